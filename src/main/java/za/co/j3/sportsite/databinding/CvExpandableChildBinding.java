/*
 * Holds typed references to the expandable child layout, whose root LinearLayout contains a
 * RecyclerView. Both inflate overloads end in bind, which looks up the RecyclerView by id and
 * throws at once when it is absent, so a returned binding always has both views.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import za.co.j3.sportsite.R;

public final class CvExpandableChildBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llChildParent;

    @NonNull
    public final RecyclerView rvChild;

    private CvExpandableChildBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llChildParent, @NonNull RecyclerView rvChild) {
        this.rootView = rootView;
        this.llChildParent = llChildParent;
        this.rvChild = rvChild;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CvExpandableChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params apply and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CvExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root rather than the parent. When
        // attaching is requested, the view is added afterwards, so parent must be non-null in that
        // case.
        View root = inflater.inflate(R.layout.cv_expandable_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CvExpandableChildBinding bind(@NonNull View rootView) {
        // The root is the LinearLayout itself, so llChildParent and rootView are the same object.
        LinearLayout llChildParent = (LinearLayout) rootView;

        RecyclerView rvChild = ViewBindings.findChildViewById(rootView, R.id.rvChild);
        if (rvChild == null) {
            // The message names the missing id by its resource name rather than its integer value,
            // which makes it easy to find the layout that lacks it.
            String missingId = rootView.getResources().getResourceName(R.id.rvChild);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new CvExpandableChildBinding((LinearLayout) rootView, llChildParent, rvChild);
    }
}
