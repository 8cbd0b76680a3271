/*
 * Connects the views of view_engagement to the fields of ViewEngagementBinding and tracks
 * rebinding for the one included binding, smallProgress. Static tables give each view with an id,
 * and the include inside the header container, a fixed slot in a 10-element array filled by
 * mapBindings. The private constructor casts those slots into the superclass fields. A long of
 * dirty flags records pending work: bit 0x1 marks a change in smallProgress and bit 0x2 is set by
 * invalidateAll. The layout declares no variables, so a rebind only clears the flags and forwards
 * to smallProgress.
 */
package za.co.j3.sportsite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import za.co.j3.sportsite.R;

public class ViewEngagementBindingImpl extends ViewEngagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root ConstraintLayout, 1 the header LinearLayout hosting the
        // include, 2 the included binding and 3 to 9 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include is registered under parent slot 1 (llHeader), tagged
        // view_circular_progress_small, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_circular_progress_small"},
            new int[] {2},
            new int[] {R.layout.view_circular_progress_small});
        // Each id maps to a slot; moving a slot here requires the matching bindings index in the
        // private constructor to move with it, or the casts there will fail or pick the wrong
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEngagement, 3);
        sViewsWithIds.put(R.id.llDetail, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.barChart, 6);
        sViewsWithIds.put(R.id.tvAverage, 7);
        sViewsWithIds.put(R.id.tvAverageLabel, 8);
        sViewsWithIds.put(R.id.tvEngagementNote, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewEngagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array; chaining to the
        // private constructor lets that array exist before super is called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewEngagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 registers smallProgress as local field 0, the case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (HorizontalBarChart) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (ViewCircularProgressSmallBinding) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            );
        // Tags on the header and root are cleared once mapping is done; setRootTag then tags the
        // root with this binding so later lookups on that view return this instance.
        this.llHeader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers smallProgress as contained in this binding, so it is rebound through this one.
        setContainedBinding(this.smallProgress);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so an earlier 0x1 bit is replaced by 0x2; either
                // value is nonzero and still counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        smallProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flags or the include's are nonzero; for example, flags
        // 0 here but a dirty include still returns true.
        if (smallProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle owner as its parent.
        smallProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSmallProgress((ViewCircularProgressSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmallProgress(ViewCircularProgressSmallBinding binding, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Records bit 0x1 and returns true so the framework requests a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change arriving mid-rebind
            // sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings; this layout has no binding expressions of its own.
        executeBindingsOn(smallProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smallProgress
    flag mapping end*/
}
