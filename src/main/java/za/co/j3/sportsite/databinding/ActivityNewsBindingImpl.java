/*
 * Binds the news activity layout by mapping its view tree into nine numbered slots, handing the
 * views to the ActivityNewsBinding constructor and passing rebinding work on to the included app
 * bar binding. Two static tables drive the mapping: one says the root includes app_bar_main, and
 * the other maps each view id to a slot. The constructor maps the tree once and then marks itself
 * dirty. Invalidation, pending-binding checks, the lifecycle owner and binding execution all go on
 * to appBarMain as well. This binding holds no variables or observed fields, so a rebind only
 * clears its own flag and rebinds the child.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class ActivityNewsBindingImpl extends ActivityNewsBinding {

    /**
     * The size 9 must match the slot count passed to mapBindings; slot 0, the root, includes
     * app_bar_main into slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"app_bar_main"}, new int[]{1}, new int[]{R.layout.app_bar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 hold views found by id, and the constructor casts each slot to a fixed
        // widget type, so a slot number here must agree with its cast there.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.bottom_navigation, 3);
        sViewsWithIds.put(R.id.progress_upload, 4);
        sViewsWithIds.put(R.id.tv_upload_text, 5);
        sViewsWithIds.put(R.id.text_view_environment, 6);
        sViewsWithIds.put(R.id.linear_layout_progress, 7);
        sViewsWithIds.put(R.id.text_view_loading_text, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (za.co.j3.sportsite.databinding.AppBarMainBinding) bindings[1]
                , (com.aurelhubert.ahbottomnavigation.AHBottomNavigation) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clearing the root's tag before setRootTag runs lets the root view carry this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering appBarMain as a contained binding makes the base class treat it as a child
        // of this one.
        setContainedBinding(this.appBarMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; once it is set under the lock, hasPendingBindings reports
            // true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included app bar also counts as pending here.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every variable id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the child rebinds, so a change raised during the child's
            // pass sets it again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarMain);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
