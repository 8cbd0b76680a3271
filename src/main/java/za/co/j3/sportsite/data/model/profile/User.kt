/*
 * Models a user profile that serves as a Room table row, a Gson-mapped API object and a Parcelable
 * at once. Room stores only the columns marked @ColumnInfo, and Gson accepts the alternate JSON
 * keys for several fields. writeToParcel and Creator.createFromParcel share one fixed field
 * sequence, so any new field must be written and read at the same position in both. The derived
 * members normalise the image URL and the display name. They also turn the loosely typed follower
 * and following values into integers.
 */
package za.co.j3.sportsite.data.model.profile

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Entity(tableName = "User")
data class User(
        @PrimaryKey @ColumnInfo(name = "userId") @SerializedName(value = "id", alternate = ["userId"]) var id: String = "",
        @Ignore @SerializedName("email") var email: String = "",
        @ColumnInfo(name = "equipment") @SerializedName(value = "equipment", alternate = ["sportName"]) var equipment: String = "",
        @ColumnInfo(name = "firstName") @SerializedName("firstName") var firstName: String = "",
        @ColumnInfo(name = "lastName") @SerializedName("lastName") var lastName: String = "",
        @ColumnInfo(name = "profileImageUrl") @SerializedName(value = "profileImageUrl", alternate = ["profilePicture","profileImageRef"]) var profilePicture: String = "",
        @Ignore @SerializedName(value = "dateOfBirth", alternate = ["dob"]) var dob: String = "",
        @Ignore @SerializedName("age") var age: Int = 0,
        @ColumnInfo(name = "isPrivate") @SerializedName("isPrivate") var isPrivate: Boolean = false,
        @ColumnInfo(name = "isOrganization") @SerializedName("isOrganization") var isOrganization: Boolean = false,
        @Ignore @SerializedName("active") var active: Boolean = false,
        @Ignore @SerializedName("countryCode") var countryCode: Int = 0,
        @Ignore @SerializedName("regionCode") var regionCode: String = "",
        @ColumnInfo(name = "followerCount") @SerializedName(value = "totalFollowers", alternate = ["followerCount"]) var totalFollowers: String = "",
        @ColumnInfo(name = "followingCount") @SerializedName(value = "totalFollowings", alternate = ["followingCount"]) var totalFollowings: String = "",
        @ColumnInfo(name = "isPremium") @SerializedName("isPremium") var isPremium: Boolean = false,
        @ColumnInfo(name = "isAdmin") @SerializedName("isAdmin") var isAdmin: Boolean = false,
        @Ignore @SerializedName("mobileNumber") var mobileNumber: String = "",
        @Ignore @SerializedName("gender") var gender: String = "",
        @Ignore @SerializedName("notificationToken") var notificationToken: String = "",
        @Ignore @SerializedName("isFollowing") var isFollowing: Boolean = false,
        @Ignore @SerializedName("posts") var postCount: Int = 0,
        @Ignore @SerializedName("following") var followingObj: Any? = null,
        @Ignore @SerializedName("followers") var followersObj: Any? = null,
        @Ignore @SerializedName("selectedSports") var sportList: List<Any> = mutableListOf(),
        @Ignore @SerializedName("isVerified") var isEmailVerify: Boolean = false,
        @Ignore @SerializedName("subscription") var mySubscription: MySubscription? = null,
        @Ignore @SerializedName("sportsitePosts") var sportsitePosts: Int = 0,

        @Ignore var selectedSportList: ArrayList<Long> = arrayListOf(),
        @Ignore var localCvId: String? = "",
        @Ignore var localStatisticsId: String? = "",
        @Ignore var localCountryName: String = "",
        @Ignore var localRegionName: String = "",
        @Ignore var localPassword: String? = "",

        @Ignore var localUserType: UserType? = null,
        @Ignore var cvInfoItemList: ArrayList<CVInfoItem> = arrayListOf(),
        @Ignore var statisticsInfo: StatisticsInfo? = null,
        @Ignore var isImageAttached : Boolean = false,

        @Ignore var vibrateNotifications : Boolean = false,
        @Ignore var toneNotifications : Boolean = false,
        @Ignore var pushNotifications : Boolean = false

) : Parcelable {

    // Java-style accessors some Kotlin callers use
    @JvmName("isPremiumFn") fun isPremium() = isPremium
    // Each accessor has its own JVM name because the property getter already takes the plain JVM
    // name, so isOrganization() alone would clash with the getter's signature.
    @JvmName("isOrganizationFn") fun isOrganization() = isOrganization
    @JvmName("isEmailVerifyFn") fun isEmailVerify() = isEmailVerify
    @JvmName("isAdminFn") fun isAdmin() = isAdmin
    // getId, getFirstName, getLastName and getEquipment repeat the property getter names, which is
    // why each carries an Fn-suffixed JVM name.
    @JvmName("getIdFn") fun getId() = id
    @JvmName("getFirstNameFn") fun getFirstName() = firstName
    @JvmName("getLastNameFn") fun getLastName() = lastName
    @JvmName("getEquipmentFn") fun getEquipment() = equipment
    @JvmName("getSportsitePostsFn") fun getSportsitePosts() = sportsitePosts

    // An empty value or the literal "undefined" in any letter case, such as "UNDEFINED", becomes
    // "", so callers test only for emptiness.
    fun profileImageURL(): String {
        return if (TextUtils.isEmpty(profilePicture) || profilePicture.equals("undefined", ignoreCase = true)) "" else profilePicture
    }

    // Java callers reach the computed displayName property through getDisplayNameFn.
    @JvmName("getDisplayNameFn") fun getDisplayName() = displayName
    // Given "Ann" and "Lee" this returns "Ann Lee", and given "Ann" and "" it returns "Ann" with
    // no trailing space.
    val displayName: String get() {
        return if (!TextUtils.isEmpty(lastName)) "$firstName $lastName" else firstName
    }

    val followerCount: Int get() {
        var count = 0;
        if (followersObj != null) {
            val json = Gson().toJson(followersObj)
            count = json.toDouble().toInt()
        }
        return count
    }

    // This mirrors followerCount over followingObj and creates a new Gson instance on every read.
    val followingCount: Int get() {
        var count = 0;
        if (followingObj != null) {
            val json = Gson().toJson(followingObj)
            count = json.toDouble().toInt()
        }
        return count
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }

    // The creator rebuilds a User by reading values in exactly the sequence writeToParcel wrote
    // them, because a Parcel has no field names.
    class Creator : Parcelable.Creator<User> {

        // Null elements are kept as read, so the element types are widened while reading
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): User {
            // Strings come back through readString in the same slots where writeString put them.
            val id = source.readString()
            val email = source.readString()
            val equipment = source.readString()
            val firstName = source.readString()
            val lastName = source.readString()
            val profilePicture = source.readString()
            val dob = source.readString()
            val age = source.readInt()
            // Booleans travel as ints, and any nonzero value reads as true.
            val isPrivate = source.readInt() != 0
            val isOrganization = source.readInt() != 0
            val active = source.readInt() != 0
            val countryCode = source.readInt()
            val regionCode = source.readString()
            val totalFollowers = source.readString()
            val followings = source.readString()
            val isPremium = source.readInt() != 0
            val isAdmin = source.readInt() != 0
            val mobileNumber = source.readString()
            val gender = source.readString()
            val notificationToken = source.readString()
            val isfollowing = source.readInt() != 0
            val postCount = source.readInt()
            // readValue consumes the type tag that writeValue wrote ahead of each value, and it
            // uses this class's loader to resolve parcelable types.
            val following = source.readValue(User::class.java.classLoader)
            val followers = source.readValue(User::class.java.classLoader)
            // The count written before the sport elements sets how many tagged values follow.
            val listsize = source.readInt()
            val selectedSportList = arrayListOf<Any?>()
            for (i in 0 until listsize) {
                selectedSportList.add(source.readValue(User::class.java.classLoader))
            }
            val isEmailVerified = source.readInt() != 0
            // A 0 flag means no subscription. Otherwise MySubscription's own layout follows inline
            // and is consumed here.
            val subscription: MySubscription? = if (source.readInt() == 0) null else MySubscription.CREATOR.createFromParcel(source)
            val sportsitePosts = source.readInt()

            //Local Fields
            val listsizeSports = source.readInt()
            // Each element is preceded by a presence int, so a 0 flag adds null and consumes no
            // long.
            val selectedSportListL = arrayListOf<Long?>()
            for (i in 0 until listsizeSports) {
                val value = if (source.readInt() == 0) null else source.readLong()
                selectedSportListL.add(value)
            }

            val localCvId = source.readString()
            val localStatisticsId = source.readString()
            val localCountryName = source.readString()
            val localRegionName = source.readString()
            val localPassword = source.readString()

            // The enum travels by its name, and valueOf throws IllegalArgumentException for a name
            // that matches no constant.
            val localUserType: UserType? = if (source.readInt() == 0) null else UserType.valueOf(source.readString())

            val cvListSize = source.readInt()
            val cvInfoItemList = arrayListOf<CVInfoItem?>()
            for (i in 0 until cvListSize) {
                // Each CV item is read back with readSerializable, one per counted entry.
                cvInfoItemList.add(source.readSerializable() as CVInfoItem?)
            }
            // statisticsInfo was written as a single serializable and can be null.
            val statisticsInfo = source.readSerializable() as StatisticsInfo?
            val isImageAttached = source.readInt() != 0

            // The three notification flags are the last values written, so they are read last.
            val vibrateNotifications = source.readInt() != 0
            val toneNotifications = source.readInt() != 0
            val pushNotifications = source.readInt() != 0


            // The arguments are positional and must follow the constructor's parameter order. The
            // unchecked casts let lists that may hold null elements pass as the declared element
            // types.
            return User(
                    id, email, equipment, firstName, lastName, profilePicture, dob,
                    age, isPrivate, isOrganization, active, countryCode, regionCode,
                    totalFollowers, followings, isPremium, isAdmin, mobileNumber, gender,
                    notificationToken, isfollowing, postCount, following, followers,
                    selectedSportList as List<Any>, isEmailVerified, subscription, sportsitePosts,
                    selectedSportListL as ArrayList<Long>, localCvId, localStatisticsId, localCountryName,
                    localRegionName, localPassword,localUserType,cvInfoItemList as ArrayList<CVInfoItem>,statisticsInfo,isImageAttached,
                    vibrateNotifications,toneNotifications,pushNotifications)
        }

        /**
         * newArray supplies a null-filled array that the framework fills when it unparcels arrays
         * of users.
         */
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }


    // A return of 0 tells the framework that this object writes no file descriptors.
    override fun describeContents() = 0

    // The write order here defines the Parcel layout that createFromParcel must read back step for
    // step.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(email)
        dest.writeString(equipment)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(profilePicture)
        dest.writeString(dob)
        dest.writeInt(age)
        // Each boolean becomes 1 or 0 because this code writes them with writeInt.
        dest.writeInt((if (isPrivate) 1 else 0))
        dest.writeInt((if (isOrganization) 1 else 0))
        dest.writeInt(if (active) 1 else 0)
        dest.writeInt(countryCode)
        dest.writeString(regionCode)
        dest.writeString(totalFollowers)
        dest.writeString(totalFollowings)
        dest.writeInt(if (isPremium) 1 else 0)
        dest.writeInt(if (isAdmin) 1 else 0)
        dest.writeString(mobileNumber)
        dest.writeString(gender)
        dest.writeString(notificationToken)
        dest.writeInt(if (isFollowing) 1 else 0)
        dest.writeInt(postCount)
        // writeValue tags each value with its type, so whatever Gson produced for these fields
        // must be a type Parcel can write.
        dest.writeValue(followingObj)
        dest.writeValue(followersObj)

        // Save selected sport list
        dest.writeInt(sportList.size)
        // Each element of sportList is written with writeValue after its count.
        sportList.forEach {
            dest.writeValue(it)
        }
        dest.writeInt(if (isEmailVerify) 1 else 0)
        // The presence flag lets the reader know whether a nested subscription layout follows.
        if (mySubscription == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            mySubscription!!.writeToParcel(dest, flags)
        }
        dest.writeInt(sportsitePosts)


        //Save Local fields
        dest.writeInt(selectedSportList.size)
        // A 1 flag precedes each long and a 0 flag marks a null element, which matches the
        // reader's per-element check.
        selectedSportList.forEach {
            when (it) {
                null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    dest.writeLong(it)
                }
            }
        }

        dest.writeString(localCvId)
        dest.writeString(localStatisticsId)
        dest.writeString(localCountryName)
        dest.writeString(localRegionName)
        dest.writeString(localPassword)

        // The user type is written as a presence flag followed by the constant's name.
        if (localUserType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(localUserType!!.name)
        }

        // The CV items are written as a count followed by one serializable per item.
        dest.writeInt(cvInfoItemList.size)
        cvInfoItemList.forEach {
            dest.writeSerializable(it)
        }

        // writeSerializable accepts null, which the reader receives back as null.
        dest.writeSerializable(statisticsInfo)

            // The image-attached flag must stay between statisticsInfo and the notification flags
            // to keep the layout aligned.
            dest.writeInt(if(isImageAttached) 1 else 0)

        // The vibrate, tone and push flags are written in the same order createFromParcel reads
        // them.
        dest.writeInt(if(vibrateNotifications) 1 else 0)
        dest.writeInt(if(toneNotifications) 1 else 0)
        dest.writeInt(if(pushNotifications) 1 else 0)
    }

    // These constants name four notification channels, and this class holds boolean fields only
    // for VIBRATE, TONE and PUSH.
    enum class NotificationSettingType{
        MAIL,
        PUSH,
        TONE,
        VIBRATE
    }
}
