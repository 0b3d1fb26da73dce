// Stand-in for AndroidX Lifecycle, which no registry here serves: what this app calls.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The default body of ViewModelProvider.Factory.create(Class, CreationExtras), called by the factories. */
public final class g {
    private g() { }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel b(ViewModelProvider.Factory factory, Class cls, CreationExtras extras) {
        return factory.create(cls);
    }
}
