/*
 * Dagger module that exposes the bound Fragment's view cutout provider, lifecycle, child fragment
 * manager and UI component under the WithFragment qualifier, mirroring ActivityModule. It also
 * offers the same fragment as an unqualified DialogFragment.
 */
package com.ralleria.android.neutron.commons.dagger.module

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.android.ui.CutoutHeightProvider
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.commons.dagger.WithFragment
import dagger.Module
import dagger.Provides

@Module
class FragmentModule {

    @WithFragment
    @Provides
    fun provideCutoutHeightProvider(fragment: Fragment) = CutoutHeightProvider(fragment.requireView())

    @WithFragment
    @Provides
    fun provideLifecycleOwner(fragment: Fragment): LifecycleOwner = fragment

    @WithFragment
    @Provides
    fun provideLifecycle(fragment: Fragment): Lifecycle = fragment.lifecycle

    @WithFragment
    @Provides
    fun provideFragmentManager(fragment: Fragment): FragmentManager = fragment.childFragmentManager

    @WithFragment
    @Provides
    fun provideAndroidUiComponent(
        fragment: Fragment,
        factory: AndroidUiComponentFactory
    ): AndroidUiComponent {
        return factory.create(fragment)
    }

    @Provides
    fun provideDialogFragment(
        fragment: Fragment
    ): DialogFragment {
        // Requires the bound fragment to be a DialogFragment, otherwise this cast throws
        // ClassCastException.
        return fragment as DialogFragment
    }
}
