// Stand-in for AndroidX ConstraintLayout, which no registry here serves: what this app calls.
package androidx.constraintlayout.core;

/** The solver's linear system, as the app's helper drives it: createObjectVariable makes a variable, addEquality fixes it. */
public class LinearSystem {
    public Object createObjectVariable(Object anchor) { return anchor; }
    public void addEquality(Object variable, int value) { }
}
