/*
 * Inject on attach, configure the view model on create, bind it on view creation, and report the
 * screen on resume. onCreate reads the provider type that createInstance stored as a string, using
 * SETTINGS when there are no arguments. It then hands the view model its cards provider and the
 * host's navigation dispatcher before registering it as a lifecycle observer. onCreateView binds
 * that same view model to the inflated grid layout.
 */
package com.quadafen.playplex.tv.settings

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadafen.playplex.error.CrashReporting
import com.quadafen.playplex.tv.navigation.HasNavigationEventDispatcher
import com.quadafen.playplex.tv.settings.databinding.TvFragmentSettingsBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import com.quadafen.playplex.utils.android.dagger.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * The settings (or privacy) grid of the TV main screen: title cards from the cards provider of
 * its type, in a grid whose scrolling shows or hides the host's navigation bar.
 */
class TvSettingsFragment : Fragment(), HasSupportFragmentInjector {

    @Inject
    lateinit var crashReporting: CrashReporting

    @Inject
    lateinit var settingsViewModel: TvSettingsViewModel

    @Inject
    lateinit var cardsProviderFactory: CardsProviderFactory

    /**
     * Lets child fragments be injected through this fragment's graph.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so every field is set before onCreate uses
        // settingsViewModel and cardsProviderFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // createInstance(X) stores "X", which valueOf turns back into X. An unknown name makes
        // valueOf throw IllegalArgumentException.
        val type = arguments?.getString(ARG_CARDS_PROVIDER_TYPE)?.let(CardsProviderType::valueOf)
            ?: CardsProviderType.SETTINGS
        // The provider and dispatcher are set before the view model's onCreate reads them.
        settingsViewModel.cardsProvider = cardsProviderFactory.provide(type)
        // Null when the host activity does not implement HasNavigationEventDispatcher.
        settingsViewModel.navigationEventDispatcher =
            (activity as? HasNavigationEventDispatcher)?.navigationEventDispatcher
        lifecycle.addObserver(settingsViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TvFragmentSettingsBinding.inflate(inflater, container, false)
        // The binding observes the view model, so a later change to its cards refreshes the grid.
        binding.viewModel = settingsViewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so reports name this screen ("TvSettingsFragment") while it is in
        // front.
        crashReporting.interactionName = javaClass.simpleName
    }

    companion object {
        private const val ARG_CARDS_PROVIDER_TYPE = "cardsProviderType"

        /**
         * The enum is stored by name, which keeps the arguments to a plain string.
         */
        fun createInstance(cardsProviderType: CardsProviderType) = TvSettingsFragment().apply {
            arguments = Bundle().apply { putString(ARG_CARDS_PROVIDER_TYPE, cardsProviderType.name) }
        }
    }
}
