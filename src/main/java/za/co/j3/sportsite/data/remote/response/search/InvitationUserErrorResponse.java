/*
 * Error-response type that inherits everything from CommonErrorResponse; its constructor only
 * calls the parent one.
 */
package za.co.j3.sportsite.data.remote.response.search;

import za.co.j3.sportsite.data.remote.response.CommonErrorResponse;

public final class InvitationUserErrorResponse extends CommonErrorResponse {

    public InvitationUserErrorResponse() {
        super();
    }
}
