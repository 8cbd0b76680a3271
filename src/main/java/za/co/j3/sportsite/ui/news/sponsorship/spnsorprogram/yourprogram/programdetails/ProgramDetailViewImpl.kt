/*
 * Shows one sponsor program's details and a paged, ranked list of athlete positions for it. After
 * `onCreate` injects the presenter and attaches this view, `onCreateView` inflates the binding
 * once and posts a delayed `initialise`, which reads the post id and asks the presenter for the
 * program detail. `onProgramDetailReceived` fills the header, starts the countdown and sets up the
 * first page of positions. Pagination callbacks advance `pageIndex` and request more pages, which
 * `onPositionDataReceived` appends and ranks. `isLoading`, `pageIndex` and `hasLoadedAllData` are
 * shared between these callbacks and the error handler, which undoes a failed page request.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.ProgramPosition
import za.co.j3.sportsite.databinding.FragmentProgramDetailViewImplBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.adapter.ProgramPositionListAdapter
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.extension.toDateTimeYyyymmddThhmmssZForPost
import za.co.j3.sportsite.utility.view.Paginate
import za.co.j3.sportsite.utility.view.ToolbarConfig

class ProgramDetailViewImpl : BaseFragment(), ProgramDetailContract.ProgramDetailView {
	@Inject
    lateinit var programDetailPresenter : ProgramDetailContract.ProgramDetailPresenter
	private var timer : CountDownTimer? = null
	private var topAthleteList : ArrayList<ProgramPosition.SponsorPosition> = ArrayList()
	/**
	 * Counts how many entries in a row have tied since the last drop in score. It persists across
	 * pages, so a tie that spans a page boundary still skips the right number of places.
	 */
	private var positionHoldCounter = 0
	private var isLoading : Boolean = false
	private var pageIndex : Int = 0
	private var hasLoadedAllData : Boolean = false
	private var adapter: ProgramPositionListAdapter? = null
	private var postId = ""
	@get:JvmName("getBinding")
	var binding: FragmentProgramDetailViewImplBinding? = null
	
	private fun initialise() {
		if (arguments != null) postId = requireArguments().getString(BUNDLE_KEY_POST_ID)!!
		binding!!.rvPositionList.layoutManager = LinearLayoutManager(requireActivity())
		newsActivity!!.showProgress()
		getProgramDetail()
	}
	
	private fun loadMedia(url: String?) {
		Glide.with(baseActivity!!)
			.load(url)
			.placeholder(R.drawable.default_profile)
			.transform(
				CenterCrop(),
				RoundedCorners(Util.dpToPx(30))
			)
			.into(binding!!.imageViewProfileImage)
	}
	
	private fun setAthleteList(sponsorPosition: ProgramPosition) {
		
		if (sponsorPosition.topPosition != null) {
			isLoading = false
			// Pages hold 20 entries, so a first page shorter than 20 means nothing more can be
			// loaded.
			hasLoadedAllData = sponsorPosition.topPosition!!.size < 20
			topAthleteList.addAll(sponsorPosition.topPosition!!)
			setAthletePosition()
			
			// The adapter wraps the same `topAthleteList` instance, so later `addAll` calls plus
			// `notifyDataSetChanged` in `onPositionDataReceived` show up in it.
			adapter = ProgramPositionListAdapter(baseActivity!!, topAthleteList)
			
			binding!!.rvPositionList.adapter = adapter
			if (sponsorPosition.topPosition!!.size > 0) {
				binding!!.textViewNoData.visibility = View.GONE
				binding!!.rvPositionList.visibility = View.VISIBLE
			} else {
				binding!!.textViewNoData.visibility = View.VISIBLE
				binding!!.rvPositionList.visibility = View.GONE
			}
			// Pagination is attached only when the first page came back full.
			if (!hasLoadedAllData) setPagination()
		}
	}
	
	// Equal scores share a rank; the next lower score skips the shared places.
	private fun setAthletePosition() {
		// Starts at the first index of the current page, so earlier pages keep their ranks. For
		// scores 90, 80, 80, 70 this gives 1, then 2, then 2 with the counter at 1, then 70 gets
		// 2+1+1 = 4. Any score not lower than the previous one, including a higher one, takes the
		// previous rank.
		for (i in 20 * pageIndex until topAthleteList.size) {
			
			if (i == 0) topAthleteList[i].athletePosition = 1
			else if (topAthleteList[i].score < topAthleteList[i - 1].score) {
				topAthleteList[i].athletePosition =
					topAthleteList[i - 1].athletePosition + 1 + positionHoldCounter
				positionHoldCounter = 0
			} else {
				positionHoldCounter++
				topAthleteList[i].athletePosition = topAthleteList[i - 1].athletePosition
			}
		}
	}
	
	private fun setProgramDetail(sponsorPosition: ProgramPosition) {
		
		if (sponsorPosition.sponsorProgram != null) {
			if (sponsorPosition.sponsorProgram!!.size > 0) {
				val sponsorProgram = sponsorPosition.sponsorProgram!![0]
				// For video, the snapshot URL is used as the thumbnail unless it is empty, in
				// which case `imageRef` is used. The overlay marks the item as playable.
				if (sponsorProgram.mediaType.equals("vid", ignoreCase = true)) {
					binding!!.ivOverlay.visibility = View.VISIBLE
					if (sponsorProgram.snapShotImageURL()!!.isEmpty()) loadMedia(sponsorProgram.imageRef)
					else loadMedia(sponsorProgram.snapShotImageURL())
				} else if (sponsorProgram.mediaType.equals("img", ignoreCase = true)) {
					binding!!.ivOverlay.visibility = View.GONE
					loadMedia(sponsorProgram.profileImageURL())
				}
				// Both media types open `imageRef` full screen, differing only in the type flag.
				// Any other media type does nothing on click.
				binding!!.imageViewProfileImage.setOnClickListener {
					if (sponsorProgram.mediaType.equals(
							"vid",
							ignoreCase = true
						)
					) baseActivity!!.loadFullScreenMediaActivity(
						sponsorProgram.imageRef,
						BUNDLE_MEDIA_TYPE_VIDEO
					)
					else if (sponsorProgram.mediaType.equals(
							"img",
							ignoreCase = true
						)
					) baseActivity!!.loadFullScreenMediaActivity(
						sponsorProgram.imageRef,
						BUNDLE_MEDIA_TYPE_IMAGE
					)
				}
				binding!!.textViewPostTitle.text = sponsorProgram.title
				if (sponsorProgram.startAt != null && sponsorProgram.endAt != null) {
					binding!!.textViewDate.text =
						"${sponsorProgram.startAt?.toDateTimeYyyymmddThhmmssZForPost()} - ${sponsorProgram.endAt?.toDateTimeYyyymmddThhmmssZForPost()}"
				}
				binding!!.textViewStatus.text =
					" - ${Util.getStatusText(baseActivity!!, sponsorProgram.status)}"
				binding!!.textViewStatus.setTextColor(
					ContextCompat.getColor(
						baseActivity!!,
						Util.getStatusColor(sponsorProgram.status)
					)
				)
				// The countdown only runs for Active or Approved programs, and `remainingSeconds`
				// must be non-null in that case.
				if (sponsorProgram.status == "Active" || sponsorProgram.status == "Approved") {
					binding!!.llTimer.visibility = View.VISIBLE
					startTimer(sponsorProgram.remainingSeconds!!)
				} else binding!!.llTimer.visibility = View.GONE
				
			}
		}
	}
	
	private fun startTimer(remainingSeconds: Long) {
		
		// Ticks once a second over the whole remaining span. Each field is the total in its unit
		// minus the part already shown by the larger unit. For 90061000 ms: days = 1, hours = 25 −
		// 24 = 01, minutes = 1501 − 1500 = 01, seconds = 90061 − 90060 = 01.
		timer = object : CountDownTimer(remainingSeconds * 1000, 1000) {
			override fun onTick(millisUntilFinished: Long) {
				
				binding!!.textViewDay.text = TimeUnit.MILLISECONDS.toDays(millisUntilFinished).toString()
				
				binding!!.textViewHour.text = String.format(
					"%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished) -
						TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished))
				)
				binding!!.textViewMinute.text = String.format(
					"%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
						TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
				)
				binding!!.textViewSecond.text = String.format(
					"%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
						TimeUnit.MINUTES.toSeconds(
							TimeUnit.MILLISECONDS.toMinutes(
								millisUntilFinished
							)
						)
				)
			}
			
			// On finish the last displayed values are left in place.
			override fun onFinish() {
				
			}
		}
		(timer as CountDownTimer).start()
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		BaseApplication.getDependencyComponent().inject(this)
		programDetailPresenter.attachView(this)
	}
	
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// The binding is kept when the view is recreated, for example on return from the back
		// stack, so `initialise` and the detail request run only the first time.
		if (binding == null) {
			binding = DataBindingUtil.inflate(
				inflater,
				R.layout.fragment_program_detail_view_impl,
				container,
				false
			)
			// The delay is skipped at run time if the fragment no longer has a context by then.
			Handler(Looper.getMainLooper()).postDelayed({ if (context != null) this.initialise() }, INITIALISE_DELAY.toLong())
		}
		withToolbarConfig(ToolbarConfig()
			.setBackButton(true)
			.setTitle(getString(R.string.sponsors))
			.setGrayColor())
		return binding!!.root
	}
	
	override fun onDestroy() {
		super.onDestroy()
		// Cancelling stops further ticks from writing into the binding once the fragment is gone.
		cancelTimer()
		programDetailPresenter.onDestroy()
	}
	
	override fun onErrorReceived(message: String) {
		// The UI work is moved onto the main thread, since this callback may arrive from another
		// thread.
		newsActivity!!.runOnUiThread {
			// Rolling `pageIndex` back means the next `onLoadMore` asks for the same page again.
			if (isLoading) {
				isLoading = false
				pageIndex--
			}
			newsActivity!!.hideProgress()
			message.showError(requireActivity())
		}
	}
	
	override fun onPositionDataReceived(positions: java.util.ArrayList<ProgramPosition.SponsorPosition>) {
		// Results that arrive after the fragment has been detached are dropped.
		if(isAdded){
			isLoading = false
			hasLoadedAllData = positions.size < 20
			topAthleteList.addAll(positions)
			setAthletePosition()
			// `adapter` is still null if the detail response has not set up the list yet.
			adapter?.notifyDataSetChanged()
		}
	}
	
	override fun onProgramDetailReceived(sponsorPosition: ProgramPosition) {
		if (isAdded) {
			setProgramDetail(sponsorPosition)
			setAthleteList(sponsorPosition)
			newsActivity!!.hideProgress()
			binding!!.coordinatorLayout.visibility = View.VISIBLE
		}
	}
	
	override fun onResume() {
		super.onResume()
		baseActivity!!.setCurrentItem(0)
		baseActivity!!.setShowBottomNavigation(false)
	}
	
	private fun cancelTimer() {
		if (null != timer) timer!!.cancel()
	}
	
	companion object {
		const val BUNDLE_MEDIA_TYPE_VIDEO = "media_type_video"
		const val BUNDLE_MEDIA_TYPE_IMAGE = "media_type_image"
		const val BUNDLE_KEY_POST_ID = "key_post_id"
		const val BUNDLE_KEY_USER_ID = "key_user_id"
		
		/**
		 * The post id stored in the arguments here is what `initialise` reads back.
		 */
		fun getNewInstance(postId: String): ProgramDetailViewImpl {
			val bundle = Bundle()
			bundle.putString(BUNDLE_KEY_POST_ID, postId)
			val fragment = ProgramDetailViewImpl()
			fragment.arguments = bundle
			return fragment
		}
	}
	
	private fun getPositionList() {
		programDetailPresenter.getPositionList(postId, pageIndex)
	}
	
	private fun getProgramDetail() {
		programDetailPresenter.getProgramDetail(postId)
	}
	
	private fun setPagination() {
		binding!!.rvPositionList.setListPagination(object : Paginate.Callbacks {
			// `isLoading` is set and `pageIndex` advanced before the request, so `isLoading()`
			// reports busy until data or an error resets it.
			override fun onLoadMore() {
				isLoading = true
				pageIndex++
				getPositionList()
			}
			
			override fun hasLoadedAllItems(): Boolean {
				return hasLoadedAllData
			}
			
			override fun isLoading(): Boolean {
				return isLoading
			}
		})
	}
	
	/**
	 * This root layout is the view whose touches hide the keyboard.
	 */
	override fun hideKeyBoardOnTouch(): View {
		return binding!!.llRoot
	}
}
