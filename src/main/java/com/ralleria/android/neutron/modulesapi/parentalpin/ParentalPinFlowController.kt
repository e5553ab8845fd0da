/*
 * Starts the parental PIN, max-attempts and manage-devices dialog flows, each returning an
 * `Observable` of that flow's events. A `Factory` creates a controller from a subscriber ID and a
 * `FragmentManager`.
 */
package com.ralleria.android.neutron.modulesapi.parentalpin

import androidx.fragment.app.FragmentManager
import io.reactivex.Observable

interface ParentalPinFlowController {

    fun startParentalPinFlow(
        flowType: ParentalPinFlowType,
        dialogType: ParentalPinDialogType = ParentalPinDialogType.NORMAL
    ): Observable<ParentalPinDialogEvent>

    fun startMaxPinAttemptsFlow(): Observable<MaxAttemptsDialogEvent>

    fun startManageDevicesFlow(): Observable<ManageDevicesDialogEvent>

    interface Factory {
        fun create(
            subscriberId: String,
            fragmentManager: FragmentManager
        ): ParentalPinFlowController
    }
}
