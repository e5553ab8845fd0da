/*
 * Binds the two subtitle text creators by their item type. Dagger tells them apart by the full
 * generic type asked for.
 */
package com.ralleria.android.neutron.details.integrationapi

import com.ralleria.android.neutron.details.shortform.ShortFormItemLocalizedSubtitleTextCreatorImpl
import com.ralleria.android.neutron.details.simplepage.SimplePageItemLocalizedSubtitleTextCreatorImpl
import com.ralleria.android.neutron.details.simplepage.SimplePageItemModel
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.Clip
import dagger.Binds
import dagger.Module

/** The play descriptions of the details pages' short-form and simple-page items. */
@Module
abstract class DetailsModule {

    /**
     * A request for a creator of Clip gets the short-form implementation.
     */
    @Binds
    internal abstract fun bindClipLocalizedSubtitleTextCreator(
        creator: ShortFormItemLocalizedSubtitleTextCreatorImpl
    ): LocalizedSubtitleTextCreator<Clip>

    /**
     * A request for a creator of SimplePageItemModel gets the simple-page implementation.
     */
    @Binds
    internal abstract fun bindSimplePageItemLocalizedSubtitleTextCreator(
        creator: SimplePageItemLocalizedSubtitleTextCreatorImpl
    ): LocalizedSubtitleTextCreator<SimplePageItemModel>
}
