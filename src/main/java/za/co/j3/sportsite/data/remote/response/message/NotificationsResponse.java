/*
 * Gson maps the JSON "data" member onto a list of Notification objects. getNotifications returns
 * that same list, or null when "data" is absent.
 */
package za.co.j3.sportsite.data.remote.response.message;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import za.co.j3.sportsite.data.model.message.Notification;
import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class NotificationsResponse
  extends BaseResponse
{
  @SerializedName("data")
  private ArrayList<Notification> notifications;
  
  public final ArrayList<Notification> getNotifications()
  {
    return this.notifications;
  }
}
