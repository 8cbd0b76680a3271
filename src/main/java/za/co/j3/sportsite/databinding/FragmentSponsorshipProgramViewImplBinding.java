/*
 * Declares the view fields for the fragment_sponsorship_program_view_impl layout and the static
 * ways to obtain a binding for it. Each inflate overload funnels into inflateInternal with that
 * layout id, using DataBindingUtil's default component when none is given. The bind overloads wrap
 * a view tree that has already been inflated. The subclass that fills in the fields receives the
 * views through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import za.co.j3.sportsite.R;

/**
 * Holds non-null references to the root LinearLayout, three text views and a ViewPager, all
 * assigned once in the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSponsorshipProgramViewImplBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final AppCompatTextView tvCreateNew;
    @NonNull
    public final AppCompatTextView tvHowItWork;
    @NonNull
    public final AppCompatTextView tvYourProgram;
    @NonNull
    public final ViewPager viewPagerSponsor;
    /**
     * The int is passed straight to ViewDataBinding as the number of local observable fields; each
     * view argument is stored unchanged in the matching final field.
     */
    protected FragmentSponsorshipProgramViewImplBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llRoot, AppCompatTextView tvCreateNew, AppCompatTextView tvHowItWork,
        AppCompatTextView tvYourProgram, ViewPager viewPagerSponsor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvCreateNew = tvCreateNew;
        this.tvHowItWork = tvHowItWork;
        this.tvYourProgram = tvYourProgram;
        this.viewPagerSponsor = viewPagerSponsor;
    }
    /**
     * Inflates into root, attaching the new tree only when attachToRoot is true. If root is null,
     * no parent supplies layout parameters.
     */
    @NonNull
    public static FragmentSponsorshipProgramViewImplBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller choose the binding component; the three-argument form passes the default
     * one.
     */
    @Deprecated
    @NonNull
    public static FragmentSponsorshipProgramViewImplBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSponsorshipProgramViewImplBinding>inflateInternal(inflater, R.layout.fragment_sponsorship_program_view_impl, root, attachToRoot, component);
    }
    /**
     * Inflates a detached tree: this path reaches inflateInternal with a null parent and
     * attachToRoot false.
     */
    @NonNull
    public static FragmentSponsorshipProgramViewImplBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSponsorshipProgramViewImplBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root's layout attributes are not resolved against any container
        // until the caller adds the view somewhere.
        return ViewDataBinding.<FragmentSponsorshipProgramViewImplBinding>inflateInternal(inflater, R.layout.fragment_sponsorship_program_view_impl, null, false, component);
    }
    /**
     * Binds an existing view using the default component.
     */
    public static FragmentSponsorshipProgramViewImplBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSponsorshipProgramViewImplBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view being the root of fragment_sponsorship_program_view_impl,
        // since the lookup is keyed by that layout id.
        return (FragmentSponsorshipProgramViewImplBinding)bind(component, view, R.layout.fragment_sponsorship_program_view_impl);
    }
}
