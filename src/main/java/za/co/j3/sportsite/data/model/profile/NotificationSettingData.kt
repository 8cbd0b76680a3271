/*
 * Carries four notification switches (tone, push, vibrate and mail) that Gson maps from JSON and
 * that move between Android components as a Parcelable. Each flag travels as an int, so
 * writeToParcel and CREATOR must agree on both count and order.
 */
package za.co.j3.sportsite.data.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationSettingData(
    @SerializedName("toneNotifications")
    val toneNotifications: Boolean,
    @SerializedName("pushNotifications")
    val pushNotifications: Boolean,
    @SerializedName("vibrateNotifications")
    val vibrateNotifications: Boolean,
    @SerializedName("mailNotifications")
    val mailNotifications: Boolean
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationSettingData> {
            override fun createFromParcel(parcel: Parcel): NotificationSettingData {
                // The four reads follow the write order tone, push, vibrate, mail; swapping any
                // pair would quietly exchange two settings, since all four share one type and no
                // error would be raised.
                return NotificationSettingData(
                    parcel.readInt() != 0, parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<NotificationSettingData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (toneNotifications) 1 else 0)
        out.writeInt(if (pushNotifications) 1 else 0)
        out.writeInt(if (vibrateNotifications) 1 else 0)
        out.writeInt(if (mailNotifications) 1 else 0)
    }
}
