// Stand-in for Play Core (in-app update), which no registry here serves: what this app calls.
package com.google.android.play.core.appupdate;

/** Update info: the availability (1 none, 2 available) and the install status (11 downloaded). */
public class AppUpdateInfo {
    private final int updateAvailability;
    private final int installStatus;

    public AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }
}
