/*
 * Models the error payload the auth backend returns and lets it travel through Android Parcels.
 * The outer error, each AttributeValidationErrors and each ValidationError write their fields in a
 * fixed order. Each CREATOR reads them back in that same order, and the outer one calls the nested
 * creators for the list. Enum values go into the parcel by constant name, while toString on both
 * enums yields the backend spelling held in backendValue.
 */
package com.ralleria.android.auth.api.base.network.boundary

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.json.annotation.DefaultJsonNameValue
import com.ralleria.android.json.annotation.UseToStringAsJsonName

data class AuthSuiteBackendError(
    val errorCode: Code, val developerMessage: String,
    val userMessageTitle: String,
    val userMessageBody: String,
    val providerUserMessage: String?,
    val providerUserUrl: String?,
    val validationErrors: List<AttributeValidationErrors>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match createFromParcel exactly, since a Parcel carries no field tags;
     * adding, dropping or reordering a write shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorCode.name)
        parcel.writeString(developerMessage)
        parcel.writeString(userMessageTitle)
        parcel.writeString(userMessageBody)
        parcel.writeString(providerUserMessage)
        parcel.writeString(providerUserUrl)
        // A presence flag goes first so null and empty stay distinct: null writes just 0, and an
        // empty list writes 1 then 0. For example, one entry for field email with one
        // INVALID_EMAIL_FORMAT error writes 1, 1, email, 1, the message, INVALID_EMAIL_FORMAT.
        if (validationErrors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(validationErrors.size)
            validationErrors.forEach {
                // Nested values are written inline, with no class marker, so the reader must call
                // the nested CREATOR directly, as createFromParcel does.
                it.writeToParcel(parcel, flags)
            }
        }
    }

    @UseToStringAsJsonName
    @DefaultJsonNameValue(AuthSuiteBackendError.UNKNOWN_ERROR_CODE)
    enum class Code(val backendValue: String) {
        MISSING_AUTHORIZATION("MissingAuthorization"),
        MISSING_PERMISSION("MissingPermission"),
        MISSING_SUBSCRIPTION("MissingSubscription"),
        AUTHENTICATION_FAILED("AuthenticationFailed"),
        NOT_SIGNED_WITH_MVPD("NotSignedInWithMvpd"),
        EXPIRED_TOKEN("ExpiredToken"),
        INVALID_TOKEN("InvalidToken"),
        TOKEN_NEEDS_REFRESH("NeedsRefresh"),
        INTERNAL_ERROR("InternalError"),
        INVALID_REQUEST("InvalidRequest"),
        INVALID_EMAIL_FORMAT("InvalidEmailFormat"),
        INVALID_PASSWORD_FORMAT("InvalidPasswordFormat"),
        INVALID_CONFIRMATION("InvalidConfirmation"),
        INVALID_ACTIVATION_CODE("InvalidActivationCode"),
        DUPLICATED("Duplicated"),
        INVALID_EMAIL_DOMAIN("InvalidEmailDomain"),
        INVALID_AUTH_CODE("InvalidAuthCode"),
        INVALID_PASSWORD("InvalidPassword"),
        ACCOUNT_NOT_VERIFIED("AccountNotVerified"),
        UNAVAILABLE("Unavailable"),
        INCORRECT_TRANSITION("IncorrectTransition"),
        LIMIT_REACHED("LimitReached"),
        NOT_FOUND("NotFound"),
        CONFIGURATION_ERROR("ConfigurationError"),
        EMAIL_ALREADY_IN_USE("EmailAlreadyInUse"),
        ACCOUNT_LOCKED("AccountLocked"),
        UNSUPPORTED_PROVIDER("UnsupportedProvider"),
        INVALID_PROFILE_INPUT("InvalidProfileInput"),
        DEVICE_LIMIT_REACHED("DeviceLimitReached"),
        MAIN_PROFILE_DELETION("MainProfileDeletion"),
        PROFILES_LIMIT_REACHED("ProfilesLimitReached"),
        RALLERIA_ACCOUNT_ALREADY_VERIFIED("AccountAlreadyVerified"),
        REDEMPTION_CODE_NOT_FOUND("RedemptionCodeNotFound"),
        REDEMPTION_CODE_OUT_OF_DATE("RedemptionCodeOutOfDate"),
        REDEMPTION_CODE_USAGE_EXCEEDED("RedemptionCodeUsageExceeded"),
        COUNTRY_RESTRICTION_VIOLATION("CountryRestrictionViolation"),
        INVALID_TRANSACTION_TOKEN("InvalidTransactionToken"),
        ACTIVE_SUBSCRIPTION_ALREADY_EXISTS("ActiveSubscriptionAlreadyExists"),
        STREAM_LIMIT_REACHED("StreamLimitReached"),
        USER_CANCELLED_LOGIN("UserCancelledLogin"),
        INVALID_PROMO_CODE("InvalidPromoCode"),
        PARENTAL_PIN_ALREADY_SET("ParentalPinAlreadySet"),
        INVALID_PARENTAL_PIN_FORMAT("InvalidParentalPinFormat"),
        INVALID_PARENTAL_PIN("InvalidParentalPin"),
        PARENTAL_PIN_LOCKED("ParentalPinLocked"),
        PARENTAL_PIN_NOT_SET("ParentalPinNotSet"),
        NOT_SIGNED_TO_ACCOUNT("NotSignedInToAccount"),
        PLAN_ALREADY_CHANGED("PlanAlreadyChanged"),
        /**
         * Its backendValue is the same UNKNOWN_ERROR_CODE constant given to DefaultJsonNameValue
         * on this enum.
         */
        UNKNOWN(AuthSuiteBackendError.UNKNOWN_ERROR_CODE);


        /**
         * Returns the backend spelling, so TOKEN_NEEDS_REFRESH gives NeedsRefresh. The parcel code
         * stores name and restores with valueOf instead, so parcel data depends on constant names,
         * not on backendValue.
         */
        override fun toString(): String {
            return backendValue
        }
    }

    @UseToStringAsJsonName
    enum class ValidationErrorCode(val backendValue: String) {
        INVALID_PASSWORD_FORMAT("InvalidPasswordFormat"),
        INVALID_CONFIRMATION("InvalidConfirmation"),
        DUPLICATED("Duplicated"),
        INVALID_EMAIL_FORMAT("InvalidEmailFormat"),
        INVALID_EMAIL_DOMAIN("InvalidEmailDomain"),
        INVALID_PASSWORD("InvalidPassword"),
        INVALID_ATTRIBUTE_FORMAT("InvalidAttributeFormat");

        override fun toString(): String {
            return backendValue
        }
    }

    data class AttributeValidationErrors(
        val field: String,
        val errors: List<ValidationError>
    )  : Parcelable {
        override fun describeContents() = 0

        /**
         * Writes field, then the error count, then each ValidationError inline; createFromParcel
         * reads the same sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(field)
            parcel.writeInt(errors.size)
            errors.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AttributeValidationErrors> {
                override fun createFromParcel(parcel: Parcel): AttributeValidationErrors {
                    // field is non-null, so a null string at this spot throws NullPointerException
                    // through !!.
                    val field = parcel.readString()!!
                    val errorsSize = parcel.readInt()
                    val errors = arrayListOf<ValidationError>()
                    for (i in 0 until errorsSize) {
                        // Uses the companion creator directly because the errors were written
                        // inline rather than as Parcelables.
                        errors.add(ValidationError.CREATOR.createFromParcel(parcel))
                    }
                    return AttributeValidationErrors(field, errors)
                }

                override fun newArray(size: Int): Array<AttributeValidationErrors?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }

    data class ValidationError(
        val userMessage: String,
        val errorCode: ValidationErrorCode
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(userMessage)
            // Stores the enum constant name; createFromParcel maps it back with valueOf, which
            // throws IllegalArgumentException for a name not in ValidationErrorCode.
            parcel.writeString(errorCode.name)
        }

        companion object CREATOR : Parcelable.Creator<ValidationError> {
            override fun createFromParcel(parcel: Parcel): ValidationError {
                return ValidationError(
                    parcel.readString()!!,
                    ValidationErrorCode.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<ValidationError?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        private const val UNKNOWN_ERROR_CODE = "unknown"

        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthSuiteBackendError> {
            override fun createFromParcel(parcel: Parcel): AuthSuiteBackendError {
                // Reads in writeToParcel's order; the four non-null strings use !!, and
                // Code.valueOf expects the constant name, not backendValue.
                val errorCode = Code.valueOf(parcel.readString()!!)
                val developerMessage = parcel.readString()!!
                val userMessageTitle = parcel.readString()!!
                val userMessageBody = parcel.readString()!!
                val providerUserMessage = parcel.readString()
                val providerUserUrl = parcel.readString()
                // Despite its name, this holds the presence flag: 0 means validationErrors was
                // null, and any other value means a size follows.
                val validationErrorsList = parcel.readInt()
                val validationErrors = if (validationErrorsList == 0) {
                    null
                } else {
                    val validationErrorsSize = parcel.readInt()
                    val tmpValidationErrors = arrayListOf<AttributeValidationErrors>()
                    for (i in 0 until validationErrorsSize) {
                        tmpValidationErrors.add(AttributeValidationErrors.CREATOR.createFromParcel(parcel))
                    }
                    tmpValidationErrors
                }
                return AuthSuiteBackendError(
                    errorCode,
                    developerMessage,
                    userMessageTitle,
                    userMessageBody,
                    providerUserMessage,
                    providerUserUrl,
                    validationErrors
                )
            }

            override fun newArray(size: Int): Array<AuthSuiteBackendError?> {
                return arrayOfNulls(size)
            }
        }
    }
}
