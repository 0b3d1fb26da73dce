package com.app.pepperfry.lms

import com.app.pepperfry.data.lms.LMSEntity
import com.app.pepperfry.lms.entities.LMSRequestModel
import com.app.pepperfry.lms.models.LMSModel
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class LmsSyncTask(private val items: List<LMSEntity>, private val isRetry: Boolean) :
    Function0<Unit> {

    override operator fun invoke() {
        val models = mutableListOf<LMSModel>()
        val ids = arrayListOf<String>()
        // ids stay in the same order as models. A body that does not parse as an LMSModel is
        // skipped and the rest are still sent.
        items.forEach { entity ->
            try {
                models.add(LmsTracker.getGson().fromJson(entity.body, object : TypeToken<LMSModel>() {}.type))
                ids.add(entity.id)
            } catch (e: JsonParseException) {
                return@forEach
            }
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
