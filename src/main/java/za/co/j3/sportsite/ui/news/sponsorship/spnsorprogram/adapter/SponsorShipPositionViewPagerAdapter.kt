/*
 * Builds the three pages of a sponsor position pager: an apply page, a your-position page and a
 * top-athlete list. Each page is built from the ProgramPosition and Post given to the constructor.
 * It is then cached in its own field, so later getItem calls for the same position return that
 * same fragment. saveState returns null, so the adapter saves no page state of its own.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.adapter

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import za.co.j3.sportsite.data.model.ProgramPosition
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.SponsorShipApplyViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.SponsorshipYourPositionViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.topathlete.TopAthleteListViewImpl

/**
 * fragmentManager is nullable in the signature but is forced with !!, so passing null throws as
 * soon as the adapter is constructed.
 */
class SponsorShipPositionViewPagerAdapter(
    fragmentManager: FragmentManager?,
    private val sponsorPosition: ProgramPosition,
    private val selectedSponsorPost: Post
) :
    FragmentStatePagerAdapter(fragmentManager!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var sponsorShipApplyViewImpl: SponsorShipApplyViewImpl? = null
    private var sponsorshipYourPositionViewImpl: SponsorshipYourPositionViewImpl? = null

    private var topAthleteListViewImpl: TopAthleteListViewImpl? = null

    companion object {
        /**
         * Bundle key to get the post status.
         */
        const val BUNDLE_KEY_POST_STATUS = "key_post_status"
    }

    override fun getCount(): Int {
        // Fixed page count: positions 0, 1 and 2 map to the three cached pages in getItem.
        return 3
    }

    override fun saveState(): Parcelable? {
        return null
    }

    override fun getItem(position: Int): Fragment {
        val args = Bundle()
        when (position) {
            0 -> {
                // The arguments are attached only the first time the page is built; later calls
                // return the cached fragment without new arguments.
                if (sponsorShipApplyViewImpl == null) {
                    sponsorShipApplyViewImpl = SponsorShipApplyViewImpl()
                    // Only the first sponsorProgram entry's status is passed. A null list throws
                    // NullPointerException and an empty list throws IndexOutOfBoundsException.
                    args.putString(BUNDLE_KEY_POST_STATUS, sponsorPosition.sponsorProgram!![0].status)
                    args.putParcelable("key_sponsor_post", selectedSponsorPost)
                    sponsorShipApplyViewImpl!!.arguments = args
                }
                return sponsorShipApplyViewImpl!!
            }

            1 -> {
                if (sponsorshipYourPositionViewImpl == null) {
                    sponsorshipYourPositionViewImpl = SponsorshipYourPositionViewImpl()
                    // yourPosition is passed as it is, so it may be null when the page reads it.
                    args.putParcelableArrayList("key_position_list", sponsorPosition.yourPosition)
                    sponsorshipYourPositionViewImpl!!.arguments = args
                }
                return sponsorshipYourPositionViewImpl!!
            }

            2 -> {
                if (topAthleteListViewImpl == null) {
                    // A null topPosition becomes an empty list. The program id comes from the
                    // first sponsorProgram entry and must be non-null.
                    topAthleteListViewImpl = TopAthleteListViewImpl.getNewInstance(sponsorPosition.topPosition
                            ?: ArrayList(), sponsorPosition.sponsorProgram!![0].id!!)
                }
                return topAthleteListViewImpl!!
            }
            else -> {
                // Reached only for positions outside 0 to 2, which getCount never reports, and
                // returns a blank fragment.
                return Fragment()
            }
        }
    }

}
