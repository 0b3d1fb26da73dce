@file:JvmName("ViewFunctions")

package ch.qos.logback.core.net.ssl

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData

// The same helpers as plain functions, for callers that pass the view first.

fun n0(view: TextView?, text: CharSequence?) = d.n0(view, text)

fun o0(view: TextView?, text: CharSequence?) = d.o0(view, text)

fun d0(view: ImageView?, url: String?, fade: Boolean) = d.d0(view, url, fade)

fun O(liveData: MutableLiveData<Boolean>?) = b.O(liveData)
