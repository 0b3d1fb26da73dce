/*
 * Shows a fixed server-error screen on the shared empty-state layout, then reports it once to
 * Crashlytics, once to Bugsnag and once through g0.u with a set of page properties. All of this
 * runs in onViewCreated after super.onViewCreated, so the bound views exist before their texts,
 * image and button listener are set and before anything is reported.
 */
package com.app.pepperfry.common.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.g0;

import butterknife.BindView;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.cart.adpaters.address.DispatchingClickListener;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.exceptions.EmptyStateException;
import com.app.pepperfry.common.util.PrefUtils;
import com.bugsnag.android.Bugsnag;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.app.pepperfry.home.bus.HomeBusController;
import com.segment.analytics.Properties;

public class ServerErrorFragment extends PFBaseFragment {

    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.ivEmptyLogo)
    ImageView imvEmptyLogo;
    @BindView(R.id.tvEmptyMessage)
    TextView tvEmptyMesage;
    @BindView(R.id.tvEmptyTitle)
    TextView tvEmptyTitle;
    @BindView(R.id.tvEmptyButton)
    TextView tvEmptyButton;

    @Override
    public final int getLayoutResId() {
        return R.layout.layout_empty;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs every time this screen's view is created, before any of the error content is shown.
        HomeBusController.instance.reset();
        tvEmptyTitle.setText(R.string.ohh_snap);
        tvEmptyMesage.setText(R.string.missing_something);
        imvEmptyLogo.setImageResource(R.drawable.ic_server_error);
        tvEmptyButton.setText(R.string.take_me_home);
        // The fragment and the number 16 go to DispatchingClickListener; what the button does is
        // decided there, not here.
        tvEmptyButton.setOnClickListener(new DispatchingClickListener(this, 16));
        onStop2();
        // Crashlytics gets one EmptyStateException, and Bugsnag.getClient().notify below gets a separate new
        // instance.
        FirebaseCrashlytics.getInstance().recordException(new EmptyStateException());
        EmptyStateException exception = new EmptyStateException();
        Bugsnag.getClient().notify(exception, null);

        // The page type and name are sent both inside these properties and as the two plain
        // arguments of g0.u.
        Properties properties = new Properties();
        properties.put("page_type", "Error");
        properties.put("page_name", "Server Error");
        // The session id is read from the stored preference "fet-id" each time the view is
        // created, so it reflects the current stored value.
        properties.put("pf_session_id", PrefUtils.getString2("fet-id"));
        properties.put("platform", "app_android");
        g0.u(PfApplication.instance, "Error",
                "Server Error", properties);

    }
}
