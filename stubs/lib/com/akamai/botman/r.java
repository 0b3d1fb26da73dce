// Stand-in for Akamai BMP, which no registry here serves: what this app calls.
package com.akamai.botman;

/** A task of the SDK holding its target in b_3. */
public class r {
    public Object b_3;

    public r(Object target) {
        this.b_3 = target;
    }
}
