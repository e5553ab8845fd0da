/*
 * Interface for a view model that exposes MVPD branding, logo visibility and store info, and
 * reacts to logo clicks. Its companion supplies EMPTY, an instance that does nothing.
 */
package com.ralleria.android.neutron.modulesapi.mvpd

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel

interface MvpdBrandingViewModel : ExternalViewModel {
    val mvpdBranding: LiveData<MvpdBranding>
    val logoVisible: LiveData<Boolean>
    val showMvpdStore: LiveData<MvpdStoreInfo>

    fun onLogoClicked()

    companion object {
        // EMPTY shows NO_BRANDING with the logo hidden. It never emits store info, because
        // showMvpdStore starts without a value, and it ignores clicks.
        @JvmStatic
        val EMPTY: MvpdBrandingViewModel = object : MvpdBrandingViewModel {
            override val mvpdBranding = MutableLiveData<MvpdBranding>(MvpdBranding.NO_BRANDING)
            override val logoVisible = MutableLiveData<Boolean>(false)
            override val showMvpdStore = MutableLiveData<MvpdStoreInfo>()

            override fun onLogoClicked() = Unit
        }
    }
}
