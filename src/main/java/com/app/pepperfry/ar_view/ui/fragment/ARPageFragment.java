/*
 * Shows one AR item from an ArModularModel held in the fragment arguments. onCreate reads the
 * model, and onViewCreated writes the heading and hands the image and arPageImage to g.A. A tap on
 * the image starts a target_url navigation. The model must be present before the view is built,
 * because onViewCreated uses it without a null check.
 */
package com.app.pepperfry.ar_view.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ch.qos.logback.core.net.ssl.g;

import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.model.ArModularModel;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.navigation.NavigationRequest;
import com.app.pepperfry.common.util.StringUtils;

public class ARPageFragment extends PFBaseFragment {
    @BindView(R.id.productHeading)
    TextView productHeading;

    @BindView(R.id.arPageImage)
    ImageView arPageImage;

    public ArModularModel model;

    @OnClick(R.id.arPageImage)
    public void onArPageClick() {
        // Returns without acting while no model is set.
        if (model == null) {
            return;
        }
        // Navigation runs only for a non-empty target URL. The request is first filled in as a
        // template, then passed to a new NavigationRequest, and that second request is the one
        // executed.
        if (StringUtils.isNotEmpty(model.getTargetUrl())) {
            NavigationRequest builder = new NavigationRequest();
            builder.type = "target_url";
            builder.url = model.getTargetUrl();
            new NavigationRequest(builder).execute();
        } else {
            model.getTargetUrl();
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.ar_page_fragment;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        setHasOptionsMenu(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null and must hold the model under AR_MODEL; a missing model
        // leaves it null and makes onViewCreated throw.
        model = getArguments().getParcelable("AR_MODEL");
    }

    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        productHeading.setText(model.getHeading());
        g.A(model.getImage(), arPageImage);
    }
}
