/*
 * Presents the views of fragment_sponsorship_your_position_view_impl through three final fields
 * and static factories. All the inflate overloads reach inflateInternal with this layout id,
 * filling in DataBindingUtil's default component where the caller gives none. The bind overloads
 * work on a tree that has already been inflated. A subclass supplies the resolved views through
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import za.co.j3.sportsite.R;

@SuppressWarnings("unchecked")
public abstract class FragmentSponsorshipYourPositionViewImplBinding extends ViewDataBinding {
    /**
     * Unlike the top-position binding, this list is typed as a plain RecyclerView rather than
     * CustomRecyclerView, so only RecyclerView methods are reachable through it.
     */
    @NonNull
    public final RecyclerView recyclerViewPositionList;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final AppCompatTextView textViewNoData;
    /**
     * Forwards the local field count to ViewDataBinding, then stores the three views unchanged;
     * the order is list, RelativeLayout, text.
     */
    protected FragmentSponsorshipYourPositionViewImplBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerViewPositionList, RelativeLayout rlRoot,
        AppCompatTextView textViewNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewPositionList = recyclerViewPositionList;
        this.rlRoot = rlRoot;
        this.textViewNoData = textViewNoData;
    }
    /**
     * Attaches the inflated tree to root only when attachToRoot is true; a null root gives a
     * detached tree.
     */
    @NonNull
    public static FragmentSponsorshipYourPositionViewImplBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a specific component be passed through; the overload above uses the default.
     */
    @Deprecated
    @NonNull
    public static FragmentSponsorshipYourPositionViewImplBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSponsorshipYourPositionViewImplBinding>inflateInternal(inflater, R.layout.fragment_sponsorship_your_position_view_impl, root, attachToRoot, component);
    }
    /**
     * Produces an unattached tree by routing through the component overload with the default
     * component.
     */
    @NonNull
    public static FragmentSponsorshipYourPositionViewImplBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSponsorshipYourPositionViewImplBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false mean the tree is returned without a container, and its root layout
        // parameters are not yet resolved.
        return ViewDataBinding.<FragmentSponsorshipYourPositionViewImplBinding>inflateInternal(inflater, R.layout.fragment_sponsorship_your_position_view_impl, null, false, component);
    }
    /**
     * Binds an existing tree with the default component.
     */
    public static FragmentSponsorshipYourPositionViewImplBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSponsorshipYourPositionViewImplBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast to this type holds only when the view is the root of
        // fragment_sponsorship_your_position_view_impl.
        return (FragmentSponsorshipYourPositionViewImplBinding)bind(component, view, R.layout.fragment_sponsorship_your_position_view_impl);
    }
}
