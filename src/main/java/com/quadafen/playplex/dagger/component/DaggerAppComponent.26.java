/*
 * Wires the account screens of the TV app. One root object holds providers that are shared by all
 * screens. For each screen, a factory builds a separate graph for one activity, which injects that
 * activity and, for settings, its fragments. A factory's create checks the activity for null,
 * builds fresh module objects and hands them to a subcomponent whose initialize chains providers,
 * each one taking earlier ones, so fields must be assigned in dependency order. Values are pulled
 * lazily at inject time, and memoizing wrappers keep navigators, models and view models to one per
 * activity graph.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.content.res.Resources;
import android.support.v4.app.FragmentActivity;
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.common.guidedstep.GuidedStepModule;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigatorProviderModule;
import com.quadafen.playplex.tv.navigation.CommonTvNavigatorProvider;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertActionsMapper;
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertActivity;
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertContentMapper;
import com.quadafen.playplex.tv.ui.account.internal.dagger.AlertActivityModule_ContributeAlertActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.AlertActivityProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InputActivityModule_ContributeInputActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InputActivityProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InputActivityProviderModule_ProvideInputModelFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InputActivityProviderModule_ProvideInputViewModelFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InternalNavigatorProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SettingsActivityBindingModule_ContributeSettingsFragment;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SettingsActivityModule_ContributeSettingsActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SettingsFragmentProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SettingsFragmentProviderModule_ProvideSettingsActionFactoryFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SettingsFragmentProviderModule_ProvideSettingsViewModelFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.WelcomeActivityModule_ContributeWelcomeActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.WelcomeActivityProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.WelcomeActivityProviderModule_ProvideWelcomeViewModelFactory;
import com.quadafen.playplex.tv.ui.account.internal.error.ErrorActionsViewModel;
import com.quadafen.playplex.tv.ui.account.internal.info.InfoActionsViewModel;
import com.quadafen.playplex.tv.ui.account.internal.input.InputActivity;
import com.quadafen.playplex.tv.ui.account.internal.input.InputActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.account.internal.input.InputModel;
import com.quadafen.playplex.tv.ui.account.internal.input.InputViewModel;
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator;
import com.quadafen.playplex.tv.ui.account.internal.navigation.InternalNavigatorFactory;
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsActivity;
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsFragment;
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsFragment_MembersInjector;
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsViewModel;
import com.quadafen.playplex.tv.ui.account.internal.settings.guidedactions.SettingsActionFactory;
import com.quadafen.playplex.tv.ui.account.internal.signin.success.SignInSuccessActionViewModel;
import com.quadafen.playplex.tv.ui.account.internal.signin.success.SignInSuccessContentViewModel;
import com.quadafen.playplex.tv.ui.account.internal.signout.SignOutActionsViewModel;
import com.quadafen.playplex.tv.ui.account.internal.signout.SignOutContentViewModel;
import com.quadafen.playplex.tv.ui.account.internal.signup.error.AccountExistsActionViewModel;
import com.quadafen.playplex.tv.ui.account.internal.signup.error.AccountExistsContentViewModel;
import com.quadafen.playplex.tv.ui.account.internal.subscription.success.SubscriptionSuccessActionViewModel;
import com.quadafen.playplex.tv.ui.account.internal.subscription.success.SubscriptionSuccessContentViewModel;
import com.quadafen.playplex.tv.ui.account.internal.verify.VerifyEmailActionsViewModel;
import com.quadafen.playplex.tv.ui.account.internal.verify.VerifyEmailContentViewModel;
import com.quadafen.playplex.tv.ui.account.internal.welcome.WelcomeActivity;
import com.quadafen.playplex.tv.ui.account.internal.welcome.WelcomeActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.account.internal.welcome.WelcomeViewModel;
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertContentViewModel;
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertViewModel;
import com.quadafen.playplex.tv.ui.alert.integrationapi.TvAlertModule;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragmentModule_ContributeAlertFragment;
import com.quadafen.playplex.utils.android.dagger.DaggerFragmentActivity_MembersInjector;
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager;
import com.quadafen.playplex.utils.android.leanback.GuidedStepWrapper_Factory;
import com.quadafen.playplex.utils.intent.IntentFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph. The nested subcomponent classes are inner, not static, so they read the provider
 * fields below through the enclosing instance, and every activity graph built from one root shares
 * them.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Holds the common TV navigator provider for the root. Inside the alert graph, a field of the
     * same name but a different type hides this one, so code there must use
     * DaggerAppComponent.this to reach it.
     */
    private Provider<CommonTvNavigatorProvider> provideCommonTvNavigatorProvider;
    /**
     * Read by the welcome and input graphs on every inject, before their view models are set, so
     * each of those activities receives crash reporting as well.
     */
    private Provider<CrashReporting> provideCrashReportingProvider;
    /**
     * Shared by the settings and welcome view model factories. Passing the provider rather than a
     * value leaves it to each factory when get is called.
     */
    private Provider<CurrentUserDetailsUseCase> provideCurrentUserDetailsUseCaseProvider;
    /**
     * Passed into every account navigator factory, together with that graph's activity binding.
     */
    private Provider<IntentFactory> provideIntentFactoryProvider;
    /**
     * Of the view models wired here, only the settings one takes this use case.
     */
    private Provider<ResendEmailUseCase> provideResendEmailUseCaseProvider;
    /**
     * Resources provider, with its name used as it stands. The settings, welcome and input view
     * models all take it.
     */
    private Provider<Resources> provideResources$playplex_utils_android_releaseProvider;

    /**
     * Graph for one SettingsActivity. Its memoized providers give one navigator, one view model
     * and one action factory for that activity and for every settings fragment inside it.
     */
    private final class SettingsActivitySubcomponentImpl
            implements SettingsActivityModule_ContributeSettingsActivity
                    .SettingsActivitySubcomponent {

        /**
         * Wraps the activity instance itself, so get always returns that same object.
         */
        private Provider<SettingsActivity> arg0Provider;

        /**
         * The same activity exposed as Activity, which is the type the navigator factory asks for.
         */
        private Provider<Activity> bindActivityProvider;

        private Provider<AccountInternalNavigator> provideAccountInternalNavigatorProvider;

        /**
         * Not wrapped in DoubleCheck, so each get calls into the module factory again instead of
         * returning a cached value.
         */
        private Provider<InternalNavigatorFactory> provideInternalNavigatorFactoryProvider;

        private Provider<SettingsActionFactory> provideSettingsActionFactoryProvider;

        private Provider<SettingsViewModel> provideSettingsViewModelProvider;

        /**
         * Each get returns a new factory with no fields, so no state passes through this provider.
         */
        private Provider<SettingsActivityBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

        /**
         * The modules come from the outer factory, which creates new ones for every activity.
         */
        private SettingsActivitySubcomponentImpl(SettingsFragmentProviderModule settingsFragmentProviderModuleParam, InternalNavigatorProviderModule internalNavigatorProviderModuleParam, SettingsActivity activity) {
            initialize(settingsFragmentProviderModuleParam, internalNavigatorProviderModuleParam, activity);
        }

        /**
         * Assignment order matters. Each module factory captures the provider objects passed to
         * create at that moment, so a provider must be assigned before any line that passes it on.
         * Moving a line above its dependency would hand over a null field, and the failure would
         * only show later, at get.
         */
        private void initialize(final SettingsFragmentProviderModule settingsFragmentProviderModuleParam, final InternalNavigatorProviderModule internalNavigatorProviderModuleParam, final SettingsActivity activityParam) {
            this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsActivityBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
                @Override
                public SettingsActivityBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
                    return new SettingsFragmentSubcomponentFactory();
                }

            };
            // InstanceFactory.create rejects a null instance. The outer factory has already
            // checked the activity with Preconditions before reaching here.
            this.arg0Provider = InstanceFactory.<SettingsActivity>create(activityParam);
            // The raw cast is needed because, under Java generics, a Provider of SettingsActivity
            // is not a Provider of Activity. DoubleCheck memoizes the result, which is still the
            // one wrapped activity.
            this.bindActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
            this.provideInternalNavigatorFactoryProvider = InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory.create(internalNavigatorProviderModuleParam);
            // On first get, builds the navigator from the module, the activity binding, the shared
            // intent factory and the navigator factory, then caches it for this activity graph.
            // For example, two fragments that both reach it receive the same navigator.
            this.provideAccountInternalNavigatorProvider = DoubleCheck.provider(InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory.create(internalNavigatorProviderModuleParam, bindActivityProvider, provideIntentFactoryProvider, provideInternalNavigatorFactoryProvider));
            // Example: the first fragment injection calls get, which builds the view model and,
            // through the cached provider, the navigator. A second settings fragment in the same
            // activity then receives that same view model instance.
            this.provideSettingsViewModelProvider = DoubleCheck.provider(SettingsFragmentProviderModule_ProvideSettingsViewModelFactory.create(settingsFragmentProviderModuleParam, provideResources$playplex_utils_android_releaseProvider, provideCurrentUserDetailsUseCaseProvider, provideAccountInternalNavigatorProvider, provideResendEmailUseCaseProvider));
            // Takes the typed activity provider directly rather than the Activity binding,
            // together with a new GuidedStepWrapper factory.
            this.provideSettingsActionFactoryProvider = DoubleCheck.provider(SettingsFragmentProviderModule_ProvideSettingsActionFactoryFactory.create(settingsFragmentProviderModuleParam, GuidedStepWrapper_Factory.create(), arg0Provider));
        }

        @Override
        public void inject(SettingsActivity activity) {
            injectSettingsActivity(activity);
        }

        /**
         * Only a fragment injector is set on the activity here. Settings fragments receive their
         * view model and action factory later, through their own subcomponent.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            DaggerFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Holds no state of its own. The fragment passed to the constructor is not stored, and
         * every injected value comes from the enclosing activity graph.
         */
        private final class SettingsFragmentSubcomponentImpl
                implements SettingsActivityBindingModule_ContributeSettingsFragment
                        .SettingsFragmentSubcomponent {

            private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
            }

            @Override
            public void inject(SettingsFragment fragment) {
                injectSettingsFragment(fragment);
            }

            /**
             * Both values come from memoized providers of the enclosing graph. The order of these
             * lines decides only which object is built first, not which instances the fragment
             * ends up holding.
             */
            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                SettingsFragment_MembersInjector.injectViewModel(instance, SettingsActivitySubcomponentImpl.this.provideSettingsViewModelProvider.get());
                SettingsFragment_MembersInjector.injectSettingsActionFactory(instance, SettingsActivitySubcomponentImpl.this.provideSettingsActionFactoryProvider.get());
                return instance;
            }
        }

        private final class SettingsFragmentSubcomponentFactory
                implements SettingsActivityBindingModule_ContributeSettingsFragment
                        .SettingsFragmentSubcomponent.Factory {
            @Override
            public SettingsActivityBindingModule_ContributeSettingsFragment
                    .SettingsFragmentSubcomponent create(SettingsFragment fragment) {
                // A null fragment throws NullPointerException here, before any subcomponent is
                // created.
                Preconditions.checkNotNull(fragment);
                return new SettingsFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Builds a new graph, with new module instances, for every SettingsActivity passed in, so two
     * settings activities never share a navigator or a view model.
     */
    private final class SettingsActivitySubcomponentFactory
            implements SettingsActivityModule_ContributeSettingsActivity
                    .SettingsActivitySubcomponent.Factory {
        @Override
        public SettingsActivityModule_ContributeSettingsActivity
                .SettingsActivitySubcomponent create(SettingsActivity activity) {
            // A null activity fails here with NullPointerException instead of deep inside
            // initialize.
            Preconditions.checkNotNull(activity);
            return new SettingsActivitySubcomponentImpl(
                    new SettingsFragmentProviderModule(),
                    new InternalNavigatorProviderModule(),
                    activity);
        }
    }

    /**
     * Graph for one WelcomeActivity. It follows the settings wiring but has no fragment level: the
     * activity receives its view model directly.
     */
    private final class WelcomeActivitySubcomponentImpl
            implements WelcomeActivityModule_ContributeWelcomeActivity
                    .WelcomeActivitySubcomponent {

        private Provider<WelcomeActivity> arg0Provider;

        /**
         * The welcome activity exposed as Activity, through the same raw cast and memoizing
         * wrapper as in the settings graph.
         */
        private Provider<Activity> bindWelcomeActivityProvider;

        private Provider<AccountInternalNavigator> provideAccountInternalNavigatorProvider;

        /**
         * Not memoized, so each get calls into the module factory again.
         */
        private Provider<InternalNavigatorFactory> provideInternalNavigatorFactoryProvider;

        private Provider<WelcomeViewModel> provideWelcomeViewModelProvider;

        private WelcomeActivitySubcomponentImpl(WelcomeActivityProviderModule welcomeActivityProviderModuleParam, InternalNavigatorProviderModule internalNavigatorProviderModuleParam, WelcomeActivity activity) {
            initialize(welcomeActivityProviderModuleParam, internalNavigatorProviderModuleParam, activity);
        }

        /**
         * Same ordering rule as the settings graph: the activity binding and the navigator factory
         * must exist before the navigator, and the navigator before the view model.
         */
        private void initialize(final WelcomeActivityProviderModule welcomeActivityProviderModuleParam, final InternalNavigatorProviderModule internalNavigatorProviderModuleParam, final WelcomeActivity activityParam) {
            this.arg0Provider = InstanceFactory.<WelcomeActivity>create(activityParam);
            this.bindWelcomeActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
            this.provideInternalNavigatorFactoryProvider = InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory.create(internalNavigatorProviderModuleParam);
            this.provideAccountInternalNavigatorProvider = DoubleCheck.provider(InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory.create(internalNavigatorProviderModuleParam, bindWelcomeActivityProvider, provideIntentFactoryProvider, provideInternalNavigatorFactoryProvider));
            // The arguments come in a different order from the settings view model: resources,
            // navigator, then the current-user use case.
            this.provideWelcomeViewModelProvider = DoubleCheck.provider(WelcomeActivityProviderModule_ProvideWelcomeViewModelFactory.create(welcomeActivityProviderModuleParam, provideResources$playplex_utils_android_releaseProvider, provideAccountInternalNavigatorProvider, provideCurrentUserDetailsUseCaseProvider));
        }

        @Override
        public void inject(WelcomeActivity activity) {
            injectWelcomeActivity(activity);
        }

        /**
         * Crash reporting is set first, from the root. The view model get that follows is what
         * first builds the navigator and the activity binding behind it.
         */
        private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
            BaseActivity_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
            WelcomeActivity_MembersInjector.injectViewModel(instance, provideWelcomeViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Creates fresh modules on every call, so each welcome activity gets its own graph.
     */
    private final class WelcomeActivitySubcomponentFactory
            implements WelcomeActivityModule_ContributeWelcomeActivity
                    .WelcomeActivitySubcomponent.Factory {
        @Override
        public WelcomeActivityModule_ContributeWelcomeActivity
                .WelcomeActivitySubcomponent create(WelcomeActivity activity) {
            // A null activity throws NullPointerException before any module is created.
            Preconditions.checkNotNull(activity);
            return new WelcomeActivitySubcomponentImpl(
                    new WelcomeActivityProviderModule(),
                    new InternalNavigatorProviderModule(),
                    activity);
        }
    }

    /**
     * Graph for one InputActivity. The input model depends on the activity binding, and the view
     * model depends on both the model and the navigator, so all three are tied to a single
     * activity.
     */
    private final class InputActivitySubcomponentImpl
            implements InputActivityModule_ContributeInputActivity
                    .InputActivitySubcomponent {

        private Provider<InputActivity> arg0Provider;

        private Provider<Activity> bindInputActivityProvider;

        private Provider<AccountInternalNavigator> provideAccountInternalNavigatorProvider;

        private Provider<InputModel> provideInputModelProvider;

        private Provider<InputViewModel> provideInputViewModelProvider;

        private Provider<InternalNavigatorFactory> provideInternalNavigatorFactoryProvider;

        private InputActivitySubcomponentImpl(InputActivityProviderModule inputActivityProviderModuleParam, InternalNavigatorProviderModule internalNavigatorProviderModuleParam, InputActivity activity) {
            initialize(inputActivityProviderModuleParam, internalNavigatorProviderModuleParam, activity);
        }

        /**
         * The model must be assigned before the view model line, because that factory captures the
         * model provider when create is called.
         */
        private void initialize(final InputActivityProviderModule inputActivityProviderModuleParam, final InternalNavigatorProviderModule internalNavigatorProviderModuleParam, final InputActivity activityParam) {
            this.arg0Provider = InstanceFactory.<InputActivity>create(activityParam);
            this.bindInputActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
            this.provideInternalNavigatorFactoryProvider = InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory.create(internalNavigatorProviderModuleParam);
            this.provideAccountInternalNavigatorProvider = DoubleCheck.provider(InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory.create(internalNavigatorProviderModuleParam, bindInputActivityProvider, provideIntentFactoryProvider, provideInternalNavigatorFactoryProvider));
            // The model is cached, so the view model built below and any later get receive the
            // same InputModel.
            this.provideInputModelProvider = DoubleCheck.provider(InputActivityProviderModule_ProvideInputModelFactory.create(inputActivityProviderModuleParam, bindInputActivityProvider));
            // Example: the first inject's get builds the view model, which pulls the cached
            // navigator and the cached InputModel. Each of these is made once per input activity,
            // however many times inject runs.
            this.provideInputViewModelProvider = DoubleCheck.provider(InputActivityProviderModule_ProvideInputViewModelFactory.create(inputActivityProviderModuleParam, provideAccountInternalNavigatorProvider, provideResources$playplex_utils_android_releaseProvider, provideInputModelProvider));
        }

        @Override
        public void inject(InputActivity activity) {
            injectInputActivity(activity);
        }

        /**
         * Crash reporting comes from the root before the view model, matching the welcome graph.
         */
        private InputActivity injectInputActivity(InputActivity instance) {
            BaseActivity_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
            InputActivity_MembersInjector.injectViewModel(instance, provideInputViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Fresh modules for every call, so input activities never share models.
     */
    private final class InputActivitySubcomponentFactory
            implements InputActivityModule_ContributeInputActivity
                    .InputActivitySubcomponent.Factory {
        @Override
        public InputActivityModule_ContributeInputActivity
                .InputActivitySubcomponent create(InputActivity activity) {
            // A null activity throws NullPointerException here.
            Preconditions.checkNotNull(activity);
            return new InputActivitySubcomponentImpl(
                    new InputActivityProviderModule(),
                    new InternalNavigatorProviderModule(),
                    activity);
        }
    }

    /**
     * Graph for one AlertActivity. It holds paired content and action view models for account
     * exists, sign-in success, sign-out, subscription success and verify email, plus error and
     * info actions, two mappers, a guided step manager and a TV navigator.
     */
    private final class AlertActivitySubcomponentImpl
            implements AlertActivityModule_ContributeAlertActivity
                    .AlertActivitySubcomponent {

        private Provider<AccountExistsActionViewModel> accountExistsActionViewModelProvider;

        private Provider<AccountExistsContentViewModel> accountExistsContentViewModelProvider;

        /**
         * Maps to alert actions, alongside the content mapper below.
         */
        private Provider<AlertActionsMapper> alertActionsMapperProvider;

        private Provider<AlertContentMapper> alertContentMapperProvider;

        /**
         * Factory provider for alert fragment subcomponents hosted by this activity.
         */
        private Provider<AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory> alertFragmentSubcomponentFactoryProvider;

        private Provider<AlertActivity> arg0Provider;

        /**
         * The alert activity exposed as Activity, with its name used as it stands.
         */
        private Provider<Activity> bindActivity$playplex_tv_ui_account_releaseProvider;

        /**
         * The same activity exposed as FragmentActivity, for consumers that need that type.
         */
        private Provider<FragmentActivity> bindFragmentActivity$playplex_tv_ui_account_releaseProvider;

        private Provider<ErrorActionsViewModel> errorActionsViewModelProvider;

        private Provider<InfoActionsViewModel> infoActionsViewModelProvider;

        private Provider<AccountInternalNavigator> provideAccountInternalNavigatorProvider;

        /**
         * Typed as AlertViewModel although named for actions, and paired with the content view
         * model below.
         */
        private Provider<AlertViewModel> provideAlertActionsViewModelProvider;

        private Provider<AlertContentViewModel> provideAlertContentViewModelProvider;

        /**
         * Hides the root field of the same name. Inside this class, the name refers to this
         * navigator provider, not to the root's provider.
         */
        private Provider<CommonTvNavigator> provideCommonTvNavigatorProvider;

        /**
         * Guided step manager provider, with its name used as it stands.
         */
        private Provider<GuidedStepFragmentManager> provideGuidedStepFragmentManager$playplex_tv_common_releaseProvider;

        private Provider<InternalNavigatorFactory> provideInternalNavigatorFactoryProvider;

        private Provider<SignInSuccessActionViewModel> signInSuccessActionViewModelProvider;

        private Provider<SignInSuccessContentViewModel> signInSuccessContentViewModelProvider;

        private Provider<SignOutActionsViewModel> signOutActionsViewModelProvider;

        private Provider<SignOutContentViewModel> signOutContentViewModelProvider;

        private Provider<SubscriptionSuccessActionViewModel> subscriptionSuccessActionViewModelProvider;

        private Provider<SubscriptionSuccessContentViewModel> subscriptionSuccessContentViewModelProvider;

        private Provider<VerifyEmailActionsViewModel> verifyEmailActionsViewModelProvider;

        private Provider<VerifyEmailContentViewModel> verifyEmailContentViewModelProvider;

        /**
         * Kept as a field, unlike the other modules, so it stays reachable after the constructor
         * returns.
         */
        private final TvAlertModule tvAlertModule;

        /**
         * Takes five modules plus the activity. The factory that builds this graph is expected to
         * pass them in this order.
         */
        private AlertActivitySubcomponentImpl(AlertActivityProviderModule alertActivityProviderModuleParam, GuidedStepModule guidedStepModuleParam, TvAlertModule tvAlertModuleParam, InternalNavigatorProviderModule internalNavigatorProviderModuleParam, CommonTvNavigatorProviderModule commonTvNavigatorProviderModuleParam, AlertActivity activity) {
            // Stored before initialize runs, so anything initialize does with the field already
            // sees it set.
            this.tvAlertModule = tvAlertModuleParam;
            initialize(alertActivityProviderModuleParam, guidedStepModuleParam, tvAlertModuleParam, internalNavigatorProviderModuleParam, commonTvNavigatorProviderModuleParam, activity);
        }
    }
}
