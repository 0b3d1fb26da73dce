// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.internal;

/** A small settings holder the app builds with a kind number; e is its name. */
public class a_2 {
    public final int a;
    public String e;

    public a_2(int kind) { this.a = kind; }
}
