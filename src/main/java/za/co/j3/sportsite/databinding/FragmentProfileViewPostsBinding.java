/*
 * Declares the typed view references for the profile posts layout, plus static factories returning
 * a concrete binding. The references cover the no-data frame, the list and grid icon views, the
 * SwipeRefreshLayout and the app's CustomRecyclerView. inflate builds the tree from
 * fragment_profile_view_posts, and bind attaches to an existing one; overloads without a component
 * use DataBindingUtil's default component. The subclass sets each final field once through the
 * protected constructor.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import za.co.j3.sportsite.R;
import za.co.j3.sportsite.utility.view.CustomRecyclerView;

/**
 * this is fragment list binding
 */
public abstract class FragmentProfileViewPostsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayoutNoData;

    @NonNull
    public final AppCompatImageView ivGridIcon;

    @NonNull
    public final AppCompatImageView ivListIcon;

    @NonNull
    public final LinearLayout llGridIcon;

    @NonNull
    public final LinearLayout llListAndGridIcons;

    @NonNull
    public final LinearLayout llListIcon;

    /**
     * Declared as the app's CustomRecyclerView, so the layout must use that class for the subclass
     * cast to succeed.
     */
    @NonNull
    public final CustomRecyclerView recyclerViewProfileViewPostList;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final SwipeRefreshLayout swiperefresh;

    @NonNull
    public final AppCompatTextView tvPrivateAccount;

    @NonNull
    public final AppCompatTextView tvYouCurrentlyHaveNoPosts;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the views arrive already found and cast
     * by the subclass.
     */
    protected FragmentProfileViewPostsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayoutNoData
        , AppCompatImageView ivGridIcon
        , AppCompatImageView ivListIcon
        , LinearLayout llGridIcon
        , LinearLayout llListAndGridIcons
        , LinearLayout llListIcon
        , CustomRecyclerView recyclerViewProfileViewPostList
        , RelativeLayout rlRoot
        , SwipeRefreshLayout swiperefresh
        , AppCompatTextView tvPrivateAccount
        , AppCompatTextView tvYouCurrentlyHaveNoPosts
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutNoData = frameLayoutNoData;
        this.ivGridIcon = ivGridIcon;
        this.ivListIcon = ivListIcon;
        this.llGridIcon = llGridIcon;
        this.llListAndGridIcons = llListAndGridIcons;
        this.llListIcon = llListIcon;
        this.recyclerViewProfileViewPostList = recyclerViewProfileViewPostList;
        this.rlRoot = rlRoot;
        this.swiperefresh = swiperefresh;
        this.tvPrivateAccount = tvPrivateAccount;
        this.tvYouCurrentlyHaveNoPosts = tvYouCurrentlyHaveNoPosts;
    }

    /**
     * The view must be the root of a fragment_profile_view_posts tree.
     */
    public static FragmentProfileViewPostsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileViewPostsBinding bind(@NonNull View view, @Nullable Object component) {
        // The deprecated overloads remain in use because the non-deprecated ones delegate to them.
        return (FragmentProfileViewPostsBinding)bind(component, view, R.layout.fragment_profile_view_posts);
    }

    @NonNull
    public static FragmentProfileViewPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileViewPostsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileViewPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentProfileViewPostsBinding)inflateInternal(inflater, R.layout.fragment_profile_view_posts, (ViewGroup) null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentProfileViewPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the layout fixed, which is what makes the cast
        // hold.
        return (FragmentProfileViewPostsBinding)inflateInternal(inflater, R.layout.fragment_profile_view_posts, root, attachToRoot, component);
    }
}
