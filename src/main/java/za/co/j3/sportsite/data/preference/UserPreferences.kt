/*
 * Stores the app's per-user settings and cached server data in one private SharedPreferences file.
 * Flags, counters, timestamps and the device token use typed preference values, while profiles,
 * lookup lists, id lists and conversations are stored as Gson JSON strings. Object writes go
 * through save(key, Any?), which serializes to JSON, and object reads go through get, which parses
 * it back and turns any failure into null. The list getters then turn a null or empty result into
 * a new empty list. The file handle is a companion field assigned in init, so all instances share
 * it, and logout wipes the file but rewrites four values it reads first.
 */
package za.co.j3.sportsite.data.preference

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.google.android.gms.common.util.CollectionUtils
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import za.co.j3.sportsite.data.model.BottomSheetModel
import za.co.j3.sportsite.data.model.SportPosition
import za.co.j3.sportsite.data.model.message.Conversation
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.remote.response.country.CountriesResponse
import za.co.j3.sportsite.data.remote.response.message.ConversationsResponse
import za.co.j3.sportsite.data.remote.response.region.RegionsResponse
import za.co.j3.sportsite.data.remote.response.sport.SportPositionResponse
import za.co.j3.sportsite.data.remote.response.sport.SportsResponse
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.utility.AESEncryption

@Singleton
class UserPreferences private constructor(context: Context?) {
    @Inject
    lateinit var gson: Gson

    /**
     * Gson is injected before the preferences handle is assigned. context!! throws if no context
     * was supplied, so construction fails rather than leaving sharedPreferences uninitialized.
     */
    init {
        BaseApplication.dependencyComponent.inject(this)
        UserPreferences.sharedPreferences = context!!.getSharedPreferences(PREF_KEY_PREF_NAME, Context.MODE_PRIVATE)
    }

    /**
     * The injected constructor passes BaseApplication.context to the private one, so a null
     * application context fails in init.
     */
    @Inject
    constructor() : this(BaseApplication.context)

    /**
     * Each dialog flag reads false until it is set, and it stays set until logout clears the file.
     */
    var isInvitationDialogDisplayed: Boolean
        get() = sharedPreferences.getBoolean(IS_INVITATION_DIALOG_DISPLAYED, false)
        set(isDisplayed) = save(IS_INVITATION_DIALOG_DISPLAYED, isDisplayed)

    var isNavigationInstructionDialogDisplayed: Boolean
        get() = sharedPreferences.getBoolean(IS_NAVIGATION_DIALOG_DISPLAYED, false)
        set(isDisplayed) = save(IS_NAVIGATION_DIALOG_DISPLAYED, isDisplayed)

    var isNavigationAthleteTutorialDialogDisplayed: Boolean
        get() = sharedPreferences.getBoolean(IS_NAVIGATION_ATHLETE_TUTORIAL_DIALOG_DISPLAYED, false)
        set(isDisplayed) = save(IS_NAVIGATION_ATHLETE_TUTORIAL_DIALOG_DISPLAYED, isDisplayed)

    var isNavigationBrandTutorialDialogDisplayed: Boolean
        get() = sharedPreferences.getBoolean(IS_NAVIGATION_BRAND_TUTORIAL_DIALOG_DISPLAYED, false)
        set(isDisplayed) = save(IS_NAVIGATION_BRAND_TUTORIAL_DIALOG_DISPLAYED, isDisplayed)

    var isSponsorTipDisplayed: Boolean
        get() = sharedPreferences.getBoolean(IS_SPONSOR_TIP_DIALOG_DISPLAYED, false)
        set(isDisplayed) = save(IS_SPONSOR_TIP_DIALOG_DISPLAYED, isDisplayed)

    /**
     * Kotlin picks this overload only when no typed overload fits, as with User, responses and
     * ArrayList. Gson writes null as the JSON text null, which get reads back as null.
     */
    private fun save(key: String, value: Any?) {
        save(key, gson.toJson(value))
    }

