// Stand-in for AndroidX Lifecycle, which no registry here serves: what this app calls.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Holds a value and hands each new one to the observers whose owner is at least STARTED. */
public abstract class LiveData<T> {
    static final Object NOT_SET = new Object();
    private Object data = NOT_SET;
    private int version = -1;
    private int activeCount;
    private final Map<Observer<? super T>, Wrapper> observers = new LinkedHashMap<>();
    private static Handler main;

    private class Wrapper implements LifecycleEventObserver {
        final Observer<? super T> observer;
        final LifecycleOwner owner;
        boolean active;
        int lastVersion = -1;
        Wrapper(Observer<? super T> o, LifecycleOwner owner) { observer = o; this.owner = owner; }
        boolean shouldBeActive() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            setActive(shouldBeActive());
        }
        void setActive(boolean a) {
            if (a == active) return;
            active = a;
            activeCount += a ? 1 : -1;
            if (a && activeCount == 1) onActive();
            if (!a && activeCount == 0) onInactive();
            if (a) deliver(this);
        }
    }

    public LiveData() { }

    public LiveData(T value) { data = value; version = 0; }

    @SuppressWarnings("unchecked")
    private void deliver(Wrapper w) {
        if (!w.active || data == NOT_SET) return;
        if (!w.shouldBeActive()) { w.setActive(false); return; }
        if (w.lastVersion >= version) return;
        w.lastVersion = version;
        w.observer.onChanged((T) data);
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        Wrapper existing = observers.get(observer);
        // AndroidX throws IllegalArgumentException when this observer is already added with
        // another owner or forever; this stub silently keeps the first registration.
        if (existing != null) return;
        Wrapper w = new Wrapper(observer, owner);
        observers.put(observer, w);
        owner.getLifecycle().addObserver(w);
    }

    public void observeForever(Observer<? super T> observer) {
        if (observers.containsKey(observer)) return;
        Wrapper w = new Wrapper(observer, null);
        observers.put(observer, w);
        w.setActive(true);
    }

    public void removeObserver(Observer<? super T> observer) {
        Wrapper w = observers.remove(observer);
        if (w == null) return;
        if (w.owner != null) w.owner.getLifecycle().removeObserver(w);
        w.setActive(false);
    }

    public void removeObservers(LifecycleOwner owner) {
        for (Map.Entry<Observer<? super T>, Wrapper> e : new ArrayList<>(observers.entrySet())) {
            if (e.getValue().owner == owner) removeObserver(e.getKey());
        }
    }

    /**
     * There is no main-thread check here, unlike AndroidX, which throws IllegalStateException when
     * setValue or observe runs off the main thread.
     */
    protected void setValue(T value) {
        data = value;
        version++;
        for (Wrapper w : new ArrayList<>(observers.values())) {
            if (observers.containsValue(w)) deliver(w);
        }
    }

    /**
     * Each call posts its own setValue, so every value is set in turn; AndroidX keeps only the
     * latest value while a post is pending.
     */
    protected void postValue(final T value) {
        if (main == null) main = new Handler(Looper.getMainLooper());
        main.post(() -> setValue(value));
    }

    @SuppressWarnings("unchecked")
    public T getValue() { return data == NOT_SET ? null : (T) data; }

    public boolean hasObservers() { return !observers.isEmpty(); }

    public boolean hasActiveObservers() { return activeCount > 0; }

    protected void onActive() { }

    protected void onInactive() { }
}
