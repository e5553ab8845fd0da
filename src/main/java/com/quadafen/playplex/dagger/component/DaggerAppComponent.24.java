/*
 * Builds the app's dependency graph with Dagger. The outer component holds application-wide
 * providers (resources, intent factory, crash reporting, Alexa preferences, account use cases).
 * Each nested factory and impl pair creates a per-activity or per-fragment subcomponent when
 * Android injection asks for one. A factory's create checks its argument, builds fresh modules and
 * hands them to the impl, whose initialize wires providers in dependency order. Inject then pulls
 * values from those providers and the outer ones and writes them into the target's fields.
 * Providers wrapped in DoubleCheck give one instance per subcomponent, so an object such as the
 * account navigator is shared within one screen but not across screens.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.content.res.Resources;
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase;
import com.ralleria.android.neutron.auth.usecase.password.ResetPasswordUseCase;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.alexa.AlexaPreferences;
import com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActivity;
import com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActivity_MembersInjector;
import com.quadafen.playplex.tv.alexa.ui.AlexaTutorialActivity;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivity;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivityProviderModule;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivityProviderModule_ProvideTvBalaOptionsContentViewModelFactory;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivity_MembersInjector;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsNavigator;
import com.quadafen.playplex.tv.common.guidedstep.GuidedStepModule;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.account.internal.changepassword.ChangePasswordActivity;
import com.quadafen.playplex.tv.ui.account.internal.changepassword.ChangePasswordActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.account.internal.changepassword.ChangePasswordViewModel;
import com.quadafen.playplex.tv.ui.account.internal.dagger.ChangePasswordActivityModule_ContributeChangePasswordActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.ChangePasswordProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.ChangePasswordProviderModule_ProvideChangePasswordViewModelFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InternalNavigatorProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.ResetActivityModule_ContributeResetActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.ResetActivityProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.ResetActivityProviderModule_ProvideResetModelFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SubscriptionActivityModule_ContributeSubscriptionActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SubscriptionActivityProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SubscriptionActivityProviderModule_ProvideSubscriptionViewModelFactory;
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator;
import com.quadafen.playplex.tv.ui.account.internal.navigation.InternalNavigatorFactory;
import com.quadafen.playplex.tv.ui.account.internal.reset.ChangeEmailModel;
import com.quadafen.playplex.tv.ui.account.internal.reset.ChangeEmailModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetActivity;
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetModel;
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetModelMapper;
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetModelMapper_Factory;
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetPasswordModel;
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetPasswordModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetViewModel;
import com.quadafen.playplex.tv.ui.account.internal.subscription.SubscriptionActivity;
import com.quadafen.playplex.tv.ui.account.internal.subscription.SubscriptionActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.account.internal.subscription.SubscriptionViewModel;
import com.quadafen.playplex.tv.ui.alert.integrationapi.TvAlertModule;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragment;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragmentModule_ContributeAlertFragment;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragmentProviderModule;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragmentProviderModule_ProvideGuidedActionFactoryFactory;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragment_MembersInjector;
import com.quadafen.playplex.tv.ui.alert.internal.GuidedActionFactory;
import com.quadafen.playplex.utils.android.dagger.DaggerFragmentActivity_MembersInjector;
import com.quadafen.playplex.utils.android.leanback.GuidedStepWrapper_Factory;
import com.quadafen.playplex.utils.intent.IntentFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application-level providers that every subcomponent below reads through
 * DaggerAppComponent.this, so these fields are shared by all screens rather than created per
 * activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Resources provider handed to the subscription and change-password view model factories; the
   * reset subcomponent instead calls getResources on the component directly.
   */
  private Provider<Resources> provideResources$playplex_utils_android_releaseProvider;
  /**
   * Intent factory provider passed into every account navigator factory, so all account screens
   * build their navigators from the same source.
   */
  private Provider<IntentFactory> provideIntentFactoryProvider;

  /**
   * Read by every BaseActivity injection below (reset, subscription, change password, Alexa
   * tutorial); get is called once per inject call.
   */
  private Provider<CrashReporting> provideCrashReportingProvider;

  /**
   * Only the Alexa introduction injection reads this provider.
   */
  private Provider<AlexaPreferences> provideAlexaPreferences$PlayPlex_androidReleaseProvider;

  /**
   * Consumed only by the change-password view model factory.
   */
  private Provider<ChangePasswordUseCase> provideChangePasswordUseCaseProvider;

  /**
   * Consumed by ResetPasswordModel_Factory inside the reset subcomponent.
   */
  private Provider<ResetPasswordUseCase> provideResetPasswordUseCaseProvider;

  /**
   * Consumed by ChangeEmailModel_Factory inside the reset subcomponent.
   */
  private Provider<ChangeEmailUseCase> provideChangeEmailUseCaseProvider;

  /**
   * Entry point for injecting a TvBalaOptionsActivity. Each create builds a new subcomponent with
   * fresh TvBalaOptionsActivityProviderModule, TvAlertModule and GuidedStepModule instances, so
   * nothing cached in one activity's graph is reused by another's.
   */
  private final class TvBalaOptionsActivitySubcomponentFactory
      implements TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release.TvBalaOptionsActivitySubcomponent.Factory {
    @Override
    public TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release.TvBalaOptionsActivitySubcomponent create(
        TvBalaOptionsActivity activity) {
      // A null activity throws a NullPointerException here, before any module is constructed.
      Preconditions.checkNotNull(activity);
      return new TvBalaOptionsActivitySubcomponentImpl(new TvBalaOptionsActivityProviderModule(), new TvAlertModule(), new GuidedStepModule(), activity);
    }
  }

  private final class TvBalaOptionsActivitySubcomponentImpl
      implements TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release.TvBalaOptionsActivitySubcomponent {
    /**
     * Supplies the navigator written into the activity on each inject.
     */
    private Provider<TvBalaOptionsNavigator> provideTvBalaOptionsNavigatorProvider;

    /**
     * Wraps the activity instance for providers that need it as a dependency.
     */
    private Provider<TvBalaOptionsActivity> arg0Provider;

    /**
     * Kept as a field because the nested alert fragment subcomponent calls the content view model
     * method on this same module instance.
     */
    private final TvBalaOptionsActivityProviderModule tvBalaOptionsActivityProviderModule;

    @Override
    public void inject(TvBalaOptionsActivity activity) {
      injectTvBalaOptionsActivity(activity);
    }

    /**
     * Sets the fragment injector first, then the navigator. The fragment injector field belongs to
     * the DaggerFragmentActivity supertype, which is why it goes through that type's members
     * injector.
     */
    private TvBalaOptionsActivity injectTvBalaOptionsActivity(TvBalaOptionsActivity activity) {
      DaggerFragmentActivity_MembersInjector.injectSupportFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      TvBalaOptionsActivity_MembersInjector.injectNavigator(
          activity, provideTvBalaOptionsNavigatorProvider.get());
      return activity;
    }

    /**
     * Creates an alert fragment subcomponent as a child of this activity subcomponent, so the
     * fragment reaches the activity graph's module and alert view model through the enclosing
     * instance.
     */
    private final class AlertFragmentSubcomponentFactory
        implements AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory {
      @Override
      public AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent create(
          AlertFragment fragment) {
        // A null fragment throws here, before the provider module is created.
        Preconditions.checkNotNull(fragment);
        return new AlertFragmentSubcomponentImpl(new AlertFragmentProviderModule(), fragment);
      }
    }

    private final class AlertFragmentSubcomponentImpl
        implements AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent {
      /**
       * Memoized via DoubleCheck, so repeated gets within one fragment subcomponent return the
       * same GuidedActionFactory.
       */
      private Provider<GuidedActionFactory> provideGuidedActionFactoryProvider;

      private Provider<AlertFragment> arg0Provider;

      @Override
      public void inject(AlertFragment fragment) {
        injectAlertFragment(fragment);
      }

      /**
       * Must run before inject, since injectAlertFragment reads
       * provideGuidedActionFactoryProvider; the constructor calls it for that reason. arg0Provider
       * is assigned first because the guided action factory provider takes it as an input when
       * created.
       */
      private void initialize(final AlertFragmentProviderModule module, final AlertFragment fragment) {
        arg0Provider = InstanceFactory.create(fragment);
        this.provideGuidedActionFactoryProvider = DoubleCheck.provider(
            AlertFragmentProviderModule_ProvideGuidedActionFactoryFactory.create(
                module, arg0Provider, GuidedStepWrapper_Factory.create()));
      }

      /**
       * Sets three fields in order. First comes the alert view model from the parent subcomponent.
       * Next is a content view model from a direct call to the parent's module method, which is
       * not cached, so each injection asks the module again. Last is the guided action factory,
       * which is cached for this subcomponent.
       */
      private AlertFragment injectAlertFragment(AlertFragment fragment) {
        AlertFragment_MembersInjector.injectViewModel(
            fragment, TvBalaOptionsActivitySubcomponentImpl.this.getAlertViewModel());
        AlertFragment_MembersInjector.injectAlertContentViewModel(
            fragment,
            TvBalaOptionsActivityProviderModule_ProvideTvBalaOptionsContentViewModelFactory
                .provideTvBalaOptionsContentViewModel(
                    TvBalaOptionsActivitySubcomponentImpl.this.tvBalaOptionsActivityProviderModule));
        AlertFragment_MembersInjector.injectGuidedActionFactory(
            fragment, provideGuidedActionFactoryProvider.get());
        return fragment;
      }

      private AlertFragmentSubcomponentImpl(
          AlertFragmentProviderModule module, AlertFragment fragment) {
        initialize(module, fragment);
      }
    }
  }

  /**
   * Each create makes a separate reset graph with new ResetActivityProviderModule and
   * InternalNavigatorProviderModule instances.
   */
  private final class ResetActivitySubcomponentFactory
      implements ResetActivityModule_ContributeResetActivity.ResetActivitySubcomponent.Factory {
    @Override
    public ResetActivityModule_ContributeResetActivity.ResetActivitySubcomponent create(
        ResetActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResetActivitySubcomponentImpl(new ResetActivityProviderModule(), new InternalNavigatorProviderModule(), activity);
    }
  }

  private final class ResetActivitySubcomponentImpl
      implements ResetActivityModule_ContributeResetActivity.ResetActivitySubcomponent {
    /**
     * Not memoized: every get builds a new ChangeEmailModel, though all of them share this
     * subcomponent's single navigator.
     */
    private Provider<ChangeEmailModel> changeEmailModelProvider;

    private Provider<ResetPasswordModel> resetPasswordModelProvider;

    /**
     * Combines the change-email and reset-password model providers; it is unscoped, but the reset
     * model built from it is cached, so in practice the mapper is used once per subcomponent.
     */
    private Provider<ResetModelMapper> resetModelMapperProvider;

    private Provider<ResetModel> provideResetModelProvider;

    private Provider<ResetActivity> arg0Provider;

    /**
     * The reset activity exposed as a plain Activity so the navigator factory can depend on the
     * general type.
     */
    private Provider<Activity> bindResetActivityProvider;

    private Provider<InternalNavigatorFactory> provideInternalNavigatorFactoryProvider;

    /**
     * One navigator per reset subcomponent; the change-email model, the reset-password model and
     * the view model all receive this same instance.
     */
    private Provider<AccountInternalNavigator> provideAccountInternalNavigatorProvider;

    @Override
    public void inject(ResetActivity activity) {
      injectResetActivity(activity);
    }

    /**
     * Builds a fresh ResetViewModel on every call. Its reset model and navigator come from
     * DoubleCheck providers, so they repeat across calls within the same subcomponent.
     */
    private ResetViewModel getResetViewModel() {
      return new ResetViewModel(
          DaggerAppComponent.this.getResources(),
          provideResetModelProvider.get(),
          provideAccountInternalNavigatorProvider.get());
    }

    /**
     * Crash reporting is injected before the view model. The view model is built at injection time
     * rather than held in a provider.
     */
    private ResetActivity injectResetActivity(ResetActivity activity) {
      BaseActivity_MembersInjector.injectCrashReporting(
          activity, DaggerAppComponent.this.provideCrashReportingProvider.get());
      ResetActivity_MembersInjector.injectViewModel(
          activity, getResetViewModel());
      return activity;
    }

    /**
     * Assignment order follows the dependency chain: activity, its Activity binding, navigator
     * factory, navigator, the two models, the mapper and finally the reset model. Each factory
     * create holds the provider references passed to it. Moving a line above the one that assigns
     * its input would hand that factory a null provider.
     */
    private void initialize(final ResetActivityProviderModule module,
        final InternalNavigatorProviderModule module1, final ResetActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.bindResetActivityProvider = DoubleCheck.provider(arg0Provider);
      this.provideInternalNavigatorFactoryProvider =
          InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory.create(module1);
      this.provideAccountInternalNavigatorProvider = DoubleCheck.provider(
          InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory.create(
              module1,
              bindResetActivityProvider,
              provideIntentFactoryProvider,
              provideInternalNavigatorFactoryProvider));
      this.changeEmailModelProvider =
          ChangeEmailModel_Factory.create(
              provideChangeEmailUseCaseProvider, provideAccountInternalNavigatorProvider);
      this.resetPasswordModelProvider =
          ResetPasswordModel_Factory.create(
              provideResetPasswordUseCaseProvider, provideAccountInternalNavigatorProvider);
      this.resetModelMapperProvider =
          ResetModelMapper_Factory.create(changeEmailModelProvider, resetPasswordModelProvider);
      // arg0Provider, not the Activity binding, is passed here, so the reset model factory
      // receives the concrete ResetActivity type.
      this.provideResetModelProvider = DoubleCheck.provider(
          ResetActivityProviderModule_ProvideResetModelFactory.create(
              module, arg0Provider, resetModelMapperProvider));
    }

    /**
     * All wiring happens in initialize, so the subcomponent is fully usable as soon as
     * construction returns.
     */
    private ResetActivitySubcomponentImpl(
        ResetActivityProviderModule module,
        InternalNavigatorProviderModule module1,
        ResetActivity activity) {
      initialize(module, module1, activity);
    }
  }

  /**
   * Builds the subscription graph per activity with fresh modules, following the same pattern as
   * the reset and change-password factories.
   */
  private final class SubscriptionActivitySubcomponentFactory
      implements SubscriptionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Factory {
    @Override
    public SubscriptionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent create(
        SubscriptionActivity activity) {
      // A null activity throws here, before either module is constructed.
      Preconditions.checkNotNull(activity);
      return new SubscriptionActivitySubcomponentImpl(new SubscriptionActivityProviderModule(), new InternalNavigatorProviderModule(), activity);
    }
  }

  private final class SubscriptionActivitySubcomponentImpl
      implements SubscriptionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent {
    private Provider<Activity> bindSubscriptionActivityProvider;

    private Provider<InternalNavigatorFactory> provideInternalNavigatorFactoryProvider;

    /**
     * Cached per subcomponent, so repeated injections through the same subcomponent receive the
     * same view model.
     */
    private Provider<SubscriptionViewModel> provideSubscriptionViewModelProvider;

    private Provider<SubscriptionActivity> arg0Provider;

    /**
     * One navigator per subscription subcomponent, shared with the view model factory.
     */
    private Provider<AccountInternalNavigator> provideAccountInternalNavigatorProvider;

    @Override
    public void inject(SubscriptionActivity activity) {
      injectSubscriptionActivity(activity);
    }

    /**
     * Crash reporting goes in first, then the cached subscription view model.
     */
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity activity) {
      BaseActivity_MembersInjector.injectCrashReporting(
          activity, DaggerAppComponent.this.provideCrashReportingProvider.get());
      SubscriptionActivity_MembersInjector.injectViewModel(
          activity, provideSubscriptionViewModelProvider.get());
      return activity;
    }

    /**
     * The navigator must be assigned before the view model provider because the view model factory
     * takes it as an input; the resources provider comes from the outer component.
     */
    private void initialize(final SubscriptionActivityProviderModule module,
        final InternalNavigatorProviderModule module1, final SubscriptionActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.bindSubscriptionActivityProvider = DoubleCheck.provider(arg0Provider);
      this.provideInternalNavigatorFactoryProvider =
          InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory.create(module1);
      this.provideAccountInternalNavigatorProvider = DoubleCheck.provider(
          InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory.create(
              module1,
              bindSubscriptionActivityProvider,
              provideIntentFactoryProvider,
              provideInternalNavigatorFactoryProvider));
      this.provideSubscriptionViewModelProvider = DoubleCheck.provider(
          SubscriptionActivityProviderModule_ProvideSubscriptionViewModelFactory.create(
              module,
              DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider,
              provideAccountInternalNavigatorProvider));
    }

    private SubscriptionActivitySubcomponentImpl(
        SubscriptionActivityProviderModule module,
        InternalNavigatorProviderModule module1,
        SubscriptionActivity activity) {
      initialize(module, module1, activity);
    }
  }

  /**
   * Builds the change-password graph per activity with a new ChangePasswordProviderModule and
   * InternalNavigatorProviderModule.
   */
  private final class ChangePasswordActivitySubcomponentFactory
      implements ChangePasswordActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ChangePasswordActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity activity) {
      // A null activity throws here, before either module is constructed.
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(new ChangePasswordProviderModule(), new InternalNavigatorProviderModule(), activity);
    }
  }

  private final class ChangePasswordActivitySubcomponentImpl
      implements ChangePasswordActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private Provider<InternalNavigatorFactory> provideInternalNavigatorFactoryProvider;

    /**
     * Built from the outer resources and change-password use case providers plus this
     * subcomponent's navigator, then memoized.
     */
    private Provider<ChangePasswordViewModel> provideChangePasswordViewModelProvider;

    private Provider<Activity> bindChangePasswordActivityProvider;

    private Provider<ChangePasswordActivity> arg0Provider;

    private Provider<AccountInternalNavigator> provideAccountInternalNavigatorProvider;

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * Crash reporting from the BaseActivity supertype first, then the cached change-password view
     * model.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity activity) {
      BaseActivity_MembersInjector.injectCrashReporting(
          activity, DaggerAppComponent.this.provideCrashReportingProvider.get());
      ChangePasswordActivity_MembersInjector.injectViewModel(
          activity, provideChangePasswordViewModelProvider.get());
      return activity;
    }

    /**
     * Wires the graph like the subscription one, with one more input: the change-password use case
     * from the outer component. Every provider used by the final DoubleCheck must already be
     * assigned when that line runs.
     */
    private void initialize(final ChangePasswordProviderModule module,
        final InternalNavigatorProviderModule module1, final ChangePasswordActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.bindChangePasswordActivityProvider =
          DoubleCheck.provider(arg0Provider);
      this.provideInternalNavigatorFactoryProvider =
          InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory.create(module1);
      this.provideAccountInternalNavigatorProvider = DoubleCheck.provider(
          InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory.create(
              module1,
              bindChangePasswordActivityProvider,
              provideIntentFactoryProvider,
              provideInternalNavigatorFactoryProvider));
      this.provideChangePasswordViewModelProvider = DoubleCheck.provider(
          ChangePasswordProviderModule_ProvideChangePasswordViewModelFactory.create(
              module,
              DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider,
              provideAccountInternalNavigatorProvider,
              DaggerAppComponent.this.provideChangePasswordUseCaseProvider));
    }

    private ChangePasswordActivitySubcomponentImpl(
        ChangePasswordProviderModule module,
        InternalNavigatorProviderModule module1,
        ChangePasswordActivity activity) {
      initialize(module, module1, activity);
    }
  }

  /**
   * Builds an Alexa introduction subcomponent. No modules are created because everything it
   * injects comes from the outer component.
   */
  private final class AlexaIntroductionActivitySubcomponentFactory
      implements TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent.Factory {
    @Override
    public TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent create(
        AlexaIntroductionActivity activity) {
      // A null activity throws here, before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new AlexaIntroductionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds no state of its own: the constructor ignores the activity, and injection reads only
   * providers and methods on the outer component.
   */
  private final class AlexaIntroductionActivitySubcomponentImpl
      implements TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent {
    private AlexaIntroductionActivitySubcomponentImpl(AlexaIntroductionActivity activity) {

    }

    @Override
    public void inject(AlexaIntroductionActivity activity) {
      injectAlexaIntroductionActivity(activity);
    }

    /**
     * Sets Alexa preferences, then an activity-level dispatching injector obtained from the outer
     * component; both are fetched fresh on each inject call.
     */
    private AlexaIntroductionActivity injectAlexaIntroductionActivity(
        AlexaIntroductionActivity activity) {
      AlexaIntroductionActivity_MembersInjector.injectAlexaPreferences(
          activity, DaggerAppComponent.this.provideAlexaPreferences$PlayPlex_androidReleaseProvider.get());
      AlexaIntroductionActivity_MembersInjector.injectActivityInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfActivity());
      return activity;
    }
  }

  /**
   * Builds an Alexa tutorial subcomponent without modules, like the introduction factory.
   */
  private final class AlexaTutorialActivitySubcomponentFactory
      implements TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent.Factory {
    @Override
    public TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent create(
        AlexaTutorialActivity activity) {
      // A null activity throws here, before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new AlexaTutorialActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless like the introduction subcomponent; the constructor ignores its argument.
   */
  private final class AlexaTutorialActivitySubcomponentImpl
      implements TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent {
    private AlexaTutorialActivitySubcomponentImpl(AlexaTutorialActivity activity) {

    }

    @Override
    public void inject(AlexaTutorialActivity activity) {
      injectAlexaTutorialActivity(activity);
    }

    /**
     * Only the crash reporting field from the BaseActivity supertype is injected. No members
     * specific to the tutorial activity are filled here.
     */
    private AlexaTutorialActivity injectAlexaTutorialActivity(AlexaTutorialActivity activity) {
      BaseActivity_MembersInjector.injectCrashReporting(
          activity, DaggerAppComponent.this.provideCrashReportingProvider.get());
      return activity;
    }
  }
}
