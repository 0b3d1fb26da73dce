/*
 * Handles three clicks of the coupon panel in one class, picking the branch by the action code
 * fixed at construction. Action 0 passes the transparent overlay view and 1 to d.g0, then calls
 * closeCoupon. Action 1 calls closeCoupon and, when CouponFragment.Companion returns a cart
 * holder, calls onCouponClosed on that holder's fragment. Any other code, such as the 2 set by
 * CouponAmountWatcher, reads the coupon text and, if a_2.N accepts it, calls d.E with the activity
 * and sends the text to the view model's applyCoupon.
 */
package com.app.pepperfry.cart.fragment.coupon;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.pepperfry.cart.fragment.cart.CartFragmentHolder;
import com.app.pepperfry.cart.viewmodels.coupon.CouponViewModel;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.databinding.HomeSectionBinding;
import com.app.pepperfry.databinding.SectionPanelBinding;
import com.app.pepperfry.databinding.ToolbarBinding;

import ch.qos.logback.core.net.ssl.a_2;
import ch.qos.logback.core.net.ssl.d;

import io.ktor.client.utils.b;

public final class CouponClickListener implements View.OnClickListener {
    /**
     * This is 0, 1, or any other value for the apply branch, and no range is checked.
     */
    public final int action;
    public final CouponFragment fragment;

    public CouponClickListener(CouponFragment couponFragment, int i) {
        this.action = i;
        this.fragment = couponFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CouponFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    SectionPanelBinding binding = fragment.binding;
                    // Every branch that reads fragment.binding reaches throw null, a
                    // NullPointerException, when the binding is not set, unless b.B stops the call
                    // first.
                    if (binding == null) {
                        b.B("binding");
                        throw null;
                    }
                    ConstraintLayout transparentView = (ConstraintLayout) binding.getClTransparent().clTransparentView;
                    b.h(transparentView, "binding.clTransparent.clTransparentView");
                    d.g0(transparentView, 1);
                    fragment.closeCoupon();
                    return;
                }
            case 1:
                {
                    fragment.closeCoupon();
                    CartFragmentHolder holder = CouponFragment.Companion.getCartHolder();
                    // Without a holder the panel still closes, and only the cart notification is
                    // skipped.
                    if (holder != null) {
                        holder.fragment.onCouponClosed();
                    }
                    return;
                }
            default:
                {
                    SectionPanelBinding binding = fragment.binding;
                    if (binding == null) {
                        b.B("binding");
                        throw null;
                    }
                    // String.valueOf turns a null text into the four-letter string "null", so
                    // a_2.N sees that string rather than null.
                    if (a_2.N(String.valueOf(((PfEditText) binding.getLayoutCartCoupon().getTvCouponCode()).getText()))) {
                        d.E(fragment.getActivity());
                        CouponViewModel viewModel = fragment.getViewModel();
                        SectionPanelBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            b.B("binding");
                            throw null;
                        }
                        // The field is read a second time here, so applyCoupon gets the text the
                        // field holds at this point of the click.
                        viewModel.applyCoupon(String.valueOf(((PfEditText) binding2.getLayoutCartCoupon().getTvCouponCode()).getText()));
                    }
                    return;
                }
        }
    }
}
