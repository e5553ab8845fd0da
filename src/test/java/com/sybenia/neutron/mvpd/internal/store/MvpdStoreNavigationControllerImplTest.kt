/*
 * Checks that MvpdStoreNavigationControllerImpl forwards store requests to its navigator only
 * while its lifecycle owner is active. The owner's lifecycle is driven by hand through a
 * LifecycleRegistry. The view model fake hands out storeInfo as showMvpdStore, so the test emits
 * requests by setting its value. After the owner is destroyed, a later request must not open
 * anything.
 */
package com.sybenia.neutron.mvpd.internal.store

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MvpdStoreNavigationControllerImplTest {

    /**
     * Minimal lifecycle owner whose registry the test moves between states.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * Exposed as the view model's showMvpdStore; each value set here is one store request.
     */
    private val storeInfo = MutableLiveData<MvpdStoreInfo>()
    private val viewModel = object : MvpdBrandingViewModel {
        override val mvpdBranding = MutableLiveData(MvpdBranding.NO_BRANDING)
        override val logoVisible = MutableLiveData(true)
        override val showMvpdStore = storeInfo
        override fun onLogoClicked() = Unit
    }

    @Test
    fun eachStoreRequestOpensItsUrlWhileTheScreenIsActive() {
        val opened = mutableListOf<String>()
        // Resumed before observing, so the first value is delivered as soon as it is set.
        val owner = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        MvpdStoreNavigationControllerImpl(object : MvpdStoreNavigator {
            override fun showStore(url: String) { opened += url }
        }, owner).observe(viewModel)

        storeInfo.value = MvpdStoreInfo("https://provider.example/app")
        // LiveData removes an observer whose owner is destroyed, so the second request never
        // reaches the navigator.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        storeInfo.value = MvpdStoreInfo("https://provider.example/other")

        assertEquals(listOf("https://provider.example/app"), opened)
    }
}
