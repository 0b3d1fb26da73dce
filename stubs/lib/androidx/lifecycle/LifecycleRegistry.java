// Stand-in for AndroidX Lifecycle, which no registry here serves: what this app calls.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the owner's state and walks each observer through the events up or down to it. */
public class LifecycleRegistry extends Lifecycle {
    /**
     * Held strongly; the library keeps only a weak reference to the owner.
     */
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();

    private static final class Entry {
        State state;
        final LifecycleEventObserver target;
        Entry(State s, LifecycleEventObserver t) { state = s; target = t; }
    }

    public LifecycleRegistry(LifecycleOwner owner) { this.owner = owner; }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        Entry e = new Entry(state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED,
                Lifecycling.lifecycleEventObserver(observer));
        observers.put(observer, e);
        sync(e);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) { observers.remove(observer); }

    @Override
    public State getCurrentState() { return state; }

    public void setCurrentState(State s) { moveTo(s); }

    public void handleLifecycleEvent(Event event) { moveTo(event.getTargetState()); }

    private void moveTo(State s) {
        if (state == s) return;
        state = s;
        for (Map.Entry<LifecycleObserver, Entry> me : new ArrayList<>(observers.entrySet())) {
            if (observers.get(me.getKey()) == me.getValue()) sync(me.getValue());
        }
    }

    private void sync(Entry e) {
        while (e.state.compareTo(state) < 0) {
            Event ev = Event.upFrom(e.state);
            if (ev == null) break;
            e.state = ev.getTargetState();
            e.target.onStateChanged(owner, ev);
        }
        while (e.state.compareTo(state) > 0) {
            Event ev = Event.downFrom(e.state);
            if (ev == null) break;
            e.state = ev.getTargetState();
            e.target.onStateChanged(owner, ev);
        }
    }
}
