/*
 * Reply to marking all notifications as read. The "data" key maps to a single Notification object,
 * not a list, despite the plural field name.
 */
package za.co.j3.sportsite.data.remote.response.message;

import com.google.gson.annotations.SerializedName;

import za.co.j3.sportsite.data.model.message.Notification;
import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class NotificationsMarkAllasReadResponse
  extends BaseResponse
{
  @SerializedName("data")
  private Notification notifications;
  
  public final Notification getNotifications()
  {
    return this.notifications;
  }
  
  public final void setNotifications(Notification notifications)
  {
    this.notifications = notifications;
  }
}
