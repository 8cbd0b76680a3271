/*
 * Binds the toolbar layout's views to typed fields, with no variables or expressions involved. A
 * static table gives each view id a slot in an array, and the framework fills a 12-entry array by
 * walking the root view. The private constructor then hands those slots to the superclass in its
 * parameter order. One dirty flag drives the rebind cycle: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reports it, and executeBindings only clears it, because no view
 * depends on a variable.
 */
package za.co.j3.sportsite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public class CustomToolbarBindingImpl extends CustomToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the eleven ids take slots 1 to 11; the 12 passed to
        // mapBindings below is that count plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_logo, 2);
        sViewsWithIds.put(R.id.image_view_back, 3);
        sViewsWithIds.put(R.id.image_view_menu, 4);
        sViewsWithIds.put(R.id.llHeaderTitle, 5);
        sViewsWithIds.put(R.id.image_view_user, 6);
        sViewsWithIds.put(R.id.text_view_header_title, 7);
        sViewsWithIds.put(R.id.image_view_add_message, 8);
        sViewsWithIds.put(R.id.image_view_remove, 9);
        sViewsWithIds.put(R.id.llFilter, 10);
        sViewsWithIds.put(R.id.text_view_filter, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public CustomToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to be built as an argument to this(), since nothing can run before
        // delegating to another constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CustomToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gave that id. For example, image_view_add_message
        // maps to 8, so bindings[8] is the first view passed.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[5]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then stores this binding on the root so
        // it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, narrowing the flags to the single
        // bit 0x1 and scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // No variable is stored, and every id reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as dirty from construction until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
