/*
 * Exposes the injected SubscriptionActivity as a plain Activity within its activity scope, so
 * dependencies that ask for Activity receive it.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import android.app.Activity
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.subscription.SubscriptionActivity
import dagger.Binds
import dagger.Module

@Module
abstract class SubscriptionActivityBindingModule {

    @Binds
    @ActivityScope
    abstract fun bindSubscriptionActivity(activity: SubscriptionActivity): Activity
}
