/*
 * Wires the TV app's object graph. The outer component holds one provider per injectable activity,
 * fragment, receiver or content provider, and each provider yields a factory that builds a
 * subcomponent for one instance. TvMainActivitySubcomponentFactory.create builds a
 * TvMainActivitySubcomponentImpl from fresh modules plus the activity. Inside it,
 * HomeFragmentSubcomponentFactory builds one HomeFragmentSubcomponentImpl per HomeFragment, and
 * injectHomeFragment fills that fragment's fields from providers at three levels: its own, the
 * enclosing activity subcomponent's and the root component's. TvExceptionActivitySubcomponentImpl
 * gathers the root's factory providers, plus its own fragment factory, into one class-keyed map
 * and wraps it in a DispatchingAndroidInjector, so fragments can be injected by their runtime
 * class.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.support.v4.app.Fragment;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity;
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release;
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity;
import com.quadafen.playplex.cast.internal.mediaroutedialog.CustomMediaRouteControllerDialogFragment;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.NoConnectionFragment;
import com.quadafen.playplex.error.dagger.ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release;
import com.quadafen.playplex.tv.TvMainActivity;
import com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActivity;
import com.quadafen.playplex.tv.alexa.ui.AlexaTutorialActivity;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivity;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivity;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvInitializeProgramsReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvPreviewProgramRemovedReceiver;
import com.quadafen.playplex.tv.contactsupport.internal.TvSupportActivity;
import com.quadafen.playplex.tv.dagger.module.TvCoreActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvNavigatorModule;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.error.TvExceptionActivity;
import com.quadafen.playplex.tv.error.TvExceptionFragment;
import com.quadafen.playplex.tv.error.TvExceptionNavigator;
import com.quadafen.playplex.tv.error.dagger.TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release;
import com.quadafen.playplex.tv.error.dagger.TvExceptionActivityModule;
import com.quadafen.playplex.tv.error.dagger.TvExceptionFragmentInjectorModule_BindTvExceptionFragment$playplex_tv_ui_error_release;
import com.quadafen.playplex.tv.home.integrationapi.TvHomeModule;
import com.quadafen.playplex.tv.home.internal.HomeFragment;
import com.quadafen.playplex.tv.home.internal.HomeFragment_MembersInjector;
import com.quadafen.playplex.tv.home.internal.HomeViewModel;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeFragmentModule;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeInternalModule_ContributeHomeFragment;
import com.quadafen.playplex.tv.player.PlayerActivity;
import com.quadafen.playplex.tv.policy.internal.TvPolicyActivity;
import com.quadafen.playplex.tv.policy.internal.TvPolicyFragment;
import com.quadafen.playplex.tv.search.dagger.TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release;
import com.quadafen.playplex.tv.search.provider.TvAppSearchProvider;
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailActivity;
import com.quadafen.playplex.tv.transition.TransitionViewModel;
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertActivity;
import com.quadafen.playplex.tv.ui.account.internal.changepassword.ChangePasswordActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.AlertActivityModule_ContributeAlertActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.ChangePasswordActivityModule_ContributeChangePasswordActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InputActivityModule_ContributeInputActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.ResetActivityModule_ContributeResetActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SettingsActivityModule_ContributeSettingsActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SignInActivityModule_ContributeSignInActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SignUpActivityModule_ContributeSignUpActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SubscriptionActivityModule_ContributeSubscriptionActivity;
import com.quadafen.playplex.tv.ui.account.internal.input.InputActivity;
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetActivity;
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsActivity;
import com.quadafen.playplex.tv.ui.account.internal.signin.SignInActivity;
import com.quadafen.playplex.tv.ui.account.internal.signup.SignUpActivity;
import com.quadafen.playplex.tv.ui.account.internal.subscription.SubscriptionActivity;
import com.quadafen.playplex.tv.ui.account.internal.welcome.WelcomeActivity;
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.ContentRowsFragment_MembersInjector;
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.ContentRowsViewModel;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.ActiveItemTracker;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.dagger.ContentRowsModuleInternal;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowItemClickedBusInternal;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowItemSelectedBusInternal;
import com.quadafen.playplex.tv.ui.search.integrationapi.TvSearchModule;
import com.quadafen.playplex.tv.ui.splash.TvSplashActivity;
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the graph. Nested subcomponents read these provider fields through
 * DaggerAppComponent.this instead of copying them, so a field that is still null when a
 * subcomponent calls get on it would throw NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Each field holds a provider of a subcomponent factory, not the factory itself. The factory
     * is obtained only when the dispatch map is consulted for an instance of the matching class,
     * and that map keys these fields by class.
     */
    private Provider<AlertActivityModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory>
            alertActivitySubcomponentFactoryProvider;
    private Provider<TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent.Factory>
            alexaIntroductionActivitySubcomponentFactoryProvider;
    private Provider<TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent.Factory>
            alexaTutorialActivitySubcomponentFactoryProvider;
    private Provider<BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent.Factory>
            balaNotifierOptionsActivitySubcomponentFactoryProvider;
    private Provider<BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent.Factory>
            balaNotifierShowUpdatesActivitySubcomponentFactoryProvider;
    private Provider<ChangePasswordActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
            changePasswordActivitySubcomponentFactoryProvider;
    private Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Factory>
            customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider;
    private Provider<CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release.ExpandedCastControllerActivitySubcomponent.Factory>
            expandedCastControllerActivitySubcomponentFactoryProvider;
    private Provider<InputActivityModule_ContributeInputActivity.InputActivitySubcomponent.Factory>
            inputActivitySubcomponentFactoryProvider;
    private Provider<ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent.Factory>
            noConnectionFragmentSubcomponentFactoryProvider;
    private Provider<TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease.PlayerActivitySubcomponent.Factory>
            playerActivitySubcomponentFactoryProvider;
    /**
     * Shared root-level dependency. HomeFragmentSubcomponentImpl reads this provider directly from
     * the outer instance, so every HomeFragment in the app receives whatever this one provider
     * returns.
     */
    private Provider<CrashReporting> provideCrashReportingProvider;
    private Provider<ResetActivityModule_ContributeResetActivity.ResetActivitySubcomponent.Factory>
            resetActivitySubcomponentFactoryProvider;
    private Provider<SettingsActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>
            settingsActivitySubcomponentFactoryProvider;
    private Provider<SignInActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory>
            signInActivitySubcomponentFactoryProvider;
    private Provider<SignUpActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory>
            signUpActivitySubcomponentFactoryProvider;
    private Provider<SubscriptionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Factory>
            subscriptionActivitySubcomponentFactoryProvider;
    private Provider<TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release.TvAppSearchProviderSubcomponent.Factory>
            tvAppSearchProviderSubcomponentFactoryProvider;
    private Provider<TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release.TvBalaOptionsActivitySubcomponent.Factory>
            tvBalaOptionsActivitySubcomponentFactoryProvider;
    private Provider<TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity.TvBalaUpdatesActivitySubcomponent.Factory>
            tvBalaUpdatesActivitySubcomponentFactoryProvider;
    /**
     * Factory provider for TvChannelsBootReceiver. A broadcast receiver is keyed in the dispatch
     * map the same way as activities and fragments, so the map is not limited to UI classes.
     */
    private Provider<TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release.TvChannelsBootReceiverSubcomponent
            .Factory>
            tvChannelsBootReceiverSubcomponentFactoryProvider;

    /**
     * Subcomponent bound to one TvMainActivity instance. It is a non-static inner class, so it
     * always shares the root's providers, and it in turn exposes its own providers to the
     * HomeFragment subcomponents nested inside it.
     */
    private final class TvMainActivitySubcomponentImpl implements TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease
            .TvMainActivitySubcomponent {
        /**
         * Activity-level provider. HomeFragmentSubcomponentImpl reaches it through
         * TvMainActivitySubcomponentImpl.this, so every HomeFragment built under the same activity
         * subcomponent draws its TransitionViewModel from this single provider rather than from
         * one of its own.
         */
        private Provider<TransitionViewModel> provideTransitionViewModel$PlayPlex_androidReleaseProvider;

        /**
         * Per-fragment child of the activity subcomponent. It can only exist inside a
         * TvMainActivitySubcomponentImpl, which is what gives injectHomeFragment access to the
         * activity-level and root-level providers.
         */
        private final class HomeFragmentSubcomponentImpl implements TvHomeInternalModule_ContributeHomeFragment.HomeFragmentSubcomponent {
            /**
             * Fragment-level providers for the content-row pieces. They belong to this fragment's
             * subcomponent, so two HomeFragments get two separate sets of providers.
             */
            private Provider<ActiveItemTracker> provideActiveItemTrackerProvider;
            private Provider<ContentRowsViewModel> provideContentRowsViewModel$playplex_tv_ui_home_releaseProvider;
            private Provider<HomeViewModel> provideHomeViewModel$playplex_tv_ui_home_releaseProvider;
            private Provider<RowItemClickedBusInternal> provideRowItemClickedBusInternalProvider;
            private Provider<RowItemSelectedBusInternal> provideRowItemSelectedBusInternalProvider;

            /**
             * Fills the fragment's injected fields and returns the same instance.
             * ContentRowsFragment fields go first, then HomeFragment's own fields. Every get runs
             * at injection time, so a provider that throws midway leaves the fragment only partly
             * injected.
             */
            private HomeFragment injectHomeFragment(HomeFragment instance) {
                // These four setters come from ContentRowsFragment's injector, and they accept the
                // HomeFragment instance. The selection bus, click bus, active-item tracker and
                // rows view model are therefore fields that HomeFragment takes from
                // ContentRowsFragment.
                ContentRowsFragment_MembersInjector
                        .injectItemSelectedBus(instance, provideRowItemSelectedBusInternalProvider.get());
                ContentRowsFragment_MembersInjector
                        .injectItemClickedBus(instance, provideRowItemClickedBusInternalProvider.get());
                ContentRowsFragment_MembersInjector
                        .injectActiveItemTracker(instance, provideActiveItemTrackerProvider.get());
                ContentRowsFragment_MembersInjector
                        .injectContentRowsViewModel(instance, provideContentRowsViewModel$playplex_tv_ui_home_releaseProvider.get());
                // HomeFragment's own fields. The view model comes from this fragment subcomponent,
                // while the next two are resolved one level up (the activity) and two levels up
                // (the root).
                HomeFragment_MembersInjector.injectHomeViewModel(instance, provideHomeViewModel$playplex_tv_ui_home_releaseProvider.get());
                // The qualified outer reference is needed because this provider lives on the
                // enclosing activity subcomponent, not on the fragment subcomponent.
                HomeFragment_MembersInjector.injectTransitionViewModel(instance,
                        TvMainActivitySubcomponentImpl.this.provideTransitionViewModel$PlayPlex_androidReleaseProvider.get());
                // Skips past the activity subcomponent straight to the root component for
                // CrashReporting.
                HomeFragment_MembersInjector.injectCrashReporting(instance,
                        DaggerAppComponent.this.provideCrashReportingProvider.get());
                return instance;
            }
        }

        /**
         * Factory used for HomeFragment injection. Each create call yields a brand-new
         * subcomponent with its own module objects; nothing from a previous HomeFragment is
         * reused.
         */
        private final class HomeFragmentSubcomponentFactory
                implements TvHomeInternalModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
            @Override
            public TvHomeInternalModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
                // A null fragment fails here with NullPointerException before any module is built,
                // so a subcomponent never exists without its bound instance.
                Preconditions.checkNotNull(fragment);
                // Three new module objects are built per fragment, so module state is never shared
                // between HomeFragments. Example: two HomeFragments created under one activity get
                // two separate TvHomeFragmentModule objects but read the same activity-level
                // TransitionViewModel provider.
                return new HomeFragmentSubcomponentImpl(new TvHomeFragmentModule(),
                        new com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.ContentRowsModule(),
                        new ContentRowsModuleInternal(), fragment);
            }
        }
    }

    /**
     * Factory for TvMainActivity injection. The dispatch map stores it under TvMainActivity.class
     * through tvMainActivitySubcomponentFactoryProvider.
     */
    private final class TvMainActivitySubcomponentFactory
            implements TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease.TvMainActivitySubcomponent.Factory {
        @Override
        public TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease.TvMainActivitySubcomponent create(TvMainActivity activity) {
            // Fails fast on a null activity before any of the six modules is created.
            Preconditions.checkNotNull(activity);
            // Six fresh modules plus the activity form each new subcomponent, so module state
            // never crosses from one TvMainActivity instance to another.
            return new TvMainActivitySubcomponentImpl(
                    new TvMainActivityModule(),
                    new TvCoreActivityModule(),
                    new com.quadafen.playplex.tv.dagger.module.TvBalaModule(),
                    new TvNavigatorModule(),
                    new TvHomeModule(),
                    new TvSearchModule(),
                    activity);
        }
    }

    /**
     * Subcomponent for one TvExceptionActivity. Besides its own providers, it assembles the
     * injector used for Fragments, and it adds TvExceptionFragment's factory, which only this
     * subcomponent owns.
     */
    private final class TvExceptionActivitySubcomponentImpl
            implements TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release.TvExceptionActivitySubcomponent {
        private Provider<TvExceptionActivity> arg0Provider;
        private Provider<Activity> bindActivityProvider;
        private Provider<GuidedStepFragmentManager> provideGuidedStepFragmentManager$playplex_tv_ui_error_releaseProvider;
        private Provider<TvExceptionNavigator> provideTvExceptionNavigator$playplex_tv_ui_error_releaseProvider;
        /**
         * The only factory provider owned by this subcomponent instead of the root. Because of it,
         * the Fragment dispatch map has to be assembled here rather than at root level.
         */
        private Provider<TvExceptionFragmentInjectorModule_BindTvExceptionFragment$playplex_tv_ui_error_release.TvExceptionFragmentSubcomponent.Factory>
                tvExceptionFragmentSubcomponentFactoryProvider;

        /**
         * All provider setup is handed to initialize with the module and the bound activity. The
         * map and injector methods below read these fields, so they depend on initialize having
         * run.
         */
        private TvExceptionActivitySubcomponentImpl(TvExceptionActivityModule module, TvExceptionActivity activity) {
            initialize(module, activity);
        }

        /**
         * Builds the map that the dispatching injector searches by an object's runtime class. The
         * 31 passed to newMapBuilder equals the number of put calls: 30 providers read from the
         * root component plus this subcomponent's own TvExceptionFragment provider. Keep the two
         * in step when adding or removing an entry.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // A fresh map is built on every call, and each root provider is read through
            // DaggerAppComponent.this at call time. The entries keyed by activity, receiver or
            // provider classes never match a Fragment lookup, since a fragment's runtime class is
            // none of them.
            return MapBuilder
                    .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31)
                    .put(BalaNotifierOptionsActivity.class,
                            DaggerAppComponent.this.balaNotifierOptionsActivitySubcomponentFactoryProvider)
                    .put(BalaNotifierShowUpdatesActivity.class,
                            DaggerAppComponent.this.balaNotifierShowUpdatesActivitySubcomponentFactoryProvider)
                    .put(CustomMediaRouteControllerDialogFragment.class,
                            DaggerAppComponent.this.customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider)
                    .put(ExpandedCastControllerActivity.class,
                            DaggerAppComponent.this.expandedCastControllerActivitySubcomponentFactoryProvider)
                    .put(NoConnectionFragment.class,
                            DaggerAppComponent.this.noConnectionFragmentSubcomponentFactoryProvider)
                    .put(SignUpActivity.class, DaggerAppComponent.this.signUpActivitySubcomponentFactoryProvider)
                    .put(AlertActivity.class, DaggerAppComponent.this.alertActivitySubcomponentFactoryProvider)
                    .put(InputActivity.class, DaggerAppComponent.this.inputActivitySubcomponentFactoryProvider)
                    .put(WelcomeActivity.class, DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
                    .put(SettingsActivity.class, DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)
                    .put(SignInActivity.class, DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
                    .put(ResetActivity.class, DaggerAppComponent.this.resetActivitySubcomponentFactoryProvider)
                    .put(ChangePasswordActivity.class,
                            DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider)
                    .put(SubscriptionActivity.class,
                            DaggerAppComponent.this.subscriptionActivitySubcomponentFactoryProvider)
                    .put(AlexaIntroductionActivity.class,
                            DaggerAppComponent.this.alexaIntroductionActivitySubcomponentFactoryProvider)
                    .put(AlexaTutorialActivity.class,
                            DaggerAppComponent.this.alexaTutorialActivitySubcomponentFactoryProvider)
                    .put(TvBalaOptionsActivity.class,
                            DaggerAppComponent.this.tvBalaOptionsActivitySubcomponentFactoryProvider)
                    .put(TvBalaUpdatesActivity.class,
                            DaggerAppComponent.this.tvBalaUpdatesActivitySubcomponentFactoryProvider)
                    .put(TvInitializeProgramsReceiver.class,
                            DaggerAppComponent.this.tvInitializeProgramsReceiverSubcomponentFactoryProvider)
                    .put(TvChannelsBootReceiver.class,
                            DaggerAppComponent.this.tvChannelsBootReceiverSubcomponentFactoryProvider)
                    .put(TvPreviewProgramRemovedReceiver.class,
                            DaggerAppComponent.this.tvPreviewProgramRemovedReceiverSubcomponentFactoryProvider)
                    .put(TvSeriesDetailActivity.class,
                            DaggerAppComponent.this.tvSeriesDetailActivitySubcomponentFactoryProvider)
                    .put(TvExceptionActivity.class,
                            DaggerAppComponent.this.tvExceptionActivitySubcomponentFactoryProvider)
                    .put(TvMainActivity.class, DaggerAppComponent.this.tvMainActivitySubcomponentFactoryProvider)
                    .put(PlayerActivity.class, DaggerAppComponent.this.playerActivitySubcomponentFactoryProvider)
                    .put(TvPolicyFragment.class, DaggerAppComponent.this.tvPolicyFragmentSubcomponentFactoryProvider)
                    .put(TvPolicyActivity.class, DaggerAppComponent.this.tvPolicyActivitySubcomponentFactoryProvider)
                    .put(TvAppSearchProvider.class,
                            DaggerAppComponent.this.tvAppSearchProviderSubcomponentFactoryProvider)
                    .put(TvSplashActivity.class, DaggerAppComponent.this.tvSplashActivitySubcomponentFactoryProvider)
                    .put(TvSupportActivity.class, DaggerAppComponent.this.tvSupportActivitySubcomponentFactoryProvider)
                    .put(TvExceptionFragment.class, tvExceptionFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Wraps the map in a dispatcher for support-library Fragments. Injecting a fragment looks
         * up its getClass() in the map, calls get on the matching provider to obtain a factory,
         * creates that fragment's subcomponent and injects through it. A fragment class with no
         * entry makes inject throw IllegalArgumentException.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The second map, keyed by class-name strings, is empty, so every lookup relies only
            // on the Class-keyed map. A new dispatcher, with a new map, is created each time this
            // method is called.
            return DispatchingAndroidInjector_Factory
                    .newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }
}
