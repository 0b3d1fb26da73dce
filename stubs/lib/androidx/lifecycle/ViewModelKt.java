// Stand-in for AndroidX Lifecycle, which no registry here serves: what this app calls.
package androidx.lifecycle;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** viewModelScope: a supervisor scope on the main dispatcher, cancelled when the ViewModel is cleared. */
public final class ViewModelKt {
    private ViewModelKt() { }

    static final class CloseableScope implements CoroutineScope, Closeable {
        final CoroutineContext context;
        CloseableScope(CoroutineContext c) { context = c; }
        @Override public CoroutineContext getCoroutineContext() { return context; }
        @Override public void close() { JobKt.cancel(context, null); }
    }

    public static CoroutineScope getViewModelScope(ViewModel vm) {
        CoroutineScope s = vm.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        if (s != null) return s;
        CoroutineContext ctx = SupervisorKt.SupervisorJob(null).plus(mainDispatcher());
        return vm.setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new CloseableScope(ctx));
    }

    /**
     * Where the main dispatcher can't be had, this stub falls back to Dispatchers.Unconfined;
     * AndroidX never uses the unconfined dispatcher for viewModelScope.
     */
    private static CoroutineContext mainDispatcher() {
        try {
            return Dispatchers.getMain().getImmediate();
        } catch (Throwable noMain) {
            return Dispatchers.getUnconfined();
        }
    }
}
