/*
 * Adapts the parental PIN gateway to the public operations interface. Where an endpoint needs a
 * body, a method wraps the raw PIN string in ParentalPinEntity. Each method then calls the
 * matching gateway request and pipes the Rx stream through mapToResult with the shared mapper. The
 * class holds no state besides its two injected collaborators, so calls are independent and may
 * come in any order the server accepts.
 */
package com.ralleria.android.auth.account.ralleria.internal.parentalpin

import com.ralleria.android.auth.account.ralleria.api.ParentalPinSocialOperations
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.gateway.ParentalPinGateway
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinEntity
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult

internal class ParentalPinSocialOperationsImpl(
    private val gateway: ParentalPinGateway,
    private val networkResultMapper: NetworkResultMapper
) : ParentalPinSocialOperations {

    /**
     * Set and reset send the same entity shape and differ only in the gateway path: /parentalPin
     * for set and /parentalPin/reset for reset.
     */
    override fun setParentalPin(pin: String) =
        gateway.setParentalPin(ParentalPinEntity(pin))
            .mapToResult(networkResultMapper)

    override fun resetParentalPin(pin: String) =
        gateway.resetParentalPin(ParentalPinEntity(pin))
            .mapToResult(networkResultMapper)

    override fun getParentalPinStatus() =
        gateway.getParentalPinStatus()
            .mapToResult(networkResultMapper)

    override fun getParentalPinDevices() =
        gateway.getParentalPinDevices()
            .mapToResult(networkResultMapper)

    /**
     * The PIN is passed on as given, with no local length or format check before the request.
     */
    override fun validateParentalPin(pin: String) =
        gateway.validateParentalPin(ParentalPinEntity(pin))
            .mapToResult(networkResultMapper)

    override fun deleteParentalPin() =
        gateway.deleteParentalPin()
            .mapToResult(networkResultMapper)

    override fun changeParentalPinDevicesStatus(status: ParentalPinDevicesStatusEntity) =
        gateway.changeParentalPinDevicesStatus(status)
            .mapToResult(networkResultMapper)
}
