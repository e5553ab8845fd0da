package com.ralleria.android.neutron.commons.screen

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.ScreenType
import javax.inject.Inject

/**
 * The screen that shows the app's content: the first enabled brand's screen (matched by its
 * name or type against [ScreenType.screenName]); HOME when no brand names a known screen.
 */
class GetScreenTypeFromEnabledBrandsUseCase @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {

    operator fun invoke(): ScreenType {
        val screen = appConfigurationHolder.get().enabledBrands.firstOrNull()?.screen ?: return ScreenType.HOME
        return ScreenType.values().firstOrNull { it.screenName == screen.name || it.screenName == screen.type }
            ?: ScreenType.HOME
    }
}
