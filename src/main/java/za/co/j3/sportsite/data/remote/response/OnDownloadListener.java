/*
 * Callback for a download: success passes the result text; failure and progress carry nothing.
 */
package za.co.j3.sportsite.data.remote.response;

public abstract interface OnDownloadListener
{
  public abstract void onSuccess(String result);
  
  public abstract void onFailure();
  
  public abstract void onInProgress();
}
