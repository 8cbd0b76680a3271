/*
 * AddPost holds a post that is being created or edited, as a mutable, Parcelable set of mostly
 * non-null strings, ints and booleans. convertPostData fills it from an existing Post, and the
 * display getters turn empty or "undefined" references into blanks. writeToParcel and
 * createFromParcel must handle the same fields in the same order and with the same types. A new
 * field therefore has to be inserted at the same position in both, or every later value is read
 * into the wrong property.
 */
package za.co.j3.sportsite.data.model.post

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class AddPost(
    var lastName: String = "",
    var postLink: String = "",
    var profileImageRef: String = "",
    var created: String = "",
    var snapShotURL: String = "",
    var description: String = "",
    var mediaType: String = "",
    var title: String = "",
    var userId: String = "",
    var firstName: String = "",
    var isPaid: Boolean = false,
    var eventDescription: String = "",
    var postDate: String = "",
    var id: String = "",
    var imageRef: String = "",
    var oldImageRef: String = "",
    var likes: Int = 0,
    var commentsCount: Int = 0,
    var shared: Int = 0,
    var countryCode: Int = 0,
    var regionCode: String = "",
    var isLiked: Boolean = false,
    var sPostId: String = "",
    var advertUrl: String = "",
    var advertMediaType: String = "",
    var sports: List<Int>? = null,
    var mediaWidth: String = "",
    var mediaHeight: String = "",
    var adMediaHeight: String = "",
    var adMediaWidth: String = "",
    var localMediaPath: String = "",
    var isEditPost: Boolean = false,
    var isSponsorSelected: Boolean = false,
    var isExpired: Boolean = false,

    var randomUUID: String = ""

) : Parcelable {

    /**
     * Each field read with !! must be non-null on post, or the call throws NullPointerException
     * partway through and leaves this object partly overwritten. The advert fields fall back to ""
     * instead. localMediaPath, sports, isSponsorSelected and randomUUID are not touched, so they
     * keep their current values.
     */
    fun convertPostData(post: Post, isEditPost: Boolean) {
        this.lastName = post.lastName!!
        this.postLink = post.postLink!!
        this.profileImageRef = post.profileImageURL()
        this.created = post.created!!
        this.snapShotURL = post.snapShotURL!!
        this.description = post.description!!
        this.mediaType = post.mediaType!!
        this.title = post.title!!
        this.userId = post.userId!!
        this.firstName = post.firstName!!
        this.isPaid = post.isPaid
        this.eventDescription = post.eventDescription!!
        this.postDate = post.postDate!!
        this.id = post.id!!
        this.imageRef = post.imageRef!!
        // oldImageRef keeps the image reference as it was at conversion time, so later changes to
        // imageRef leave this copy as it is.
        this.oldImageRef = post.imageRef!!
        this.likes = post.likes
        this.commentsCount = post.commentsCount
        this.shared = post.shared
        this.countryCode = post.countryCode.toInt()
        this.regionCode = post.regionCode!!
        this.isLiked = post.isLiked
        this.sPostId = post.sPostId!!
        this.advertUrl = if (post.advertUrl.isNullOrEmpty()) "" else post.advertUrl!!
        this.advertMediaType = if (post.advertMediaType.isNullOrEmpty()) "" else post.advertMediaType!!
        // The media and advert sizes are stored as their string form, so they travel through the
        // parcel as strings.
        this.mediaWidth = post.mediaWidth.toString()
        this.mediaHeight = post.mediaHeight.toString()
        this.adMediaHeight = post.adMediaHeight.toString()
        this.adMediaWidth = post.adMediaWidth.toString()
        this.isEditPost = isEditPost
        this.isExpired = post.isExpired

    }

    /**
     * The space is added only when lastName is non-empty. For example, firstName "A" with lastName
     * "" gives "A", while lastName "B" gives "A B".
     */
    val displayName: String get() {
        return if (TextUtils.isEmpty(lastName)) {
            firstName
        } else {
            "$firstName $lastName"
        }
    }

    val profileImageURL: String get() {
        // "undefined" is compared ignoring case, so "Undefined" or "UNDEFINED" also yields "". Any
        // other non-empty value is returned unchanged.
        if (!TextUtils.isEmpty(profileImageRef) && !profileImageRef.equals("undefined", true)) {
            return profileImageRef
        }

        return ""
    }

    /**
     * The same rule applies as for profileImageURL: an empty value or any casing of "undefined"
     * gives "".
     */
    fun snapShotImageURL(): String {
        if (!TextUtils.isEmpty(snapShotURL) && !snapShotURL.equals("undefined", true)) {
            return snapShotURL
        }
        return ""
    }

    /**
     * Reads values in the exact order writeToParcel writes them. A null string from the parcel
     * becomes "", so the non-null String properties always get a value.
     */
    companion object CREATOR : Parcelable.Creator<AddPost> {
        override fun createFromParcel(parcel: Parcel): AddPost {
            return AddPost(

                lastName = parcel.readString() ?: "",
                postLink = parcel.readString() ?: "",
                profileImageRef = parcel.readString() ?: "",
                created = parcel.readString() ?: "",
                snapShotURL = parcel.readString() ?: "",
                description = parcel.readString() ?: "",
                mediaType = parcel.readString() ?: "",
                title = parcel.readString() ?: "",
                userId = parcel.readString() ?: "",
                firstName = parcel.readString() ?: "",
                isPaid = parcel.readInt() != 0,
                eventDescription = parcel.readString() ?: "",
                postDate = parcel.readString() ?: "",
                id = parcel.readString() ?: "",
                imageRef = parcel.readString() ?: "",
                oldImageRef = parcel.readString() ?: "",
                likes = parcel.readInt(),
                commentsCount = parcel.readInt(),
                shared = parcel.readInt(),
                countryCode = parcel.readInt(),
                regionCode = parcel.readString() ?: "",
                isLiked = parcel.readInt() != 0,
                sPostId = parcel.readString() ?: "",
                advertUrl = parcel.readString() ?: "",
                advertMediaType = parcel.readString() ?: "",
                // Presence flag, then the element count, then each element as an int
                sports = if (parcel.readInt() != 0) {
                    // Read only when the presence flag was non-zero. For example, the sequence 1,
                    // 2, 3, 7 yields sports [3, 7], while a lone 0 yields null.
                    val size = parcel.readInt()
                    ArrayList<Int>(size).apply {
                        repeat(size) { add(parcel.readInt()) }
                    }
                } else null,
                mediaWidth = parcel.readString() ?: "",
                mediaHeight = parcel.readString() ?: "",
                adMediaHeight = parcel.readString() ?: "",
                adMediaWidth = parcel.readString() ?: "",
                localMediaPath = parcel.readString() ?: "",
                isEditPost = parcel.readInt() != 0,
                isSponsorSelected = parcel.readInt() != 0,
                isExpired = parcel.readInt() != 0,
                randomUUID = parcel.readString() ?: ""

            )
        }

        override fun newArray(size: Int): Array<AddPost?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Booleans are written as 1 or 0, and createFromParcel reads any non-zero int back as true.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(lastName)
        out.writeString(postLink)
        out.writeString(profileImageRef)
        out.writeString(created)
        out.writeString(snapShotURL)
        out.writeString(description)
        out.writeString(mediaType)
        out.writeString(title)
        out.writeString(userId)
        out.writeString(firstName)
        out.writeInt(if (isPaid) 1 else 0)
        out.writeString(eventDescription)
        out.writeString(postDate)
        out.writeString(id)
        out.writeString(imageRef)
        out.writeString(oldImageRef)
        out.writeInt(likes)
        out.writeInt(commentsCount)
        out.writeInt(shared)
        out.writeInt(countryCode)
        out.writeString(regionCode)
        out.writeInt(if (isLiked) 1 else 0)
        out.writeString(sPostId)
        out.writeString(advertUrl)
        out.writeString(advertMediaType)
        // A null list writes a single 0. Otherwise the list writes 1, then its size, then each
        // element, so an empty list writes 1, 0 and reads back as an empty list rather than null.
        if (sports == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sports!!.size)
            sports!!.forEach {
                out.writeInt(it)
            }
        }
        out.writeString(mediaWidth)
        out.writeString(mediaHeight)
        out.writeString(adMediaHeight)
        out.writeString(adMediaWidth)
        out.writeString(localMediaPath)
        out.writeInt(if (isEditPost) 1 else 0)
        out.writeInt(if (isSponsorSelected) 1 else 0)
        out.writeInt(if (isExpired) 1 else 0)

        // randomUUID is the last value written, and it must also stay the last value read in
        // createFromParcel.
        out.writeString(randomUUID)
    }
}
