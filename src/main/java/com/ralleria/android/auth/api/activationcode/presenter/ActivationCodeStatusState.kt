/*
 * Models the updates a view receives about an activation code's sign-in status.
 */
package com.ralleria.android.auth.api.activationcode.presenter

import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel

/**
 * A when over this needs only two branches: a new sign-in status, or the network error model of a
 * failure.
 */
sealed class ActivationCodeStatusState {

    data class NewStatus(val signInStatus: ActivationCodeStatusEntity.SignInStatus) : ActivationCodeStatusState()

    data class Error(val errorModel: NetworkErrorModel) : ActivationCodeStatusState()
}
