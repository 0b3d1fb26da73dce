/*
 * Runs when a Task completes, and acts only if the task succeeded with a non-null String result.
 * It adds that result to the traits and builds a work request from the Analytics instance, the
 * user id, the traits and a timestamp. It then submits the request to instance.u and stores a
 * boolean preference as true.
 */
package com.app.pepperfry.common.analytics.segment;

import androidx.work.impl.utils.s;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.util.PrefUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.segment.analytics.Traits;
import com.segment.analytics.internal.g;
import com.segment.analytics.ValueMap;
import io.ktor.client.utils.b;

import java.util.Date;

public final class SegmentIdentifyListener implements OnCompleteListener {
    public final Traits traits;
    public final String userId;

    public SegmentIdentifyListener(Traits traits, String userId) {
        this.traits = traits;
        this.userId = userId;
    }

    @Override
    public final void onComplete(Task task) {
        String userId = this.userId;
        ValueMap traitsMap = this.traits;
        b.i(traitsMap, "$traits");
        b.i(task, "task");
        if (task.isSuccessful()) {
            String result = (String) task.getResult();
            if (result != null) {
                // The Traits object passed to the constructor is changed in place, so any other
                // holder of it sees the added key.
                traitsMap.put("app_firebase_app_instance_id", result);
                com.segment.analytics.Analytics instance = com.segment.analytics.Analytics.with(PfApplication.instance.getApplicationContext());
                instance.getClass();
                if (g.g(userId) && g.h(traitsMap)) {
                    throw new IllegalArgumentException("Either userId or some traits must be provided.");
                }
                // The timestamp is a new com.segment.analytics.internal.c when instance.z is true,
                // and the current Date otherwise.
                s workRequest = new s(instance, userId, traitsMap, (Date) (instance.z ? new com.segment.analytics.internal.c() : new Date()), null, 2);
                instance.u.submit(workRequest);
                // Set only after the request is submitted. A failed task or a null result returns
                // early and leaves the flag untouched.
                PrefUtils.putBoolean("is_identify_tracked_v_672", true);
            }
        }
    }
}
