/*
 * Sits between the edit-profile screen and its model: requests from the view go to the model, and
 * the model's results come back through the on… callbacks and are handed to the view. attachView
 * must come first, because it registers this presenter as the model's listener. The presenter
 * keeps one piece of state, profilePictureUrl. It is filled from the loaded profile or from a
 * finished upload, and updateProfile uses it in place of the image URL the caller passes. It is
 * cleared after a successful update or on destroy. updateProfile checks the form fields in a fixed
 * order, reports only the first failure, and otherwise builds a User for the model to save.
 */
package za.co.j3.sportsite.ui.menu.editprofile

import android.text.TextUtils
import javax.inject.Inject
import org.joda.time.DateTime
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.BottomSheetModel
import za.co.j3.sportsite.data.model.profile.Gender
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.model.profile.UserType
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.menu.editprofile.EditProfileContract.EditProfileModel
import za.co.j3.sportsite.ui.menu.editprofile.EditProfileContract.EditProfilePresenter
import za.co.j3.sportsite.ui.menu.editprofile.EditProfileContract.EditProfileView
import za.co.j3.sportsite.utility.extension.toDateStringYyyyMmDd

/*
* The presenter implementation for the [EditProfilePresenter].
*/
class EditProfilePresenterImpl : EditProfilePresenter {

    @Inject
    lateinit var editProfileModel: EditProfileModel

    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Nullable so it can be dropped in onDestroy; every callback reaches it through a safe call,
     * so results that arrive after destroy go nowhere.
     */
    private var editProfileView: EditProfileView? = null

    /**
     * Last known picture URL, from a profile load or an upload; when it is non-null it wins over
     * the profileImageUrl argument of updateProfile.
     */
    private var profilePictureUrl: String? = null

