/*
 * Holds four on/off notification switches, for mail, push, tone and vibrate, each read and written
 * through its own getter and setter. No field carries a JSON key annotation.
 */
package za.co.j3.sportsite.data.model.profile;

import java.io.Serializable;

public final class NotificationSetting implements Serializable {

    /**
     * Every switch starts false on a new object until its setter is called.
     */
    private boolean mailNotifications;

    private boolean pushNotifications;
    private boolean toneNotifications;
    private boolean vibrateNotifications;


    public boolean getMailNotifications() {
        return mailNotifications;
    }

    public boolean getPushNotifications() {
        return pushNotifications;
    }

    public boolean getToneNotifications() {
        return toneNotifications;
    }

    public boolean getVibrateNotifications() {
        return vibrateNotifications;
    }

    public void setMailNotifications(boolean mailNotifications) {
        this.mailNotifications = mailNotifications;
    }

    public void setPushNotifications(boolean pushNotifications) {
        this.pushNotifications = pushNotifications;
    }

    public void setToneNotifications(boolean toneNotifications) {
        this.toneNotifications = toneNotifications;
    }

    public void setVibrateNotifications(boolean vibrateNotifications) {
        this.vibrateNotifications = vibrateNotifications;
    }
}
