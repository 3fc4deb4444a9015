/*
 * Holds the app's client-side settings and session data as typed properties, each read from and
 * written straight to PreferencesManager under a fixed string key. There is no in-memory cache:
 * every get and set goes to storage, so a value written from one place is seen at once by any
 * other instance. The PreferencesManager is injected during construction, and every property
 * depends on that injection having succeeded. Each getter supplies its own default for a key that
 * was never written, and reading the profile also clears a stored value that cannot be loaded.
 */
package com.prinotra.vottak.managers

import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.core.schemas.CategoryItem
import com.prinotra.vottak.core.schemas.responsesData.GetProfileResponseData
import javax.inject.Inject

class ClientSettingsManager {

    companion object {
        const val IS_FIRST_RUN = "is_first_run"
        const val IS_REFERRER_SYNCED = "is_referrer_synced"
        const val IS_FIRST_SCROLL_LOGGED = "is_first_user_scroll_logged"
        const val APP_OPEN_COUNT = "valuable_app_open_count"
        const val VALUABLE_APP_OPEN_COUNT = "valuable_app_open_count"
        const val TOTAL_VIEWS = "total_views"
        const val IS_VIDEO_TUTORIAL_ENDED = "tutorial_ended"
        const val IS_CATEGORIES_TUTORIAL_ENDED = "categories_tutorial_ended"
        const val RATE_APP_DIALOG_REQUIRED = "rate_app_dialog_required"
        const val ALL_CATEGORIES = "all_categories"
        const val CLIENT_ID = "clientId"
        const val REFERRER = "referrer"
        const val LAST_ANALYTICS_SYNC_DATE = "last_analytics_sync_date"
        const val TOKEN = "token"
        const val REFRESH_TOKEN = "refresh_token"
        const val PROFILE = "profile"
    }

    /**
     * Filled by the init block's inject call; if the application or its component is null, this
     * stays uninitialized and the first property access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferencesManager: PreferencesManager

    init {
        VotTakApp.getApplication()?.daggerAppComponent?.inject(this)
    }

    /**
     * Defaults to true, so a fresh install reads as a first run until something stores false.
     */
    var isFirstRun: Boolean
        get() = preferencesManager.getValue(IS_FIRST_RUN, true)
        set(isFirstRun) = preferencesManager.setValue(IS_FIRST_RUN, isFirstRun)

    var isReferrerSynced: Boolean
        get() = preferencesManager.getValue(IS_REFERRER_SYNCED, false)
        set(isFirstRun) = preferencesManager.setValue(IS_REFERRER_SYNCED, isFirstRun)

    var isFirstScrollLogged: Boolean
        get() = preferencesManager.getValue(IS_FIRST_SCROLL_LOGGED, false)
        set(value) = preferencesManager.setValue(IS_FIRST_SCROLL_LOGGED, value)

    var isVideoTutorialEnded: Boolean
        get() = preferencesManager.getValue(IS_VIDEO_TUTORIAL_ENDED, false)
        set(value) = preferencesManager.setValue(IS_VIDEO_TUTORIAL_ENDED, value)

    var isCategoriesTutorialEnded: Boolean
        get() = preferencesManager.getValue(IS_CATEGORIES_TUTORIAL_ENDED, false)
        set(value) = preferencesManager.setValue(IS_CATEGORIES_TUTORIAL_ENDED, value)

    /**
     * Counters default to 0 when never written; callers increment by reading and then writing
     * back.
     */
    var totalViews: Int
        get() = preferencesManager.getValue(TOTAL_VIEWS, 0)
        set(value) = preferencesManager.setValue(TOTAL_VIEWS, value)

    var appOpenCount: Int
        get() = preferencesManager.getValue(APP_OPEN_COUNT, 0)
        set(value) = preferencesManager.setValue(APP_OPEN_COUNT, value)

    var valuableAppOpenCount: Int
        get() = preferencesManager.getValue(VALUABLE_APP_OPEN_COUNT, 0)
        set(value) = preferencesManager.setValue(VALUABLE_APP_OPEN_COUNT, value)

    /**
     * Defaults to true, unlike the other flags, so the rate dialog counts as required until it is
     * turned off.
     */
    var rateAppDialogRequired: Boolean
        get() = preferencesManager.getValue(RATE_APP_DIALOG_REQUIRED, true)
        set(value) = preferencesManager.setValue(RATE_APP_DIALOG_REQUIRED, value)

    /**
     * Nullable strings default to null, and setting null stores null under the key.
     */
    var clientId: String?
        get() = preferencesManager.getValue(CLIENT_ID, null)
        set(value) = preferencesManager.setValue(CLIENT_ID, value)

    var referrer: String?
        get() = preferencesManager.getValue(REFERRER, null)
        set(value) = preferencesManager.setValue(REFERRER, value)

    var token: String?
        get() = preferencesManager.getValue(TOKEN, null)
        set(value) = preferencesManager.setValue(TOKEN, value)

    var refreshToken: String?
        get() = preferencesManager.getValue(REFRESH_TOKEN, null)
        set(value) = preferencesManager.setValue(REFRESH_TOKEN, value)

    /**
     * When nothing is stored, each read returns a new empty list, so changing that list changes
     * nothing until it is assigned back.
     */
    var allCategories: ArrayList<CategoryItem>
        get() = preferencesManager.getValue(ALL_CATEGORIES, ArrayList())
        set(value) = preferencesManager.setValue(ALL_CATEGORIES, value)

    /**
     * Defaults to 0L when no sync time was ever stored.
     */
    var lastUserReactionSyncDate: Long
        get() = preferencesManager.getValue(LAST_ANALYTICS_SYNC_DATE, 0L)
        set(value) = preferencesManager.setValue(LAST_ANALYTICS_SYNC_DATE, value)

    /**
     * Clears only the two tokens; the client id, referrer, profile and other settings stay stored.
     */
    fun clearSession() {
        token = null
        refreshToken = null
    }

    /**
     * Null, empty and whitespace-only tokens all count as signed out, for example "  " gives
     * false.
     */
    fun isAuthorized(): Boolean = !token.isNullOrBlank()

    // A stored profile that can't be read back is dropped
    var profile: GetProfileResponseData?
        get() {
            try {
                // Read as Any? and then type-checked, so a stored value of another type returns
                // null but stays stored; only a read that throws clears the key.
                val p = preferencesManager.getValue<Any?>(PROFILE, null)
                return if (p is GetProfileResponseData) p else null
            } catch (e: Exception) {
                preferencesManager.setValue(PROFILE, null)
            }
            return null
        }
        set(value) = preferencesManager.setValue(PROFILE, value)
}
