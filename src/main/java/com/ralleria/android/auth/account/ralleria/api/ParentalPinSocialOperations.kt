/*
 * Parental PIN operations on the account. Every call returns a Single of OperationResult, so
 * success and NetworkErrorModel failures both arrive as values and do not end the stream with an
 * error. Only the two read operations carry data on success.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** The account's parental PIN: set, reset, check, delete, and the devices it applies to. */
interface ParentalPinSocialOperations {

    /**
     * Sets the PIN from the given string; the format is not checked here.
     */
    fun setParentalPin(pin: String): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * Takes the new PIN as a string, like setParentalPin.
     */
    fun resetParentalPin(pin: String): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * Reads the PIN state as a ParentalPinStatusEntity.
     */
    fun getParentalPinStatus(): Single<OperationResult<ParentalPinStatusEntity, NetworkErrorModel>>

    /**
     * Lists the devices as a ParentalPinDevicesEntity.
     */
    fun getParentalPinDevices(): Single<OperationResult<ParentalPinDevicesEntity, NetworkErrorModel>>

    /**
     * The outcome is only success or a NetworkErrorModel. No value comes back.
     */
    fun validateParentalPin(pin: String): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * Takes no argument, unlike set, reset and validate.
     */
    fun deleteParentalPin(): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * Sends the device settings as one ParentalPinDevicesStatusEntity.
     */
    fun changeParentalPinDevicesStatus(status: ParentalPinDevicesStatusEntity): Single<OperationResult<Unit, NetworkErrorModel>>
}
