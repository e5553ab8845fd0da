/*
 * Supplies the series detail screen's Dagger bindings on top of those from TvActivityModule,
 * keeping the activity and the SeriesItem passed at construction. The SeriesItem binding is
 * unscoped, while the lifecycle and SeriesDetailViewModel are ActivityScope, so each is created
 * once per component. The view model is built from the display size and a label provider chosen by
 * the item's entity type. It is then registered on that same scoped lifecycle.
 */
package com.quadafen.playplex.tv.dagger.module

import android.content.res.Resources

import com.quadafen.playplex.configuration.DeviceInfo
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.tv.cards.CardViewModelProvider
import com.quadafen.playplex.tv.seriesdetail.SeriesDetailContentProvider
import com.quadafen.playplex.tv.seriesdetail.SeriesDetailViewModel
import com.quadafen.playplex.tv.seriesdetail.TvSeriesDetailActivity
import com.sybenia.shared.android.device.DisplayInfo
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle
import com.sybenia.shared.android.util.lifecycle.linkedTo
import com.sybenia.shared.android.util.lifecycle.logCat
import com.sybenia.shared.android.util.lifecycle.observe

import dagger.Module
import dagger.Provides

@Module
class TvSeriesDetailModule(activity: TvSeriesDetailActivity, private val seriesItem: SeriesItem) : TvActivityModule(activity) {

	@Provides
	fun getSeriesItem() = seriesItem

	@Provides
	@ActivityScope
	fun getObservableLifecycle() = ObservableLifecycle().logCat().linkedTo(activity)

	@Provides
	@ActivityScope
	fun getSeriesDetailsViewModel(observableLifecycle: ObservableLifecycle, resources: Resources,
	                              seriesDetailContentProvider: SeriesDetailContentProvider, cardViewModelProvider: CardViewModelProvider,
	                              labelProviderFactory: LabelProviderFactory, exceptionHandler: ExceptionHandler, displayInfo: DisplayInfo, deviceInfo: DeviceInfo): SeriesDetailViewModel {
		// Uses the full display width and height reported by DisplayInfo.
		val size = Size(width = displayInfo.displayWidth, height = displayInfo.displayHeight)
		// The result of observe is cast back to SeriesDetailViewModel, so observe has to return a
		// SeriesDetailViewModel; any other type throws ClassCastException at injection.
		return SeriesDetailViewModel(resources, seriesItem, seriesDetailContentProvider, cardViewModelProvider,
				exceptionHandler, labelProviderFactory.provideForType(seriesItem.entityType), deviceInfo, size)
				.observe(observableLifecycle) as SeriesDetailViewModel
	}

}
