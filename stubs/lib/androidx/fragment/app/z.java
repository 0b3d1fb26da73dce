// Stand-in for AndroidX Fragment, which no registry here serves: what this app calls.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

/** FragmentActivity as the code names it in some places; FragmentActivity extends it. */
public abstract class z extends ComponentActivity {
}
