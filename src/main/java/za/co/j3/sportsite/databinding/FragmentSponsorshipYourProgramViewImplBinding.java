/*
 * Offers typed access to four views of fragment_sponsorship_your_program_view_impl, among them a
 * SwipeRefreshLayout, along with static factories. The inflate overloads each reach
 * inflateInternal with this layout id, using DataBindingUtil's default component when the caller
 * passes none. The bind overloads wrap a view that has already been inflated. A subclass builds
 * the binding by handing the resolved views to the protected constructor.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import za.co.j3.sportsite.R;
import za.co.j3.sportsite.utility.view.CustomRecyclerView;

@SuppressWarnings("unchecked")
public abstract class FragmentSponsorshipYourProgramViewImplBinding extends ViewDataBinding {
    /**
     * Together with rlRoot and textViewNoData, these are fixed at construction and declared
     * non-null.
     */
    @NonNull
    public final CustomRecyclerView recyclerViewProgramList;
    @NonNull
    public final RelativeLayout rlRoot;
    /**
     * Holds the SwipeRefreshLayout, whose refresh listener and spinner state are left to the
     * caller of this binding.
     */
    @NonNull
    public final SwipeRefreshLayout swiperefresh;
    @NonNull
    public final AppCompatTextView textViewNoData;
    /**
     * Views are taken in the order list, RelativeLayout, SwipeRefreshLayout, text, and each is
     * assigned to the field of the same role.
     */
    protected FragmentSponsorshipYourProgramViewImplBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomRecyclerView recyclerViewProgramList, RelativeLayout rlRoot,
        SwipeRefreshLayout swiperefresh, AppCompatTextView textViewNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewProgramList = recyclerViewProgramList;
        this.rlRoot = rlRoot;
        this.swiperefresh = swiperefresh;
        this.textViewNoData = textViewNoData;
    }
    /**
     * Inflates with the default component, adding the tree to root only when attachToRoot is true
     * and root is non-null.
     */
    @NonNull
    public static FragmentSponsorshipYourProgramViewImplBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a caller-chosen component through unchanged, together with this layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentSponsorshipYourProgramViewImplBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSponsorshipYourProgramViewImplBinding>inflateInternal(inflater, R.layout.fragment_sponsorship_your_program_view_impl, root, attachToRoot, component);
    }
    /**
     * For inflating without a parent; the chain below supplies null and false.
     */
    @NonNull
    public static FragmentSponsorshipYourProgramViewImplBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSponsorshipYourProgramViewImplBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The tree returned here is not yet in any container, so its root layout parameters stay
        // unresolved until it is added to one.
        return ViewDataBinding.<FragmentSponsorshipYourProgramViewImplBinding>inflateInternal(inflater, R.layout.fragment_sponsorship_your_program_view_impl, null, false, component);
    }
    /**
     * Wraps an existing tree with the default component.
     */
    public static FragmentSponsorshipYourProgramViewImplBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSponsorshipYourProgramViewImplBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only for a view inflated from
        // fragment_sponsorship_your_program_view_impl, since the lookup uses that id.
        return (FragmentSponsorshipYourProgramViewImplBinding)bind(component, view, R.layout.fragment_sponsorship_your_program_view_impl);
    }
}
