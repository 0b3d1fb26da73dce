/*
 * Adapts a Kotlin one-argument function to a View click listener. Each click passes the clicked
 * View to the function, and the function's result is discarded.
 */
package com.app.pepperfry.imagepicker;

import android.view.View;

import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment;
import com.app.pepperfry.kbase.KBaseFragment;

import kotlin.jvm.functions.Function1;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Chooses a branch in onClick. All three branches end by invoking the function with the view,
     * so kind does not change the outcome.
     */
    public final int kind;
    public final Function1 tmp0;

    public ViewClickListener(int kind, Function1 function) {
        this.kind = kind;
        this.tmp0 = function;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Function1 function = this.tmp0;
        switch (kind) {
            case 0:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(view);
                return;
            case 1:
                int flag = KBaseBottomSheetDialogFragment.NONE;
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(view);
                return;
            default:
                int flag2 = KBaseFragment.DEFAULT_FLAG;
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(view);
                return;
        }
    }
}
