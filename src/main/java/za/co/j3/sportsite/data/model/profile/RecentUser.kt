/*
 * Holds a user's profile summary in three forms: a Room row in the RecentUser table, a Gson-mapped
 * JSON object and a Parcelable. Gson also accepts alternate keys, so either "id" or "userId" fills
 * id, and "profileImageUrl", "profilePicture" or "profileImageRef" fills profilePicture. Room
 * skips email, isSelected and isShared, but writeToParcel and Creator carry all eleven fields, in
 * one fixed order that both must share.
 */
package za.co.j3.sportsite.data.model.profile

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "RecentUser")
data class RecentUser(
        @SerializedName(value = "id", alternate = ["userId"])
        @ColumnInfo(name = "userId")
        @PrimaryKey
        var id: String = "",
        @SerializedName("email")
        @Ignore
        var email: String = "",
        @SerializedName(value = "equipment", alternate = ["sportName"])
        @ColumnInfo(name = "equipment")
        var equipment: String = "",
        @SerializedName("firstName")
        @ColumnInfo(name = "firstName")
        var firstName: String = "",
        @SerializedName("lastName")
        @ColumnInfo(name = "lastName")
        var lastName: String = "",
        @SerializedName(value = "profileImageUrl", alternate = ["profilePicture", "profileImageRef"])
        @ColumnInfo(name = "profileImageUrl")
        var profilePicture: String = "",
        @SerializedName("isPrivate")
        @ColumnInfo(name = "isPrivate")
        var isPrivate: Boolean = false,
        @SerializedName("isOrganization")
        @ColumnInfo(name = "isOrganization")
        var isOrganization: Boolean = false,
        @SerializedName("isPremium")
        @ColumnInfo(name = "isPremium")
        var isPremium: Boolean = false,

        @Ignore var isSelected: Boolean = false,
        @Ignore var isShared: Boolean = false) : Parcelable {

    /**
     * Joins the first and last name with one space; with firstName "Ann" and an empty lastName the
     * result is just "Ann", with no trailing space.
     */
    val displayName: String get() {
        return if (TextUtils.isEmpty(lastName))
            firstName!!
        else
            firstName!! + " " + lastName!!
    }

    fun profileImageURL(): String {
        // Treats the literal text "undefined", in any letter case, the same as an empty value, so
        // callers get "" instead of an unusable image path.
        return if (!TextUtils.isEmpty(profilePicture) && !profilePicture.equals("undefined", ignoreCase = true))
            profilePicture
        else ""
    }

    /**
     * Writes the six strings first, then the five booleans as ints 1 or 0. createFromParcel reads
     * in this exact order, so adding or moving a field here needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(email)
        parcel.writeString(equipment)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(profilePicture)
        parcel.writeInt(if (isPrivate) 1 else 0)
        parcel.writeInt(if (isOrganization) 1 else 0)
        parcel.writeInt(if (isPremium) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isShared) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RecentUser> {
        override fun createFromParcel(parcel: Parcel): RecentUser {
            // Positional arguments follow the constructor order, which matches the write order;
            // any nonzero int reads back as true.
            return RecentUser(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<RecentUser?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecentUser> = Creator()
    }

}
