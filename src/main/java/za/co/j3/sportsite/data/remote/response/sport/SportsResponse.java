/*
 * Gson model that maps the "sports" array to BottomSheetModel items, the same item type that
 * RegionsResponse uses.
 */
package za.co.j3.sportsite.data.remote.response.sport;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.BottomSheetModel;
import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class SportsResponse extends BaseResponse {

    @SerializedName("sports")
    private ArrayList<BottomSheetModel> sports;

    /**
     * Sets the list directly for callers that already hold one; a parsed reply without "sports"
     * leaves the field null.
     */
    public SportsResponse(ArrayList<BottomSheetModel> list) {
        this.sports = list;
    }

    public final ArrayList<BottomSheetModel> getSports() {
        return sports;
    }

    public final void setSports(ArrayList<BottomSheetModel> list) {
        this.sports = list;
    }
}
