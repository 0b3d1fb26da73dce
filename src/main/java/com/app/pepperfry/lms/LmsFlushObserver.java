/*
 * Uploads the pending-event list once it holds 20 or more entries, but only while flushReady is
 * set; clearing the flag first keeps a second change from starting another upload.
 */
package com.app.pepperfry.lms;

import androidx.lifecycle.Observer;

import java.util.List;

public final class LmsFlushObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        list.size();
        if (list.size() >= 20) {
            LmsTracker lmsTracker = LmsTracker.INSTANCE;
            if (LmsTracker.flushReady && !list.isEmpty()) {
                LmsTracker.flushReady = false;
                LmsTracker.runOnIoScheduler(lmsTracker, new LmsSyncTask(list, false));
            }
        }
    }
}
