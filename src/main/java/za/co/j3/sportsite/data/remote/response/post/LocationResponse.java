/*
 * Holds location predictions as LocationPlaces under "predictions", plus the "status" string
 * exactly as received. Callers can read or replace both through getters and setters.
 */
package za.co.j3.sportsite.data.remote.response.post;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import za.co.j3.sportsite.data.model.profile.LocationPlaces;
import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class LocationResponse
  extends BaseResponse
{
  /**
   * Declared as List, so Gson fills it with its own List implementation.
   */
  @SerializedName("predictions")
  private List<LocationPlaces> predictions;
  /**
   * The status is kept as raw text, and nothing here checks its value.
   */
  @SerializedName("status")
  private String status;
  
  public final List<LocationPlaces> getPredictions()
  {
    return this.predictions;
  }
  
  public final void setPredictions(List<LocationPlaces> predictions)
  {
    this.predictions = predictions;
  }
  
  public final String getStatus()
  {
    return this.status;
  }
  
  public final void setStatus(String status)
  {
    this.status = status;
  }
}
