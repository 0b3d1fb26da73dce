// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.dataSource;

import java.util.ArrayList;

public interface UpiAppListListener {
    void onUpiAppsListFetched(ArrayList upiAppsInstalled);

    /** The SDK's own task reports under this name. */
    default void onListGenerated(ArrayList upiAppsInstalled) {
        onUpiAppsListFetched(upiAppsInstalled);
    }
}
