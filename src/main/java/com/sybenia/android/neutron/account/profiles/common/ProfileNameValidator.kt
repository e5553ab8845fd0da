/*
 * Checks a profile name after trimming and wraps the outcome in a sealed result that always
 * carries the trimmed name. The result is returned as a Single so callers can chain it in a
 * reactive stream.
 */
package com.sybenia.android.neutron.account.profiles.common

import io.reactivex.Single
import javax.inject.Inject

class ProfileNameValidator @Inject constructor() {
    /**
     * With both anchors, contains succeeds only if the whole name is letters A–Z in either case
     * plus whitespace; an empty name also matches.
     */
    private val regex = "^[a-zA-Z\\s]*$".toRegex()

    fun validate(profileName: String): Single<ValidationResult> {
        return Single.create { emitter ->
            val trimmedProfileName = profileName.trim()

            // Length is checked first, so "Alexander the 3rd" (17 characters) gives
            // TooManyCharacters even though it has a digit.
            val validationResult = when {
                trimmedProfileName.length > MAX_PROFILE_NAME_LENGTH ->
                    ValidationResult.TooManyCharacters(trimmedProfileName)
                !trimmedProfileName.contains(regex) ->
                    ValidationResult.ForbiddenCharacter(trimmedProfileName)
                else ->
                    ValidationResult.Success(trimmedProfileName)
            }
            emitter.onSuccess(validationResult)
        }
    }

    sealed class ValidationResult(open val profileName: String) {
        data class ForbiddenCharacter(override val profileName: String) : ValidationResult(profileName)
        data class TooManyCharacters(override val profileName: String) : ValidationResult(profileName)
        data class Success(override val profileName: String) : ValidationResult(profileName)
    }

    companion object {
        private const val MAX_PROFILE_NAME_LENGTH = 14
    }
}
