/*
 * Reacts to a ViewStub inflating its empty-state layout; the type chosen at construction decides
 * which fragment handles it. Type 0 only stores the new EmptyStateBinding on a CheckoutFragment.
 * Any other type fills the layout on a COStatusFragment with its description, title, image and a
 * home link.
 */
package com.app.pepperfry.checkoutPayment.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.pepperfry.R;
import com.app.pepperfry.checkoutPayment.orderstatus.ui.COStatusClickListener;
import com.app.pepperfry.checkoutPayment.orderstatus.ui.COStatusFragment;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.EmptyStateBinding;
import com.app.pepperfry.kbase.KBaseFragment;

public final class StubInflateListener implements ViewStub.OnInflateListener
{
    public final int type;
    public final KBaseFragment fragment;

    public StubInflateListener(KBaseFragment fragment, int type)
    {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onInflate(ViewStub stub, View inflated)
    {
        KBaseFragment target = fragment;
        switch (type)
        {
            default:
                COStatusFragment statusFragment = (COStatusFragment) target;
                EmptyStateBinding binding = EmptyStateBinding.bind(inflated);
                TextView msgDescription = (PfTextView) binding.msgDescription;
                // Without a context, the description text is set to null. The title below reads
                // its string through the fragment itself.
                Context context = statusFragment.getContext();
                msgDescription.setText(context != null ? context.getString(R.string.oops) : null);
                ((PfTextView) binding.emptyTitle).setText(statusFragment.getString(R.string.missing_something));
                ((ImageView) binding.emptyLogo).setImageResource(R.drawable.ic_nps_empty);
                PfTextView emptyMessage = (PfTextView) binding.emptyMessage;
                emptyMessage.setText(statusFragment.getResources().getString(R.string.take_me_home));
                // Taps on the home link go to a COStatusClickListener of type 0 for the same
                // fragment.
                emptyMessage.setOnClickListener(new COStatusClickListener(statusFragment, 0));
                break;

            case 0:
                ((CheckoutFragment) target).bindingLayout = EmptyStateBinding.bind(inflated);
                break;

        }
    }
}
