/*
 * Supplies the activity component with the recommendations tray inflater and with a provider that
 * hands out the tray view model held by the activity.
 */
package com.ralleria.android.neutron.recommended.di

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity

import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayInflater
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel
import com.ralleria.android.neutron.recommended.internal.RecommendationsTrayInflaterImpl
import com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendationsTrayViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class RecommendedVideosActivityModule {

    @Binds
    abstract fun bindRecommendationsTrayInflater(
        impl: RecommendationsTrayInflaterImpl
    ): RecommendationsTrayInflater

    /**
     * The Provides method sits in the companion object because the module class is abstract and
     * Dagger calls it statically.
     */
    companion object {
        @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
        @Provides
        fun provideRecommendationsTrayViewModelProvider(
            fragmentActivity: FragmentActivity,
        ): ExternalViewModelProvider<RecommendationsTrayViewModel> {
            // The lambda defers the lookup until the provider is invoked, and the activity's
            // ViewModel store returns the same RecommendationsTrayViewModelImpl on later calls and
            // across configuration changes. The cast always holds because FragmentActivity extends
            // ComponentActivity.
            return ExternalViewModelProvider {
                (fragmentActivity as ComponentActivity).viewModels<RecommendationsTrayViewModelImpl>().value
            }
        }
    }
}
