/*
 * Holds typed references to the 33 views of the news post row layout: 32 views found by id plus
 * the root. These include the video and image areas, profile and sponsor text, three label-value
 * pairs, and the like and comment controls. Instances come from the static inflate and bind
 * factories, which pass recyclerview_news_post_item to ViewDataBinding. The library then creates
 * the concrete subclass, which supplies every view through the protected constructor. Each field
 * is set once there and never reassigned.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;
import za.co.j3.sportsite.utility.customvideoview.CustomVideoView;

/**
 * Callers hold this abstract type, while the subclass maps the inflated tree's slots into the
 * constructor arguments.
 */
public abstract class RecyclerviewNewsPostItemBinding extends ViewDataBinding {

    /**
     * ConstraintLayout helper taken from slot 29. A Barrier draws nothing; it only positions the
     * views it references.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * Slot 1, the first view keyed by an id.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutMain;

    /**
     * Slot 2, directly after constraintLayoutMain in the mapping order.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutMedia;

    /**
     * Root of the row, from slot 0. The subclass clears its tag during construction.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutParent;

    /**
     * Slot 3.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * The project's own video view type, from slot 4. The layout must declare that exact class, or
     * the subclass's cast fails.
     */
    @NonNull
    public final CustomVideoView customVideoView;

    /**
     * Slot 5.
     */
    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Slot 32, the last slot mapped by id.
     */
    @NonNull
    public final AppCompatImageView imageViewLike;

    /**
     * Slot 15.
     */
    @NonNull
    public final AppCompatImageView imageViewMenu;

    /**
     * Slot 7.
     */
    @NonNull
    public final AppCompatImageView imageViewProfilePicture;

    /**
     * Slot 11.
     */
    @NonNull
    public final ConstraintLayout layoutPostInfo;

    /**
     * Slot 12.
     */
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Slot 19. It is the first of the activity views, which run through slot 28.
     */
    @NonNull
    public final LinearLayout linearLayoutActivity;

    /**
     * Slot 30.
     */
    @NonNull
    public final AppCompatTextView textViewComment;

    /**
     * Slot 6.
     */
    @NonNull
    public final AppCompatTextView textViewDebugLabel;

    /**
     * Slot 20.
     */
    @NonNull
    public final AppCompatTextView textViewEmoji;

    /**
     * Slot 16.
     */
    @NonNull
    public final AppCompatTextView textViewFollow;

    /**
     * Labels 1 to 3 pair with values 1 to 3 by number. Their slots run label then value: 21 and
     * 22, 24 and 25, then 27 and 28.
     */
    @NonNull
    public final AppCompatTextView textViewLabel1;

    @NonNull
    public final AppCompatTextView textViewLabel2;

    @NonNull
    public final AppCompatTextView textViewLabel3;

    /**
     * Slot 14.
     */
    @NonNull
    public final AppCompatTextView textViewPostBio;

    /**
     * Slot 17.
     */
    @NonNull
    public final AppCompatTextView textViewPostDescription;

    /**
     * Slot 31.
     */
    @NonNull
    public final AppCompatTextView textViewPostLikeCount;

    /**
     * Slot 13.
     */
    @NonNull
    public final AppCompatTextView textViewPostProfileName;

    /**
     * Slot 8.
     */
    @NonNull
    public final AppCompatTextView textViewPro;

    /**
     * Slot 10, one after textViewSponsorFull even though it comes first here.
     */
    @NonNull
    public final AppCompatTextView textViewSponsorDiscount;

    /**
     * Slot 9.
     */
    @NonNull
    public final AppCompatTextView textViewSponsorFull;

    /**
     * Slot 18.
     */
    @NonNull
    public final AppCompatTextView textViewTime;

    @NonNull
    public final AppCompatTextView textViewValue1;

    @NonNull
    public final AppCompatTextView textViewValue2;

    @NonNull
    public final AppCompatTextView textViewValue3;

    /**
     * Plain View from slot 23, with viewActivity2 at slot 26. Each follows a value slot (22 and
     * 25), while the third pair ends at slot 28 with no such view.
     */
    @NonNull
    public final View viewActivity1;

    @NonNull
    public final View viewActivity2;

