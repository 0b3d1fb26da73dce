// Stand-in for Microsoft Clarity, which no registry here serves: what this app calls. Nothing is recorded or sent.
package com.microsoft.clarity;

/** Told when a session starts, with its id: implementations add invoke(String). */
@SuppressWarnings("rawtypes")
public interface SessionStartedCallback extends kotlin.jvm.functions.Function1 {
    Object invoke(String sessionId);
}
