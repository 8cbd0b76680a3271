/*
 * Shows one user's physical statistics and the chosen sport position, and for the user's own
 * profile lets them edit those statistics through spinners that save automatically. The fragment
 * is the view side of a presenter contract. onCreate reads the fragment arguments. onCreateView
 * inflates the binding and attaches the presenter, and onActivityCreated asks the presenter for
 * the profile. onProfileSuccess stores the profile, requests sport positions and calls initialise,
 * which fills either editable spinners or read-only text views. One second later,
 * setSelectionListeners wires the spinners so that every change goes through onSaveClicked. That
 * method throttles saves to one per ten-second window and rebuilds a StatisticsData with lengths
 * in whole centimetres and weight in whole kilograms, whatever unit is shown.
 */
package za.co.j3.sportsite.ui.profile.stats

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.google.android.gms.common.util.CollectionUtils
import com.google.gson.Gson
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.SelectedSport
import za.co.j3.sportsite.data.model.SportPosition
import za.co.j3.sportsite.data.model.profile.StatisticsData
import za.co.j3.sportsite.data.model.profile.StatisticsPosition
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.FragmentProfileViewStatsBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.showError

/**
 * Holds the binding, the loaded profile and the position list, which all methods share. Many
 * methods dereference profile and binding with !!, so they can only run after onCreateView has
 * built the binding and onProfileSuccess has set the profile.
 */
class ProfileViewStatsViewImpl : BaseFragment(), ProfileViewStatsContract.ProfileViewStatsView {

    /**
     * Created once in onCreateView and kept when the view is recreated, so spinner adapters and
     * selections survive a view rebuild.
     */
    private var binding: FragmentProfileViewStatsBinding? = null

    /**
     * Null until onProfileSuccess. changeMeasurement, initialise, populateSpinners,
     * onSportPositionsSuccess and onSaveClicked all read it with !! or safe calls, so they depend
     * on that callback having run first.
     */
    private var profile: User? = null
    /**
     * Keeps the presenter's order. The position spinner shows a blank entry first, so spinner
     * index i stands for sportPositions[i - 1].
     */
    private var sportPositions: MutableList<SportPosition> = ArrayList()

    /**
     * Epoch seconds of the last save sent to the presenter. Starting at 0 makes the first call to
     * onSaveClicked save at once, because the elapsed time is then huge.
     */
    private var lastUpdatedTime: Long = 0
    /**
     * Main-looper handler that posts the deferred save. It always reuses the same runnable, so
     * removeCallbacks(pendingSave) can cancel the single pending save before a new one is
     * scheduled, and onDestroy can cancel it too.
     */
    private val saveHandler = Handler(Looper.getMainLooper())
    private val pendingSave = Runnable { onSaveClicked() }
    /**
     * Comes from the arguments. onActivityCreated needs it to be non-null.
     */
    private var userId: String? = null
    /**
     * True when the viewer owns the profile. Only then are spinners editable and saves sent.
     */
    private var selfProfile: Boolean = false
    /**
     * When true and the profile belongs to someone else, init hides the whole statistics view.
     */
    private var privateProfile: Boolean = false

    /**
     * Spinner indexes for each field, where 0 means no value was matched. Only
     * selectedSportPosition feeds the saved data. The others are set during setup and by listeners
     * and are checked to hide empty rows.
     */
    private var selectedHeightPosition: Int = 0
    private var selectedWingSpanPosition: Int = 0
    private var selectedWeightPosition: Int = 0
    private var selectedSprintTimePosition: Int = 0
    private var selectedJumpHeightPosition: Int = 0
    private var selectedSportPosition: Int = 0
    private var selectedFathersHeightPosition: Int = 0
    private var selectedMothersHeightPosition: Int = 0

