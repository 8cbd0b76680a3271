/*
 * Concrete binding for fragment_program_detail_view_impl. It maps 15 view ids into slots 1 to 15
 * of a 16-slot array, with the root LinearLayout in slot 0, and casts each slot into the parent
 * constructor. A single dirty-flag long, guarded by synchronizing on this, records whether a
 * rebind is pending. With no variables or observed fields, executeBindings only clears that flag.
 */
package za.co.j3.sportsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public class FragmentProgramDetailViewImplBindingImpl extends FragmentProgramDetailViewImplBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.text_view_day maps to slot 5, and bindings[5] is passed as the
        // textViewDay argument.
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.collapsingToolbar, 3);
        sViewsWithIds.put(R.id.llTimer, 4);
        sViewsWithIds.put(R.id.text_view_day, 5);
        sViewsWithIds.put(R.id.text_view_hour, 6);
        sViewsWithIds.put(R.id.text_view_minute, 7);
        sViewsWithIds.put(R.id.text_view_second, 8);
        sViewsWithIds.put(R.id.image_view_profile_image, 9);
        sViewsWithIds.put(R.id.ivOverlay, 10);
        sViewsWithIds.put(R.id.text_view_post_title, 11);
        sViewsWithIds.put(R.id.text_view_Date, 12);
        sViewsWithIds.put(R.id.text_view_status, 13);
        sViewsWithIds.put(R.id.rvPositionList, 14);
        sViewsWithIds.put(R.id.text_view_no_data, 15);
    }

    public FragmentProgramDetailViewImplBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the 15 ids above; a new id needs a slot below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProgramDetailViewImplBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, so slot 0 lands sixth, as llRoot. A wrong type in
        // any slot throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (za.co.j3.sportsite.utility.view.CustomRecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the root's tag after mapping, then stores this binding on the root and schedules
        // the first pass.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a rebind as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id is reported as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered with a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, so hasPendingBindings turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
