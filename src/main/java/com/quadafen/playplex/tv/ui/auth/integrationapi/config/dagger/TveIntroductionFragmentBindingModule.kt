/*
 * Exposes TveIntroductionFragment as a plain support Fragment inside its fragment-scoped
 * subcomponent, so code asking for Fragment receives that instance.
 */
package com.quadafen.playplex.tv.ui.auth.integrationapi.config.dagger

import android.support.v4.app.Fragment

import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.tv.ui.auth.integrationapi.config.internal.TveIntroductionFragment

import dagger.Binds
import dagger.Module

@Module
internal abstract class TveIntroductionFragmentBindingModule {

    @FragmentScope
    @Binds
    abstract fun bindFragment(fragment: TveIntroductionFragment): Fragment
}
