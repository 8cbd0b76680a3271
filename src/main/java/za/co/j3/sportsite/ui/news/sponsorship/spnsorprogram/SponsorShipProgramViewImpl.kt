/*
 * Shows three text tabs above a ViewPager of sponsorship pages and keeps the highlighted tab and
 * the visible page in step. getNewInstance puts the starting tab index in the arguments.
 * onCreateView inflates the binding and posts a delayed initialise, which reads that index, wires
 * the tab clicks, attaches the adapter and selects the starting tab. Tab taps and page swipes both
 * end in setSelectedTab, which restyles all three tabs and moves the pager.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import za.co.j3.sportsite.R
import za.co.j3.sportsite.databinding.FragmentSponsorshipProgramViewImplBinding
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.adapter.SponsorShipProgramViewPagerAdapter
import za.co.j3.sportsite.utility.view.ToolbarConfig

class SponsorShipProgramViewImpl : BaseFragment(){

    private lateinit var sponsorViewPagerAdapter: SponsorShipProgramViewPagerAdapter
    var binding: FragmentSponsorshipProgramViewImplBinding?=null
    /**
     * Index of the tab to open first; it stays 0 when no arguments are set.
     */
    private var selectedTabPosition: Int = 0

    companion object {
        const val BUNDLE_KEY_TAB_POSITION = "key_tab_position"
        const val BUNDLE_KEY_POST_ID = "key_post_id"

        /**
         * The index follows setSelectedPosition: 0 opens the first tab, 1 the second, and any
         * other value the third.
         */
        fun getNewInstance(tabPosition: Int) : SponsorShipProgramViewImpl {
            val bundle = Bundle().apply {
                putInt(BUNDLE_KEY_TAB_POSITION, tabPosition)
            }
            return SponsorShipProgramViewImpl().apply {
                arguments = bundle
            }
        }
    }

    private fun initialise() {

        binding!!.apply {
            // With a limit of 3 on each side of the current page, swiping among the three pages
            // should not destroy any of them.
            viewPagerSponsor.offscreenPageLimit = 3
        }

        arguments?.let {
            // getInt returns 0 when the key is absent.
            selectedTabPosition = requireArguments().getInt(BUNDLE_KEY_TAB_POSITION)
        }

        setClickListener()
        setUpViewPager()
    }

    private fun setClickListener() {
        binding!!.apply {
            tvHowItWork.setOnClickListener {
                setSelectedTab(tvHowItWork)
            }

            tvCreateNew.setOnClickListener {
                setSelectedTab(tvCreateNew)
            }

            tvYourProgram.setOnClickListener {
                setSelectedTab(tvYourProgram)
            }
        }
    }

    /**
     * Maps a page index to its tab; any value other than 0 or 1 falls to the third tab, so 2 or 7
     * both select tvYourProgram.
     */
    private fun setSelectedPosition(position: Int) {
        when(position){
            0 -> setSelectedTab(binding!!.tvHowItWork)
            1 -> setSelectedTab(binding!!.tvCreateNew)
            else -> setSelectedTab(binding!!.tvYourProgram)
        }
    }

    /**
     * The pager index is read back from whichever tab ends up selected. When a swipe calls back
     * here, the pager is already on that page, so setting currentItem again causes no further page
     * change and the loop ends.
     */
    private fun setSelectedTab(selectedTab: AppCompatTextView) {
        binding!!.apply {
            tvHowItWork.isSelected = false
            tvCreateNew.isSelected = false
            tvYourProgram.isSelected = false

            val fontBook = ResourcesCompat.getFont(baseActivity!!, R.font.gotham_book)
            tvHowItWork.typeface = fontBook
            tvCreateNew.typeface = fontBook
            tvYourProgram.typeface = fontBook

            selectedTab.typeface = ResourcesCompat.getFont(baseActivity!!, R.font.gotham_bold)
            selectedTab.isSelected = true

            if (tvHowItWork.isSelected) viewPagerSponsor.currentItem = 0
            else if (tvCreateNew.isSelected) viewPagerSponsor.currentItem = 1
            else viewPagerSponsor.currentItem = 2
        }
    }

    private fun setUpViewPager() {
        // The adapter is built only once, and only while the fragment is attached, because it
        // needs childFragmentManager.
        if (!::sponsorViewPagerAdapter.isInitialized && isAdded) {
            sponsorViewPagerAdapter =
                SponsorShipProgramViewPagerAdapter(childFragmentManager, "")
            binding!!.viewPagerSponsor.adapter = sponsorViewPagerAdapter
        }

        binding!!.viewPagerSponsor.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            // Swipes route through here so the tab highlight follows the visible page.
            override fun onPageSelected(position: Int) {
                setSelectedPosition(position)
            }
        })

        // Applies the starting tab, which also moves the pager to the matching page.
        setSelectedPosition(selectedTabPosition)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is kept across view recreation, so inflation and the delayed initialise
        // happen only the first time; later calls return the same root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_sponsorship_program_view_impl,
                container,
                false
            )

            // Tabs and pager are set up shortly after the view is inflated
            Handler(Looper.getMainLooper()).postDelayed({ if (context != null) initialise() }, INITIALISE_DELAY.toLong())
        }

        withToolbarConfig(
            ToolbarConfig()
                .setBackButton(true)
                .setTitle_2(getString(R.string.sponsors))
                .setGrayColor()
        )

        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Hides the bottom navigation on every resume, including on return from other screens.
        baseActivity!!.setShowBottomNavigation(false)
    }

    override fun hideKeyBoardOnTouch(): View? {
        return binding!!.llRoot
    }
}
