/*
 * Holds the views of the mail and event message list screen: separate RecyclerViews for mail and
 * events, a SwipeRefreshLayout, two "all read" labels, a no-data label and the root LinearLayout.
 * All seven are final and are set by the protected constructor. The static inflate overloads build
 * R.layout.fragment_message_mail_event_organizer, and the bind overloads wrap an existing instance
 * of it. Calls that omit the component supply DataBindingUtil.getDefaultComponent(), so every path
 * uses one of the overloads that take a component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentMessageMailEventOrganizerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerViewEvent;

  @NonNull
  public final RecyclerView recyclerViewMail;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AppCompatTextView tvAllReadEventMessage;

  @NonNull
  public final AppCompatTextView tvAllReadMailMessage;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Parameters are in alphabetical field order, not layout order. A subclass must map its resolved
   * views into these positions.
   */
  protected FragmentMessageMailEventOrganizerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, RecyclerView recyclerViewEvent, RecyclerView recyclerViewMail, SwipeRefreshLayout swipeToRefresh, AppCompatTextView tvAllReadEventMessage, AppCompatTextView tvAllReadMailMessage, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.recyclerViewEvent = recyclerViewEvent;
    this.recyclerViewMail = recyclerViewMail;
    this.swipeToRefresh = swipeToRefresh;
    this.tvAllReadEventMessage = tvAllReadEventMessage;
    this.tvAllReadMailMessage = tvAllReadMailMessage;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentMessageMailEventOrganizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with a null parent and attachToRoot false, so the
    // returned layout is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageMailEventOrganizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component and keeps the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageMailEventOrganizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout parameters when present. attachToRoot controls whether the
    // inflated view is also added to it.
    return ViewDataBinding.<FragmentMessageMailEventOrganizerBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_message_mail_event_organizer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageMailEventOrganizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentMessageMailEventOrganizerBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_message_mail_event_organizer, null, false, component);
  }

  public static FragmentMessageMailEventOrganizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageMailEventOrganizerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_message_mail_event_organizer for the cast to succeed.
    return (FragmentMessageMailEventOrganizerBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_message_mail_event_organizer);
  }
}
