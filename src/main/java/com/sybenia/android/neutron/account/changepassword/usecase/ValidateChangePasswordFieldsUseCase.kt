/*
 * Validates the three change-password fields in two stages and folds the results into one outcome.
 * The first stage checks that the current, new and confirmation passwords are present, all three
 * at once through Singles.zip. The second stage keeps the current-password result as it is and
 * runs deeper checks on the new and confirmation passwords only where presence passed. The final
 * map returns success only when all three results succeed; otherwise it returns an
 * AccountFormError keyed by field type.
 */
package com.sybenia.android.neutron.account.changepassword.usecase

import com.sybenia.shared.core.boolean_.allTrue
import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator
import com.ralleria.android.neutron.account.commons.error.AccountFormError
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType.CONFIRM_PASSWORD
import com.ralleria.android.neutron.auth.usecase.commons.FieldType.NEW_PASSWORD
import com.ralleria.android.neutron.auth.usecase.commons.FieldType.PASSWORD
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import javax.inject.Inject

class ValidateChangePasswordFieldsUseCase @Inject constructor(private val validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
                                                              private val validateFieldsFormatUseCase: ValidateFieldsFormatUseCase,
                                                              private val passwordFormatValidator: PasswordFormatValidator,
                                                              private val validateNewDifferentThanCurrentUseCase: ValidateNewDifferentThanCurrentUseCase,
                                                              private val validateConfirmationMatchesNewUseCase: ValidateConfirmationMatchesNewUseCase
) {

  /**
   * Example: current empty, new "abc" failing the format rule, confirm "abc". Presence gives an
   * error for current and success for new and confirm. Stage two runs the format check on new
   * (error) and the match check on confirm (success). The form error then maps PASSWORD and
   * NEW_PASSWORD to their errors and CONFIRM_PASSWORD to null.
   */
  fun execute(currentPassword: String, newPassword: String, confirmPassword: String): Single<OperationResult<Unit, ValidationError>> =
      Singles.zip(
          validateCurrentPassword(currentPassword),
          validateNewPasswordPresence(newPassword),
          validateConfirmPasswordPresence(confirmPassword)
      ).flatMap { (currentPasswordPresent, newPasswordPresent, confirmPasswordPresent) ->
        Singles.zip(
            Single.just(currentPasswordPresent),
            if (newPasswordPresent.success) {
              // Format and difference checks run only on a new password that is present.
              validateNewPassword(currentPassword, newPassword)
            } else {
              // The failed presence result is passed through as the final new-password result.
              Single.just(newPasswordPresent)
            },
            if (newPasswordPresent.success && confirmPasswordPresent.success) {
              // Matching needs both values present; the match check still runs when the new
              // password fails its format check.
              validateConfirmPassword(newPassword, confirmPassword)
            } else {
              Single.just(confirmPasswordPresent)
            }
        )
      }
          .map { (currentPasswordResult, newPasswordResult, confirmPasswordResult) ->
            if (allTrue(
                  currentPasswordResult.success,
                  newPasswordResult.success,
                  confirmPasswordResult.success
              )) {
              Unit.toOperationSuccess()
            } else {
              // Each field that succeeded yields a null entry, since the safe cast to
              // OperationResult.Error fails for it.
              AccountFormError(
                  mapOf(
                      PASSWORD to (currentPasswordResult as? OperationResult.Error<ValidationError>)?.errorData,
                      NEW_PASSWORD to (newPasswordResult as? OperationResult.Error<ValidationError>)?.errorData,
                      CONFIRM_PASSWORD to (confirmPasswordResult as? OperationResult.Error<ValidationError>)?.errorData
                  )
              ).toOperationError()
            }
          }

  /**
   * Presence is the only check the current password gets here; no format rule is applied to it.
   */
  private fun validateCurrentPassword(password: String): Single<OperationResult<Unit, ValidationError>> =
      validateFieldsPresenceUseCase.execute(
          AccountField(PASSWORD, password)
      )

  private fun validateNewPasswordPresence(newPassword: String): Single<OperationResult<Unit, ValidationError>> =
      validateFieldsPresenceUseCase.execute(
          AccountField(NEW_PASSWORD, newPassword)
      )

  private fun validateConfirmPasswordPresence(confirmPassword: String): Single<OperationResult<Unit, ValidationError>> =
      validateFieldsPresenceUseCase.execute(
          AccountField(CONFIRM_PASSWORD, confirmPassword)
      )

  /**
   * Chains the check that the new password differs from the current one onto the format result
   * with flatMapOnSuccess.
   */
  private fun validateNewPassword(currentPassword: String, newPassword: String): Single<OperationResult<Unit, ValidationError>> =
      validateFieldsFormatUseCase.execute(
          AccountField(NEW_PASSWORD, newPassword) to passwordFormatValidator
      ).flatMapOnSuccess {
        validateNewDifferentThanCurrentUseCase.execute(
            AccountField(PASSWORD, currentPassword),
            AccountField(NEW_PASSWORD, newPassword)
        )
      }

  private fun validateConfirmPassword(newPassword: String, confirmPassword: String): Single<OperationResult<Unit, ValidationError>> =
      validateConfirmationMatchesNewUseCase.execute(
          AccountField(NEW_PASSWORD, newPassword),
          AccountField(CONFIRM_PASSWORD, confirmPassword)
      )
}
