// Stand-in for Xiaomi MiPush, which no registry here serves: what this app calls. Nothing is registered.
package com.xiaomi.push.service;

/** Sync jobs by name: d = the jobs, c = running. */
public class b1 {
    public final java.util.Map<String, t> d = new java.util.HashMap<>();
    public boolean c;
}
