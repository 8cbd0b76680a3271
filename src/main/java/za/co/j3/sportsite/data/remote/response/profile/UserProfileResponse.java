/*
 * Gson reads the JSON "data" member into one User, which getUser returns; a missing "data" member
 * leaves it null.
 */
package za.co.j3.sportsite.data.remote.response.profile;

import com.google.gson.annotations.SerializedName;

import za.co.j3.sportsite.data.model.profile.User;
import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class UserProfileResponse extends BaseResponse {

    @SerializedName("data")
    private User user;

    public final User getUser() {
        return user;
    }
}
