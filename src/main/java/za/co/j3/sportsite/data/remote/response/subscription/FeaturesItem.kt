/*
 * Describes one subscription feature and whether the free tier and the pro tier include it. It
 * also builds a fixed six-row feature list whose names come from localized string resources. Gson
 * can fill a row through the serialized field names, or getList can build it directly.
 */
package za.co.j3.sportsite.data.remote.response.subscription

import android.content.Context
import com.google.gson.annotations.SerializedName
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.response.BaseResponse

/**
 * Every property has a default, so building a row with no values gives an empty name with both
 * tiers false.
 */
data class FeaturesItem(

    @field:SerializedName("featureName")
    val featureName: String = "",

    @field:SerializedName("free")
    val free: Boolean = false,

    @field:SerializedName("pro")
    val pro: Boolean = false

) : BaseResponse() {
    companion object {
        /**
         * Get the static list of subscription features
         */
        fun getList(context: Context): java.util.ArrayList<FeaturesItem> {
            // A new list is built on each call, and the order of the adds is the list order.
            val arrayList = java.util.ArrayList<FeaturesItem>()
            arrayList.add(
                FeaturesItem(
                    context.getString(R.string.sports_resume),
                    free = true,
                    pro = true
                )
            )
            arrayList.add(
                FeaturesItem(
                    context.getString(R.string.statistics),
                    free = true,
                    pro = true
                )
            )
            arrayList.add(
                FeaturesItem(
                    context.getString(R.string.social_network),
                    free = true,
                    pro = true
                )
            )
            // This row and the two after it are pro-only, with free false and pro true; the first
            // three rows have both flags true.
            arrayList.add(
                FeaturesItem(
                    context.getString(R.string.device_linking),
                    free = false,
                    pro = true
                )
            )
            arrayList.add(
                FeaturesItem(
                    context.getString(R.string.unlimited_storage),
                    free = false,
                    pro = true
                )
            )
            arrayList.add(
                FeaturesItem(
                    context.getString(R.string.access_to_unlimited_sponsorships),
                    free = false,
                    pro = true
                )
            )
            // The list always holds exactly six items.
            return arrayList
        }
    }
}
