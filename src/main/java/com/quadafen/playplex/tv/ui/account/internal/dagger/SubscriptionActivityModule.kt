/*
 * Registers SubscriptionActivity with dagger-android, whose generated ActivityScope subcomponent
 * installs SubscriptionActivityProviderModule, so scoped bindings live as long as that activity's
 * injector.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.subscription.SubscriptionActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SubscriptionActivityModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [SubscriptionActivityProviderModule::class])
    abstract fun contributeSubscriptionActivity(): SubscriptionActivity
}
