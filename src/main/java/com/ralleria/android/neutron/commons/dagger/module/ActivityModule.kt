/*
 * Dagger module that takes the bound FragmentActivity and exposes its lifecycle, support fragment
 * manager, content-view cutout provider, UI component and back navigator. Most bindings are marked
 * WithActivity, which keeps them apart from the same types marked WithFragment in FragmentModule.
 * The back navigator and the AppCompatActivity binding are unqualified.
 */
package com.ralleria.android.neutron.commons.dagger.module

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.android.ui.CutoutHeightProvider
import com.sybenia.shared.android.viewbinding.contentView
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorImpl
import dagger.Module
import dagger.Provides

@Module
class ActivityModule {

    /**
     * The navigator gets the activity's support fragment manager directly rather than the
     * qualified FragmentManager binding below.
     */
    @Provides
    fun provideUiBackNavigator(
        activity: FragmentActivity,
        parentIntentNavigationController: ParentIntentNavigationController
    ): UiBackNavigator = UiBackNavigatorImpl(
        activity,
        activity.supportFragmentManager,
        parentIntentNavigationController
    )

    @WithActivity
    @Provides
    internal fun provideCutoutHeightProvider(activity: FragmentActivity) =
        CutoutHeightProvider(activity.contentView)

    @WithActivity
    @Provides
    fun provideLifecycleOwner(activity: FragmentActivity): LifecycleOwner = activity

    @WithActivity
    @Provides
    fun provideLifecycle(activity: FragmentActivity): Lifecycle = activity.lifecycle

    @WithActivity
    @Provides
    fun provideFragmentManager(activity: FragmentActivity): FragmentManager = activity.supportFragmentManager

    @WithActivity
    @Provides
    fun provideAndroidUiComponent(
        activity: FragmentActivity,
        factory: AndroidUiComponentFactory
    ): AndroidUiComponent {
        // The factory builds the UI component from the activity itself.
        return factory.create(activity)
    }

    @Provides
    fun provideAppCompatActivity(activity: FragmentActivity): AppCompatActivity {
        // Requires the bound activity to be an AppCompatActivity; any other FragmentActivity makes
        // this cast throw ClassCastException.
        return activity as AppCompatActivity
    }
}
