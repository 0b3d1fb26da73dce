// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.chip;

/** A chip callback interface the app's lambda group implements; it adds no methods of its own. */
public interface h {
}
