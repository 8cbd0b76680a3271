/*
 * Exposes the notification list screen's views: the root LinearLayout, a CustomRecyclerView of
 * notifications, a SwipeRefreshLayout and an "all read" label. Each is a final field assigned once
 * in the protected constructor. The inflate overloads build R.layout.fragment_message_notification
 * and the bind overloads wrap an existing instance of it. The variants without a component pass
 * DataBindingUtil.getDefaultComponent() to the variants that take one.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import za.co.j3.sportsite.utility.view.CustomRecyclerView;

public abstract class FragmentMessageNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomRecyclerView recyclerViewNotification;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AppCompatTextView tvAllRead;

  /**
   * Subclasses supply the four views in this parameter order, and they are stored as given.
   */
  protected FragmentMessageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, CustomRecyclerView recyclerViewNotification, SwipeRefreshLayout swipeToRefresh, AppCompatTextView tvAllRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.recyclerViewNotification = recyclerViewNotification;
    this.swipeToRefresh = swipeToRefresh;
    this.tvAllRead = tvAllRead;
  }

  @NonNull
  public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached (null parent, attachToRoot false) via the component overload, so the
    // caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given it provides layout parameters. With attachToRoot true, the view is also
    // added to root.
    return ViewDataBinding.<FragmentMessageNotificationBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_message_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageNotificationBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_message_notification, null, false, component);
  }

  public static FragmentMessageNotificationBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated notification layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_message_notification.
    return (FragmentMessageNotificationBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_message_notification);
  }
}
