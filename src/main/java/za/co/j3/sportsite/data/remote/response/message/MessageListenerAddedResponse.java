/*
 * Carries the single Message under the "message" key, passed in when a message listener reports an
 * addition.
 */
package za.co.j3.sportsite.data.remote.response.message;

import com.google.gson.annotations.SerializedName;

import za.co.j3.sportsite.data.model.message.Message;
import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class MessageListenerAddedResponse
  extends BaseResponse
{
  @SerializedName("message")
  private Message message;
  
  /**
   * Stores the given Message without any checks.
   */
  public MessageListenerAddedResponse(Message msg)
  {
    this.message = msg;
  }
  
  public final Message getMessage()
  {
    return this.message;
  }
  
  public final void setMessage(Message message)
  {
    this.message = message;
  }
}
