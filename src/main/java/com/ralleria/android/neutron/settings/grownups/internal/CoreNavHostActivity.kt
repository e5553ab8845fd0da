package com.ralleria.android.neutron.settings.grownups.internal

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the settings activities that host their screen's fragment in their own container
 * (SettingsGrownupsActivity). The flavour UI configuration (status bar colour, orientation) each
 * subclass declares through FlavorUiConfigurable is applied by the application's activity
 * callbacks, so this base adds no behaviour of its own to AppCompatActivity.
 */
abstract class CoreNavHostActivity : AppCompatActivity()
