package com.app.pepperfry.wishlist;

import com.app.pepperfry.vip.fragment.AdapterInitializer;

import kotlin.n;

/**
 * Each field wraps the matching AdapterInitializer sort option constant, from first to third.
 */
public abstract class WishlistConstants {
    public static final n sortOptionFirst = new n(AdapterInitializer.SORT_OPTION_FIRST);
    public static final n sortOptionSecond = new n(AdapterInitializer.SORT_OPTION_SECOND);
    public static final n sortOptionThird = new n(AdapterInitializer.SORT_OPTION_THIRD);
    public static final WishlistApi apiService = kotlin.jvm.internal.g0.retrofit.create(WishlistApi.class);
    public static final com.app.pepperfry.kbase.scheduler.AppSchedulers schedulers = kotlin.jvm.internal.g0.scheduler;
}
