/*
 * Lists a user's sponsorship positions, passed in through the fragment arguments, or shows a
 * no-data message when there are none. The list is read in onViewCreated and then handed to
 * SponsorPositionListAdapter, which renders each entry.
 */
package za.co.j3.sportsite.ui.news.sponsorship.sponsorposition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.ProgramPosition
import za.co.j3.sportsite.databinding.FragmentSponsorshipYourPositionViewImplBinding
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.adapter.SponsorPositionListAdapter

class SponsorshipYourPositionViewImpl : BaseFragment() {
    var binding: FragmentSponsorshipYourPositionViewImplBinding? = null
    private var positionList: ArrayList<ProgramPosition.SponsorPosition> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sponsorship_your_position_view_impl, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // Throws if arguments exist without this list; with no arguments the list stays empty
            // and the no-data text is shown.
            positionList = requireArguments().getParcelableArrayList("key_position_list")!!
        }

        binding!!.recyclerViewPositionList.layoutManager = LinearLayoutManager(requireActivity())
        // Exactly one of the recycler and the no-data text is visible, and the adapter is only
        // attached when there is something to show.
        if (positionList.isNotEmpty()) {
            // Uses the default isTopAthleteList of false, so rows show position and score rather
            // than athletePosition and originalScore.
            val adapter = SponsorPositionListAdapter(getBaseActivity()!!, positionList)
            binding!!.recyclerViewPositionList.adapter = adapter
            binding!!.textViewNoData.visibility = View.GONE
            binding!!.recyclerViewPositionList.visibility = View.VISIBLE
        } else {
            binding!!.textViewNoData.visibility = View.VISIBLE
            binding!!.recyclerViewPositionList.visibility = View.GONE
        }
    }

    override fun hideKeyBoardOnTouch(): View {
        return binding!!.rlRoot
    }
}
