/*
 * Keeps the coupon Apply view of CouponFragment in step with the length of the watched text. After
 * each edit it passes that view with R.color.button to d.m0 and enables it when the text has at
 * least one character. When the text is empty it passes R.color.color_e0e0e0 and disables the
 * view. It then installs a fresh CouponClickListener with action 2, which falls to that listener's
 * default branch and applies the typed code.
 */
package com.app.pepperfry.cart.fragment.coupon;

import android.text.Editable;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.HomeSectionBinding;
import com.app.pepperfry.databinding.SectionPanelBinding;
import com.app.pepperfry.util.adapters.TextWatcherAdapter;

import ch.qos.logback.core.net.ssl.d;

import io.ktor.client.utils.b;

public final class CouponAmountWatcher extends TextWatcherAdapter {
    public final CouponFragment fragment;

    public CouponAmountWatcher(CouponFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        Integer length;
        // A null Editable leaves length null, and unboxing it into count then raises
        // NullPointerException unless b.f has already stopped the call.
        if (s != null) {
            length = s.length();
        } else {
            length = null;
        }
        b.f(length);
        int count = length;
        CouponFragment couponFragment = this.fragment;
        // For example, typing "A" gives count 1 and the enabled branch, and deleting it again
        // gives 0 and the disabled branch.
        if (count > 0) {
            SectionPanelBinding binding = couponFragment.binding;
            // Each read of couponFragment.binding ends in throw null, a NullPointerException, when
            // the binding is not set, unless b.B stops the call first.
            if (binding == null) {
                b.B("binding");
                throw null;
            }
            PfTextView applyView = (PfTextView) binding.getLayoutCartCoupon().getTvCouponApply();
            b.h(applyView, "binding.layoutCartCoupon.tvCouponApply");
            d.m0(applyView, R.color.button);
            SectionPanelBinding binding2 = couponFragment.binding;
            if (binding2 == null) {
                b.B("binding");
                throw null;
            }
            ((PfTextView) binding2.getLayoutCartCoupon().getTvCouponApply()).setEnabled(true);
        } else {
            SectionPanelBinding binding = couponFragment.binding;
            if (binding == null) {
                b.B("binding");
                throw null;
            }
            PfTextView applyView = (PfTextView) binding.getLayoutCartCoupon().getTvCouponApply();
            b.h(applyView, "binding.layoutCartCoupon.tvCouponApply");
            d.m0(applyView, R.color.color_e0e0e0);
            SectionPanelBinding binding2 = couponFragment.binding;
            if (binding2 == null) {
                b.B("binding");
                throw null;
            }
            ((PfTextView) binding2.getLayoutCartCoupon().getTvCouponApply()).setEnabled(false);
        }
        // This runs after both branches, so every edit replaces the view's click listener with a
        // new CouponClickListener bound to the same fragment.
        SectionPanelBinding binding = couponFragment.binding;
        if (binding == null) {
            b.B("binding");
            throw null;
        }
        ((PfTextView) binding.getLayoutCartCoupon().getTvCouponApply()).setOnClickListener(new CouponClickListener(couponFragment, 2));
    }
}
