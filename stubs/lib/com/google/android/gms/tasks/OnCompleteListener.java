// Stand-in for Google Play services Tasks, which no registry here serves: what this app calls.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
