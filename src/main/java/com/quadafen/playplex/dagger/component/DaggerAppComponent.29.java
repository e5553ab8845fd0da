/*
 * Wires dependencies with Dagger for a few Android screens: cast controls, the Bala notifier
 * options and show-updates screens, and a no-connection fragment. Each screen type has a Factory
 * that rejects a null activity or fragment and builds a matching subcomponent, whose inject method
 * sets the screen's fields through the MembersInjector helpers. Providers held as fields of the
 * outer component are read by every subcomponent through DaggerAppComponent.this, so those
 * dependencies come from one app-wide source, while providers built inside a subcomponent last
 * only as long as that subcomponent. The call order is always create(instance) and then
 * inject(instance), and provider chains inside each initialize must be built in dependency order.
 */
package com.quadafen.playplex.dagger.component;
import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.options.BalaNotifierOptionsContract;
import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract;
import com.quadafen.playplex.audio.VoiceInstructionPlayer;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release;
import com.quadafen.playplex.bala.dagger.BalaOptionsActivityModule;
import com.quadafen.playplex.bala.dagger.BalaOptionsActivityModule_ProvideBalaNotifierOptionsNavigatorFactory;
import com.quadafen.playplex.bala.dagger.BalaOptionsActivityModule_ProvideBalaNotifierOptionsViewModelFactory;
import com.quadafen.playplex.bala.dagger.BalaShowUpdatesActivityModule;
import com.quadafen.playplex.bala.dagger.BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesRepositoryFactory;
import com.quadafen.playplex.bala.dagger.BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesViewModelFactory;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity_MembersInjector;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsNavigator;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsViewModel;
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity;
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity_MembersInjector;
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesViewModel;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release;
import com.quadafen.playplex.cast.dagger.ExpandedCastControllerActivityModule;
import com.quadafen.playplex.cast.dagger.ExpandedCastControllerActivityModule_ProvideSnackbarExceptionHandler$cast_library_releaseFactory;
import com.quadafen.playplex.cast.dagger.ExpandedCastControllerActivityModule_ProvideSnackbarWrapper$cast_library_releaseFactory;
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber;
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity;
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity_MembersInjector;
import com.quadafen.playplex.cast.internal.event.CastErrorHandler;
import com.quadafen.playplex.cast.internal.exceptions.SnackbarExceptionHandler;
import com.quadafen.playplex.cast.internal.mediaroutedialog.CustomMediaRouteControllerDialogFragment;
import com.quadafen.playplex.cast.internal.mediaroutedialog.CustomMediaRouteControllerDialogFragment_MembersInjector;
import com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel;
import com.quadafen.playplex.error.BaseErrorFragment_MembersInjector;
import com.quadafen.playplex.error.NoConnectionFragment;
import com.quadafen.playplex.error.NoConnectionFragment_MembersInjector;
import com.quadafen.playplex.error.dagger.ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release;
import com.quadafen.playplex.ui.SnackbarWrapper;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component whose provider fields are the app-wide dependencies; the nested non-static
 * subcomponent classes reach them through the enclosing instance, so a subcomponent can only exist
 * alongside a DaggerAppComponent.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read only by the expanded cast controller subcomponent, where it becomes the third argument
     * of each new CastErrorSubscriber.
     */
    private Provider<CastExceptionHandler> provideCastExceptionHandler$PlayPlex_androidReleaseProvider;

    /**
     * Supplies the cast manager both to MediaRouteViewModel and directly to
     * ExpandedCastControllerActivity.
     */
    private Provider<CastManagerProvider> provideCastManagerProvider2;

    /**
     * Has three consumers: MediaRouteViewModel, CastErrorSubscriber and
     * ExpandedCastControllerActivity itself.
     */
    private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

    /**
     * Handed to the options view model factory as a Provider rather than a value, so the
     * repository is requested from it only when that factory builds a view model.
     */
    private Provider<BalaNotifierOptionsContract.Repository> provideBalaNotifierOptionsRepositoryProvider;

    /**
     * The show-updates repository factory is built on top of this manager provider.
     */
    private Provider<BalaNotifierManager> balaNotifierManagerProvider;

    /**
     * Passed to the show-updates view model factory next to the repository provider.
     */
    private Provider<VoiceInstructionPlayer> provideVoiceInstructionPlayerProvider;

    /**
     * Holds providers for four service subcomponent factories; the private constructor means only
     * the outer component can create it.
     */
    private final class DaggerV21ComponentImpl implements DaggerV21Component {
        private Provider<DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease.SynchronizeChannelsJobServiceSubcomponent.Factory> synchronizeChannelsJobServiceSubcomponentFactoryProvider;

        private Provider<DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease.UpdateWatchNextChannelServiceSubcomponent.Factory> updateWatchNextChannelServiceSubcomponentFactoryProvider;

        private Provider<DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease.DeleteProgramFromChannelServiceSubcomponent.Factory> deleteProgramFromChannelServiceSubcomponentFactoryProvider;

        private Provider<DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease.SyncNewWatchNextProgramsServiceSubcomponent.Factory> syncNewWatchNextProgramsServiceSubcomponentFactoryProvider;

        private DaggerV21ComponentImpl() {
            initialize();
        }

    }

    /**
     * Builds its subcomponent without any module, since the fragment's only dependency is
     * assembled on demand in getMediaRouteViewModel.
     */
    private final class CustomMediaRouteControllerDialogFragmentSubcomponentFactory
            implements CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Factory {
        @Override
        public CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent create(final CustomMediaRouteControllerDialogFragment instance) {
            // A null fragment fails here with NullPointerException before any subcomponent exists;
            // every factory in this component starts with the same check.
            Preconditions.checkNotNull(instance);
            return new CustomMediaRouteControllerDialogFragmentSubcomponentImpl(instance);
        }
    }

    private final class BalaNotifierOptionsActivitySubcomponentFactory
            implements BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent.Factory {
        @Override
        public BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent create(final BalaNotifierOptionsActivity instance) {
            Preconditions.checkNotNull(instance);
            // Each create call gets its own BalaOptionsActivityModule, so two options activities
            // never share a module instance.
            return new BalaNotifierOptionsActivitySubcomponentImpl(new BalaOptionsActivityModule(), instance);
        }
    }

    /**
     * Per-activity graph: the navigator and view model providers are scoped to this subcomponent,
     * so one options activity gets one navigator and one view model.
     */
    private final class BalaNotifierOptionsActivitySubcomponentImpl
            implements BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent {
        private Provider<BalaNotifierOptionsNavigator> provideBalaNotifierOptionsNavigatorProvider;

        private Provider<BalaNotifierOptionsViewModel> provideBalaNotifierOptionsViewModelProvider;

        /**
         * Wraps the activity so module factories can take it as a Provider like any other
         * dependency.
         */
        private Provider<BalaNotifierOptionsActivity> activityProvider;

        private BalaNotifierOptionsActivitySubcomponentImpl(final BalaOptionsActivityModule balaOptionsActivityModuleParam,
                                                            final BalaNotifierOptionsActivity instance) {
            this.initialize(balaOptionsActivityModuleParam, instance);
        }

        /**
         * Order matters because each factory captures the provider field as it stands at that
         * moment: activityProvider must be set before the navigator factory, and the navigator
         * provider before the view model factory, or a factory would hold null.
         */
        private void initialize(final BalaOptionsActivityModule balaOptionsActivityModuleParam,
                                final BalaNotifierOptionsActivity instance) {
            this.activityProvider = InstanceFactory.create(instance);
            // DoubleCheck memoizes: the navigator is built on the first get and then reused for
            // the life of this subcomponent, so the view model and any later request see the same
            // navigator.
            this.provideBalaNotifierOptionsNavigatorProvider = DoubleCheck.provider(BalaOptionsActivityModule_ProvideBalaNotifierOptionsNavigatorFactory.create(balaOptionsActivityModuleParam, this.activityProvider));
            // Mixes lifetimes: the navigator comes from this activity's subcomponent, while the
            // repository provider comes from the root component.
            this.provideBalaNotifierOptionsViewModelProvider = DoubleCheck.provider(BalaOptionsActivityModule_ProvideBalaNotifierOptionsViewModelFactory.create(balaOptionsActivityModuleParam, this.provideBalaNotifierOptionsNavigatorProvider, DaggerAppComponent.this.provideBalaNotifierOptionsRepositoryProvider));
        }

        @Override
        public void inject(final BalaNotifierOptionsActivity instance) {
            injectBalaNotifierOptionsActivity(instance);
        }

        /**
         * Returns the instance for chaining; inject ignores the result.
         */
        private BalaNotifierOptionsActivity injectBalaNotifierOptionsActivity(final BalaNotifierOptionsActivity instance) {
            // The first get builds the view model, and through its factory the navigator; a second
            // inject on the same subcomponent reuses both objects.
            BalaNotifierOptionsActivity_MembersInjector.injectBalaViewModel(instance, this.provideBalaNotifierOptionsViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Keeps no providers of its own; the fragment's view model is assembled fresh on each
     * injection.
     */
    private final class CustomMediaRouteControllerDialogFragmentSubcomponentImpl
            implements CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent {
        private CustomMediaRouteControllerDialogFragmentSubcomponentImpl(final CustomMediaRouteControllerDialogFragment instance) {

        }

        @Override
        public void inject(final CustomMediaRouteControllerDialogFragment instance) {
            injectCustomMediaRouteControllerDialogFragment(instance);
        }

        /**
         * Builds a new MediaRouteViewModel on every call, with no caching, from the root's cast
         * manager and subject holder plus getVectorDrawableUtils(); injecting the same fragment
         * twice gives it two different view models.
         */
        private MediaRouteViewModel getMediaRouteViewModel() {
            return new MediaRouteViewModel(DaggerAppComponent.this.provideCastManagerProvider2.get(), DaggerAppComponent.this.provideCastSubjectHolderProvider.get(), getVectorDrawableUtils());
        }

        private CustomMediaRouteControllerDialogFragment injectCustomMediaRouteControllerDialogFragment(final CustomMediaRouteControllerDialogFragment instance) {
            // This fragment's only injected member is the view model.
            CustomMediaRouteControllerDialogFragment_MembersInjector.injectMediaRouteViewModel(instance, getMediaRouteViewModel());
            return instance;
        }
    }

    /**
     * Pairs with BalaNotifierShowUpdatesActivitySubcomponentImpl, creating one subcomponent and
     * one fresh module per activity.
     */
    private final class BalaNotifierShowUpdatesActivitySubcomponentFactory
            implements BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent.Factory {
        @Override
        public BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent create(final BalaNotifierShowUpdatesActivity instance) {
            Preconditions.checkNotNull(instance);
            // A new BalaShowUpdatesActivityModule per call keeps module instances from being
            // shared between show-updates screens.
            return new BalaNotifierShowUpdatesActivitySubcomponentImpl(new BalaShowUpdatesActivityModule(), instance);
        }
    }

    /**
     * Per-activity graph for the expanded cast controller: snackbar objects are memoized here,
     * while the error handler and subscriber are rebuilt on each request.
     */
    private final class ExpandedCastControllerActivitySubcomponentImpl
            implements CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release.ExpandedCastControllerActivitySubcomponent {
        private Provider<SnackbarWrapper> provideSnackbarWrapper$cast_library_releaseProvider;

        private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$cast_library_releaseProvider;

        private Provider<ExpandedCastControllerActivity> activityProvider;

        private ExpandedCastControllerActivitySubcomponentImpl(final ExpandedCastControllerActivityModule expandedCastControllerActivityModuleParam,
                                                               final ExpandedCastControllerActivity instance) {
            this.initialize(expandedCastControllerActivityModuleParam, instance);
        }

        /**
         * The chain runs activity, then snackbar wrapper, then snackbar exception handler, and
         * each step needs the previous provider already assigned, because the factory stores that
         * reference at creation.
         */
        private void initialize(final ExpandedCastControllerActivityModule expandedCastControllerActivityModuleParam,
                                final ExpandedCastControllerActivity instance) {
            this.activityProvider = InstanceFactory.create(instance);
            // The snackbar wrapper is built from the activity and memoized, so one wrapper serves
            // this activity for the life of the subcomponent.
            this.provideSnackbarWrapper$cast_library_releaseProvider = DoubleCheck.provider(ExpandedCastControllerActivityModule_ProvideSnackbarWrapper$cast_library_releaseFactory.create(expandedCastControllerActivityModuleParam, this.activityProvider));
            // Takes the memoized wrapper provider, so the exception handler and anything else from
            // this subcomponent share a single wrapper.
            this.provideSnackbarExceptionHandler$cast_library_releaseProvider = DoubleCheck.provider(ExpandedCastControllerActivityModule_ProvideSnackbarExceptionHandler$cast_library_releaseFactory.create(expandedCastControllerActivityModuleParam, this.provideSnackbarWrapper$cast_library_releaseProvider));
        }

        @Override
        public void inject(final ExpandedCastControllerActivity instance) {
            injectExpandedCastControllerActivity(instance);
        }

        /**
         * Each call creates a new CastErrorHandler, but all of them wrap the same memoized
         * SnackbarExceptionHandler of this subcomponent.
         */
        private CastErrorHandler getCastErrorHandler() {
            return new CastErrorHandler(this.provideSnackbarExceptionHandler$cast_library_releaseProvider.get());
        }

        /**
         * Combines root-level objects (the subject holder and the app cast exception handler) with
         * the activity-level handler built just above.
         */
        private CastErrorSubscriber getCastErrorSubscriber() {
            return new CastErrorSubscriber(DaggerAppComponent.this.provideCastSubjectHolderProvider.get(), getCastErrorHandler(), DaggerAppComponent.this.provideCastExceptionHandler$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Sets five members in this fixed order; the error subscriber is built last and reads the
         * same subject holder provider already used for the castSubjectHolder member.
         */
        private ExpandedCastControllerActivity injectExpandedCastControllerActivity(final ExpandedCastControllerActivity instance) {
            // Gives the activity dispatching injectors so it can in turn inject activities and
            // fragments it hosts.
            ExpandedCastControllerActivity_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
            ExpandedCastControllerActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            ExpandedCastControllerActivity_MembersInjector.injectCastSubjectHolder(instance, DaggerAppComponent.this.provideCastSubjectHolderProvider.get());
            ExpandedCastControllerActivity_MembersInjector.injectCastManagerProvider(instance, DaggerAppComponent.this.provideCastManagerProvider2.get());
            ExpandedCastControllerActivity_MembersInjector.injectCastErrorSubscriber(instance, getCastErrorSubscriber());
            return instance;
        }
    }

    /**
     * Per-activity graph for the show-updates screen, with the repository and view model memoized
     * for the life of this subcomponent.
     */
    private final class BalaNotifierShowUpdatesActivitySubcomponentImpl
            implements BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent {
        private Provider<BalaNotifierShowUpdatesContract.Repository> provideBalaNotifierShowUpdatesRepositoryProvider;

        private Provider<BalaNotifierShowUpdatesViewModel> provideBalaNotifierShowUpdatesViewModelProvider;

        private BalaNotifierShowUpdatesActivitySubcomponentImpl(final BalaShowUpdatesActivityModule showUpdatesActivityModuleParam, final BalaNotifierShowUpdatesActivity instance) {
            this.initialize(showUpdatesActivityModuleParam, instance);
        }

        /**
         * The repository provider must be assigned before the view model factory is created,
         * because that factory keeps the provider reference it receives.
         */
        private void initialize(final BalaShowUpdatesActivityModule showUpdatesActivityModuleParam, final BalaNotifierShowUpdatesActivity instance) {
            // The repository is made from the root's BalaNotifierManager provider and memoized, so
            // one show-updates activity uses one repository.
            this.provideBalaNotifierShowUpdatesRepositoryProvider = DoubleCheck.provider(BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesRepositoryFactory.create(showUpdatesActivityModuleParam, DaggerAppComponent.this.balaNotifierManagerProvider));
            // The view model depends on this subcomponent's repository and the root's voice
            // instruction player.
            this.provideBalaNotifierShowUpdatesViewModelProvider = DoubleCheck.provider(BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesViewModelFactory.create(showUpdatesActivityModuleParam, this.provideBalaNotifierShowUpdatesRepositoryProvider, DaggerAppComponent.this.provideVoiceInstructionPlayerProvider));
        }

        @Override
        public void inject(final BalaNotifierShowUpdatesActivity instance) {
            injectBalaNotifierShowUpdatesActivity(instance);
        }

        private BalaNotifierShowUpdatesActivity injectBalaNotifierShowUpdatesActivity(final BalaNotifierShowUpdatesActivity instance) {
            // The first get builds the repository and view model; later injections through this
            // subcomponent reuse them.
            BalaNotifierShowUpdatesActivity_MembersInjector.injectViewModel(instance, this.provideBalaNotifierShowUpdatesViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Unlike the media-route and no-connection factories, it supplies a new
     * ExpandedCastControllerActivityModule with each subcomponent.
     */
    private final class ExpandedCastControllerActivitySubcomponentFactory
            implements CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release.ExpandedCastControllerActivitySubcomponent.Factory {
        @Override
        public CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release.ExpandedCastControllerActivitySubcomponent create(final ExpandedCastControllerActivity instance) {
            Preconditions.checkNotNull(instance);
            // The module and the activity feed initialize in the subcomponent constructor, so the
            // snackbar chain is ready before inject is called.
            return new ExpandedCastControllerActivitySubcomponentImpl(new ExpandedCastControllerActivityModule(), instance);
        }
    }

    /**
     * Keeps no providers; every injection fetches the accessibility utilities and fragment
     * injector anew.
     */
    private final class NoConnectionFragmentSubcomponentImpl
            implements ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent {
        private NoConnectionFragmentSubcomponentImpl(final NoConnectionFragment instance) {

        }

        @Override
        public void inject(final NoConnectionFragment instance) {
            injectNoConnectionFragment(instance);
        }

        private NoConnectionFragment injectNoConnectionFragment(final NoConnectionFragment instance) {
            // The BaseErrorFragment member is set before NoConnectionFragment's own field,
            // following the class hierarchy from parent to child.
            BaseErrorFragment_MembersInjector.injectAccessibilityUtils(instance, getAccessibilityUtils());
            // Lets the no-connection fragment inject its own child fragments.
            NoConnectionFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Creates a NoConnectionFragmentSubcomponentImpl with no module, since that subcomponent holds
     * no state.
     */
    private final class NoConnectionFragmentSubcomponentFactory
            implements ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent.Factory {
        @Override
        public ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent create(final NoConnectionFragment instance) {
            // A null fragment throws NullPointerException here instead of failing later inside
            // inject.
            Preconditions.checkNotNull(instance);
            return new NoConnectionFragmentSubcomponentImpl(instance);
        }
    }
}
