/*
 * Holds one sports-site post as read by Gson from JSON, with each field mapped to its JSON key by
 * @SerializedName. Derived getters turn the raw strings into what screens need: cleaned media
 * URLs, share file names, a display name, media sizes read from the mediaMetaData JSON, and parsed
 * add-info. compareTo orders posts by the text in postDate. optimisePostUrl picks between imageRef
 * and imageRefWithAd on its first non-empty result and then keeps returning that cached choice.
 */
package za.co.j3.sportsite.data.model.post

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject
import za.co.j3.sportsite.data.model.ActivityData
import za.co.j3.sportsite.data.model.BottomSheetModel
import za.co.j3.sportsite.utility.extension.toDateTimeYyyyMdDdHhMmss

class Post : Parcelable, Comparable<Post> {
    @SerializedName("unixTimestamp")
    var unixTimestamp: Long = 0L
    @SerializedName("lastName")
    var lastName: String? = ""
    @SerializedName("postLink")
    var postLink: String? = ""
    @SerializedName("shared")
    var shared: Int = 0
    /**
     * Gson fills this from either "profileImageRef" or "profileImageUrl" when reading, but writes
     * it back only under "profileImageRef".
     */
    @SerializedName(value = "profileImageRef", alternate = ["profileImageUrl"])
    var profileImageRef: String? = ""
    @SerializedName("commentsCount")
    var commentsCount: Int = 0
    @SerializedName("likes")
    var likes: Int = 0
    @SerializedName("isPaid")
    var isPaid: Boolean = false
    @SerializedName("created")
    var created: String? = ""
    @SerializedName("snapShotURL")
    var snapShotURL: String? = ""
    @SerializedName("description")
    var description: String? = ""
    @SerializedName("mediaType")
    var mediaType: String? = ""
    @SerializedName("title")
    var title: String? = ""
    @SerializedName("userId")
    var userId: String? = ""
    @SerializedName("firstName")
    var firstName: String? = ""
    @SerializedName("eventDescription")
    var eventDescription: String? = ""
    @SerializedName("isLiked")
    var isLiked: Boolean = false
    @SerializedName("postDate")
    var postDate: String? = ""
    @SerializedName("id")
    var id: String? = ""
    @SerializedName("sPostId")
    var sPostId: String? = ""
    @SerializedName("imageRef")
    var imageRef: String? = ""
    @SerializedName("startAt")
    var startAt: String? = ""
    @SerializedName("endAt")
    var endAt: String? = ""
    @SerializedName("equipment")
    var equipment: String? = ""
    /**
     * Reading accepts "status" or "eStatus", and writing uses "status".
     */
    @SerializedName(value = "status", alternate = ["eStatus"])
    var status: String? = ""
    @SerializedName("postType")
    var postType: String? = ""
    @SerializedName("webUrl")
    var webUrl: String? = ""
    @SerializedName("mediaMetaData")
    var mediaMetaData: String? = ""
    @SerializedName("countryCode")
    var countryCode: Long = 0
    @SerializedName("regionCode")
    var regionCode: String? = ""
    @SerializedName("hasEntries")
    var hasEntries: Int = 0
    @SerializedName("isPremiumPost")
    var isPremiumPost: Boolean = false
    /**
     * The JVM names are changed because the Kotlin getters of isPremiumPost and id already take
     * isPremiumPost() and getId(), so these functions would clash with them.
     */
    @JvmName("isPremiumPostFn") fun isPremiumPost() = isPremiumPost
    @JvmName("getIdFn") fun getId() = id
    @SerializedName("isPremium")
    var isPremiumUser: Boolean = false
    @SerializedName("isFollowing")
    var checkFollowing: Int = 0
    @SerializedName("postSource")
    var postSource: String? = null
    @SerializedName("discountCoupon")
    var discountCoupon: String? = null
    @SerializedName("discountPercentage")
    var discountPercentage: String? = null
    @SerializedName("addInfo")
    var addInfo: String? = null
    var  localCountry: BottomSheetModel? =null

