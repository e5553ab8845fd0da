package com.ralleria.android.neutron.recommended.internal.viewmodel

import androidx.arch.core.util.Function
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayAnimationState
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.isCollapsed
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.isExpanded

/**
 * Maps a tray animation state to whether the tray is shown, either expanded or collapsed.
 */
class RecommendationsTrayViewModelImplSpecialInlinedMap5<I, O> : Function<RecommendationsTrayAnimationState?, Boolean> {
  /**
   * A null state counts as not shown.
   */
  override fun apply(it: RecommendationsTrayAnimationState?): Boolean {
    // True only for expanded or collapsed states; Hide and other states give false.
    return it?.isExpanded() == true || it?.isCollapsed() == true
  }
}
