/*
 * Gson model for one batch of comments: the JSON "data" array fills the comment list, and the
 * "nextRequest" object is kept beside it for the caller.
 */
package za.co.j3.sportsite.data.remote.response.comment;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.NextRequest;
import za.co.j3.sportsite.data.model.post.Comment;
import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class CommentsResponse
  extends BaseResponse
{
  /**
   * Bound to the "data" key, not "comments"; it stays null if the key is missing.
   */
  @SerializedName("data")
  private ArrayList<Comment> comments;
  /**
   * Also stays null when the reply omits "nextRequest".
   */
  @SerializedName("nextRequest")
  private NextRequest nextRequest;
  
  public final ArrayList<Comment> getComments()
  {
    return this.comments;
  }
  
  public final void setComments(ArrayList<Comment> comments)
  {
    this.comments = comments;
  }
  
  public final NextRequest getNextRequest()
  {
    return this.nextRequest;
  }
  
  public final void setNextRequest(NextRequest nextRequest)
  {
    this.nextRequest = nextRequest;
  }
}
