// Stand-in for a class the shrinker filed under Volley, which no registry here serves: what this app calls.
package com.android.volley.toolbox;

/** A token refresh result: c the new token, a expires-at and b expires-in (seconds), d data-access expiry, e graph domain. */
public class e {
    public Object c;
    public int a;
    public int b;
    public Object d;
    public String e;
}
