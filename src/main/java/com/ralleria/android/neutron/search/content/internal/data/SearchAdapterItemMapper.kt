/*
 * Converts one search result model into a content adapter item. It reads the model's content
 * rating descriptors, decides whether parental control applies, converts the model to a HomeModel,
 * and passes these to the item factory together with a click listener that reports both forms of
 * the model.
 */
package com.ralleria.android.neutron.search.content.internal.data

import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem
import com.ralleria.android.neutron.search.content.internal.SearchContentItemFactory
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.contentDescriptions
import com.quadafen.playplex.domain.model.contentRating
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class SearchAdapterItemMapper @Inject constructor(
    private val errorDrawableCreator: ErrorDrawableCreator,
    private val itemFactory: SearchContentItemFactory
) {

    fun map(
        coreModel: CoreModel,
        onItemClick: (CoreModel, HomeModel, Int) -> Unit,
        onContentRatingClicked: () -> Unit
    ): SearchContentAdapterItem {
        val contentRating = coreModel.contentRating
        val contentDescriptions = contentRating.contentDescriptions
        // True only when descriptors exist and the model is an Episode or a Clip. An Episode with
        // an empty descriptor list gives false, and so does any other model type that has
        // descriptors.
        val parentalControl = contentDescriptions.isNotEmpty() && (coreModel is Episode || coreModel is Clip)
        val homeModel = coreModel.toHomeModel()
        // The listener closure captures both the original coreModel and the converted homeModel,
        // so onItemClick receives both plus the position the item supplies.
        return itemFactory.toSearchContentAdapterContentItem(
            errorDrawableCreator = errorDrawableCreator,
            item = homeModel,
            parentalControlEnabled = parentalControl,
            descriptorImages = contentDescriptions,
            itemClickListener = { position -> onItemClick(coreModel, homeModel, position) },
            onContentRatingClicked = onContentRatingClicked
        )
    }
}
