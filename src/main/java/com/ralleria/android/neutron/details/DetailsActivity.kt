/*
 * Hosts the details screen for the item and optional module it was launched with. onCreate binds
 * the layout to a one-shot toast signal and the sign-in message view model, adds a DetailsFragment
 * only on first creation, shows the sign-in toast when a sign-in result came with the launch, and
 * inflates the cast mini-controller. The toolbar home button and system back both end in
 * onBackPressed, which reports the item's entity type and hands navigation to the parent-intent
 * controller.
 */
package com.ralleria.android.neutron.details

import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.details.databinding.ActivityDetailsBinding
import com.ralleria.android.neutron.details.reporting.DetailsReporter
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.entityType
import com.quadafen.playplex.main.model.CoreModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class DetailsActivity : Hilt_DetailsActivity(), FlavorUiConfigurable {
    @Inject
    lateinit var neutronCastMiniCastControllerInflater: NeutronCastMiniControllerInflator

    @Inject
    lateinit var parentIntentNavigationController: ParentIntentNavigationController

    @Inject
    lateinit var reporter: DetailsReporter

    @Inject
    lateinit var successfulSignInExternalViewModelProvider:
        ExternalViewModelProvider<SuccessfulAuthMessageViewModel>

    /**
     * Launch helper typed with DetailsActivityArgument; getArgument(this) below reads the same
     * argument back on every call.
     */
    companion object : ActivityCreator<DetailsActivityArgument>(DetailsActivity::class)

    /**
     * Parcelize lets the argument travel inside the launch intent; successfulSignIn defaults to
     * null, and null means no sign-in toast is shown.
     */
    @Parcelize
    data class DetailsActivityArgument(
        val item: CoreModel,
        val module: Module?,
        val successfulSignIn: SuccessfulSignIn? = null,
    ) : Parcelable

    override val statusBarColorId: Int = com.ralleria.android.neutron.commons.R.color.colorUI03

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityDetailsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_details)
        // The layout receives the toast signal, the binding id it uses for the toast's view model,
        // and the view model itself; the lazy view model is created on this first access.
        binding.setToastDisplaySignal(showSuccessfulSignInToastEvent)
        binding.setToastViewModelBindingId(BR.viewModel)
        binding.setToastViewModel(successfulSignInViewModel)

        // After recreation the fragment manager restores the existing fragment, so adding another
        // here would put a second DetailsFragment in the container.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.main_fragment_container,
                    DetailsFragment.newInstance(
                        DetailsArguments(
                            getArgument(this).item,
                            getArgument(this).module
                        ),
                    ),
                )
                .commit()
        }

        // The view model gets the sign-in result first, so the message is ready when the event
        // asks the layout to show the toast.
        if (getArgument(this).successfulSignIn != null) {
            successfulSignInViewModel.onSuccessfulSignInReceived(getArgument(this).successfulSignIn)
            showSuccessfulSignInToastEvent.value = ToastDisplaySignal
        }

        neutronCastMiniCastControllerInflater.inflate(this)
    }

    /**
     * Treats the toolbar up button as a back press, then still returns the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Does not call super, so the default finish is skipped and leaving the screen is left
     * entirely to the parent-intent controller.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        reporter.onBackPressed(getArgument(this).item.entityType.toString())
        parentIntentNavigationController.onBackPressed(this)
    }

    private val showSuccessfulSignInToastEvent = SingleLiveEvent<ToastDisplaySignal>()

    /**
     * Lazy because the injected provider is available only after Hilt injects fields during
     * super.onCreate.
     */
    private val successfulSignInViewModel: SuccessfulAuthMessageViewModel by lazy {
        successfulSignInExternalViewModelProvider.provide()
    }
}
