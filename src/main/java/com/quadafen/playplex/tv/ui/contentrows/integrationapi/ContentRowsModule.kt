/*
 * Dagger module that wires the content-row objects bottom-up: the card view-model factory feeds
 * the row view-model factory, which feeds the use case that turns rows into view models, which
 * feeds the vertical list factory. Each provider takes the previous provider's product as a
 * parameter, so Dagger builds them in that order. GetContentRowsUseCase is an interface that no
 * method here provides, so its implementation has to be bound outside this module.
 */
package com.quadafen.playplex.tv.ui.contentrows.integrationapi

import android.content.res.Resources

import com.quadafen.playplex.date.DateFormatter
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.ui.contentrows.internal.CardProgressHandlerFactory
import com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowCardViewModelFactory
import com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowViewModelFactory
import com.quadafen.playplex.tv.ui.contentrows.internal.GetContentRowViewModelsUseCase
import com.sybenia.shared.android.device.DisplayInfo

import dagger.Module
import dagger.Provides

@Module
class ContentRowsModule {

    @Provides
    fun provideCardViewModelFactory(
        resources: Resources,
        displayInfo: DisplayInfo,
        dateFormatter: DateFormatter,
        navigator: CommonTvNavigator,
        cardProgressHandlerFactory: CardProgressHandlerFactory
    ) = ContentRowCardViewModelFactory(resources, displayInfo, dateFormatter, navigator, cardProgressHandlerFactory)

    @Provides
    fun provideContentRowViewModelFactory(
        repository: Repository,
        cardViewModelFactory: ContentRowCardViewModelFactory
    ) = ContentRowViewModelFactory(repository, cardViewModelFactory)

    /**
     * Joins the source of row definitions with the factory that turns each row into a view model.
     */
    @Provides
    fun provideGetContentRowViewModelsUseCase(
        getContentRowsUseCase: GetContentRowsUseCase,
        contentRowViewModelFactory: ContentRowViewModelFactory
    ) = GetContentRowViewModelsUseCase(getContentRowsUseCase, contentRowViewModelFactory)

    /**
     * Only the use case is injected here; the Lifecycle is given later through create.
     */
    @Provides
    fun provideVerticalListRowViewModelFactory(
        getContentRowViewModelsUseCase: GetContentRowViewModelsUseCase
    ) = VerticalListRowViewModelFactory(getContentRowViewModelsUseCase)
}
