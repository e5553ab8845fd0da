/*
 * Builds a developer settings screen that shows the current debug configuration and lets it be
 * changed. On attach it creates a DebugDevSettings over the app's default shared preferences.
 * After the view is created it initialises every bound view and fills labels and switches from
 * that object, the injected BrandAndCountry and app resources. Only then does it attach a watcher
 * that saves the nickname field as it is edited. The dialog methods write a picked feed type, API
 * version or live TV option both to its label and to devSettings. Clearing the bala notifier
 * restarts MainActivity and finishes the current activity.
 */
package com.quadafen.playplex.settings.dev

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.support.v7.widget.SwitchCompat
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.urbanairship.UAirship
import com.quadafen.bala.BalaNotifierManager
import com.quadafen.playplex.R
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.main.MainActivity
import com.quadafen.playplex.ui.BaseFragment
import com.quadafen.playplex.utils.delegates.viewbinding.bindView
import com.quadafen.playplex.utils.delegates.viewbinding.initViewBindings

import javax.inject.Inject

class DevControllerFragment : BaseFragment() {

    companion object {
        private var TAG = "TAG#DevControllerFragment"
    }

    /**
     * Filled by injectDependencies through DaggerDependencies; they must be set before
     * setupValuesFromPreferences reads brandAndCountryHelper or a bala dialog calls balaManager.
     */
    @Inject lateinit var balaManager: BalaNotifierManager
    @Inject lateinit var brandAndCountryHelper: BrandAndCountry

    /**
     * Assigned in onAttach, which the fragment lifecycle runs before onViewCreated; being
     * lateinit, any read before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var devSettings: DebugDevSettings

    /**
     * Each delegate is given an id from the fragment_dev layout through bindView, so these are
     * only usable once that view has been inflated.
     */
    private val countryCodeValue: TextView by bindView(R.id.country_code_value)
    private val brandValue: TextView by bindView(R.id.brand_value)
    private val feedEnvironmentValue: TextView by bindView(R.id.feeds_environment_value)
    private val feedVersionValue: TextView by bindView(R.id.feeds_version_value)
    /**
     * Internal rather than private, so other code in the same module can reach this switch;
     * clearEnvironmentView below uses the same environment_switch id.
     */
    @Suppress("MemberVisibilityCanPrivate") internal val environmentSwitch: SwitchCompat by bindView(R.id.environment_switch)
    private val aemFeedsSwitch: SwitchCompat by bindView(R.id.aem_button)
    private val skipAdsSwitch: SwitchCompat by bindView(R.id.skip_ads_button)
    private val playerDebugSwitch: SwitchCompat by bindView(R.id.player_debug_switch)
    private val overrideRotationEnabled: SwitchCompat by bindView(R.id.override_app_rotation_locks_value)
    private val slackNickname: EditText by bindView(R.id.slack_nickname)
    private val allowAllCountries: SwitchCompat by bindView(R.id.allow_all_countries_switch)
    private val urbanAirshipChannelID: TextView by bindView(R.id.dev_urban_airship_channel_id)
    private val buildVersionSdkInt: TextView by bindView(R.id.dev_build_version_sdk_int)
    private val displayLiveTVForAllUsersEnabledValue: TextView by bindView(R.id.display_livetv_for_all_users)
    private val enabledKidsMode: SwitchCompat by bindView(R.id.kidsmode_enabled_switch)
    private val enabledKidsModeJr: SwitchCompat by bindView(R.id.kidsmodejr_enabled_switch)


