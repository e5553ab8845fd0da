package com.ralleria.android.neutron.details.simplepage

import com.sybenia.shared.android.util.text.IText
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.main.model.CoreModel

/** What a simple page row shows; duration is in milliseconds, null to hide it. */
data class SimplePageItemModel(
    val parentModel: CoreModel,
    val title: String?,
    val subtitle: IText? = null,
    val duration: Long?,
    val images: List<Image>,
    val coreModel: CoreModel,
    val upNext: List<CoreModel>
)
