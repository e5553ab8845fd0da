package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CastDisconnectHandlerImpl @Inject constructor(
    castEventsBus: NeutronCastEventsBus
) : CastDisconnectHandler {

    /**
     * This container holds every disposable passed to register.
     */
    val compositeDisposable = CompositeDisposable()

    private val busSubscription: Disposable

    init {
        busSubscription = castEventsBus.asObservable().subscribe(::onNeutronCastEvent)
    }

    override fun register(disposable: Disposable) {
        compositeDisposable += disposable
    }

    private fun onNeutronCastEvent(neutronCastEvent: NeutronCastEvent) {
        when (neutronCastEvent) {
            //  Dispose all the rx handlers when the disconnected event is coming
            is NeutronCastEvent.NeutronCastPlayerDisconnected -> {
                // The bus subscription made in init is held apart, so later disconnect
                // events are still received here. register keeps working because the container
                // itself is not disposed.
                compositeDisposable.clear()
            }
            else -> {
                // noop
            }
        }
    }
}
