/*
 * Exposes three tracker toggles; only amazonWebServices has the observable toggle type.
 */
package com.quadafen.playplex.video.integrationapi

import com.quadafen.android.gdpr.ObservableStatefulTrackerToggle
import com.quadafen.android.gdpr.StatefulTrackerToggle

interface PlayerGdprTrackers {
  val megaBeacon: StatefulTrackerToggle
  val freeWheel: StatefulTrackerToggle
  val amazonWebServices: ObservableStatefulTrackerToggle
}
