/*
 * A placeholder model for an animated button in a row of items, parcelled by hand and handed to
 * callers through CoreModel's callback-based getResult.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.main.model.CoreModel

/** Marks the place of an animated button in a row of items; it carries only an id, a description and a type. */
data class AnimationButtonPlaceholder(
    override val id: String = "",
    val description: String = "",
    val entityType: EntityType = EntityType.ANIMATIONBUTTON
) : Parcelable, CoreModel {

    /**
     * Double dispatch: the callback receives this placeholder and decides what it yields, so R is
     * whatever that callback returns.
     */
    override fun <R> getResult(resultCallback: CoreModel.GetResult<R>): R = resultCallback.getResult(this)

    override fun describeContents(): Int = 0

    /**
     * Writes id, description and then the entity type's enum name; createFromParcel reads them
     * back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
        parcel.writeString(entityType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnimationButtonPlaceholder> =
            object : Parcelable.Creator<AnimationButtonPlaceholder> {
                // The !! reads rely on writeToParcel writing only non-null strings; valueOf throws
                // if the stored name no longer matches an EntityType constant.
                override fun createFromParcel(parcel: Parcel) = AnimationButtonPlaceholder(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    EntityType.valueOf(parcel.readString()!!)
                )

                override fun newArray(size: Int): Array<AnimationButtonPlaceholder?> = arrayOfNulls(size)
            }
    }
}
