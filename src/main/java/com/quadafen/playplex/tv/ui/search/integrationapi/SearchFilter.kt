/*
 * Pairs a string resource for display text with a set of entity types.
 */
package com.quadafen.playplex.tv.ui.search.integrationapi

import android.support.annotation.StringRes
import com.quadafen.playplex.domain.model.EntityType

data class SearchFilter(@StringRes val displayTextResId: Int,
                        val entityTypes: Set<EntityType>)
