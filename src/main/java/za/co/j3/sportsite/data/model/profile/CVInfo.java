/*
 * Holds one CV record: the owner's first and last names, user id, a timestamp and a list of CV
 * items, which Gson maps to and from JSON under the annotated keys. Each getter returns the stored
 * reference and each setter replaces it, so a list passed to setCvInfo is kept as given rather
 * than copied.
 */
package za.co.j3.sportsite.data.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public final class CVInfo implements Serializable {
    @SerializedName("firstName")
    private String firstName = "";
    @SerializedName("lastName")
    private String lastName = "";
    @SerializedName("timeStamp")
    private Date timeStamp;
    @SerializedName("userId")
    private String userId = "";
    @SerializedName("cvInfo")
    private ArrayList<CVInfoItem> cvInfo;

    /**
     * Unlike the other fields, cvId carries no SerializedName key. It starts empty, as the name
     * and user id strings do, while timeStamp and cvInfo stay null until set.
     */
    private String cvId = "";


    public String getCvId() {
        return cvId;
    }

    public ArrayList<CVInfoItem> getCvInfo() {
        return cvInfo;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Date getTimeStamp() {
        return timeStamp;
    }

    public String getUserId() {
        return userId;
    }

    public void setCvId(String cvId) {
        this.cvId = cvId;
    }

    public void setCvInfo(ArrayList<CVInfoItem> cvInfo) {
        this.cvInfo = cvInfo;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
