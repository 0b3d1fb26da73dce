// Stand-in for AndroidX Transition, which no registry here serves: what this app calls.
package androidx.transition;

/** A running transition: m() ends it. Transitions jump to their end state here. */
public class t {
    public void m() { }
}
