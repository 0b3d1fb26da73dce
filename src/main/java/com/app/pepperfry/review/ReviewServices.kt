/*
 * Shares one review API and scheduler, plus a view model factory built once, on first use, for
 * both review fragments.
 */
package com.app.pepperfry.review

import kotlin.jvm.internal.g0

object ReviewServices {
    val reviewApi:ReviewService = g0.retrofit.create(ReviewService::class.java)
    val scheduler = g0.scheduler
    val lazyFactory = lazy  { ReviewViewModelFactory(ReviewRepository(reviewApi),scheduler) }
}
