/*
 * Parses the "data" array of Post entries, which are the programs this reply lists as applied for.
 */
package za.co.j3.sportsite.data.remote.response.post;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.post.Post;
import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class AppliedProgramResponse
  extends BaseResponse
{
  /**
   * Stays null when "data" is missing.
   */
  @SerializedName("data")
  private ArrayList<Post> programList;
  
  public final ArrayList<Post> getProgramList()
  {
    return this.programList;
  }
  
  public final void setProgramList(ArrayList<Post> programList)
  {
    this.programList = programList;
  }
}
