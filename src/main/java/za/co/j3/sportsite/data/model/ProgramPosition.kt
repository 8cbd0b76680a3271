/*
 * Holds three nullable lists that Gson fills by their SerializedName keys; the two position lists
 * hold SponsorPosition and the program list holds SponsorProgram. Each of the three classes is
 * Parcelable: it writes one int, and its Creator reads that int back and returns a new instance.
 * After a parcel round trip, the lists are therefore null and the fields hold their declared
 * defaults. Both nested classes map an image reference that is empty, null or the text undefined
 * (in any letter case) to an empty string.
 */
package za.co.j3.sportsite.data.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class ProgramPosition() : Parcelable {

    @SerializedName("yourPosition")
    var yourPosition: ArrayList<SponsorPosition>? = null

    @SerializedName("topPosition")
    var topPosition: ArrayList<SponsorPosition>? = null

    @SerializedName("sponsorProgram")
    var sponsorProgram: ArrayList<SponsorProgram>? = null


    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is written; the fields themselves are not parcelled.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField

        val CREATOR: Parcelable.Creator<ProgramPosition> = Creator()
    }

    class SponsorPosition() : Parcelable {
        @SerializedName("id")
        var id: String? = ""

        @SerializedName("sPostId")
        var sPostId: String? = ""

        @SerializedName("title")
        var title: String? = ""

        @SerializedName("imageRef")
        var imageRef: String? = ""

        @SerializedName("description")
        var description: String? = ""

        /**
         * Stays null when the key is missing from the JSON, unlike the String fields, which
         * default to empty.
         */
        @SerializedName("position")
        var position: Int? = null

        @SerializedName("score")
        var score: Float = 0.toFloat()

        @SerializedName("originalScore")
        var originalScore: Float = 0.toFloat()

        @SerializedName("healthScore")
        var healthScore: Int? = null

        @SerializedName("unixTimeStamp")
        var unixTimeStamp: Int? = null

        @SerializedName("likes")
        var likes: Int? = null

        @SerializedName("isPremium")
        var isPremium: Boolean = false

        @SerializedName("eventDescription")
        var eventDescription: String? = ""

        @SerializedName("postDate")
        var postDate: String? = ""

        @SerializedName("userId")
        var userId: String? = ""

        @SerializedName("firstName")
        var firstName: String? = ""

        @SerializedName("lastName")
        var lastName: String? = ""

        @SerializedName("brandPostId")
        var brandPostId: String? = ""

        @SerializedName("created")
        var created: String? = ""

        @SerializedName("mediaType")
        var mediaType: String? = ""

        @SerializedName("snapShotURL")
        var snapShotURL: String? = ""

        /**
         * Has no SerializedName, so Gson matches it by its field name; it is 0 when that key is
         * absent.
         */
        var athletePosition: Int = 0

        /**
         * Gives firstName alone when lastName is null or empty, and throws if firstName is then
         * null. For example, "Ann" with "" gives "Ann", and "Ann" with "Lee" gives "Ann Lee".
         */
        val displayName: String get() {
            return if (TextUtils.isEmpty(lastName)) firstName!! else firstName + " " + lastName
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Both an imageRef of "UNDEFINED" and a null imageRef give "", because TextUtils.isEmpty
         * treats null as empty.
         */
        fun profileImageURL(): String {
            return if (TextUtils.isEmpty(imageRef) || imageRef.equals("undefined", ignoreCase = true)) "" else imageRef!!
        }

        /**
         * Applies the same check to snapShotURL, so a null value also comes back as "" and not
         * null.
         */
        fun snapShotImageURL(): String? {
            return if (TextUtils.isEmpty(snapShotURL) || snapShotURL.equals("undefined", ignoreCase = true)) "" else snapShotURL
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        companion object {
            @JvmField

            val CREATOR: Parcelable.Creator<SponsorPosition> = Creator()
        }

        class Creator : Parcelable.Creator<SponsorPosition> {
            /**
             * Reads the marker int so the parcel position matches what writeToParcel wrote, then
             * returns a default instance.
             */
            override fun createFromParcel(parcel: Parcel): SponsorPosition {
                parcel.readInt()
                return SponsorPosition()
            }

            /**
             * Used when a typed array of this class is unparcelled; every slot starts null.
             */
            override fun newArray(size: Int): Array<SponsorPosition?> {
                return arrayOfNulls(size)
            }
        }
    }


    class SponsorProgram() : Parcelable {
        @SerializedName("id")
        var id: String? = ""

        @SerializedName("title")
        var title: String? = ""

        @SerializedName("imageRef")
        var imageRef: String? = ""

        @SerializedName("userId")
        var userId: String? = ""

        @SerializedName("startAt")
        var startAt: String? = ""

        @SerializedName("endAt")
        var endAt: String? = ""

        @SerializedName("mediaType")
        var mediaType: String? = ""

        @SerializedName("snapShotURL")
        var snapShotURL: String? = ""

        @SerializedName("advertUrl")
        var advertUrl: String? = ""

        /**
         * Reads the JSON key eStatus into a property named status.
         */
        @SerializedName("eStatus")
        var status: String? = ""

        /**
         * Defaults to 0 but becomes null if the JSON holds an explicit null.
         */
        @SerializedName("remainingSeconds")
        var remainingSeconds: Long? = 0

        override fun describeContents(): Int {
            return 0
        }

        /**
         * An empty, null or case-insensitive "undefined" imageRef becomes "".
         */
        fun profileImageURL(): String {
            return if (TextUtils.isEmpty(imageRef) || imageRef.equals("undefined", ignoreCase = true)) "" else imageRef!!
        }

        fun snapShotImageURL(): String? {
            return if (TextUtils.isEmpty(snapShotURL) || snapShotURL.equals("undefined", ignoreCase = true)) "" else snapShotURL
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        companion object {
            @JvmField

            val CREATOR: Parcelable.Creator<SponsorProgram> = Creator()
        }

        class Creator : Parcelable.Creator<SponsorProgram> {
            /**
             * Consumes the single marker int and returns a SponsorProgram with its declared
             * defaults.
             */
            override fun createFromParcel(parcel: Parcel): SponsorProgram {
                parcel.readInt()
                return SponsorProgram()
            }

            override fun newArray(size: Int): Array<SponsorProgram?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Creator : Parcelable.Creator<ProgramPosition> {
        /**
         * Reads the one int written by writeToParcel and returns an empty ProgramPosition whose
         * three lists are null.
         */
        override fun createFromParcel(parcel: Parcel): ProgramPosition {
            parcel.readInt()
            return ProgramPosition()
        }

        override fun newArray(size: Int): Array<ProgramPosition?> {
            return arrayOfNulls(size)
        }
    }
}
