/*
 * Interface whose single call takes an Android Lifecycle to subscribe against.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import android.arch.lifecycle.Lifecycle

interface CastEventSubscriber {
    fun subscribeTo(lifeCycle: Lifecycle)
}
