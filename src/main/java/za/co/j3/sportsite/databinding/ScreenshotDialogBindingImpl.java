/*
 * Fills the screenshot_dialog binding: the static sViewsWithIds table maps each view id to a slot,
 * mapBindings walks the root and fills a bindings array by those slots, and the private
 * constructor hands the slots to the superclass fields. The layout has no variables or
 * expressions, so mDirtyFlags is the only state. invalidateAll sets that flag and schedules a
 * rebind, executeBindings only clears it, and hasPendingBindings reports whether it is non-zero.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public class ScreenshotDialogBindingImpl extends ScreenshotDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root RelativeLayout, and the ids take slots 1 to 5; for example,
        // frameVideo lands in bindings[3] and is passed on as the frameVideo argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 1);
        sViewsWithIds.put(R.id.image_view_full_screen, 2);
        sViewsWithIds.put(R.id.frameVideo, 3);
        sViewsWithIds.put(R.id.video_view_full_screen, 4);
        sViewsWithIds.put(R.id.progress_video_full_screen_loading, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ScreenshotDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slot 0 for the root plus the five id slots, up to slot 5 for the progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScreenshotDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so frameVideo
        // (slot 3) comes before imageViewFullScreen (slot 2).
        super(bindingComponent, root, 0
            , (za.co.j3.sportsite.utility.view.CustomToolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.VideoView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag first; setRootTag then tags the root with this binding so a
        // later lookup of the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings or hasPendingBindings.
        synchronized(this) {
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
        // The layout declares no variables, so nothing is stored, and every call returns true
        // whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flag and leaves
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
