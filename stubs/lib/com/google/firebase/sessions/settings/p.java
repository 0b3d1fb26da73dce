// Stand-in for Firebase Sessions under its shrunk name, which no registry here serves: what this app calls.
package com.google.firebase.sessions.settings;

import androidx.datastore.core.g;

/** The sessions settings cache over its data store: holds the store it reads from. */
public class p {
    public final g<?> store;

    public p(g<?> store) {
        this.store = store;
    }
}
