/*
 * Supplies the three profile tabs to a view pager, building each fragment on its first request and
 * keeping it in a field so later requests for that position return the same instance. getCount
 * fixes the page count at three, so only positions 0, 1 and 2 are requested. Position 0 receives
 * the full User object, while the CV and statistics pages get only the id and the two flags.
 * Titles come from string resources through the application context. saveState returns null, so no
 * fragment state is handed back for restoring.
 */
package za.co.j3.sportsite.ui.profile.adapter

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.profile.cv.CVProfileViewImpl
import za.co.j3.sportsite.ui.profile.posts.ProfileViewPostsViewImpl
import za.co.j3.sportsite.ui.profile.profilehealth.ProfileHealthViewImpl
import za.co.j3.sportsite.ui.profile.stats.ProfileViewStatsViewImpl

/**
 * The manager must be non-null, because the superclass call asserts it with !! and throws
 * otherwise.
 */
class ProfileViewPagerAdapter(
    manager: FragmentManager?,
    private val profile: User,
    private val userId: String,
    private val selfProfile: Boolean,
    private val privateProfile: Boolean
) : FragmentStatePagerAdapter(manager!!, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private lateinit var profileHealthViewImpl: ProfileHealthViewImpl
    private lateinit var cvProfileViewFragment: CVProfileViewImpl
    private lateinit var statisticsProfileViewFragment: ProfileViewStatsViewImpl
    private var postProfileViewFragment: ProfileViewPostsViewImpl? = null

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                // The isInitialized check makes creation lazy and one-time, so page 0 gets the
                // same fragment on every call.
                if (!this::profileHealthViewImpl.isInitialized)
                    profileHealthViewImpl = ProfileHealthViewImpl.getNewInstance(userId, selfProfile, privateProfile, profile)
                profileHealthViewImpl
            }
            1 -> {
                if (!this::cvProfileViewFragment.isInitialized)
                    cvProfileViewFragment = CVProfileViewImpl.getNewInstance(userId, selfProfile, privateProfile)
                cvProfileViewFragment
            }
            else -> {
                if (!this::statisticsProfileViewFragment.isInitialized)
                    statisticsProfileViewFragment = ProfileViewStatsViewImpl.getNewInstance(userId, selfProfile, privateProfile)
                statisticsProfileViewFragment
            }
        }
    }

    override fun getCount(): Int {
        return 3
    }

    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            0 -> return BaseApplication.getContext()!!.getString(R.string.profile)
            1 -> return BaseApplication.getContext()!!.getString(R.string.cv)
            2 -> return BaseApplication.getContext()!!.getString(R.string.statistics)
            3 -> return BaseApplication.getContext()!!.getString(R.string.posts)
        }
        // Positions that match no branch get no title.
        return null
    }

    override fun saveState(): Parcelable? {
        return null
    }
}
