/*
 * Gives typed access to the message home screen's views: the search box, the mail/event row and
 * its two labels, a TabLayout, a ViewPager and the root LinearLayout. Each field is final and is
 * filled once by the protected constructor. Callers obtain an instance through inflate, which
 * creates the layout, or through bind, which wraps an already inflated view. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to their counterparts.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMessageHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final LinearLayout llMailEvent;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textViewEvents;

  @NonNull
  public final AppCompatTextView textViewMail;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reachable only from subclasses. The seven views are assigned in parameter order, with no
   * checks or copies.
   */
  protected FragmentMessageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editTextSearch, LinearLayout llMailEvent, LinearLayout llRoot, TabLayout tabLayout, AppCompatTextView textViewEvents, AppCompatTextView textViewMail, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.llMailEvent = llMailEvent;
    this.llRoot = llRoot;
    this.tabLayout = tabLayout;
    this.textViewEvents = textViewEvents;
    this.textViewMail = textViewMail;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root is
    // detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this class reaches inflateInternal here or in the next overload,
    // always with R.layout.fragment_message_home.
    return ViewDataBinding.<FragmentMessageHomeBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_message_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageHomeBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_message_home, null, false, component);
  }

  public static FragmentMessageHomeBinding bind(@NonNull View view) {
    // Uses the default component. The view passed in must be the root of fragment_message_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentMessageHomeBinding relies on the layout id given to the parent's bind.
    return (FragmentMessageHomeBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_message_home);
  }
}
