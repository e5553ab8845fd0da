/*
 * Shared helpers for item mappers: the entity type lookup, mgid resolution, and null-tolerant
 * conversion of links, parent entity and pagination blocks. mgidOr reads entity, so an item's
 * entity type decides how its id is formatted when it has no usable mgid.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.LinksAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.PaginationAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.ParentEntityAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.PaginationMetadata
import com.quadafen.playplex.domain.model.ParentEntity

/** Fields every item mapper reads the same way. */
internal val UniversalItemAPI.entity: EntityType get() = EntityType.from(entityType)

/**
 * A non-blank feed mgid is used as it is; otherwise the id (empty when missing) goes to the mapper
 * with the item's entity type. Example: mgid " " and id "42" give mgidMapper.map(entity, "42").
 */
internal fun UniversalItemAPI.mgidOr(mgidMapper: MGIDMapper): String =
    mgid?.takeIf { it.isNotBlank() } ?: mgidMapper.map(entity, id.orEmpty())

/**
 * A missing links block gives null, not an empty Links; the five link fields are copied unchanged.
 */
internal fun LinksAPI?.toDomain(): Links? =
    this?.let { Links(shortForm, longForm, similarContent, season, collection) }

/**
 * A missing parent gives ParentEntity.NONE; a present one with a missing id, mgid or title gets
 * empty strings for them.
 */
internal fun ParentEntityAPI?.toDomain(): ParentEntity =
    this?.let { ParentEntity(EntityType.from(entityType), id.orEmpty(), mgid.orEmpty(), title.orEmpty()) } ?: ParentEntity.NONE

/**
 * Each missing pagination field falls back to the same field of PaginationMetadata.EMPTY, so a
 * block with only page set keeps that page and takes every other value from EMPTY.
 */
internal fun PaginationAPI?.toDomain(): PaginationMetadata = this?.let {
    PaginationMetadata(
        page = page ?: PaginationMetadata.EMPTY.page,
        pageSize = pageSize ?: PaginationMetadata.EMPTY.pageSize,
        hasMore = hasMore ?: PaginationMetadata.EMPTY.hasMore,
        currentPageItemCount = currentPageItemCount ?: PaginationMetadata.EMPTY.currentPageItemCount,
        totalItems = totalItems ?: PaginationMetadata.EMPTY.totalItems
    )
} ?: PaginationMetadata.EMPTY
