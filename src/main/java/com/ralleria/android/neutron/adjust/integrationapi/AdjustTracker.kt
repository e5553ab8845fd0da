/*
 * Defines AdjustTracker as an interface that extends BaseTracker and adds no members of its own.
 */
package com.ralleria.android.neutron.adjust.integrationapi

import com.quadafen.playplex.reporting.tracker.BaseTracker

interface AdjustTracker : BaseTracker
