/*
 * Dagger module binding auth UI navigation and the successful-auth message view model to a
 * FragmentActivity. Both navigators are built from the roadblock config and a UI component that
 * AndroidUiComponentFactory creates for the activity; the auth navigator also receives
 * NavIdParamUpdater. The @WithActivity qualifier keeps these navigators distinct from the
 * @WithFragment navigator in AuthUiFragmentModule. The view model provider resolves through the
 * activity's ViewModelStore, so repeated lookups reach the instance that store holds.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.auth.ui.internal.AuthUiNavigatorImpl
import com.ralleria.android.neutron.auth.ui.internal.PaywallNavigatorImpl
import com.ralleria.android.neutron.auth.ui.internal.SubscriptionSuccessFragmentFactoryImpl
import com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthMessageViewModelImpl
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.SubscriptionSuccessFragmentFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator
import dagger.Binds
import dagger.Provides
import dagger.Module

@Module
abstract class AuthUiActivityModule {

    @Binds
    internal abstract fun subscriptionSuccessFragmentFactory(factory: SubscriptionSuccessFragmentFactoryImpl): SubscriptionSuccessFragmentFactory

    companion object {

        /**
         * androidUiComponentFactory.create(activity) is called separately here and in
         * providePaywallNavigator, so each navigator gets the result of its own create call.
         */
        @WithActivity
        @Provides
        fun provideAuthUiNavigator(
            activity: FragmentActivity,
            roadblockConfig: AuthRoadblockConfig,
            androidUiComponentFactory: AndroidUiComponentFactory,
            navIdParamUpdater: NavIdParamUpdater
        ): AuthUiNavigator = AuthUiNavigatorImpl(roadblockConfig, androidUiComponentFactory.create(activity), navIdParamUpdater)

        /** The paywall the activity's screens open (a locked video's subscribe event). */
        @WithActivity
        @Provides
        fun providePaywallNavigator(
            activity: FragmentActivity,
            roadblockConfig: AuthRoadblockConfig,
            androidUiComponentFactory: AndroidUiComponentFactory
        ): PaywallNavigator = PaywallNavigatorImpl(roadblockConfig, androidUiComponentFactory.create(activity))

        /**
         * Unlike the two navigators, this binding carries no qualifier.
         */
        @Provides
        fun provideSuccessfulAuthMessageViewModelProvider(activity: FragmentActivity) = ExternalViewModelProvider<SuccessfulAuthMessageViewModel> {
            // FragmentActivity extends ComponentActivity, so this cast cannot fail; it gives
            // access to viewModelStore and defaultViewModelProviderFactory.
            val activityAsComponent = activity as ComponentActivity
            // ViewModelLazy looks up SuccessfulAuthMessageViewModelImpl in the activity's store
            // and creates it with the default factory only when absent. Everything resolving
            // through this activity therefore shares one instance, and that instance survives
            // configuration changes.
            ViewModelLazy(SuccessfulAuthMessageViewModelImpl::class, activityAsComponent::viewModelStore, activityAsComponent::defaultViewModelProviderFactory).value
        }
    }
}
