/*
 * Holds typed, non-null references to the views of layout
 * R.layout.fragment_subscription_membership, and offers static factories that either inflate that
 * layout or wrap a tree already built from it. Each public field is assigned once in the
 * constructor, so callers reach a view through a field instead of looking it up by id. The three
 * non-deprecated factories only fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads do the work through ViewDataBinding, passing the layout
 * id. A concrete subclass supplies the view instances, and this class only stores them.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import za.co.j3.sportsite.R;

public abstract class FragmentSubscriptionMembershipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutSubscribed;

  @NonNull
  public final RecyclerView recyclerViewSubscriptionMembership;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ScrollView scrollViewTrial;

  @NonNull
  public final AppCompatTextView textViewAutoRenewNote;

  @NonNull
  public final AppCompatTextView textViewCancelSponsorship;

  @NonNull
  public final AppCompatTextView textViewCancelSubscription;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewHeaderTitle;

  @NonNull
  public final AppCompatTextView textViewLabelCancel;

  @NonNull
  public final AppCompatTextView textViewLabelPro;

  @NonNull
  public final AppCompatTextView textViewMonth;

  @NonNull
  public final AppCompatTextView textViewPerMonthCharge;

  @NonNull
  public final AppCompatTextView textViewSubscribe;

  @NonNull
  public final AppCompatTextView textViewSubscribedPrice;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * The views arrive in a fixed parameter order that a subclass must match exactly. If two text
   * views are swapped, the mistake passes silently, because both are AppCompatTextView. If two
   * different view types are swapped, the subclass's cast throws ClassCastException.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentSubscriptionMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutSubscribed,
      RecyclerView recyclerViewSubscriptionMembership, RelativeLayout rlRoot,
      ScrollView scrollViewTrial, AppCompatTextView textViewAutoRenewNote,
      AppCompatTextView textViewCancelSponsorship, AppCompatTextView textViewCancelSubscription,
      AppCompatTextView textViewDescription, AppCompatTextView textViewHeaderTitle,
      AppCompatTextView textViewLabelCancel, AppCompatTextView textViewLabelPro,
      AppCompatTextView textViewMonth, AppCompatTextView textViewPerMonthCharge,
      AppCompatTextView textViewSubscribe, AppCompatTextView textViewSubscribedPrice, View view,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutSubscribed = constraintLayoutSubscribed;
    this.recyclerViewSubscriptionMembership = recyclerViewSubscriptionMembership;
    this.rlRoot = rlRoot;
    this.scrollViewTrial = scrollViewTrial;
    this.textViewAutoRenewNote = textViewAutoRenewNote;
    this.textViewCancelSponsorship = textViewCancelSponsorship;
    this.textViewCancelSubscription = textViewCancelSubscription;
    this.textViewDescription = textViewDescription;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.textViewLabelCancel = textViewLabelCancel;
    this.textViewLabelPro = textViewLabelPro;
    this.textViewMonth = textViewMonth;
    this.textViewPerMonthCharge = textViewPerMonthCharge;
    this.textViewSubscribe = textViewSubscribe;
    this.textViewSubscribedPrice = textViewSubscribedPrice;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the new hierarchy is added to
   * root. When it is false, root only supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static FragmentSubscriptionMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached. Its root view's layout attributes have no
   * parent to resolve against, so a caller that later adds it to a container may need to set
   * layout params.
   */
  @NonNull
  public static FragmentSubscriptionMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view is expected to be the root of
   * a hierarchy inflated from this same layout.
   */
  public static FragmentSubscriptionMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout id with the given parent and attach flag, and
   * returns the binding that the component side creates for that layout.
   */
  @Deprecated
  @NonNull
  public static FragmentSubscriptionMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionMembershipBinding>inflateInternal(inflater, R.layout.fragment_subscription_membership, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSubscriptionMembershipBinding>inflateInternal(inflater, R.layout.fragment_subscription_membership, null, false, component);
  }

  @Deprecated
  public static FragmentSubscriptionMembershipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns the general ViewDataBinding type and matches the view against
    // this layout id, so the result is cast to this class.
    return (FragmentSubscriptionMembershipBinding)bind(component, view, R.layout.fragment_subscription_membership);
  }
}
