/*
 * Dagger module for the skippable roadblock feature that binds two interfaces to concrete classes.
 * Requests for RoadblockFragmentFactory get RoadblockFragmentFactoryImpl, and requests for a
 * StreamBasedGraphNavigator of RoadblockNavAction get RoadblockGraphNavigator.
 */
package com.ralleria.android.neutron.content.skippableroadblock.dagger

import com.ralleria.android.neutron.content.skippableroadblock.internal.navigation.RoadblockGraphNavigator
import com.ralleria.android.neutron.content.skippableroadblock.internal.navigation.RoadblockNavAction
import com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockFragmentFactoryImpl
import com.ralleria.android.neutron.modulesapi.navigation.navigators.StreamBasedGraphNavigator
import com.ralleria.android.neutron.modulesapi.skippableroadblock.RoadblockFragmentFactory
import dagger.Binds
import dagger.Module

@Module
abstract class SkippableRoadblockModule {

    @Binds
    abstract fun provideRoadblockFragmentFactory(roadblockFragmentFactoryImpl: RoadblockFragmentFactoryImpl): RoadblockFragmentFactory

    @Binds
    internal abstract fun bindRoadblockGraphNavigator(navigator: RoadblockGraphNavigator): StreamBasedGraphNavigator<RoadblockNavAction>
}
