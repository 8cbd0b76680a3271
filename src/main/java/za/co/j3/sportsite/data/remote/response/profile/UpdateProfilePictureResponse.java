/*
 * Response type that adds no fields to BaseResponse and only gives this reply its own class.
 */
package za.co.j3.sportsite.data.remote.response.profile;

import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class UpdateProfilePictureResponse extends BaseResponse {
}
