package com.quadafen.playplex.session.dagger

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The watch-session storage of the Neutron app: the same database helper, repositories, session
 * bus and saver the TV app's [com.quadafen.playplex.dagger.module.StorageModule] provides.
 */
@Module(includes = [com.quadafen.playplex.dagger.module.StorageModule::class])
@InstallIn(SingletonComponent::class)
object StorageModule
