package com.app.pepperfry.common.util

import android.os.CountDownTimer

/** A countdown to the next local midnight that reports each second to this listener. */
fun DisplayListener.startMidnightTimer(): CountDownTimer = PrefUtils.createMidnightTimer(this)
