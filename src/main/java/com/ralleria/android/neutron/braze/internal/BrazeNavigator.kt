package com.ralleria.android.neutron.braze.internal

import com.appboy.ui.AppboyNavigator
import javax.inject.Inject

/** The navigator BrazeInitializerImpl hands to Braze for its in-app messages and push links. */
class BrazeNavigator @Inject constructor() : AppboyNavigator
