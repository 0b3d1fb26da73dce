package com.payu.crashlogger.network

import io.ktor.http.c

// Mode 0 appends the given string; any other mode appends the byte as converted by c.a.
class LogAppendLambda(private val mode: Int,private val builder: StringBuilder): (Any?) -> Unit {
    /**
     * Mode 0 needs a String and other modes need a Number; any other type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
       when(mode){
           0 -> builder.append(p1 as String)
           else -> builder.append(c.a((p1 as Number).toByte()))
       }
    }
}
