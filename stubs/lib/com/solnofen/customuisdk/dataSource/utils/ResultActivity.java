// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.dataSource.utils;

import android.app.Activity;

/** Would hand over to a payments app; none is installed here, so it closes with RESULT_CANCELED. */
public class ResultActivity extends Activity {
    public static ResultActivity instance;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
