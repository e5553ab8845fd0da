package com.ralleria.android.neutron.brand.module.seeall

import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.navigation.BrandNavigationController
import com.ralleria.android.neutron.navigation.SeeAllNavAction
import com.quadafen.playplex.domain.model.Module
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The home's see-all screen (SeeAllActivity hosts it): the module of its SeeAllArgument in full,
 * with the fields HomeSeeAllFragment_MembersInjector sets. Its layout and behaviour are not in the
 * first commit.
 */
@AndroidEntryPoint
class HomeSeeAllFragment : Hilt_HomeSeeAllFragment() {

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

    override val module: Module
        get() = fromSavedStateBundle<SeeAllArgument>(this).module
}
