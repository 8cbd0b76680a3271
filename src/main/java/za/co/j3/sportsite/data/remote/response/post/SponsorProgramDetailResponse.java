/*
 * Reads one ProgramPosition from the "data" key. Only Gson sets it, and it is null when the key is
 * missing.
 */
package za.co.j3.sportsite.data.remote.response.post;

import com.google.gson.annotations.SerializedName;

import za.co.j3.sportsite.data.model.ProgramPosition;
import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class SponsorProgramDetailResponse
  extends BaseResponse
{
  @SerializedName("data")
  private ProgramPosition programPosition;
  
  public final ProgramPosition getProgramPosition()
  {
    return this.programPosition;
  }
}
