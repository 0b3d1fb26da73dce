/*
 * A LinearLayout footer that inflates its own layout, binds a header and three icons, and fills
 * them from the social model of the cached static config. The constructor reads the model first,
 * binds views second and fills them last. Each icon's click opens a PFWebViewFragment in the
 * current tab, using the label and URL of the icon entry at the same index (0, 1 or 2). Clicks go
 * through host, which is set only when the context is an ActivityHolder and is cast to
 * MainActivity.
 */
package com.app.pepperfry.common.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.R;
import com.app.pepperfry.common.cms.ui.PFWebViewFragment;
import com.app.pepperfry.common.util.ActivityHolder;
import com.app.pepperfry.home.main.model.SocialModel;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.main.ServiceLocator;

public class SocialFooterView extends LinearLayout {

    /**
     * Stays null unless the constructing context implements ActivityHolder; every click handler
     * casts it to MainActivity.
     */
    public ActivityHolder host;

    @BindView(R.id.imgOne) ImageView imgOne;
    @BindView(R.id.imgTwo) ImageView imgTwo;
    @BindView(R.id.imgThree) ImageView imgThree;

    @BindView(R.id.footerHeader)
    TextView footerHeader;


    /**
     * Read once in the constructor; null when the static config is missing then, in which case the
     * footer keeps its layout defaults and every icon click returns early.
     */
    public SocialModel socialModel;

    public SocialFooterView(Context context, AttributeSet attrs) {

        super(context, attrs, 0);

        // Inflated with this view as parent for layout params but not attached, then added with
        // addView below, after ButterKnife has bound its children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_footer_new, this, false);
        if (ServiceLocator.getCachedState().getStaticConfig() != null) {
            this.socialModel = ServiceLocator.getCachedState().getStaticConfig().getSocialModel();
        }
        try {
            ButterKnife.a(view, this);
        } catch (Exception ignored) {

        }
        if (context instanceof ActivityHolder) {
            host = (ActivityHolder) context;
        }
        addView(view);

        // Needs at least three icon entries; a shorter list throws IndexOutOfBoundsException at
        // get(1) or get(2).
        SocialModel item = socialModel;
        if (item != null) {
            footerHeader.setText(item.getHeader());
            // Index 0 feeds imgOne, 1 feeds imgTwo and 2 feeds imgThree, the same indices the
            // click handlers use.
            f.r(imgOne, item.getIconModelList().get(0).getImg());
            f.r(imgTwo, item.getIconModelList().get(1).getImg());
            f.r(imgThree, item.getIconModelList().get(2).getImg());
        }

    }

    /**
     * Opens icon entry 0 as a web view: "webview_title" takes its label, "LOAD_URL" its URL, and
     * "PLAIN_URL" is always true.
     */
    @OnClick(R.id.imgOne)
    public void onClickImageOne()
    {
        Fragment fragment = new PFWebViewFragment();
        Bundle bundle = new Bundle();
        SocialModel item = socialModel;
        // The fragment and bundle are already built, but with no model nothing is navigated to.
        if (item == null) {
            return;
        }
        bundle.putString("webview_title", item.getIconModelList().get(0).getLabel());
        bundle.putString("LOAD_URL", item.getIconModelList().get(0).getUrl());
        bundle.putBoolean("PLAIN_URL", true);
        fragment.setArguments(bundle);
        ((MainActivity) host).addFragmentToCurrentTab(fragment);

    }
    /**
     * Same as onClickImageOne but for icon entry 1.
     */
    @OnClick(R.id.imgTwo)
    public void onClickImageTwo()
    {
        Fragment fragment = new PFWebViewFragment();
        Bundle bundle = new Bundle();
        SocialModel item = socialModel;
        if (item == null) {
            return;
        }
        bundle.putString("webview_title", item.getIconModelList().get(1).getLabel());
        bundle.putString("LOAD_URL", item.getIconModelList().get(1).getUrl());
        bundle.putBoolean("PLAIN_URL", true);
        fragment.setArguments(bundle);
        ((MainActivity) host).addFragmentToCurrentTab(fragment);


    }
    /**
     * Same as onClickImageOne but for icon entry 2.
     */
    @OnClick(R.id.imgThree)
    public void onClickImageThree()
    {
        Fragment fragment = new PFWebViewFragment();
        Bundle bundle = new Bundle();
        SocialModel item = socialModel;
        if (item == null) {
            return;
        }
        bundle.putString("webview_title", item.getIconModelList().get(2).getLabel());
        bundle.putString("LOAD_URL", item.getIconModelList().get(2).getUrl());
        bundle.putBoolean("PLAIN_URL", true);
        fragment.setArguments(bundle);
        ((MainActivity) host).addFragmentToCurrentTab(fragment);


    }


}
