/*
 * Names which message was marked read through a conversation id and a message id, serialised under
 * the keys "conversationId" and "messageId". Both values come in through the constructor, and each
 * has its own setter.
 */
package za.co.j3.sportsite.data.remote.response.message;

import com.google.gson.annotations.SerializedName;

import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class MessageReadResponse
  extends BaseResponse
{
  @SerializedName("conversationId")
  private String conversationId;
  @SerializedName("messageId")
  private String messageId;
  
  /**
   * The order matters: conversation id first, then message id, and both are Strings, so swapping
   * them still compiles.
   */
  public MessageReadResponse(String conversationId, String messageId)
  {
    this.conversationId = conversationId;
    this.messageId = messageId;
  }
  
  public final String getConversationId()
  {
    return this.conversationId;
  }
  
  public final void setConversationId(String conversationId)
  {
    this.conversationId = conversationId;
  }
  
  public final String getMessageId()
  {
    return this.messageId;
  }
  
  public final void setMessageId(String messageId)
  {
    this.messageId = messageId;
  }
}
