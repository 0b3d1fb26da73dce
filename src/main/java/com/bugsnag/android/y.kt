/*
 * Defers building one of three objects until invoke, with h choosing which one and i, j, k and l
 * supplying the parts. For h 0 an f is made from a z module's context and values taken from j, k
 * and l. For h 1 a b1 is made from a y0 module's config. Any other h makes an n0 from an e3
 * module. Each call constructs a new object.
 */
package com.bugsnag.android

import android.content.Context

// Builds one of several objects from a module; h selects which.
class y(
    @JvmField val i: com.airbnb.lottie.model.animatable.f,
    @JvmField val j: Any?,
    @JvmField val k: Any?,
    @JvmField val l: Any?,
    @JvmField val h: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (h) {
            0 -> return run {
                val module = i as z
                val context = module.c
                val ai = j as r3
                // The package manager comes from the same context that is passed as the first
                // argument.
                f(context,
                    context.packageManager,
                    module.d,
                    ai.d,
                    (k as com.bugsnag.android.internal.dag.c).d,
                    ai.c,
                    l as r1)
            }

            1 -> return run {
                val module = i as y0
                val config = module.c
                b1(
                    config,
                    config.s,
                    j as x1,
                    k as com.bugsnag.android.internal.c,
                    module.d.value as h1,
                    l as com.bugsnag.android.l)
            }

            else -> return run {
                val value = (i as e3).c.value as j2
                n0(
                    j as Context,
                    value,
                    k as com.bugsnag.android.internal.h,
                    l as p1)
            }
        }
    }
}
