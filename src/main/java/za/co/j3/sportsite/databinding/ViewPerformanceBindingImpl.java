/*
 * Binds the performance view layout, which has no binding expressions. The constructor maps the
 * inflated tree into 27 slots, passes the views to the parent class and adopts the included small
 * circular progress layout as a child binding. A synchronized bit mask records whether the child
 * changed or a full refresh was asked for. invalidateAll and onFieldChange set bits in that mask,
 * and executeBindings clears it and then runs the child's pending bindings.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public class ViewPerformanceBindingImpl extends ViewPerformanceBinding  {

    /**
     * The view in slot 1 holds one included layout whose binding is stored in slot 2; 27 is the
     * total slot count, the same count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"view_circular_progress_small"},
            new int[] {2},
            new int[] {R.layout.view_circular_progress_small});
        // Gives each view found by id its slot in the bindings array; for example, tvPerformance
        // goes to slot 3 and tvUpdate to slot 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPerformance, 3);
        sViewsWithIds.put(R.id.llDetail, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.tvPerformanceNote, 6);
        sViewsWithIds.put(R.id.rbLevelOption1, 7);
        sViewsWithIds.put(R.id.rbLevelOption2, 8);
        sViewsWithIds.put(R.id.rbLevelOption3, 9);
        sViewsWithIds.put(R.id.ivTrainMinus, 10);
        sViewsWithIds.put(R.id.tvTrainCount, 11);
        sViewsWithIds.put(R.id.ivTrainPlus, 12);
        sViewsWithIds.put(R.id.rbSponsorOption1, 13);
        sViewsWithIds.put(R.id.rbSponsorOption2, 14);
        sViewsWithIds.put(R.id.rbClassOption1, 15);
        sViewsWithIds.put(R.id.rbClassOption2, 16);
        sViewsWithIds.put(R.id.rbClassOption3, 17);
        sViewsWithIds.put(R.id.rbFinishOption1, 18);
        sViewsWithIds.put(R.id.rbFinishOption2, 19);
        sViewsWithIds.put(R.id.rbFinishOption3, 20);
        sViewsWithIds.put(R.id.rbMediaOption1, 21);
        sViewsWithIds.put(R.id.rbMediaOption2, 22);
        sViewsWithIds.put(R.id.seekBar, 23);
        sViewsWithIds.put(R.id.rbResumeOption1, 24);
        sViewsWithIds.put(R.id.rbResumeOption2, 25);
        sViewsWithIds.put(R.id.tvUpdate, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array indexed by these slot numbers:
        // slot 0 is the root, and slot 1, the header, is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ViewPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included progress binding, reported to
        // onFieldChange as field 0. Arguments follow the parent constructor's order, not slot
        // order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (com.jaygoo.widget.RangeSeekBar) bindings[23]
            , (za.co.j3.sportsite.databinding.ViewCircularProgressSmallBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Clearing these tags removes the binding markers that mapBindings used to locate the
        // views.
        this.llHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so that its changes are reported to
        // onFieldChange.
        setContainedBinding(this.smallProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; the child is invalidated separately because this
                // mask does not cover its state.
                mDirtyFlags = 0x2L;
        }
        smallProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // If this binding is clean, the child is checked next, so a pending child update on
            // its own still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (smallProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on explicitly so that the included layout observes the same lifecycle owner.
        smallProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSmallProgress((za.co.j3.sportsite.databinding.ViewCircularProgressSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmallProgress(za.co.j3.sportsite.databinding.ViewCircularProgressSmallBinding SmallProgress, int fieldId) {
        // Only field id 0, a change of the whole included binding, sets bit 0x1 and returns true
        // to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change raised during the run sets them
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work here is letting the child binding run its
        // pending bindings.
        executeBindingsOn(smallProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smallProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
