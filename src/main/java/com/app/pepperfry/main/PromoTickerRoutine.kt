package com.app.pepperfry.main

import android.widget.TextView
import com.app.pepperfry.clip.models.MobilePromoTicker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The promo strip's carousel, launched as a coroutine block: every few seconds the next line of
 * CountdownUtils.pendingTickers is shown (tickCount = the line shown; 0 is the live countdown
 * when the promo has one, which CountdownJob keeps updating while it is shown).
 */
class PromoTickerRoutine(
    val ticker: MobilePromoTicker?,
    private val tv: TextView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, c: Continuation<Any?>): Any? = this::run.startCoroutineUninterceptedOrReturn(c)

    suspend fun run() {
        while (true) {
            delay(TICK_MS)
            val pending = CountdownUtils.pendingTickers
            if (pending.isEmpty()) return
            if (pending.size < 2) continue
            CountdownUtils.tickCount = (CountdownUtils.tickCount + 1) % pending.size
            tv.text = pending[CountdownUtils.tickCount]
        }
    }

    companion object {
        const val TICK_MS = 3000L
    }
}
