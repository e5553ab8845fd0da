package com.ralleria.android.neutron.brand.module.seeall

import com.ralleria.android.neutron.ui.toolbar.ToolbarLogicStrategy
import javax.inject.Inject

/** The see-all screen's toolbar logic: the see-all strategy (back arrow tinted with the theme). */
class SeeAllToolbarLogic @Inject constructor(
    strategy: SeeAllToolbarLogicStrategy
) : ToolbarLogicStrategy by strategy
