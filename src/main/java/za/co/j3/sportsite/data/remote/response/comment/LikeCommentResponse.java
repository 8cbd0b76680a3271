/*
 * Adds nothing to BaseResponse; a reply exposes only its inherited members.
 */
package za.co.j3.sportsite.data.remote.response.comment;

import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class LikeCommentResponse
  extends BaseResponse
{
  
}
