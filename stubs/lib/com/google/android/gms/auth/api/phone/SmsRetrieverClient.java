// Stand-in for Google Play services auth, which no registry here serves: what this app calls.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Starting succeeds; an SMS arrives only as an SMS_RETRIEVED_ACTION broadcast, which nothing sends here. */
public class SmsRetrieverClient {
    final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context;
    }

    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
