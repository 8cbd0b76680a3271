/*
 * Response type for removing an invitation that adds nothing to BaseResponse.
 */
package za.co.j3.sportsite.data.remote.response.search;

import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class RemoveInvitationResponse extends BaseResponse {
}
