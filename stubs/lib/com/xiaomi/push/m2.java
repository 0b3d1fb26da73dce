// Stand-in for Xiaomi MiPush, which no registry here serves: what this app calls.
package com.xiaomi.push;

import java.util.HashMap;
import java.util.Map;

/** A push notification message: d its id, i the app package, h its extra values. */
public class m2 {
    public String d;
    public String i;
    public Map<String, String> h = new HashMap<>();
}
