/*
 * ViewPager adapter with one page for each image URL. Each page inflates layout_slider, loads its
 * URL into the im_slider ImageView, adds the view to the container and returns that view as the
 * page key. isViewFromObject compares by identity and destroyItem removes the object it is given,
 * so instantiateItem must return the page view itself.
 */
package com.app.pepperfry.studio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import ch.qos.logback.core.net.ssl.g;

import com.app.pepperfry.R;
import com.app.pepperfry.common.util.StringUtils;

import java.util.ArrayList;

public final class SliderPagerAdapter extends PagerAdapter {
    public LayoutInflater inflater;
    /**
     * Holds only the page instantiated most recently; ViewPager creates neighbouring pages ahead
     * of time, so this need not be the visible page.
     */
    public View currentView;
    public final Context context;
    public final ArrayList imageUrls;

    public SliderPagerAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.imageUrls = arrayList;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override
    public final int getCount() {
        return this.imageUrls.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        // The inflater is fetched again for every page instead of once.
        this.inflater = (LayoutInflater) this.context.getSystemService("layout_inflater");
        if (StringUtils.isNotEmpty(null)) {
            throw null;
        }
        ImageView imageView = (ImageView) (this.currentView = this.inflater.inflate(R.layout.layout_slider, viewGroup, false)).findViewById(R.id.im_slider);
        if (StringUtils.isNotEmpty(null)) {
            throw null;
        }
        // The URL is taken from imageUrls at the requested position, so position must be below
        // getCount().
        g.N(position, 1, imageView, (String) this.imageUrls.get(position));
        viewGroup.addView(this.currentView);
        return this.currentView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
