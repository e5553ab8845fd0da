/*
 * Singleton that marks every field valid, so getMessage is never called and no messages are
 * stored.
 */
package com.ralleria.android.neutron.auth.usecase.commons

import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType.DISPLAY_NONE

object NoError :
    AbstractValidationError(
        DISPLAY_NONE,
        ::getMessage,
        *FieldType.values().map { it to true }.toTypedArray()
    )
