/*
 * Passes NeutronCastEvents between the player screen and the cast session.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import io.reactivex.Observable

interface NeutronCastEventsBus {
    fun send(event: NeutronCastEvent)
    fun asObservable(): Observable<NeutronCastEvent>
}
