// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/** AppCompatActivity as the code names it in some places; AppCompatActivity extends it. */
public abstract class q extends FragmentActivity {
}
