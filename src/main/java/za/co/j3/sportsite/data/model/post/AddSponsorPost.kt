/*
 * Holds the data of a sponsor post and carries it through an Android Parcel. writeToParcel writes
 * each field in a fixed order, and Creator.createFromParcel reads the fields back in that same
 * order, so a field added, removed or moved must change in both methods together. The nullable
 * sports list and selectedCountry are each preceded by an int flag that is 0 for null. Three
 * computed members turn empty or "undefined" values into display-ready text.
 */
package za.co.j3.sportsite.data.model.post

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import za.co.j3.sportsite.data.model.BottomSheetModel

data class AddSponsorPost(
    var specs: String = "",
    var description: String = "",
    var eventDescription:String="",
    var firstName: String = "",
    var imageRef: String = "",
    var isPaid: Boolean = false,
    var lastName: String = "",
    var mediaType: String = "",
    var postDate: String = "",
    var postLink: String = "",
    var profileImageRef: String = "",
    var snapshotUrl: String = "",
    var userId: String = "",
    var startAt:String="",
    var endAt:String="",
    var advertUrl:String="",
    var advertMediaType:String="",
    var countryCode:Int=0,
    var regionCode:String="",
    var sports:List<Int>?=null,
    var webUrl:String="",
    var mediaHeight:String="",
    var mediaWidth:String="",
    var adMediaHeight:String="",
    var adMediaWidth:String="",
    var email:String="",
    var discountPercentage:String="",
    var discountCoupon:String="",
    var selectedCountry: BottomSheetModel?=null
) : Parcelable {
    /**
     * Returns only firstName when lastName is empty, else joins them with one space; firstName
     * "Ana" and lastName "Lee" give "Ana Lee".
     */
    val displayName: String get() {
        return if (TextUtils.isEmpty(lastName))
            firstName
        else
            "$firstName $lastName"

    }

    /**
     * An empty ref or the literal "undefined", in any letter case, counts as no image and yields
     * an empty string.
     */
    val profileImageURL: String get() {
        return if (TextUtils.isEmpty(profileImageRef) || profileImageRef.equals("undefined", true))
            ""
        else
            profileImageRef
    }

    /**
     * Applies the same empty-or-"undefined" rule as profileImageURL, but to snapshotUrl.
     */
    fun snapShotImageURL(): String{
        return if(TextUtils.isEmpty(snapshotUrl) || snapshotUrl.equals("undefined", true))
            ""
        else snapshotUrl
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(specs)
        parcel.writeString(description)
        parcel.writeString(eventDescription)
        parcel.writeString(firstName)
        parcel.writeString(imageRef)
        // The Boolean goes out as the int 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isPaid) 1 else 0)
        parcel.writeString(lastName)
        parcel.writeString(mediaType)
        parcel.writeString(postDate)
        parcel.writeString(postLink)
        parcel.writeString(profileImageRef)
        parcel.writeString(snapshotUrl)
        parcel.writeString(userId)
        parcel.writeString(startAt)
        parcel.writeString(endAt)
        parcel.writeString(advertUrl)
        parcel.writeString(advertMediaType)
        parcel.writeInt(countryCode)
        parcel.writeString(regionCode)
        // Writes a presence flag, then the size, then each element; null writes just 0, an empty
        // list writes 1 then 0, and [3, 7] writes 1, 2, 3, 7.
        if (sports == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val n = sports!!.size
            parcel.writeInt(n)
            sports!!.forEach { sport -> parcel.writeInt(sport) }
        }
        parcel.writeString(webUrl)
        parcel.writeString(mediaHeight)
        parcel.writeString(mediaWidth)
        parcel.writeString(adMediaHeight)
        parcel.writeString(adMediaWidth)
        parcel.writeString(email)
        parcel.writeString(discountPercentage)
        parcel.writeString(discountCoupon)
        // The nested BottomSheetModel writes its own fields inline at this point, so the reader
        // must hand the parcel to BottomSheetModel.CREATOR at exactly the same position.
        if(selectedCountry!=null){
            parcel.writeInt(1)
            selectedCountry!!.writeToParcel(parcel, flags)
        }else{
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<AddSponsorPost> {
        override fun createFromParcel(parcel: Parcel): AddSponsorPost {
            // The !! assumes a non-null string at each position; the writer never writes null here
            // because these properties are non-null Strings.
            val specs = parcel.readString()!!
            val description = parcel.readString()!!
            val eventDescription = parcel.readString()!!
            val firstName = parcel.readString()!!
            val imageRef = parcel.readString()!!
            val isPaid = (parcel.readInt()!=0)
            val lastName = parcel.readString()!!
            val mediaType = parcel.readString()!!
            val postDate = parcel.readString()!!
            val postLink = parcel.readString()!!
            val profileImageRef = parcel.readString()!!
            val snapshotUrl = parcel.readString()!!
            val userId = parcel.readString()!!
            val startAt = parcel.readString()!!
            val endAt = parcel.readString()!!
            val advertUrl = parcel.readString()!!
            val advertMediaType = parcel.readString()!!
            val countryCode = parcel.readInt()
            val regionCode = parcel.readString()!!
            var sports:ArrayList<Int>?=null
            // Flag: 0 means the list was null
            val size = parcel.readInt()
            // A nonzero flag means a size int and that many element ints follow; reading 1, 2, 3,
            // 7 rebuilds [3, 7].
            if(size == 0){
                sports = null
            }else{
                val n = parcel.readInt()
                sports = ArrayList(n)
                var i = 0
                while(i < n){
                    sports.add(parcel.readInt())
                    i++
                }
            }
            val webUrl = parcel.readString()!!
            val mediaHeight = parcel.readString()!!
            val mediaWidth = parcel.readString()!!
            val adMediaHeight = parcel.readString()!!
            val adMediaWidth = parcel.readString()!!
            val email = parcel.readString()!!
            val discountPercentage = parcel.readString()!!
            val discountCoupon = parcel.readString()!!
            var selectedCountry: BottomSheetModel? = null
            // Mirrors the last flag written by writeToParcel; when it is 0, no nested data follows
            // and selectedCountry stays null.
            if (parcel.readInt()!=0){
                selectedCountry = BottomSheetModel.CREATOR.createFromParcel(parcel)
            }


            // Arguments are positional, so their order must match the constructor's parameter
            // order.
            return AddSponsorPost(specs,
                description,
                eventDescription,
                firstName,
                imageRef,
                isPaid,
                lastName,
                mediaType,
                postDate,
                postLink,
                profileImageRef, snapshotUrl,
                userId,
                startAt,
                endAt,
                advertUrl,
                advertMediaType,
                countryCode,
                regionCode,
                sports,
                webUrl,
                mediaHeight,
                mediaWidth,
                adMediaHeight,
                adMediaWidth,
                email,
                discountPercentage,
                discountCoupon,
                selectedCountry)
        }

        /**
         * Returns an array of nulls for the framework to fill when it unparcels arrays of posts.
         */
        override fun newArray(size: Int): Array<AddSponsorPost?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddSponsorPost> = Creator()
    }

}
