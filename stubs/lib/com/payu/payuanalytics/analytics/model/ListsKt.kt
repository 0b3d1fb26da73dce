// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
@file:JvmName("ListsKt")

package com.payu.payuanalytics.analytics.model

// Kotlin callers import these by name; Java callers use f.o / f.p.
fun <T> o(element: T): List<T> = listOf(element)

fun <T> p(vararg elements: T): List<T> = elements.asList()
