/*
 * Binds the recycler_view_subscription_membership_item layout to three final view fields, two
 * image views and one text view, which a concrete subclass fills once through the protected
 * constructor. Callers either inflate a fresh item or wrap an existing view with bind. Each path
 * reaches the layout's resource id through ViewDataBinding, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerViewSubscriptionMembershipItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewFree;

  @NonNull
  public final AppCompatImageView imageViewPaid;

  @NonNull
  public final AppCompatTextView textViewFeatureName;

  protected RecyclerViewSubscriptionMembershipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewFree, AppCompatImageView imageViewPaid,
      AppCompatTextView textViewFeatureName) {
    // _localFieldCount goes straight to the base class, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFree = imageViewFree;
    this.imageViewPaid = imageViewPaid;
    this.textViewFeatureName = textViewFeatureName;
  }

  @NonNull
  public static RecyclerViewSubscriptionMembershipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerViewSubscriptionMembershipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewSubscriptionMembershipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewSubscriptionMembershipItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recycler_view_subscription_membership_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerViewSubscriptionMembershipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root's layout_ attributes, and no
    // attaching happens.
    return ViewDataBinding.<RecyclerViewSubscriptionMembershipItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recycler_view_subscription_membership_item, null, false, component);
  }

  public static RecyclerViewSubscriptionMembershipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewSubscriptionMembershipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout, since the layout id selects the binding that
    // is cast here.
    return (RecyclerViewSubscriptionMembershipItemBinding)bind(component, view, za.co.j3.sportsite.R.layout.recycler_view_subscription_membership_item);
  }
}
