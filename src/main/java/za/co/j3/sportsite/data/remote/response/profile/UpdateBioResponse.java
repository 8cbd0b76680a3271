/*
 * Gson model whose "data" object maps to ProfileHealthUpdateData; with no setter, only
 * deserialization fills it, and it stays null when "data" is absent.
 */
package za.co.j3.sportsite.data.remote.response.profile;

import com.google.gson.annotations.SerializedName;

import za.co.j3.sportsite.data.model.post.ProfileHealthUpdateData;
import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class UpdateBioResponse extends BaseResponse {

    @SerializedName("data")
    private ProfileHealthUpdateData data;

    public final ProfileHealthUpdateData getData() {
        return data;
    }
}
