/*
 * Describes network failures as a sealed, Parcelable hierarchy so that a failure can be passed
 * between Android components. Each subclass fixes its own ErrorType, and the two that carry an
 * HTTP status also implement HttpError. Each writeToParcel writes only that subclass's own fields,
 * with no type tag, so the reader must pick the matching CREATOR, for example through the class
 * name that Parcel.writeParcelable records.
 */
package com.ralleria.android.auth.api.base.model

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError

sealed class NetworkErrorModel(val type: ErrorType) : Parcelable {
    enum class ErrorType {
        CONNECTION,
        SERVER_RESPONSE,
        SERVER_FATAL,
        UNKNOWN
    }

    interface HttpError {
        val httpErrorCode: Int
    }

    object Connection : NetworkErrorModel(ErrorType.CONNECTION) {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1) // Placeholder for parcelable
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Connection> = object : Parcelable.Creator<Connection> {
            // Returns the existing singleton rather than a new object, and reads the placeholder
            // int only to keep the parcel position in step with writeToParcel.
            override fun createFromParcel(source: Parcel) = Connection.apply {
                source.readInt() // Placeholder for parcelable
            }

            override fun newArray(size: Int) = arrayOfNulls<Connection>(size)
        }
    }

    data class ServerResponse(
        override val httpErrorCode: Int,
        val authSuiteBackendError: AuthSuiteBackendError
    ) : NetworkErrorModel(ErrorType.SERVER_RESPONSE), HttpError {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(httpErrorCode)
            // The write order here, status code then backend error, must match the read order in
            // CREATOR below.
            authSuiteBackendError.writeToParcel(dest, flags)
        }

        /**
         * These six values are copied out of authSuiteBackendError once, at construction; as body
         * properties they take no part in the data class's equals, hashCode or copy.
         */
        val messageTitle = authSuiteBackendError.userMessageTitle
        val messageBody = authSuiteBackendError.userMessageBody
        val providerMessage = authSuiteBackendError.providerUserMessage
        val providerUrl = authSuiteBackendError.providerUserUrl
        val errorCode = authSuiteBackendError.errorCode
        val validationErrors = authSuiteBackendError.validationErrors

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ServerResponse> = object : Parcelable.Creator<ServerResponse> {
                override fun createFromParcel(source: Parcel) = ServerResponse(
                    httpErrorCode = source.readInt(),
                    authSuiteBackendError = AuthSuiteBackendError.CREATOR.createFromParcel(source)
                )

                override fun newArray(size: Int) = arrayOfNulls<ServerResponse>(size)
            }
        }
    }

    /**
     * Carries only the HTTP status, with no backend error body, unlike ServerResponse.
     */
    data class ServerFatal(override val httpErrorCode: Int) : NetworkErrorModel(ErrorType.SERVER_FATAL), HttpError {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(httpErrorCode)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ServerFatal> = object : Parcelable.Creator<ServerFatal> {
                override fun createFromParcel(source: Parcel) = ServerFatal(
                    source.readInt()
                )

                override fun newArray(size: Int) = arrayOfNulls<ServerFatal>(size)
            }
        }
    }

    object Unknown : NetworkErrorModel(ErrorType.UNKNOWN) {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1) // Placeholder for parcelable
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Unknown> = object : Parcelable.Creator<Unknown> {
            // Like Connection, hands back the singleton after consuming the placeholder int.
            override fun createFromParcel(source: Parcel) = Unknown.apply {
                source.readInt() // Placeholder for parcelable
            }

            override fun newArray(size: Int) = arrayOfNulls<Unknown>(size)
        }
    }
}
