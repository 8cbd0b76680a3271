/*
 * Declares the typed view references for the profile health layout and the static factories that
 * produce a concrete binding. Five of the references are bindings of included sub-layouts rather
 * than plain views. The inflate overloads build the view tree from fragment_profile_health, while
 * bind attaches to a tree that already exists, and the overloads without a component pass
 * DataBindingUtil's default component. The subclass fills every field once through the protected
 * constructor.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

/**
 * this is fragment binding
 */
public abstract class FragmentProfileHealthBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RelativeLayout rlMainView;

    @NonNull
    public final AppCompatTextView textViewUpgradeToPro;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvPrivateAccount;

    @NonNull
    public final AppCompatTextView tvProfileHealthScore;

    /**
     * The fields from viewEngagement to viewReach hold the included layouts' own bindings, so the
     * views inside those layouts are reached through them.
     */
    @NonNull
    public final ViewEngagementBinding viewEngagement;

    @NonNull
    public final ViewFrequencyBinding viewFrequency;

    @NonNull
    public final ViewCircularProgressBigBinding viewMainProgress;
    @NonNull
    public final ViewPerformanceBinding viewPerformance;

    @NonNull
    public final ViewReachBinding viewReach;

    /**
     * _localFieldCount is how many fields the subclass observes and goes to ViewDataBinding
     * unchanged; each reference is assigned once into a final field.
     */
    protected FragmentProfileHealthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llMain
        , NestedScrollView nestedScrollView
        , RelativeLayout rlMainView
        , AppCompatTextView textViewUpgradeToPro
        , AppCompatTextView tvDescription
        , AppCompatTextView tvPrivateAccount
        , AppCompatTextView tvProfileHealthScore
        , ViewEngagementBinding viewEngagement
        , ViewFrequencyBinding viewFrequency
        , ViewCircularProgressBigBinding viewMainProgress
        , ViewPerformanceBinding viewPerformance
        , ViewReachBinding viewReach
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.nestedScrollView = nestedScrollView;
        this.rlMainView = rlMainView;
        this.textViewUpgradeToPro = textViewUpgradeToPro;
        this.tvDescription = tvDescription;
        this.tvPrivateAccount = tvPrivateAccount;
        this.tvProfileHealthScore = tvProfileHealthScore;
        this.viewEngagement = viewEngagement;
        this.viewFrequency = viewFrequency;
        this.viewMainProgress = viewMainProgress;
        this.viewPerformance = viewPerformance;
        this.viewReach = viewReach;
    }

    /**
     * The view must be the root of a fragment_profile_health tree for the cast in the next
     * overload to hold.
     */
    public static FragmentProfileHealthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileHealthBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileHealthBinding)bind(component, view, R.layout.fragment_profile_health);
    }

    @NonNull
    public static FragmentProfileHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileHealthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have no parent to produce
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is never attached to anything.
        return (FragmentProfileHealthBinding)inflateInternal(inflater, R.layout.fragment_profile_health, (ViewGroup) null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentProfileHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, and the cast is sound because the layout resource is
        // fixed.
        return (FragmentProfileHealthBinding)inflateInternal(inflater, R.layout.fragment_profile_health, root, attachToRoot, component);
    }
}
