/*
 * Holds the last update info and install state from the store. getInstallStatus prefers the
 * install state, falls back to the info's status, then to UNKNOWN, and isDownloaded is built on
 * it.
 */
package za.co.j3.sportsite.utility.appupdate;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * State of an in-app update: the last AppUpdateInfo and InstallState reported by the Play store.
 */
public class InAppUpdateStatus {

    private AppUpdateInfo appUpdateInfo;
    private InstallState appUpdateState;

    public void setAppUpdateInfo(AppUpdateInfo appUpdateInfo) {
        this.appUpdateInfo = appUpdateInfo;
    }

    public void setInstallState(InstallState installState) {
        this.appUpdateState = installState;
    }

    /**
     * An install state, once set, keeps priority over any later update info.
     */
    public int getInstallStatus() {
        if (appUpdateState != null) return appUpdateState.installStatus();
        return appUpdateInfo != null ? appUpdateInfo.installStatus() : InstallStatus.UNKNOWN;
    }

    public boolean isDownloaded() {
        return getInstallStatus() == InstallStatus.DOWNLOADED;
    }
}
