/*
 * Gson model for an invitation-user reply: the "data" array becomes InviteSuggestion items, and
 * the "setting" object becomes an InvitationSetting carrying a totalRow count.
 */
package za.co.j3.sportsite.data.remote.response.search;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.InviteSuggestion;
import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class InvitationUserResponse extends BaseResponse {

    /**
     * Has no initial value, so it is null when the reply omits "data".
     */
    @SerializedName("data")
    private ArrayList<InviteSuggestion> invitationList;

    /**
     * Also null if "setting" is absent, in which case getSetting().getTotalRow() throws a
     * NullPointerException.
     */
    @SerializedName("setting")
    private InvitationSetting setting;

    public final ArrayList<InviteSuggestion> getInvitationList() {
        return invitationList;
    }

    public final InvitationSetting getSetting() {
        return setting;
    }

    public final void setInvitationList(ArrayList<InviteSuggestion> invitationList) {
        this.invitationList = invitationList;
    }

    public final void setSetting(InvitationSetting setting) {
        this.setting = setting;
    }
}
