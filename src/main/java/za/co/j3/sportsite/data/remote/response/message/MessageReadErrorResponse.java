/*
 * ErrorResponse for message-read requests whose message, status and code getters each return a
 * fixed constant and ignore any reply content.
 */
package za.co.j3.sportsite.data.remote.response.message;

import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse;

public final class MessageReadErrorResponse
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
