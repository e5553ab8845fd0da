package com.ralleria.android.neutron.modulesapi.chromecast.strategy

import io.reactivex.Observable

/**
 * What the local video screen does while casting, as the flavour decides (see
 * BaseCastVideoStrategy): the screen follows [events].
 */
interface CastVideoStrategy {
    val events: Observable<CastVideoControllerEvent>
}
