/*
 * Shows the device list screen, binding its layout to DeviceListViewModel and reacting to that
 * view model's payload-free events. onCreate subscribes to the splash-screen and back events and
 * starts page-view tracking before any view exists, and inflateBinding later hands the same view
 * model to the layout.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyPageViewViewModel
import com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiFragmentDeviceListBinding
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.neutron.commons.ui.BaseDataBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class DeviceListFragment :
    Hilt_DeviceListFragment() {

    /**
     * Gives FragmentCreator a factory lambda that builds a new DeviceListFragment for
     * DeviceConcurrencyInitiatedScreen.
     */
    companion object : FragmentCreator<DeviceConcurrencyInitiatedScreen>(
        { DeviceListFragment() },
    )

    /**
     * Set by Hilt injection; as a lateinit property it throws if read before then.
     */
    @Inject
    lateinit var splashNavigator: SplashNavigator

    private val deviceListViewModel: DeviceListViewModel by viewModels()
    private val pageViewViewModel: DeviceConcurrencyPageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeEmptyEvent(deviceListViewModel.showSplashScreenEvent) {
            // The event has no payload, so the splash screen is started with an empty Intent.
            splashNavigator.showSplashScreen(Intent())
        }
        observeEmptyEvent(deviceListViewModel.backEvent) {
            // Pops synchronously instead of scheduling the pop.
            parentFragmentManager.popBackStackImmediate()
        }
        pageViewViewModel.listenForPageView(this)
    }

    /**
     * Passing false keeps the inflated view out of the container; the layout gets the same view
     * model whose events onCreate observes.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding = DeviceConcurrencyUiFragmentDeviceListBinding.inflate(inflater, container, false)
        .also { it.viewModel = deviceListViewModel }
}
