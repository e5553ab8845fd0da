/*
 * Applies the flavor's UI configuration to activities as the Android lifecycle reports them, and
 * through per-activity fragment callbacks to their fragments and dialog fragments. An activity
 * takes part when it implements FlavorUiConfigurable or when one of uiConfig's
 * thirdPartyActivityDelegates claims its class, while a fragment takes part only by implementing
 * the interface itself. On creation it may lock the orientation, colour the status bar and set the
 * title. On each resume it reapplies the system status bar config. Fragment attach and detach set
 * and clear the title, and a resumed DialogFragment gets its own dialog's status bar coloured.
 */
package com.ralleria.android.neutron.core

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.sybenia.shared.android.device.type.DeviceTypeResolverImpl
import com.sybenia.shared.android.util.activity.EmptyActivityLifecycleCallbacks
import com.ralleria.android.neutron.commons.utils.StatusBarColorApplier
import com.ralleria.android.neutron.core.ui.ScreenOrientationHandler
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig

/**
 * Each provider builds a new helper on every call, so no orientation handler or colour applier is
 * kept between callbacks.
 */
class FlavorUiConfigApplyingCallback(
    private val uiConfig: FlavorUiConfig,
    private val orientationHandlerProvider: (Activity) -> ScreenOrientationHandler,
    private val activityStatusBarColorApplierProvider: (Activity) -> StatusBarColorApplier.ActivityWindow,
    private val dialogStatusBarColorApplierProvider: (Dialog) -> StatusBarColorApplier.DialogWindow
) : EmptyActivityLifecycleCallbacks() {

    /**
     * Default wiring: orientation uses uiConfig.screenOrientationMap with a device type resolver
     * built from the activity.
     */
    constructor(uiConfig: FlavorUiConfig) : this(
        uiConfig = uiConfig,
        orientationHandlerProvider = { ScreenOrientationHandler(uiConfig.screenOrientationMap, DeviceTypeResolverImpl(it)) },
        activityStatusBarColorApplierProvider = { StatusBarColorApplier.ActivityWindow(it) },
        dialogStatusBarColorApplierProvider = { StatusBarColorApplier.DialogWindow(it) }
    )

    /**
     * This is read once at construction, and the same instance serves both onActivityResumed and
     * the hidden-bar check.
     */
    private val systemStatusBarConfig = uiConfig.systemStatusBarConfig

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Registration runs before the configurable check, so fragments inside activities that are
        // not configurable are still handled.
        handleFragments(activity)

        val uiConfigurable = activity.asUiConfigurable() ?: return
        if (uiConfigurable.isRespectingOrientationConfig) {
            val orientationHandler = orientationHandlerProvider(activity)
            orientationHandler.applyOrientationTo(activity)
        }

        val statusBarColorId = uiConfigurable.getStatusBarColorIdForVisibleStatusBar()
        if (statusBarColorId != null) {
            val activityStatusBarColorApplier = activityStatusBarColorApplierProvider(activity)
            activityStatusBarColorApplier.setStatusBarBackgroundAndIconColor(statusBarColorId)
        }

        uiConfigurable.pageTitle
            ?.let {
                activity.title = it
            }
    }

    /**
     * This runs on every resume, not only on creation, so the status bar config is reapplied each
     * time the activity returns to the foreground.
     */
    override fun onActivityResumed(activity: Activity) {
        activity
            .asUiConfigurable()
            ?.let { configurable ->
                if (configurable.isRespectingStatusBarConfig) {
                    systemStatusBarConfig.applyTo(activity)
                }
            }
    }

    private fun handleFragments(activity: Activity) {
        if (activity is FragmentActivity) {
            // A fresh callbacks object is registered per activity, and the recursive flag set to
            // true makes it fire for nested child fragments too.
            activity
                .supportFragmentManager
                .registerFragmentLifecycleCallbacks(
                    createFragmentLifecycleCallbacks(),
                    true
                )
        }
    }

    private fun createFragmentLifecycleCallbacks() = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
            super.onFragmentAttached(fm, fragment, context)

            fragment.asUiConfigurable()?.pageTitle?.let {
                fragment.activity?.title = it
            }
        }

        override fun onFragmentDetached(fm: FragmentManager, fragment: Fragment) {
            super.onFragmentDetached(fm, fragment)

            // Reset the page title back to empty.
            // Note: we do NOT reset the orientation or status bar visibility.
            if (fragment.asUiConfigurable()?.pageTitle != null) {
                // Only fragments that set a title clear it, and they clear it to an empty string,
                // so the activity does not get back its own earlier title.
                fragment.activity?.title = ""
            }
        }

        override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
            // DialogFragment hosts its OWN dialog, so we need to apply config to that as well.
            val dialog = (fragment as? DialogFragment)?.dialog ?: return

            fragment.asUiConfigurable()
                ?.getStatusBarColorIdForVisibleStatusBar()
                ?.let {
                    dialogStatusBarColorApplierProvider(dialog)
                        .setStatusBarBackgroundAndIconColor(it)
                }
        }
    }

    /**
     * A class that implements the interface itself takes precedence over any delegate.
     */
    private fun Activity.asUiConfigurable(): FlavorUiConfigurable? =
        this as? FlavorUiConfigurable ?: findThirdPartyConfigurable()

    private fun Fragment.asUiConfigurable(): FlavorUiConfigurable? = this as? FlavorUiConfigurable

    private fun Activity.findThirdPartyConfigurable(): FlavorUiConfigurable? {
        val currentActivityClass = this::class
        // The first delegate whose isForActivity matches wins, and a null delegate list means no
        // third-party activity is configurable.
        return uiConfig.thirdPartyActivityDelegates?.firstOrNull { it.isForActivity(currentActivityClass) }
    }

    /**
     * For example, if the configurable respects the status bar config and
     * systemStatusBarConfig.isHidden is true, the result is null and no colour is applied. If it
     * ignores that config, its statusBarColorId is returned even while the bar is hidden.
     */
    private fun FlavorUiConfigurable.getStatusBarColorIdForVisibleStatusBar(): Int? {
        return if (isRespectingStatusBarConfig && systemStatusBarConfig.isHidden) {
            return null
        } else {
            statusBarColorId
        }
    }
}
