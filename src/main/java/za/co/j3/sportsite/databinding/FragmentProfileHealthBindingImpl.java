/*
 * Concrete binding for the profile health layout that ties five included sub-layout bindings to
 * the parent, so they are invalidated, checked, given the lifecycle owner and executed together.
 * Static tables give each include and each id'd view a slot in the 12-element array that
 * mapBindings builds. Slot 0 is the root scroll view, slot 1 the layout holding the includes,
 * slots 2 to 6 the includes and slots 7 to 11 the other views. Each include is also an observed
 * local field, ids 0 to 4, whose change sets its own dirty bit, while bit 0x20 marks a full
 * invalidation.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public class FragmentProfileHealthBindingImpl extends FragmentProfileHealthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The first argument, 1, is the slot of the view that contains the includes. The three
        // arrays are parallel, so entry i of each describes one include; for example, view_reach
        // goes to slot 5 with R.layout.view_reach.
        sIncludes.setIncludes(1
                , new String[]{"view_circular_progress_big", "view_frequency", "view_engagement", "view_reach", "view_performance"}
                , new int[]{2, 3, 4, 5, 6}
                , new int[]{R.layout.view_circular_progress_big, R.layout.view_frequency, R.layout.view_engagement,
                        R.layout.view_reach, R.layout.view_performance});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMainView, 7);
        sViewsWithIds.put(R.id.tvPrivateAccount, 8);
        sViewsWithIds.put(R.id.text_view_upgrade_to_pro, 9);
        sViewsWithIds.put(R.id.tvProfileHealthScore, 10);
        sViewsWithIds.put(R.id.tvDescription, 11);
    }

    public FragmentProfileHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentProfileHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per include, matching onFieldChange
        // cases 0 to 4. Each include cast must name the binding class of that included layout; for
        // example, slot 2 holds ViewCircularProgressBigBinding.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (za.co.j3.sportsite.databinding.ViewEngagementBinding) bindings[4]
                , (za.co.j3.sportsite.databinding.ViewFrequencyBinding) bindings[3]
                , (za.co.j3.sportsite.databinding.ViewCircularProgressBigBinding) bindings[2]
                , (ViewPerformanceBinding) bindings[6]
                , (ViewReachBinding) bindings[5]
        );
        // Clears the binding tags on llMain and the root scroll view before setRootTag stores this
        // binding on the root.
        this.llMain.setTag(null);
        this.nestedScrollView.setTag(null);
        // setContainedBinding makes this binding the parent of each include, so an include's
        // rebind request is routed through this one.
        setContainedBinding(this.viewEngagement);
        setContainedBinding(this.viewFrequency);
        setContainedBinding(this.viewMainProgress);
        setContainedBinding(this.viewPerformance);
        setContainedBinding(this.viewReach);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit. Each include is then invalidated too, so its
            // own bindings rerun, and a single requestRebind follows them all.
            mDirtyFlags = 0x20L;
        }
        viewMainProgress.invalidateAll();
        viewFrequency.invalidateAll();
        viewEngagement.invalidateAll();
        viewReach.invalidateAll();
        viewPerformance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any include has work; the includes are asked in order,
        // and the first true ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewMainProgress.hasPendingBindings()) {
            return true;
        }
        if (viewFrequency.hasPendingBindings()) {
            return true;
        }
        if (viewEngagement.hasPendingBindings()) {
            return true;
        }
        if (viewReach.hasPendingBindings()) {
            return true;
        }
        if (viewPerformance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every include after the parent, so any lifecycle-aware observers
        // inside them follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        viewMainProgress.setLifecycleOwner(lifecycleOwner);
        viewFrequency.setLifecycleOwner(lifecycleOwner);
        viewEngagement.setLifecycleOwner(lifecycleOwner);
        viewReach.setLifecycleOwner(lifecycleOwner);
        viewPerformance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The order of localFieldId differs from slot order: id 0 is viewFrequency in slot 3, and
        // id 1 is viewReach in slot 5. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewFrequency((za.co.j3.sportsite.databinding.ViewFrequencyBinding) object, fieldId);
            case 1:
                return onChangeViewReach((ViewReachBinding) object, fieldId);
            case 2:
                return onChangeViewEngagement((za.co.j3.sportsite.databinding.ViewEngagementBinding) object, fieldId);
            case 3:
                return onChangeViewMainProgress((za.co.j3.sportsite.databinding.ViewCircularProgressBigBinding) object, fieldId);
            case 4:
                return onChangeViewPerformance((ViewPerformanceBinding) object, fieldId);
            default:
                return false;
        }
    }

    // field id 0 stands for a change of the whole included binding
    private boolean onChangeViewFrequency(za.co.j3.sportsite.databinding.ViewFrequencyBinding ViewFrequency, int fieldId) {
        // Only fieldId 0 counts; other ids return false, so nothing is marked and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewReach(ViewReachBinding ViewReach, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewEngagement(za.co.j3.sportsite.databinding.ViewEngagementBinding ViewEngagement, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewMainProgress(za.co.j3.sportsite.databinding.ViewCircularProgressBigBinding ViewMainProgress, int fieldId) {
        // Bit 0x8 belongs to viewMainProgress; the bit numbers follow the local field ids, not the
        // include slots.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewPerformance(ViewPerformanceBinding ViewPerformance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes run, so a change reported during the pass sets a
        // fresh bit that stays for the next check. executeBindingsOn then has each include run its
        // own pending bindings, in the same order as invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewMainProgress);
        executeBindingsOn(viewFrequency);
        executeBindingsOn(viewEngagement);
        executeBindingsOn(viewReach);
        executeBindingsOn(viewPerformance);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewFrequency
        flag 1 (0x2L): viewReach
        flag 2 (0x4L): viewEngagement
        flag 3 (0x8L): viewMainProgress
        flag 4 (0x10L): viewPerformance
        flag 5 (0x20L): null
    flag mapping end*/
}
