// Stand-in for AndroidX Concurrent (futures), which no registry here serves: what this app calls.
package androidx.concurrent.futures;

/** The throwable the app reports when a future is dropped without an answer. */
public final class b extends Throwable {
    public b() {
        super("The completer object was garbage collected - this future would otherwise never complete.");
    }
}
