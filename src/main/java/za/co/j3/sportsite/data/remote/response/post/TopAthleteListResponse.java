/*
 * Parses the "data" array into ProgramPosition.SponsorPosition entries, the nested type used for
 * the athlete list.
 */
package za.co.j3.sportsite.data.remote.response.post;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.ProgramPosition;
import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class TopAthleteListResponse
  extends BaseResponse
{
  /**
   * Gson needs the nested SponsorPosition type to map each array element.
   */
  @SerializedName("data")
  private ArrayList<ProgramPosition.SponsorPosition> data;
  
  public final ArrayList<ProgramPosition.SponsorPosition> getData()
  {
    return this.data;
  }
  
  public final void setData(ArrayList<ProgramPosition.SponsorPosition> data)
  {
    this.data = data;
  }
}
