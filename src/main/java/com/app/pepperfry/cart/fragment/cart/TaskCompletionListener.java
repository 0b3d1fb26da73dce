/*
 * One class that serves two callback roles, where the action number given at construction decides
 * how the stored target is cast and used. As an OnCompleteListener for a Play services Task:
 * action 0 calls trySetResult(null) on the target's field b, action 1 cancels a ScheduledFuture
 * without interrupting it, and any other value resumes a CancellableContinuation with the task's
 * outcome. As a DismissCallback: the actions refresh a CartFragment after a delay, finish an
 * OnBoardingActivity with a login result, post a delayed runnable for an NpsRatingFragment, or
 * move a logged-out ProfileFragment's bottom bar to Home. The target's type must match the action
 * or the cast fails.
 */
package com.app.pepperfry.cart.fragment.cart;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.home.bottom_bar.BottomBarTab;
import com.app.pepperfry.home.ui.LoginResultType;
import com.app.pepperfry.home.ui.OnBoardingActivity;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.nps.fragment.NpsRatingFragment;
import com.app.pepperfry.user.account.ui.ProfileFragment;
import com.app.pepperfry.user.login_v2.presentation.ui.callbacks.DismissCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.h0;

import java.util.concurrent.ScheduledFuture;

public final class TaskCompletionListener implements DismissCallback, OnCompleteListener {
    public final int action;
    public final Object target;

    public TaskCompletionListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((h0) obj).b.trySetResult(null);
                return;
            case 1:
                ((ScheduledFuture) obj).cancel(false);
                return;
            default:
                // An exception comes first: the continuation resumes with what g.j returns for it,
                // and cancellation is checked only when there is no exception.
                Exception exception = task.getException();
                if (exception == null) {
                    boolean canceled = task.isCanceled();
                    kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) obj;
                    if (canceled) {
                        continuation.cancel(null);
                    } else {
                        Object result = task.getResult();
                        // getResult is reached only for a task that finished with no exception and
                        // no cancellation, so it does not throw here.
                        continuation.resumeWith(result);
                    }
                } else {
                    kotlinx.coroutines.CancellableContinuation continuation2 = (kotlinx.coroutines.CancellableContinuation) obj;
                    kotlin.k failure = com.payu.crashlogger.g.j(exception);
                    continuation2.resumeWith(failure);
                }
                return;
        }
    }

    @Override // com.app.pepperfry.user.login_v2.presentation.ui.callbacks.DismissCallback
    public void onDismiss() {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Action 0 posts CartRefreshRunnable action 2 on the main looper 200 ms after the
                // dismissal.
                new Handler(Looper.getMainLooper()).postDelayed(new CartRefreshRunnable((CartFragment) obj, 2), 200L);
                return;
            case 1:
                PfApplication.instance.getClass();
                // Only a logged-in user finishes onboarding: old_user is stored as true, and
                // RESULT_OK with LoginResultType.LOGIN under "l_result" is set before finish so
                // that the caller receives it.
                if (PfApplication.isLoggedIn()) {
                    OnBoardingActivity onBoardingActivity = (OnBoardingActivity) obj;
                    LoginResultType loginResult = LoginResultType.LOGIN;
                    int i2 = OnBoardingActivity.RESULT_NONE;
                    onBoardingActivity.getClass();
                    PrefUtils.putBoolean2("old_user", true);
                    Intent intent = new Intent();
                    intent.putExtra("l_result", loginResult);
                    onBoardingActivity.setResult(-1, intent);
                    onBoardingActivity.finish();
                    return;
                }
                return;
            case 2:
                // Action 2 posts ActionRunnable action 21 for the rating fragment 200 ms after the
                // dismissal.
                new Handler(Looper.getMainLooper()).postDelayed(new ai.welraro.android.wrapper.sdk.ActionRunnable((NpsRatingFragment) obj, 21), 200L);
                return;
            default:
                PfApplication.instance.getClass();
                // The default action works only for a logged-out user, moving the bottom bar to
                // HOME; a logged-in user sees no change.
                if (PfApplication.isLoggedIn()) {
                    return;
                }
                ProfileFragment profileFragment = (ProfileFragment) obj;
                BottomBarTab tab = BottomBarTab.HOME;
                profileFragment.getClass();
                KBaseFragment.notifyBottomBarTab(tab);
                return;
        }
    }
}
