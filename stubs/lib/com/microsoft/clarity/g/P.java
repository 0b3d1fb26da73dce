// Stand-in for Microsoft Clarity, which no registry here serves: what this app calls. Nothing is recorded or sent.
package com.microsoft.clarity.g;

/** Runs a guarded block: b(block, onError, onFinally). */
public final class P {
    private P() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object b(kotlin.jvm.functions.Function0 block, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function0 onFinally) {
        try {
            return block.invoke();
        } catch (Exception e) {
            return onError == null ? null : onError.invoke(e);
        } finally {
            if (onFinally != null) onFinally.invoke();
        }
    }
}