    /**
     * Each property passes a binder object to bindWith, built with this fragment, a view id and,
     * for all but DevTestActionBinder, this again as a third argument.
     */
    private val configurationView: View by bindWith(FeedConfigurationBinder(this, R.id.feeds_environment, this))
    private val versionView: View by bindWith(FeedVersionBinder(this, R.id.feeds_version, this))
    private val environmentView: View by bindWith(EnvironmentSwitchBinder(this, R.id.environment, this))
    private val clearCacheView: View by bindWith(ClearCacheBinder(this, R.id.clear_cache, this))
    private val crashAppView: View by bindView(R.id.crash_app)
    private val testD2View: View by bindView(R.id.test_d2c)
    private val displayLiveTVForAllUsersEnabled: View by bindWith(DisplayLiveTvBinder(this, R.id.override_display_livetv_for_all_users, this))
    private val clearBalaNotifierView: View by bindWith(ClearBalaNotifierBinder(this, R.id.clear_bala_notifier, this))
    private val brandCountryView: View by bindWith(BrandAndCountryBinder(this, R.id.brand_country_code, this))
    private val fireApptentiveDevAction: FrameLayout by bindWith(DevTestActionBinder(this, R.id.show_apptentive_rating_dialog))

    /**
     * Same pattern typed as CompoundButton; several of these ids, such as aem_button and
     * skip_ads_button, are also bound above as SwitchCompat, so two properties address the same
     * widget.
     */
    private val clearEnvironmentView: CompoundButton by bindWith(AuthEnvironmentBinder(this, R.id.environment_switch, this))
    private val aemFeedsView: CompoundButton by bindWith(AemFeedsBinder(this, R.id.aem_button, this))
    private val skipAdsView: CompoundButton by bindWith(SkippingAdsBinder(this, R.id.skip_ads_button, this))
    private val playerDebugView: CompoundButton by bindWith(ToggleBinder30(this, R.id.player_debug_switch, this))
    private val overrideAppRotationLocksView: CompoundButton by bindWith(ToggleBinder31(this, R.id.override_app_rotation_locks_value, this))
    private val allowCountriesView: CompoundButton by bindWith(ToggleBinder32(this, R.id.allow_all_countries_switch, this))
    private val searchServiceEnabled: CompoundButton by bindWith(ToggleBinder33(this, R.id.search_service_enabled, this))
    private val liveTvForAndroidFireTvEnabled: CompoundButton by bindWith(ToggleBinder34(this, R.id.enable_livetv_for_value, this))
    private val kidsModeEnabled: CompoundButton by bindWith(ToggleBinder35(this, R.id.kidsmode_enabled_switch, this))
    private val kidsModeJrEnabled: CompoundButton by bindWith(ToggleBinder36(this, R.id.kidsmodejr_enabled_switch, this))
    private val tvAccountRequired: CompoundButton by bindWith(ToggleBinder37(this, R.id.tv_account_required_switch, this))
    private val appTvChannelEnabled: CompoundButton by bindWith(ToggleBinder38(this, R.id.tv_app_channel_switch, this))
    private val playNextTvChannelEnabled: CompoundButton by bindWith(ToggleBinder39(this, R.id.tv_play_next_channel_switch, this))
    private val tvAccountSettingsEnabled: CompoundButton by bindWith(ToggleBinder40(this, R.id.tv_account_settings_switch, this))
    private val tvAuthSuiteEnabled: CompoundButton by bindWith(ToggleBinder41(this, R.id.tv_authsuite_enabled_switch, this))
    private val tvAppSearchEnabled: CompoundButton by bindWith(ToggleBinder42(this, R.id.tv_app_search_switch, this))
    private val voiceControlsEnabled: CompoundButton by bindWith(ToggleBinder43(this, R.id.tv_voice_controls_switch, this))


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_dev, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Using the application context means the settings object holds no reference to the
        // activity that the fragment is attached to.
        devSettings = context.applicationContext.let { DebugDevSettings(PreferenceManager.getDefaultSharedPreferences(it), it.resources) }
    }

    override fun injectDependencies() {
        DaggerDependencies.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All binding delegates are handed to initViewBindings together here, before any of them
        // are read below.
        initViewBindings(brandCountryView, configurationView, versionView, environmentView, clearCacheView,
                crashAppView, testD2View, clearBalaNotifierView, clearEnvironmentView, aemFeedsView, skipAdsView, playerDebugView,
                overrideAppRotationLocksView, allowCountriesView,searchServiceEnabled,displayLiveTVForAllUsersEnabled,fireApptentiveDevAction,fireApptentiveDevAction,
                liveTvForAndroidFireTvEnabled, kidsModeEnabled, kidsModeJrEnabled,appTvChannelEnabled, playNextTvChannelEnabled,
                tvAppSearchEnabled, voiceControlsEnabled, tvAccountRequired, tvAccountSettingsEnabled, tvAuthSuiteEnabled)
        // Values must be loaded before the watcher is added: otherwise setText on the nickname
        // field would fire afterTextChanged and write the loaded value straight back.
        setupValuesFromPreferences()
        setupSlackNickameEditText()
    }

    private fun setupValuesFromPreferences() {

        // Shows the enum constant name, which is the same string the feed dialog lists, so the
        // label and dialog entries match.
        feedEnvironmentValue.text = devSettings.getFeedType().name
        feedVersionValue.text = devSettings.getFeedVersion()
        countryCodeValue.text = brandAndCountryHelper.countryCode
        brandValue.text = brandAndCountryHelper.configFeedBrand
        // The switch is checked exactly when the stored auth environment reports isProduction.
        environmentSwitch.isChecked = devSettings.getAuthEnvironment().isProduction()
        overrideRotationEnabled.isChecked = devSettings.isAppRotationOverrideEnabled
        aemFeedsSwitch.isChecked = devSettings.isAemEnabled()
        skipAdsSwitch.isChecked = devSettings.adSkipState
        playerDebugSwitch.isChecked = devSettings.isPlayerLogEnable()
        slackNickname.setText(devSettings.slackNickname)
        allowAllCountries.isChecked = devSettings.isAllowAllCountriesEnabled()
        // With no context this is null, and a TextView shows null text as empty.
        urbanAirshipChannelID.text = context?.let { getUAChannelID(it) }
        buildVersionSdkInt.text = devSettings.buildVersionSdkInt
        searchServiceEnabled.isChecked = devSettings.isSearchServiceEnabled()
        displayLiveTVForAllUsersEnabledValue.text = devSettings.liveTVForAllUsersStatus.name
        liveTvForAndroidFireTvEnabled.isChecked = devSettings.isLiveTvForTvEnabled
        // Each TV and kids-mode flag passes a boolean from the app resources as the argument; how
        // that argument combines with any stored value is decided inside devSettings.
        enabledKidsMode.isChecked =
                devSettings.isKidsModeEnabled(resources.getBoolean(R.bool.kidsmode_enabled))
        enabledKidsModeJr.isChecked =
                devSettings.isKidsModeJrEnabled(resources.getBoolean(R.bool.kidsmodejr_enabled))
        tvAccountRequired.isChecked =
                devSettings.isAccountRequired(resources.getBoolean(R.bool.tv_account_required))
        tvAccountSettingsEnabled.isChecked =
                devSettings.isAccountSettingsEnabled(resources.getBoolean(R.bool.tv_account_settings_enabled))
        tvAuthSuiteEnabled.isChecked =
                devSettings.isAuthSuiteEnabled(resources.getBoolean(R.bool.tv_authsuite_enabled))
        appTvChannelEnabled.isChecked =
                devSettings.isAppChannelEnabled(resources.getBoolean(R.bool.tv_app_channel_enabled))
        playNextTvChannelEnabled.isChecked =
                devSettings.isPlayNextChannelEnabled(resources.getBoolean(R.bool.tv_play_next_channel_enabled))
        tvAppSearchEnabled.isChecked =
                devSettings.isTvAppSearchEnabled(resources.getBoolean(R.bool.tv_app_search_enabled))
        voiceControlsEnabled.isChecked =
                devSettings.isVoiceControlsEnabled(resources.getBoolean(R.bool.tv_voice_controls_enabled))
    }

    private fun setupSlackNickameEditText() {
        // Only afterTextChanged does work; it saves the field's full text on every change.
        slackNickname.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Runs after every edit, so typing "ab" saves "a" and then "ab".
                devSettings.setSlackNickname(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // do nothing
            }
        })
    }

    override fun getFragmentTag(): String {
        // Returns the value held in the companion object.
        return TAG
    }

    /**
     * Allows user to pick which backend environment to connect to.
     */
    internal fun showFeedConfigurationDialog() {
        // Labels are mapped from this same array, so the clicked index lines up with the enum:
        // picking the second entry gives which = 1 and selects values[1].
        val values = ApiType.values()
        val builder = AlertDialog.Builder(activity)
                .setTitle("Content API Feed:")
                .setItems(values.map { apiType -> apiType.name }.toTypedArray()) { dialog, which ->
                    val selectedType = values[which]
                    // The label is updated before the choice is saved, and both use the selected
                    // constant's name.
                    feedEnvironmentValue.text = selectedType.name
                    devSettings.setFeedType(selectedType)
                }
        builder.show()
    }

    /**
     * Allows user to pick which version of the API to use
     */
    internal fun showFeedVersionDialog() {
        // The list comes from the config_feeds_api_versions string array; the picked string itself
        // is stored, not its index.
        val versions: Array<String> = resources.getStringArray(R.array.config_feeds_api_versions)
        val builder = AlertDialog.Builder(activity)
                .setTitle("API Version:")
                .setItems(versions) { dialog, which ->
                    if (which in versions.indices) {
                        feedVersionValue.text = versions[which]
                        devSettings.setFeedVersion(versions[which])
                    }
                }
        builder.show()
    }

    /**
     * Allows user to override the DisplayLiveTVForAllUsers feature
     */
    internal fun showDisplayLiveTVForAllUsersDialog() {
        // Options come from the ApiSwitchOptions constants in declaration order.
        val values = ApiSwitchOptions.values()
        val builder = AlertDialog.Builder(activity)
                .setTitle("Feature toggled to:")
                .setItems(values.map { option -> option.name }.toTypedArray()) { dialog, which ->
                    values[which].name.let {
                        displayLiveTVForAllUsersEnabledValue.text = it
                        // The override is saved as the option's name string, the same text shown
                        // in the label, not as the enum value.
                        devSettings.setLiveTVForAllUsersOverrideOption(it)
                    }
                }
        builder.show()
    }

    internal fun loadClearCacheDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Clear Application Cache")
        builder.setMessage("Would you like to clear the application cache?")
        builder.setPositiveButton("Yes") { dialog, _ -> dialog.dismiss() }
        builder.setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
        builder.create().show()
    }

    internal fun loadClearBalaNotifierDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.bala_settings_title)
        builder.setMessage(R.string.bala_settings_message)
        // Yes runs the whole clear-and-restart sequence; No only dismisses the dialog.
        builder.setPositiveButton(android.R.string.yes) { _, _ -> onBalaCleared() }
        builder.setNegativeButton(android.R.string.no) { dialog, _ -> dialog.dismiss() }
        builder.create().show()
    }

    private fun onBalaCleared() {
        // Order matters: the notifier is cleared first, then a fresh MainActivity is started, then
        // the current activity is finished.
        clearBalaNotifier()
        startActivity(Intent(context, MainActivity::class.java))
        activity!!.finish()
    }

    private fun clearBalaNotifier() {
        // A missing context or resources makes the expression null, which is not true, so nothing
        // is cleared unless the bala_notifier resource flag is true.
        if (context?.resources?.getBoolean(R.bool.bala_notifier) != true) {
            return
        }
        // Writes 1 as the latest update through balaManager, then finishAffinity closes this
        // activity together with those below it in the same affinity.
        balaManager.setBalaLatestUpdate(1)
        activity?.finishAffinity()
    }

    private fun getUAChannelID(context: Context): String? {
        // Because && short-circuits, UAirship.isFlying is only checked when the ua_enabled
        // resource flag is true; shared() is reached only when both hold.
        return if (context.resources.getBoolean(R.bool.ua_enabled) && UAirship.isFlying()) {
            val airShip = UAirship.shared()
            val pushManager = airShip.pushManager
            // The return type is nullable, so a missing channel id reaches the TextView as null.
            pushManager.channelId
        } else {
            // Used whenever either condition fails, so the screen shows a readable message instead
            // of an id.
            context.getString(R.string.dev_urban_airship_not_enabled)
        }

    }
}
