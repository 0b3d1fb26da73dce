// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook;

import java.util.ArrayList;

/** GraphRequestBatch: c its requests, d the callbacks run when all are done. */
public class d0 {
    public final ArrayList<a0> c = new ArrayList<>();
    public final ArrayList<c0> d = new ArrayList<>();
}
