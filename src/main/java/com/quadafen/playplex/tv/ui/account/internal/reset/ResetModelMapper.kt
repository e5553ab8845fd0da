/*
 * Selects the reset flow model for a ResetType.
 */
package com.quadafen.playplex.tv.ui.account.internal.reset

import javax.inject.Inject

class ResetModelMapper @Inject constructor(
    private val changeEmailModel: ChangeEmailModel,
    private val resetPasswordModel: ResetPasswordModel
) {

    /**
     * Both models are injected whatever the type. The exhaustive when means a new ResetType value
     * needs a branch here.
     */
    fun map(type: ResetType): ResetModel {
        return when (type) {
            ResetType.EMAIL -> changeEmailModel
            ResetType.PASSWORD -> resetPasswordModel
        }
    }
}
