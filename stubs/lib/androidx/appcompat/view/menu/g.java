// Stand-in for a class the shrinker filed under AppCompat's menu package (a Segment analytics task), which no registry here serves: what this app calls.
package androidx.appcompat.view.menu;

/** A task holder: e_2 is what it works on (the analytics client). */
public class g {
    public final Object e_2;

    public g(Object target) {
        this.e_2 = target;
    }
}
