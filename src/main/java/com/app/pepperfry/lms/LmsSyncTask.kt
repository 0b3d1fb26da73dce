package com.app.pepperfry.lms

import com.app.pepperfry.data.lms.LMSEntity
import com.app.pepperfry.lms.entities.LMSRequestModel
import com.app.pepperfry.lms.models.LMSModel
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.reflect.TypeToken
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class LmsSyncTask(private val items: List<LMSEntity>, private val isRetry: Boolean) :
    Function0<Unit> {

    override operator fun invoke() {
        val models = mutableListOf<LMSModel>()
        val ids = arrayListOf<String>()
        // ids stay in the same order as models. Each body must parse as an LMSModel; a parse error
        // throws and nothing is sent.
        items.forEach { entity ->
            models.add(LmsTracker.getGson().fromJson(entity.body, object : TypeToken<LMSModel>() {}.type))
            ids.add(entity.id)
        }

        val requestBody = LmsTracker.getGson().toJson(LMSRequestModel(models))

        // create okhttp request object
        val request = Request.Builder()
            .url("https://analytics.example/lmsmetrics/logAllData?src=app")
            .method("POST", requestBody.toRequestBody(LmsTracker.jsonMediaType))
            .build()

        // With no client, no request is made and the callback never runs.
        LmsTracker.httpClient?.let {
            // Sent asynchronously; LmsUploadCallback gets the items, retry flag and ids.
            FirebasePerfOkHttpClient.enqueue(it.newCall(request), LmsUploadCallback(items, isRetry, ids))
        }
    }


}
