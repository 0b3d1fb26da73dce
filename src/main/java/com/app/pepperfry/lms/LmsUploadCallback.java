/*
 * Handles the HTTP result of a batch upload. On a successful response it either deletes the stale
 * entities or updates the sent ones in the DAO, and deletes instead if the update throws. It then
 * reopens flushReady and reads the body as a JSON array to count rejected batches in shared
 * preferences. A failed call or an unsuccessful response only reopens flushReady and leaves stored
 * entities as they were.
 */
package com.app.pepperfry.lms;

import android.content.SharedPreferences;

import com.app.pepperfry.data.lms.LMSDao;
import com.bugsnag.android.Client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class LmsUploadCallback implements Callback {
    public final List staleEntities;
    public final boolean clearExisting;
    public final ArrayList entities;

    public LmsUploadCallback(List staleEntities, boolean clearExisting, ArrayList entities) {
        this.staleEntities = staleEntities;
        this.clearExisting = clearExisting;
        this.entities = entities;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        io.ktor.client.utils.b.i(call, "call");
        e.printStackTrace();
        LmsTracker.flushReady = true;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        io.ktor.client.utils.b.i(call, "call");
        if (response.isSuccessful()) {
            LmsTracker lmsTracker = LmsTracker.INSTANCE;
            ArrayList entitiesToUpdate = this.entities;
            boolean clearExisting = this.clearExisting;
            List staleEntities = this.staleEntities;
            if (clearExisting) {
                LMSDao dao = LmsTracker.lmsDao;
                if (dao != null) {
                    dao.clearAllEntities(staleEntities);
                }
            } else {
                try {
                    LMSDao dao = LmsTracker.lmsDao;
                    if (dao != null) {
                        dao.update(entitiesToUpdate);
                    }
                } catch (Throwable ignored) {
                    LMSDao dao = LmsTracker.lmsDao;
                    if (dao != null) {
                        dao.clearAllEntities(staleEntities);
                    }
                }
            }
            // Reopened before the body is read, so a malformed body cannot block later flushes.
            LmsTracker.flushReady = true;
            try {
                ResponseBody body = response.body();
                // A missing or non-array body throws here and is ignored; only the first element's
                // status is checked.
                org.json.JSONArray results = new org.json.JSONArray(body != null ? body.string() : null);
                if (results.length() > 0 && !results.getJSONObject(0).getBoolean("status")) {
                    SharedPreferences sharedPreferences = LmsTracker.prefs;
                    if (sharedPreferences != null) {
                        // A missing key reads as -1, so the first rejected batch stores 0. The
                        // 102nd reads 100, is reported and stores 0, and after that a report comes
                        // every 101 rejections.
                        int failedCount = sharedPreferences.getInt("failed_request_count", -1);
                        // Once the limit is reached, report it and start counting again from zero
                        if (failedCount >= 100) {
                            Client reporter = LmsTracker.errorReporter;
                            if (reporter != null) {
                                reporter.notify(new androidx.concurrent.futures.b(), null);
                            }
                            failedCount = -1;
                        }
                        sharedPreferences.edit().putInt("failed_request_count", failedCount + 1).apply();
                    }
                }
            } catch (Throwable ignored) {
            }
        } else {
            LmsTracker.flushReady = true;
            response.close();
        }
    }
}
