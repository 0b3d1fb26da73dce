// Stand-in for Firebase Sessions under its shrunk name, which no registry here serves: what this app calls.
package com.google.firebase.sessions.settings;

import androidx.datastore.core.DataStore;

/** The sessions settings cache over its data store: holds the store it reads from. */
public class p {
    public final DataStore<?> store;

    public p(DataStore<?> store) {
        this.store = store;
    }
}
