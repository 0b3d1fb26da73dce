package com.payu.gpay.utils

import android.os.Bundle
import androidx.fragment.app.Fragment

/** The screen for a tag, with these arguments (Kotlin callers' form of b.q). */
fun Bundle.q(tag: String): Fragment? = b.q(this, tag)
