/*
 * Fills the image option bottom sheet fields from an inflated view tree. A static table assigns
 * eleven view ids to slots 1 to 11, mapBindings collects the matching views into a 12-slot array
 * with the root LinearLayout at slot 0, and the private constructor passes the slots to the
 * superclass in its parameter order. The root is kept in a private field because the superclass
 * has none for it. Binding state is one dirty flag under the object's lock, set by invalidateAll
 * and cleared by executeBindings, which binds nothing else.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class FragmentImageOptionBottomSheetBindingImpl extends FragmentImageOptionBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes cast in the constructor; for example R.id.llCamera
        // at slot 7 becomes the first superclass argument, bindings[7].
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.llOption, 2);
        sViewsWithIds.put(R.id.llPhoto, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.llVideo, 5);
        sViewsWithIds.put(R.id.llMedia, 6);
        sViewsWithIds.put(R.id.llCamera, 7);
        sViewsWithIds.put(R.id.tvTakePhoto, 8);
        sViewsWithIds.put(R.id.llGallery, 9);
        sViewsWithIds.put(R.id.tvTakeVideo, 10);
        sViewsWithIds.put(R.id.llCancel, 11);
    }
    /**
     * Root of the sheet, held here since the abstract class exposes no root field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentImageOptionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: eleven mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentImageOptionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the rebind request comes only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means invalidateAll ran and no executeBindings has cleared it since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, as there is no variable field to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, so hasPendingBindings turns false after a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
