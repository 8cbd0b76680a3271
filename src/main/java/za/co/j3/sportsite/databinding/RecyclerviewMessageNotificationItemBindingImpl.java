/*
 * Builds the message notification row binding. A static table maps each view id to an array slot,
 * mapBindings fills a 12-slot array from the inflated tree, and the constructor casts those slots
 * into the parent's fields. The layout has no variables or expressions, so rebinding only moves a
 * dirty flag: invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings
 * clears it. hasPendingBindings reports that flag.
 */
package za.co.j3.sportsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public class RecyclerviewMessageNotificationItemBindingImpl extends RecyclerviewMessageNotificationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root. Eleven ids plus the root give the 12 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_swipeLayout, 1);
        sViewsWithIds.put(R.id.rlRight, 2);
        sViewsWithIds.put(R.id.tvDelete, 3);
        sViewsWithIds.put(R.id.relative_layout_container, 4);
        sViewsWithIds.put(R.id.image_view_recipient_image, 5);
        sViewsWithIds.put(R.id.text_view_pro, 6);
        sViewsWithIds.put(R.id.relative_layout_read_unread, 7);
        sViewsWithIds.put(R.id.text_view_conversation_time, 8);
        sViewsWithIds.put(R.id.relative_layout_accept, 9);
        sViewsWithIds.put(R.id.text_view_recipient_name, 10);
        sViewsWithIds.put(R.id.text_view_last_message, 11);
    }

    public RecyclerviewMessageNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each view whose id appears in sViewsWithIds at the
        // slot that id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecyclerviewMessageNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.daimajia.swipe.SwipeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag that the root carried from inflation. setRootTag then stores this binding
        // on root so it can be looked up from the view later.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. A single bit is enough because there is no
                // finer state to track.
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

    /**
     * Ignores variableId and the value and stores nothing, since no variable backs this layout. It
     * returns true every time.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the local field count is 0), so this never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the scheduled rebind. With no expressions to apply, it only clears the flags, which
     * makes hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer sets all bits before the constructor body runs, and invalidateAll then
     * narrows the value to 0x1. Both values read as pending until executeBindings clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
