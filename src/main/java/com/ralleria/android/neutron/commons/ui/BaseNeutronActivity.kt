package com.ralleria.android.neutron.commons.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the Neutron app's own (non-Hilt) activities. The flavour UI configuration (title,
 * status bar colour, orientation) of an activity that is FlavorUiConfigurable is applied by the
 * application's FlavorUiConfigApplyingCallback, so nothing more is needed here.
 */
abstract class BaseNeutronActivity : AppCompatActivity()
