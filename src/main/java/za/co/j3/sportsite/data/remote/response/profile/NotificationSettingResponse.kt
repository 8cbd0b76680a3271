/*
 * Holds the Gson-parsed list of notification settings and makes the response Parcelable so it can
 * be passed through a Parcel. writeToParcel flattens the list, and the nested Creator rebuilds it
 * by reading the same ints and items in the same order, so both sides must change together.
 */
package za.co.j3.sportsite.data.remote.response.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import za.co.j3.sportsite.data.model.profile.NotificationSettingData
import za.co.j3.sportsite.data.remote.response.BaseResponse

data class NotificationSettingResponse(
    @SerializedName("data")
    val data: List<NotificationSettingData>? = null
) : BaseResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The layout is a flag int (0 for null, 1 for present), then the size, then each item; two
        // items write 1, 2, item, item, and an empty list writes 1, 0.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NotificationSettingResponse> {

        override fun createFromParcel(parcel: Parcel): NotificationSettingResponse {
            // A leading 0 marks a null list, otherwise the size and the items follow
            val list: ArrayList<NotificationSettingData>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(NotificationSettingData.CREATOR.createFromParcel(parcel))
                }
            }
            return NotificationSettingResponse(list)
        }

        override fun newArray(size: Int): Array<NotificationSettingResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationSettingResponse> = Creator()
    }

}
