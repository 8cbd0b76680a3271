/*
 * Gson model that maps the "regions" array to BottomSheetModel items.
 */
package za.co.j3.sportsite.data.remote.response.region;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.BottomSheetModel;
import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class RegionsResponse extends BaseResponse {

    /**
     * Has no default value, so a reply without "regions" leaves this null.
     */
    @SerializedName("regions")
    private ArrayList<BottomSheetModel> regions;

    /**
     * Lets callers build a response from a list they already hold, without parsing JSON.
     */
    public RegionsResponse(ArrayList<BottomSheetModel> list) {
        this.regions = list;
    }

    public final ArrayList<BottomSheetModel> getRegions() {
        return regions;
    }

    public final void setRegions(ArrayList<BottomSheetModel> list) {
        this.regions = list;
    }
}
