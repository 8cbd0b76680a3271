/*
 * Gson model that maps the "sportPositions" array to SportPosition items, typed as List rather
 * than ArrayList.
 */
package za.co.j3.sportsite.data.remote.response.sport;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import za.co.j3.sportsite.data.model.SportPosition;
import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class SportPositionResponse extends BaseResponse {

    @SerializedName("sportPositions")
    private List<SportPosition> sportPositions;

    /**
     * This is the only constructor, so there is no no-argument one, and the field is null if
     * "sportPositions" is missing from a parsed reply.
     */
    public SportPositionResponse(List<SportPosition> list) {
        this.sportPositions = list;
    }

    public final List<SportPosition> getSportPositions() {
        return sportPositions;
    }

    public final void setSportPositions(List<SportPosition> list) {
        this.sportPositions = list;
    }
}
