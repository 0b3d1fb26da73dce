// Stand-in for AndroidX Lifecycle, which no registry here serves: what this app calls.
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    public MutableLiveData() { }

    public MutableLiveData(T value) { super(value); }

    @Override
    public void setValue(T value) { super.setValue(value); }

    @Override
    public void postValue(T value) { super.postValue(value); }
}
