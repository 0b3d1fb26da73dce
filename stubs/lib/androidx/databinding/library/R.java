// Stand-in for AndroidX Data Binding, which no registry here serves: what this app calls.
package androidx.databinding.library;

public final class R {
    private R() { }

    public static final class id {
        /** The view tag key a binding is stored under on its root view. */
        public static final int dataBinding = 0x7e000001;

        private id() { }
    }
}
