// Stand-in for AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.app;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** A serial executor: runs its tasks one after another on the executor it wraps; b() starts the next one. */
public class u0 implements Executor {
    private final Object lock = new Object();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public u0(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    b();
                }
            });
            if (active == null) {
                b();
            }
        }
    }

    /** scheduleNext */
    public void b() {
        synchronized (lock) {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}
