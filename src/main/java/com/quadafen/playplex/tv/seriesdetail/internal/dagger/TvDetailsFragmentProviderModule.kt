/*
 * Supplies the detail fragment's lifecycle and its SeriesDetailViewModel, once per fragment
 * component. The view model is built from activity-level values, such as the series item, plus
 * display and device info, and is then attached to the fragment's lifecycle.
 */
package com.quadafen.playplex.tv.seriesdetail.internal.dagger

import android.arch.lifecycle.Lifecycle
import android.content.res.Resources

import com.sybenia.shared.android.device.DeviceInfo
import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailContentProvider
import com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailViewModel
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailFragment
import com.quadafen.playplex.tv.ui.elements.CardViewModelProvider
import com.sybenia.shared.android.device.DisplayInfo

import dagger.Module
import dagger.Provides

@Module
class TvDetailsFragmentProviderModule {

    /**
     * The fragment's own lifecycle is exposed so that the view model provider below can register
     * observers on it.
     */
    @Provides
    @FragmentScope
    fun provideLifecycle(fragment: TvSeriesDetailFragment): Lifecycle = fragment.lifecycle

    /**
     * Builds the view model from resources, the series item, content and card providers, the label
     * provider and device info. Because it is fragment-scoped, it is built and registered only
     * once for each fragment component.
     */
    @Provides
    @FragmentScope
    fun getSeriesDetailsViewModel(lifecycle: Lifecycle,
                                  resources: Resources,
                                  seriesItem: SeriesItem,
                                  seriesDetailContentProvider: SeriesDetailContentProvider,
                                  cardViewModelProvider: CardViewModelProvider,
                                  labelProviderFactory: LabelProviderFactory,
                                  exceptionHandler: BaseExceptionHandler,
                                  displayInfo: DisplayInfo,
                                  deviceInfo: DeviceInfo): SeriesDetailViewModel {

        // The poster size is the full display size, for example 1920 by 1080 when the display
        // reports those values.
        val size = Size(displayInfo.displayWidth, displayInfo.displayHeight)
        // The label provider is picked by the series item's entity type, so each entity type gets
        // its own labels.
        val label = labelProviderFactory
                .provideForType(seriesItem.entityType)

        val model = SeriesDetailViewModel(
                resources = resources,
                seriesItem = seriesItem,
                seriesDetailContentProvider = seriesDetailContentProvider,
                provider = cardViewModelProvider,
                exceptionHandler = exceptionHandler,
                labelProvider = label,
                deviceInfo = deviceInfo,
                posterImageSize = size
        )

        // Registering the model here lets it receive the fragment's lifecycle events without the
        // fragment wiring that itself.
        lifecycle.addObserver(model)
        return model

    }
}
