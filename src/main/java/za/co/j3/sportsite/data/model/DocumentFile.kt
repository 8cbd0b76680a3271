/*
 * Describes one picked file or media item and carries it between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must handle the nine fields in exactly the
 * same order and with matching types, or every later field is read from the wrong position.
 * CREATOR is what the platform uses to rebuild instances and arrays.
 */
package za.co.j3.sportsite.data.model

import android.os.Parcel
import android.os.Parcelable

class DocumentFile() :Parcelable {
    var id: Long = 0
    var name: String? = null
    var path: String? = null
    var size: Long = 0
    var bucketId: String? = null
    var bucketName: String? = null
    var date: Long = 0
    var isSelected: Boolean = false
    var mimeType : String? = null

    /**
     * JvmName avoids a JVM signature clash with the getPath getter the path property already
     * generates.
     */
    @JvmName("getPathFn") fun getPath() = path

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        name = parcel.readString()
        path = parcel.readString()
        size = parcel.readLong()
        bucketId = parcel.readString()
        bucketName = parcel.readString()
        date = parcel.readLong()
        // Written as 1 or 0, so any nonzero byte reads back as selected.
        isSelected = parcel.readByte() != 0.toByte()
        mimeType = parcel.readString()
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(path)
        parcel.writeLong(size)
        parcel.writeString(bucketId)
        parcel.writeString(bucketName)
        parcel.writeLong(date)
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeString(mimeType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentFile> {
        override fun createFromParcel(parcel: Parcel): DocumentFile {
            return DocumentFile(parcel)
        }

        override fun newArray(size: Int): Array<DocumentFile?> {
            return arrayOfNulls(size)
        }
    }

}
