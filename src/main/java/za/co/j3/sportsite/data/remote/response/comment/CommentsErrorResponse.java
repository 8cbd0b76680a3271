/*
 * ErrorResponse for comment requests whose message, status and code getters each return a fixed
 * constant, never data from a reply.
 */
package za.co.j3.sportsite.data.remote.response.comment;

import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse;

public final class CommentsErrorResponse
  implements ErrorResponse
{
  public String getMessage()
  {
    return "";
  }
  
  public String getStatus()
  {
    return "";
  }
  
  public String getCode()
  {
    return "";
  }
}
