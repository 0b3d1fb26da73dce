package com.app.pepperfry.common.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.ui.PFBaseFragment;

/**
 * Shown when a call fails for want of a network: the shared empty-state layout with a no-internet
 * note and a retry button that goes back to the screen that failed.
 */
public class NetworkErrorFragment extends PFBaseFragment {
    @BindView(R.id.ivEmptyLogo)
    ImageView ivEmptyLogo;
    @BindView(R.id.tvEmptyTitle)
    TextView tvEmptyTitle;
    @BindView(R.id.tvEmptyMessage)
    TextView tvEmptyMessage;
    @BindView(R.id.tvEmptyButton)
    TextView tvEmptyButton;

    @Override
    public final int getLayoutResId() {
        return R.layout.layout_empty;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvEmptyTitle.setText(R.string.no_internet);
        tvEmptyMessage.setText(R.string.no_internet_message);
        ivEmptyLogo.setImageResource(R.drawable.ic_server_error);
        tvEmptyButton.setText(R.string.network_error_retry);
        tvEmptyButton.setOnClickListener(v -> getParentFragmentManager().popBackStack());
    }
}
