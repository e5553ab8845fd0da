/*
 * Dagger module that pulls the account feature's per-screen modules into one include and binds the
 * navigator factory interface to its implementation. A component that installs this module gets
 * every included screen binding plus the factory.
 */
package com.quadafen.playplex.tv.ui.account.integrationapi

import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigatorFactory
import com.quadafen.playplex.tv.ui.account.internal.dagger.AlertActivityModule
import com.quadafen.playplex.tv.ui.account.internal.dagger.ChangePasswordActivityModule
import com.quadafen.playplex.tv.ui.account.internal.dagger.InputActivityModule
import com.quadafen.playplex.tv.ui.account.internal.dagger.ResetActivityModule
import com.quadafen.playplex.tv.ui.account.internal.dagger.SettingsActivityModule
import com.quadafen.playplex.tv.ui.account.internal.dagger.SignInActivityModule
import com.quadafen.playplex.tv.ui.account.internal.dagger.SignUpActivityModule
import com.quadafen.playplex.tv.ui.account.internal.dagger.SubscriptionActivityModule
import com.quadafen.playplex.tv.ui.account.internal.dagger.WelcomeActivityModule
import com.quadafen.playplex.tv.ui.account.internal.navigation.TvAccountNavigatorFactoryImpl
import dagger.Module
import dagger.Provides

/**
 * Dagger merges included modules' bindings regardless of list order, so reordering is harmless,
 * but removing one drops that screen's bindings from any component using this module.
 */
@Module(
    includes = [
        SignUpActivityModule::class,
        AlertActivityModule::class,
        InputActivityModule::class,
        WelcomeActivityModule::class,
        SettingsActivityModule::class,
        SignInActivityModule::class,
        ResetActivityModule::class,
        ChangePasswordActivityModule::class,
        SubscriptionActivityModule::class
    ]
)
class TvAccountModule {
    /**
     * Unscoped provider, so each injection of the factory gets a new instance; the implementation
     * is built with no dependencies.
     */
    @Provides
    fun provideTvAccountNavigatorFactory(): TvAccountNavigatorFactory =
        TvAccountNavigatorFactoryImpl()
}
