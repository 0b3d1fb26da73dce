// Stand-in for the Facebook SDK's companion objects (filed by the shrinker under this name), which no registry here serves: what this app calls.
package ch.qos.logback.core.joran.util;

import com.facebook.a0;
import com.facebook.b;
import com.facebook.g;

/** The AccessTokenManager and GraphRequest companion: p() the manager; w and x make requests. */
public class a_2 {
    public g p() {
        return g.INSTANCE;
    }

    /** newPostRequest(token, graphPath, params, callback). */
    public static a0 w(b token, String graphPath, Object params, Object callback) {
        return new a0(graphPath, params);
    }

    /** newGraphPathRequest(graphPath/url, params, callback). */
    public static a0 x(String graphPath, Object params, Object callback) {
        return new a0(graphPath, params);
    }
}
