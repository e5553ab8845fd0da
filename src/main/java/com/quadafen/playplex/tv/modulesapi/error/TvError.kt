/*
 * Sealed set of TV error kinds, each tagged with a fixed errorCode from 0 to 6 and made Parcelable
 * so it can be passed through an Android Parcel. Six kinds are singleton objects: each writes a
 * single int and, when read back, consumes that int and returns the same object, so identity
 * checks still hold after unparceling. AlexaError is the only kind that carries data; its message
 * is written with TextUtils and rebuilt into a new instance. errorCode itself is never written; it
 * is restored because each subtype's constructor fixes it.
 */
package com.quadafen.playplex.tv.modulesapi.error

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * errorCode is fixed per subtype (for example, ConnectionError is always 1), so a receiver can
 * branch on it without checking the subtype.
 */
sealed class TvError(val errorCode: Int) : Parcelable {
    object EmptyRequest : TvError(0) {
        @JvmField
        val CREATOR: Parcelable.Creator<EmptyRequest> = object : Parcelable.Creator<EmptyRequest> {
            override fun newArray(size: Int): Array<EmptyRequest?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(`in`: Parcel): EmptyRequest {
                // Consumes the int written by writeToParcel so the parcel's read position matches
                // what was written; the value itself is ignored.
                `in`.readInt()
                return EmptyRequest
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes 1 for every singleton kind; errorCode is not parceled, and the matching
            // reader discards this value.
            dest.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    object ConnectionError : TvError(1) {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectionError> = object : Parcelable.Creator<ConnectionError> {
            override fun newArray(size: Int): Array<ConnectionError?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(`in`: Parcel): ConnectionError {
                `in`.readInt()
                return ConnectionError
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    object FatalError : TvError(2) {
        @JvmField
        val CREATOR: Parcelable.Creator<FatalError> = object : Parcelable.Creator<FatalError> {
            override fun newArray(size: Int): Array<FatalError?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(`in`: Parcel): FatalError {
                `in`.readInt()
                return FatalError
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    object UnsupportedMarket : TvError(3) {
        @JvmField
        val CREATOR: Parcelable.Creator<UnsupportedMarket> = object : Parcelable.Creator<UnsupportedMarket> {
            override fun newArray(size: Int): Array<UnsupportedMarket?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(`in`: Parcel): UnsupportedMarket {
                `in`.readInt()
                return UnsupportedMarket
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Unlike the other kinds, each instance is distinct, so after a parcel round trip it is a new
     * object with the same message, not the same reference.
     */
    class AlexaError(val message: CharSequence) : TvError(4) {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the message goes into the parcel, and createFromParcel reads it back with the
            // matching TextUtils.CHAR_SEQUENCE_CREATOR.
            TextUtils.writeToParcel(message, dest, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AlexaError> = object : Parcelable.Creator<AlexaError> {
                override fun newArray(size: Int): Array<AlexaError?> {
                    return arrayOfNulls(size)
                }

                override fun createFromParcel(`in`: Parcel): AlexaError {
                    return AlexaError(
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(`in`)
                    )
                }
            }
        }
    }

    object AuthorizationError : TvError(5) {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthorizationError> = object : Parcelable.Creator<AuthorizationError> {
            override fun newArray(size: Int): Array<AuthorizationError?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(`in`: Parcel): AuthorizationError {
                `in`.readInt()
                return AuthorizationError
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    object GenericError : TvError(6) {
        @JvmField
        val CREATOR: Parcelable.Creator<GenericError> = object : Parcelable.Creator<GenericError> {
            override fun newArray(size: Int): Array<GenericError?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(`in`: Parcel): GenericError {
                // Same pattern as the other singletons: read and drop one int, then return the
                // shared instance.
                `in`.readInt()
                return GenericError
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
