/*
 * A singleton CoreModel with a blank id, returned where a model is required but no data exists.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.main.model.CoreModel

/**
 * Empty model.
 *
 * Used for cases when we need returns CoreModel object but has no values
 */
object Empty : CoreModel {

    override val id = ""

    override fun <R> getResult(resultCallback: CoreModel.GetResult<R>): R =
            resultCallback.getResult(this)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A single placeholder int is written, so the parcel holds a value for this object.
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Empty> = object : Parcelable.Creator<Empty> {
        override fun createFromParcel(parcel: Parcel) = Empty.apply {
            // The placeholder is read back to keep the parcel position in step, and the singleton
            // itself is returned.
            parcel.readInt()
        }

        override fun newArray(size: Int) = arrayOfNulls<Empty>(size)
    }
}
