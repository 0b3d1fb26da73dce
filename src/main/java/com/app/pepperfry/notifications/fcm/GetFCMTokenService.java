/*
 * Sends the device's messaging token to the account backend and runs as a queued-work service.
 * enqueueWork hands intents to a per-component enqueuer kept in a static map. On API 26 and up the
 * service works through a job engine; below 26, onStartCommand queues each intent in commands and
 * a single background task drains them. The commands list also serves as the lock for the pre-26
 * queue, and stopped tells onCommandFinished that onDestroy has already run.
 */
package com.app.pepperfry.notifications.fcm;

import android.app.Service;
import android.app.job.JobServiceEngine;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.s;
import androidx.core.app.t;
import androidx.core.app.x;
import androidx.core.app.y;
import androidx.core.app.z;
import androidx.work.impl.model.u;

import com.akamai.botman.a_2;
import com.app.pepperfry.common.analytics.segment.DispatchLambda;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.giftcard.vm.FunctionConsumer;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.main.MainApi;
import com.app.pepperfry.main.MainViewModel;
import com.app.pepperfry.main.ServiceHolder;
import com.app.pepperfry.main.ServiceLocator;
import com.app.pepperfry.main.model.TokenModel;
import com.cyberfend.cyfsecurity.b;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import app.AppUtils;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.ArrayList;
import java.util.HashMap;

public class GetFCMTokenService extends Service {
    private static final String TAG = "GetFCMTokenService";
    /**
     * Enqueuers cached per component name and shared by all instances; enqueueWork reads it while
     * holding lock.
     */
    public static final HashMap jobWorkers = new HashMap<>();
    public static final Object lock = new Object();
    public final ArrayList commands;
    public x engine;
    public boolean stopped = false;
    public s commandTask;
    public z workEnqueuer;

    public GetFCMTokenService() {
        if (Build.VERSION.SDK_INT >= 26) {
            // Null on API 26 and up marks job-engine mode; the pre-26 paths below test for null.
            this.commands = null;
        } else {
            this.commands = new ArrayList();
        }
    }

    public static void sendRegistrationToServer(Intent intent) {
        String refreshedToken = intent.getStringExtra("refreshedToken");
        // Falls back to the current Firebase token when the intent carries none; if neither
        // exists, nothing is stored or sent.
        if (refreshedToken == null) {
            u unused = FirebaseInstanceId.j_2;
            refreshedToken = FirebaseInstanceId.getInstance(FirebaseApp.getInstance()).getToken();
        }
        if (refreshedToken == null) {
            return;
        }
        // Saved before the network call, so the token stays stored even if the upload fails.
        PrefUtils.putString2("fcm_token", refreshedToken);
        Log.e(TAG, "sendRegistrationToServer");
        MainViewModel cachedState = ServiceLocator.getCachedState();
        ServiceHolder serviceHolder = cachedState.repository;
        MainApi service = serviceHolder.service;
        TokenModel tokenModel = new TokenModel(refreshedToken);
        HashMap<String, String> hashMap = new HashMap<>();
        String sensorData;
        // Sensor data is read under the SDK's own lock
        synchronized (a_2.class) {
            sensorData = b.b();
        }
        hashMap.put("X-acf-sensor-data", sensorData);
        AppSchedulersKt appSchedulersKt = cachedState.scheduler;
        // The request runs on the IO scheduler and its result is observed on computation; the
        // subscription is added to the cached view model's disposables.
        Single single = AppUtils.subscribeOnIo(appSchedulersKt, service.postAccountToken(tokenModel, hashMap)).observeOn(AppSchedulersKt.computation2());
        FunctionConsumer onSuccess = new FunctionConsumer(17, DispatchLambda.logMainError);
        Disposable disposable = single.subscribe(onSuccess, new FunctionConsumer(18, DispatchLambda.ignoreErrorG));
        DisposableKt.addTo(disposable, cachedState.disposables);
    }

