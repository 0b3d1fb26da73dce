// Stand-in for AndroidX Data Binding, which no registry here serves: what this app calls.
package androidx.databinding;

import android.view.View;

/** Makes the binding of a layout; the app may supply androidx.databinding.DataBinderMapperImpl. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId);
}
