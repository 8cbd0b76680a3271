/*
 * Shows the apply screen for one sponsorship post: it reads the post and its status from the
 * fragment arguments. It then wires the apply button, the terms and more-info links, and a partly
 * clickable profile-health line. The status string decides both the apply button's background and
 * what a tap on it does, so it must be read before those steps run. Navigation goes through the
 * hosting news activity, which each click handler reaches through getNewsActivity().
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorposition

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.databinding.FragmentSponsorShipApplyViewImplBinding
import za.co.j3.sportsite.ui.StaticPageActivity
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.utility.extension.showComingSoonDialog

class SponsorShipApplyViewImpl : BaseFragment() {
    /**
     * Set in onCreateView and dereferenced with !! afterwards, so it may only be used once
     * onCreateView has run.
     */
    private var binding: FragmentSponsorShipApplyViewImplBinding? = null
    private var selectedSponsorPost: Post? = null
    /**
     * Stays empty when no arguments are given, and an empty status leaves the apply button blue
     * and without any action.
     */
    private var postStatus: String = ""

    companion object {
        const val BUNDLE_KEY_POST_STATUS = "key_post_status"
        const val BUNDLE_KEY_SPONSOR_POST = "key_sponsor_post"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sponsor_ship_apply_view_impl, container, false)
        return this.binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // Throws if arguments exist but hold no status string; the post may come back null,
            // which only matters on the Active path.
            postStatus = requireArguments().getString(BUNDLE_KEY_POST_STATUS)!!
            selectedSponsorPost = requireArguments().getParcelable(BUNDLE_KEY_SPONSOR_POST)
        }
        binding!!.textViewSponsorApply.setOnClickListener {
            // Only "Active" opens the add-post view for this post, and only "Approved" shows a
            // coming-soon dialog; any other status, such as "Archived", makes the tap do nothing.
            if (this.postStatus == "Active")
                getNewsActivity()!!.loadAddPostView(true, selectedSponsorPost!!)
            else if(this.postStatus == "Approved")
                getNewsActivity()!!.showComingSoonDialog(getString(R.string.this_sponsorship_program_is_opening_soon), true)
        }
        this.binding!!.tvTerms.setOnClickListener { this.getBaseActivity()!!.navigateActivity(StaticPageActivity.getIntent(this.getBaseActivity(),"https://brand.example/terms-and-conditions.html#sponsor")) }
        // Gray marks archived posts; every other status, the empty one included, gets the blue
        // background.
        if(postStatus == "Archived")
            binding!!.textViewSponsorApply.background = ContextCompat.getDrawable(requireActivity(), R.drawable.rounded_gray_bg) 
        else
            binding!!.textViewSponsorApply.background = ContextCompat.getDrawable(requireActivity(), R.drawable.rounded_blue_bg) 
        // The clickable span below covers characters 50 to 63 of this string, so a translation
        // shorter than 64 characters makes setSpan throw.
        var profileHealth = getString(R.string.increase_your_number_of_enteries_by_improving_your_profile_health)
        val spannableString = SpannableString(profileHealth)

        val clickableSpanProfileHealth: ClickableSpan =
            object : ClickableSpan() {
                override fun onClick(textView: View) {
                    getNewsActivity()!!.loadMyProfile()
                }

                // Keeps the span styled as plain blue text rather than the default underlined
                // link.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(getNewsActivity()!!, R.color.colorBlue_0682FD)
                }
            }

        // Fixed character range of the clickable "profile health" part of the text
        spannableString.setSpan(clickableSpanProfileHealth, 50, 64, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding!!.tvProfileHealth.text = spannableString
        // Without this movement method the ClickableSpan would not receive taps.
        binding!!.tvProfileHealth.movementMethod = LinkMovementMethod.getInstance()

        binding!!.textViewMoreInfo.setOnClickListener { getNewsActivity()?.navigateActivity(StaticPageActivity.getIntent(this.getNewsActivity(),"https://brand.example/sponsor-mobile.html",true)) }
    }

    override fun hideKeyBoardOnTouch(): View {
        return binding!!.llMainView
    }
}
