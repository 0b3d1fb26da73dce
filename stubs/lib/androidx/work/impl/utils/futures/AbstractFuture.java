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

/** A future completed from outside: set() a value, setException() a failure, setFuture() another future's outcome. */
public abstract class AbstractFuture<V> implements ListenableFuture<V> {
    /** The outcome: null while pending, a Cancellation when cancelled, a Failure, or the value (NULL for null). */
    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();
    private static final Object NULL = new Object();

    /** What a cancelled future holds as its value. */
    public static final class Cancellation {
        public final boolean wasInterrupted;

        public Cancellation(boolean interrupted) {
            this.wasInterrupted = interrupted;
        }
    }

    static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    private boolean complete(Object outcome) {
        List<Runnable> run;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = outcome;
            notifyAll();
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : run) {
            listener.run();
        }
        return true;
    }

    public boolean set(V result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable cause) {
        return complete(new Failure(cause));
    }

    /** Takes the outcome of the given future once it is done. */
    @SuppressWarnings("unchecked")
    public boolean setFuture(ListenableFuture<? extends V> future) {
        if (value != null) {
            return false;
        }
        // This future stays unset while the given future is pending, so a later set(),
        // setException() or cancel() wins, and cancelling this future never cancels the given one.
        // In the library, setFuture marks the future as set at once and passes a cancellation on
        // to the given future.
        future.addListener(() -> {
            if (future.isCancelled()) {
                cancel(false);
                return;
            }
            try {
                set(future.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (Throwable e) {
                setException(e);
            }
        }, Runnable::run);
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (value == null) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // No running task is interrupted, whatever mayInterruptIfRunning says; the flag is only
        // recorded. In the library, true also calls interruptTask().
        return complete(new Cancellation(mayInterruptIfRunning));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @SuppressWarnings("unchecked")
    private V outcome() throws ExecutionException {
        Object outcome = value;
        if (outcome instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (outcome instanceof Failure) {
            throw new ExecutionException(((Failure) outcome).cause);
        }
        return outcome == NULL ? null : (V) outcome;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (value == null) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }
}
