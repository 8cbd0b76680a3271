/*
 * Shows a profile's health screen: an overall score plus four collapsible sections (a check-in
 * frequency chart, an engagement chart, linked social accounts under "reach", and self-rated
 * performance answers), all filled from one ProfileHealthData held in profileHeath. onCreate reads
 * the user id and flags from the arguments, onCreateView inflates the layout once and wires charts
 * and header listeners, and onViewCreated asks the presenter for data, which comes back through
 * onSuccess and is rendered section by section. Edits (connecting or removing Instagram, Twitter,
 * Garmin or a website, picking a default account, or pressing update under performance) change
 * profileHeath first, then callUpdateBio sends a full ProfileHealthBio snapshot and
 * onUpdateBioSuccess merges the reply and renders again. selfProfile decides which controls are
 * editable, and privateProfile hides the content from other viewers.
 */
package za.co.j3.sportsite.ui.profile.profilehealth

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.android.material.radiobutton.MaterialRadioButton
import com.jaychang.sa.SocialUser
import com.jaychang.sa.AuthCallback
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.post.PerformanceData
import za.co.j3.sportsite.data.model.post.ProfileHealthData
import za.co.j3.sportsite.data.model.post.ProfileHealthUpdateData
import za.co.j3.sportsite.data.model.post.SocialMedia
import za.co.j3.sportsite.data.model.profile.ProfileHealthBio
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.FragmentProfileHealthBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.profile.ViewProfileViewImpl
import za.co.j3.sportsite.ui.profile.profilehealth.social.SimpleAuth
import za.co.j3.sportsite.ui.profile.profilehealth.social.website.WebsiteBottomSheetFragment
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.clickWithDebounce
import za.co.j3.sportsite.utility.extension.openSocialMedia
import za.co.j3.sportsite.utility.extension.openWebsiteLink
import za.co.j3.sportsite.utility.extension.setProgressWithAnimation
import za.co.j3.sportsite.utility.extension.showAlertYesNo
import za.co.j3.sportsite.utility.extension.showError

/**
 * Implements the view side of ProfileHealthContract; the presenter is attached in onCreateView and
 * reports back through the overridden onSuccess, onErrorReceived, onSuccessGarminDisconnect and
 * onUpdateBioSuccess callbacks.
 */
