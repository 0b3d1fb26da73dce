/*
 * Builds an AR card as a LinearLayout from the same ar_page_fragment layout the AR page fragment
 * uses. create constructs the view and then calls setData, which stores the model, writes the
 * heading and hands the image to g.A. A tap on the image navigates to the model's target URL when
 * it is non-empty.
 */
package com.app.pepperfry.ar_view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ch.qos.logback.core.net.ssl.g;

import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.model.ArModularModel;
import com.app.pepperfry.common.navigation.NavigationRequest;
import com.app.pepperfry.common.util.StringUtils;

public class ArCardItemView extends LinearLayout {

    @BindView(R.id.productHeading)
    TextView productHeading;

    @BindView(R.id.arPageImage)
    ImageView arPageImage;

    public ArModularModel model;

    public ArCardItemView(Context context) {
        super(context, null, 0);
        // The layout is inflated with no parent, so match_parent params are set by hand before it
        // is added as this layout's child.
        View arCardView = LayoutInflater.from(context).inflate(R.layout.ar_page_fragment, null);
        arCardView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ButterKnife.a(arCardView, this);
        addView(arCardView);
    }

    public static ArCardItemView create(Context context, ArModularModel model) {
        ArCardItemView view = new ArCardItemView(context);
        view.setData(model);
        return view;
    }

    private void setData(ArModularModel model) {
        this.model = model;
        // setData needs a non-null model, because unlike the click handler it does not check for
        // null.
        productHeading.setText(model.getHeading());
        g.A(this.model.getImage(), arPageImage);
    }

    @OnClick(R.id.arPageImage)
    public void onArPageClick() {
        // Taps are ignored until a model is set.
        if (model == null) {
            return;
        }
        // This is the same target_url navigation as the AR page fragment: a template request is
        // passed to a new NavigationRequest, which is then executed.
        if (StringUtils.isNotEmpty(model.getTargetUrl())) {
            NavigationRequest builder = new NavigationRequest();
            builder.type = "target_url";
            builder.url = model.getTargetUrl();
            new NavigationRequest(builder).execute();
        } else {
            model.getTargetUrl();
        }
    }


}
