/*
 * Exposes the views of the fragment_sponsorship_top_position_view_impl layout as three final
 * fields, plus static factory methods. Every inflate overload ends in inflateInternal with that
 * layout id, and the overloads without a component supply DataBindingUtil's default. The bind
 * overloads attach to an already inflated tree. A subclass resolves the views and passes them up
 * through the protected constructor.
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

import za.co.j3.sportsite.R;
import za.co.j3.sportsite.utility.view.CustomRecyclerView;

@SuppressWarnings("unchecked")
public abstract class FragmentSponsorshipTopPositionViewImplBinding extends ViewDataBinding {
    /**
     * The position list, a RelativeLayout named rlRoot and a no-data text view; none may be null
     * once constructed.
     */
    @NonNull
    public final CustomRecyclerView recyclerViewPositionList;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final AppCompatTextView textViewNoData;
    /**
     * The views arrive in the order list, RelativeLayout, text, which differs from their slot
     * order in the subclass, so the subclass has to map each slot to its matching parameter.
     */
    protected FragmentSponsorshipTopPositionViewImplBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomRecyclerView recyclerViewPositionList, RelativeLayout rlRoot,
        AppCompatTextView textViewNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewPositionList = recyclerViewPositionList;
        this.rlRoot = rlRoot;
        this.textViewNoData = textViewNoData;
    }
    /**
     * Inflates into root, attaching the new tree only when attachToRoot is true, with the default
     * component.
     */
    @NonNull
    public static FragmentSponsorshipTopPositionViewImplBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form but with a caller-chosen component, which is passed on
     * unchanged.
     */
    @Deprecated
    @NonNull
    public static FragmentSponsorshipTopPositionViewImplBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSponsorshipTopPositionViewImplBinding>inflateInternal(inflater, R.layout.fragment_sponsorship_top_position_view_impl, root, attachToRoot, component);
    }
    /**
     * For callers without a parent; the chain below passes null and false.
     */
    @NonNull
    public static FragmentSponsorshipTopPositionViewImplBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSponsorshipTopPositionViewImplBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The tree comes back detached, so its root layout parameters stay unset until it is added
        // to a container.
        return ViewDataBinding.<FragmentSponsorshipTopPositionViewImplBinding>inflateInternal(inflater, R.layout.fragment_sponsorship_top_position_view_impl, null, false, component);
    }
    /**
     * Wraps a view tree that was inflated earlier, using the default component.
     */
    public static FragmentSponsorshipTopPositionViewImplBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSponsorshipTopPositionViewImplBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, which holds only if the view came from
        // fragment_sponsorship_top_position_view_impl.
        return (FragmentSponsorshipTopPositionViewImplBinding)bind(component, view, R.layout.fragment_sponsorship_top_position_view_impl);
    }
}
