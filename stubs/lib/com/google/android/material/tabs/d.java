// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.tabs;

/** OnTabSelectedListener: A = selected, Z = unselected, h = reselected. */
public interface d {
    void A(g tab);
    void Z(g tab);
    void h(g tab);
}
