// Stand-in for AndroidX Activity, which no registry here serves: what this app calls.
package androidx.activity.result;

import android.content.Intent;

/** ActivityResult as the code reads it: a = result code, b = data. */
public class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        a = resultCode;
        b = data;
    }
}
