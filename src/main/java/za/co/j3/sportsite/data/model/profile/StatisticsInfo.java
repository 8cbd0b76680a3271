/*
 * Holds one statistics entry for a user: first and last names, a profile image reference, the
 * nested StatisticsData payload and a timestamp, mapped to JSON by the annotated keys, with a
 * separate id held alongside them.
 */
package za.co.j3.sportsite.data.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public final class StatisticsInfo implements Serializable {
    @SerializedName("firstName")
    private String firstName = "";
    @SerializedName("lastName")
    private String lastName = "";
    @SerializedName("profileImageRef")
    private String profileImageRef = "";
    /**
     * statisticsData and timeStamp start null, while the string fields start empty, so callers
     * must check these two before use.
     */
    @SerializedName("statisticsData")
    private StatisticsData statisticsData;
    @SerializedName("timeStamp")
    private Date timeStamp;
    @SerializedName("userId")
    private String userId = "";

    /**
     * id has no SerializedName annotation, unlike the other fields. It defaults to empty and
     * changes only through setId.
     */
    private String id = "";

    public String getFirstName() {
        return firstName;
    }

    public String getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProfileImageRef() {
        return profileImageRef;
    }

    public StatisticsData getStatisticsData() {
        return statisticsData;
    }

    public Date getTimeStamp() {
        return timeStamp;
    }

    public String getUserId() {
        return userId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setProfileImageRef(String profileImageRef) {
        this.profileImageRef = profileImageRef;
    }

    public void setStatisticsData(StatisticsData statisticsData) {
        this.statisticsData = statisticsData;
    }

    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
