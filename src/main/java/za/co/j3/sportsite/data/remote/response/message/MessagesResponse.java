/*
 * Holds a list of Message objects under the "messages" key, set through the constructor or by
 * Gson.
 */
package za.co.j3.sportsite.data.remote.response.message;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.message.Message;
import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class MessagesResponse
  extends BaseResponse
{
  @SerializedName("messages")
  private ArrayList<Message> messages;
  
  /**
   * The list reference is kept as given.
   */
  public MessagesResponse(ArrayList<Message> messages)
  {
    this.messages = messages;
  }
  
  public final ArrayList<Message> getMessages()
  {
    return this.messages;
  }
  
  public final void setMessages(ArrayList<Message> messages)
  {
    this.messages = messages;
  }
}
