/*
 * Wraps a single SportPosition under the JSON key position. Inside StatisticsData this nests the
 * value one level deeper, as in {"position":{"position":...}}.
 */
package za.co.j3.sportsite.data.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import za.co.j3.sportsite.data.model.SportPosition;

public final class StatisticsPosition implements Serializable {
    @SerializedName("position")
    private SportPosition position;


    public SportPosition getPosition() {
        return position;
    }

    public void setPosition(SportPosition position) {
        this.position = position;
    }
}
