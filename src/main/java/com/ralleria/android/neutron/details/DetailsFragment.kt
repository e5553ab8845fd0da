package com.ralleria.android.neutron.details

import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.details.navigation.DetailsNavigationController
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.ralleria.android.neutron.details.reporting.DetailsReporter
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The details screen's fragment, which DetailsActivity puts in its container with the item's
 * DetailsArguments. It holds the fields DetailsFragment_MembersInjector sets; nothing in the present
 * code gives it views of its own.
 */
@AndroidEntryPoint
class DetailsFragment : Hilt_DetailsFragment() {

    @Inject
    lateinit var drawables: DetailsDrawables

    @Inject
    lateinit var toolbarlogic: DetailsToolbarLogic

    @Inject
    @WithFragment
    lateinit var authResultVideoPlaybackNavigatorController: AuthResultVideoPlaybackNavigatorController

    @Inject
    lateinit var reporter: DetailsReporter

    @Inject
    lateinit var pageNameProvider: CastConstantProvider

    @Inject
    lateinit var detailsPageReporter: DetailsPageReporter

    @Inject
    lateinit var detailsNavigationController: DetailsNavigationController

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    lateinit var castButtonExternalViewModelProvider: ExternalViewModelProvider<CastButtonEventsViewModel>

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    lateinit var mvpdBrandingViewModelProvider: ExternalViewModelProvider<MvpdBrandingViewModel>

    @Inject
    lateinit var mvpdStoreNavigationController: MvpdStoreNavigationController

    companion object : FragmentCreator<DetailsArguments>(::DetailsFragment)
}
