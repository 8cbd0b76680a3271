/*
 * Binds a list of Post objects into RecyclerView rows, drawn either as sponsorship-program cards
 * or as ordinary feed posts. The choice is made once for the whole list, from the type given to
 * the constructor or to updateListWithType. onCreateViewHolder inflates the matching data-binding
 * layout, and VideoHolder keeps it in one of its two nullable binding fields. onBindViewHolder
 * then routes to setSponsorshipData or setNormalPostData and warms the Glide and PreloadManager
 * caches for the next few posts. Most click handlers check login through BaseApplication.context
 * before they hand off to NewsActivity or NewsContract.NewsView, and they look posts up in the
 * shared posts list at click time.
 */
package za.co.j3.sportsite.ui.news.adapter

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.ActivityData
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.RecyclerviewNewsPostItemBinding
import za.co.j3.sportsite.databinding.RecyclerviewNewsSponsorPostItemBinding
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.news.NewsContract
import za.co.j3.sportsite.ui.news.NewsViewImpl
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.customvideoview.DoubleClickListener
import za.co.j3.sportsite.utility.customvideoview.cache.PreloadManager
import za.co.j3.sportsite.utility.extension.showApplySponsorDialog
import za.co.j3.sportsite.utility.extension.showComingSoonDialog
import za.co.j3.sportsite.utility.extension.getShortDateFromTimeStamp
import za.co.j3.sportsite.utility.extension.toDateTimeYyyymmddThhmmssZForPost
import za.co.j3.sportsite.utility.extension.clickWithDebounce
import za.co.j3.sportsite.utility.extension.viewAnimation
import za.co.j3.sportsite.utility.extension.getEmoji
import za.co.j3.sportsite.utility.extension.loadProfileImage

/**
 * Row adapter for the news feed; the type argument only decides whether every row is a sponsor
 * card, and posts is read by click handlers when they fire, not when the row is bound.
 */
