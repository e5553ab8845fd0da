/*
 * Models the two clicks a content module can report: a click on one item, with its index, module,
 * position and whether it plays, or a click on a module's see-all entry.
 */
package com.ralleria.android.neutron.navigation

import com.ralleria.android.neutron.main.reporting.PositionInfo
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.ralleria.android.neutron.moduleui.adapter.IndexedCoreModel
import com.quadafen.playplex.domain.model.Module

internal sealed class ContentClickAction {
    data class ClickContentItem(
        val indexedCoreModel: IndexedCoreModel,
        val module: Module,
        val positionInfo: PositionInfo,
        val isPlayable: Boolean
    ) : ContentClickAction()

    data class ClickSeeAll(
        val module: Module,
        val themeInfo: ThemeInfo,
        val modulePosition: Int
    ) : ContentClickAction()
}