    private fun save(key: String, value: String?) {
        // apply updates the in-memory map at once, so a read right after this sees the new value
        // even before the disk write finishes.
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    private fun save(key: String, value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    private fun save(key: String, value: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    private fun save(key: String, value: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    /**
     * A missing key reads as an empty string. Whatever Gson does with that, returning null or
     * throwing, the caller gets null, as it does for any malformed JSON.
     */
    private operator fun <T> get(key: String, classOfT: Class<T>): T? {
        return try {
            val json = sharedPreferences.getString(key, "")
            gson.fromJson(json, classOfT)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * sportPositions is overwritten before logout runs. logout keeps the endpoint flag, so the
     * endpoint choice survives this call.
     */
    fun clearDataOnSwitchEndPoint() {
        saveSportPositions(null)
        logout()
    }

    // Clears everything except the sign-up flag, device token state and selected endpoint
    fun logout() {
        // These four values are read before clear because clear removes them too. A value that was
        // never stored is rewritten with its getter default; for example, a missing token is saved
        // back as an empty string and a missing endpoint flag as true.
        val isFirstTimeSignUp = isFirstTimeSignUp
        val token = deviceToken
        val is2ndTime = isDeviceTokenUpdated2ndTime
        val isEndPoint = isLiveEndPoint
        // Everything else is gone after this, including profile, cached lists, conversations, the
        // stored password, block and follow ids, and all dialog and sponsor flags.
        sharedPreferences.edit().clear().apply()
        save(PREF_KEY_IS_FIRST_TIME_SIGN_UP, isFirstTimeSignUp)
        save(PREF_KEY_DEVICE_TOKEN, token)
        save(IS_DEVICE_TOKEN_UPDATED_2ND_TIME, is2ndTime)
        save(PREF_SELECTED_ENDPOINT, isEndPoint)
    }

    val profile: User?
        get() = get(PREF_KEY_PROFILE, User::class.java)

    // Java-style accessors some Kotlin callers use
    @JvmName("getProfileFn") fun getProfile() = profile
    /**
     * Kotlin already emits getDeviceToken, getProfile, getBlockId and getFollowsId as the property
     * getters. These functions need other JVM names so the signatures do not clash.
     */
    @JvmName("getDeviceTokenFn") fun getDeviceToken() = deviceToken
    @JvmName("getBlockIdFn") fun getBlockId() = blockId
    @JvmName("getFollowsIdFn") fun getFollowsId() = followsId

    fun saveProfile(user: User?) {
        save(PREF_KEY_PROFILE, user)
    }

    /**
     * The returned list is built by Gson on each read, so changing it does not change what is
     * stored; call saveSports to persist changes.
     */
    val sports: ArrayList<BottomSheetModel>
        get() {
            val sports = get(PREF_KEY_PROFILE_SPORTS, SportsResponse::class.java)
            // A missing entry, unparsable JSON or an empty sports list all return a new empty
            // list.
            return if (sports == null || CollectionUtils.isEmpty(sports.sports)) {
                ArrayList()
            } else sports.sports!!
        }

    fun saveSports(body: SportsResponse?) {
        save(PREF_KEY_PROFILE_SPORTS, body)
    }

    val countries: ArrayList<BottomSheetModel>
        get() {
            val countries = get(PREF_KEY_PROFILE_COUNTRIES, CountriesResponse::class.java)
            return if (countries == null || CollectionUtils.isEmpty(countries.countries)) {
                ArrayList()
            } else countries.countries!!
        }

    fun saveCountries(body: CountriesResponse?) {
        save(PREF_KEY_PROFILE_COUNTRIES, body)
    }

    val regions: ArrayList<BottomSheetModel>
        get() {
            val regions = get(PREF_KEY_PROFILE_REGIONS, RegionsResponse::class.java)
            return if (regions == null || CollectionUtils.isEmpty(regions.regions)) {
                ArrayList()
            } else regions.regions!!
        }

    fun saveRegions(body: RegionsResponse?) {
        save(PREF_KEY_PROFILE_REGIONS, body)
    }

    fun saveFollowId(ids: ArrayList<String>?) {
        save(PREF_KEY_FOLLOW_ID, ids)
    }

    val followsId: ArrayList<String>
        get() {
            // Gson receives only the raw ArrayList class, so each element takes the type of its
            // JSON value. Stored strings come back as String, which the unchecked cast relies on.
            val ids = get(PREF_KEY_FOLLOW_ID, ArrayList::class.java) as ArrayList<String>?
            return if (ids == null || CollectionUtils.isEmpty(ids)) {
                ArrayList()
            } else ids
        }

    fun saveBlockId(ids: ArrayList<String>?) {
        save(PREF_KEY_BLOCK_ID, ids)
    }

    /**
     * Unlike the other flags, this one defaults to true when it has never been written.
     */
    var isBlockIdRemain: Boolean
        get() = sharedPreferences.getBoolean(BLOCK_ID_REMAIN, true)
        set(isRemain) = save(BLOCK_ID_REMAIN, isRemain)

    val blockId: ArrayList<String>
        get() {
            val ids = get(PREF_KEY_BLOCK_ID, ArrayList::class.java) as ArrayList<String>?
            return if (ids == null || CollectionUtils.isEmpty(ids)) {
                ArrayList()
            } else ids
        }

    fun setFirstTimeSignUp() {
        save(PREF_KEY_IS_FIRST_TIME_SIGN_UP, false)
    }

    /**
     * Reads true until setFirstTimeSignUp stores false. logout carries the stored value over.
     */
    val isFirstTimeSignUp: Boolean
        get() = sharedPreferences.getBoolean(PREF_KEY_IS_FIRST_TIME_SIGN_UP, true)

    /**
     * When no token is stored, the getter returns an empty string, not null.
     */
    var deviceToken: String?
        get() = sharedPreferences.getString(PREF_KEY_DEVICE_TOKEN, "")
        set(token) = save(PREF_KEY_DEVICE_TOKEN, token)

    var isDeviceTokenUpdated2ndTime: Boolean
        get() = sharedPreferences.getBoolean(IS_DEVICE_TOKEN_UPDATED_2ND_TIME, false)
        set(is2ndTime) = save(IS_DEVICE_TOKEN_UPDATED_2ND_TIME, is2ndTime)

    fun saveSportPositions(sportPositions: SportPositionResponse?) {
        save(PREF_KEY_PROFILE_SPORT_POSITIONS, sportPositions)
    }

    val sportPositions: List<SportPosition>
        get() {
            val positions = get(PREF_KEY_PROFILE_SPORT_POSITIONS, SportPositionResponse::class.java)
            // CollectionUtils.isEmpty counts a null list as empty, which the !! calls below depend
            // on.
            return if (CollectionUtils.isEmpty(positions?.sportPositions)) {
                ArrayList()
            } else positions!!.sportPositions!!
        }

    /**
     * Zero means no suggestion call has been recorded, and isSuggestionCacheLimitTimeout treats it
     * as expired.
     */
    var suggestionCallTime: Long
        get() = sharedPreferences.getLong(SUGGESTION_CALL_TIME, 0)
        set(time) = save(SUGGESTION_CALL_TIME, time)

    /**
     * The elvis fallback turns a null from the platform getString into an empty string, keeping
     * the property non-null.
     */
    var suggestionType: String
        get() = sharedPreferences.getString(SUGGESTION_TYPE, "") ?: ""
        set(suggestionType) = save(SUGGESTION_TYPE, suggestionType)

    var suggestionOffset: Int
        get() = sharedPreferences.getInt(SUGGESTION_OFFSET, 0)
        set(suggestionOffset) = save(SUGGESTION_OFFSET, suggestionOffset)

    fun saveConversations(conversationsResponse: ConversationsResponse?) {
        save(PREF_KEY_PROFILE_CONVERSATIONS, conversationsResponse)
    }

    val conversations: ArrayList<Conversation>
        get() {
            val conversationsResponse = get(PREF_KEY_PROFILE_CONVERSATIONS, ConversationsResponse::class.java)
            return if (CollectionUtils.isEmpty(conversationsResponse?.conversations)) {
                ArrayList()
            } else conversationsResponse!!.conversations!!
        }

    // Suggestions are cached for 4 hours
    val isSuggestionCacheLimitTimeout: Boolean get() {
        // If the last call was at 1,000 ms and it is now 14,401,001 ms, the difference is
        // 14,400,001 ms, so this returns true. At exactly 14,400,000 ms it still returns false.
        val callTime = suggestionCallTime
        return callTime == 0L ||
                System.currentTimeMillis() - callTime > 14400000L
    }

    /**
     * The value is encrypted with AESEncryption before it is stored under P_INFO and decrypted on
     * read, so only ciphertext is kept in the preferences file.
     */
    var encryptedData: String
    set(data) {
        save(PREF_PASSWORD, AESEncryption.encrypt(data, "ENCRYPTION_KEY_PLACEHOLDER"))
    }

    get() {
        var password = ""
        val encPassword = sharedPreferences.getString(PREF_PASSWORD, "")
        // An absent or empty stored value skips decryption, so the getter returns an empty string.
        if (!TextUtils.isEmpty(encPassword)) {
            password = AESEncryption.decrypt(encPassword!!, "ENCRYPTION_KEY_PLACEHOLDER")
        }
        return password
    }

    /**
     * Defaults to true when unset. logout preserves it, so the endpoint choice outlives a
     * sign-out.
     */
    var isLiveEndPoint: Boolean
        get() = sharedPreferences.getBoolean(PREF_SELECTED_ENDPOINT, true)
        set(value) {
            save(PREF_SELECTED_ENDPOINT, value)
        }

    /**
     * Zero means no popup time has been stored.
     */
    var subscriptionPopupTime: Long
        get() = sharedPreferences.getLong(SUBSCRIPTION_POPUP_TIME_MILLIS, 0)
        set(timeMillis) = save(SUBSCRIPTION_POPUP_TIME_MILLIS, timeMillis)

    fun setViewedSponsor(viewed: Boolean) {
        save(IS_VIEWED_SPONSOR_FIRST_TIME, viewed)
    }

    /**
     * Reads false until setViewedSponsor stores a value. logout resets it.
     */
    fun isViewedSponsorFirstTime(): Boolean {
        return sharedPreferences.getBoolean(IS_VIEWED_SPONSOR_FIRST_TIME, false)
    }

    companion object {
        /**
         * The file name is derived from the package name; for example, package a.b gives
         * a.b.userpreferences. BaseApplication.context must be non-null when the companion is
         * first loaded.
         */
        val PREF_KEY_PREF_NAME = BaseApplication.context!!.packageName + ".userpreferences"
        private const val PREF_KEY_PROFILE = "profile"
        private const val PREF_KEY_PROFILE_CONVERSATIONS = "conversations"
        private const val PREF_KEY_PROFILE_SPORTS = "sport_list"
        private const val PREF_KEY_PROFILE_COUNTRIES = "profile_countries"
        private const val PREF_KEY_PROFILE_REGIONS = "profile_regions"
        private const val PREF_KEY_PROFILE_SPORT_POSITIONS = "profile_sport_positions"
        private const val PREF_KEY_IS_FIRST_TIME_SIGN_UP = "firstTimeSignUp"
        private const val PREF_KEY_FOLLOW_ID = "follow_id"
        private const val PREF_KEY_BLOCK_ID = "block_id"
        private const val PREF_KEY_DEVICE_TOKEN = "DEVICE_TOKEN"
        private const val IS_INVITATION_DIALOG_DISPLAYED = "IS_INVITATION_DIALOG_DISPLAYED"
        private const val IS_DEVICE_TOKEN_UPDATED_2ND_TIME = "IS_DEVICE_TOKEN_UPDATED_2ND_TIME"
        private const val SUGGESTION_CALL_TIME = "SUGGESTION_CALL_TIME"
        private const val SUGGESTION_TYPE = "suggestionType"
        private const val SUGGESTION_OFFSET = "offset"
        /**
         * This handle is held in the companion, so every UserPreferences instance reads and writes
         * the same file. It is re-assigned each time the constructor runs.
         */
        private lateinit var sharedPreferences: SharedPreferences
        private const val PREF_PASSWORD = "P_INFO"
        private const val PREF_SELECTED_ENDPOINT = "SELECTED_ENDPOINT"
        private const val SUBSCRIPTION_POPUP_TIME_MILLIS = "SUBSCRIPTION_POPUP_TIME_MILLIS"
        private const val IS_VIEWED_SPONSOR_FIRST_TIME = "IS_VIEWED_SPONSOR_FIRST_TIME"
        private const val IS_NAVIGATION_DIALOG_DISPLAYED = "IS_NAVIGATION_DIALOG_DISPLAYED"
        private const val IS_NAVIGATION_ATHLETE_TUTORIAL_DIALOG_DISPLAYED =
            "IS_NAVIGATION_ATHLETE_TUTORIAL_DIALOG_DISPLAYED"
        private const val IS_NAVIGATION_BRAND_TUTORIAL_DIALOG_DISPLAYED =
            "IS_NAVIGATION_BRAND_TUTORIAL_DIALOG_DISPLAYED"
        private const val IS_SPONSOR_TIP_DIALOG_DISPLAYED =
            "IS_SPONSOR_TIP_DIALOG_DISPLAYED"
        private const val BLOCK_ID_REMAIN =
            "BLOCK_ID_REMAIN"
    }
}
