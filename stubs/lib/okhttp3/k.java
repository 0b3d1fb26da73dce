// Stand-in for OkHttp under its shrunk names, handing on to the served OkHttp: what this app calls.
package okhttp3;

/** Call under its shrunk name. */
public interface k extends Call {
}
