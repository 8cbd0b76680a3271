/*
 * Concrete binding for the suggestion program layout. It maps the inflated tree into 21 slots and
 * passes 20 of them to the parent constructor. It keeps the root LinearLayout from slot 0
 * privately, since the parent declares no field for it. With no variables or observable fields,
 * rebinding reduces to one dirty flag. invalidateAll sets the flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, always under a lock on this object.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class FragmentSuggestionProgramViewImplBindingImpl extends FragmentSuggestionProgramViewImplBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id a slot from 1 to 20. Slot 0 holds the root view, so it is left out of the
     * table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlRoot, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.llRoot, 3);
        sViewsWithIds.put(R.id.llSelectedProgram, 4);
        sViewsWithIds.put(R.id.text_view_sponsor_apply, 5);
        sViewsWithIds.put(R.id.relative_layout_container, 6);
        sViewsWithIds.put(R.id.rlView, 7);
        sViewsWithIds.put(R.id.ivProgram, 8);
        sViewsWithIds.put(R.id.tvSelectProgram, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.tvProgramName, 11);
        sViewsWithIds.put(R.id.tvProgramBio, 12);
        sViewsWithIds.put(R.id.tvProgramTitle, 13);
        sViewsWithIds.put(R.id.tvDate, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.llApplySponsor, 16);
        sViewsWithIds.put(R.id.tvSuggestionText, 17);
        sViewsWithIds.put(R.id.rvProgramList, 18);
        sViewsWithIds.put(R.id.llPublish, 19);
        sViewsWithIds.put(R.id.tvDoNotApplyText, 20);
    }
    /**
     * The root LinearLayout from slot 0. It is not in sViewsWithIds and has no public field, so
     * only this class references it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSuggestionProgramViewImplBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover the highest index, 20, plus one. Adding an id with a higher slot without
        // raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestionProgramViewImplBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds gives its id, for example slot 15 for
        // R.id.divider. The order must match the parent constructor, and 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (za.co.j3.sportsite.utility.view.CustomRecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding-lookup tag on the root. setRootTag then records this binding on the
        // root, so a later bind on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a first pass, even though no expressions are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, so setting it marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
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
        // The layout defines no variables, so every id is reported as accepted and the value is
        // ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding reports pending work before its first pass. The
     * constructor's invalidateAll then sets the flag to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
