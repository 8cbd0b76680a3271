/*
 * Concrete user-select row binding. mapBindings fills a six-slot array with the root at slot 0 and
 * the five ids of sViewsWithIds, and the constructor casts those slots into the parent's fields.
 * No expressions are bound, so the invalidateAll, requestRebind and executeBindings cycle only
 * sets and clears mDirtyFlags.
 */
package za.co.j3.sportsite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public class RecyclerviewMessageHomeUserSelectItemBindingImpl extends RecyclerviewMessageHomeUserSelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here index the bindings array. For example, text_view_pro is slot 3, so
        // bindings[3] becomes textViewPro.
        sViewsWithIds.put(R.id.relative_layout_user_select_container, 1);
        sViewsWithIds.put(R.id.image_view_user_select_recipient_image, 2);
        sViewsWithIds.put(R.id.text_view_pro, 3);
        sViewsWithIds.put(R.id.text_view_user_select_recipient_name, 4);
        sViewsWithIds.put(R.id.text_view_user_select_recipient_description, 5);
    }
    /**
     * The root LinearLayout from slot 0. The parent class has no field for it, so it is kept here.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * A nonzero value means a rebind is pending; the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;


    public RecyclerviewMessageHomeUserSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerviewMessageHomeUserSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once the view is mapped; setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value.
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
            // Resetting the flag ends the pass, since there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
}
