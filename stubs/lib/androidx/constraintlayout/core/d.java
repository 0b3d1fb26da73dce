// Stand-in for AndroidX ConstraintLayout, which no registry here serves: what this app calls.
package androidx.constraintlayout.core;

/** The solver's linear system, as the app's helper drives it: k makes a variable, d fixes it. */
public class d {
    public Object k(Object anchor) { return anchor; }
    public void d(Object variable, int value) { }
}
