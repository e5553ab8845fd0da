/*
 * Defines a tracker type that extends BaseTracker without adding members.
 */
package com.ralleria.android.neutron.modulesapi.bento.tracker

import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Implementers need only fulfil BaseTracker's contract.
 */
interface NeutronBentoTracker : BaseTracker
