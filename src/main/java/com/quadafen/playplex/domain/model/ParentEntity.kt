/*
 * Parcelable reference to a parent entity, with blank defaults shared as NONE.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParentEntity(
    val entityType: EntityType = EntityType.UNDEFINED,
    val id: String = "",
    val mgid: String = "",
    val title: String = "",
    val longContentUrl: String = ""
) : Parcelable {

    /**
     * EVENT and SPECIALS entity types count as events; all other types do not.
     */
    val isEvent: Boolean
        get() = entityType == EntityType.EVENT || entityType == EntityType.SPECIALS

    companion object {
        @JvmField
        val NONE = ParentEntity()
    }
}