    /**
     * The getter strips the "q_auto,w_540/" segment and stores the result back into imageRef, so
     * later reads of imageRef see the stripped URL. It throws if imageRef is null.
     */
    val mediaUrl: String get() {
        imageRef = imageRef!!.replace("q_auto,w_540/", "")
        return imageRef!!
    }

    /**
     * A null or empty addInfo gives null. JSON that does not parse as ActivityData is caught and
     * also gives null.
     */
    val addInfoData: ActivityData? get() {
        return try {
            if (TextUtils.isEmpty(addInfo)) return null

            Gson().fromJson(addInfo, ActivityData::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The text "undefined", in any letter case, counts as no image, the same as null or empty.
     */
    fun profileImageURL(): String =
        if (TextUtils.isEmpty(profileImageRef) || profileImageRef.equals("undefined", true))
            ""
        else
            profileImageRef!!

    fun snapShotImageURL(): String? =
        if (TextUtils.isEmpty(snapShotURL) || snapShotURL.equals("undefined", true))
            ""
        else
            snapShotURL

    /**
     * Unlike snapShotImageURL, a missing snapshot falls back to imageRef instead of "".
     */
    val videoSnapShotURL: String? get() =
        if (TextUtils.isEmpty(snapShotURL) || snapShotURL.equals("undefined", true))
            imageRef else snapShotURL

    /**
     * Dashes are removed from id, so an id "ab-cd-12" gives "share_abcd12.jpg". A null id throws.
     */
    val shareImageFileName: String get() =
        "share_${id!!.replace("-", "")}.jpg"

    val shareAdImageFileName: String get() = "shareAd_${id!!.replace("-", "")}.jpg"

    val shareVideoFileName: String get() =
        "share_${id!!.replace("-", "")}.mp4"

    /**
     * With an empty lastName the result is firstName alone, which may be null. Otherwise a null
     * firstName is rendered as the text "null" before the last name.
     */
    val displayName: String? get() {
        return if (TextUtils.isEmpty(lastName))
            firstName
        else
            "$firstName $lastName"
    }

    /**
     * This parses endAt, not postDate or unixTimestamp.
     */
    fun getTimeStampDate(): Date? {
        return endAt?.toDateTimeYyyyMdDdHhMmss()
    }

    override fun compareTo(other: Post): Int {
        // postDate must match this pattern exactly, for example a year, month and day joined by
        // slashes, then a comma, a space and a 24-hour time.
        val fmt = SimpleDateFormat("yyyy/MM/dd, HH:mm:ss")

        return try {
            val thisDate = fmt.parse(postDate)
            val otherDate = fmt.parse(other.postDate)
            // A positive result means this post is later, so sorting puts posts in ascending date
            // order.
            thisDate.compareTo(otherDate)
        } catch (e: Exception) {
            e.printStackTrace()
            // an empty, unparsable or missing date comes first, whichever post it is on
            compareValues(runCatching { fmt.parse(postDate) }.getOrNull(), runCatching { fmt.parse(other.postDate) }.getOrNull())
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val Image = "img"
        const val Video = "vid"
        const val StatusApproved = "Approved"
        const val StatusRejected = "Rejected"
        const val StatusPending = "Pending"
        const val StatusArchived = "Archived"
        const val StatusActive = "Active"
        const val TypeSponsor = "Sponsor"
        const val TypeIndividual = "Individual"
        const val SOURCE_GARMIN = "GARMIN"
        const val SOURCE_SPORTSITE = "SPORTSITE"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Post> {
            override fun createFromParcel(parcel: Parcel): Post {
                // This reads the one int that writeToParcel wrote, which keeps the parcel position
                // aligned.
                parcel.readInt()
                return Post()
            }

            override fun newArray(size: Int): Array<Post?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Local flag marking a sponsor post as an instruction post
    var localIsInstructionSponsorPost: Boolean = false

    /**
     * A null mediaMetaData makes the !! throw, and the catch turns that into 0, as it does for bad
     * JSON or a missing "mediaHeight" key. A value such as "540.7" is parsed as a float and
     * truncated to 540.
     */
    val mediaHeight: Int get() =
        try {
            if (mediaMetaData?.isNotEmpty()!!) {
                val jsonObj = JSONObject(mediaMetaData)
                if (jsonObj.getString("mediaHeight").isNotEmpty())
                    jsonObj.getString("mediaHeight").toFloat().toInt()
                else
                    0
            } else
                0
        } catch (e: Exception) {
            0
        }

    /**
     * This follows the same steps as mediaHeight, but reads the "mediaWidth" key.
     */
    val mediaWidth: Int get() =
        try {
            if (mediaMetaData?.isNotEmpty()!!) {
                val jsonObj = JSONObject(mediaMetaData)
                if (jsonObj.getString("mediaWidth").isNotEmpty())
                    jsonObj.getString("mediaWidth").toFloat().toInt()
                else
                    0
            } else
                0
        } catch (e: Exception) {
            0
        }

    /**
     * optString returns "" for a missing key, so an absent "adMediaHeight" gives 0. Any other
     * value is parsed to a float and truncated.
     */
    val adMediaHeight : Int get() {
        return if (!mediaMetaData.isNullOrEmpty()) {
            val jsonObj  = JSONObject(mediaMetaData)
            if (jsonObj.optString("adMediaHeight").isNotEmpty()){
                jsonObj.getString("adMediaHeight").toFloat().toInt()
            }else 0
        } else 0
    }

    val adMediaWidth : Int get() {
        return if (!mediaMetaData.isNullOrEmpty()) {
            val jsonObj  = JSONObject(mediaMetaData)
            if (jsonObj.optString("adMediaWidth").isNotEmpty()){
                jsonObj.getString("adMediaWidth").toFloat().toInt()
            }else 0
        } else 0
    }

    //Advertisement props

    @SerializedName("advertUrl")
    var advertUrl: String? = ""

    @SerializedName("advertMediaType")
    var advertMediaType: String? = ""

    /**
     * Because this defaults to true, optimisePostUrl uses imageRef unless the JSON sets isExpired
     * to false.
     */
    @SerializedName("isExpired")
    var isExpired: Boolean = true

    /**
     * This caches the choice made by optimisePostUrl. Once it is non-empty, later calls return it
     * whatever useProfileAd is.
     */
    private var localOptimiseUrl: String? = ""

    fun optimisePostUrl(useProfileAd : Boolean = false): String?{
        return try {
            if (localOptimiseUrl!!.isEmpty()) {
                // The checks run in order. A firebasestorage URL wins first. Then a missing
                // advert, an expired advert, a profile-ad request or a Sponsor postType each
                // choose imageRef. Only when none of these apply is imageRefWithAd used.
                if (imageRef!!.contains("firebasestorage.googleapis.com")) {
                    localOptimiseUrl = imageRef
                } else if (advertUrl.isNullOrEmpty() || isExpired || useProfileAd || postType.equals("Sponsor", ignoreCase  = true)) {
                    localOptimiseUrl = imageRef
                } else
                    localOptimiseUrl = imageRefWithAd
            }
            return localOptimiseUrl
        }catch (e: Exception){
            e.printStackTrace()
            // A null imageRef or null cache makes a !! throw here, and the catch returns imageRef
            // directly without caching it.
            imageRef
        }
    }


    /**
     * Like mediaUrl, this writes the stripped URL back into advertUrl, and it turns a null
     * advertUrl into "".
     */
    val advertiseUrl: String get() {
        advertUrl = advertUrl?.replace("q_auto,w_540/","") ?: ""
        return advertUrl!!
    }

    @SerializedName("imageRefWithAd")
     var imageRefWithAd: String? =""


    /**
     * Any mediaType other than "img", including null or empty, is reported as "video".
     */
    val analyticsMediaType: String get() {
        return if (mediaType == Image)
            "image"
        else
            "video"
    }

}
