// Stand-in for Material Components, which no registry here serves: a tab declared in a layout.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Holds the tab's text; its TabLayout makes a tab of it when inflated. */
public class TabItem extends View {
    final CharSequence text;

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        int res = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
        text = res != 0 ? context.getText(res) : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
    }
}
