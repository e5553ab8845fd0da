/*
 * Activity that hosts the grown-ups settings fragment with activity-based navigation and shows the
 * cast mini controller. onCreate sets the layout first and adds the fragment only on a fresh
 * start. It then inflates the cast controller on every creation. Both injected fields are filled
 * by the Hilt base class during super.onCreate.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import android.os.Bundle

import androidx.fragment.app.commit

import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.navigation.arguments.NavigationType
import com.ralleria.android.neutron.modulesapi.navigation.arguments.settings.SettingsFragmentArgument
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import com.ralleria.android.neutron.settings.grownups.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SettingsGrownupsActivity : Hilt_SettingsGrownupsActivity(), FlavorUiConfigurable {
    @Inject lateinit var neutronCastMiniCastControllerInflater: NeutronCastMiniControllerInflator

    @Inject lateinit var settingsConfig: SettingsConfig

    /**
     * The colour is fixed here rather than read from settingsConfig, so it is available before
     * injection.
     */
    override val statusBarColorId: Int? = com.ralleria.android.neutron.commons.R.color.colorUI03

    /**
     * settingsConfig is lateinit. The lazy delegate defers the read until first access, and the
     * value is cached afterwards. An access before injection would throw
     * UninitializedPropertyAccessException.
     */
    override val isRespectingOrientationConfig: Boolean by lazy {
        settingsConfig.isRespectingOrientationConfig
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_grownups)
        // After recreation the fragment manager restores the fragment it already holds. Adding it
        // again would put a second copy in the container.
        if (savedInstanceState == null) {
            showSettingsGrownupsFragment()
        }
        // This runs on recreation too, and only after setContentView so that the activity's views
        // exist.
        initMiniCastController()
    }

    private fun showSettingsGrownupsFragment() {
        supportFragmentManager.commit {
            // The argument marks the fragment as hosted by this activity, not as reached through
            // NavigationType.BottomNavigation.
            add(R.id.settings_grownups_fragment_container,
                SettingsGrownupsFragment.newInstance(
                    SettingsFragmentArgument(
                        navigationType = NavigationType.ActivityBasedNavigation
                    )
                )
            )
        }
    }

    private fun initMiniCastController() {
        neutronCastMiniCastControllerInflater.inflate(this)
    }
}
