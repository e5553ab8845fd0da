/*
 * Builds and hands out the object graphs that supply dependencies to the app's activities,
 * fragments, receivers and providers, using Dagger. The outer component keeps one provider per
 * injectable Android class; each provider yields a factory that makes a small per-instance
 * subcomponent. For sign-in, the factory wraps the activity, initialize links activity-level
 * providers to the app-wide ones on the outer object, and inject then sets crash reporting and a
 * view model on the activity. The settings subcomponent builds a class-to-factory map so a
 * DispatchingAndroidInjector can choose each fragment's injector by its runtime class. The inner
 * classes are non-static because they read the outer providers directly.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase;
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
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvInitializeProgramsReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvPreviewProgramRemovedReceiver;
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
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertActivity;
import com.quadafen.playplex.tv.ui.account.internal.changepassword.ChangePasswordActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.AlertActivityModule_ContributeAlertActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.ChangePasswordActivityModule_ContributeChangePasswordActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InputActivityModule_ContributeInputActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InternalNavigatorProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.ResetActivityModule_ContributeResetActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SettingsActivityBindingModule_ContributeSettingsFragment;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SettingsActivityModule_ContributeSettingsActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SettingsFragmentProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SignInActivityModule_ContributeSignInActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SignInActivityProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SignInActivityProviderModule_ProvideSignInViewModelFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SignUpActivityModule_ContributeSignUpActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SubscriptionActivityModule_ContributeSubscriptionActivity;
import com.quadafen.playplex.tv.ui.account.internal.input.InputActivity;
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator;
import com.quadafen.playplex.tv.ui.account.internal.navigation.InternalNavigatorFactory;
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetActivity;
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsActivity;
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsFragment;
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsViewModel;
import com.quadafen.playplex.tv.ui.account.internal.settings.guidedactions.SettingsActionFactory;
import com.quadafen.playplex.tv.ui.account.internal.signin.SignInActivity;
import com.quadafen.playplex.tv.ui.account.internal.signin.SignInActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.account.internal.signin.SignInViewModel;
import com.quadafen.playplex.tv.ui.account.internal.signup.SignUpActivity;
import com.quadafen.playplex.tv.ui.account.internal.subscription.SubscriptionActivity;
import com.quadafen.playplex.tv.ui.account.internal.welcome.WelcomeActivity;
import com.quadafen.playplex.tv.ui.splash.TvSplashActivity;
import com.quadafen.playplex.utils.intent.IntentFactory;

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
 * Root of the graph: the inner subcomponents read its provider fields through
 * DaggerAppComponent.this, so those fields need to be assigned before any subcomponent is created;
 * initialize copies each field's value at that point, and a later change to the field would not
 * reach it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field of this shape holds a provider of a subcomponent factory for one Android class;
     * these are the values placed in the class-keyed dispatch map, so a factory is only obtained
     * when an instance of that class is injected.
     */
    private Provider<AlertActivityModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory> alertActivitySubcomponentFactoryProvider;

    private Provider<TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent.Factory> alexaIntroductionActivitySubcomponentFactoryProvider;

    private Provider<TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent.Factory> alexaTutorialActivitySubcomponentFactoryProvider;

    private Provider<BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent.Factory> balaNotifierOptionsActivitySubcomponentFactoryProvider;

    private Provider<BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent.Factory> balaNotifierShowUpdatesActivitySubcomponentFactoryProvider;

    private Provider<ChangePasswordActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    private Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Factory> customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider;

    private Provider<CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release.ExpandedCastControllerActivitySubcomponent.Factory> expandedCastControllerActivitySubcomponentFactoryProvider;

    private Provider<InputActivityModule_ContributeInputActivity.InputActivitySubcomponent.Factory> inputActivitySubcomponentFactoryProvider;

    private Provider<ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent.Factory> noConnectionFragmentSubcomponentFactoryProvider;

    private Provider<TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;

    /**
     * App-wide dependencies shared with every subcomponent: crash reporting goes straight into
     * sign-in injection, and the intent factory, resources and sign-in use case feed the sign-in
     * navigator and view model.
     */
    private Provider<CrashReporting> provideCrashReportingProvider;
    private Provider<IntentFactory> provideIntentFactoryProvider;
    private Provider<Resources> provideResources$playplex_utils_android_releaseProvider;
    private Provider<UserSignInUseCase> provideUserSignInUseCaseProvider;

    private Provider<ResetActivityModule_ContributeResetActivity.ResetActivitySubcomponent.Factory> resetActivitySubcomponentFactoryProvider;

    private Provider<SettingsActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    private Provider<SignInActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;

    private Provider<SignUpActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

    private Provider<SubscriptionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Factory> subscriptionActivitySubcomponentFactoryProvider;

    private Provider<TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release.TvAppSearchProviderSubcomponent.Factory> tvAppSearchProviderSubcomponentFactoryProvider;

    private Provider<TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release.TvBalaOptionsActivitySubcomponent.Factory> tvBalaOptionsActivitySubcomponentFactoryProvider;
    private Provider<TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity.TvBalaUpdatesActivitySubcomponent.Factory> tvBalaUpdatesActivitySubcomponentFactoryProvider;
    private Provider<TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release.TvChannelsBootReceiverSubcomponent.Factory> tvChannelsBootReceiverSubcomponentFactoryProvider;

    private Provider<TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release.TvExceptionActivitySubcomponent.Factory> tvExceptionActivitySubcomponentFactoryProvider;

    private Provider<TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release.TvInitializeProgramsReceiverSubcomponent.Factory> tvInitializeProgramsReceiverSubcomponentFactoryProvider;

    /**
     * Object graph for one SignInActivity instance; the activity, its navigator and its view model
     * all live and die with this object.
     */
    private final class SignInActivitySubcomponentImpl implements SignInActivityModule_ContributeSignInActivity.SignInActivitySubcomponent {
        /**
         * Set once in initialize; after that it returns the same view model on every call for this
         * subcomponent.
         */
        private Provider<SignInViewModel> provideSignInViewModelProvider;
        private Provider<InternalNavigatorFactory> provideInternalNavigatorFactoryProvider;
        private Provider<AccountInternalNavigator> provideAccountInternalNavigatorProvider;
        /**
         * Returns exactly the activity passed to the factory, so everything built here is bound to
         * that one activity.
         */
        private Provider<SignInActivity> activityProvider;
        private Provider<Activity> bindSignInActivityProvider;

        /**
         * All wiring happens in initialize, which runs once, before inject can be called.
         */
        private SignInActivitySubcomponentImpl(SignInActivityProviderModule signInActivityProviderModule, InternalNavigatorProviderModule internalNavigatorProviderModule, SignInActivity activity) {
            initialize(signInActivityProviderModule, internalNavigatorProviderModule, activity);
        }

        /**
         * The raw Provider cast below, which widens Provider<SignInActivity> to
         * Provider<Activity>, is the reason for this suppression; it holds because SignInActivity
         * is an Activity.
         */
        @SuppressWarnings("unchecked")
        private void initialize(SignInActivityProviderModule signInActivityProviderModule, InternalNavigatorProviderModule internalNavigatorProviderModule, SignInActivity activity) {
            // InstanceFactory does no construction; every get hands back this same activity
            // object.
            this.activityProvider = InstanceFactory.create(activity);
            // Exposes the activity under the plain Activity type that the navigator module asks
            // for; DoubleCheck caches the first value, which here is already fixed anyway.
            this.bindSignInActivityProvider = DoubleCheck.provider((Provider)activityProvider);
            // Left without DoubleCheck, so each get asks the factory again instead of reusing a
            // cached value.
            this.provideInternalNavigatorFactoryProvider = InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory.create(internalNavigatorProviderModule);
            // Order matters: this line reads bindSignInActivityProvider and
            // provideInternalNavigatorFactoryProvider, so both must be assigned above it or a null
            // would be passed in. DoubleCheck makes sure one navigator is shared by everything in
            // this subcomponent.
            this.provideAccountInternalNavigatorProvider = DoubleCheck.provider(InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory.create(internalNavigatorProviderModule, bindSignInActivityProvider, DaggerAppComponent.this.provideIntentFactoryProvider, provideInternalNavigatorFactoryProvider));
            // Depends on the navigator set just above, plus three app-wide providers. Nothing is
            // built now: the first get builds the view model, which in turn builds the navigator;
            // later gets reuse both.
            this.provideSignInViewModelProvider = DoubleCheck.provider(SignInActivityProviderModule_ProvideSignInViewModelFactory.create(signInActivityProviderModule, DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider, provideAccountInternalNavigatorProvider, DaggerAppComponent.this.provideUserSignInUseCaseProvider));
        }

        /**
         * Entry point used when the activity is injected; the instance returned by the helper is
         * ignored.
         */
        @Override
        public void inject(SignInActivity activity) {
            injectSignInActivity(activity);
        }

        /**
         * Sets members in hierarchy order, base-class field first, then the sign-in field.
         * Example: the first call builds the view model and navigator once; a second inject on the
         * same subcomponent gets the same two objects back.
         */
        private SignInActivity injectSignInActivity(SignInActivity instance) {
            // Reads the current crash reporter from the outer component each time, so the activity
            // gets whatever that provider returns at this call.
            BaseActivity_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
            SignInActivity_MembersInjector.injectViewModel(instance, provideSignInViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Stateless factory: each create call makes new modules and a new subcomponent, so two
     * SignInActivity instances never share a view model or navigator.
     */
    private final class SignInActivitySubcomponentFactory implements SignInActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory {
        @Override
        public SignInActivityModule_ContributeSignInActivity.SignInActivitySubcomponent create(SignInActivity activity) {
            // A null activity fails here, before any provider is wired.
            Preconditions.checkNotNull(activity);
            return new SignInActivitySubcomponentImpl(new SignInActivityProviderModule(), new InternalNavigatorProviderModule(), activity);
        }
    }

    /**
     * Object graph for one SettingsActivity, which also serves as the parent injector for
     * fragments hosted inside it.
     */
    private final class SettingsActivitySubcomponentImpl implements SettingsActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
        private Provider<InternalNavigatorFactory> provideInternalNavigatorFactoryProvider;
        private Provider<AccountInternalNavigator> provideAccountInternalNavigatorProvider;
        private Provider<SettingsActivity> activityProvider;
        /**
         * The activity seen under the general Activity type, for bindings that ask for a plain
         * Activity.
         */
        private Provider<Activity> bindActivityProvider;
        /**
         * Factory for SettingsFragment subcomponents; it is the only map entry that comes from
         * this subcomponent instead of from the outer component.
         */
        private Provider<SettingsActivityBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        /**
         * Supplies the action objects the settings screen's view model is built from.
         */
        private Provider<SettingsActionFactory> provideSettingsActionFactoryProvider;
        private Provider<SettingsViewModel> provideSettingsViewModelProvider;

        /**
         * As in sign-in, all wiring is done by initialize, once, when the subcomponent is built.
         */
        private SettingsActivitySubcomponentImpl(SettingsFragmentProviderModule settingsFragmentProviderModule, InternalNavigatorProviderModule internalNavigatorProviderModule, SettingsActivity activity) {
            initialize(settingsFragmentProviderModule, internalNavigatorProviderModule, activity);
        }

        /**
         * Builds the dispatch table from scratch on each call: 30 entries come from the outer
         * component's providers and one from this subcomponent, which is 31 in all and matches the
         * size passed to newMapBuilder. The raw Provider casts drop each factory's specific type
         * so they fit the shared value type. Only providers are stored, so no factory is made
         * until its class is looked up.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31).put(BalaNotifierOptionsActivity.class, (Provider) balaNotifierOptionsActivitySubcomponentFactoryProvider).put(BalaNotifierShowUpdatesActivity.class, (Provider) balaNotifierShowUpdatesActivitySubcomponentFactoryProvider).put(CustomMediaRouteControllerDialogFragment.class, (Provider) customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider).put(ExpandedCastControllerActivity.class, (Provider) expandedCastControllerActivitySubcomponentFactoryProvider).put(NoConnectionFragment.class, (Provider) noConnectionFragmentSubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(AlertActivity.class, (Provider) alertActivitySubcomponentFactoryProvider).put(InputActivity.class, (Provider) inputActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(ResetActivity.class, (Provider) resetActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) subscriptionActivitySubcomponentFactoryProvider).put(AlexaIntroductionActivity.class, (Provider) alexaIntroductionActivitySubcomponentFactoryProvider).put(AlexaTutorialActivity.class, (Provider) alexaTutorialActivitySubcomponentFactoryProvider).put(TvBalaOptionsActivity.class, (Provider) tvBalaOptionsActivitySubcomponentFactoryProvider).put(TvBalaUpdatesActivity.class, (Provider) tvBalaUpdatesActivitySubcomponentFactoryProvider).put(TvInitializeProgramsReceiver.class, (Provider) tvInitializeProgramsReceiverSubcomponentFactoryProvider).put(TvChannelsBootReceiver.class, (Provider) tvChannelsBootReceiverSubcomponentFactoryProvider).put(TvPreviewProgramRemovedReceiver.class, (Provider) tvPreviewProgramRemovedReceiverSubcomponentFactoryProvider).put(TvSeriesDetailActivity.class, (Provider) tvSeriesDetailActivitySubcomponentFactoryProvider).put(TvExceptionActivity.class, (Provider) tvExceptionActivitySubcomponentFactoryProvider).put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider).put(PlayerActivity.class, (Provider) playerActivitySubcomponentFactoryProvider).put(TvPolicyFragment.class, (Provider) tvPolicyFragmentSubcomponentFactoryProvider).put(TvPolicyActivity.class, (Provider) tvPolicyActivitySubcomponentFactoryProvider).put(TvAppSearchProvider.class, (Provider) tvAppSearchProviderSubcomponentFactoryProvider).put(TvSplashActivity.class, (Provider) tvSplashActivitySubcomponentFactoryProvider).put(TvSupportActivity.class, (Provider) tvSupportActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Makes a new fragment injector that picks a factory by the fragment's exact class; the
         * second, empty map adds no further entries. Activity and receiver keys in the map are
         * never matched by a Fragment, and a fragment whose class has no key cannot be injected
         * through this injector.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }
}
