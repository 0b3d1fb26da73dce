package com.payu.gpay.utils

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Kotlin callers' form of the app's screen factory: bundle.q(tag) is b.q(bundle, tag). */
fun Bundle.q(tag: String?): Fragment? = b.q(this, tag)
