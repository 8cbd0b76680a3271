/*
 * Loads a user's profile statistics and the list of sport positions, and saves edited statistics,
 * passing each request to FirebaseManager with this object as the callback. Every result comes
 * back through onSuccess or onFailure and is forwarded to the listener given to initialise, which
 * must be called first because the listener is dereferenced with !!. After a save succeeds, the
 * same profile is loaded again with isCvUpdate set, so that reload is reported as the result of
 * the save.
 */
package za.co.j3.sportsite.ui.profile.stats

import android.text.TextUtils
import com.google.android.gms.common.util.CollectionUtils
import javax.inject.Inject
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.data.remote.response.profile.UpdateProfileResponse
import za.co.j3.sportsite.data.remote.response.profile.UserProfileResponse
import za.co.j3.sportsite.data.remote.response.sport.SportPositionResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class ProfileViewStatsModelImpl : ProfileViewStatsContract.ProfileViewStatsModel {
    @Inject
    lateinit var userPreferences: UserPreferences
    @Inject
    lateinit var firebaseManager: FirebaseManager
    // Set after a stats update so the reloaded profile is reported as a result of that update
    private var isCvUpdate: Boolean = false
    /**
     * Remembered by getProfileStat so that an UpdateProfileResponse can reload the same user's
     * profile.
     */
    private var userId: String? = null

    private var profileViewStatsModelListener: ProfileViewStatsContract.ProfileViewStatsModel.ProfileViewStatsModelListener? =
            null

    init {
        BaseApplication.getDependencyComponent().inject(this)
    }

    override fun getProfileStat(userId: String) {
        this.userId = userId
        firebaseManager.getProfileStat(userId, this)
    }

    override fun getSportPositions() {
        val sportPositions = userPreferences.sportPositions

        // Positions stored in preferences are returned at once; when none are stored, they are
        // fetched remotely and stored in onSuccess for later calls.
        if (!CollectionUtils.isEmpty(sportPositions)) {
            profileViewStatsModelListener!!.onSportPositionsSuccess(sportPositions!!)
        } else {
            firebaseManager.getSportPositions(this)
        }
    }

    override fun initialise(profileViewStatsModelListener: ProfileViewStatsContract.ProfileViewStatsModel.ProfileViewStatsModelListener) {
        this.profileViewStatsModelListener = profileViewStatsModelListener
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        // An error with an empty or null message reaches the listener as nothing at all.
        if (!TextUtils.isEmpty(errorResponse.message))
            profileViewStatsModelListener!!.onErrorReceived(errorResponse.message)
    }

    /**
     * The branch is chosen by the response's runtime type; any other SuccessResponse is ignored.
     */
    override fun onSuccess(successResponse: SuccessResponse) {
        if (successResponse is SportPositionResponse) {
            userPreferences.saveSportPositions(successResponse)
            profileViewStatsModelListener!!.onSportPositionsSuccess(successResponse.sportPositions!!)
        } else if (successResponse is UserProfileResponse) {
            BaseApplication.getContext()!!.firebaseAuth!!.currentUser
            val userProfileResponse = successResponse
            profileViewStatsModelListener!!.onProfileSuccess(userProfileResponse.user!!, isCvUpdate)
            // Cleared after reporting, so later plain loads pass false.
            isCvUpdate = false
        } else if (successResponse is UpdateProfileResponse) {
            // The flag is set before the reload is requested so that the matching onProfileSuccess
            // carries true; save success is reported right after the reload is requested.
            isCvUpdate = true
            getProfileStat(userId!!)
            profileViewStatsModelListener!!.onSaveStatisticsInfoSuccess()
        }
    }

    override fun saveStatisticsInfo(profile: User) {
        firebaseManager.updateProfileStats(profile, this)
    }
}
