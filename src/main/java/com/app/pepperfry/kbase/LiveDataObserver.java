/*
 * Observer that forwards each non-null LiveData value to a Kotlin callback and drops nulls. The
 * kind selects one of three branches (0, 1 or any other value); all three behave the same and
 * differ only in the static constant each one reads first.
 */
package com.app.pepperfry.kbase;

import androidx.lifecycle.Observer;

import com.app.pepperfry.kbase.view.KbaseDialog;

public final class LiveDataObserver implements Observer {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public LiveDataObserver(int i, kotlin.jvm.functions.Function1 lVar) {
        this.kind = i;
        this.callback = lVar;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        kotlin.jvm.functions.Function1 lVar = this.callback;
        switch (kind) {
            case 0:
                int i = KBaseBottomSheetDialogFragment.NONE;
                io.ktor.client.utils.b.i(lVar, "$onChanged");
                // A null posted to the LiveData never reaches the callback, so the callback can
                // rely on always getting a value.
                if (obj != null) {
                    lVar.invoke(obj);
                    return;
                }
                return;
            case 1:
                int i2 = KBaseFragment.DEFAULT_FLAG;
                io.ktor.client.utils.b.i(lVar, "$onChanged");
                if (obj != null) {
                    lVar.invoke(obj);
                    return;
                }
                return;
            default:
                int i3 = KbaseDialog.DEFAULT_INDEX;
                io.ktor.client.utils.b.i(lVar, "$onChanged");
                if (obj != null) {
                    lVar.invoke(obj);
                    return;
                }
                return;
        }
    }
}
