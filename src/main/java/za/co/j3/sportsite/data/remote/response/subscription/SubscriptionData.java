/*
 * Read-only Gson model for subscription details: two text fields and a "features" list of
 * FeaturesItem, reachable only through getters.
 */
package za.co.j3.sportsite.data.remote.response.subscription;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class SubscriptionData {

    @SerializedName("description")
    private final String description;

    /**
     * Starts empty, so a reply without "features" yields an empty list; callers can still change
     * the list through the reference that getFeatures returns.
     */
    @SerializedName("features")
    private final ArrayList<FeaturesItem> features = new ArrayList<>();

    @SerializedName("sponsorDescription")
    private final String sponsorDescription;

    /**
     * Gson can use this no-argument constructor, so text keys that are absent leave empty strings
     * rather than null.
     */
    public SubscriptionData() {
        description = "";
        sponsorDescription = "";
    }

    public final String getDescription() {
        return description;
    }

    public final ArrayList<FeaturesItem> getFeatures() {
        return features;
    }

    public final String getSponsorDescription() {
        return sponsorDescription;
    }
}
