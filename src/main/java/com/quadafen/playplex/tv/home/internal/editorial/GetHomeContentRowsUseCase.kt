/*
 * Builds the home screen's content rows from the modules of the HOME screen. Each module is paired
 * with a page size and then mapped to a ContentRow. The row's card type and its navigation-dot
 * flag come from the module's template type and cell size.
 */
package com.quadafen.playplex.tv.home.internal.editorial

import com.quadafen.playplex.domain.model.CellSize
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.domain.usecases.GetPageSizeUseCase
import com.quadafen.playplex.domain.usecases.screen.GetScreenModulesUseCase
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.ContentRow
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.ContentRowCardType
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.GetContentRowsUseCase
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

class GetHomeContentRowsUseCase(
	private val getScreenModulesUseCase: GetScreenModulesUseCase,
	private val getPageSizeUseCase: GetPageSizeUseCase
) :
	GetContentRowsUseCase {

	override fun execute(): Single<List<ContentRow>> =
		getScreenModulesUseCase
			.execute(ScreenType.HOME)
			.flatMapObservable {
				Observable.fromIterable(it)
			}
			.flatMapSingle {
				// The page size use case runs once for every module, and its result is zipped with
				// that module.
				Singles.zip(Single.just(it), getPageSizeUseCase.execute())
			}
			.map(::toContentRow)
			.toList()

	private fun toContentRow(pair: Pair<Module, Int>): ContentRow {
		return ContentRow(
			pair.first.title,
			pair.first.dataSource,
			pair.second,
			pair.first.toCardType(),
			pair.first.getNavigationDotsVisible()
		)
	}

	/**
	 * The order of checks matters. A featured carousel is FEATURED even when its cell size is L.
	 * Any other module with cell size L is POSTER, and every remaining module is DETAIL.
	 */
	private fun Module.toCardType(): ContentRowCardType = when {
		isFeaturedCarousel() -> ContentRowCardType.FEATURED
		this.parameters.cellSize == CellSize.L -> ContentRowCardType.POSTER
		else -> ContentRowCardType.DETAIL
	}

	private fun Module.isFeaturedCarousel(): Boolean =
		templateType == TemplateType.FEATURED_CAROUSEL

	/**
	 * Dots show only for featured carousels, using the same test as isFeaturedCarousel.
	 */
	private fun Module.getNavigationDotsVisible() = templateType == TemplateType.FEATURED_CAROUSEL
}
