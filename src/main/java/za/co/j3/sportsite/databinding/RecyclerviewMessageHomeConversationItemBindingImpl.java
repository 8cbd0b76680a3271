/*
 * Fills the abstract conversation-row binding with concrete views. mapBindings walks the inflated
 * tree once, putting the root in slot 0 and each id listed in sViewsWithIds in its own slot, and
 * the private constructor casts those slots into the parent's fields. No expressions or variables
 * are bound, so the invalidateAll, requestRebind and executeBindings cycle only sets and clears
 * mDirtyFlags.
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

import com.daimajia.swipe.SwipeLayout;

import za.co.j3.sportsite.R;

public class RecyclerviewMessageHomeConversationItemBindingImpl extends RecyclerviewMessageHomeConversationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to an array slot. For example, R.id.row_swipeLayout goes to slot 1, so
        // bindings[1] is cast to SwipeLayout and becomes rowSwipeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_swipeLayout, 1);
        sViewsWithIds.put(R.id.rlRight, 2);
        sViewsWithIds.put(R.id.tvDelete, 3);
        sViewsWithIds.put(R.id.relative_layout_container, 4);
        sViewsWithIds.put(R.id.image_view_recipient_image, 5);
        sViewsWithIds.put(R.id.relative_layout_read_unread, 6);
        sViewsWithIds.put(R.id.image_view_read, 7);
        sViewsWithIds.put(R.id.text_view_conversation_time, 8);
        sViewsWithIds.put(R.id.relative_layout_unread_count, 9);
        sViewsWithIds.put(R.id.text_view_unread_count, 10);
        sViewsWithIds.put(R.id.text_view_recipient_name, 11);
        sViewsWithIds.put(R.id.text_view_last_message, 12);
    }

    /**
     * Starts at -1 and is set to 1 by invalidateAll in the constructor; any nonzero value means a
     * rebind is pending.
     */
    private long mDirtyFlags = -1L;


    public RecyclerviewMessageHomeConversationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the root at index 0 plus the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerviewMessageHomeConversationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (SwipeLayout) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the root's tag once the view has been mapped; setRootTag then ties this binding
        // to the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock on this as hasPendingBindings and executeBindings, so the flag is
        // read and written under one monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
