/*
 * Concrete binding for the search layout: the public constructor walks the view tree once via
 * mapBindings, producing a 31-slot array. Slot 0 is the root ScrollView and slots 1 to 30 hold the
 * views listed in sViewsWithIds; the private constructor casts each slot into the parent's fields.
 * No variables are bound, so the only mutable state is the dirty-flag word, guarded by the
 * instance lock. invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package za.co.j3.sportsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public class IncludeSearchLayoutBindingImpl extends IncludeSearchLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the ids in this block, starting at 1 because slot 0 is
        // the root; the highest slot is 30, hence 31 in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_remove, 1);
        sViewsWithIds.put(R.id.layout_view, 2);
        sViewsWithIds.put(R.id.text_view_sport, 3);
        sViewsWithIds.put(R.id.text_view_country, 4);
        sViewsWithIds.put(R.id.text_view_region, 5);
        sViewsWithIds.put(R.id.text_view_stats, 6);
        sViewsWithIds.put(R.id.text_view_age_min, 7);
        sViewsWithIds.put(R.id.text_view_age_max, 8);
        sViewsWithIds.put(R.id.range_seek_bar_age, 9);
        sViewsWithIds.put(R.id.text_view_filter_clear, 10);
        sViewsWithIds.put(R.id.text_view_filter_apply, 11);
        sViewsWithIds.put(R.id.layout_stats_container, 12);
        sViewsWithIds.put(R.id.spinner_stats_unit_of_measure, 13);
        sViewsWithIds.put(R.id.spinner_stats_height_min, 14);
        sViewsWithIds.put(R.id.spinner_stats_height_max, 15);
        sViewsWithIds.put(R.id.spinner_stats_wing_span_min, 16);
        sViewsWithIds.put(R.id.spinner_stats_wing_span_max, 17);
        sViewsWithIds.put(R.id.spinner_stats_weight_min, 18);
        sViewsWithIds.put(R.id.spinner_stats_weight_max, 19);
        sViewsWithIds.put(R.id.spinner_stats_100m_sprint_time_min, 20);
        sViewsWithIds.put(R.id.spinner_stats_100m_sprint_time_max, 21);
        sViewsWithIds.put(R.id.spinner_stats_static_jump_height_min, 22);
        sViewsWithIds.put(R.id.spinner_stats_static_jump_height_max, 23);
        sViewsWithIds.put(R.id.spinner_stats_position, 24);
        sViewsWithIds.put(R.id.spinner_stats_fathers_height_min, 25);
        sViewsWithIds.put(R.id.spinner_stats_fathers_height_max, 26);
        sViewsWithIds.put(R.id.spinner_stats_mothers_height_min, 27);
        sViewsWithIds.put(R.id.spinner_stats_mothers_height_max, 28);
        sViewsWithIds.put(R.id.btn_stats_cancel, 29);
        sViewsWithIds.put(R.id.btn_stats_apply, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public IncludeSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 31 must stay one more than the largest slot in sViewsWithIds, or the array
        // would lack a slot for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private IncludeSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slots appear
        // shuffled. For example, btnStatsApply reads slot 30 because btn_stats_apply was assigned
        // 30 above, and imageViewRemove reads slot 1. Each cast must match the widget type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jaygoo.widget.RangeSeekBar) bindings[9]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root ScrollView is held only here. Its tag is cleared before setRootTag stores this
        // binding on it, and invalidateAll queues the first rebind.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used for this layout; setting it under the lock makes
                // hasPendingBindings true until the next executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass just resets the flag to 0 under the same lock that
        // hasPendingBindings reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
