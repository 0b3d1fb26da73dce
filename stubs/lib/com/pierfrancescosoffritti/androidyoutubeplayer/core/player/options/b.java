// Stand-in for android-youtube-player, which no registry here serves: what this app calls. Nothing is played or drawn.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options;

import org.json.JSONException;
import org.json.JSONObject;

/** Player options: a holds them as JSON (toString gives the page's player vars); b_3 is the default. */
public final class b {
    public static final b b_3 = new b(defaults());

    public final JSONObject a;

    public b(JSONObject options) {
        this.a = options;
    }

    private static JSONObject defaults() {
        JSONObject json = new JSONObject();
        try {
            json.put("origin", "https://www.youtube.com");
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
