/*
 * Shows a brand home page: it reads the brand name and theme from an injected provider, inflates a
 * data-binding layout and binds the brand, toolbar, badge and MVPD branding view models to it.
 * Once the view exists, it starts observers for cast error snackbars, page-view tracking and MVPD
 * store navigation. Navigation events from the brand view model are passed to the navigation
 * controller, which calls back into two handlers. Those handlers turn details and see-all models
 * into HomeNavAction events for the graph navigator. setupBrandInformation must run before
 * setupToolbar, because the toolbar reads themeInfo.
 */
package com.ralleria.android.neutron.brand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.brand.module.seeall.SeeAllArgument
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.databinding.FragmentHomeBrandBinding
import com.ralleria.android.neutron.main.HomeBrandProvider
import com.ralleria.android.neutron.main.HomePageViewViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.SnackbarExceptionHandler
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.navigation.ContentNavigationModel
import com.ralleria.android.neutron.navigation.HomeNavAction
import com.ralleria.android.neutron.ui.toolbar.BottomNavHomeToolbarViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeBrandFragment : Hilt_HomeBrandFragment() {

    /**
     * Backing field for binding; once inflated it is kept, and onCreateView reuses it instead of
     * inflating again.
     */
    private var _binding: FragmentHomeBrandBinding? = null

    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    @Inject
    lateinit var mvpdBrandingViewModelProvider: ExternalViewModelProvider<MvpdBrandingViewModel>

    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    @Inject
    lateinit var badgeViewModelProvider: ExternalViewModelProvider<BadgeViewModel>

    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    @Inject
    lateinit var castButtonExternalViewModelProvider: ExternalViewModelProvider<CastButtonEventsViewModel>

    /**
     * Unlike the three providers above, this one is annotated with ViewModelType.ACTIVITY rather
     * than FRAGMENT.
     */
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    @Inject
    lateinit var castExternalViewModelProvider: ExternalViewModelProvider<CastEventsViewModel>

    @Inject
    lateinit var homeBrandInformationProvider: HomeBrandProvider

    @Inject
    lateinit var mvpdStoreNavigationController: MvpdStoreNavigationController

    @Inject
    lateinit var snackbarExceptionHandler: SnackbarExceptionHandler

    @Inject
    lateinit var graphNavigator: EventBasedGraphNavigator<HomeNavAction>

    override val position: Int = 0

    /**
     * Assigned in setupBrandInformation; reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var themeInfo: ThemeInfo

    override lateinit var brandName: String

    /**
     * lazy defers provide() until first use in onCreateView, after Hilt has filled the injected
     * providers.
     */
    private val badgeViewModel: BadgeViewModel by lazy { badgeViewModelProvider.provide() }

    private val toolbarViewModel: BottomNavHomeToolbarViewModel by viewModels()

    private val castEventsViewModel: CastEventsViewModel by lazy { castExternalViewModelProvider.provide() }

    private val castButtonEventsViewModel: CastButtonEventsViewModel by lazy { castButtonExternalViewModelProvider.provide() }

    private val mvpdBrandingViewModel: MvpdBrandingViewModel by lazy { mvpdBrandingViewModelProvider.provide() }

    private val homePageViewViewModel: HomePageViewViewModel by viewModels()

    /**
     * Non-null view of _binding; it throws NullPointerException if read before onCreateView has
     * inflated the layout.
     */
    private val binding: FragmentHomeBrandBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, so brandName and themeInfo are set before the binding and
        // toolbar use them.
        setupBrandInformation()
        // The binding is reused when the view is recreated
        _binding = _binding ?: FragmentHomeBrandBinding.inflate(inflater, container, false).apply {
            // The brand view model comes from get() on the holder returned by getBrandViewModel.
            brandViewModel = this@HomeBrandFragment.getBrandViewModel().get()
            dialogUiConfig = this@HomeBrandFragment.getDialogUiConfig()
            toolbarViewModel = this@HomeBrandFragment.toolbarViewModel
            badgeViewModel = this@HomeBrandFragment.badgeViewModel
            mvpdBrandingViewModel = this@HomeBrandFragment.mvpdBrandingViewModel
            // The error dialog stub is inflated only inside this first-inflation block, because a
            // ViewStub that has already been inflated is gone from the layout and cannot be
            // inflated a second time.
            root.findViewById<ViewStub>(R.id.error_dialog_layout_stub).inflate()
        }

        // Set on every call, including when the binding is reused, because each new view has its
        // own lifecycle owner.
        binding.lifecycleOwner = viewLifecycleOwner
        setupToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCast()
        initHomePageViewViewModel()
        mvpdStoreNavigationController.observe(mvpdBrandingViewModel)
    }

    private fun setupToolbar() {
        // The toolbar is tied to the view lifecycle and to the cast button events view model;
        // afterwards it is given the brand theme.
        binding.homeToolbar.init(viewLifecycleOwner, lifecycle, castButtonEventsViewModel)
        binding.homeToolbar.onThemeChanged(themeInfo)
    }

    private fun setupBrandInformation() {
        val homeBrandInformation = homeBrandInformationProvider.fetchHomeBrand()
        brandName = homeBrandInformation.name
        themeInfo = homeBrandInformation.themeInfo
    }

    private fun initCast() {
        snackbarExceptionHandler.observe(castEventsViewModel)
    }

    private fun initHomePageViewViewModel() {
        homePageViewViewModel.listenForPageView(this)
    }

    override fun setUpNavigation() {
        // The cast assumes the brand view model is a BrandViewModel; any other type throws
        // ClassCastException.
        val model = (getBrandViewModel().get() as BrandViewModel)

        // Passes the two handler functions below as callbacks for details and see-all navigation
        // events.
        getNavigationController().observeNavigationEvents(
            viewLifecycleOwner,
            model.navigationEvent,
            findNavController(),
            ::onNavigationDetailsEvent,
            ::onNavigationSeeAllEvent
        )
    }

    private fun onNavigationDetailsEvent(model: ContentNavigationModel.ContentItemNavigationModel.DetailsContentItemNavigationModel) {
        // Only the model's arguments are forwarded, wrapped in a ClickDetails action.
        graphNavigator.handleEvent(HomeNavAction.ClickDetails(model.arguments), findNavController())
    }

    /**
     * Packs the module and theme from the see-all model into a SeeAllArgument for the ClickSeeAll
     * action.
     */
    private fun onNavigationSeeAllEvent(model: ContentNavigationModel.SeeAllNavigationModel) {
        graphNavigator.handleEvent(
            HomeNavAction.ClickSeeAll(
                SeeAllArgument(
                    model.module,
                    model.themeInfo
                )
            ),
            findNavController()
        )
    }
}