    @Inject
    lateinit var profileViewStatsPresenter: ProfileViewStatsContract.ProfileViewStatsPresenter

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Argument keys written by getNewInstance and read back in onCreate.
     */
    companion object {

        const val BUNDLE_KEY_USER_ID = "key_user_id"

        const val BUNDLE_KEY_SELF_PROFILE = "key_self_profile"

        const val BUNDLE_KEY_PRIVATE_PROFILE = "key_private_profile"

        /**
         * Builds the fragment with its three arguments. Creating the fragment any other way leaves
         * userId null, and onActivityCreated would then throw.
         */
        fun getNewInstance(userId: String, selfProfile: Boolean,
                           privateProfile: Boolean): ProfileViewStatsViewImpl {
            val fragment = ProfileViewStatsViewImpl()
            val args = Bundle()
            args.putString(BUNDLE_KEY_USER_ID, userId)
            args.putBoolean(BUNDLE_KEY_SELF_PROFILE, selfProfile)
            args.putBoolean(BUNDLE_KEY_PRIVATE_PROFILE, privateProfile)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Read-only formatting used when viewing someone else's profile. Lengths are stored in
     * centimetres and weight in kilograms. In metric the value gets a unit suffix; in imperial the
     * same "N cm" or "N kg" text goes through the Util converters. For example, a height of 180
     * shows as "180 cm" in metric, while imperial shows whatever Util.centimetersToFeet("180 cm")
     * returns. A null field shows empty text. When statisticsData itself is null, nothing is
     * changed.
     */
    private fun changeMeasurement(isMetric: Boolean) {
        val statisticsData = this.profile!!.statisticsInfo?.statisticsData
        if (statisticsData != null) {
            val heightValue = when {
                statisticsData.height == null -> ""
                isMetric -> "${statisticsData.height} cm"
                else -> Util.centimetersToFeet("${statisticsData.height} cm")
            }
            binding!!.tvHeight.text = heightValue

            val wingSpanValue = when {
                statisticsData.wingSpan == null -> ""
                isMetric -> "${statisticsData.wingSpan} cm"
                else -> Util.centimetersToFeet("${statisticsData.wingSpan} cm")
            }
            binding!!.tvWingSpan.text = wingSpanValue

            val weightValue = when {
                statisticsData.weight == null -> ""
                isMetric -> "${statisticsData.weight} kg"
                else -> Util.kilogramsToPounds("${statisticsData.weight} kg")
            }
            binding!!.tvWeight.text = weightValue

            // Sprint time has no unit conversion, so it reads the same in both systems.
            val sprintTimeValue = if (statisticsData.sprintTime == null) "" else "${statisticsData.sprintTime} sec"
            binding!!.tvSprintTime.text = sprintTimeValue

            val jumpHeightValue = when {
                statisticsData.staticJumpHeight == null -> ""
                isMetric -> "${statisticsData.staticJumpHeight} cm"
                else -> Util.centimetersToFeet("${statisticsData.staticJumpHeight} cm")
            }
            binding!!.tvJumpHeight.text = jumpHeightValue

            val fathersHeightValue = when {
                statisticsData.fathersHeight == null -> ""
                isMetric -> "${statisticsData.fathersHeight} cm"
                else -> Util.centimetersToFeet("${statisticsData.fathersHeight} cm")
            }
            binding!!.tvFatherHeight.text = fathersHeightValue

            val mothersHeightValue = when {
                statisticsData.mothersHeight == null -> ""
                isMetric -> "${statisticsData.mothersHeight} cm"
                else -> Util.centimetersToFeet("${statisticsData.mothersHeight} cm")
            }
            binding!!.tvMotherHeight.text = mothersHeightValue
        }
    }

    /**
     * Runs once, when the binding is first inflated. A private profile seen by another user gets
     * the private-account panel instead of the main view. Every other case keeps the layout's
     * default visibility.
     */
    private fun init() {
        if (!this.selfProfile && this.privateProfile) {
            binding!!.llMainView.visibility = android.view.View.GONE
            binding!!.llPrivateAccount.visibility = android.view.View.VISIBLE
        }
    }

    /**
     * Builds the screen from the loaded profile and is called from onProfileSuccess. It decides
     * between the read-only and editable forms, fills the unit and sprint spinners and selects the
     * stored values, then schedules the attaching of the listeners.
     */
    private fun initialise() {
        // For another user's profile, each spinner is swapped for its text view. The position
        // spinner stays visible but disabled, with its background cleared so it reads like plain
        // text. The unit spinner is made INVISIBLE rather than GONE, so it still takes up its
        // space.
        if (!this.selfProfile) {
            binding!!.spinnerHeight.visibility = android.view.View.GONE
            binding!!.tvHeight.visibility = android.view.View.VISIBLE
            binding!!.spinnerWingSpan.visibility = android.view.View.GONE
            binding!!.tvWingSpan.visibility = android.view.View.VISIBLE
            binding!!.spinnerWeight.visibility = android.view.View.GONE
            binding!!.tvWeight.visibility = android.view.View.VISIBLE
            binding!!.spinner100mSprintTime.visibility = android.view.View.GONE
            binding!!.tvSprintTime.visibility = android.view.View.VISIBLE
            binding!!.spinnerStaticJumpHeight.visibility = android.view.View.GONE
            binding!!.tvJumpHeight.visibility = android.view.View.VISIBLE
            binding!!.spinnerPosition.isEnabled = false
            binding!!.spinnerPosition.background.setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            binding!!.spinnerFathersHeight.visibility = android.view.View.GONE
            binding!!.tvFatherHeight.visibility = android.view.View.VISIBLE
            binding!!.spinnerMothersHeight.visibility = android.view.View.GONE
            binding!!.tvMotherHeight.visibility = android.view.View.VISIBLE
            binding!!.spinnerUnitOfMeasure.visibility = android.view.View.INVISIBLE
        } else {
            binding!!.spinnerUnitOfMeasure.visibility = android.view.View.VISIBLE
        }

        // Another user with no statisticsInfo gets every row hidden and a message built from their
        // displayName. Your own profile without statisticsInfo still takes the else branch, with
        // isMetric true, so you can enter values.
        if (!this.selfProfile && this.profile!!.statisticsInfo == null) {
            binding!!.linearLayoutMeasure.visibility = android.view.View.GONE
            binding!!.linearLayoutHeight.visibility = android.view.View.GONE
            binding!!.linearLayoutWing.visibility = android.view.View.GONE
            binding!!.linearLayoutWeight.visibility = android.view.View.GONE
            binding!!.linearLayoutSprint.visibility = android.view.View.GONE
            binding!!.linearLayoutJump.visibility = android.view.View.GONE
            binding!!.linearLayoutPosition.visibility = android.view.View.GONE
            binding!!.linearLayoutFather.visibility = android.view.View.GONE
            binding!!.linearLayoutMother.visibility = android.view.View.GONE
            binding!!.textViewMessage.text = this.profile!!.displayName + " has not entered any statistics. Encourage " + this.profile!!.displayName + " to add statistics."
        } else {
            // Position 0 of this array is treated as metric and position 1 as imperial, both here
            // and in onSaveClicked, so the array order must stay that way.
            val measureList = resources.getStringArray(R.array.array_unit_of_measure)
            val measureAdapter = ArrayAdapter<String>(baseActivity!!, R.layout.simple_spinner_item_small, measureList)
            measureAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding!!.spinnerUnitOfMeasure.adapter = measureAdapter
            val statisticsData1 = this.profile!!.statisticsInfo?.statisticsData
            if (statisticsData1 != null) {
                // Selects index 0 only for exactly "Metric". Any other stored value, including
                // null, selects index 1.
                binding!!.spinnerUnitOfMeasure.setSelection(if (TextUtils.equals("Metric", statisticsData1.unitOfMeasure)) 0 else 1)
            }
            val statisticsData2 = this.profile!!.statisticsInfo?.statisticsData
            // Metric is the default when there is no stored data. Any non-"Metric" unitOfMeasure
            // makes isMetric false.
            val isMetric = statisticsData2 == null || TextUtils.equals("Metric", statisticsData2.unitOfMeasure)
            // Editable spinners are built only for the owner. Other users get formatted text from
            // changeMeasurement.
            if (this.selfProfile) {
                populateSpinners(isMetric)
            } else {
                changeMeasurement(isMetric)
            }
            // The sprint list covers 0 to 60 seconds and is the same in both unit systems.
            val secondsList = Util.generateSecondsArrayWithNone(0, 60, "sec", true)
            val secondsAdapter = ArrayAdapter<String>(baseActivity!!, R.layout.simple_spinner_item_small, secondsList)
            secondsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding!!.spinner100mSprintTime.adapter = secondsAdapter
            // Reset so that a value that does not match any entry falls back to index 0.
            this.selectedSprintTimePosition = 0
            val statisticsData11 = this.profile!!.statisticsInfo?.statisticsData
            if (statisticsData11 != null) {
                // The stored value is matched by exact text. For example, a sprintTime of 12.5
                // gives "12.5 sec", which must equal an item's text exactly, or the index stays 0.
                val sprintTime = if (statisticsData11.sprintTime == null) "" else "${statisticsData11.sprintTime} sec"
                var index = 0
                while (index < secondsList.size) {
                    if (TextUtils.equals(sprintTime, secondsList[index])) {
                        this.selectedSprintTimePosition = index
                        break
                    }
                    index++
                }
                binding!!.spinner100mSprintTime.setSelection(this.selectedSprintTimePosition)
            }
            // Another user's sprint row is hidden when no stored time matched.
            if (!this.selfProfile && this.selectedSprintTimePosition == 0) {
                binding!!.linearLayoutSprint.visibility = android.view.View.GONE
            }
            // Listeners are attached a second after the setSelection calls above. Attaching them
            // first would send those set-up selections to onSaveClicked as if the user had edited
            // values. This handler is separate from saveHandler and is not cancelled in onDestroy.
            Handler(Looper.getMainLooper()).postDelayed({ setSelectionListeners() }, 1000)
        }
    }

    /**
     * Every spinner change ends here. Saves are sent at most once per ten-second window; a change
     * inside the window is deferred instead of dropped. Example: lastUpdatedTime is 100 and the
     * call comes at 104, so the elapsed time is 4 and the save is reposted for (11 - 4) = 7
     * seconds later. At 111 the elapsed time is 11, which is more than 10, so the save goes
     * through. Nothing is saved when selfProfile is false.
     */
    private fun onSaveClicked() {
        val timeInSeconds = System.currentTimeMillis() / 1000
        // Cancels any earlier deferred save and posts one that lands just past the ten-second
        // mark, so several quick edits collapse into a single later save.
        if (this.selfProfile && timeInSeconds - this.lastUpdatedTime <= 10) {
            saveHandler.removeCallbacks(pendingSave)
            saveHandler.postDelayed(pendingSave, (11 - (timeInSeconds - this.lastUpdatedTime)) * 1000)
        }
        // The save itself. Removing pendingSave first keeps a deferred copy from sending a
        // duplicate, and the timestamp is updated before the data is built.
        if (timeInSeconds - this.lastUpdatedTime > 10 && this.selfProfile) {
            saveHandler.removeCallbacks(pendingSave)
            this.lastUpdatedTime = System.currentTimeMillis() / 1000
            var selectedHeight: String? = null
            var selectedWingSpan: String? = null
            var selectedWeight: String? = null
            var selectedHeightOfJump: String? = null
            var selectedFathersHeight: String? = null
            var selectedMothersHeight: String? = null
            // Index 1 means imperial. The feet and pound texts are converted back to centimetres
            // and kilograms, so the stored numbers always use metric units.
            val selectedUnitPosition = binding!!.spinnerUnitOfMeasure.selectedItemPosition
            val isStateUnitMeasure = selectedUnitPosition == 1
            // A blank or missing selection leaves that field null in the saved data.
            if (isStateUnitMeasure) {
                if (binding!!.spinnerHeight.selectedItem != null &&
                        !TextUtils.equals(binding!!.spinnerHeight.selectedItem.toString(), "")) {
                    val heightInFeet = Util.feetToCentimeters(binding!!.spinnerHeight.selectedItem.toString())
                    // Keeps the text before the space that precedes "cm". For "180 cm",
                    // indexOf("cm") is 4, so substring(0, 3) gives "180".
                    selectedHeight = heightInFeet.substring(0, heightInFeet.indexOf("cm") - 1)
                }
                if (binding!!.spinnerWingSpan.selectedItem != null &&
                        !TextUtils.equals(binding!!.spinnerWingSpan.selectedItem.toString(), "")) {
                    val wingSpanInFeet = Util.feetToCentimeters(binding!!.spinnerWingSpan.selectedItem.toString())
                    selectedWingSpan = wingSpanInFeet.substring(0, wingSpanInFeet.indexOf("cm") - 1)
                }
                if (binding!!.spinnerWeight.selectedItem != null &&
                        !TextUtils.equals(binding!!.spinnerWeight.selectedItem.toString(), "")) {
                    val weightInPounds = Util.poundsToKilograms(binding!!.spinnerWeight.selectedItem.toString())
                    selectedWeight = weightInPounds.substring(0, weightInPounds.indexOf("kg") - 1)
                }
                if (binding!!.spinnerStaticJumpHeight.selectedItem != null &&
                        !TextUtils.equals(binding!!.spinnerStaticJumpHeight.selectedItem.toString(), "")) {
                    val jumpHeightInFeet = Util.feetToCentimeters(binding!!.spinnerStaticJumpHeight.selectedItem.toString())
                    selectedHeightOfJump = jumpHeightInFeet.substring(0, jumpHeightInFeet.indexOf("cm") - 1)
                }
                if (binding!!.spinnerFathersHeight.selectedItem != null &&
                        !TextUtils.equals(binding!!.spinnerFathersHeight.selectedItem.toString(), "")) {
                    val fathersHeightInFeet = Util.feetToCentimeters(binding!!.spinnerFathersHeight.selectedItem.toString())
                    selectedFathersHeight = fathersHeightInFeet.substring(0, fathersHeightInFeet.indexOf("cm") - 1)
                }
                if (binding!!.spinnerMothersHeight.selectedItem != null &&
                        !TextUtils.equals(binding!!.spinnerMothersHeight.selectedItem.toString(), "")) {
                    val mothersHeightInFeet = Util.feetToCentimeters(binding!!.spinnerMothersHeight.selectedItem.toString())
                    selectedMothersHeight = mothersHeightInFeet.substring(0, mothersHeightInFeet.indexOf("cm") - 1)
                }
            } else if (selectedUnitPosition == 0) {
                if (binding!!.spinnerHeight.selectedItem != null &&
                        !TextUtils.equals(binding!!.spinnerHeight.selectedItem.toString(), "")) {
                    val heightInCentimeters = binding!!.spinnerHeight.selectedItem.toString()
                    selectedHeight = heightInCentimeters.substring(0, heightInCentimeters.indexOf("cm") - 1)
                }
                if (binding!!.spinnerWingSpan.selectedItem != null &&
                        !TextUtils.equals(binding!!.spinnerWingSpan.selectedItem.toString(), "")) {
                    val wingSpanInCentimeters = binding!!.spinnerWingSpan.selectedItem.toString()
                    selectedWingSpan = wingSpanInCentimeters.substring(0, wingSpanInCentimeters.indexOf("cm") - 1)
                }
                if (binding!!.spinnerWeight.selectedItem != null &&
                        !TextUtils.equals(binding!!.spinnerWeight.selectedItem.toString(), "")) {
                    val weightInKilograms = binding!!.spinnerWeight.selectedItem.toString()
                    selectedWeight = weightInKilograms.substring(0, weightInKilograms.indexOf("kg") - 1)
                }
                if (binding!!.spinnerStaticJumpHeight.selectedItem != null &&
                        !TextUtils.equals(binding!!.spinnerStaticJumpHeight.selectedItem.toString(), "")) {
                    val jumpHeightInCentimeters = binding!!.spinnerStaticJumpHeight.selectedItem.toString()
                    selectedHeightOfJump = jumpHeightInCentimeters.substring(0, jumpHeightInCentimeters.indexOf("cm") - 1)
                }
                if (binding!!.spinnerFathersHeight.selectedItem != null &&
                        !TextUtils.equals(binding!!.spinnerFathersHeight.selectedItem.toString(), "")) {
                    val fathersHeightInCentimeters = binding!!.spinnerFathersHeight.selectedItem.toString()
                    selectedFathersHeight = fathersHeightInCentimeters.substring(0, fathersHeightInCentimeters.indexOf("cm") - 1)
                }
                if (binding!!.spinnerMothersHeight.selectedItem != null &&
                        !TextUtils.equals(binding!!.spinnerMothersHeight.selectedItem.toString(), "")) {
                    val mothersHeightInCentimeters = binding!!.spinnerMothersHeight.selectedItem.toString()
                    selectedMothersHeight = mothersHeightInCentimeters.substring(0, mothersHeightInCentimeters.indexOf("cm") - 1)
                }
            }
            // The spinner text is saved as unitOfMeasure. initialise compares it to "Metric" when
            // the profile is loaded again.
            val selectedMeasure = binding!!.spinnerUnitOfMeasure.selectedItem.toString()
            var selectedTime: String? = null
            // Trims trailing characters up to the space, then cuts off " sec". For an item such as
            // "12.5 sec", indexOf("sec") is 5, which gives "12.5" and later 12.5 as a Double.
            if (!TextUtils.equals(binding!!.spinner100mSprintTime.selectedItem.toString(), "")) {
                val time = binding!!.spinner100mSprintTime.selectedItem.toString().trim { it <= ' ' }
                selectedTime = time.substring(0, time.indexOf("sec") - 1)
            }
            var position: SportPosition? = null
            // Subtracts 1 to skip the blank first entry. For example, with positions [A, B],
            // spinner index 2 maps to B. Index 0, or an empty list, leaves the position null.
            if (!CollectionUtils.isEmpty(this.sportPositions) && this.selectedSportPosition > 0) {
                position = this.sportPositions[this.selectedSportPosition - 1]
            }
            val statisticsData = StatisticsData()
            statisticsData.unitOfMeasure = selectedMeasure
            statisticsData.height = selectedHeight?.toInt()
            statisticsData.wingSpan = selectedWingSpan?.toInt()
            statisticsData.weight = selectedWeight?.toInt()
            statisticsData.sprintTime = selectedTime?.toDouble()
            statisticsData.staticJumpHeight = selectedHeightOfJump?.toInt()
            val newPosition = StatisticsPosition()
            newPosition.position = position
            statisticsData.position = newPosition
            statisticsData.fathersHeight = selectedFathersHeight?.toInt()
            statisticsData.mothersHeight = selectedMothersHeight?.toInt()
            // Sport ids come from the profile cached in preferences. sportList.toString() is
            // parsed as a JSON array of SelectedSport, and each sportId must be non-null and
            // numeric.
            val selectedSportsList = ArrayList<Int>()
            val profile = userPreferences.getProfile()
            val sportArray = gson.fromJson(profile?.sportList.toString(), Array<SelectedSport>::class.java)
            for (sport in sportArray) {
                selectedSportsList.add(sport.sportId!!.toInt())
            }
            statisticsData.sports = selectedSportsList
            // The new data is attached only when the profile already has statisticsInfo. Age is
            // copied from the cached profile, which must exist because of the !!.
            this.profile?.statisticsInfo?.statisticsData = statisticsData
            this.profile?.age = userPreferences.getProfile()!!.age
            // The presenter receives the whole profile, and onSaveStatisticsInfoSuccess is its
            // success callback.
            this.profileViewStatsPresenter.saveStatisticsInfo(this.profile!!)
        }
    }

    /**
     * Fills the six length and weight spinners for the owner, both at setup and whenever the unit
     * changes. For each field it works out the text to select, rebuilds the list in the requested
     * unit, and selects the first exact text match, or index 0 if there is none.
     */
    private fun populateSpinners(isMetric: Boolean) {
        this.selectedHeightPosition = 0
        val statisticsData = this.profile!!.statisticsInfo?.statisticsData
        var height = ""
        // The first target is the stored value, written in the stored unit. For example, a stored
        // Metric height of 180 gives "180 cm".
        if (statisticsData != null && statisticsData.height != null) {
            height = if (TextUtils.equals("Metric", statisticsData.unitOfMeasure)) "${statisticsData.height} cm" else Util.centimetersToFeet("${statisticsData.height} cm")
        }
        // On a unit switch the spinner still holds an item from the old list, so that item is
        // converted into the new unit and the same height can be found in the new list. At first
        // setup there is no adapter yet, selectedItem is null and the stored value is used.
        if (binding!!.spinnerHeight.selectedItem != null && !TextUtils.equals(height, "")) {
            height = if (isMetric)
                Util.feetToCentimeters(binding!!.spinnerHeight.selectedItem.toString())
            else
                Util.centimetersToFeet(binding!!.spinnerHeight.selectedItem.toString())
        }
        // Metric lists run from 50 to 300 cm. The imperial list comes from
        // Util.generateStatuteLengthArrayWithNone(1, 9).
        val heightList = if (isMetric) Util.generateMetricArrayWithNone(50, 300, "cm") else Util.generateStatuteLengthArrayWithNone(1, 9)
        val heightAdapter = ArrayAdapter<String>(baseActivity!!, R.layout.simple_spinner_item_small, heightList)
        heightAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spinnerHeight.adapter = heightAdapter
        // Matching is by exact text, so a converted value that is not an item in the list leaves
        // the index at 0.
        for (index in heightList.indices) {
            if (TextUtils.equals(height, heightList[index])) {
                this.selectedHeightPosition = index
                break
            }
        }
        binding!!.spinnerHeight.setSelection(this.selectedHeightPosition)
        if (!this.selfProfile && this.selectedHeightPosition == 0) {
            binding!!.linearLayoutHeight.visibility = android.view.View.GONE
        }
        this.selectedWingSpanPosition = 0
        var wingSpan = ""
        if (statisticsData != null && statisticsData.wingSpan != null) {
            wingSpan = if (TextUtils.equals("Metric", statisticsData.unitOfMeasure)) "${statisticsData.wingSpan} cm" else Util.centimetersToFeet("${statisticsData.wingSpan} cm")
        }
        // The same conversion on a unit switch as for height.
        if (binding!!.spinnerWingSpan.selectedItem != null && !TextUtils.equals(wingSpan, "")) {
            wingSpan = if (isMetric)
                Util.feetToCentimeters(binding!!.spinnerWingSpan.selectedItem.toString())
            else
                Util.centimetersToFeet(binding!!.spinnerWingSpan.selectedItem.toString())
        }
        // Wing span has a wider range, 100 to 350 cm, or
        // Util.generateStatuteLengthArrayWithNone(1, 11) in imperial.
        val wingSpanList = if (isMetric) Util.generateMetricArrayWithNone(100, 350, "cm") else Util.generateStatuteLengthArrayWithNone(1, 11)
        val wingSpanAdapter = ArrayAdapter<String>(baseActivity!!, R.layout.simple_spinner_item_small, wingSpanList)
        wingSpanAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spinnerWingSpan.adapter = wingSpanAdapter
        for (index in wingSpanList.indices) {
            if (TextUtils.equals(wingSpan, wingSpanList[index])) {
                this.selectedWingSpanPosition = index
                break
            }
        }
        binding!!.spinnerWingSpan.setSelection(this.selectedWingSpanPosition)
        if (!this.selfProfile && this.selectedWingSpanPosition == 0) {
            binding!!.linearLayoutWing.visibility = android.view.View.GONE
        }
        this.selectedWeightPosition = 0
        var weight = ""
        if (statisticsData != null && statisticsData.weight != null) {
            weight = if (TextUtils.equals("Metric", statisticsData.unitOfMeasure)) "${statisticsData.weight} kg" else Util.kilogramsToPounds("${statisticsData.weight} kg")
        }
        // On a unit switch the selected weight is converted between pounds and kilograms with the
        // Util helpers.
        if (binding!!.spinnerWeight.selectedItem != null && !TextUtils.equals(weight, "")) {
            weight = if (isMetric)
                Util.poundsToKilograms(binding!!.spinnerWeight.selectedItem.toString())
            else
                Util.kilogramsToPounds(binding!!.spinnerWeight.selectedItem.toString())
        }
        var weightStart: Int
        var weightEnd: Int
        var weightUnit: String
        // The pound bounds are the kilogram bounds times 2.2: 10 becomes 22 and 350 becomes 770.
        // Both lists are built by the same generator with different unit suffixes.
        if (isMetric) {
            weightStart = 10;weightEnd = 350;weightUnit = "kg"
        } else {
            weightStart = 22;weightEnd = 770;weightUnit = "lbs"
        }
        val weightList = Util.generateMetricArrayWithNone(weightStart, weightEnd, weightUnit)
        val weightAdapter = ArrayAdapter<String>(baseActivity!!, R.layout.simple_spinner_item_small, weightList)
        weightAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spinnerWeight.adapter = weightAdapter
        for (index in weightList.indices) {
            if (TextUtils.equals(weight, weightList[index])) {
                this.selectedWeightPosition = index
                break
            }
        }
        binding!!.spinnerWeight.setSelection(this.selectedWeightPosition)
        if (!this.selfProfile && this.selectedWeightPosition == 0) {
            binding!!.linearLayoutWeight.visibility = android.view.View.GONE
        }
        this.selectedJumpHeightPosition = 0
        var jumpHeight = ""
        if (statisticsData != null && statisticsData.staticJumpHeight != null) {
            jumpHeight = if (TextUtils.equals("Metric", statisticsData.unitOfMeasure)) "${statisticsData.staticJumpHeight} cm" else Util.centimetersToFeet("${statisticsData.staticJumpHeight} cm")
        }
        if (binding!!.spinnerStaticJumpHeight.selectedItem != null && !TextUtils.equals(jumpHeight, "")) {
            jumpHeight = if (isMetric)
                Util.feetToCentimeters(binding!!.spinnerStaticJumpHeight.selectedItem.toString())
            else
                Util.centimetersToFeet(binding!!.spinnerStaticJumpHeight.selectedItem.toString())
        }
        // Jump height starts at 0 cm instead of 50, and ends at 250 cm, or uses
        // Util.generateStatuteLengthArrayWithNone(0, 9) in imperial.
        val jumpHeightList = if (isMetric) Util.generateMetricArrayWithNone(0, 250, "cm") else Util.generateStatuteLengthArrayWithNone(0, 9)
        val jumpHeightAdapter = ArrayAdapter<String>(baseActivity!!, R.layout.simple_spinner_item_small, jumpHeightList)
        jumpHeightAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spinnerStaticJumpHeight.adapter = jumpHeightAdapter
        for (index in 0 until heightList.size) {
            if (TextUtils.equals(jumpHeight, jumpHeightList[index])) {
                this.selectedJumpHeightPosition = index
                break
            }
        }
        binding!!.spinnerStaticJumpHeight.setSelection(this.selectedJumpHeightPosition)
        if (!this.selfProfile && this.selectedJumpHeightPosition == 0) {
            binding!!.linearLayoutJump.visibility = android.view.View.GONE
        }
        this.selectedFathersHeightPosition = 0
        var fathersHeight = ""
        if (statisticsData != null && statisticsData.fathersHeight != null) {
            fathersHeight = if (TextUtils.equals("Metric", statisticsData.unitOfMeasure)) "${statisticsData.fathersHeight} cm" else Util.centimetersToFeet("${statisticsData.fathersHeight} cm")
        }
        if (binding!!.spinnerFathersHeight.selectedItem != null && !TextUtils.equals(fathersHeight, "")) {
            fathersHeight = if (isMetric)
                Util.feetToCentimeters(binding!!.spinnerFathersHeight.selectedItem.toString())
            else
                Util.centimetersToFeet(binding!!.spinnerFathersHeight.selectedItem.toString())
        }
        // Parents' heights use the same ranges as the player's height.
        val fathersHeightList = if (isMetric) Util.generateMetricArrayWithNone(50, 300, "cm") else Util.generateStatuteLengthArrayWithNone(1, 9)
        val fathersHeightAdapter = ArrayAdapter<String>(baseActivity!!, R.layout.simple_spinner_item_small, fathersHeightList)
        fathersHeightAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spinnerFathersHeight.adapter = fathersHeightAdapter
        for (index in 0 until heightList.size) {
            if (TextUtils.equals(fathersHeight, fathersHeightList[index])) {
                this.selectedFathersHeightPosition = index
                break
            }
        }
        binding!!.spinnerFathersHeight.setSelection(this.selectedFathersHeightPosition)
        if (!this.selfProfile && this.selectedFathersHeightPosition == 0) {
            binding!!.linearLayoutFather.visibility = android.view.View.GONE
        }
        this.selectedMothersHeightPosition = 0
        var mothersHeight = ""
        if (statisticsData != null && statisticsData.mothersHeight != null) {
            mothersHeight = if (TextUtils.equals("Metric", statisticsData.unitOfMeasure)) "${statisticsData.mothersHeight} cm" else Util.centimetersToFeet("${statisticsData.mothersHeight} cm")
        }
        if (binding!!.spinnerMothersHeight.selectedItem != null && !TextUtils.equals(mothersHeight, "")) {
            mothersHeight = if (isMetric)
                Util.feetToCentimeters(binding!!.spinnerMothersHeight.selectedItem.toString())
            else
                Util.centimetersToFeet(binding!!.spinnerMothersHeight.selectedItem.toString())
        }
        val mothersHeightList = if (isMetric) Util.generateMetricArrayWithNone(50, 300, "cm") else Util.generateStatuteLengthArrayWithNone(1, 9)
        val mothersHeightAdapter = ArrayAdapter<String>(baseActivity!!, R.layout.simple_spinner_item_small, mothersHeightList)
        mothersHeightAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spinnerMothersHeight.adapter = mothersHeightAdapter
        for (index in heightList.indices) {
            if (TextUtils.equals(mothersHeight, mothersHeightList[index])) {
                this.selectedMothersHeightPosition = index
                break
            }
        }
        binding!!.spinnerMothersHeight.setSelection(this.selectedMothersHeightPosition)
        if (!this.selfProfile && this.selectedMothersHeightPosition == 0) {
            binding!!.linearLayoutMother.visibility = android.view.View.GONE
        }
    }

    /**
     * Attaches the listeners once initialise has finished its setup. Unit position 0 re-renders in
     * metric and 1 in imperial, either rebuilding the owner's spinners or reformatting another
     * user's text. Each value spinner records its index and calls onSaveClicked, so a re-selection
     * caused by populateSpinners after a unit switch can also reach the save throttle.
     */
    private fun setSelectionListeners() {
        binding!!.spinnerUnitOfMeasure.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: android.view.View?, position: Int, id: Long) {
                when (position) {
                    0 -> {
                        if (selfProfile)
                            populateSpinners(true)
                        else
                            changeMeasurement(true)
                    }
                    1 -> {
                        if (selfProfile)
                            populateSpinners(false)
                        else
                            changeMeasurement(false)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // The index is stored before the save because onSaveClicked reads selectedSportPosition to
        // choose the position.
        binding!!.spinnerPosition.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: android.view.View?, position: Int, id: Long) {
                selectedSportPosition = position
                onSaveClicked()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        binding!!.spinner100mSprintTime.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: android.view.View?, position: Int, id: Long) {
                selectedSprintTimePosition = position
                onSaveClicked()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        binding!!.spinnerHeight.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: android.view.View?, position: Int, id: Long) {
                selectedHeightPosition = position
                onSaveClicked()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        binding!!.spinnerWingSpan.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: android.view.View?, position: Int, id: Long) {
                selectedWingSpanPosition = position
                onSaveClicked()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        binding!!.spinnerWeight.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: android.view.View?, position: Int, id: Long) {
                selectedWeightPosition = position
                onSaveClicked()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        binding!!.spinnerStaticJumpHeight.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: android.view.View?, position: Int, id: Long) {
                selectedJumpHeightPosition = position
                onSaveClicked()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        binding!!.spinnerFathersHeight.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: android.view.View?, position: Int, id: Long) {
                selectedFathersHeightPosition = position
                onSaveClicked()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        binding!!.spinnerMothersHeight.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: android.view.View?, position: Int, id: Long) {
                selectedMothersHeightPosition = position
                onSaveClicked()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /**
     * Injection runs before super.onCreate, so the presenter, gson and preferences are set before
     * any later lifecycle callback uses them. Missing arguments leave userId null and both flags
     * false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        BaseApplication.getDependencyComponent().inject(this)
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            userId = bundle.getString(BUNDLE_KEY_USER_ID)
            selfProfile = bundle.getBoolean(BUNDLE_KEY_SELF_PROFILE)
            privateProfile = bundle.getBoolean(BUNDLE_KEY_PRIVATE_PROFILE)
        }
    }

    /**
     * The binding and init run only on the first call. attachView runs every time a view is
     * created, so the presenter always points at this fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): android.view.View? {
        if (this.binding == null) {
            this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_view_stats,
                    container, false)
            init()
        }
        this.profileViewStatsPresenter.attachView(this)
        return this.binding!!.root
    }

    /**
     * The profile request is made once the view exists, because the success callbacks write
     * straight into the binding.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.profileViewStatsPresenter.getProfileStat(this.userId!!)
    }

    /**
     * Cancels any deferred save so it cannot run after the fragment is gone, then lets the
     * presenter release its resources.
     */
    override fun onDestroy() {
        super.onDestroy()
        saveHandler.removeCallbacks(pendingSave)
        this.profileViewStatsPresenter.onDestroy()
    }

    /**
     * Presenter errors are shown on the hosting activity.
     */
    override fun onErrorReceived(message: String) {
        message.showError(requireActivity())
    }

    /**
     * Returns the main container, the view this fragment reports for hiding the keyboard on touch.
     */
    override fun hideKeyBoardOnTouch(): android.view.View {
        return binding!!.llMainView
    }

    /**
     * A partial result only updates the stored profile. A full result also requests sport
     * positions and builds the screen. The positions callback reads profile and binding, which are
     * already set by the time it runs.
     */
    override fun onProfileSuccess(user: User, isPartialSuccess: Boolean) {
        this.profile = user
        if (!isPartialSuccess) {
            this.profileViewStatsPresenter.getSportPositions()
            initialise()
        }
    }

    /**
     * Builds the position spinner with a blank first entry, selects the stored position by name,
     * and hides the row for another user who has no position.
     */
    override fun onSportPositionsSuccess(sportPositions: MutableList<SportPosition>) {
        newsActivity!!.hideProgress()
        this.sportPositions = sportPositions
        val positionsList = ArrayList<String>()
        positionsList.add("")
        // Stays "" when there is no stored position, which selects the blank entry at index 0.
        var selectedPosition: String? = ""
        for (sportPosition in this.sportPositions) {
            positionsList.add(sportPosition.positionName!!)
        }
        val positionAdapter = ArrayAdapter<String>(baseActivity!!, R.layout.simple_spinner_item_small, positionsList)
        positionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spinnerPosition.adapter = positionAdapter
        val statisticsData = this.profile!!.statisticsInfo?.statisticsData
        if (statisticsData != null) {
            if (statisticsData.position != null && statisticsData.position!!.position != null) {
                selectedPosition = statisticsData.position!!.position!!.positionName
            }
            // Matching is by positionName text. If nothing matches, selectedSportPosition keeps
            // its earlier value, which starts at 0.
            for (index in positionsList.indices) {
                if (TextUtils.equals(selectedPosition, positionsList[index])) {
                    this.selectedSportPosition = index
                    break
                }
            }
            binding!!.spinnerPosition.setSelection(this.selectedSportPosition)
        }
        if (!this.selfProfile && this.selectedSportPosition == 0) {
            binding!!.linearLayoutPosition.visibility = android.view.View.GONE
        }
    }

    /**
     * A successful save changes no view except hiding the progress indicator.
     */
    override fun onSaveStatisticsInfoSuccess() {
        newsActivity!!.hideProgress()
    }
}
