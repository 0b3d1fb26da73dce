// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.tabs;

/** TabConfigurationStrategy: h(tab, position) configures a tab. */
public interface k {
    void h(g tab, int position);
}
