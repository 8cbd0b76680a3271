/*
 * Fills the mail and event screen's binding: a static table gives six view ids the slots 1 to 6,
 * and the root LinearLayout takes slot 0. The public constructor resolves the views, and the
 * private one casts each slot into the parent's parameter order. The layout carries no variables,
 * so the binding's only state is a dirty flag set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings under the instance lock.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class FragmentMessageMailEventOrganizerBindingImpl extends FragmentMessageMailEventOrganizerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAllReadMailMessage, 1);
        sViewsWithIds.put(R.id.tvAllReadEventMessage, 2);
        sViewsWithIds.put(R.id.swipeToRefresh, 3);
        sViewsWithIds.put(R.id.recyclerViewMail, 4);
        sViewsWithIds.put(R.id.recyclerViewEvent, 5);
        sViewsWithIds.put(R.id.tvNoData, 6);
    }

    public FragmentMessageMailEventOrganizerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root plus the six mapped ids. A new id in the table needs this count
        // raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMessageMailEventOrganizerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes llRoot itself. The other slots are cast in parameter order;
        // recyclerViewEvent, for example, reads slot 5 because the table maps
        // R.id.recyclerViewEvent to 5.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Clears the root's tag through llRoot, since that field holds the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // The flag becomes 0x1 and a rebind is requested, so hasPendingBindings stays true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
