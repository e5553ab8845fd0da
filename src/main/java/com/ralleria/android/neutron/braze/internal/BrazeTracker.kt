package com.ralleria.android.neutron.braze.internal

import com.quadafen.playplex.reporting.tracker.BaseTracker
import javax.inject.Inject

/**
 * The tracker BrazeInitializerImpl adds once Braze is configured. Which reports become Braze
 * custom events is not in the first commit, so it forwards none (every report keeps
 * BaseTracker's empty default).
 */
class BrazeTracker @Inject constructor() : BaseTracker
