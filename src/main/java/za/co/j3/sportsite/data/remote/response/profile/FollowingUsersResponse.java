/*
 * Holds the users that Gson reads from the "data" array of the reply, alongside whatever
 * BaseResponse carries.
 */
package za.co.j3.sportsite.data.remote.response.profile;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.profile.User;
import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class FollowingUsersResponse extends BaseResponse {

    /**
     * Starts as an empty list, so a reply that omits "data" leaves an empty list rather than null.
     */
    @SerializedName("data")
    private ArrayList<User> users = new ArrayList<>();

    public final ArrayList<User> getUsers() {
        return users;
    }

    public final void setUsers(ArrayList<User> list) {
        this.users = list;
    }
}
