// Stand-in for AndroidX Lifecycle, which no registry here serves: what this app calls.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/** Observes its sources while it is itself observed, and runs each source's callback. */
public class MediatorLiveData<T> extends MutableLiveData<T> {
    private final Map<LiveData<?>, Observer<?>> sources = new HashMap<>();

    public MediatorLiveData() { }

    public MediatorLiveData(T value) { super(value); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        if (sources.containsKey(source)) return;
        sources.put(source, onChanged);
        if (hasActiveObservers()) source.observeForever((Observer) onChanged);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void onActive() {
        for (Map.Entry<LiveData<?>, Observer<?>> e : sources.entrySet()) ((LiveData) e.getKey()).observeForever((Observer) e.getValue());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void onInactive() {
        for (Map.Entry<LiveData<?>, Observer<?>> e : sources.entrySet()) ((LiveData) e.getKey()).removeObserver((Observer) e.getValue());
    }
}
