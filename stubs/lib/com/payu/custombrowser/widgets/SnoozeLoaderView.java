// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.custombrowser.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The loader view draws nothing here. */
public class SnoozeLoaderView extends View {
    public SnoozeLoaderView(Context context) {
        super(context);
    }

    public SnoozeLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
