package com.app.pepperfry.common.util

import android.content.Context
import android.graphics.Typeface

/** Kotlin callers' form of FontUtil.getCustomFont: the app font of the given FontUtil code. */
fun getCustomFont(context: Context?, code: Int): Typeface = FontUtil.getCustomFont(context, code)
