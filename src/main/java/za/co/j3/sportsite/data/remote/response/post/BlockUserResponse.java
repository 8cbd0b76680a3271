/*
 * Typed reply for blocking a user; it adds nothing to BaseResponse.
 */
package za.co.j3.sportsite.data.remote.response.post;

import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class BlockUserResponse
  extends BaseResponse
{}
