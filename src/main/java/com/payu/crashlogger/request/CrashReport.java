/*
 * Mutable holder for one crash report: the context, exception, session and request parts start
 * null, while the five text fields start as empty strings and stay non-null until assigned
 * otherwise.
 */
package com.payu.crashlogger.request;

import androidx.appcompat.app.x;

import com.bugsnag.android.p0;

public final class CrashReport {
    public Contexts contexts;
    public ExceptionValues exceptions;
    public com.airbnb.lottie.animation.content.c sdk;
    public com.google.android.play.core.splitinstall.internal.j breadcrumbs;
    public x request;
    public p0 session;
    public String sessionId;
    public String userId;

    public String message = "";
    public String level = "";
    public String release = "";
    public String environment = "";
    public String tags = "";
}
