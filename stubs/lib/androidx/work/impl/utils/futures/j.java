// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future set from outside: i() a value, j() a failure, k() another future's outcome. */
public class j<V> implements ListenableFuture<V> {
    /** The outcome: null while pending, an a_2 when cancelled, a Failure, or the value (NULL for null). */
    public volatile Object a_4;
    private final List<Runnable> listeners = new ArrayList<>();
    private static final Object NULL = new Object();

    static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    private boolean complete(Object outcome) {
        List<Runnable> run;
        synchronized (this) {
            if (a_4 != null) {
                return false;
            }
            a_4 = outcome;
            notifyAll();
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : run) {
            listener.run();
        }
        return true;
    }

    public boolean i(V value) {
        return complete(value == null ? NULL : value);
    }

    public boolean j(Throwable cause) {
        return complete(new Failure(cause));
    }

    /** Takes the outcome of the given future once it is done. */
    @SuppressWarnings("unchecked")
    public boolean k(ListenableFuture<? extends V> future) {
        if (a_4 != null) {
            return false;
        }
        future.addListener(() -> {
            if (future.isCancelled()) {
                cancel(false);
                return;
            }
            try {
                i(future.get());
            } catch (ExecutionException e) {
                j(e.getCause());
            } catch (Throwable e) {
                j(e);
            }
        }, Runnable::run);
        return true;
    }

    /** addListener, under the name the app's code calls. */
    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (a_4 == null) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new a_2(mayInterruptIfRunning));
    }

    @Override
    public boolean isCancelled() {
        return a_4 instanceof a_2;
    }

    @Override
    public boolean isDone() {
        return a_4 != null;
    }

    @SuppressWarnings("unchecked")
    private V outcome() throws ExecutionException {
        Object value = a_4;
        if (value instanceof a_2) {
            throw new CancellationException("Task was cancelled.");
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).cause);
        }
        return value == NULL ? null : (V) value;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (a_4 == null) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (a_4 == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }
}
