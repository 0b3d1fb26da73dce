package com.payu.socketverification.util;

import android.database.Cursor;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * The app's url helpers (r: a complete url with its
 * query, s: a url made safe to send), beside a cursor column lookup and a log line.
 */
public final class a_2 {
    /** The shop's API host that relative endpoint paths are completed with. */
    public static final String API_HOST = "https://appapi.store.example/";

    private a_2() {
    }

    /** A relative path goes on the API host; each param is added url-encoded to the query. */
    public static String r(String url, Map<?, ?> params) {
        if (url == null) return null;
        StringBuilder sb = new StringBuilder(url.startsWith("http") ? url : API_HOST + (url.startsWith("/") ? url.substring(1) : url));
        if (params != null) {
            for (Map.Entry<?, ?> e : params.entrySet()) {
                if (e.getKey() == null || e.getValue() == null) continue;
                sb.append(sb.indexOf("?") < 0 ? '?' : '&').append(enc(e.getKey())).append('=').append(enc(e.getValue()));
            }
        }
        return sb.toString();
    }

    /** Trims the url and encodes the spaces in it. */
    public static String s(String url) {
        return url == null ? null : url.trim().replace(" ", "%20");
    }

    /** The column's index; a missing column throws. */
    public static int q(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    public static void f(String message) {
        Log.d("PayU", message);
    }

    private static String enc(Object o) {
        try {
            return URLEncoder.encode(String.valueOf(o), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(o);
        }
    }
}