    init {
        // Inject all dependencies to the presenter
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun attachView(view: EditProfileView) {
        this.editProfileView = view
        // Sets this presenter as the model's listener, so results return through the callbacks
        // below; this must happen before any model request.
        editProfileModel.initialise(this)
    }

    override fun onDestroy() {
        // Reset so a later attach does not carry over a picture URL from an earlier session.
        profilePictureUrl = null
        this.editProfileView = null
    }

    override fun getRegionsForCountry(country:BottomSheetModel) {
        editProfileModel.getRegionsForCountry(country)
    }

    override fun getProfileData() {
        editProfileModel.getProfileData()
    }

    override fun getCountries() {
        editProfileModel.getCountries()
    }

    override fun getRegions() {
        editProfileModel.getRegions()
    }

    override fun getSports() {
        editProfileModel.getSports()
    }

    override fun uploadProfilePicture(uploadFilePath: String) {
        editProfileModel.uploadProfilePicture(uploadFilePath)
    }

    override fun updateDeviceToken(userId: String, token: String) {
        editProfileModel.updateDeviceToken(userId, token)
    }

    override fun updateProfile(
        localUserType: UserType?, firstName: String?, lastName: String?,
        selectedDOB: DateTime?,
        email: String?,
        password: String?,
        gender: String?,
        selectedSports: ArrayList<Long>?,
        equipmentUse: String?,
        selectedCountryId: Int?,
        selectedRegionId: String?, updateOnlyUserId: Boolean,
        profileImageUrl: String,
        isUpdate:Boolean
    ) {

        // Starts as the caller's URL and is replaced below only if profilePictureUrl is set.
        var url = profileImageUrl

        // The checks run in order and stop at the first failure, so an empty first name together
        // with an empty password shows only the first-name error.
        if (localUserType == null) {
            //Show alert and terminate

            editProfileView?.onErrorReceived(BaseApplication.context!!.getString(R.string.alert_select_user_type))

        } else if (TextUtils.isEmpty(firstName)) {

            editProfileView?.showFirstNameInvalid(BaseApplication.context!!.getString(R.string.alert_name_required))

        } else if (TextUtils.isEmpty(password)) {

            editProfileView?.showPasswordInvalid(BaseApplication.context!!.getString(R.string.alert_password_required))

        } else if (UserType.ATHLETE_FAN == localUserType && selectedDOB == null) {

            editProfileView?.onErrorReceived(BaseApplication.context!!.getString(R.string.alert_date_of_birth_required))

        } else if (UserType.ATHLETE_FAN == localUserType && Gender.SELECT_GENDER.toString().equals(gender)) {

            editProfileView?.onErrorReceived(BaseApplication.context!!.getString(R.string.alert_gender_required))

        } else if (selectedSports!!.isEmpty()) {

            editProfileView?.onErrorReceived(BaseApplication.context!!.getString(R.string.select_your_sport_s))

        } else if (selectedCountryId == null) {

            editProfileView?.onErrorReceived(BaseApplication.context!!.getString(R.string.alert_country_required))

        } else if (TextUtils.isEmpty(selectedRegionId)) {

            editProfileView?.onErrorReceived(BaseApplication.context!!.getString(R.string.alert_region_required))

        } else {

            editProfileView?.showProgress()

            val selectedUser = User()
            // The id comes from the signed-in Firebase Auth user; with no current user, the !!
            // calls throw.
            selectedUser.id = BaseApplication.context!!.firebaseAuth!!.uid!!
            selectedUser.localUserType = localUserType
            selectedUser.firstName = firstName!!
            // lastName, email and equipmentUse are not validated above, yet each is dereferenced
            // with !!, so the caller must pass non-null values.
            selectedUser.lastName = lastName!!
            if (selectedDOB != null) {
                // dob is set only when a date was chosen; otherwise the User keeps its default.
                selectedUser.dob = selectedDOB.toDateStringYyyyMmDd()
            }
            if (profilePictureUrl != null) {
                url = profilePictureUrl!!
            }
            selectedUser.profilePicture = url
            selectedUser.email = email!!
            selectedUser.localPassword = password
            // Every user type other than ATHLETE_FAN is saved as an organization.
            selectedUser.isOrganization = UserType.ATHLETE_FAN != localUserType
            if (gender != null) {
                selectedUser.gender = gender
            }
            selectedUser.selectedSportList = selectedSports
            selectedUser.equipment = equipmentUse!!
            selectedUser.countryCode = selectedCountryId
            selectedUser.regionCode = selectedRegionId!!
            selectedUser.mobileNumber = ""
            selectedUser.active =true

            // isUpdate is passed through unchanged; the model decides what it means.
            editProfileModel.updateProfile(selectedUser, isUpdate)
        }
    }

    override fun onErrorReceived(message: String) {
        this.editProfileView?.onErrorReceived(message)
    }

    override fun onProfileDataReceived(user: User) {
        // Caches the stored picture URL, so saving without a new upload keeps the existing
        // picture.
        profilePictureUrl = user.profileImageURL()
        this.editProfileView?.onProfileDataReceived(user)
    }

    override fun onSportsReceived(sports: ArrayList<BottomSheetModel>) {
        this.editProfileView?.onSportsReceived(sports)
    }

    override fun onCountriesReceived(countries: ArrayList<BottomSheetModel>) {
        this.editProfileView?.onCountriesReceived(countries)
    }

    override fun onRegionsReceived(regions: ArrayList<BottomSheetModel>) {
        this.editProfileView?.onRegionsReceived(regions)
    }

    override fun onProfilePictureUploaded(profilePictureUrl: String) {
        // Replaces the cached URL, so the next updateProfile saves the newly uploaded picture.
        this.profilePictureUrl = profilePictureUrl
        this.editProfileView?.onProfilePictureUploaded(profilePictureUrl)
    }

    override fun onProfileUpdate(user: User) {
        this.editProfileView?.onProfileUpdate(user)
        // Cleared after a successful save; until the next load or upload, updateProfile falls back
        // to the caller's URL.
        profilePictureUrl = null
    }

    override fun sendValidationCode(otp: String?) {
        editProfileModel.sendValidationCode(otp)
    }

    override fun onSendVerificationSuccess(message:String){
        this.editProfileView?.onSendVerificationSuccess(message)
    }

    override fun onRegionsForCountryReceived(regions: ArrayList<BottomSheetModel>) {
        this.editProfileView?.onRegionsForCountryReceived(regions)
    }
}
