// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook;

/** GraphRequestBatch.Callback: a(batch) runs when the batch is done. */
public interface c0 {
    void a(d0 batch);
}
