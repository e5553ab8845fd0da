/*
 * Exposes the account's signed-in devices by forwarding each call to the devices gateway and
 * passing the returned Rx stream through mapToResult with the one injected mapper. Both operations
 * therefore share the same conversion, and neither keeps any state between calls.
 */
package com.ralleria.android.auth.account.ralleria.internal

import com.ralleria.android.auth.account.ralleria.api.DevicesSocialOperations
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway.RalleriaAccountDevicesGateway
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult

/** Device operations over the backend gateway; failures arrive as error results. */
internal class DevicesSocialOperationsImpl(
    private val gateway: RalleriaAccountDevicesGateway,
    private val networkResultMapper: NetworkResultMapper
) : DevicesSocialOperations {

    override fun getLoggedInDevices() = gateway.getLoggedInDevices().mapToResult(networkResultMapper)

    /**
     * All ids go to the gateway together, as one request.
     */
    override fun removeDevices(deviceIds: List<String>) =
        gateway.removeDevices(deviceIds).mapToResult(networkResultMapper)
}
