/*
 * A Runnable that is posted to run later against a CheckoutAddNewAddressFragment, doing one of two
 * things picked by the integer given at construction. Action 0 takes the transparent overlay view
 * from the form's binding and passes it to d.g0 with 3. Every other value passes the fragment view
 * model's loading state to b.O.
 */
package com.app.pepperfry.cart.fragment.address;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.pepperfry.cart.interaction.CartInteractionListener;
import com.app.pepperfry.databinding.FragmentCoAddnewAddressRdBinding;

public final class CheckoutAddressDelayedTask implements Runnable {
    /**
     * Branch selector: 0 works on the overlay view, and any other value takes the loading-state
     * path.
     */
    public final int action;
    public final CheckoutAddNewAddressFragment fragment;

    public CheckoutAddressDelayedTask(CheckoutAddNewAddressFragment checkoutAddNewAddressFragment, int i) {
        this.action = i;
        this.fragment = checkoutAddNewAddressFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        CheckoutAddNewAddressFragment this$0 = this.fragment;
        // Values 1, 2 and any other non-zero action share one path, so the fine and coarse grants
        // that LocationPermissionResultCallback posts behave the same.
        switch (i) {
            case 0:
                CartInteractionListener cartInteractionListener = CheckoutAddNewAddressFragment.interactionListener;
                io.ktor.client.utils.b.i(this$0, "this$0");
                FragmentCoAddnewAddressRdBinding addressFormBinding = this$0.binding;
                // With no binding, b.B is given the name "binding" and, if it returns, throw null
                // raises a NullPointerException, so the run fails instead of skipping the view
                // update.
                if (addressFormBinding != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) addressFormBinding.clTransparent.clTransparentView;
                    io.ktor.client.utils.b.h(constraintLayout, "binding.clTransparent.clTransparentView");
                    ch.qos.logback.core.net.ssl.d.g0(constraintLayout, 3);
                    return;
                } else {
                    io.ktor.client.utils.b.B("binding");
                    throw null;
                }
            case 1:
                CartInteractionListener cartInteractionListener2 = CheckoutAddNewAddressFragment.interactionListener;
                io.ktor.client.utils.b.i(this$0, "this$0");
                ch.qos.logback.core.net.ssl.b.O(this$0.getViewModel().getLoading());
                return;
            default:
                CartInteractionListener cartInteractionListener3 = CheckoutAddNewAddressFragment.interactionListener;
                io.ktor.client.utils.b.i(this$0, "this$0");
                ch.qos.logback.core.net.ssl.b.O(this$0.getViewModel().getLoading());
                return;
        }
    }
}
