// Stand-in for the Welraro web-wrapper SDK, which no registry here serves: what this app calls.
package ai.welraro.android.wrapper.sdk;

/** The SDK's entry object: holds the pending launch message; nothing is downloaded. */
public final class WelraroSDK {
    public static final WelraroSDK INSTANCE = new WelraroSDK();

    private String launchMessage;
    private boolean destroyed;

    private WelraroSDK() {
    }

    public void clearLaunchMessage$sdk_release() {
        launchMessage = null;
    }

    public void destroy() {
        destroyed = true;
        launchMessage = null;
    }
}
