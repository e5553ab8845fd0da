/*
 * Picks the featured carousel from the home screen's modules. When neutronFeedsEnabled is set, the
 * match is on the template type, and otherwise on the urlKey.
 */
package com.quadafen.playplex.tv.home.internal.featured

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.domain.usecases.screen.GetScreenModulesUseCase
import com.quadafen.playplex.tv.TvFeaturesConfig
import io.reactivex.Maybe
import javax.inject.Inject

class GetHomeFeaturedCarouselModule @Inject constructor(
    private val tvFeaturesConfig: TvFeaturesConfig,
    private val getScreenModulesUseCase: GetScreenModulesUseCase
) {
    fun execute(): Maybe<Module> {
        return getScreenModulesUseCase.execute(ScreenType.HOME)
            .map { modules ->
                modules.first {
                    if (tvFeaturesConfig.neutronFeedsEnabled) {
                        it.templateType == TemplateType.FEATURED_CAROUSEL
                    } else {
                        it.urlKey == "featured_list"
                    }
                }
            }
    }
}
