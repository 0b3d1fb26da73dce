// Stand-in for AndroidX Transition, which no registry here serves: what this app calls.
package androidx.transition;

/** A running transition: end() ends it. Transitions jump to their end state here. */
public class Transition {
    public void end() { }
}
