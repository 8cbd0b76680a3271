/*
 * Holds a list of countries as BottomSheetModel entries under the "countries" key. The constructor
 * lets callers build the reply in code as well as through Gson.
 */
package za.co.j3.sportsite.data.remote.response.country;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.BottomSheetModel;
import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class CountriesResponse
  extends BaseResponse
{
  @SerializedName("countries")
  private ArrayList<BottomSheetModel> countries;
  
  /**
   * The list reference is stored as given.
   */
  public CountriesResponse(ArrayList<BottomSheetModel> countries)
  {
    this.countries = countries;
  }
  
  public final ArrayList<BottomSheetModel> getCountries()
  {
    return this.countries;
  }
  
  public final void setCountries(ArrayList<BottomSheetModel> countries)
  {
    this.countries = countries;
  }
}
