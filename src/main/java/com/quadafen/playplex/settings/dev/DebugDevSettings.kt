/*
 * Backs DevSettings with SharedPreferences. Each getter reads one preference key and falls back to
 * a fixed or caller-supplied default when the key was never written; each setter writes the same
 * key. Values such as the auth environment, feed type and live TV option are stored by name and
 * parsed back on every read. Most setters use apply, while the auth environment, feed type and
 * feed version use commit. clearCache wipes Glide's memory cache, then the cache directory, then
 * all app data, and shows a toast for the last two steps.
 */
package com.quadafen.playplex.settings.dev

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.app.ActivityManager
import android.os.Build
import android.widget.Toast
import com.bumptech.glide.Glide
import com.quadafen.playplex.settings.R
import timber.log.Timber

/**
 * Open, with a protected prefs, so subclasses can override getDefaultApiType and the open setters
 * and still reach the same preference file.
 */
open class DebugDevSettings(
        protected val prefs: SharedPreferences,
        private val resources: Resources) : DevSettings {

    /**
     * Boolean flags read false until a setter writes them.
     */
    override fun isRootedDeviceCheckEnabled() = prefs.getBoolean(ROOTED_DEVICE_CHECK_ENABLED, false)

    open fun setRootedDeviceCheckEnabled(value: Boolean) = prefs.edit().putBoolean(ROOTED_DEVICE_CHECK_ENABLED, value).apply()

    override fun isDeviceConcurrencyEnabled() = prefs.getBoolean(DEVICE_CONCURRENCY_ENABLED, false)

    open fun setDeviceConcurrencyEnabled(value: Boolean) = prefs.edit().putBoolean(DEVICE_CONCURRENCY_ENABLED, value).apply()

    override fun isPlayerLogEnable(): Boolean = prefs.getBoolean(PLAYER_DEBUG_STATE, false)

    /**
     * Reads the stored name and falls back to STAGING when it is missing or matches no constant,
     * for example a stored "staging" in lower case. Both the raw value and the result are logged.
     */
    override fun getAuthEnvironment(): AuthEnvironment =
            prefs.getString(KEY_TVE_ENVIRONMENT, null).let { value ->
                AuthEnvironment
                        .createFrom(value, AuthEnvironment.STAGING)
                        .also {
                            Timber.d("Getting auth environment value $value as $it")
                        }
            }

    open fun setAuthEnvironment(environment: AuthEnvironment) {
        Timber.d("Setting auth environment to $environment")
        // commit writes synchronously, so the new environment is on disk before this returns.
        prefs.edit().putString(KEY_TVE_ENVIRONMENT, environment.name).commit()
    }

    protected open fun getDefaultApiType(): ApiType = ApiType.QA

    /**
     * When no feed type is stored, the default type's name is handed to ApiType.createFrom. A
     * subclass that changes getDefaultApiType therefore changes this fallback too.
     */
    override fun getFeedType(): ApiType = ApiType.createFrom(prefs.getString(KEY_FEED_TYPE, getDefaultApiType().name))

    fun setFeedType(feedType: ApiType?) {
        if (feedType == null) {
            // Removing the key, rather than storing a value, makes getFeedType use
            // getDefaultApiType again.
            prefs.edit().remove(KEY_FEED_TYPE).commit()
        } else {
            prefs.edit().putString(KEY_FEED_TYPE, feedType.name).commit()
        }
    }

    /**
     * Falls back to the first entry of config_feeds_api_versions, so that array must hold at least
     * one item.
     */
    override fun getFeedVersion() = prefs.getString(KEY_FEED_VERSION, resources.getStringArray(R.array.config_feeds_api_versions)[0])!!

    fun setFeedVersion(version: String) = prefs.edit().putString(KEY_FEED_VERSION, version).commit()

    override fun isAemEnabled() = prefs.getBoolean(AEM_FEEDS_ENABLED, false)

    fun setAemEnabled(enabled: Boolean) = prefs.edit().putBoolean(AEM_FEEDS_ENABLED, enabled).apply()

    // The AEM switch picks the feed URL family as well as the base URL.
    override fun getFeedUrlPattern(): FeedUrlPattern = if (isAemEnabled()) FeedUrlPattern.AEM else FeedUrlPattern.OG

    override fun isAllowAllCountriesEnabled() = prefs.getBoolean(ALLOW_ALL_COUNTRIES, false)
    /**
     * An unset option is read as an empty string before being parsed by
     * ApiSwitchOptions.createFrom.
     */
    override val liveTVForAllUsersStatus: ApiSwitchOptions get() = ApiSwitchOptions.createFrom(prefs.getString(LIVETV_FOR_ALL_USERS, "")!!)

    /** Stores an ApiSwitchOptions name; liveTVForAllUsersStatus reads it back. */
    fun setLiveTVForAllUsersOverrideOption(option: String) = prefs.edit().putString(LIVETV_FOR_ALL_USERS, option).apply()

    val isLiveTvForTvEnabled get() = prefs.getBoolean(LIVETV_FOR_TV_ENABLED, false)

    /**
     * Written by setAppRotationLocksEnabled, whose name differs from this property's.
     */
    val isAppRotationOverrideEnabled get() = prefs.getBoolean(APP_ROTATION_OVERRIDE_ENABLED, false)

    /**
     * Written by toggleSkippingAds.
     */
    val adSkipState get() = prefs.getBoolean(AD_SKIP_ENABLED, false)

    /** The name the developer signs the crash messages they send with. */
    val slackNickname: String get() = prefs.getString(SLACK_NICKNAME, "")!!

    fun setSlackNickname(nickname: String) = prefs.edit().putString(SLACK_NICKNAME, nickname).apply()

    /**
     * Reports the running device's API level as text, read fresh on each access.
     */
    val buildVersionSdkInt: String get() = Build.VERSION.SDK_INT.toString()

    /**
     * The caller's defaultValue is returned only while the key has never been written. After that,
     * the stored choice wins.
     */
    override fun isSearchServiceEnabled(defaultValue: Boolean) = prefs.getBoolean(SEARCH_SERVICE_ENABLED, defaultValue)

    fun setSearchServiceEnabled(enabled: Boolean) = prefs.edit().putBoolean(SEARCH_SERVICE_ENABLED, enabled).apply()

    override fun isKidsModeEnabled(defaultValue: Boolean) = prefs.getBoolean(KIDSMODE_ENABLED, defaultValue)

    override fun isKidsModeJrEnabled(defaultValue: Boolean) = prefs.getBoolean(KIDSMODEJR_ENABLED, defaultValue)

    override fun isAccountSettingsEnabled(defaultValue: Boolean) = prefs.getBoolean(TV_ACCOUNT_SETTINGS_ENABLED, defaultValue)

    override fun isAppChannelEnabled(defaultValue: Boolean) = prefs.getBoolean(APP_TV_CHANNEL_ENABLED, defaultValue)

    override fun isPlayNextChannelEnabled(defaultValue: Boolean) = prefs.getBoolean(PLAY_NEXT_TV_CHANNEL_ENABLED, defaultValue)

    override fun isTvAppSearchEnabled(defaultValue: Boolean) = prefs.getBoolean(APP_TV_SEARCH_ENABLED, defaultValue)

    override fun isVoiceControlsEnabled(defaultValue: Boolean) = prefs.getBoolean(VOICE_CONTROLS_ENABLED, defaultValue)

    override fun isAccountRequired(defaultValue: Boolean) = prefs.getBoolean(TV_ACCOUNT_REQUIRED, defaultValue)

    override fun isAuthSuiteEnabled(defaultValue: Boolean) = prefs.getBoolean(TV_AUTHSUITE_ENABLED, defaultValue)

    /** What the developer screen's toggles store (ToggleListener30-38, ToggleBinder39-43). */
    fun togglePlayerDebug(enabled: Boolean) = putBoolean(PLAYER_DEBUG_STATE, enabled)

    fun setAppRotationLocksEnabled(enabled: Boolean) = putBoolean(APP_ROTATION_OVERRIDE_ENABLED, enabled)

    fun setAllowAllCountries(enabled: Boolean) = putBoolean(ALLOW_ALL_COUNTRIES, enabled)

    fun setLiveTvForTvEnabled(enabled: Boolean) = putBoolean(LIVETV_FOR_TV_ENABLED, enabled)

    fun setKidsModeEnabled(enabled: Boolean) = putBoolean(KIDSMODE_ENABLED, enabled)

    fun setKidsModeJrEnabled(enabled: Boolean) = putBoolean(KIDSMODEJR_ENABLED, enabled)

    fun setAccountRequired(enabled: Boolean) = putBoolean(TV_ACCOUNT_REQUIRED, enabled)

    fun setAppTvChannelEnabled(enabled: Boolean) = putBoolean(APP_TV_CHANNEL_ENABLED, enabled)

    fun setPlayNextTvChannelEnabled(enabled: Boolean) = putBoolean(PLAY_NEXT_TV_CHANNEL_ENABLED, enabled)

    fun setAccountSettingsEnabled(enabled: Boolean) = putBoolean(TV_ACCOUNT_SETTINGS_ENABLED, enabled)

    fun setAuthSuiteEnabled(enabled: Boolean) = putBoolean(TV_AUTHSUITE_ENABLED, enabled)

    fun setTvAppSearchEnabled(enabled: Boolean) = putBoolean(APP_TV_SEARCH_ENABLED, enabled)

    fun setVoiceControlsEnabled(enabled: Boolean) = putBoolean(VOICE_CONTROLS_ENABLED, enabled)

    fun toggleSkippingAds(enabled: Boolean) = putBoolean(AD_SKIP_ENABLED, enabled)

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so
     * reads right after a toggle already see the new value.
     */
    private fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /**
     * Shows up to two toasts: one for the cache directory and one for the app data request.
     */
    fun clearCache(context: Context) {
        // Glide's clearMemory must be called on the main thread, so clearCache must be called
        // there too.
        Glide.get(context).clearMemory()
        try {
            // Only a thrown exception leads to the failure toast. A null cacheDir skips deletion
            // and still reports success.
            context.cacheDir?.deleteRecursively()
            shortToast(context, CLEAR_CACHE_SUCCESS)
        } catch (e: Exception) {
            shortToast(context, CLEAR_CACHE_FAILURE)
        }
        // clearApplicationUserData erases all of the app's data, including these preferences, so
        // every dev setting returns to its default.
        if ((context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData()) {
            shortToast(context, CLEAR_CACHE_SUCCESS)
        } else {
            shortToast(context, CLEAR_CACHE_FAILURE)
        }
    }

    companion object {
        private fun shortToast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

        /**
         * These strings are the stored preference keys. Renaming one leaves old values unread, and
         * the getter falls back to its default.
         */
        private const val KEY_TVE_ENVIRONMENT = "tveEnvironment"
        private const val ALLOW_ALL_COUNTRIES = "allowAllCountries"
        private const val DEVICE_CONCURRENCY_ENABLED = "deviceConcurrencyEnabled"
        private const val ROOTED_DEVICE_CHECK_ENABLED = "rootedDeviceCheckEnabled"
        private const val LIVETV_FOR_ALL_USERS = "liveTVFroAllUsers"
        private const val KEY_FEED_TYPE = "feedsType"
        private const val KEY_FEED_VERSION = "feedsVERSION"
        private const val AEM_FEEDS_ENABLED = "aemFeedsEnabled"
        private const val SEARCH_SERVICE_ENABLED = "searchServiceEnabled"
        private const val KIDSMODE_ENABLED = "kidsModeEnabled"
        private const val KIDSMODEJR_ENABLED = "kidsModeJrEnabled"
        private const val PLAYER_DEBUG_STATE = "playerDebugState"
        private const val TV_ACCOUNT_SETTINGS_ENABLED = "tvAccountSettingsEnabled"
        private const val APP_TV_CHANNEL_ENABLED = "appTvChannelEnabled"
        private const val PLAY_NEXT_TV_CHANNEL_ENABLED = "playNextTvChannelEnabled"
        private const val APP_TV_SEARCH_ENABLED = "appTvSearchEnabled"
        private const val VOICE_CONTROLS_ENABLED = "voiceControlsEnabled"
        private const val TV_ACCOUNT_REQUIRED = "tvAccountRequired"
        private const val TV_AUTHSUITE_ENABLED = "tvAuthSuiteEnabled"
        private const val LIVETV_FOR_TV_ENABLED = "liveTvForTvEnabled"
        private const val APP_ROTATION_OVERRIDE_ENABLED = "appRotationOverrideEnabled"
        private const val AD_SKIP_ENABLED = "adSkipEnabled"
        private const val SLACK_NICKNAME = "slackNickname"

        /**
         * Toast texts shared by both clearing steps.
         */
        private const val CLEAR_CACHE_SUCCESS = "Successfully cleared the cache!"
        private const val CLEAR_CACHE_FAILURE = "Failed to clear the cache!"
    }
}
