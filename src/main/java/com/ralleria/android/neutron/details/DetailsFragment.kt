/*
 * Shows the details screen for one item and chooses, each time a view is created, between a layout
 * with pages and a header-only layout. Fields are injected on attach, before onCreate, and both
 * view models come from the fragment's own store. onCreateView binds them into whichever layout
 * pagesViewModel.pagesVisible selects. onViewCreated then connects the toolbar, the details
 * navigation controller and the MVPD store navigation to the fragment's nav controller and view
 * models.
 */
package com.ralleria.android.neutron.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.details.databinding.FragmentDetailsBinding
import com.ralleria.android.neutron.details.databinding.FragmentDetailsNoPagesBinding
import com.ralleria.android.neutron.details.navigation.DetailsNavigationController
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.ralleria.android.neutron.details.reporting.DetailsReporter
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.ralleria.android.neutron.modulesapi.navigation.utils.tryFindNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The details screen's fragment, which DetailsActivity puts in its container (or the main screen's
 * graph shows) with the item's DetailsArguments: the header of DetailsViewModel (title,
 * description, quick action) and, for an item with pages, the pages of PagesViewModel
 * (FragmentDetailsBinding), else the header alone (FragmentDetailsNoPagesBinding). The details
 * navigation controller carries out the navigation requests its view models dispatch.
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

    /**
     * Scoped to this fragment through viewModels(). The default factory from the Hilt base class
     * lets Hilt view models be built here.
     */
    private val detailsViewModel: DetailsViewModel by viewModels()

    private val pagesViewModel: PagesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the fragment itself, not viewLifecycleOwner, so the view model follows the
        // fragment's lifecycle, which outlives any one view.
        detailsViewModel.listenForLifecycleChanges(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Fetched once and set on whichever layout is inflated below.
        val mvpdBrandingViewModel = mvpdBrandingViewModelProvider.provide()
        // The two branches yield different binding types, but their common type still exposes
        // lifecycleOwner and root for the shared steps that follow.
        val binding = if (pagesViewModel.pagesVisible) {
            FragmentDetailsBinding.inflate(inflater, container, false).also {
                it.pagesViewModel = pagesViewModel
                it.detailsViewModel = detailsViewModel
                it.drawables = drawables
                it.mvpdBrandingViewModel = mvpdBrandingViewModel
                // The tab row reuses the adapter held by pagesViewModel's binder instead of
                // creating one for each view.
                it.collectionTabView.adapter = pagesViewModel.binder.adapter
            }
        } else {
            FragmentDetailsNoPagesBinding.inflate(inflater, container, false).also {
                it.detailsViewModel = detailsViewModel
                it.drawables = drawables
                it.mvpdBrandingViewModel = mvpdBrandingViewModel
            }
        }
        // Uses the view's lifecycle, not the fragment's, so LiveData observers in the layout stop
        // when the view is destroyed and are not duplicated when it is recreated.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because it needs the created view.
        toolbarlogic.init(view, tryFindNavController(), castButtonExternalViewModelProvider.provide())
        detailsNavigationController.setup(tryFindNavController())
        mvpdStoreNavigationController.observe(mvpdBrandingViewModelProvider.provide())
    }

    /**
     * Lets callers build this fragment from DetailsArguments through FragmentCreator, using the
     * no-argument constructor reference.
     */
    companion object : FragmentCreator<DetailsArguments>(::DetailsFragment)
}
