/*
 * Wires the objects for two TV account screens: an alert activity with its alert fragments, and a
 * sign-up activity. App-wide providers held in the outer class feed per-activity subcomponents.
 * Each subcomponent is made by a small factory that rejects a null activity and builds fresh
 * modules. A subcomponent's initialize builds providers in dependency order and wraps the shared
 * ones so each is created once per subcomponent. Its inject method later pulls from those
 * providers into the activity's fields. Alert fragment subcomponents are nested inside the alert
 * activity subcomponent, so fragments reach the view models held by their activity.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.content.res.Resources;
import android.support.v4.app.FragmentActivity;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.common.guidedstep.GuidedStepModule;
import com.quadafen.playplex.tv.common.guidedstep.GuidedStepModule_ProvideGuidedStepFragmentManager$playplex_tv_common_releaseFactory;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigatorProviderModule;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigatorProviderModule_ProvideCommonTvNavigatorFactory;
import com.quadafen.playplex.tv.navigation.CommonTvNavigatorProvider;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertActionsMapper;
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertActionsMapper_Factory;
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertActivity;
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertContentMapper;
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertContentMapper_Factory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.AlertActivityModule_ContributeAlertActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.AlertActivityProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.AlertActivityProviderModule_ProvideAlertActionsViewModelFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.AlertActivityProviderModule_ProvideAlertContentViewModelFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InternalNavigatorProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SignUpActivityModule_ContributeSignUpActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SignUpActivityProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SignUpActivityProviderModule_ProvideSignUpViewModelFactory;
import com.quadafen.playplex.tv.ui.account.internal.error.ErrorActionsViewModel;
import com.quadafen.playplex.tv.ui.account.internal.error.ErrorActionsViewModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.info.InfoActionsViewModel;
import com.quadafen.playplex.tv.ui.account.internal.info.InfoActionsViewModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator;
import com.quadafen.playplex.tv.ui.account.internal.navigation.InternalNavigatorFactory;
import com.quadafen.playplex.tv.ui.account.internal.signin.success.SignInSuccessActionViewModel;
import com.quadafen.playplex.tv.ui.account.internal.signin.success.SignInSuccessActionViewModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.signin.success.SignInSuccessContentViewModel;
import com.quadafen.playplex.tv.ui.account.internal.signin.success.SignInSuccessContentViewModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.signout.SignOutActionsViewModel;
import com.quadafen.playplex.tv.ui.account.internal.signout.SignOutActionsViewModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.signout.SignOutContentViewModel;
import com.quadafen.playplex.tv.ui.account.internal.signout.SignOutContentViewModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.signup.SignUpActivity;
import com.quadafen.playplex.tv.ui.account.internal.signup.SignUpActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.account.internal.signup.SignUpViewModel;
import com.quadafen.playplex.tv.ui.account.internal.signup.error.AccountExistsActionViewModel;
import com.quadafen.playplex.tv.ui.account.internal.signup.error.AccountExistsActionViewModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.signup.error.AccountExistsContentViewModel;
import com.quadafen.playplex.tv.ui.account.internal.signup.error.AccountExistsContentViewModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.subscription.success.SubscriptionSuccessActionViewModel;
import com.quadafen.playplex.tv.ui.account.internal.subscription.success.SubscriptionSuccessActionViewModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.subscription.success.SubscriptionSuccessContentViewModel;
import com.quadafen.playplex.tv.ui.account.internal.subscription.success.SubscriptionSuccessContentViewModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.verify.VerifyEmailActionsViewModel;
import com.quadafen.playplex.tv.ui.account.internal.verify.VerifyEmailActionsViewModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.verify.VerifyEmailContentViewModel;
import com.quadafen.playplex.tv.ui.account.internal.verify.VerifyEmailContentViewModel_Factory;
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertContentViewModel;
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertViewModel;
import com.quadafen.playplex.tv.ui.alert.integrationapi.TvAlertModule;
import com.quadafen.playplex.tv.ui.alert.integrationapi.TvAlertModule_ProvideAlertFragmentFactoryFactory;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragment;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragmentModule_ContributeAlertFragment;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragmentProviderModule;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragmentProviderModule_ProvideGuidedActionFactoryFactory;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragment_MembersInjector;
import com.quadafen.playplex.tv.ui.alert.internal.GuidedActionFactory;
import com.quadafen.playplex.utils.android.dagger.DaggerFragmentActivity_MembersInjector;
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager;
import com.quadafen.playplex.utils.android.leanback.GuidedStepWrapper_Factory;
import com.quadafen.playplex.utils.intent.IntentFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the graph; every subcomponent it creates is an inner instance that reads the provider
 * fields below through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers shared by all subcomponents. A subcomponent's initialize passes the current
   * reference of each field into its factories, so a field must hold its provider before any
   * subcomponent is created; a later reassignment would not reach graphs already built.
   */
  private Provider<IntentFactory> provideIntentFactoryProvider;

  private Provider<ResendEmailUseCase> provideResendEmailUseCaseProvider;

  private Provider<DropContentAccessUseCase> provideDropContentAccessUseCaseProvider;

  private Provider<Resources> provideResources$playplex_utils_android_releaseProvider;

  /**
   * Supplies a CommonTvNavigatorProvider, not a navigator. Each subcomponent has a same-named
   * field of type CommonTvNavigator that shadows this one, which is why they reach it through
   * DaggerAppComponent.this.
   */
  private Provider<CommonTvNavigatorProvider> provideCommonTvNavigatorProvider;

  private Provider<UserSignUpUseCase> provideUserSignUpUseCaseProvider;

  private Provider<CrashReporting> provideCrashReportingProvider;

  /**
   * Builds one AlertActivity graph per activity instance handed in.
   */
  private final class AlertActivitySubcomponentFactory
      implements AlertActivityModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory {
    @Override
    public AlertActivityModule_ContributeAlertActivity.AlertActivitySubcomponent create(
        AlertActivity instance) {
      // A null activity fails here with NullPointerException before any module is built, so the
      // graph never wraps null.
      Preconditions.checkNotNull(instance);
      // Each call gets brand-new module objects, so two AlertActivity instances never share module
      // state or once-only instances.
      return new AlertActivitySubcomponentImpl(
          new AlertActivityProviderModule(),
          new GuidedStepModule(),
          new TvAlertModule(),
          new InternalNavigatorProviderModule(),
          new CommonTvNavigatorProviderModule(),
          instance);
    }
  }

  /**
   * Graph for one AlertActivity. Providers wrapped in DoubleCheck hand out a single instance for
   * the life of this object; the rest are not cached here.
   */
  private final class AlertActivitySubcomponentImpl
      implements AlertActivityModule_ContributeAlertActivity.AlertActivitySubcomponent {
    private Provider<AlertActivity> alertActivityProvider;

    /**
     * This provider and the FragmentActivity one both wrap alertActivityProvider, so each yields
     * the very AlertActivity given to create, typed as Activity or FragmentActivity for different
     * consumers.
     */
    private Provider<Activity> bindActivity$playplex_tv_ui_account_releaseProvider;

    private Provider<FragmentActivity> bindFragmentActivity$playplex_tv_ui_account_releaseProvider;

    /**
     * Shadows the outer field of the same name; the outer CommonTvNavigatorProvider is reached
     * only as DaggerAppComponent.this.provideCommonTvNavigatorProvider.
     */
    private Provider<CommonTvNavigator> provideCommonTvNavigatorProvider;

    private Provider<GuidedStepFragmentManager>
        provideGuidedStepFragmentManager$playplex_tv_common_releaseProvider;

    private Provider<InternalNavigatorFactory> provideInternalNavigatorFactoryProvider;

    private Provider<AccountInternalNavigator> provideAccountInternalNavigatorProvider;

    /**
     * Action and content view model providers are not wrapped in DoubleCheck, so nothing in this
     * class caches their results; caching happens one level up in the mapper-based providers.
     */
    private Provider<ErrorActionsViewModel> errorActionsViewModelProvider;

    private Provider<InfoActionsViewModel> infoActionsViewModelProvider;

    private Provider<VerifyEmailActionsViewModel> verifyEmailActionsViewModelProvider;

    private Provider<SignOutActionsViewModel> signOutActionsViewModelProvider;

    private Provider<SignInSuccessActionViewModel> signInSuccessActionViewModelProvider;

    private Provider<SubscriptionSuccessActionViewModel>
        subscriptionSuccessActionViewModelProvider;

    private Provider<AccountExistsActionViewModel> accountExistsActionViewModelProvider;

    private Provider<AlertActionsMapper> alertActionsMapperProvider;

    private Provider<AlertViewModel> provideAlertActionsViewModelProvider;

    private Provider<VerifyEmailContentViewModel> verifyEmailContentViewModelProvider;

    private Provider<SignOutContentViewModel> signOutContentViewModelProvider;

    private Provider<SignInSuccessContentViewModel> signInSuccessContentViewModelProvider;

    private Provider<SubscriptionSuccessContentViewModel> subscriptionSuccessContentViewModelProvider;

    private Provider<AccountExistsContentViewModel> accountExistsContentViewModelProvider;

    private Provider<AlertContentMapper> alertContentMapperProvider;

    private Provider<AlertContentViewModel> provideAlertContentViewModelProvider;

    private Provider<AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory>
        alertFragmentSubcomponentFactoryProvider;

    /**
     * Kept as a field, unlike the other modules, because injectAlertActivity calls it on every
     * injection, long after initialize has returned.
     */
    private final TvAlertModule tvAlertModule;

    private AlertActivitySubcomponentImpl(
        AlertActivityProviderModule alertActivityProviderModuleParam,
        GuidedStepModule guidedStepModuleParam,
        TvAlertModule tvAlertModuleParam,
        InternalNavigatorProviderModule internalNavigatorProviderModuleParam,
        CommonTvNavigatorProviderModule commonTvNavigatorProviderModuleParam,
        AlertActivity alertActivityParam) {
      // Set before initialize runs, so the module is ready by the time inject is called.
      this.tvAlertModule = tvAlertModuleParam;

      initialize(
          alertActivityProviderModuleParam,
          guidedStepModuleParam,
          tvAlertModuleParam,
          internalNavigatorProviderModuleParam,
          commonTvNavigatorProviderModuleParam,
          alertActivityParam);
    }

    /**
     * Order matters: each factory receives the current value of the fields it depends on, so a
     * provider must be assigned before any line that passes it along. Moving, for example, the
     * account navigator line below the action view models would hand them null.
     */
    private void initialize(
        final AlertActivityProviderModule alertActivityProviderModuleParam,
        final GuidedStepModule guidedStepModuleParam,
        final TvAlertModule tvAlertModuleParam,
        final InternalNavigatorProviderModule internalNavigatorProviderModuleParam,
        final CommonTvNavigatorProviderModule commonTvNavigatorProviderModuleParam,
        final AlertActivity alertActivityParam) {
      // Each get() returns a new AlertFragmentSubcomponentFactory; it holds no state beyond its
      // link to this activity graph, so the copies are interchangeable.
      this.alertFragmentSubcomponentFactoryProvider =
          new Provider<AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory>() {
            @Override
            public AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory
                get() {
              return new AlertFragmentSubcomponentFactory();
            }
          };
      // Wraps the already-built activity so it can be passed wherever a Provider is expected;
      // every get() returns that same object.
      this.alertActivityProvider = InstanceFactory.create(alertActivityParam);
      this.bindFragmentActivity$playplex_tv_ui_account_releaseProvider =
          DoubleCheck.provider(alertActivityProvider);
      // Needs bindFragmentActivity, assigned just above. It is wrapped in DoubleCheck, so every
      // injection of this activity receives one shared GuidedStepFragmentManager.
      this.provideGuidedStepFragmentManager$playplex_tv_common_releaseProvider =
          DoubleCheck.provider(
              GuidedStepModule_ProvideGuidedStepFragmentManager$playplex_tv_common_releaseFactory
                  .create(
                      guidedStepModuleParam, bindFragmentActivity$playplex_tv_ui_account_releaseProvider));
      this.bindActivity$playplex_tv_ui_account_releaseProvider =
          DoubleCheck.provider(alertActivityProvider);
      // Left unwrapped; it is consumed only by the account navigator factory below, and that
      // factory is itself created once.
      this.provideInternalNavigatorFactoryProvider =
          InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory.create(
              internalNavigatorProviderModuleParam);
      // One AccountInternalNavigator per activity, built from the Activity binding, the app-wide
      // IntentFactory and the navigator factory. It is shared by the error, info, verify-email,
      // sign-out, sign-in-success and account-exists action view models.
      this.provideAccountInternalNavigatorProvider =
          DoubleCheck.provider(
              InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory.create(
                  internalNavigatorProviderModuleParam,
                  bindActivity$playplex_tv_ui_account_releaseProvider,
                  provideIntentFactoryProvider,
                  provideInternalNavigatorFactoryProvider));
      this.errorActionsViewModelProvider =
          ErrorActionsViewModel_Factory.create(
              provideResources$playplex_utils_android_releaseProvider,
              provideAccountInternalNavigatorProvider);
      this.infoActionsViewModelProvider =
          InfoActionsViewModel_Factory.create(
              provideResources$playplex_utils_android_releaseProvider,
              provideAccountInternalNavigatorProvider);
      this.verifyEmailActionsViewModelProvider =
          VerifyEmailActionsViewModel_Factory.create(
              provideResources$playplex_utils_android_releaseProvider,
              provideAccountInternalNavigatorProvider,
              provideResendEmailUseCaseProvider);
      this.signOutActionsViewModelProvider =
          SignOutActionsViewModel_Factory.create(
              provideResources$playplex_utils_android_releaseProvider,
              provideAccountInternalNavigatorProvider,
              provideDropContentAccessUseCaseProvider);
      this.signInSuccessActionViewModelProvider =
          SignInSuccessActionViewModel_Factory.create(
              provideResources$playplex_utils_android_releaseProvider,
              provideAccountInternalNavigatorProvider);
      // Only the subscription-success action view model uses this navigator, so it is built here,
      // after the others and just before that view model. The qualified outer field supplies the
      // app-wide CommonTvNavigatorProvider.
      this.provideCommonTvNavigatorProvider =
          DoubleCheck.provider(
              CommonTvNavigatorProviderModule_ProvideCommonTvNavigatorFactory.create(
                  commonTvNavigatorProviderModuleParam,
                  bindFragmentActivity$playplex_tv_ui_account_releaseProvider,
                  DaggerAppComponent.this.provideCommonTvNavigatorProvider));
      // Takes the CommonTvNavigator rather than the account navigator, unlike the other action
      // view models.
      this.subscriptionSuccessActionViewModelProvider =
          SubscriptionSuccessActionViewModel_Factory.create(
              provideResources$playplex_utils_android_releaseProvider,
              provideCommonTvNavigatorProvider);
      this.accountExistsActionViewModelProvider =
          AccountExistsActionViewModel_Factory.create(
              provideResources$playplex_utils_android_releaseProvider,
              provideAccountInternalNavigatorProvider);
      // Takes seven action view model providers, so all seven must be assigned above this line.
      this.alertActionsMapperProvider =
          AlertActionsMapper_Factory.create(
              errorActionsViewModelProvider,
              infoActionsViewModelProvider,
              verifyEmailActionsViewModelProvider,
              signOutActionsViewModelProvider,
              signInSuccessActionViewModelProvider,
              subscriptionSuccessActionViewModelProvider,
              accountExistsActionViewModelProvider);
      // Wrapped in DoubleCheck, so the mapper runs at most once per activity. Example: two
      // fragments injected under one activity both receive this same AlertViewModel, not two
      // copies.
      this.provideAlertActionsViewModelProvider =
          DoubleCheck.provider(
              AlertActivityProviderModule_ProvideAlertActionsViewModelFactory.create(
                  alertActivityProviderModuleParam, alertActivityProvider, alertActionsMapperProvider));
      // The content view models depend only on Resources.
      this.verifyEmailContentViewModelProvider =
          VerifyEmailContentViewModel_Factory.create(
              provideResources$playplex_utils_android_releaseProvider);
      this.signOutContentViewModelProvider =
          SignOutContentViewModel_Factory.create(
              provideResources$playplex_utils_android_releaseProvider);
      this.signInSuccessContentViewModelProvider =
          SignInSuccessContentViewModel_Factory.create(
              provideResources$playplex_utils_android_releaseProvider);
      this.subscriptionSuccessContentViewModelProvider =
          SubscriptionSuccessContentViewModel_Factory.create(
              provideResources$playplex_utils_android_releaseProvider);
      this.accountExistsContentViewModelProvider =
          AccountExistsContentViewModel_Factory.create(
              provideResources$playplex_utils_android_releaseProvider);
      // Receives Resources plus five content view model providers; there are no error or info
      // content entries, unlike the actions mapper.
      this.alertContentMapperProvider =
          AlertContentMapper_Factory.create(
              provideResources$playplex_utils_android_releaseProvider,
              verifyEmailContentViewModelProvider,
              signOutContentViewModelProvider,
              signInSuccessContentViewModelProvider,
              subscriptionSuccessContentViewModelProvider,
              accountExistsContentViewModelProvider);
      // Like the actions view model, computed once per activity and then shared by every fragment
      // that asks.
      this.provideAlertContentViewModelProvider =
          DoubleCheck.provider(
              AlertActivityProviderModule_ProvideAlertContentViewModelFactory.create(
                  alertActivityProviderModuleParam,
                  alertActivityProvider,
                  alertContentMapperProvider));
    }

    /**
     * Entry point called with the activity; it fills the fields and discards the returned
     * instance.
     */
    @Override
    public void inject(AlertActivity instance) {
      injectAlertActivity(instance);
    }

    /**
     * Sets the support fragment injector first, then the guided step manager, then the alert
     * fragment factory.
     */
    private AlertActivity injectAlertActivity(AlertActivity instance) {
      DaggerFragmentActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // get() on a DoubleCheck provider returns the same manager if this activity is injected
      // again.
      AlertActivity_MembersInjector.injectGuidedStepFragmentManager(
          instance, provideGuidedStepFragmentManager$playplex_tv_common_releaseProvider.get());
      // Calls straight into the stored module on each injection instead of going through a cached
      // provider, so a repeat injection asks the module again.
      AlertActivity_MembersInjector.injectAlertFragmentFactory(
          instance, TvAlertModule_ProvideAlertFragmentFactoryFactory.provideAlertFragmentFactory(tvAlertModule));
      return instance;
    }

    /**
     * Per-fragment graph. As an inner class it reads its activity graph's view model providers
     * through AlertActivitySubcomponentImpl.this, so fragments share those instances while owning
     * their own GuidedActionFactory.
     */
    private final class AlertFragmentSubcomponentImpl
        implements AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent {
      private Provider<AlertFragment> alertFragmentProvider;

      private Provider<GuidedActionFactory> provideGuidedActionFactoryProvider;

      private AlertFragmentSubcomponentImpl(
          AlertFragmentProviderModule alertFragmentProviderModuleParam,
          AlertFragment alertFragmentParam) {

        initialize(alertFragmentProviderModuleParam, alertFragmentParam);
      }

      private void initialize(
          final AlertFragmentProviderModule alertFragmentProviderModuleParam,
          final AlertFragment alertFragmentParam) {
        // Wraps the fragment given to create; every get() returns that same fragment.
        this.alertFragmentProvider = InstanceFactory.create(alertFragmentParam);
        // Cached per fragment graph: two fragments get two GuidedActionFactory objects, though
        // both share the activity's view models.
        this.provideGuidedActionFactoryProvider =
            DoubleCheck.provider(
                AlertFragmentProviderModule_ProvideGuidedActionFactoryFactory.create(
                    alertFragmentProviderModuleParam, alertFragmentProvider, GuidedStepWrapper_Factory.create()));
      }

      @Override
      public void inject(AlertFragment instance) {
        injectAlertFragment(instance);
      }

      private AlertFragment injectAlertFragment(AlertFragment instance) {
        // get() on the activity's cached provider, so every fragment of the same activity receives
        // the identical AlertViewModel.
        AlertFragment_MembersInjector.injectViewModel(
            instance, AlertActivitySubcomponentImpl.this.provideAlertActionsViewModelProvider.get());
        // Likewise the one AlertContentViewModel held by the enclosing activity graph.
        AlertFragment_MembersInjector.injectAlertContentViewModel(
            instance,
            AlertActivitySubcomponentImpl.this.provideAlertContentViewModelProvider.get());
        // The fragment's own cached factory, built from this fragment and a GuidedStepWrapper
        // factory.
        AlertFragment_MembersInjector.injectGuidedActionFactory(
            instance, provideGuidedActionFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Creates one fragment graph per AlertFragment, tied to the enclosing activity graph.
     */
    private final class AlertFragmentSubcomponentFactory
        implements AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory {
      @Override
      public AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent create(
          AlertFragment instance) {
        // Rejects a null fragment with NullPointerException before anything is built.
        Preconditions.checkNotNull(instance);
        // A fresh AlertFragmentProviderModule for each fragment, so fragments do not share module
        // state.
        return new AlertFragmentSubcomponentImpl(new AlertFragmentProviderModule(), instance);
      }
    }
  }

  /**
   * Builds one SignUpActivity graph per activity instance.
   */
  private final class SignUpActivitySubcomponentFactory
      implements SignUpActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory {
    @Override
    public SignUpActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent create(
        SignUpActivity instance) {
      // A null activity throws NullPointerException here instead of being wrapped.
      Preconditions.checkNotNull(instance);
      // Fresh modules per call; no GuidedStepModule or TvAlertModule is needed for sign-up.
      return new SignUpActivitySubcomponentImpl(
          new SignUpActivityProviderModule(),
          new InternalNavigatorProviderModule(),
          new CommonTvNavigatorProviderModule(),
          instance);
    }
  }

  /**
   * Graph for one SignUpActivity; it needs only a single cached view model plus the navigators
   * that feed it.
   */
  private final class SignUpActivitySubcomponentImpl
      implements SignUpActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent {
    private Provider<SignUpActivity> signUpActivityProvider;

    private Provider<FragmentActivity>
        bindSignUpFragmentActivity$playplex_tv_ui_account_releaseProvider;

    private Provider<CommonTvNavigator> provideCommonTvNavigatorProvider;

    private Provider<Activity> bindSignUpActivityProvider;

    private Provider<InternalNavigatorFactory> provideInternalNavigatorFactoryProvider;

    private Provider<AccountInternalNavigator> provideAccountInternalNavigatorProvider;

    private Provider<SignUpViewModel> provideSignUpViewModelProvider;

    private SignUpActivitySubcomponentImpl(
        SignUpActivityProviderModule signUpActivityProviderModuleParam,
        InternalNavigatorProviderModule internalNavigatorProviderModuleParam,
        CommonTvNavigatorProviderModule commonTvNavigatorProviderModuleParam,
        SignUpActivity signUpActivityParam) {

      initialize(
          signUpActivityProviderModuleParam,
          internalNavigatorProviderModuleParam,
          commonTvNavigatorProviderModuleParam,
          signUpActivityParam);
    }

    /**
     * Builds providers in dependency order; the view model comes last because it takes both
     * navigators and two app-wide providers.
     */
    private void initialize(
        final SignUpActivityProviderModule signUpActivityProviderModuleParam,
        final InternalNavigatorProviderModule internalNavigatorProviderModuleParam,
        final CommonTvNavigatorProviderModule commonTvNavigatorProviderModuleParam,
        final SignUpActivity signUpActivityParam) {
      this.signUpActivityProvider = InstanceFactory.create(signUpActivityParam);
      this.bindSignUpFragmentActivity$playplex_tv_ui_account_releaseProvider =
          DoubleCheck.provider(signUpActivityProvider);
      // Built first here, unlike in the alert graph, because the sign-up view model needs it. The
      // qualified outer field supplies the app-wide CommonTvNavigatorProvider past the shadowing
      // inner field.
      this.provideCommonTvNavigatorProvider =
          DoubleCheck.provider(
              CommonTvNavigatorProviderModule_ProvideCommonTvNavigatorFactory.create(
                  commonTvNavigatorProviderModuleParam,
                  bindSignUpFragmentActivity$playplex_tv_ui_account_releaseProvider,
                  DaggerAppComponent.this.provideCommonTvNavigatorProvider));
      // Wraps the same provider as the FragmentActivity binding, so both yield the SignUpActivity
      // that was passed in.
      this.bindSignUpActivityProvider = DoubleCheck.provider(signUpActivityProvider);
      this.provideInternalNavigatorFactoryProvider =
          InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory.create(
              internalNavigatorProviderModuleParam);
      // Must follow the Activity binding and the navigator factory above, as their current
      // references are passed in here.
      this.provideAccountInternalNavigatorProvider =
          DoubleCheck.provider(
              InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory.create(
                  internalNavigatorProviderModuleParam,
                  bindSignUpActivityProvider,
                  provideIntentFactoryProvider,
                  provideInternalNavigatorFactoryProvider));
      // One SignUpViewModel per activity graph, built from Resources, both navigators and the
      // app-wide UserSignUpUseCase.
      this.provideSignUpViewModelProvider =
          DoubleCheck.provider(
              SignUpActivityProviderModule_ProvideSignUpViewModelFactory.create(
                  signUpActivityProviderModuleParam,
                  provideResources$playplex_utils_android_releaseProvider,
                  provideCommonTvNavigatorProvider,
                  provideAccountInternalNavigatorProvider,
                  provideUserSignUpUseCaseProvider));
    }

    @Override
    public void inject(SignUpActivity instance) {
      injectSignUpActivity(instance);
    }

    /**
     * Sets crash reporting first, then the view model; both values come from providers already set
     * up by initialize.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      // Reads the app-wide CrashReporting provider on each injection; this class adds no caching
      // of its own.
      BaseActivity_MembersInjector.injectCrashReporting(
          instance, provideCrashReportingProvider.get());
      // get() on the DoubleCheck provider, so injecting the same activity again yields the same
      // view model.
      SignUpActivity_MembersInjector.injectViewModel(instance, provideSignUpViewModelProvider.get());
      return instance;
    }
  }
}
