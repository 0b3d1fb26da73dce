/*
 * Sends one request to url: the handler fills a fresh request builder, the method is set to r.c,
 * and the response goes back to the handler. Any throwable along the way, even from creating the
 * client, ends in handler.onError rather than propagating.
 */
package com.payu.payuanalytics.analytics.network

import com.payu.payuanalytics.analytics.model.AnalyticsHandler
import io.ktor.client.HttpClient
import io.ktor.client.features.logging.d
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.r

class AnalyticsNetworkRequester(
    private val handler: AnalyticsHandler,
    private val url: String
) {
    private val loggingEnabled:Boolean = false

    // Logs the message in chunks of at most 4000 characters.
    fun logLongMessage(str: String) {
        if (loggingEnabled){
            // Recursion splits a 9000-character string into logs of 4000, 4000, then 1000
            // characters.
            if (str.length > 4000) {
                d().a(str.substring(0, 4000) + "KMM LOG FINAL");
                logLongMessage(str.substring(4000));
            } else {
                d().a(str + "KMM LOG FINAL");
            }
        }

    }

    suspend fun sendRequest(){
        try {
            logLongMessage(url)
            val client = HttpClient()
            try {
                val request = handler.buildRequest(HttpRequestBuilder(), url)
                request.method = r.c
                val response = client.request<HttpResponse>(request)
                handler.onResponse(response )
            } finally {
                client.close()
            }
        }catch (e:Throwable){
            handler.onError()

        }


    }
}
