/*
 * Supplies the three pages of the sponsorship program pager: how it works, create new, and your
 * programs, each given the user id under BUNDLE_KEY_USER_ID. Each page fragment is built on first
 * request and cached in a field, so later getItem calls return the same instance. Only the visible
 * page is resumed. Because saveState returns null, the adapter keeps no fragment state across
 * configuration changes.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.adapter

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.SponsorShipHowItWorkViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.SponsorShipCreateViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.SponsorshipYourProgramViewImpl

class SponsorShipProgramViewPagerAdapter(manager: FragmentManager?, private val userId: String) :
    FragmentStatePagerAdapter(manager!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    companion object {
        const val BUNDLE_KEY_USER_ID = "key_user_id"
    }
    private var sponsorShipHowItWorkViewImpl: SponsorShipHowItWorkViewImpl? = null
    private var sponsorShipCreateViewImpl: SponsorShipCreateViewImpl? = null
    private var sponsorshipYourProgramViewImpl: SponsorshipYourProgramViewImpl? = null

    override fun getItem(position: Int): Fragment {
        // A fresh bundle is made on each call but used only when the page fragment is first
        // created, and its arguments are set before the fragment is returned.
        val bundle = Bundle()
        when (position) {
            0 -> {
                if (sponsorShipHowItWorkViewImpl == null) {
                    sponsorShipHowItWorkViewImpl = SponsorShipHowItWorkViewImpl()
                    bundle.putString(BUNDLE_KEY_USER_ID, userId)
                    sponsorShipHowItWorkViewImpl!!.arguments = bundle
                }
                return sponsorShipHowItWorkViewImpl!!
            }
            1 -> {
                if (sponsorShipCreateViewImpl == null) {
                    sponsorShipCreateViewImpl = SponsorShipCreateViewImpl()
                    bundle.putString(BUNDLE_KEY_USER_ID, userId)
                    sponsorShipCreateViewImpl!!.arguments = bundle
                }
                return sponsorShipCreateViewImpl!!
            }
            2 -> {
                if (sponsorshipYourProgramViewImpl == null) {
                    sponsorshipYourProgramViewImpl = SponsorshipYourProgramViewImpl()
                    bundle.putString(BUNDLE_KEY_USER_ID, userId)
                    sponsorshipYourProgramViewImpl!!.arguments = bundle
                }
                return sponsorshipYourProgramViewImpl!!
            }
            else -> return Fragment()
        }
    }

    /**
     * Fixed at three, so the pager never reaches the else branch of getItem.
     */
    override fun getCount(): Int {
        return 3
    }

    override fun saveState(): Parcelable? {
        return null
    }
}
