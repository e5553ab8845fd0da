/*
 * Sealed, Serializable set of alert kinds, so one can travel in an Intent extra. Data classes
 * carry an error code, info code or email, while the objects carry nothing.
 */
package com.quadafen.playplex.tv.ui.account.internal.alert

import com.quadafen.playplex.tv.ui.account.internal.error.ErrorCode
import com.quadafen.playplex.tv.ui.account.internal.info.InfoCode
import java.io.Serializable

sealed class AlertType : Serializable {
    data class Error(val code: ErrorCode) : AlertType()
    data class Info(val code: InfoCode) : AlertType()
    data class VerifyEmail(val email: String) : AlertType()
    object SignOut : AlertType()
    object SignInSuccess : AlertType()
    object SubscriptionSuccess: AlertType()
    object AccountExists: AlertType()
}
