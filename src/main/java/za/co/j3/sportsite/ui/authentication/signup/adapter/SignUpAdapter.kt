/*
 * Supplies the five sign-up pager pages from fragments built once with the adapter, so each
 * position always returns the same instance. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
 * page on screen is resumed.
 */
package za.co.j3.sportsite.ui.authentication.signup.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import za.co.j3.sportsite.ui.authentication.signup.SignUpViewStep1Impl
import za.co.j3.sportsite.ui.authentication.signup.SignUpViewStep2Impl
import za.co.j3.sportsite.ui.authentication.signup.SignUpViewStep3Impl
import za.co.j3.sportsite.ui.authentication.signup.SignUpViewStep4Impl
import za.co.j3.sportsite.ui.authentication.signup.VerifyOtpViewImpl

/**
 * A null manager throws NullPointerException here, before the pager exists.
 */
class SignUpAdapter(manager: FragmentManager?) : FragmentPagerAdapter(manager!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        /**
         * Must match the positions handled in getItem, because extra positions would fall into the
         * else branch and reuse step one.
         */
        private const val NUM_ITEMS = 5
    }

    private val verifyOtpView: VerifyOtpViewImpl =
        VerifyOtpViewImpl.getNewInstance(true)
    private val signUpViewStep1 = SignUpViewStep1Impl.getNewInstance()
    private val signUpViewStep2 = SignUpViewStep2Impl.getNewInstance()
    private val signUpViewStep3 = SignUpViewStep3Impl.getNewInstance()
    private val signUpViewStep4 = SignUpViewStep4Impl.newInstance

    override fun getItem(position: Int): Fragment {

        // Position 0 lands in else and gives step one, 1 gives the OTP page, and 2 to 4 give steps
        // two to four.
        return when (position) {
            1 -> verifyOtpView
            2 -> signUpViewStep2
            3 -> signUpViewStep3
            4 -> signUpViewStep4
            else -> signUpViewStep1
        }
    }

    override fun getCount(): Int {
        return NUM_ITEMS
    }
}
