/*
 * Keeps, for each event class, a concurrent map from every registered handler to the executor it
 * should run on. The executor given to the constructor is stored in c, and a() files each handler
 * under the com.google.firebase.b key.
 */
package com.google.firebase.components;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class l implements com.google.firebase.events.Publisher, com.google.firebase.events.Subscriber {
    public final Executor c;
    public ArrayDeque b = new ArrayDeque();
    public final HashMap a = new HashMap();

    public l(Executor executor) {
        this.c = executor;
    }

    public final synchronized void a(Executor executor, com.google.firebase.events.EventHandler handler) {
        // null check
        executor.getClass();
        // Creates the inner map on first registration only; registering the same handler again
        // just replaces its executor.
        if (!this.a.containsKey(com.google.firebase.b.class)) {
            this.a.put(com.google.firebase.b.class, new ConcurrentHashMap());
        }
        ((ConcurrentHashMap) this.a.get(com.google.firebase.b.class)).put(handler, executor);
    }
}
