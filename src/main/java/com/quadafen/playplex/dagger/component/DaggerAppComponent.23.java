/*
 * Builds the app's dependency graph and gives each Android entry point (activity, fragment,
 * broadcast receiver, content provider) its own short-lived subcomponent. The top-level class
 * keeps one factory provider per entry-point type. A map from class to those providers is passed
 * to a DispatchingAndroidInjector, which looks up an instance's class and asks the matching
 * factory to build a subcomponent that fills that instance's fields. The nested TV Bala
 * subcomponents reach back into the outer component for shared objects such as resources and the
 * repository. The options screen also adds an AlertFragment entry, so fragments hosted inside it
 * can be injected too.
 */
package com.quadafen.playplex.dagger.component;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity;
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release;
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity;
import com.quadafen.playplex.cast.internal.mediaroutedialog.CustomMediaRouteControllerDialogFragment;
import com.quadafen.playplex.error.NoConnectionFragment;
import com.quadafen.playplex.error.dagger.ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release;
import com.quadafen.playplex.tv.TvMainActivity;
import com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActivity;
import com.quadafen.playplex.tv.alexa.ui.AlexaTutorialActivity;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivity;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivityProviderModule;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivityProviderModule_ProvideTvBalaOptionsNavigatorFactory;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivityProviderModule_ProvideTvBalaOptionsViewModelFactory;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsNavigator;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivity;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivityProviderModule;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvInitializeProgramsReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvPreviewProgramRemovedReceiver;
import com.quadafen.playplex.tv.common.guidedstep.GuidedStepModule;
import com.quadafen.playplex.tv.common.guidedstep.GuidedStepModule_ProvideGuidedStepFragmentManager$playplex_tv_common_releaseFactory;
import com.quadafen.playplex.tv.contactsupport.internal.TvSupportActivity;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.error.TvExceptionActivity;
import com.quadafen.playplex.tv.error.dagger.TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release;
import com.quadafen.playplex.tv.player.PlayerActivity;
import com.quadafen.playplex.tv.policy.internal.TvPolicyActivity;
import com.quadafen.playplex.tv.policy.internal.TvPolicyFragment;
import com.quadafen.playplex.tv.search.dagger.TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release;
import com.quadafen.playplex.tv.search.provider.TvAppSearchProvider;
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailActivity;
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
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertContentViewModel;
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertFragmentFactory;
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertViewModel;
import com.quadafen.playplex.tv.ui.alert.integrationapi.TvAlertModule;
import com.quadafen.playplex.tv.ui.alert.integrationapi.TvAlertModule_ProvideAlertFragmentFactoryFactory;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragment;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragmentModule_ContributeAlertFragment;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragmentProviderModule;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragment_MembersInjector;
import com.quadafen.playplex.tv.ui.alert.internal.GuidedActionFactory;
import com.quadafen.playplex.tv.ui.splash.TvSplashActivity;
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: its factory-provider fields are shared by every nested subcomponent, which reads
 * them through the enclosing instance instead of keeping copies. A provider therefore has to be
 * assigned before any subcomponent builds its injector map.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Each field below yields a Factory that creates a fresh subcomponent for one entry-point
     * instance. The factories are looked up by class key in the map-building method, so each
     * field's type must match the class it is registered under.
     */
    private Provider<AlertActivityModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory>
            alertActivitySubcomponentFactoryProvider;
    private Provider<TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release
            .AlexaIntroductionActivitySubcomponent.Factory>
            alexaIntroductionActivitySubcomponentFactoryProvider;
    private Provider<TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release
            .AlexaTutorialActivitySubcomponent.Factory>
            alexaTutorialActivitySubcomponentFactoryProvider;
    private Provider<BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release
            .BalaNotifierOptionsActivitySubcomponent.Factory>
            balaNotifierOptionsActivitySubcomponentFactoryProvider;
    private Provider<BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release
            .BalaNotifierShowUpdatesActivitySubcomponent.Factory>
            balaNotifierShowUpdatesActivitySubcomponentFactoryProvider;
    private Provider<ChangePasswordActivityModule_ContributeChangePasswordActivity
            .ChangePasswordActivitySubcomponent.Factory>
            changePasswordActivitySubcomponentFactoryProvider;
    private Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release
            .CustomMediaRouteControllerDialogFragmentSubcomponent.Factory>
            customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider;
    private Provider<CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release
            .ExpandedCastControllerActivitySubcomponent.Factory>
            expandedCastControllerActivitySubcomponentFactoryProvider;
    private Provider<InputActivityModule_ContributeInputActivity.InputActivitySubcomponent.Factory>
            inputActivitySubcomponentFactoryProvider;
    private Provider<ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release
            .NoConnectionFragmentSubcomponent.Factory>
            noConnectionFragmentSubcomponentFactoryProvider;
    private Provider<TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease
            .PlayerActivitySubcomponent.Factory>
            playerActivitySubcomponentFactoryProvider;
    private Provider<ResetActivityModule_ContributeResetActivity.ResetActivitySubcomponent.Factory>
            resetActivitySubcomponentFactoryProvider;
    private Provider<SettingsActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>
            settingsActivitySubcomponentFactoryProvider;
    private Provider<SignInActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory>
            signInActivitySubcomponentFactoryProvider;
    private Provider<SignUpActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory>
            signUpActivitySubcomponentFactoryProvider;
    private Provider<SubscriptionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent
            .Factory>
            subscriptionActivitySubcomponentFactoryProvider;
    private Provider<TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release
            .TvAppSearchProviderSubcomponent.Factory>
            tvAppSearchProviderSubcomponentFactoryProvider;
    private Provider<TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release
            .TvBalaOptionsActivitySubcomponent.Factory>
            tvBalaOptionsActivitySubcomponentFactoryProvider;
    private Provider<TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity.TvBalaUpdatesActivitySubcomponent.Factory>
            tvBalaUpdatesActivitySubcomponentFactoryProvider;
    private Provider<TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release
            .TvChannelsBootReceiverSubcomponent.Factory>
            tvChannelsBootReceiverSubcomponentFactoryProvider;
    private Provider<TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release
            .TvExceptionActivitySubcomponent.Factory>
            tvExceptionActivitySubcomponentFactoryProvider;
    private Provider<TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release
            .TvInitializeProgramsReceiverSubcomponent.Factory>
            tvInitializeProgramsReceiverSubcomponentFactoryProvider;

    /**
     * Subcomponent for one TvBalaUpdatesActivity. Its two view-model providers belong to this
     * instance, and its nested AlertFragment subcomponent reads them through the outer reference.
     * An alert fragment shown in this activity therefore receives that activity's view models
     * rather than ones from another screen.
     */
    private final class TvBalaUpdatesActivitySubcomponentImpl
            implements TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity.TvBalaUpdatesActivitySubcomponent {
        /**
         * Source of the alert's content model, read by the nested fragment injector on every
         * injection.
         */
        private Provider<AlertContentViewModel> provideAlertContentViewModelProvider;
        /**
         * Supplies the AlertViewModel used for the updates screen; the nested fragment injector
         * calls get() once per fragment it injects.
         */
        private Provider<AlertViewModel> provideBalaUpdatesViewModelProvider;

        /**
         * Per-fragment subcomponent: it owns only the guided-action factory provider and borrows
         * both view models from the enclosing activity subcomponent.
         */
        private final class AlertFragmentSubcomponentImpl implements AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent {
            private Provider<GuidedActionFactory> provideGuidedActionFactoryProvider;

            /**
             * Sets the three members in a fixed order (view model, content view model, action
             * factory) and returns the same instance it was given. Callers can chain on the
             * result, and no new fragment is ever created here.
             */
            private AlertFragment injectAlertFragment(AlertFragment fragment) {
                // Qualified access to the enclosing subcomponent is required because these
                // providers live one level up, on the activity subcomponent, not on this fragment
                // subcomponent.
                AlertFragment_MembersInjector.injectViewModel(fragment, TvBalaUpdatesActivitySubcomponentImpl.this.provideBalaUpdatesViewModelProvider.get());
                AlertFragment_MembersInjector.injectAlertContentViewModel(fragment, TvBalaUpdatesActivitySubcomponentImpl
                        .this.provideAlertContentViewModelProvider.get());
                // This provider belongs to the fragment subcomponent itself, so it is reached
                // without the outer qualifier.
                AlertFragment_MembersInjector.injectGuidedActionFactory(fragment, provideGuidedActionFactoryProvider.get());
                return fragment;
            }
        }

        /**
         * Factory that DispatchingAndroidInjector calls when an AlertFragment inside this activity
         * needs injecting; each call builds an independent subcomponent.
         */
        private final class AlertFragmentSubcomponentFactory
                implements AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory {
            @Override
            public AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent create(AlertFragment instance) {
                // A null fragment fails fast with a NullPointerException here, before any module
                // or subcomponent is allocated.
                Preconditions.checkNotNull(instance);
                // A new AlertFragmentProviderModule is created for every fragment, so no module
                // state carries over between two alert fragments.
                return new AlertFragmentSubcomponentImpl(new AlertFragmentProviderModule(), instance);
            }
        }
    }

    /**
     * Entry-point factory for TvBalaUpdatesActivity, registered in the class map under that
     * activity's class key.
     */
    private final class TvBalaUpdatesActivitySubcomponentFactory
            implements TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity.TvBalaUpdatesActivitySubcomponent.Factory {
        @Override
        public TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity.TvBalaUpdatesActivitySubcomponent create(
                TvBalaUpdatesActivity activity) {
            // Rejects a null activity before the three modules are instantiated.
            Preconditions.checkNotNull(activity);
            // Three fresh module instances per activity: two launches of the screen share no
            // provider state from these modules, only what the outer component supplies.
            return new TvBalaUpdatesActivitySubcomponentImpl(
                    new TvBalaUpdatesActivityProviderModule(),
                    new TvAlertModule(),
                    new GuidedStepModule(),
                    activity
            );
        }
    }

    /**
     * Subcomponent for one TvBalaOptionsActivity. It wires a navigator from the activity, an alert
     * fragment factory and a guided-step fragment manager, and it exposes a fragment injector
     * whose map also covers AlertFragment. The providers start unset, so initialize in the
     * constructor must run before any getter is used.
     */
    private final class TvBalaOptionsActivitySubcomponentImpl
            implements TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release
            .TvBalaOptionsActivitySubcomponent {
        /**
         * Wraps the exact activity instance this subcomponent was created for; it feeds both the
         * navigator and the FragmentActivity provider.
         */
        private Provider<TvBalaOptionsActivity> activityProvider;
        /**
         * Same activity exposed as FragmentActivity and memoized, because the guided-step manager
         * factory asks for that wider type.
         */
        private Provider<FragmentActivity> fragmentActivity$playplex_tv_ui_bala_releaseProvider;
        private Provider<AlertFragmentFactory> provideAlertFragmentFactoryProvider;
        /**
         * Memoized so the navigator and any later consumers share one manager bound to this
         * activity.
         */
        private Provider<GuidedStepFragmentManager> provideGuidedStepFragmentManager$playplex_tv_common_releaseProvider;
        /**
         * Memoized per subcomponent: getAlertViewModel may run several times but always receives
         * the same navigator.
         */
        private Provider<TvBalaOptionsNavigator> provideTvBalaOptionsNavigatorProvider;
        /**
         * Lets fragments inside this activity resolve AlertFragment to the nested factory defined
         * in the updates subcomponent class.
         */
        private Provider<AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory>
                alertFragmentSubcomponentFactoryProvider;
        /**
         * Kept as a field because getAlertViewModel needs the module after the constructor
         * returns, while every other module is used only during initialize.
         */
        private final TvBalaOptionsActivityProviderModule tvBalaOptionsActivityProviderModule;

        /**
         * The builder's capacity of 31 matches the entry count. Thirty entries reuse factory
         * providers reachable from the outer component, and the last, AlertFragment, points at
         * this subcomponent's own provider. Adding an entry without raising the capacity only
         * costs a resize in the builder, but two puts with the same class key would register one
         * class twice.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder
                    .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31)
                    .put(BalaNotifierOptionsActivity.class, balaNotifierOptionsActivitySubcomponentFactoryProvider)
                    .put(
                            BalaNotifierShowUpdatesActivity.class,
                            balaNotifierShowUpdatesActivitySubcomponentFactoryProvider
                    )
                    .put(
                            CustomMediaRouteControllerDialogFragment.class,
                            customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider
                    )
                    .put(
                            ExpandedCastControllerActivity.class,
                            expandedCastControllerActivitySubcomponentFactoryProvider
                    )
                    .put(
                            NoConnectionFragment.class,
                            noConnectionFragmentSubcomponentFactoryProvider
                    )
                    .put(SignUpActivity.class, signUpActivitySubcomponentFactoryProvider)
                    .put(AlertActivity.class, alertActivitySubcomponentFactoryProvider)
                    .put(InputActivity.class, inputActivitySubcomponentFactoryProvider)
                    .put(WelcomeActivity.class, welcomeActivitySubcomponentFactoryProvider)
                    .put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider)
                    .put(SignInActivity.class, signInActivitySubcomponentFactoryProvider)
                    .put(ResetActivity.class, resetActivitySubcomponentFactoryProvider)
                    .put(ChangePasswordActivity.class, changePasswordActivitySubcomponentFactoryProvider)
                    .put(SubscriptionActivity.class, subscriptionActivitySubcomponentFactoryProvider)
                    .put(AlexaIntroductionActivity.class, alexaIntroductionActivitySubcomponentFactoryProvider)
                    .put(AlexaTutorialActivity.class, alexaTutorialActivitySubcomponentFactoryProvider)
                    .put(TvBalaOptionsActivity.class, tvBalaOptionsActivitySubcomponentFactoryProvider)
                    .put(TvBalaUpdatesActivity.class, tvBalaUpdatesActivitySubcomponentFactoryProvider)
                    .put(
                            TvInitializeProgramsReceiver.class,
                            tvInitializeProgramsReceiverSubcomponentFactoryProvider
                    )
                    .put(TvChannelsBootReceiver.class, tvChannelsBootReceiverSubcomponentFactoryProvider)
                    .put(
                            TvPreviewProgramRemovedReceiver.class,
                            tvPreviewProgramRemovedReceiverSubcomponentFactoryProvider
                    )
                    .put(
                            TvSeriesDetailActivity.class,
                            tvSeriesDetailActivitySubcomponentFactoryProvider
                    )
                    .put(
                            TvExceptionActivity.class,
                            tvExceptionActivitySubcomponentFactoryProvider
                    )
                    .put(TvMainActivity.class, tvMainActivitySubcomponentFactoryProvider)
                    .put(PlayerActivity.class, playerActivitySubcomponentFactoryProvider)
                    .put(TvPolicyFragment.class, tvPolicyFragmentSubcomponentFactoryProvider)
                    .put(TvPolicyActivity.class, tvPolicyActivitySubcomponentFactoryProvider)
                    .put(TvAppSearchProvider.class, tvAppSearchProviderSubcomponentFactoryProvider)
                    .put(TvSplashActivity.class, tvSplashActivitySubcomponentFactoryProvider)
                    .put(TvSupportActivity.class, tvSupportActivitySubcomponentFactoryProvider)
                    .put(AlertFragment.class, alertFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Builds a new injector on every call rather than caching one. Its second argument is an
         * empty map, so only the class-keyed entries above can match. A fragment class that is not
         * listed cannot be injected through it.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newInstance(
                            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                            Collections.emptyMap()
                    );
        }

        /**
         * Stores the options module first, then wires all providers. Once the constructor returns,
         * every provider field is non-null and getAlertViewModel can be called.
         */
        private TvBalaOptionsActivitySubcomponentImpl(
                TvBalaOptionsActivityProviderModule tvBalaOptionsActivityProviderModule,
                TvAlertModule tvAlertModule,
                GuidedStepModule guidedStepModule,
                TvBalaOptionsActivity activity) {
            this.tvBalaOptionsActivityProviderModule = tvBalaOptionsActivityProviderModule;
            initialize(tvBalaOptionsActivityProviderModule, tvAlertModule, guidedStepModule, activity);
        }


        /**
         * Not memoized. Each call asks the module for a view model, passing the outer component's
         * resources and repository together with the shared navigator. Whether two calls return
         * the same object therefore depends only on the module method.
         */
        private AlertViewModel getAlertViewModel() {
            return TvBalaOptionsActivityProviderModule_ProvideTvBalaOptionsViewModelFactory
                    .provideTvBalaOptionsViewModel(
                            tvBalaOptionsActivityProviderModule,
                            DaggerAppComponent.this.getResources(),
                            DaggerAppComponent.this.getRepository(),
                            provideTvBalaOptionsNavigatorProvider.get()
                    );
        }

        /**
         * Order matters. The activity provider must exist before the FragmentActivity wrapper, the
         * wrapper before the guided-step manager, and the manager and alert factory before the
         * navigator. Any provider read before its assignment is still null, and creating the
         * dependent factory would fail.
         */
        private void initialize(
                final TvBalaOptionsActivityProviderModule tvBalaOptionsActivityProviderModule,
                final TvAlertModule tvAlertModule,
                final GuidedStepModule guidedStepModule,
                final TvBalaOptionsActivity activity) {
            // Deferred anonymous provider: no factory is built until the dispatching injector
            // looks up AlertFragment, and each get() returns a new factory instance.
            this.alertFragmentSubcomponentFactoryProvider =
                    new Provider<AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory>() {
                @Override
                public AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory get() {
                    return new AlertFragmentSubcomponentFactory();
                }
            };
            // InstanceFactory always returns the one activity passed in, so this provider never
            // creates an activity.
            this.activityProvider = InstanceFactory.create(activity);
            // Left without DoubleCheck, so each get() goes back to the module; the navigator
            // receives this provider itself, not a single value.
            this.provideAlertFragmentFactoryProvider =
                    TvAlertModule_ProvideAlertFragmentFactoryFactory.create(tvAlertModule);
            // DoubleCheck caches the first result; since the source already returns one fixed
            // activity, the cache only adds the FragmentActivity view of it.
            this.fragmentActivity$playplex_tv_ui_bala_releaseProvider = DoubleCheck.provider(this.activityProvider);
            // The guided-step manager is built lazily from the module and the FragmentActivity
            // provider, then cached. Every consumer in this activity shares one manager.
            this.provideGuidedStepFragmentManager$playplex_tv_common_releaseProvider = DoubleCheck
                    .provider(
                            GuidedStepModule_ProvideGuidedStepFragmentManager$playplex_tv_common_releaseFactory.create(
                                    guidedStepModule,
                                    fragmentActivity$playplex_tv_ui_bala_releaseProvider
                            )
                    );
            // The navigator factory receives providers, not values, so nothing it depends on is
            // resolved until the first get(). The DoubleCheck wrapper then keeps that first
            // navigator for the life of this subcomponent.
            this.provideTvBalaOptionsNavigatorProvider = DoubleCheck.provider(
                    TvBalaOptionsActivityProviderModule_ProvideTvBalaOptionsNavigatorFactory.create(
                            tvBalaOptionsActivityProviderModule,
                            activityProvider,
                            provideAlertFragmentFactoryProvider,
                            provideGuidedStepFragmentManager$playplex_tv_common_releaseProvider,
                            provideIntentFactoryProvider
                    )
            );
        }
    }
}