    /**
     * The 33 view parameters follow name order, not slot order, so the subclass must pass its
     * casts in exactly this sequence. A swapped pair of the same type, such as two
     * AppCompatTextViews, would compile and silently wire the wrong view.
     */
    protected RecyclerviewNewsPostItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrier,
            ConstraintLayout constraintLayoutMain, ConstraintLayout constraintLayoutMedia,
            ConstraintLayout constraintLayoutParent, FrameLayout container,
            CustomVideoView customVideoView, AppCompatImageView imageView,
            AppCompatImageView imageViewLike, AppCompatImageView imageViewMenu,
            AppCompatImageView imageViewProfilePicture, ConstraintLayout layoutPostInfo,
            LinearLayout linearLayout, LinearLayout linearLayoutActivity,
            AppCompatTextView textViewComment, AppCompatTextView textViewDebugLabel,
            AppCompatTextView textViewEmoji, AppCompatTextView textViewFollow,
            AppCompatTextView textViewLabel1, AppCompatTextView textViewLabel2,
            AppCompatTextView textViewLabel3, AppCompatTextView textViewPostBio,
            AppCompatTextView textViewPostDescription, AppCompatTextView textViewPostLikeCount,
            AppCompatTextView textViewPostProfileName, AppCompatTextView textViewPro,
            AppCompatTextView textViewSponsorDiscount, AppCompatTextView textViewSponsorFull,
            AppCompatTextView textViewTime, AppCompatTextView textViewValue1,
            AppCompatTextView textViewValue2, AppCompatTextView textViewValue3, View viewActivity1,
            View viewActivity2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.constraintLayoutMain = constraintLayoutMain;
        this.constraintLayoutMedia = constraintLayoutMedia;
        this.constraintLayoutParent = constraintLayoutParent;
        this.container = container;
        this.customVideoView = customVideoView;
        this.imageView = imageView;
        this.imageViewLike = imageViewLike;
        this.imageViewMenu = imageViewMenu;
        this.imageViewProfilePicture = imageViewProfilePicture;
        this.layoutPostInfo = layoutPostInfo;
        this.linearLayout = linearLayout;
        this.linearLayoutActivity = linearLayoutActivity;
        this.textViewComment = textViewComment;
        this.textViewDebugLabel = textViewDebugLabel;
        this.textViewEmoji = textViewEmoji;
        this.textViewFollow = textViewFollow;
        this.textViewLabel1 = textViewLabel1;
        this.textViewLabel2 = textViewLabel2;
        this.textViewLabel3 = textViewLabel3;
        this.textViewPostBio = textViewPostBio;
        this.textViewPostDescription = textViewPostDescription;
        this.textViewPostLikeCount = textViewPostLikeCount;
        this.textViewPostProfileName = textViewPostProfileName;
        this.textViewPro = textViewPro;
        this.textViewSponsorDiscount = textViewSponsorDiscount;
        this.textViewSponsorFull = textViewSponsorFull;
        this.textViewTime = textViewTime;
        this.textViewValue1 = textViewValue1;
        this.textViewValue2 = textViewValue2;
        this.textViewValue3 = textViewValue3;
        this.viewActivity1 = viewActivity1;
        this.viewActivity2 = viewActivity2;
    }

    /**
     * Uses the default component. root may be null; when attachToRoot is true the row is also
     * added to root.
     */
    @NonNull
    public static RecyclerviewNewsPostItemBinding inflate(@NonNull LayoutInflater inflater,
                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerviewNewsPostItemBinding inflate(@NonNull LayoutInflater inflater,
                               @Nullable ViewGroup root, boolean attachToRoot,
                               @Nullable Object component) {
        // The library inflates by resource id and returns the matching binding subclass.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_news_post_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the row is not attached and the root's layout parameters are
     * not applied until a caller adds it.
     */
    @NonNull
    public static RecyclerviewNewsPostItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerviewNewsPostItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewNewsPostItemBinding>inflateInternal(inflater, R.layout.recyclerview_news_post_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static RecyclerviewNewsPostItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerviewNewsPostItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view whose layout is recyclerview_news_post_item.
        return (RecyclerviewNewsPostItemBinding)bind(component, view, R.layout.recyclerview_news_post_item);
    }
}
