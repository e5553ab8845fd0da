package com.quadafen.playplex.domain.model

import android.os.Parcelable
import com.sybenia.shared.android.device.type.DeviceType

/*
 * The @Parcelize models of this package get their CREATOR field from the compiler plugin, where
 * Kotlin sources cannot see it; these give the neighbouring hand-written Parcelables that nest
 * them the same creator.
 */

@Suppress("UNCHECKED_CAST")
private fun <T : Parcelable> creatorOf(type: Class<T>): Parcelable.Creator<T> =
    type.getField("CREATOR").get(null) as Parcelable.Creator<T>

val ParentEntity.Companion.CREATOR: Parcelable.Creator<ParentEntity>
    get() = creatorOf(ParentEntity::class.java)

val Parameters.Companion.CREATOR: Parcelable.Creator<Parameters>
    get() = creatorOf(Parameters::class.java)

val PaginationMetadata.Companion.CREATOR: Parcelable.Creator<PaginationMetadata>
    get() = creatorOf(PaginationMetadata::class.java)

internal val DeviceType.isTablet: Boolean
    get() = this == DeviceType.TABLET
