/*
 * Shows one module's items in full as a paged grid and routes clicks out of it. Hilt fills the
 * injected fields before onCreateView runs. onCreateView wires the module view model, the layout
 * manager and the MVPD branding into the layout, and makes the view model follow the view's
 * lifecycle. onViewCreated then starts listening to the view model's navigation events and to MVPD
 * store navigation. The module shown is read from the SeeAllArgument in the fragment's saved-state
 * bundle.
 */
package com.ralleria.android.neutron.brand.module.seeall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.databinding.FragmentHomeSeeAllBinding
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.modulesapi.navigation.utils.tryFindNavController
import com.ralleria.android.neutron.navigation.BrandNavigationController
import com.ralleria.android.neutron.navigation.ContentNavigationModel.ContentItemNavigationModel.DetailsContentItemNavigationModel
import com.ralleria.android.neutron.navigation.SeeAllNavAction
import com.quadafen.playplex.domain.model.Module
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The home's see-all screen (SeeAllActivity hosts it, and the home rows' "see all" navigates to
 * it): the module of its SeeAllArgument in full, as a grid that pages through the module's items
 * (FragmentHomeSeeAllBinding); a tile opens its content as the home rows do.
 */
@AndroidEntryPoint
class HomeSeeAllFragment : Hilt_HomeSeeAllFragment() {

    /**
     * The companion is this screen's FragmentCreator, typed to SeeAllArgument; its lambda only
     * builds the bare fragment instance.
     */
    companion object : FragmentCreator<SeeAllArgument>({ HomeSeeAllFragment() })

    @Inject
    lateinit var navigator: DetailsNavigator

    @Inject
    internal lateinit var brandNavigationController: BrandNavigationController

    @Inject
    lateinit var homeModuleViewModel: HomeSeeAllModuleViewModel

    @Inject
    lateinit var toolbarlogic: SeeAllToolbarLogic

    @Inject
    lateinit var graphNavigator: EventBasedGraphNavigator<SeeAllNavAction>

    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    @Inject
    lateinit var mvpdBrandingViewModelProvider: ExternalViewModelProvider<MvpdBrandingViewModel>

    @Inject
    lateinit var mvpdStoreNavigationController: MvpdStoreNavigationController

    /**
     * Each access reads the SeeAllArgument from the fragment's saved-state bundle again rather
     * than caching the module in a field.
     */
    override val module: Module
        get() = fromSavedStateBundle<SeeAllArgument>(this).module

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHomeSeeAllBinding.inflate(inflater, container, false)
        binding.viewModel = homeModuleViewModel
        binding.layoutManager = layoutManager
        binding.mvpdBrandingViewModel = mvpdBrandingViewModelProvider.provide()
        // Using the view's lifecycle owner, not the fragment's, makes the bound layout stop
        // observing when the view is destroyed, even though the fragment may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        seeAllListDecorator.decorate(binding.seeAllLayout.items)
        // onCreateView runs again whenever the view is recreated, so each new view lifecycle gets
        // the view model as an observer.
        viewLifecycleOwner.lifecycle.addObserver(homeModuleViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In the main screen's graph details open in it; in SeeAllActivity the details navigator
        // opens them.
        val navController = tryFindNavController()
        brandNavigationController.observeNavigationEvents(
            viewLifecycleOwner,
            homeModuleViewModel.navigationEvent,
            navController,
            navController?.let { controller ->
                { model: DetailsContentItemNavigationModel ->
                    graphNavigator.handleEvent(SeeAllNavAction.ClickDetails(model.arguments), controller)
                }
            }
        )
        // Store navigation follows the branding view model obtained from the fragment-scoped
        // provider.
        mvpdStoreNavigationController.observe(mvpdBrandingViewModelProvider.provide())
    }
}
