// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook;

/** Result of a login: here always onCancel. */
public interface FacebookCallback<T> {
    void onSuccess(T result);

    void onCancel();

    void onError(FacebookException error);
}
