/*
 * Runs a debounced place search in a bottom sheet. Each text change cancels any pending search,
 * and a non-empty trimmed query is sent 500 ms later through the presenter as the "input"
 * parameter. Replies come back through onLocationDataReceived or showError, which refill the
 * locations list that the adapter reads in place. Tapping a row passes that LocationPlaces to the
 * listener. The fragment must be injected in onCreate before onCreateView attaches itself to the
 * presenter, and onDestroy detaches it.
 */
package za.co.j3.sportsite.ui.profile.cv.location

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.HashMap
import javax.inject.Inject

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.profile.LocationPlaces
import za.co.j3.sportsite.databinding.FragmentLocationBottomSheetBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.profile.cv.location.adapter.LocationListAdapter
import za.co.j3.sportsite.utility.extension.showError

/**
 * Bottom sheet to search a place (Places search through [LocationContract]) and pick one.
 */
class LocationBottomSheetFragment : BottomSheetDialogFragment(), LocationContract.LocationView {

    @Inject
    lateinit var locationPresenter: LocationContract.LocationPresenter

    lateinit var binding: FragmentLocationBottomSheetBinding
    /**
     * The adapter holds this same list, so results replace its contents and notify the adapter;
     * the list is never reassigned.
     */
    private val locations = ArrayList<LocationPlaces>()
    private var locationListener: ((LocationPlaces) -> Unit)? = null
    /**
     * Acts as the debounce timer on the main thread, and removeCallbacksAndMessages(null) drops
     * any search still waiting.
     */
    private val searchHandler = Handler(Looper.getMainLooper())

    companion object {
        fun getNewInstance(): LocationBottomSheetFragment = LocationBottomSheetFragment()
    }

    /**
     * If no listener is set, tapping a row does nothing.
     */
    fun setLocationListener(listener: (LocationPlaces) -> Unit) {
        locationListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which uses locationPresenter.
        BaseApplication.dependencyComponent.inject(this)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_bottom_sheet, container, false)
        // attachView also makes the presenter register itself as the model's listener, so replies
        // can reach this view.
        locationPresenter.attachView(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewLocationList.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewLocationList.adapter = LocationListAdapter(requireContext(), locations) {
            // The callback's argument carries the row index in its tag, and that index is read
            // back into locations.
            locationListener?.invoke(locations[it.tag as Int])
        }
        binding.editTextSearch.doAfterTextChanged { text ->
            searchHandler.removeCallbacksAndMessages(null)
            val query = text.toString().trim()
            // Typing "Par" and then "Pari" within 500 ms cancels the first post, so only "Pari" is
            // searched; clearing the field empties the list at once without a request.
            if (query.isNotEmpty()) searchHandler.postDelayed({ search(query) }, 500)
            else onLocationDataReceived(emptyList())
        }
        // Runs on every layout pass, so the sheet keeps being forced fully open with the peek
        // height equal to its own height; it returns early while the dialog or its sheet view is
        // not there yet.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val bottomSheet = (dialog as BottomSheetDialog?)?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?: return@addOnGlobalLayoutListener
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = bottomSheet.height
        }
    }

    private fun search(query: String) {
        val params = HashMap<String, String>()
        params["input"] = query
        // Hidden again by onLocationDataReceived or showError.
        binding.progressBar.visibility = View.VISIBLE
        locationPresenter.getGooglePlaceData(params)
    }

    override fun onLocationDataReceived(places: List<LocationPlaces>) {
        // A reply can arrive after the fragment is detached, when binding and the activity are no
        // longer usable.
        if (!isAdded) return
        binding.progressBar.visibility = View.GONE
        locations.clear()
        locations.addAll(places)
        binding.recyclerViewLocationList.adapter?.notifyDataSetChanged()
    }

    override fun showError(message: String) {
        if (!isAdded) return
        binding.progressBar.visibility = View.GONE
        message.showError(requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a debounced search from firing after destroy; the presenter then drops its
        // reference to this view.
        searchHandler.removeCallbacksAndMessages(null)
        locationPresenter.onDestroy()
    }
}
