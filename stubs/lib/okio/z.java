// Stand-in for Okio under its shrunk names, handing on to the served Okio: what this app calls.
package okio;

/** Source under its shrunk name. */
public interface z extends Source {
}
