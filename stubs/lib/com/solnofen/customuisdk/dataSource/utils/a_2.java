// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.dataSource.utils;

import android.app.Activity;
import android.content.DialogInterface;

/** Dialog click listener: kind 0 closes the activity. */
public final class a_2 implements DialogInterface.OnClickListener {
    public final Activity a;
    public final int b;

    public a_2(Activity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
        a.finish();
    }
}
