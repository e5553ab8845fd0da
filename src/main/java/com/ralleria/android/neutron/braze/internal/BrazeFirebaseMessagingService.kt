package com.ralleria.android.neutron.braze.internal

import dagger.hilt.android.AndroidEntryPoint

/**
 * The app's push service for Braze: the Braze SDK's messaging service as a Hilt entry point.
 * What it injects is not in the first commit.
 */
@AndroidEntryPoint
class BrazeFirebaseMessagingService : Hilt_BrazeFirebaseMessagingService()
