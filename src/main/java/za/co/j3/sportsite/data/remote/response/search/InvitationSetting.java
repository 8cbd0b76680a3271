/*
 * Gson holder for the "setting" object of an invitation reply, exposing its "totalRow" count.
 */
package za.co.j3.sportsite.data.remote.response.search;

import com.google.gson.annotations.SerializedName;

public final class InvitationSetting {

    /**
     * Stays 0 when the key is missing.
     */
    @SerializedName("totalRow")
    private int totalRow;

    public final int getTotalRow() {
        return this.totalRow;
    }

    public final void setTotalRow(int totalRow) {
        this.totalRow = totalRow;
    }
}