class ProfileHealthViewImpl : BaseFragment(),
    ProfileHealthContract.ProfileHealthView {

    /**
     * Inflated only on the first onCreateView and reused afterwards, so initialise and the header
     * listeners it installs run once per fragment instance, not once per view creation.
     */
    private lateinit var binding: FragmentProfileHealthBinding
    /**
     * Injected in onCreate before super.onCreate, so it is ready by the time onCreateView calls
     * attachView.
     */
    @Inject
    lateinit var presenter: ProfileHealthContract.ProfileHealthPresenter
    /**
     * Read in initialise for the device-token flag and the cached profile that decides whether the
     * upgrade button shows.
     */
    @Inject
    lateinit var preferences: UserPreferences
    /**
     * Taken from the arguments in onCreate; onViewCreated unwraps it with !!, so the fragment must
     * be created with a user id (as getNewInstance does) or the data request throws.
     */
    private var userId: String? = null
    /**
     * True when the viewer owns the profile; it gates the connect and logout buttons, the
     * default-account radios, the website editor and the performance controls.
     */
    private var selfProfile: Boolean = false
    /**
     * Only matters together with selfProfile: a private profile seen by someone else gets the
     * private-account notice instead of the content.
     */
    private var privateProfile: Boolean = false
    /**
     * The viewed user from the arguments; this class uses only its isOrganization flag
     * (performance controls and note) and its displayName (shown as the Garmin account name).
     */
    private var profile: User? = null
    /**
     * Loaded in initialise and applied to the x-axis labels and bar value text of both charts;
     * nullable because ResourcesCompat.getFont returns a nullable Typeface.
     */
    private var textFont: Typeface? = null
    /**
     * lateinit and first assigned in onSuccess; every listener that reads it is installed by the
     * rendering methods onSuccess calls, so nothing reads it before the first data arrives.
     */
    private lateinit var profileHeath: ProfileHealthData
    /**
     * Duration in milliseconds for animateY, used on each render and again whenever the frequency
     * or engagement section is expanded.
     */
    private var animationYTime: Int = 800
    /**
     * Chosen by setReachData for the parent's social shortcut; when non-empty, a tap on the
     * shortcut goes through openSocialMedia, otherwise the link is opened with a plain ACTION_VIEW
     * intent.
     */
    private var defaultSocialMedia: String = ""
    /**
     * The link that goes with defaultSocialMedia; setReachData shows the parent's shortcut only
     * when this is non-empty and the viewer is not the owner.
     */
    private var defaultSocialLink: String = ""

    /**
     * Starts a Garmin disconnect through the presenter; the reply arrives as
     * onSuccessGarminDisconnect, which clears the local Garmin entry and saves the bio, so the
     * progress shown here stays up across both requests.
     */
    private fun callGarminDisconnect() {
        if (newsActivity != null) {
            newsActivity!!.showProgress()
        }
        presenter.callGarminDisconnect()
    }

    /**
     * Blanks every Garmin field so the next snapshot from callUpdateBio carries garminEnabled =
     * false, then saves.
     */
    private fun callGarminDisconnectForProfileBio() {
        profileHeath.reach.garmin.link = ""
        profileHeath.reach.garmin.isEnabled = false
        profileHeath.reach.garmin.isDefault = false
        profileHeath.reach.garmin.userName = ""
        callUpdateBio()
    }

    /**
     * Disconnects Instagram through SimpleAuth and blanks the local entry before saving.
     * Unchecking the radio matters because callUpdateBio derives defaultSocialAccount from radio
     * state rather than from isDefault; without it the removed account would still be sent as the
     * default.
     */
    private fun callInstagramLogout() {
        SimpleAuth.disconnectInstagram()
        profileHeath.reach.instagram.link = ""
        profileHeath.reach.instagram.isEnabled = false
        profileHeath.reach.instagram.isDefault = false
        profileHeath.reach.instagram.userName = ""
        if (binding.viewReach.radioInstagram.isChecked) {
            binding.viewReach.radioInstagram.isChecked = false
        }
        callUpdateBio()
    }

    /**
     * Same steps as callInstagramLogout for Twitter: disconnect through SimpleAuth, blank the
     * entry, drop the radio if it was the default, then save.
     */
    private fun callTwitterLogout() {
        SimpleAuth.disconnectTwitter()
        profileHeath.reach.twitter.link = ""
        profileHeath.reach.twitter.isEnabled = false
        profileHeath.reach.twitter.isDefault = false
        profileHeath.reach.twitter.userName = ""
        if (binding.viewReach.radioTwitter.isChecked) {
            binding.viewReach.radioTwitter.isChecked = false
        }
        callUpdateBio()
    }

    /**
     * Sends a complete snapshot built from profileHeath rather than only the changed field, so
     * every caller must update profileHeath before calling. Performance values come from
     * profileHeath.performance.data, which getLatestPerformanceDataFromLocal refreshes only on the
     * Update tap; saves started by account changes resend the last loaded or saved answers. The
     * progress shown here is hidden by onUpdateBioSuccess or onErrorReceived.
     */
    private fun callUpdateBio() {
        newsActivity!!.showProgress()
        val profileHealthBio = ProfileHealthBio()
        profileHealthBio.skillLevel = profileHeath.performance.data.skillLevel
        profileHealthBio.trainingDaysPerMonth = profileHeath.performance.data.trainingDaysPerMonth
        profileHealthBio.classLevel = profileHeath.performance.data.classLevel
        profileHealthBio.finishLevel = profileHeath.performance.data.finishLevel
        profileHealthBio.hasSponsorship = profileHeath.performance.data.hasSponsorship
        profileHealthBio.hasMediaFetured = profileHeath.performance.data.hasMediaFeatured
        // The stored value is an Int with three states; only 1 maps to true, so 0 and any negative
        // "no answers yet" value both go out as false.
        profileHealthBio.hasFilled = profileHeath.performance.data.hasFilled == 1
        profileHealthBio.rate = profileHeath.performance.data.rate
        profileHealthBio.instagramEnabled = profileHeath.reach.instagram.isEnabled
        profileHealthBio.instagram = profileHeath.reach.instagram.link
        profileHealthBio.instagramUserName = profileHeath.reach.instagram.userName
        profileHealthBio.twitterEnabled = profileHeath.reach.twitter.isEnabled
        profileHealthBio.twitter = profileHeath.reach.twitter.link
        profileHealthBio.twitterUserName = profileHeath.reach.twitter.userName
        profileHealthBio.website = profileHeath.reach.website.link
        profileHealthBio.garminEnabled = profileHeath.reach.garmin.isEnabled
        // Garmin goes out only as its enabled flag with an empty user name; no Garmin link is
        // copied into the snapshot.
        profileHealthBio.garminUserName = ""


        // The default account is read from the radio buttons, first checked wins in the order
        // Instagram, Twitter, Website; with none checked the field stays empty. For example, after
        // resetRadioButton checks only radioWebsite, the snapshot carries SocialMedia.WEBSITE.
        var socialName = ""
        if (binding.viewReach.radioInstagram.isChecked) {
            socialName = SocialMedia.INSTAGRAM
        } else if (binding.viewReach.radioTwitter.isChecked) {
            socialName = SocialMedia.TWITTER
        } else if (binding.viewReach.radioWebsite.isChecked) {
            socialName = SocialMedia.WEBSITE
        }

        profileHealthBio.defaultSocialAccount = socialName

        // Frequency and engagement scores are echoed back unchanged; this screen has no controls
        // that edit them.
        profileHealthBio.frequency = profileHeath.frequency.score
        profileHealthBio.engagement = profileHeath.engagementData.score

        presenter.callUpdateBio(profileHealthBio)
    }

    /**
     * Clears the website entry and its default radio the same way the account logouts do, then
     * saves; it is reached from the remove icon in setWebSite.
     */
    private fun callWebsiteLogout() {
        profileHeath.reach.website.link = ""
        profileHeath.reach.website.isDefault = false
        profileHeath.reach.website.userName = ""
        profileHeath.reach.website.isEnabled = false
        if (binding.viewReach.radioWebsite.isChecked) {
            binding.viewReach.radioWebsite.isChecked = false
        }
        callUpdateBio()
    }

    /**
     * Starts the Instagram sign-in with SCOPES. On success the link, enabled flag and user name
     * are stored and saved, but isDefault is left alone, so a newly linked account becomes the
     * default only after its radio is chosen. Errors show the throwable's message and cancelling
     * shows a localized notice; neither changes profileHeath.
     */
    private fun connectInstagram() {
        SimpleAuth.connectInstagram(SCOPES, object : AuthCallback() {

            override fun onSuccess(socialUser: SocialUser) {
                profileHeath.reach.instagram.link = socialUser.pageLink
                profileHeath.reach.instagram.isEnabled = true
                profileHeath.reach.instagram.userName = socialUser.username
                callUpdateBio()

            }

            override fun onError(error: Throwable) {
                error.message.toString().showError(requireActivity())
            }

            override fun onCancel() {
                getString(R.string.instagram_login_cancelled).showError(requireActivity())
            }
        })
    }

    /**
     * Twitter counterpart of connectInstagram, started without scopes; success stores link,
     * enabled flag and user name and saves, error and cancel only show a message.
     */
    private fun connectTwitter() {
        SimpleAuth.connectTwitter(object : AuthCallback() {

            override fun onSuccess(socialUser: SocialUser) {
                profileHeath.reach.twitter.link = socialUser.pageLink
                profileHeath.reach.twitter.isEnabled = true
                profileHeath.reach.twitter.userName = socialUser.username
                callUpdateBio()

            }

            override fun onError(error: Throwable) {
                error.message.toString().showError(requireActivity())
            }

            override fun onCancel() {
                getString(R.string.twitter_login_cancelled).showError(requireActivity())
            }
        })
    }

    /**
     * Switches the performance section between editable and read-only. Enabled shows the +/-
     * buttons and Update; disabled hides +/- with INVISIBLE so the row keeps its spacing, removes
     * Update with GONE and greys the seek bar steps. The enabled flags at the end are applied in
     * both cases.
     */
    private fun enablePerformanceController(isEnable: Boolean) {

        if (isEnable) {
            binding.viewPerformance.ivTrainMinus.visibility = View.VISIBLE
            binding.viewPerformance.ivTrainPlus.visibility = View.VISIBLE
            binding.viewPerformance.tvUpdate.visibility = View.VISIBLE
        } else {
            binding.viewPerformance.ivTrainMinus.visibility = View.INVISIBLE
            binding.viewPerformance.ivTrainPlus.visibility = View.INVISIBLE
            binding.viewPerformance.tvUpdate.visibility = View.GONE
            binding.viewPerformance.seekBar.setStepsColor(
                ContextCompat.getColor(
                    newsActivity!!,
                    R.color.colorButtonDefault
                )
            )

            // For organization profiles each checked option gets a grey background whose shape
            // follows its place in the group: left for the first, center for a middle one, right
            // for the last.
            if (profile?.isOrganization == true) {

                if (binding.viewPerformance.rbLevelOption1.isChecked) {

                    binding.viewPerformance.rbLevelOption1.background =
                        ContextCompat.getDrawable(newsActivity!!, R.drawable.left_rounded_gray)

                }

                if (binding.viewPerformance.rbLevelOption2.isChecked) {
                    binding.viewPerformance.rbLevelOption2.background =
                        ContextCompat.getDrawable(newsActivity!!, R.drawable.center_rounded_gray)

                }

                if (binding.viewPerformance.rbLevelOption3.isChecked) {
                    binding.viewPerformance.rbLevelOption3.background =
                        ContextCompat.getDrawable(newsActivity!!, R.drawable.right_rounded_gray)

                }


                if (binding.viewPerformance.rbSponsorOption1.isChecked) {
                    binding.viewPerformance.rbSponsorOption1.background =
                        ContextCompat.getDrawable(newsActivity!!, R.drawable.left_rounded_gray)

                }

                if (binding.viewPerformance.rbSponsorOption2.isChecked) {
                    binding.viewPerformance.rbSponsorOption2.background =
                        ContextCompat.getDrawable(newsActivity!!, R.drawable.right_rounded_gray)

                }


                if (binding.viewPerformance.rbClassOption1.isChecked) {
                    binding.viewPerformance.rbClassOption1.background =
                        ContextCompat.getDrawable(newsActivity!!, R.drawable.left_rounded_gray)

                }

                if (binding.viewPerformance.rbClassOption2.isChecked) {
                    binding.viewPerformance.rbClassOption2.background =
                        ContextCompat.getDrawable(newsActivity!!, R.drawable.center_rounded_gray)

                }


                if (binding.viewPerformance.rbClassOption3.isChecked) {
                    binding.viewPerformance.rbClassOption3.background =
                        ContextCompat.getDrawable(newsActivity!!, R.drawable.right_rounded_gray)

                }

                if (binding.viewPerformance.rbFinishOption1.isChecked) {
                    binding.viewPerformance.rbFinishOption1.background =
                        ContextCompat.getDrawable(newsActivity!!, R.drawable.left_rounded_gray)

                }

                if (binding.viewPerformance.rbFinishOption2.isChecked) {
                    binding.viewPerformance.rbFinishOption2.background =
                        ContextCompat.getDrawable(newsActivity!!, R.drawable.center_rounded_gray)

                }


                if (binding.viewPerformance.rbFinishOption3.isChecked) {
                    binding.viewPerformance.rbFinishOption3.background =
                        ContextCompat.getDrawable(newsActivity!!, R.drawable.right_rounded_gray)

                }

                if (binding.viewPerformance.rbMediaOption1.isChecked) {
                    binding.viewPerformance.rbMediaOption1.background =
                        ContextCompat.getDrawable(newsActivity!!, R.drawable.left_rounded_gray)

                }

                if (binding.viewPerformance.rbMediaOption2.isChecked) {
                    binding.viewPerformance.rbMediaOption2.background =
                        ContextCompat.getDrawable(newsActivity!!, R.drawable.right_rounded_gray)

                }


                if (binding.viewPerformance.rbResumeOption1.isChecked) {
                    binding.viewPerformance.rbResumeOption1.background =
                        ContextCompat.getDrawable(newsActivity!!, R.drawable.left_rounded_gray)

                }

                if (binding.viewPerformance.rbResumeOption2.isChecked) {
                    binding.viewPerformance.rbResumeOption2.background =
                        ContextCompat.getDrawable(newsActivity!!, R.drawable.right_rounded_gray)

                }
            }
        }

        binding.viewPerformance.rbLevelOption1.isEnabled = isEnable
        binding.viewPerformance.rbLevelOption2.isEnabled = isEnable
        binding.viewPerformance.rbLevelOption3.isEnabled = isEnable

        binding.viewPerformance.rbSponsorOption1.isEnabled = isEnable
        binding.viewPerformance.rbSponsorOption2.isEnabled = isEnable

        binding.viewPerformance.rbClassOption1.isEnabled = isEnable
        binding.viewPerformance.rbClassOption2.isEnabled = isEnable
        binding.viewPerformance.rbClassOption3.isEnabled = isEnable

        binding.viewPerformance.rbFinishOption1.isEnabled = isEnable
        binding.viewPerformance.rbFinishOption2.isEnabled = isEnable
        binding.viewPerformance.rbFinishOption3.isEnabled = isEnable

        binding.viewPerformance.rbMediaOption1.isEnabled = isEnable
        binding.viewPerformance.rbMediaOption2.isEnabled = isEnable

        binding.viewPerformance.rbResumeOption1.isEnabled = isEnable
        binding.viewPerformance.rbResumeOption2.isEnabled = isEnable

        binding.viewPerformance.seekBar.isEnabled = isEnable
    }

    /**
     * Copies the performance controls back into profileHeath.performance.data before a save. In
     * each single-choice group the first checked option wins through the else-if chain, and when
     * none is checked the stored value is left as it was.
     */
    private fun getLatestPerformanceDataFromLocal() {

        if (binding.viewPerformance.rbLevelOption1.isChecked) {
            profileHeath.performance.data.skillLevel =
                PerformanceData.SKILL_BEGINNER
        } else if (binding.viewPerformance.rbLevelOption2.isChecked) {
            profileHeath.performance.data.skillLevel =
                PerformanceData.SKILL_EXPERT
        } else if (binding.viewPerformance.rbLevelOption3.isChecked) {
            profileHeath.performance.data.skillLevel =
                PerformanceData.SKILL_PRO
        }

        if (binding.viewPerformance.rbSponsorOption1.isChecked) {
            profileHeath.performance.data.hasSponsorship = false
        } else if (binding.viewPerformance.rbSponsorOption2.isChecked) {
            profileHeath.performance.data.hasSponsorship = true
        }

        // Class level is the one multi-select group: checked options are joined with commas, e.g.
        // options 1 and 3 give CLASS_REGIONAL + "," + CLASS_INTERNATIONAL, and none checked gives
        // an empty string; setPerformanceData reads it back with contains.
        val classLevelBuilder = StringBuilder()
        if (binding.viewPerformance.rbClassOption1.isChecked) {
            classLevelBuilder.append(PerformanceData.CLASS_REGIONAL)
        }
        if (binding.viewPerformance.rbClassOption2.isChecked) {
            if (classLevelBuilder.isNotEmpty()) {
                classLevelBuilder.append(",")
            }
            classLevelBuilder.append(PerformanceData.CLASS_NATIONAL)
        }
        if (binding.viewPerformance.rbClassOption3.isChecked) {
            if (classLevelBuilder.isNotEmpty()) {
                classLevelBuilder.append(",")
            }
            classLevelBuilder.append(PerformanceData.CLASS_INTERNATIONAL)
        }

        profileHeath.performance.data.classLevel = classLevelBuilder.toString()

        if (binding.viewPerformance.rbFinishOption1.isChecked) {
            profileHeath.performance.data.finishLevel =
                PerformanceData.FINISH_TOP50
        } else if (binding.viewPerformance.rbFinishOption2.isChecked) {
            profileHeath.performance.data.finishLevel =
                PerformanceData.FINISH_PODIUM
        } else if (binding.viewPerformance.rbFinishOption3.isChecked) {
            profileHeath.performance.data.finishLevel =
                PerformanceData.FINISH_1ST
        }

        if (binding.viewPerformance.rbMediaOption1.isChecked) {
            profileHeath.performance.data.hasMediaFeatured = false
        } else if (binding.viewPerformance.rbMediaOption2.isChecked) {
            profileHeath.performance.data.hasMediaFeatured = true
        }

        // Written as 0 or 1 to match the Int that setPerformanceData and callUpdateBio test; with
        // neither option checked the previous value, possibly negative, is kept.
        if (binding.viewPerformance.rbResumeOption1.isChecked) {
            profileHeath.performance.data.hasFilled = 0
        } else if (binding.viewPerformance.rbResumeOption2.isChecked) {
            profileHeath.performance.data.hasFilled = 1
        }


        // An empty count is skipped; the text is otherwise written only by setPerformanceData and
        // setTrainCount, both from integers, so toInt() parses it.
        val trainDays = binding.viewPerformance.tvTrainCount.text
        if (trainDays.isNotEmpty()) {
            profileHeath.performance.data.trainingDaysPerMonth = binding.viewPerformance.tvTrainCount.text.toString().toInt()
        }

        // Uses the first thumb of the range seek bar; toInt() truncates, so a value of 7.8 is
        // stored as 7.
        profileHeath.performance.data.rate = binding.viewPerformance.seekBar.rangeSeekBarState[0].value.toInt()

    }

    /**
     * Engagement chart setup: bar shadows on, value labels drawn inside the bars, no grid
     * background or description, and the right y-axis hidden.
     */
    private fun initEngagementLayout() {
        binding.viewEngagement.barChart.setDrawBarShadow(true)
        binding.viewEngagement.barChart.setDrawValueAboveBar(false)
        binding.viewEngagement.barChart.setDrawGridBackground(false)
        binding.viewEngagement.barChart.description.isEnabled = false

        // hide the right y-axis
        binding.viewEngagement.barChart.axisRight.isEnabled = false

        binding.viewEngagement.barChart.description.isEnabled = false
    }

    /**
     * Frequency chart setup: the left axis is hidden but its minimum is pinned at 0, so bars,
     * plotted against the left axis by default, always start from zero.
     */
    private fun initFrequencyLayout() {
        binding.viewFrequency.barChart.setDrawBarShadow(false)
        binding.viewFrequency.barChart.setDrawValueAboveBar(false)
        binding.viewFrequency.barChart.setDrawGridBackground(false)

        // hide the left y-axis
        binding.viewFrequency.barChart.axisLeft.isEnabled = false

        binding.viewFrequency.barChart.description.isEnabled = false
        binding.viewFrequency.barChart.axisLeft.axisMinimum = 0f
    }

    /**
     * Each section header toggles its detail panel; expanding also marks the title selected,
     * replays the chart animation for the two chart sections and scrolls the header toward
     * mid-screen through setScrollForView. The window and screen positions are only logged.
     */
    private fun initListener() {
        binding.viewReach.llHeader.setOnClickListener {
            if (binding.viewReach.llDetail.visibility == View.VISIBLE) {
                binding.viewReach.llDetail.visibility = View.GONE
                binding.viewReach.tvReach.isSelected = false
            } else {
                val position = IntArray(2)
                binding.viewReach.llHeader.getLocationInWindow(position)
                Log.e("viewReach location ", "${position[0]} ${position[1]}")
                binding.viewReach.llDetail.visibility = View.VISIBLE
                binding.viewReach.tvReach.isSelected = true
                setScrollForView(binding.viewReach.llHeader)
            }
        }
        binding.viewFrequency.llHeader.setOnClickListener {
            if (binding.viewFrequency.llDetail.visibility == View.VISIBLE) {
                binding.viewFrequency.llDetail.visibility = View.GONE
                binding.viewFrequency.tvFrequency.isSelected = false
            } else {
                binding.viewFrequency.llDetail.visibility = View.VISIBLE
                binding.viewFrequency.tvFrequency.isSelected = true
                binding.viewFrequency.barChart.animateY(animationYTime)
                setScrollForView(binding.viewFrequency.llHeader)
            }
        }
        binding.viewEngagement.llHeader.setOnClickListener {
            val position = IntArray(2)
            binding.viewEngagement.llHeader.getLocationInWindow(position)
            Log.e("viewEngagement location ", "${position[0]} ${position[1]}")
            binding.viewEngagement.llHeader.getLocationOnScreen(position)
            Log.e(
                "viewEngagement getLocationOnScreen ",
                "${position[0]} ${position[1]}"
            )

            if (binding.viewEngagement.llDetail.visibility == View.VISIBLE) {
                binding.viewEngagement.llDetail.visibility = View.GONE
                binding.viewEngagement.tvEngagement.isSelected = false
            } else {
                binding.viewEngagement.llDetail.visibility = View.VISIBLE
                binding.viewEngagement.tvEngagement.isSelected = true
                binding.viewEngagement.barChart.animateY(animationYTime)
                setScrollForView(binding.viewEngagement.llHeader)
            }
        }
        binding.viewPerformance.llHeader.setOnClickListener {

            val position = IntArray(2)
            binding.viewPerformance.llHeader.getLocationInWindow(position)
            Log.e("viewPerformance location ", "${position[0]} ${position[1]}")
            binding.viewPerformance.llHeader.getLocationOnScreen(position)
            Log.e(
                "viewPerformance getLocationOnScreen ",
                "${position[0]} ${position[1]}"
            )
            if (binding.viewPerformance.llDetail.visibility == View.VISIBLE) {
                binding.viewPerformance.llDetail.visibility = View.GONE
                binding.viewPerformance.tvPerformance.isSelected = false
            } else {
                binding.viewPerformance.llDetail.visibility = View.VISIBLE
                binding.viewPerformance.tvPerformance.isSelected = true
                setScrollForView(binding.viewPerformance.llHeader)
            }
        }

        (parentFragment as ViewProfileViewImpl).binding!!.linearLayoutSocial.setOnClickListener {
            // The parent's social shortcut uses whatever defaultSocialMedia and defaultSocialLink
            // setReachData last chose; the cast above assumes the parent fragment is a
            // ViewProfileViewImpl with a non-null binding.
            if (defaultSocialMedia.isNotEmpty()) {
                newsActivity!!.openSocialMedia(
                    defaultSocialLink,
                    defaultSocialMedia
                )
            } else {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(defaultSocialLink)
                    )
                )
            }
        }

        // Opens the subscription screen through the activity; the button is visible only to an
        // owner who is neither premium nor an organization (see initialise).
        binding.textViewUpgradeToPro.setOnClickListener {
            newsActivity!!.loadSubscriptionMemberShipView(false,false)
        }


    }

    /**
     * Runs once per fragment after inflation. A private profile seen by someone else only gets the
     * private notice, and in that case the charts and header listeners are never set up. Otherwise
     * the owner may trigger a device-token update and sees the upgrade button unless already
     * premium or an organization, and then fonts, charts and listeners are prepared.
     */
    private fun initialise() {
        if (!selfProfile && privateProfile) {
            binding.textViewUpgradeToPro.visibility = View.GONE
            binding.llMain.visibility = View.GONE
            binding.tvPrivateAccount.visibility = View.VISIBLE
        } else {

            // The device token is sent only while the preference flag is false and a token is
            // stored; this class only reads the flag and never sets it.
            if (selfProfile) {
                //callUpdateDeviceToken
                val isDeviceTokenUpdated2ndTime = preferences.isDeviceTokenUpdated2ndTime
                if (!isDeviceTokenUpdated2ndTime) {
                    val deviceToken = preferences.deviceToken
                    if (!deviceToken.isNullOrEmpty()) {
                        presenter.callUpdateDeviceToken()
                    }
                }


                // This local shadows the profile field and reads the signed-in user's cached
                // profile from preferences, not the viewed one; the same object is read again for
                // the organization check.
                val profile = preferences.profile
                val organization = preferences.profile
                if (profile?.isPremium == true || organization?.isOrganization == true) {
                    binding.textViewUpgradeToPro.visibility = View.GONE
                } else {
                    binding.textViewUpgradeToPro.visibility = View.VISIBLE
                }
            } else {
                binding.textViewUpgradeToPro.visibility = View.GONE
            }

            // The font must be loaded before the set*Data methods run, because they hand textFont
            // to the chart data and axis.
            textFont = ResourcesCompat.getFont(requireContext(), R.font.gotham_book)
            initFrequencyLayout()
            initEngagementLayout()
            initListener()

        }
    }

    /**
     * Handles taps on the three default-account radios. For Instagram and Twitter it acts only
     * when the radio's new state differs from the stored isDefault; e.g. with Instagram as
     * default, tapping Twitter makes radioTwitter checked while twitter.isDefault is false, so the
     * radios are reset and a bio with TWITTER as default is saved. A website tap always resets and
     * saves.
     */
    private fun onDefaultClicked(button: MaterialRadioButton) {
        if (button == binding.viewReach.radioInstagram) {
            if (binding.viewReach.radioInstagram.isChecked != profileHeath.reach.instagram.isDefault) {
                Log.e(message = "Clicked radioInstagram : " + binding.viewReach.radioInstagram.isChecked)
                resetRadioButton(binding.viewReach.radioInstagram, binding.viewReach.tvInstagramDefault)
                callUpdateBio()
            }
        } else if (button == binding.viewReach.radioTwitter) {
            if (binding.viewReach.radioTwitter.isChecked != profileHeath.reach.twitter.isDefault) {
                Log.e(message = "Clicked radioFacebook: " + binding.viewReach.radioTwitter.isChecked)
                resetRadioButton(binding.viewReach.radioTwitter, binding.viewReach.tvTwitterDefault)
                binding.viewReach.radioTwitter.isChecked = true

                callUpdateBio()
            }
        } else if (button == binding.viewReach.radioWebsite) {
            Log.e(message = "Clicked radioFacebook: " + binding.viewReach.radioWebsite.isChecked)
            resetRadioButton(binding.viewReach.radioWebsite, binding.viewReach.tvWebsiteDefault)

            callUpdateBio()
        }
    }

    /**
     * Clears all three radios and checks only the given one, so at most one default is checked
     * when callUpdateBio reads them; only the given label is made visible, the other labels keep
     * their current visibility.
     */
    private fun resetRadioButton(radioButton: MaterialRadioButton, textView: AppCompatTextView) {
        binding.viewReach.radioInstagram.isChecked = false
        binding.viewReach.radioTwitter.isChecked = false
        binding.viewReach.radioWebsite.isChecked = false
        radioButton.isChecked = true
        textView.visibility = View.VISIBLE
    }

    /**
     * Draws five fixed engagement bars. When the chart already has a data set, as on a later
     * onSuccess, only its values are swapped and the chart notified, keeping the styling from the
     * first build; otherwise a styled data set and x-axis are created. The circular progress and
     * texts are refreshed in both cases.
     */
    @SuppressLint("SetTextI18n")
    private fun setEngagementData() {

        val engagementData = profileHeath.engagementData
        val values = ArrayList<BarEntry>()
        // The x positions 0 to 4 must stay in step with xAxisList, because IndexAxisValueFormatter
        // labels each bar by using its x value as an array index: 0 is invites, 4 is likes.
        values.add(BarEntry(0f, engagementData.data.smsInvites))
        values.add(BarEntry(1f, engagementData.data.share))
        values.add(BarEntry(2f, engagementData.data.comments))
        values.add(BarEntry(3f, engagementData.data.connect))
        values.add(BarEntry(4f, engagementData.data.likes))

        val xAxisList =
            arrayOf(getString(R.string.invites), getString(R.string.shares), getString(R.string.comments),
                getString(R.string.connection), requireContext().getString(R.string.likes)
            )

        if (binding.viewEngagement.barChart.data != null &&
            (binding.viewEngagement.barChart.data as BarData).dataSetCount > 0
        ) {
            val set1 = (binding.viewEngagement.barChart.data as BarData).getDataSetByIndex(0) as BarDataSet
            set1.values = values
            (binding.viewEngagement.barChart.data as BarData).notifyDataChanged()
            binding.viewEngagement.barChart.notifyDataSetChanged()

        } else {
            val barDataSet = BarDataSet(values, getString(R.string.engagement_per_week))

            barDataSet.setDrawIcons(false)
            barDataSet.setDrawValues(true)


            // Set Bar graph X-axis side

            val xAxis: XAxis = binding.viewEngagement.barChart.xAxis
            xAxis.mLabelWidth = 1
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            // A granularity of 1 keeps one label per whole x value, so no labels appear between
            // bars.
            xAxis.granularity = 1f
            xAxis.typeface = textFont
            xAxis.setDrawGridLines(false)
            xAxis.valueFormatter =
                IndexAxisValueFormatter(xAxisList)


            // Set Bar graph color
            val barColorRes = ContextCompat.getColor(newsActivity!!, R.color.colorBlue_0682FD)
            val barTextColorRes = ContextCompat.getColor(newsActivity!!, R.color.colorWhite)
            barDataSet.color = barColorRes
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(barDataSet)
            val data = BarData(dataSets)
            data.setValueTypeface(textFont)
            data.setValueTextColor(barTextColorRes)
            binding.viewEngagement.barChart.data = data
            binding.viewEngagement.barChart.invalidate()
        }

        binding.viewEngagement.barChart.animateY(animationYTime)
        binding.viewEngagement.smallProgress.progressIndicatorProfile.setProgressWithAnimation(
            engagementData.percentage
        )

        // The percentage is shown as the raw number, with no formatting or symbol added here.
        binding.viewEngagement.smallProgress.tvPercentage.text = "${engagementData.percentage}"
        binding.viewEngagement.tvDescription.text = engagementData.description
        binding.viewEngagement.tvAverage.text = engagementData.average

    }


    /**
     * Draws one frequency bar per element of frequency.data at x equal to its index; each value
     * goes through toInt() first, so bar heights are whole numbers. As with engagement, a chart
     * that already has data only gets new values; no axis labels are set for this chart.
     */
    @SuppressLint("SetTextI18n")
    private fun setFrequencyData() {
        val frequency = profileHeath.frequency
        val values = ArrayList<BarEntry>()
        for (i in 0 until frequency.data.size) {
            values.add(BarEntry(i.toFloat(), frequency.data[i].toInt().toFloat()))
        }

        if (binding.viewFrequency.barChart.data != null &&
            (binding.viewFrequency.barChart.data as BarData).dataSetCount > 0
        ) {
            val set1 = (binding.viewFrequency.barChart.data as BarData).getDataSetByIndex(0) as BarDataSet
            set1.values = values
            (binding.viewFrequency.barChart.data as BarData).notifyDataChanged()
            binding.viewFrequency.barChart.notifyDataSetChanged()

        } else {
            val barDataSet = BarDataSet(values, getString(R.string.checkin_per_week))
            barDataSet.setDrawIcons(false)

            // Set Bar graph color
            val barColorRes = ContextCompat.getColor(newsActivity!!, R.color.colorBlue_0682FD)
            val barTextColorRes = ContextCompat.getColor(newsActivity!!, R.color.colorWhite)
            barDataSet.color = barColorRes
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(barDataSet)
            val data = BarData(dataSets)
            data.setValueTypeface(textFont)
            data.setValueTextColor(barTextColorRes)
            binding.viewFrequency.barChart.data = data
            binding.viewFrequency.barChart.invalidate()

        }

        binding.viewFrequency.barChart.animateY(animationYTime)

        binding.viewFrequency.smallProgress.progressIndicatorProfile.setProgressWithAnimation(
            frequency.percentage
        )
        binding.viewFrequency.smallProgress.tvPercentage.text = "${frequency.percentage}"
        binding.viewFrequency.tvDescription.text = frequency.description
        binding.viewFrequency.tvAverage.text = frequency.average

    }

    /**
     * Garmin row. The owner always sees the button, reading logout when connected and connect
     * otherwise; others never see it. The name row, shown only while connected, displays the
     * profile's displayName, not a Garmin user name.
     */
    private fun setGarmin() {
        var garmin = profileHeath.reach.garmin

        if (selfProfile) {
            binding.viewReach.tvGarmin.visibility = View.VISIBLE
            binding.viewReach.tvGarmin.isEnabled = true

            if (garmin.isEnabled) {
                binding.viewReach.tvGarmin.text = getString(R.string.logout)
                binding.viewReach.tvGarmin.isSelected = true
                binding.viewReach.tvGarminView.visibility = View.VISIBLE
                binding.viewReach.tvGarminView.text = profile?.displayName

            } else {
                binding.viewReach.tvGarmin.text = getString(R.string.connect)
                binding.viewReach.tvGarmin.isSelected = false
                binding.viewReach.tvGarminView.visibility = View.GONE
            }
        } else {
            binding.viewReach.tvGarmin.visibility = View.GONE

            if (garmin.isEnabled) {
                binding.viewReach.tvGarminView.visibility = View.VISIBLE
                binding.viewReach.tvGarminView.text = profile?.displayName
            } else {
                binding.viewReach.tvGarminView.visibility = View.GONE
            }

        }
        // The lambda keeps the garmin object from this render; setReachData runs this method again
        // after each update, binding the new reach objects. Only the owner's taps do anything:
        // connected asks for confirmation before disconnecting, otherwise the activity's Garmin
        // login opens.
        binding.viewReach.tvGarmin.clickWithDebounce {
            if (selfProfile) {
                if (garmin.isEnabled) {
                    showGarminDisconnectAlert()
                } else {
                    newsActivity?.loadGarminLogin()
                }
            }
        }

    }

    /**
     * Overall score shown above the sections, as text and as an animated circular progress.
     */
    @SuppressLint("SetTextI18n")
    private fun setGeneralData() {
        val profileHealth = profileHeath.profileHealth
        binding.tvDescription.text = profileHealth.description
        binding.viewMainProgress.tvPercentage.text = "${profileHealth.percentage}"
        binding.viewMainProgress.progressIndicatorProfile.setProgressWithAnimation(
            profileHealth.percentage
        )

    }

    /**
     * Instagram row. The owner gets the option row with a radio mirroring isDefault, enabled only
     * while connected so an unlinked account can't become the default. Other viewers see only the
     * user name, and only when the account is enabled and has a non-empty link.
     */
    private fun setInstagram() {
        var instagram = profileHeath.reach.instagram

        if (selfProfile) {
            binding.viewReach.llInstagramOption.visibility = View.VISIBLE
            binding.viewReach.radioInstagram.isChecked = instagram.isDefault
            binding.viewReach.tvInstagram.visibility = View.VISIBLE
            binding.viewReach.tvInstagram.isEnabled = true
            if (instagram.isEnabled) {
                binding.viewReach.tvInstagram.text = getString(R.string.logout)
                binding.viewReach.tvInstagram.isSelected = true
                binding.viewReach.radioInstagram.isEnabled = true
                binding.viewReach.tvInstagramView.visibility = View.VISIBLE
                binding.viewReach.tvInstagramView.text = instagram.userName
            } else {
                binding.viewReach.tvInstagram.text = getString(R.string.connect)
                binding.viewReach.radioInstagram.isEnabled = false
                binding.viewReach.tvInstagram.isSelected = false
                binding.viewReach.tvInstagramView.visibility = View.GONE
            }
            binding.viewReach.radioInstagram.setOnClickListener {
                onDefaultClicked(binding.viewReach.radioInstagram)
            }
        } else {
            binding.viewReach.llInstagramOption.visibility = View.GONE
            binding.viewReach.tvInstagram.visibility = View.GONE
            val instagramLink = instagram.link

            if (instagram.isEnabled && instagramLink != null && instagramLink.isNotEmpty()) {
                binding.viewReach.tvInstagramView.visibility = View.VISIBLE
                binding.viewReach.tvInstagramView.text = instagram.userName
            } else {
                binding.viewReach.tvInstagramView.visibility = View.GONE
            }
        }
        // Taps act only for the owner: logout when connected, sign-in otherwise; the button is
        // hidden for other viewers.
        binding.viewReach.tvInstagram.clickWithDebounce {
            if (selfProfile) {
                if (instagram.isEnabled) {
                    callInstagramLogout()
                } else {
                    connectInstagram()
                }
            }
        }
        // The user-name row opens the Instagram link for owner and visitors alike.
        binding.viewReach.tvInstagramView.setOnClickListener {
            newsActivity!!.openSocialMedia(
                instagram.link,
                SocialMedia.INSTAGRAM
            )
        }

    }

    /**
     * Renders the performance section. A non-negative hasFilled means saved answers exist and the
     * matching options are checked; a negative value means none, and for the owner a fresh
     * PerformanceData replaces them so the next save starts from its defaults. Controls are then
     * enabled for the owner, but always disabled for organizations.
     */
    @SuppressLint("SetTextI18n")
    private fun setPerformanceData() {

        binding.viewPerformance.smallProgress.progressIndicatorProfile.setProgressWithAnimation(
            profileHeath.performance.percentage
        )
        binding.viewPerformance.smallProgress.tvPercentage.text =
            "${profileHeath.performance.percentage}"
        binding.viewPerformance.tvDescription.text = profileHeath.performance.description

        // For example hasFilled = -1 skips all option checks and, for the owner, resets the data;
        // 0 and 1 both restore the saved answers.
        if (profileHeath.performance.data.hasFilled >= 0) {
            val performanceData = profileHeath.performance.data

            if (performanceData.skillLevel == PerformanceData.SKILL_BEGINNER) {
                binding.viewPerformance.rbLevelOption1.isChecked = true
            } else if (performanceData.skillLevel == PerformanceData.SKILL_EXPERT) {
                binding.viewPerformance.rbLevelOption2.isChecked = true
            } else if (performanceData.skillLevel == PerformanceData.SKILL_PRO) {
                binding.viewPerformance.rbLevelOption3.isChecked = true
            }

            if (performanceData.finishLevel == PerformanceData.FINISH_TOP50) {
                binding.viewPerformance.rbFinishOption1.isChecked = true
            } else if (performanceData.finishLevel == PerformanceData.FINISH_PODIUM) {
                binding.viewPerformance.rbFinishOption2.isChecked = true
            } else if (performanceData.finishLevel == PerformanceData.FINISH_1ST) {
                binding.viewPerformance.rbFinishOption3.isChecked = true
            }

            // contains is used because classLevel may list several comma-joined values, each
            // lighting its own option.
            if (performanceData.classLevel.contains(PerformanceData.CLASS_REGIONAL)) {
                binding.viewPerformance.rbClassOption1.isChecked = true
            }

            if (performanceData.classLevel.contains(PerformanceData.CLASS_NATIONAL)) {
                binding.viewPerformance.rbClassOption2.isChecked = true
            }

            if (performanceData.classLevel.contains(PerformanceData.CLASS_INTERNATIONAL)) {
                binding.viewPerformance.rbClassOption3.isChecked = true
            }

            // The two boolean groups always check one option, so a save after loading never leaves
            // them unset.
            if (performanceData.hasSponsorship) {
                binding.viewPerformance.rbSponsorOption2.isChecked = true
            } else {
                binding.viewPerformance.rbSponsorOption1.isChecked = true
            }

            if (performanceData.hasMediaFeatured) {
                binding.viewPerformance.rbMediaOption2.isChecked = true
            } else {
                binding.viewPerformance.rbMediaOption1.isChecked = true
            }

            // Only 0 or 1 checks a resume option; any other non-negative value leaves both
            // unchecked.
            if (performanceData.hasFilled == 1) {
                binding.viewPerformance.rbResumeOption2.isChecked = true
            } else if (performanceData.hasFilled == 0) {
                binding.viewPerformance.rbResumeOption1.isChecked = true
            }

            // The seek bar position is set in a posted runnable, so it runs on a later pass of the
            // UI thread once the seek bar has been laid out.
            binding.viewPerformance.seekBar.post {
                binding.viewPerformance.seekBar.setProgress(
                    performanceData.rate
                )
            }

            // setTrainCount and getLatestPerformanceDataFromLocal parse this text back into an
            // Int.
            binding.viewPerformance.tvTrainCount.text = "${performanceData.trainingDaysPerMonth}"

        } else {
            if (selfProfile) {
                profileHeath.performance.data = PerformanceData()
            }
        }

        // Owners get editable controls, visitors read-only ones; the organization check below then
        // disables them again for organizations.
        enablePerformanceController(selfProfile)

        if (selfProfile) {
            if (profile?.isOrganization == true) {
                binding.viewPerformance.tvPerformanceNote.visibility = View.VISIBLE
            } else {
                binding.viewPerformance.tvPerformanceNote.visibility = View.GONE
            }


            binding.viewPerformance.ivTrainPlus.setOnClickListener {
                setTrainCount(true)
            }

            binding.viewPerformance.ivTrainMinus.setOnClickListener {
                setTrainCount(false)
            }

            // Update copies the controls into profileHeath first, so the snapshot callUpdateBio
            // builds carries the edited answers.
            binding.viewPerformance.tvUpdate.setOnClickListener {
                getLatestPerformanceDataFromLocal()
                callUpdateBio()
            }
        } else {
            binding.viewPerformance.tvPerformanceNote.visibility = View.GONE
        }

        if (profile?.isOrganization == true) {
            enablePerformanceController(false)
        }

    }

    /**
     * Renders the reach header and the four account rows, then picks the account for the parent's
     * social shortcut. An account marked default wins, checked in the order Instagram, Twitter,
     * Website; failing that the first enabled one in the same order is used. For example, with no
     * default, Instagram disabled and Twitter and Website enabled, Twitter's link and icon are
     * chosen.
     */
    @SuppressLint("SetTextI18n")
    private fun setReachData() {
        val reach = profileHeath.reach
        binding.viewReach.smallProgress.progressIndicatorProfile.setProgressWithAnimation(
            reach.percentage
        )
        binding.viewReach.smallProgress.tvPercentage.text = "${reach.percentage}"
        binding.viewReach.tvDescription.text = reach.description

        setGarmin()
        setInstagram()
        setTwitter()
        setWebSite()

        if (parentFragment is ViewProfileViewImpl) {

            val parentFragment = parentFragment as ViewProfileViewImpl

            if (profileHeath.reach.instagram.isDefault) {
                defaultSocialMedia = SocialMedia.INSTAGRAM
                defaultSocialLink = profileHeath.reach.instagram.link
                parentFragment.binding!!.imageViewSocial.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.instagram
                    )
                )
            } else if (profileHeath.reach.twitter.isDefault) {
                defaultSocialMedia = SocialMedia.TWITTER
                defaultSocialLink = profileHeath.reach.twitter.link
                parentFragment.binding!!.imageViewSocial.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.twitter_
                    )
                )
            } else if (profileHeath.reach.website.isDefault) {
                defaultSocialMedia = SocialMedia.WEBSITE
                defaultSocialLink = profileHeath.reach.website.link
                parentFragment.binding!!.imageViewSocial.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.website
                    )
                )
            }

            if (defaultSocialMedia.isEmpty()) {
                if (profileHeath.reach.instagram.isEnabled) {
                    defaultSocialMedia = SocialMedia.INSTAGRAM
                    defaultSocialLink = profileHeath.reach.instagram.link
                    parentFragment.binding!!.imageViewSocial.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.instagram
                        )
                    )
                } else if (profileHeath.reach.twitter.isEnabled) {
                    defaultSocialLink = profileHeath.reach.twitter.link
                    defaultSocialMedia = SocialMedia.TWITTER
                    parentFragment.binding!!.imageViewSocial.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.twitter_
                        )
                    )
                } else if (profileHeath.reach.website.isEnabled) {
                    defaultSocialMedia = SocialMedia.WEBSITE
                    defaultSocialLink = profileHeath.reach.website.link
                    parentFragment.binding!!.imageViewSocial.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.website
                        )
                    )
                }
            }

            // The shortcut is shown only to other viewers and only when a link was found.
            if (defaultSocialLink.isNotEmpty() && !selfProfile) {
                parentFragment.binding!!.linearLayoutSocial.visibility = View.VISIBLE
            } else {
                parentFragment.binding!!.linearLayoutSocial.visibility = View.GONE
            }

        }


    }

    /**
     * Waits 500 ms so a just-expanded panel can lay out, then reads the header's window position.
     * If it lies below half of Util.SCREEN_HEIGHT it scrolls by the difference, bringing the
     * header to mid-screen: with a height of 2000 and the header at y = 1400 it scrolls by 400; a
     * header already in the top half causes no scroll.
     */
    private fun setScrollForView(view: View) {
        binding.nestedScrollView.postDelayed({
            val location = IntArray(2)
            view.getLocationInWindow(location)

            val halfScreenHeight = Util.SCREEN_HEIGHT / 2
            if (location[1] > halfScreenHeight) {
                val scrollY = location[1] - halfScreenHeight
                binding.nestedScrollView.smoothScrollBy(0, scrollY)
            }

        }, 500)
    }

    /**
     * Keeps the training count within 0 to 31: plus at 31 and minus at 0 leave the value
     * unchanged. The current text is parsed with toInt(), so it must hold an integer.
     */
    private fun setTrainCount(isIncrement: Boolean) {
        var value = binding.viewPerformance.tvTrainCount.text.toString().toInt()

        if (isIncrement && value < 31) {
            value += 1
        } else if (value > 0 && !isIncrement) {
            value -= 1
        }

        binding.viewPerformance.tvTrainCount.text = value.toString()


    }

    /**
     * Twitter row, built like setInstagram: the owner gets the option row and a radio enabled only
     * while connected, and visitors see the user name only when the account is enabled with a
     * non-empty link.
     */
    private fun setTwitter() {
        var twitter = profileHeath.reach.twitter

        if (selfProfile) {
            binding.viewReach.radioTwitter.visibility = View.VISIBLE
            binding.viewReach.llTwitterOption.visibility = View.VISIBLE
            binding.viewReach.radioTwitter.isChecked = twitter.isDefault
            binding.viewReach.tvTwitter.isEnabled = true
            binding.viewReach.tvTwitter.visibility = View.VISIBLE
            if (twitter.isEnabled) {
                binding.viewReach.tvTwitter.text = getString(R.string.logout)
                binding.viewReach.tvTwitter.isSelected = true
                binding.viewReach.radioTwitter.isEnabled = true
                binding.viewReach.tvTwitterView.visibility = View.VISIBLE
                binding.viewReach.tvTwitterView.text = twitter.userName
            } else {
                binding.viewReach.tvTwitter.text = getString(R.string.connect)
                binding.viewReach.radioTwitter.isEnabled = false
                binding.viewReach.tvTwitter.isSelected = false
                binding.viewReach.tvTwitterView.visibility = View.GONE
            }
            binding.viewReach.radioTwitter.setOnClickListener {
                onDefaultClicked(binding.viewReach.radioTwitter)
            }
        } else {
            binding.viewReach.llTwitterOption.visibility = View.GONE
            binding.viewReach.tvTwitter.visibility = View.GONE
            val twitterLink = twitter.link
            if (twitter.isEnabled && twitterLink != null && twitterLink.isNotEmpty()) {
                binding.viewReach.tvTwitterView.visibility = View.VISIBLE
                binding.viewReach.tvTwitterView.text = twitter.userName
            } else {
                binding.viewReach.tvTwitterView.visibility = View.GONE
            }
        }

        // For the owner a tap logs out or starts sign-in depending on isEnabled; for other viewers
        // it opens the Twitter link.
        binding.viewReach.tvTwitter.clickWithDebounce {
            if (selfProfile) {
                if (twitter.isEnabled) {
                    callTwitterLogout()
                } else {
                    connectTwitter()
                }
            } else {
                newsActivity!!.openSocialMedia(
                    twitter.link,
                    SocialMedia.TWITTER
                )
            }
        }
        binding.viewReach.tvTwitterView.setOnClickListener {
            newsActivity!!.openSocialMedia(
                twitter.link,
                SocialMedia.TWITTER
            )
        }

    }

    /**
     * Website row. Unlike the social accounts, the owner's layout depends on whether a link exists
     * rather than on isEnabled: no link shows the add-URL prompt and disables the radio, a link
     * shows the connected row with update and remove icons. Visitors see only the view-link row,
     * and only when the site is enabled with a non-empty link.
     */
    private fun setWebSite() {
        var website = profileHeath.reach.website

        if (selfProfile) {
            if (website.link == null || website.link!!.isEmpty()) {
                binding.viewReach.tvWebsite.text = getString(R.string.add_url)
                binding.viewReach.tvWebsite.visibility = View.VISIBLE
                binding.viewReach.llWebsiteConnected.visibility = View.GONE
                binding.viewReach.tvViewWebsite.visibility = View.GONE
                binding.viewReach.radioWebsite.isEnabled = false
            } else {
                binding.viewReach.tvWebsite.visibility = View.GONE
                binding.viewReach.llWebsiteConnected.visibility = View.VISIBLE
                binding.viewReach.tvViewWebsite.visibility = View.VISIBLE
                binding.viewReach.radioWebsite.isEnabled = true
            }
            binding.viewReach.radioWebsite.isChecked = website.isDefault
            binding.viewReach.llWebsiteOption.visibility = View.VISIBLE
            binding.viewReach.imgWebsiteUpdate.setOnClickListener {
                showWebsiteBottomSheet()
            }
            binding.viewReach.imgWebsiteRemove.setOnClickListener {
                callWebsiteLogout()
            }

            binding.viewReach.radioWebsite.setOnClickListener {
                onDefaultClicked(binding.viewReach.radioWebsite)
            }

        } else {

            val websiteLink = website.link

            if (website.isEnabled && websiteLink != null && websiteLink.isNotEmpty()) {
                binding.viewReach.tvViewWebsite.visibility = View.VISIBLE
            } else {
                binding.viewReach.tvViewWebsite.visibility = View.GONE
            }

            binding.viewReach.tvWebsite.visibility = View.GONE
            binding.viewReach.llWebsiteConnected.visibility = View.GONE
            binding.viewReach.llWebsiteOption.visibility = View.GONE
        }

        // Both modes open the stored link through openWebsiteLink.
        binding.viewReach.tvViewWebsite.setOnClickListener {
            newsActivity!!.openWebsiteLink(website.link)
        }

        // The owner's tap opens the editor sheet; a visitor's opens the link.
        binding.viewReach.tvWebsite.clickWithDebounce {
            if (selfProfile) {
                showWebsiteBottomSheet()
            } else {
                newsActivity!!.openWebsiteLink(website.link)
            }
        }

    }

    /**
     * Asks for confirmation before a Garmin disconnect; the positive button dismisses the dialog
     * and starts callGarminDisconnect, the negative one only dismisses it.
     */
    private fun showGarminDisconnectAlert() {
        newsActivity!!.showAlertYesNo(getString(R.string.discounnect_garmin_connect),
            getString(R.string.alert_garmin_connect_activitities_will_no_longer),
            DialogInterface.OnClickListener { dialog, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        dialog.dismiss()
                        callGarminDisconnect()
                    }

                    DialogInterface.BUTTON_NEGATIVE -> {
                        dialog.dismiss()
                    }
                }
            },
            getString(R.string.disconnect),
            getString(R.string.cancel))
    }

    /**
     * Opens the website editor filled with the current link, or an empty one if there is none. On
     * save the link is stored and enabled, the sheet closes, the bio is saved and the rows switch
     * to the connected layout before the server replies; onUpdateBioSuccess renders them again
     * afterwards. isDefault is not changed here.
     */
    private fun showWebsiteBottomSheet() {
        var website = ""

        if (profileHeath.reach.website.link != null && profileHeath.reach.website.link!!.isNotEmpty()) {
            website = profileHeath.reach.website.link!!
        }

        val websiteBottomSheet = WebsiteBottomSheetFragment.getNewInstance(website)
        websiteBottomSheet.setSaveClickListener {
            profileHeath.reach.website.link = (it)
            profileHeath.reach.website.isEnabled = true
            websiteBottomSheet.dismiss()
            callUpdateBio()

            binding.viewReach.tvWebsite.visibility = View.GONE
            binding.viewReach.llWebsiteConnected.visibility = View.VISIBLE
            binding.viewReach.tvViewWebsite.visibility = View.VISIBLE
        }
        // Shown through childFragmentManager, so the sheet belongs to this fragment.
        websiteBottomSheet.show(childFragmentManager, "Custom Bottom Sheet")
    }

    /**
     * Injection runs before super.onCreate so the presenter and preferences exist for the rest of
     * the lifecycle. Without arguments userId stays null and both flags stay false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        BaseApplication.getDependencyComponent().inject(this)
        super.onCreate(savedInstanceState)

        val args = this.arguments
        if (args != null) {
            userId = args.getString(BUNDLE_KEY_USER_ID)
            selfProfile = args.getBoolean(BUNDLE_KEY_SELF_PROFILE)
            privateProfile = args.getBoolean(BUNDLE_KEY_PRIVATE_PROFILE)
            profile = args.getParcelable(BUNDLE_KEY_PROFILE)
        }
    }

    /**
     * Inflation and initialise happen only when binding is not yet set; the presenter is attached
     * on every call so it has a view after the fragment's view is created again.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_profile_health, container, false
            )
            initialise()
        }
        presenter.attachView(this)

        return binding.root

    }

    /**
     * The presenter's own cleanup runs only when the fragment is destroyed, not when its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    /**
     * Nothing happens unless newsActivity is set; then the progress is hidden and the message
     * shown.
     */
    override fun onErrorReceived(message: String) {
        newsActivity?.let {
            newsActivity!!.hideProgress()
            message.showError(newsActivity!!)
        }
    }

    override fun onResume() {
        super.onResume()
        newsActivity!!.setShowBottomNavigation(true)
    }

    /**
     * Stores the data even when detached, but renders only while added, since rendering calls
     * getString and requireActivity. Frequency and engagement are drawn only here, never after a
     * bio update.
     */
    override fun onSuccess(profileHeath: ProfileHealthData) {
        newsActivity!!.hideProgress()
        this.profileHeath = profileHeath
        if (isAdded) {
            setGeneralData()
            setFrequencyData()
            setEngagementData()
            setReachData()
            setPerformanceData()
        }
    }

    /**
     * Runs only while attached; callGarminDisconnectForProfileBio then saves the bio, whose reply
     * hides the progress.
     */
    override fun onSuccessGarminDisconnect() {
        if (activity != null) {
            callGarminDisconnectForProfileBio()
        }
    }

    /**
     * The reply replaces performance, reach and the overall score, but the reach and performance
     * descriptions are copied back from the earlier data; e.g. after an Instagram logout the reach
     * score updates while its description text stays the same. Only the overall, reach and
     * performance sections are drawn again.
     */
    override fun onUpdateBioSuccess(data: ProfileHealthUpdateData) {
        if (activity != null) {
            newsActivity!!.hideProgress()
            val reachDescription = profileHeath.reach.description
            val performanceDescription = profileHeath.performance.description
            profileHeath.performance = data.performance
            profileHeath.reach = data.reach
            profileHeath.profileHealth = data.profileHealth
            profileHeath.reach.description = reachDescription
            profileHeath.performance.description = performanceDescription
            setGeneralData()
            setReachData()
            setPerformanceData()
        }
    }

    /**
     * Requests the data each time the view is created, sending the viewed userId and the signed-in
     * Firebase user's uid; both are unwrapped with !!, so either missing throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.callProfileHealthData(userId!!, BaseApplication.context!!.firebaseAuth!!.uid!!)
    }

    override fun hideKeyBoardOnTouch(): View {
        return binding.rlMainView
    }

    /**
     * These keys are written by getNewInstance and read back in onCreate; both sides must use the
     * same keys.
     */
    companion object {

        const val BUNDLE_KEY_USER_ID = "key_user_id"
        const val BUNDLE_KEY_SELF_PROFILE = "key_self_profile"
        const val BUNDLE_KEY_PRIVATE_PROFILE = "key_private_profile"
        const val BUNDLE_KEY_PROFILE = "key_profile"
        /**
         * The scope list passed to SimpleAuth.connectInstagram.
         */
        val SCOPES = listOf("user_profile")


        /**
         * Packs the user id, both flags and the parcelable profile into the arguments that
         * onCreate reads.
         */
        fun getNewInstance(
            userId: String,
            isSelfProfile: Boolean,
            privateProfile: Boolean,
            profile: User
        ): ProfileHealthViewImpl {
            val fragment = ProfileHealthViewImpl()
            val args = Bundle()
            args.putString(BUNDLE_KEY_USER_ID, userId)
            args.putBoolean(BUNDLE_KEY_SELF_PROFILE, isSelfProfile)
            args.putBoolean(BUNDLE_KEY_PRIVATE_PROFILE, privateProfile)
            args.putParcelable(BUNDLE_KEY_PROFILE, profile)
            fragment.arguments = args
            return fragment
        }
    }
}
