package com.app.pepperfry.kbase;

import kotlin.jvm.functions.Function2;

/**
 * The body launched by ProductActionsViewModel.launchCoroutine: runs the caller's suspend block in
 * the launched scope, handing on the continuation.
 */
public final class LaunchBlock implements Function2<Object, Object, Object> {
    public final Function2 block;

    public LaunchBlock(Function2 block, Object continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
