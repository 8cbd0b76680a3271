/*
 * Wraps one Conversation under the "conversation" key. Callers can build it directly with the
 * constructor or fill it by parsing JSON.
 */
package za.co.j3.sportsite.data.remote.response.message;

import com.google.gson.annotations.SerializedName;

import za.co.j3.sportsite.data.model.message.Conversation;
import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class ConversationResponse
  extends BaseResponse
{
  @SerializedName("conversation")
  private Conversation conversation;
  
  /**
   * The Conversation is stored as passed, and null is accepted.
   */
  public ConversationResponse(Conversation conversation)
  {
    this.conversation = conversation;
  }
  
  public final Conversation getConversation()
  {
    return this.conversation;
  }
  
  public final void setConversation(Conversation conversation)
  {
    this.conversation = conversation;
  }
}