    public static void enqueueWork(Context context, Intent work) {
        ComponentName cn = new ComponentName(context, GetFCMTokenService.class);
        synchronized (lock) {
            // Job id 999 is fixed, so every call gets the same enqueuer and job id.
            z we = getWorkEnqueuer(context, cn, true, 999);
            we.b(999);
            we.a(work);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Only API 26 and up has an engine; below that, binding returns null.
        return createBinder(intent);
    }

    @Override
    public final void onCreate() {
        onCreateImpl();
    }

    @Override
    public final void onDestroy() {
        onDestroyImpl();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        return onStartCommandImpl(intent, i, i2);
    }

    public static z getWorkEnqueuer(Context context, ComponentName cn, boolean hasJobId, int jobId) {
        HashMap hashMap = jobWorkers;
        z workEnqueuer = (z) hashMap.get(cn);
        if (workEnqueuer == null) {
            if (Build.VERSION.SDK_INT >= 26) {
                if (!hasJobId) {
                    // API 26 and up needs a job id; onCreateImpl passes false only on older
                    // versions, so it never reaches this branch.
                    throw new IllegalArgumentException("Can't be here without a job id");
                }
                workEnqueuer = new y(context, cn, jobId);
            } else {
                workEnqueuer = new t(context, cn);
            }
            hashMap.put(cn, workEnqueuer);
        }
        return workEnqueuer;
    }

    public final IBinder createBinder(Intent intent) {
        JobServiceEngine jobEngine = this.engine;
        if (jobEngine != null) {
            return jobEngine.getBinder();
        }
        return null;
    }

    public final void onCreateImpl() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= 26) {
            // The engine handles work on 26 and up, so no enqueuer is kept.
            this.engine = new x(this);
            this.workEnqueuer = null;
            return;
        }
        this.engine = null;
        // Job id 0 is ignored here because the pre-26 branch does not use it.
        this.workEnqueuer = getWorkEnqueuer(this, new ComponentName(this, getClass()), false, 0);
    }

    public final void onDestroyImpl() {
        super.onDestroy();
        ArrayList jobWork2 = this.commands;
        if (jobWork2 != null) {
            synchronized (jobWork2) {
                // Set under the queue lock, so a task that finishes afterwards sees it and skips
                // calling c() again.
                this.stopped = true;
                this.workEnqueuer.c();
            }
        }
    }

    public final int onStartCommandImpl(Intent intent, int flags, int startId) {
        ArrayList jobWork2 = this.commands;
        if (jobWork2 != null) {
            this.workEnqueuer.e();
            synchronized (jobWork2) {
                Intent work = intent;
                // A null intent is replaced by an empty one, so each queued entry still carries an
                // Intent.
                if (work == null) {
                    work = new Intent();
                }
                this.commands.add(new androidx.core.app.u(this, work, startId));
                startProcessing(true);
            }
            // 3 is START_REDELIVER_INTENT, so the system redelivers the intent if the process
            // dies; on 26 and up this path returns START_NOT_STICKY (2) and queues nothing.
            return 3;
        }
        return 2;
    }

    public final void startProcessing(boolean reportStarted) {
        // Only one task exists at a time, and a call while one exists does nothing;
        // onCommandFinished starts the next task if commands remain.
        if (this.commandTask == null) {
            this.commandTask = new s(this, 0);
            z enqueuer = this.workEnqueuer;
            // reportStarted is true only when called from onStartCommand, so a task chained from
            // onCommandFinished skips d().
            if (enqueuer != null && reportStarted) {
                enqueuer.d();
            }
            this.commandTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }

    public final void onCommandFinished() {
        ArrayList jobWork = this.commands;
        if (jobWork != null) {
            synchronized (jobWork) {
                this.commandTask = null;
                ArrayList jobWork2 = this.commands;
                // More queued commands start a fresh task; an empty queue calls c() unless the
                // service was already destroyed.
                if (jobWork2 != null && jobWork2.size() > 0) {
                    startProcessing(false);
                } else if (!this.stopped) {
                    this.workEnqueuer.c();
                }
            }
        }
    }
}
