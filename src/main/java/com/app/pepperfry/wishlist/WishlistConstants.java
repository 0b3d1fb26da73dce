/*
 * Holds shared wishlist singletons. The API service and the schedulers are created when the class
 * is first initialized, while each sort option is computed only on its first get() and then
 * reused.
 */
package com.app.pepperfry.wishlist;

import com.app.pepperfry.vip.fragment.AdapterInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class WishlistConstants {
    public static final Lazy sortOptionFirst = LazyKt.lazy(AdapterInitializer.SORT_OPTION_FIRST);
    public static final Lazy sortOptionSecond = LazyKt.lazy(AdapterInitializer.SORT_OPTION_SECOND);
    public static final Lazy sortOptionThird = LazyKt.lazy(AdapterInitializer.SORT_OPTION_THIRD);
    public static final WishlistApi apiService = kotlin.jvm.internal.g0.retrofit.create(WishlistApi.class);
    public static final com.app.pepperfry.kbase.scheduler.AppSchedulers schedulers = kotlin.jvm.internal.g0.scheduler;
}
