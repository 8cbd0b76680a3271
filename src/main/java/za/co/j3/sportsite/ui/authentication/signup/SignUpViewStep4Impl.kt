/*
 * Shows the fourth sign-up step, switching between two text views based on whether the parent
 * LoginViewImpl's user is an organization. The binding is inflated once and then reused, and
 * onResume picks which of tvAthleteView and tvBrandView is visible.
 */
package za.co.j3.sportsite.ui.authentication.signup

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import za.co.j3.sportsite.R
import za.co.j3.sportsite.databinding.FragmentSignUpViewStep4Binding
import za.co.j3.sportsite.ui.core.BaseFragment

class SignUpViewStep4Impl : BaseFragment() {
    private var binding: FragmentSignUpViewStep4Binding? = null

    private fun initialise() {
    }

    override fun hideKeyBoardOnTouch(): View? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding outlives view recreation, so later onCreateView calls return the same root
        // and do not schedule initialise again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_sign_up_view_step4,
                container,
                false
            )
            // The delayed call checks context so that it does nothing if the fragment has been
            // detached before the delay ends.
            Handler(Looper.getMainLooper()).postDelayed({
                // Initialise views and data
                if (context != null) initialise()
            }, INITIALISE_DELAY.toLong())

        }
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()

        // The cast assumes this fragment is always hosted inside LoginViewImpl; any other parent
        // throws a ClassCastException here.
        with(parentFragment as LoginViewImpl) {
            if (user.isOrganization) {
                binding!!.tvAthleteView.visibility = View.GONE
                binding!!.tvBrandView.visibility = View.VISIBLE
            } else {
                binding!!.tvAthleteView.visibility = View.VISIBLE
                binding!!.tvBrandView.visibility = View.GONE
            }
        }
    }

    companion object {
        val newInstance: SignUpViewStep4Impl
            get() = SignUpViewStep4Impl()
    }
}
