/*
 * Builds CouponViewModel instances for a ViewModelProvider from the repository and scheduler it
 * was given. The single-argument create ignores the requested class and returns a CouponViewModel
 * each time. The CreationExtras overload goes to the interface default, which in androidx
 * lifecycle delegates to the single-argument create.
 */
package com.app.pepperfry.cart.viewmodels.coupon;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.cart.repository.coupon.CouponRepository;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;

public final class CouponViewModelFactory implements ViewModelProvider.Factory {
    public final CouponRepository couponRepo;
    public final AppSchedulersKt scheduler;

    public CouponViewModelFactory(CouponRepository couponRepository, AppSchedulersKt appSchedulersKt) {
        io.ktor.client.utils.b.i(appSchedulersKt, "scheduler");
        this.couponRepo = couponRepository;
        this.scheduler = appSchedulersKt;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        io.ktor.client.utils.b.i(cls, "modelClass");
        // Each model from this factory gets the same repository and scheduler objects.
        return new CouponViewModel(this.couponRepo, this.scheduler);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // The overload that takes CreationExtras is passed on to the Factory's default create.
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
