/*
 * Gson reads the JSON "data" member into a list of posts. getPosts returns the same list, or null
 * when that member is missing.
 */
package za.co.j3.sportsite.data.remote.response.post;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.post.Post;
import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class NewsGuestResponse
  extends BaseResponse
{
  @SerializedName("data")
  private ArrayList<Post> posts;
  
  public final ArrayList<Post> getPosts()
  {
    return this.posts;
  }
}
