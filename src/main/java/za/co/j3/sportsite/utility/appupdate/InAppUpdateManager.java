/*
 * Drives the Play in-app update flow for one activity. A caller makes it with Builder, sets mode,
 * resume, notification and handler by chained calls, then calls checkForAppUpdate; the activity
 * forwards onResume and onDestroy. One InAppUpdateStatus is shared by every callback: update info
 * and install states overwrite it, and after each change it goes to the handler. In flexible mode
 * a registered listener follows the download and installs it on DOWNLOADED, unless a custom
 * notification was asked for.
 */
package za.co.j3.sportsite.utility.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Wrapper over the Play in-app update API: checks the store for an update, starts the flexible or
 * immediate flow and reports the install state to an {@link InAppUpdateHandler}. Where the store can't
 * answer (no Play store on the device) the handler gets onInAppUpdateError and the app goes on.
 */
public class InAppUpdateManager {

    /**
     * Passed to onInAppUpdateError to tell which step failed: starting a flexible flow, starting
     * an immediate flow or asking the store.
     */
    public static final int UPDATE_ERROR_START_APP_UPDATE_FLEXIBLE = 100;
    public static final int UPDATE_ERROR_START_APP_UPDATE_IMMEDIATE = 101;
    public static final int UPDATE_ERROR_CHECK_FOR_UPDATE = 102;

    private final Activity activity;
    /**
     * Handed to startUpdateFlowForResult, so the activity's result callback can tell the update
     * flow apart from other results.
     */
    private final int requestCode;
    private final AppUpdateManager appUpdateManager;
    private final InAppUpdateStatus inAppUpdateStatus = new InAppUpdateStatus();
    /**
     * Read when checkForAppUpdate and onResume run, so it must be set before them.
     */
    private int mode = AppUpdateType.FLEXIBLE;
    private boolean resumeUpdates = true;
    /**
     * When true, a downloaded flexible update waits until the caller calls completeUpdate itself.
     */
    private boolean useCustomNotification = false;
    private InAppUpdateHandler handler;

    /**
     * Each install state replaces the previous one in the shared status before it is reported.
     */
    private final InstallStateUpdatedListener installStateUpdatedListener = installState -> {
        inAppUpdateStatus.setInstallState(installState);
        reportStatus();
        if (inAppUpdateStatus.isDownloaded() && !useCustomNotification) completeUpdate();
    };

    private InAppUpdateManager(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.appUpdateManager = AppUpdateManagerFactory.create(activity);
    }

    public static InAppUpdateManager Builder(Activity activity, int requestCode) {
        return new InAppUpdateManager(activity, requestCode);
    }

    public InAppUpdateManager mode(int mode) {
        this.mode = mode;
        return this;
    }

    public InAppUpdateManager resumeUpdates(boolean resumeUpdates) {
        this.resumeUpdates = resumeUpdates;
        return this;
    }

    public InAppUpdateManager useCustomNotification(boolean useCustomNotification) {
        this.useCustomNotification = useCustomNotification;
        return this;
    }

    public InAppUpdateManager handler(InAppUpdateHandler handler) {
        this.handler = handler;
        return this;
    }

    /** Asks the store for an update and starts the update flow in the chosen mode when one is allowed. */
    public void checkForAppUpdate() {
        // Install states are followed only for flexible updates, where the download runs while the
        // app is in use; onDestroy unregisters.
        if (mode == AppUpdateType.FLEXIBLE) appUpdateManager.registerListener(installStateUpdatedListener);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            inAppUpdateStatus.setAppUpdateInfo(appUpdateInfo);
            // The flow starts only when an update exists and the store allows the chosen mode.
            // Otherwise only the status is reported.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(mode)) {
                startAppUpdate(appUpdateInfo);
            }
            reportStatus();
        }).addOnFailureListener(e -> reportUpdateError(UPDATE_ERROR_CHECK_FOR_UPDATE, e));
    }

    /** Installs a downloaded flexible update (restarts the app). */
    public void completeUpdate() {
        appUpdateManager.completeUpdate();
    }

    /** Resumes an update left running (immediate) or reports a download finished while in background. */
    public void onResume() {
        // With resumeUpdates off, onResume does nothing.
        if (!resumeUpdates) return;
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            inAppUpdateStatus.setAppUpdateInfo(appUpdateInfo);
            // An immediate update that is still in progress is shown again. Flexible progress
            // keeps coming through the listener.
            if (mode == AppUpdateType.IMMEDIATE && appUpdateInfo.updateAvailability()
                    == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startAppUpdate(appUpdateInfo);
            }
            reportStatus();
        });
    }

    public void onDestroy() {
        appUpdateManager.unregisterListener(installStateUpdatedListener);
    }

    private void startAppUpdate(AppUpdateInfo appUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, mode, activity, requestCode);
        } catch (IntentSender.SendIntentException e) {
            // The error code follows the mode the flow was started in.
            reportUpdateError(mode == AppUpdateType.FLEXIBLE ? UPDATE_ERROR_START_APP_UPDATE_FLEXIBLE
                    : UPDATE_ERROR_START_APP_UPDATE_IMMEDIATE, e);
        }
    }

    /**
     * Without a handler, statuses are dropped.
     */
    private void reportStatus() {
        if (handler != null) handler.onInAppUpdateStatus(inAppUpdateStatus);
    }

    private void reportUpdateError(int errorCode, Throwable error) {
        if (handler != null) handler.onInAppUpdateError(errorCode, error);
    }

    public interface InAppUpdateHandler {
        void onInAppUpdateError(int code, Throwable error);

        void onInAppUpdateStatus(InAppUpdateStatus status);
    }
}
