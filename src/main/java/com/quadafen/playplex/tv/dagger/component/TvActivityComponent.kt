/*
 * Activity-scoped Dagger subcomponent built from TvActivityModule and obtained through
 * TvAppComponent.plus. Each inject method fills the fields of one activity or fragment type, so
 * the argument must match one of the listed types.
 */
package com.quadafen.playplex.tv.dagger.component

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.splash.deeplinks.DeeplinkActivity
import com.quadafen.playplex.tv.dagger.module.TvActivityModule
import com.quadafen.playplex.tv.ui.tve.ActivationStepFragment
import com.quadafen.playplex.tv.ui.tve.FirstStepIntroductionFragment
import com.quadafen.playplex.tv.ui.tve.TveFlowGuidedStepFragment
import com.quadafen.playplex.tv.ui.tve.TveGuideActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [TvActivityModule::class])
interface TvActivityComponent {

  /**
   * Objects injected by the same component instance share its ActivityScope bindings.
   */
  fun inject(activity: DeeplinkActivity)

  fun inject(activity: TveGuideActivity)

  fun inject(fragment: ActivationStepFragment)

  fun inject(fragment: FirstStepIntroductionFragment)

  fun inject(fragment: TveFlowGuidedStepFragment)
}
