/*
 * Models the non-final states of an account operation: either work still running, or a failure
 * that carries its network error.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

sealed class RalleriaAccountIntermediateState {

    object InProgress : RalleriaAccountIntermediateState()
    data class Error(val networkError: NetworkErrorModel) : RalleriaAccountIntermediateState()

}
