/*
 * Shows the sponsorship "how it works" page inside a parent fragment. Tapping the create-program
 * text moves the parent's sponsor pager to page index 1, but only when the parent is a
 * SponsorShipProgramViewImpl. The binding is set in onCreateView, so onViewCreated and
 * hideKeyBoardOnTouch must run after it.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import za.co.j3.sportsite.R
import za.co.j3.sportsite.databinding.FragmentSponsorShipHowItWorkViewImplBinding
import za.co.j3.sportsite.ui.core.BaseFragment

class SponsorShipHowItWorkViewImpl : BaseFragment() {
    /**
     * Null until onCreateView runs; later methods assert it non-null with !!.
     */
    private var binding: FragmentSponsorShipHowItWorkViewImplBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the inflated view to the fragment framework rather than
        // adding it to container here.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sponsor_ship_how_it_work_view_impl,
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding!!)
        {
            // Switches the parent's pager to the "create new" page
            textViewCreateProgram.setOnClickListener {
                val fragment = parentFragment
                // With any other parent type, or no parent, the tap does nothing.
                when (fragment) {
                    is SponsorShipProgramViewImpl -> {
                        fragment.binding!!.viewPagerSponsor.currentItem = 1
                    }
                }
            }
        }
    }

    override fun hideKeyBoardOnTouch(): View? {
        // Hands the root container back to BaseFragment.
        return binding!!.llMainView
    }
}
