package za.co.j3.sportsite.data.remote.response.settings

import com.google.gson.annotations.SerializedName
import za.co.j3.sportsite.data.model.AppSettings
import za.co.j3.sportsite.data.remote.response.BaseResponse

/**
 * App settings detail
 */
data class AppSettingResponse
/**
 * Settings response object for the user.
 *
 * @param appSettings    The app settings.
 */
@JvmOverloads constructor(
    @field:SerializedName("data")
    var appSettings: AppSettings? = null
) : BaseResponse()
