/*
 * Gets the created Post from the "data" key. With no setter, only Gson reflection fills it.
 */
package za.co.j3.sportsite.data.remote.response.post;

import com.google.gson.annotations.SerializedName;

import za.co.j3.sportsite.data.model.post.Post;
import za.co.j3.sportsite.data.remote.response.BaseResponse;

/**
 * Without "data" in the reply, getPost() returns null.
 */
public final class AddPostResponse
  extends BaseResponse
{
  @SerializedName("data")
  private Post post;
  
  public final Post getPost()
  {
    return this.post;
  }
}