class NewsListAdapter(
    private val activity: NewsActivity,
    private val fragment: NewsViewImpl,
    var posts: ArrayList<Post>,
    private val newsView: NewsContract.NewsView,
    type: Int,
    val userPreferences: UserPreferences
) :
    RecyclerView.Adapter<NewsListAdapter.VideoHolder>() {
    /**
     * Like-animation guard shared by all rows; while true, likePost returns at once on any row. It
     * is set when a like starts and cleared by a 400 ms handler or when the scaleView chain ends.
     */
    private var isAnim: Boolean = false

    /**
     * Kept alongside isSponsor, but getItemViewType reads only isSponsor.
     */
    private var type: Int = 0
    private var inflater: LayoutInflater
    /**
     * True only when type equals ITEM_VIEW_TYPE_SPONSOR (2); it is also passed to optimisePostUrl
     * when sponsor media is loaded.
     */
    var isSponsor: Boolean = false

    /**
     * FOR_YOU, FOLLOWING and OTHER all leave isSponsor false, so all three produce normal post
     * rows.
     */
    init {
        inflater = LayoutInflater.from(activity)
        this.type = type
        isSponsor = type == ITEM_VIEW_TYPE_SPONSOR
    }

    /**
     * Decodes the media as a bitmap with a 240000 ms Glide timeout, shows the black placeholder
     * while loading and the light-gray drawable on error, then hands the result to
     * NewsListAdapterLoadNormalPostMediaClosure together with the holder and the base flag.
     */
    fun loadNormalPostMedia(holder: VideoHolder, url: String?, base: Boolean = true) {
        Glide.with(activity).asBitmap()
            .timeout(240000)
            .placeholder(R.drawable.background_black_rounded_corners_bottom)
            .error(R.drawable.background_ligh_gray_rounded_corners_bottom)
            .load(url)
            .into(NewsListAdapterLoadNormalPostMediaClosure(base, holder))
    }

    /**
     * Same load path as loadNormalPostMedia, but with no placeholder or error drawable and a
     * sponsor-specific target.
     */
    private fun loadSponsorPostMedia(holder: VideoHolder, url: String?, base: Boolean = true) {
        Glide.with(activity).asBitmap()
            .timeout(240000)
            .load(url)
            .into(NewsListAdapterLoadSponsorPostMediaClosure(base, holder))
    }

    /**
     * The incoming list is copied, so later changes to the caller's list do not reach the adapter.
     * A full notifyDataSetChanged is used because switching type can change the view type of every
     * row at once.
     */
    fun updateListWithType(posts: ArrayList<Post>, type: Int) {
        this.posts = ArrayList(posts)
        this.type = type
        this.isSponsor = type == ITEM_VIEW_TYPE_SPONSOR
        notifyDataSetChanged()
    }

    /**
     * Position is ignored; all rows share one view type, decided by isSponsor.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isSponsor) {
            ITEM_VIEW_TYPE_SPONSOR
        } else {
            ITEM_VIEW_TYPE_FOLLOWING
        }
    }

    /**
     * Binding is followed by preLoadData, so scrolling forward keeps warming the caches for the
     * posts just ahead.
     */
    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        val post = posts[position]
        holder.mPosition = position
        if (getItemViewType(position) == ITEM_VIEW_TYPE_SPONSOR) {
            setSponsorshipData(holder, position, post)
        } else {
            setNormalPostData(holder, position, post)
        }
        preLoadData(position)
    }

    /**
     * The inflated root is not attached to parent (false), because RecyclerView attaches it.
     * viewType is passed on so that VideoHolder binds the same layout class that was inflated
     * here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder {
        val binding: ViewDataBinding
        if (viewType == ITEM_VIEW_TYPE_SPONSOR) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.recyclerview_news_sponsor_post_item,
                parent,
                false
            )
        } else {
            binding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.recyclerview_news_post_item,
                    parent,
                    false
                )
        }
        val view = binding.root
        return VideoHolder(view, viewType, userPreferences)
    }

    /**
     * Ids equal positions, so an id follows the slot in the list, not the post that occupies it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return posts.size
    }

    override fun onViewDetachedFromWindow(holder: VideoHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Exactly one of binding or sponsorBinding is set, depending on type. The bind methods
     * dereference the one that matches isSponsor with !!, which is why holder type and adapter
     * type must agree.
     */
    class VideoHolder(itemView: View, type: Int, userPreferences: UserPreferences) :
        RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerviewNewsPostItemBinding? = null
        var sponsorBinding: RecyclerviewNewsSponsorPostItemBinding? = null
        /**
         * Position of the most recent bind, written by onBindViewHolder.
         */
        var mPosition: Int = 0;

        init {
            if (type == ITEM_VIEW_TYPE_SPONSOR) {
                sponsorBinding = DataBindingUtil.bind(itemView)
            } else {
                binding = DataBindingUtil.bind(itemView)
            }
            // Storing the holder as the tag lets code that only has the row view get back to its
            // holder.
            itemView.tag = this
        }
    }

    /**
     * Has two modes. A local instruction post shows the rlFirstTopView header, the brand buttons
     * and fixed strings; any other post shows program title, dates, status and the sponsor labels
     * for the viewer. Because rows are recycled, each branch sets the visibility of the views it
     * switches itself.
     */
    private fun setSponsorshipData(holder: VideoHolder, position: Int, post: Post) {
        if (post.localIsInstructionSponsorPost) {
            holder.sponsorBinding!!.textViewPostTitle.visibility = View.GONE
            holder.sponsorBinding!!.linearLayout1.visibility = View.GONE
            holder.sponsorBinding!!.llBrandBtn.visibility = View.VISIBLE

            holder.sponsorBinding!!.rlFirstTopView.visibility = View.VISIBLE
            holder.sponsorBinding!!.container.visibility = View.GONE

            holder.sponsorBinding!!.llAthleteBtn.visibility = View.GONE
            holder.sponsorBinding!!.textViewSponsorDiscount.visibility = View.GONE
            holder.sponsorBinding!!.textViewSponsorFull.visibility = View.VISIBLE
            holder.sponsorBinding!!.textViewWebUrl.visibility = View.GONE

            // The instruction text may use up to 5 lines, while a real program starts at 1 line
            // and may be widened to 2 by setMoreTextIfNeeded.
            holder.sponsorBinding!!.textViewPostDescription.text =
                activity.getString(R.string.first_brand_description)
            holder.sponsorBinding!!.textViewPostDescription.maxLines = 5
            holder.sponsorBinding!!.textViewPostBio.text = post.eventDescription
            // Cleared so that a recycled row does not keep the previous program's web address.
            holder.sponsorBinding!!.textViewWebUrl.text = ""

            holder.sponsorBinding!!.textViewSponsorFull.text =
                activity.getString(R.string.sponsor)

            holder.sponsorBinding!!.tvBrandPosition.text =
                activity.getString(R.string.your_programs)
            holder.sponsorBinding!!.tvBrandApply.text =
                activity.getString(R.string.how_it_works)
        } else {
            holder.sponsorBinding!!.textViewPostTitle.visibility = View.VISIBLE
            holder.sponsorBinding!!.linearLayout1.visibility = View.VISIBLE
            holder.sponsorBinding!!.rlFirstTopView.visibility = View.GONE
            holder.sponsorBinding!!.container.visibility = View.VISIBLE

            holder.sponsorBinding!!.tvBrandPosition.text =
                activity.getString(R.string.see_your_position)
            holder.sponsorBinding!!.tvBrandApply.text =
                activity.getString(R.string.apply)

            holder.sponsorBinding!!.textViewPostDescription.maxLines = 1
            holder.sponsorBinding!!.textViewPostDescription.text = post.description
            // The post id stored as the tag is what the "more" span's click handler uses to find
            // the post in posts.
            holder.sponsorBinding!!.textViewPostDescription.tag = post.id
            // post() defers the work until layout has run, when lineCount and layout are
            // available.
            holder.sponsorBinding!!.textViewPostDescription.post {

                // Runs after the view has been laid out
                setMoreTextIfNeeded(holder.sponsorBinding!!.textViewPostDescription)
            }
            holder.sponsorBinding!!.textViewPostTitle.text = post.title
            // A date range is only written when both ends are present; the result has the form
            // "start - end - ".
            if (!post.startAt.isNullOrEmpty() && !post.endAt.isNullOrEmpty()) {
                holder.sponsorBinding!!.textViewDate.text =
                    "${post.startAt?.toDateTimeYyyymmddThhmmssZForPost()} - ${post.endAt?.toDateTimeYyyymmddThhmmssZForPost()} - "
            }
            // Status text and colour both come from Util, keyed by post.status.
            holder.sponsorBinding!!.textViewStatus.text =
                Util.getStatusText(activity, post.status)
            holder.sponsorBinding!!.textViewStatus.setTextColor(
                ContextCompat.getColor(
                    activity,
                    Util.getStatusColor(post.status)
                )
            )
            holder.sponsorBinding!!.textViewPostBio.text = post.equipment
            holder.sponsorBinding!!.textViewWebUrl.text = post.webUrl
            if (post.isPremiumPost) {
                holder.sponsorBinding!!.textViewPro.visibility = View.VISIBLE
            } else {
                holder.sponsorBinding!!.textViewPro.visibility = View.GONE
            }
            // Organisation viewers get the sponsor or discount label and the brand buttons;
            // everyone else, including a null profile (the == true check fails), gets the apply
            // texts and the athlete buttons.
            if (userPreferences.getProfile()?.isOrganization == true) {
                if (post.discountPercentage.isNullOrEmpty()) {
                    holder.sponsorBinding!!.textViewSponsorDiscount.visibility = View.GONE
                    holder.sponsorBinding!!.textViewSponsorFull.visibility = View.VISIBLE
                    holder.sponsorBinding!!.textViewSponsorFull.text =
                        activity.getString(R.string.sponsor)
                } else {
                    holder.sponsorBinding!!.textViewSponsorFull.visibility = View.GONE
                    holder.sponsorBinding!!.textViewSponsorDiscount.visibility = View.VISIBLE
                    // discountPercentage is passed unchanged as the format argument of the
                    // dynamic_discount string.
                    holder.sponsorBinding!!.textViewSponsorDiscount.text =
                        String.format(
                            activity.getString(R.string.dynamic_discount),
                            post.discountPercentage!!
                        )
                }
                holder.sponsorBinding!!.llBrandBtn.visibility = View.VISIBLE
                holder.sponsorBinding!!.llAthleteBtn.visibility = View.GONE

            } else {
                if (post.discountPercentage.isNullOrEmpty()) {
                    holder.sponsorBinding!!.textViewSponsorDiscount.visibility = View.GONE
                    holder.sponsorBinding!!.textViewSponsorFull.visibility = View.VISIBLE
                    holder.sponsorBinding!!.textViewSponsorFull.text =
                        activity.getString(R.string.apply_for_sponsorship)
                } else {
                    holder.sponsorBinding!!.textViewSponsorFull.visibility = View.GONE
                    holder.sponsorBinding!!.textViewSponsorDiscount.visibility = View.VISIBLE
                    holder.sponsorBinding!!.textViewSponsorDiscount.text =
                        String.format(
                            activity.getString(R.string.apply_for_discount),
                            post.discountPercentage!!
                        )
                }
                holder.sponsorBinding!!.llBrandBtn.visibility = View.GONE
                holder.sponsorBinding!!.llAthleteBtn.visibility = View.VISIBLE
            }
        }
        // The profile picture is centre-cropped and then rounded with a 20 dp radius, with
        // default_profile shown until it loads.
        val requestBuilder =
            Glide.with(activity)
                .load(post.profileImageURL())
                .placeholder(R.drawable.default_profile).transform(CenterCrop(), RoundedCorners(Util.dpToPx(20)))
        requestBuilder.into(holder.sponsorBinding!!.imageViewProfilePicture)

        holder.sponsorBinding!!.textViewPostProfileName.text = post.displayName

        // mediaType is compared ignoring case. For "vid" the snapshot is loaded, for "img" the
        // optimised URL; any other value starts no load.
        if (post.mediaType.equals("vid", ignoreCase = true)) {
            loadSponsorPostMedia(holder, post.videoSnapShotURL)
        } else if (post.mediaType.equals("img", ignoreCase = true)) {
            loadSponsorPostMedia(holder, post.optimisePostUrl(isSponsor))
        }
       
        // If not logged in, opens login. An instruction post opens program page 0. For a
        // non-organisation viewer: an "Approved" program shows the coming-soon dialog, a missing
        // profile picture asks for one, and otherwise the position view opens. Organisation
        // viewers get no action here. The profile is assumed non-null once logged in.
        holder.sponsorBinding!!.textViewSponsorFull.setOnClickListener {
            if (BaseApplication.context != null && BaseApplication.context!!.isLoggedIn()) {
                if (post.localIsInstructionSponsorPost) {
                    activity.loadSponsorShipProgramView(0)
                } else {
                    if (!userPreferences.getProfile()!!.isOrganization) {
                        if (post.status == "Approved") {
                            activity.showComingSoonDialog(activity.getString(R.string.this_sponsorship_program_is_coming_soon))
                        } else {
                            if (userPreferences.getProfile()!!.profileImageURL().isEmpty()) {
                                fragment.showProfilePictureDialog(post)
                            } else {
                                activity.loadSponsorShipPositionView(post, 0)
                            }
                        }
                    }
                }
            } else {
                activity.loadLoginView(true)
            }
        }
        // Same decision tree as textViewSponsorFull; only the coming-soon message differs.
        holder.sponsorBinding!!.textViewSponsorDiscount.setOnClickListener {
            if (BaseApplication.context != null && BaseApplication.context!!.isLoggedIn()) {
                if (post.localIsInstructionSponsorPost) {
                    activity.loadSponsorShipProgramView(0)
                } else {
                    if (!userPreferences.getProfile()!!.isOrganization) {
                        if (post.status == "Approved") {
                            activity.showComingSoonDialog(activity.getString(R.string.this_athlete_support_program_is_coming_soon))
                        } else {
                            if (userPreferences.getProfile()!!.profileImageURL().isEmpty()) {
                                fragment.showProfilePictureDialog(post)
                            } else {
                                activity.loadSponsorShipPositionView(post, 0)
                            }
                        }
                    }
                }
            } else {
                activity.loadLoginView(true)
            }
        }

        // An instruction post opens program page 2; a real program opens its detail view, which
        // needs a non-null post.id.
        holder.sponsorBinding!!.tvBrandPosition.setOnClickListener {
            if (BaseApplication.context != null && BaseApplication.context!!.isLoggedIn()) {
                if (post.localIsInstructionSponsorPost) {
                    activity.loadSponsorShipProgramView(2)
                } else {
                    activity.loadProgramDetailView(post.id!!)
                }
            } else {
                activity.loadLoginView(true)
            }
        }

        // The dialog callback reads the Post back from the tag of the view it is handed, then
        // opens that program's detail view.
        holder.sponsorBinding!!.tvBrandApply.setOnClickListener {
            if (BaseApplication.context != null && BaseApplication.context!!.isLoggedIn()) {
                if (post.localIsInstructionSponsorPost) {
                    activity.loadSponsorShipProgramView(0)
                } else {
                    activity.showApplySponsorDialog(post) {
                        val applyPost = it.tag as Post
                        activity.loadProgramDetailView(applyPost.id!!)
                    }
                }
            } else {
                activity.loadLoginView(true)
            }
        }
        // Athlete position view, opened with page argument 1.
        holder.sponsorBinding!!.tvAthletePosition.setOnClickListener {
            if (BaseApplication.context != null && BaseApplication.context!!.isLoggedIn()) {
                activity.loadSponsorShipPositionView(post, 1)
            } else {
                activity.loadLoginView(true)
            }
        }
        holder.sponsorBinding!!.tvAthleteProgram.setOnClickListener {
            if (BaseApplication.context != null && BaseApplication.context!!.isLoggedIn()) {
                activity.loadAllProgramView()
            } else {
                activity.loadLoginView(true)
            }
        }
        // The address is read from the TextView at click time, not from post, so it matches
        // whatever was bound last.
        holder.sponsorBinding!!.textViewWebUrl.setOnClickListener {
            // Get the URL text from the TextView
            val url = holder.sponsorBinding!!.textViewWebUrl.text.toString()

            // Check if the URL already has a protocol; add "http://" if missing
            val formattedUrl = if (url.startsWith("http://") || url.startsWith("https://")) {
                url
            } else {
                "http://$url"
            }

            // Create an Intent with the ACTION_VIEW action and set the URL data
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(formattedUrl))

            // Start the intent
            activity.startActivity(intent)
        }

    }

    /**
     * Clamps a long description to two lines and replaces the end of the second line with a
     * clickable " ... more". That suffix is 9 characters, so 9 characters are cut from the text
     * first. Example: if line two ends at offset 120, characters 0 to 110 are kept (111 chars) and
     * the suffix brings the text back to 120. When endIndex is below 9, only maxLines changes.
     */
    private fun setMoreTextIfNeeded(descriptionTextView: TextView) {
        val lineCount = descriptionTextView.lineCount
        if (lineCount > 2) {
            val textLayout = descriptionTextView.layout

            // Line index 1 is the second line; getLineVisibleEnd gives the offset just after its
            // last visible character, leaving out trailing whitespace.
            val endIndex = textLayout.getLineVisibleEnd(1)
            descriptionTextView.maxLines = 2

            if (endIndex >= 9) {
                val originalText =
                    descriptionTextView.text.subSequence(0, endIndex - 9)

                val newText = "$originalText ... more"

                val spannableString = SpannableString(newText)

                // The span covers only the suffix, so taps on the rest of the text are not handled
                // by it.
                val moreTextStartIndex = newText.indexOf(" ... more")
                val moreTextEndIndex = moreTextStartIndex + " ... more".length

                spannableString.setSpan(
                    object : ClickableSpan() {
                        // widget is the TextView itself, whose tag holds the post id set during
                        // binding. The matched post is marked as "Sponsor" in place before its
                        // detail view opens.
                        override fun onClick(widget: View) {
                            val id = widget.tag as String
                            val post = posts.firstOrNull { it -> it.id.equals(id) }
                            if (post != null) {
                                post.postType = "Sponsor"
                                activity.loadPostDetail(post, false)
                            }
                        }

                        // Draws the suffix in colorCardBackground without the default link
                        // underline.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = ContextCompat.getColor(activity, R.color.colorCardBackground)
                            ds.isUnderlineText = false
                        }
                    },
                    moreTextStartIndex,
                    moreTextEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // ClickableSpan only receives taps when the TextView uses a LinkMovementMethod.
                descriptionTextView.movementMethod = LinkMovementMethod.getInstance()
                descriptionTextView.text = spannableString
            }
        }
    }

    /**
     * Fills a normal feed row and attaches all of its listeners. Position-based listeners read
     * their tag at click time and index posts with it, while id-based ones search posts by id.
     */
    private fun setNormalPostData(holder: VideoHolder, position: Int, post: Post) {
        holder.binding!!.textViewPostProfileName.text = post.displayName
        holder.binding!!.textViewPostBio.text = post.eventDescription

        if (post.isPremiumUser) {
            holder.binding!!.textViewPro.visibility = View.VISIBLE
        } else {
            holder.binding!!.textViewPro.visibility = View.GONE
        }

        val description = post.description
        // The first branch runs when description is null or non-empty and addInfo is null or
        // empty. A GARMIN source (any case) with addInfo shows the activity panel. Anything else,
        // such as an empty description with no addInfo, or addInfo from another source, hides the
        // description but keeps its space.
        if (description?.isEmpty() != true && post.addInfo?.isNotEmpty() != true) {
            holder.binding!!.linearLayoutActivity.visibility = View.GONE
            holder.binding!!.textViewPostDescription.visibility = View.VISIBLE
            holder.binding!!.textViewPostDescription.text = post.description
        } else if (post.postSource.equals("GARMIN", true) && post.addInfo?.isNotEmpty() == true) {
            holder.binding!!.textViewPostDescription.visibility = View.GONE
            holder.binding!!.linearLayoutActivity.visibility = View.VISIBLE
            setActivityInfo(holder, post.addInfoData)
        } else {
            holder.binding!!.textViewPostDescription.visibility = View.INVISIBLE
            holder.binding!!.linearLayoutActivity.visibility = View.GONE
        }
        // Examples: 0 gives "view comments", 1 gives "view 1 comment", 5 gives "view 5 comments".
        var commentText = ""
        when {
            post.commentsCount == 0 -> {
                commentText = "view comments"
            }
            post.commentsCount == 1 -> {
                commentText = "view 1 comment"
            }
            else -> {
                commentText = "view ${post.commentsCount} comments"
            }
        }
        holder.binding!!.textViewComment.text = commentText
        // postDate is optional; a null date leaves the text null.
        holder.binding!!.textViewTime.text = post.postDate?.getShortDateFromTimeStamp()

        if (post.isLiked) {
            holder.binding!!.imageViewLike.setImageResource(R.drawable.ic_like_red)

        } else {
            holder.binding!!.imageViewLike.setImageResource(R.drawable.ic_like_grey)

        }

        // Matched exactly and case-sensitively against "Sponsor", the value the "more" span also
        // writes.
        if (post.postType.equals("Sponsor")) {
            if (post.discountPercentage.isNullOrEmpty()) { // not set discount percentage
                holder.binding!!.textViewSponsorFull.visibility = View.VISIBLE
                holder.binding!!.textViewSponsorDiscount.visibility = View.GONE

                // for org, discount percentage not need to be set
                if (userPreferences.getProfile()?.isOrganization == true) {
                    holder.binding!!.textViewSponsorFull.text =
                        activity.getString(R.string.sponsor)
                } else {
                    holder.binding!!.textViewSponsorFull.text =
                        activity.getString(R.string.apply_for_sponsorship)
                }
            } else { // discount percentage is set
                holder.binding!!.textViewSponsorFull.visibility = View.GONE
                holder.binding!!.textViewSponsorDiscount.visibility = View.VISIBLE

                // for org, the discount percentage need to be shown
                if (userPreferences.getProfile()?.isOrganization == true) {
                    holder.binding!!.textViewSponsorDiscount.text =
                        String.format(
                            activity.getString(R.string.dynamic_discount), post.discountPercentage!!
                        )
                } else {
                    holder.binding!!.textViewSponsorDiscount.text = String.format(
                        activity.getString(R.string.apply_for_discount),
                        post.discountPercentage!!
                    )
                }
            }

            // textViewDebugLabel ends up hidden for every post bound by this method.
            holder.binding!!.textViewDebugLabel.visibility = View.GONE
        } else {
            holder.binding!!.textViewSponsorFull.visibility = View.GONE
            holder.binding!!.textViewSponsorDiscount.visibility = View.GONE

            if (post.isExpired || post.advertUrl == null) {
                holder.binding!!.textViewDebugLabel.visibility = View.GONE
            } else {
                holder.binding!!.textViewDebugLabel.visibility = View.GONE
            }
        }

        holder.binding!!.textViewPostLikeCount.text = post.likes.toString()

        // The follow button shows only for a logged-in profile viewing someone else's post that it
        // does not follow yet (checkFollowing of 0 or less).
        if (userPreferences.getProfile() != null && post.userId != userPreferences.getProfile()!!.id) {
            if (post.checkFollowing > 0) {
                holder.binding!!.textViewFollow.visibility = View.GONE
            } else {
                holder.binding!!.textViewFollow.visibility = View.VISIBLE
            }
        } else
            holder.binding!!.textViewFollow.visibility = View.GONE


        // Position tags feed the follow, menu and sponsor listeners; post-id tags feed
        // description, activity and comment navigation.
        holder.binding!!.textViewFollow.setTag(position)
        holder.binding!!.textViewSponsorFull.setTag(position)
        holder.binding!!.textViewSponsorDiscount.setTag(position)
        holder.binding!!.imageViewMenu.setTag(position)
        holder.binding!!.textViewPostDescription.tag = post.id
        holder.binding!!.linearLayoutActivity.tag = post.id
        holder.binding!!.textViewComment.tag = post.id

        holder.binding!!.textViewFollow.setOnClickListener {
            val pos = it.tag as Int
            newsView.followUser(posts[pos])
        }

        // Reads the position from the tag but passes the post captured at bind time.
        holder.binding!!.imageViewMenu.clickWithDebounce {   // click debounce version
            val pos = it.tag as Int
            openShareOption(pos, post)
        }

        holder.binding!!.textViewSponsorFull.setOnClickListener {
            val pos = it.tag as Int
            sponsorClick(posts[pos])
        }

        holder.binding!!.textViewSponsorDiscount.setOnClickListener {
            val pos = it.tag as Int
            sponsorClick(posts[pos])
        }

        holder.binding!!.textViewComment.setOnClickListener {
            navigateToComment(it)
        }

        holder.binding!!.textViewPostDescription.setOnClickListener {
            navigateToPostDetail(it)
        }

        holder.binding!!.linearLayoutActivity.setOnClickListener {
            navigateToPostDetail(it)
        }

        // A double click likes the post. A single click toggles the fragment's shared videoView
        // for video posts only, flashing the play icon for 500 ms. Other media hide the icon.
        holder.binding!!.customVideoView.setOnClickListener(object : DoubleClickListener() {
            override fun onClick(view: View) {
                super.onClick(view)
            }

            override fun onDoubleClick(view: View) {
                likePost(post, position, holder)
            }

            override fun onSingleClick() {
                if (fragment.videoView != null && post.mediaType.equals("vid", true)) {
                    val player = fragment.videoView
                    if (player!!.isPlaying) {
                        // The icon is marked selected while paused and cleared when playback
                        // resumes.
                        holder.binding!!.customVideoView.binding!!.ivPlay.isSelected = true
                        fragment.videoView!!.pause()
                        fragment.playPauseVideo(false)
                    } else {
                        fragment.playPauseVideo(true)
                        holder.binding!!.customVideoView.binding!!.ivPlay.isSelected = false
                        fragment.videoView!!.start()
                    }
                    holder.binding!!.customVideoView.binding!!.ivPlay.visibility = View.VISIBLE
                    holder.binding!!.customVideoView.binding!!.ivPlay.viewAnimation()
                    // Posting to the main looper keeps the hide on the UI thread; the catch only
                    // prints any exception thrown while the icon is hidden.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        try {
                            holder.binding!!.customVideoView.binding!!.ivPlay.visibility =
                                View.GONE
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }, 500)
                } else {
                    holder.binding!!.customVideoView.binding!!.ivPlay.visibility = View.GONE
                }
            }

        })
        // Tapping the like icon runs the same path as a double click on the media.
        holder.binding!!.imageViewLike.setOnClickListener {
            likePost(post, position, holder)
        }
        holder.binding!!.imageViewProfilePicture.setOnClickListener {
            navigateProfileScreen(post)
        }

        holder.binding!!.linearLayout.setOnClickListener {
            navigateProfileScreen(post)
        }

        holder.binding!!.imageViewProfilePicture.loadProfileImage(post.profileImageURL())

        // Resets the preview to the placeholder before the new load, so a recycled row does not
        // briefly show the previous post's media.
        holder.binding!!.customVideoView.binding!!.image.visibility = View.VISIBLE
        holder.binding!!.customVideoView.binding!!.image.setImageResource(R.drawable.background_black_rounded_corners_bottom)

        // Normal image posts load imageRef directly, while sponsor rows use optimisePostUrl.
        if (post.mediaType.equals("vid", ignoreCase = true)) {
            loadNormalPostMedia(holder, post.videoSnapShotURL)
        } else if (post.mediaType.equals("img", ignoreCase = true)) {
            loadNormalPostMedia(holder, post.imageRef)
        }
    }

    /**
     * Sends logged-in users to the view's sponsor handler and everyone else to login.
     */
    private fun sponsorClick(post: Post) {
        if (BaseApplication.context != null && BaseApplication.context!!.isLoggedIn()) {
            newsView.onSponsorClicked(post)
        } else {
            newsView.loadLoginView()
        }
    }

    /**
     * Chains three animations: shrink to 0.8 over 200 ms, grow to 1.5 over 600 ms, then return to
     * 1 over 300 ms, 1100 ms in all. isAnim is cleared when the last step ends.
     */
    private fun scaleView(view: AppCompatImageView) {
        view.animate().scaleX(0.8f).scaleY(0.8f).setDuration(200).withEndAction {
            view.animate().scaleX(1.5f).scaleY(1.5f).setDuration(600).withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(300).withEndAction {
                    isAnim = false
                }
            }
        }
    }

    /**
     * Only adds likes; an already-liked post is left unchanged. With a verified email, the icon
     * and count update before newsView.likePost is called. Without one, newsView.checkEmailVerify
     * runs. A logged-out user is sent to login.
     */
    private fun likePost(post: Post, pos: Int, holder: VideoHolder) {
        if (isAnim) {
            return
        }
        if (BaseApplication.context != null && BaseApplication.context!!.isLoggedIn()) {
            if (!post.isLiked) {
                    if (userPreferences.getProfile()?.isEmailVerify == true) {
                        isAnim = true
                        post.isLiked = true
                        Handler(Looper.getMainLooper()).postDelayed({
                           isAnim = false
                        }, 400)

                        // pos is the position captured when the row was bound; the increment
                        // changes the shared Post object in posts.
                        posts[pos].likes = posts[pos].likes + 1

                        holder.binding!!.imageViewLike.setImageResource(R.drawable.ic_like_red)
                        holder.binding!!.textViewPostLikeCount.text = posts[pos].likes.toString()
                        scaleView(holder.binding!!.imageViewLike)
                        newsView.likePost(post)
                    } else newsView.checkEmailVerify()
            }
        } else {
            isAnim = false
            newsView.loadLoginView()
        }
    }

    /**
     * Needs post.userId to be non-null for logged-in users.
     */
    private fun navigateProfileScreen(post: Post) {
        if (BaseApplication.context != null && BaseApplication.context!!.isLoggedIn()) {
            activity.loadOtherProfile(post.userId!!, 0)
        } else activity.loadLoginView(true)
    }

    /**
     * Dereferences BaseApplication.context directly, then finds the post by the id stored as the
     * view's tag.
     */
    private fun navigateToComment(view: View) {
        if (BaseApplication.context!!.isLoggedIn()) {
            val id = view.tag as String
            val post = posts.firstOrNull { it.id.equals(id) }

            if (post != null) {
                activity.loadCommentsView(post)
            }
        } else activity.loadLoginView(true)
    }

    /**
     * Opens post detail with no login check, looking the post up by the id stored as the tag.
     */
    private fun navigateToPostDetail(view: View) {
        val id = view.tag as String
        val post = posts.firstOrNull { it -> it.id.equals(id) }

        if (post != null) {
            activity.loadPostDetail(post, false)
        }
    }

    /**
     * Passes both the tag position and the bound post on to the view.
     */
    private fun openShareOption(pos: Int, post: Post) {
        if (BaseApplication.context != null && BaseApplication.context!!.isLoggedIn()) {
            newsView.onShareOptionClicked(pos, post)
        } else newsView.loadLoginView()

    }

    /**
     * Preloads from position up to, but not including, min(position + 5, size - 1). Example: with
     * 20 posts, position 3 preloads 3 to 7, position 17 preloads 17 and 18, and position 19
     * preloads none.
     */
    private fun preLoadData(position: Int) {
        val index = run {
            if (position + 5 >= posts.size) {
                posts.size - 1
            } else {
                position + 5
            }
        }
        for (i in position until index) {
            Glide.with(activity).load(posts[i].profileImageURL())
                .preload()
            // Video media is only preloaded when imageRef is also non-empty: Glide fetches the
            // snapshot and PreloadManager queues mediaUrl.
            if (posts[i].mediaType != null && !TextUtils.isEmpty(posts[i].imageRef)) {
                if (posts[i].mediaType == "vid") {
                    Glide.with(activity)
                        .load(posts[i].videoSnapShotURL)
                        .timeout(240000)
                        .preload()
                    PreloadManager.getInstance(activity).addPreloadTask(posts[i].mediaUrl)
                }
            }

            if (posts[i].mediaType != null && !TextUtils.isEmpty(posts[i].imageRef)) {
                if (posts[i].mediaType == "img") {
                    Glide.with(activity).load(posts[i].imageRef).preload()
                }
            }

            // Advert media is gated on mediaType being non-null and advertUrl being non-empty;
            // images go to Glide.
            if (posts[i].mediaType != null && !TextUtils.isEmpty(posts[i].advertUrl)) {
                if (posts[i].advertMediaType == "img") {
                    Glide.with(activity).load(posts[i].advertUrl)
                        .preload()
                }
            }

            // For advert videos, PreloadManager is given advertiseUrl.
            if (posts[i].mediaType != null && !TextUtils.isEmpty(posts[i].advertUrl)) {
                if (posts[i].advertMediaType == "vid") {
                    PreloadManager.getInstance(activity).addPreloadTask(posts[i].advertiseUrl)
                }
            }
        }
    }

    /**
     * Fills up to three label/value pairs and hides the panel when data, its list or the list's
     * contents are missing. Example: two entries show viewActivity1, hide viewActivity2 and clear
     * the third slot. activityUnicode must be non-null when entries exist.
     */
    private fun setActivityInfo(holder: VideoHolder, data: ActivityData?) {
        data?.activityData?.let {
            if (data.activityData.isEmpty()) {
                holder.binding!!.linearLayoutActivity.visibility = View.GONE
                return
            }
            holder.binding!!.viewActivity1.visibility = if (data.activityData.size >= 2) View.VISIBLE else View.GONE
            holder.binding!!.viewActivity2.visibility = if (data.activityData.size >= 3) View.VISIBLE else View.GONE

            holder.binding!!.textViewEmoji.text = data.activityUnicode!!.getEmoji()
            holder.binding!!.textViewLabel1.text = data.activityData[0].key
            holder.binding!!.textViewValue1.text = data.activityData[0].value

            if (data.activityData.size >= 2) {
                holder.binding!!.textViewLabel2.text = data.activityData[1].key
                holder.binding!!.textViewValue2.text = data.activityData[1].value
            } else {
                holder.binding!!.textViewLabel2.text = ""
                holder.binding!!.textViewValue2.text = ""
            }

            if (data.activityData.size >= 3) {
                holder.binding!!.textViewLabel3.text = data.activityData[2].key
                holder.binding!!.textViewValue3.text = data.activityData[2].value
            } else {
                holder.binding!!.textViewLabel3.text = ""
                holder.binding!!.textViewValue3.text = ""
            }

        } ?: run {
            holder.binding!!.linearLayoutActivity.visibility = View.GONE
        }
    }

    /**
     * Returns the adapter's own list instance, not a copy, so changes made through it reach the
     * rows without a notify call.
     */
    val list: ArrayList<Post>
        get() = this.posts

    /**
     * getItemViewType only ever returns SPONSOR or FOLLOWING; FOR_YOU and OTHER matter only as
     * non-sponsor values of type.
     */
    companion object {
        const val ITEM_VIEW_TYPE_FOR_YOU = 1
        const val ITEM_VIEW_TYPE_SPONSOR = 2
        const val ITEM_VIEW_TYPE_FOLLOWING = 3
        const val ITEM_VIEW_TYPE_OTHER = 4
    }
}
