// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.internal;

/** The callback manager under the library's own name. */
public class CallbackManagerImpl extends com.facebook.internal.j {
    public enum RequestCodeOffset {
        Login, Share;

        public int toRequestCode() {
            return 0xface + ordinal();
        }
    }
}
