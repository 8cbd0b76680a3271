/*
 * Concrete binding for the subscription membership layout. It walks the inflated view tree once,
 * fills an array of 17 slots, and passes the slot contents to the parent constructor as typed view
 * fields. The layout declares no variables or observable fields, so the rebind cycle only tracks
 * one dirty flag. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, all under a lock on the binding itself.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class FragmentSubscriptionMembershipBindingImpl extends FragmentSubscriptionMembershipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent here because it holds
     * the root view, which becomes rlRoot. Sixteen ids plus the root give the 17 slots requested
     * below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view_trial, 1);
        sViewsWithIds.put(R.id.text_view_header_title, 2);
        sViewsWithIds.put(R.id.text_view_description, 3);
        sViewsWithIds.put(R.id.text_view_per_month_charge, 4);
        sViewsWithIds.put(R.id.text_view_label_pro, 5);
        sViewsWithIds.put(R.id.recycler_view_subscription_membership, 6);
        sViewsWithIds.put(R.id.text_view_subscribe, 7);
        sViewsWithIds.put(R.id.text_view_label_cancel, 8);
        sViewsWithIds.put(R.id.text_view_cancel_sponsorship, 9);
        sViewsWithIds.put(R.id.constraint_layout_subscribed, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.text_view_month, 12);
        sViewsWithIds.put(R.id.text_view_subscribed_price, 13);
        sViewsWithIds.put(R.id.text_view_auto_renew_note, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.text_view_cancel_subscription, 16);
    }

    public FragmentSubscriptionMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the private constructor reads it. The count 17
        // must stay equal to the highest slot, 16, plus one; otherwise a lookup would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in sViewsWithIds, for example slot 10 for
        // R.id.constraint_layout_subscribed. The argument order must follow the parent
        // constructor's parameters. The value 0 means that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            );
        // Clears the tag that the root view carries for binding lookup during mapping. setRootTag
        // then records this binding on the root, so later lookups on that view return this
        // instance.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Forces an initial pass of executeBindings, even though no expressions are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it marks the whole binding as needing
                // a rebind.
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, so scheduling does not hold this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables. The value is ignored, and every id is reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so a pass only clears the flag.
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending before its first pass. The
     * constructor's invalidateAll then narrows the flag to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
