/*
 * Gson model for a suggestion reply: the "data" array maps to User entries, and the "nextRequest"
 * object maps to a NextRequestSuggestion, each with a plain getter and setter.
 */
package za.co.j3.sportsite.data.remote.response.search;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.NextRequestSuggestion;
import za.co.j3.sportsite.data.model.profile.User;
import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class SuggestionUserResponse extends BaseResponse {

    /**
     * Null rather than empty when "data" is missing, unlike the users list in
     * FollowingUsersResponse, which starts empty.
     */
    @SerializedName("data")
    private ArrayList<User> suggestionList;

    /**
     * Read from the "nextRequest" key rather than a key matching the field name, and null when
     * that key is absent.
     */
    @SerializedName("nextRequest")
    private NextRequestSuggestion nextRequestSuggestion;

    public final NextRequestSuggestion getNextRequestSuggestion() {
        return nextRequestSuggestion;
    }

    public final ArrayList<User> getSuggestionList() {
        return suggestionList;
    }

    public final void setNextRequestSuggestion(NextRequestSuggestion nextRequestSuggestion) {
        this.nextRequestSuggestion = nextRequestSuggestion;
    }

    public final void setSuggestionList(ArrayList<User> suggestionList) {
        this.suggestionList = suggestionList;
    }
}
