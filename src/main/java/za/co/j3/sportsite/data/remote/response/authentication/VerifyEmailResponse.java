/*
 * Typed reply for email verification; it adds no fields beyond BaseResponse.
 */
package za.co.j3.sportsite.data.remote.response.authentication;

import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class VerifyEmailResponse
  extends BaseResponse
{
  
}
