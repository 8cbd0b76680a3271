/*
 * Holds one place suggestion: a description, id, place id and reference read from JSON through the
 * annotated keys (the place id comes from the key place_id), plus a selection flag.
 */
package za.co.j3.sportsite.data.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class LocationPlaces implements Serializable {
    @SerializedName("description")
    private String description = "";
    @SerializedName("id")
    private String id = "";
    @SerializedName("place_id")
    private String placeId = "";
    @SerializedName("reference")
    private String reference = "";

    /**
     * isSelected has no JSON key annotation and starts false on every new object; setSelected is
     * the only shown way to change it.
     */
    private boolean isSelected;


    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getReference() {
        return reference;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
