/*
 * Counts down remainingMs in one-second steps, rebuilding label plus formatted remaining time each
 * tick into slot 0 of CountdownUtils.pendingTickers, which it shares with other tickers through
 * tickCount and tickerActive. When time runs out, it drops its slot and shows the next queued text
 * if any.
 */
package com.app.pepperfry.main

import android.graphics.Color
import android.widget.TextView
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CountdownJob(
    private val remainingMs: Long,
    private val label: String,
    private val hexTimerColor: String?,
    private val tv: TextView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Launched as a coroutine block (CountdownUtils.bindTicker): runs run() in the launched scope.
    override fun invoke(scope: CoroutineScope, c: Continuation<Any?>): Any? = this::run.startCoroutineUninterceptedOrReturn(c)

    suspend fun run() {
        var countdown = remainingMs
        // With remainingMs 2500 the text is built at 2500, 1500 and 500, then the loop ends at
        // -500.
        while (countdown > 0) {
            val sb2 = SpannedTextBuilder()
            sb2.builder.append(label)
            sb2.appendPlain(" ")

            val timeStr = CountdownUtils.formatDuration(countdown)
            if (ch.qos.logback.core.net.ssl.a_2.P(hexTimerColor)) {
                val span = SpanBuilder()
                // Color.parseColor throws IllegalArgumentException for an unparseable string.
                span.addForegroundColor(Color.parseColor(hexTimerColor))
                sb2.appendWithSpans(span, timeStr)
            } else {
                sb2.appendPlain(CountdownUtils.formatDuration(countdown))
            }
            // Overwrites slot 0, so pendingTickers must already hold an element.
            CountdownUtils.pendingTickers[0] = sb2.build()

            // Only the first queued ticker is shown while it is active
            if (CountdownUtils.tickCount == 0 && CountdownUtils.tickerActive) {
                tv.text = CountdownUtils.pendingTickers[0]
            }
            // Cancelling the scope makes delay throw, so the cleanup below then never runs.
            delay(1000L)
            countdown -= 1000L
        }

        val pending = CountdownUtils.pendingTickers
        pending.removeAt(0)
        CountdownUtils.tickerActive = false

        if (pending.isEmpty()) {
            ch.qos.logback.core.net.ssl.d.C(tv)
        } else {
            CountdownUtils.tickCount = 0
            tv.text = pending[0]
        }
    }
}
