/*
 * Turns connectivity callbacks into a stream of the best available connection type, preferring
 * Wi-Fi over cellular. Each subscription snapshots the current networks with known capabilities
 * and emits the derived type at once. It then keeps a per-network capability map updated from the
 * callback and re-emits after every change. Repeated consecutive values are dropped and bursts
 * settle through a 500 ms debounce, and disposing the stream unregisters the callback.
 */
package com.ralleria.android.neutron.commons.utils

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.quadafen.net.ConnectionType
import io.reactivex.Observable
import io.reactivex.android.MainThreadDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ConnectionTypeObserver(
    private val connectivityManager: ConnectivityManager,
    private val networkRequest: NetworkRequest
) {
    /**
     * The default request asks for cellular or Wi-Fi transports, so callbacks cover networks using
     * either of those.
     */
    @Inject
    constructor(connectivityManager: ConnectivityManager) : this(
        connectivityManager,
        NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()
    )

    fun connectionTypes(): Observable<ConnectionType> {
        // distinctUntilChanged runs before debounce, so Wifi, Wifi, Cellular arriving within 500
        // ms emits only Cellular once the stream stays quiet.
        return createConnectionTypeObservable(connectivityManager)
            .distinctUntilChanged()
            .debounce(500, TimeUnit.MILLISECONDS)
    }

    private fun createConnectionTypeObservable(
        connectivityManager: ConnectivityManager
    ) = Observable.create<ConnectionType> { emitter ->
        val networkCapabilitiesMap = mutableMapOf<Network, NetworkCapabilities>()

        // Only networks with known capabilities are tracked
        connectivityManager.allNetworks
            .associateWith { connectivityManager.getNetworkCapabilities(it) }
            .forEach { entry ->
                entry.value?.let { networkCapabilitiesMap[entry.key] = it }
            }

        emitter.onNext(
            networkCapabilitiesMap.getConnectionType()
        )

        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                networkCapabilitiesMap[network] = networkCapabilities
                emitter.onNext(networkCapabilitiesMap.getConnectionType())
            }

            override fun onLost(network: Network) {
                // Dropping the lost network lets the type fall back; losing the only Wi-Fi network
                // while cellular remains yields Cellular.
                networkCapabilitiesMap.remove(network)
                emitter.onNext(networkCapabilitiesMap.getConnectionType())
            }
        }

        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        emitter.setDisposable(object : MainThreadDisposable() {
            override fun onDispose() {
                connectivityManager.unregisterNetworkCallback(networkCallback)
            }
        })
    }

    private fun Map<Network, NetworkCapabilities>.getConnectionType() =
        values.getConnectionType()

    /**
     * Checks run in order, so Wi-Fi wins whenever any tracked network has it, even alongside
     * cellular; an empty collection gives None.
     */
    private fun Iterable<NetworkCapabilities>.getConnectionType() =
        when {
            any { it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) } -> ConnectionType.Wifi
            any { it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) } -> ConnectionType.Cellular
            else -> ConnectionType.None
        }
}
