/*
 * Yields the ValidationError carried by an Error state, and NoError for any other state or
 * payload.
 */
package com.ralleria.android.neutron.account.commons

import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationState

fun OperationState<*, *>.toValidationError(): ValidationError =
    (this as? OperationState.Error)?.errorData as? ValidationError
        ?: NoError
