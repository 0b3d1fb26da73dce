// Stand-in for AndroidX View Binding, which no registry here serves: what this app calls.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
