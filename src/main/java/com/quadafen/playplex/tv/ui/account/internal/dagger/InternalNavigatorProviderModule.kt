/*
 * Creates the account navigator for the current activity by passing the activity and an
 * IntentFactory to an InternalNavigatorFactory.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import android.app.Activity

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import com.quadafen.playplex.tv.ui.account.internal.navigation.InternalNavigatorFactory
import com.quadafen.playplex.utils.intent.IntentFactory

import dagger.Module
import dagger.Provides

@Module
class InternalNavigatorProviderModule {

    /**
     * Unscoped, so a new factory is made for each request; only the navigator below is kept per
     * activity.
     */
    @Provides
    fun provideInternalNavigatorFactory(): InternalNavigatorFactory = InternalNavigatorFactory()

    /**
     * Requires Activity to be bound in the same subcomponent, or the graph fails to compile. The
     * navigator is activity-scoped, so one instance is kept per activity.
     */
    @ActivityScope
    @Provides
    fun provideAccountInternalNavigator(
        activity: Activity,
        intentFactory: IntentFactory,
        internalNavigatorFactory: InternalNavigatorFactory
    ): AccountInternalNavigator = internalNavigatorFactory.create(activity, intentFactory)

}
