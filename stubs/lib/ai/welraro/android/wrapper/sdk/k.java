// Stand-in for the Welraro web-wrapper SDK, which no registry here serves: what this app calls.
package ai.welraro.android.wrapper.sdk;

/** State of the wrapper's downloaded bundle. */
public enum k {
    AVAILABLE,
    DOWNLOADING,
    NOT_AVAILABLE
}
