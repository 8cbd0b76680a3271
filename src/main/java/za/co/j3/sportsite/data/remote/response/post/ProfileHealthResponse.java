/*
 * Reads a ProfileHealthData object from the "data" key. It has only a getter, so Gson fills it or
 * it stays null.
 */
package za.co.j3.sportsite.data.remote.response.post;

import com.google.gson.annotations.SerializedName;

import za.co.j3.sportsite.data.model.post.ProfileHealthData;
import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class ProfileHealthResponse
  extends BaseResponse
{
  @SerializedName("data")
  private ProfileHealthData profileHealthData;
  
  public final ProfileHealthData getProfileHealthData()
  {
    return this.profileHealthData;
  }
}
