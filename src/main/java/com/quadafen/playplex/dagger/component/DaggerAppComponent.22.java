/*
 * Builds the app's object graph for Dagger's Android injection. The top-level component keeps one
 * provider per injectable Android class (activities, fragments, broadcast receivers, a search
 * provider), and each provider yields a subcomponent factory for that class. When a
 * TvBalaUpdatesActivity is injected, its subcomponent builds its own providers in initialize,
 * reusing shared ones from the enclosing component such as balaNotifierManagerProvider, and inject
 * then fills the activity's fields. The same subcomponent assembles a class-to-factory map so that
 * fragments hosted by the activity, including AlertFragment, can be injected in turn through a
 * DispatchingAndroidInjector. Because the constructor runs initialize, every provider exists
 * before inject can be called.
 */
package com.quadafen.playplex.dagger.component;

import android.support.v4.app.Fragment;
import com.quadafen.bala.BalaNotifierManager;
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
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivity;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivityProviderModule;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivityProviderModule_ProvideAlertContentViewModelFactory;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivityProviderModule_ProvideBalaNotifierShowUpdatesRepositoryFactory;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivityProviderModule_ProvideBalaUpdatesContentViewModelFactory;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivityProviderModule_ProvideBalaUpdatesNavigatorFactory;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivityProviderModule_ProvideBalaUpdatesViewModelFactory;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivity_MembersInjector;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvInitializeProgramsReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvPreviewProgramRemovedReceiver;
import com.quadafen.playplex.tv.common.guidedstep.GuidedStepModule;
import com.quadafen.playplex.tv.common.guidedstep.GuidedStepModule_ProvideGuidedStepFragmentManager$playplex_tv_common_releaseFactory;
import com.quadafen.playplex.tv.contactsupport.internal.TvSupportActivity;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease;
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
import com.quadafen.playplex.tv.ui.alert.integrationapi.TvAlertModule;
import com.quadafen.playplex.tv.ui.alert.integrationapi.TvAlertModule_ProvideAlertFragmentFactoryFactory;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragment;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragmentModule_ContributeAlertFragment;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragmentProviderModule;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragmentProviderModule_ProvideGuidedActionFactoryFactory;
import com.quadafen.playplex.tv.ui.alert.internal.GuidedActionFactory;
import com.quadafen.playplex.tv.ui.splash.TvSplashActivity;
import com.quadafen.playplex.utils.android.dagger.DaggerFragmentActivity_MembersInjector;
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager;
import com.quadafen.playplex.utils.android.leanback.GuidedStepWrapper_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the graph. Inner subcomponents read its provider fields through DaggerAppComponent.this,
 * so those fields must be assigned before any subcomponent builds its injector map, or the map
 * would hold nulls.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field of this kind holds a Provider of a subcomponent Factory for exactly one Android
   * class. The factory is fetched lazily, only when an instance of that class is injected, and it
   * is then used to build that instance's subcomponent.
   */
  private Provider<AlertActivityModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory>
      alertActivitySubcomponentFactoryProvider;
  private Provider<TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent.Factory>
      alexaIntroductionActivitySubcomponentFactoryProvider;
  private Provider<TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent.Factory>
      alexaTutorialActivitySubcomponentFactoryProvider;
  /**
   * Shared by every subcomponent. The TvBalaUpdatesActivity graph passes it into its repository
   * factory, so the updates screen reads through the same manager provider that the root component
   * holds.
   */
  private Provider<BalaNotifierManager> balaNotifierManagerProvider;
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
  private Provider<TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release.TvChannelsBootReceiverSubcomponent.Factory>
      tvChannelsBootReceiverSubcomponentFactoryProvider;
  private Provider<TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release.TvExceptionActivitySubcomponent.Factory>
      tvExceptionActivitySubcomponentFactoryProvider;
  private Provider<TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release.TvInitializeProgramsReceiverSubcomponent.Factory>
      tvInitializeProgramsReceiverSubcomponentFactoryProvider;
  private Provider<TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease.TvMainActivitySubcomponent.Factory>
      tvMainActivitySubcomponentFactoryProvider;

  /**
   * Per-activity graph built for one TvBalaUpdatesActivity instance. It is an inner, non-static
   * class so that it can reach the root component's provider fields. Providers cached with
   * DoubleCheck here live exactly as long as this subcomponent does.
   */
  private final class TvBalaUpdatesActivitySubcomponentImpl
      implements TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity.TvBalaUpdatesActivitySubcomponent {
    /**
     * Wrapped in DoubleCheck in initialize, so each activity's subcomponent builds at most one
     * GuidedStepFragmentManager, no matter how many consumers ask for it.
     */
    private Provider<GuidedStepFragmentManager> provideGuidedStepFragmentManager$playplex_tv_common_releaseProvider;

    /**
     * Calls initialize straight away, so all provider fields are set before any inject call. The
     * activity passed in becomes a bound instance that the other providers in this graph can
     * depend on.
     */
    private TvBalaUpdatesActivitySubcomponentImpl(
        TvBalaUpdatesActivityProviderModule tvBalaUpdatesActivityProviderModule,
        TvAlertModule tvAlertModule,
        GuidedStepModule guidedStepModule,
        TvBalaUpdatesActivity activity) {
      initialize(tvBalaUpdatesActivityProviderModule, tvAlertModule, guidedStepModule, activity);
    }

    /**
     * Builds a fresh map on every call, sized for 31 entries: 30 factories taken from the root
     * component plus AlertFragment, which only this subcomponent registers. Entries for activities
     * and receivers are carried along, but a fragment lookup can only hit fragment keys such as
     * AlertFragment, TvPolicyFragment or NoConnectionFragment. Adding a new fragment type here
     * means adding a put and raising the size hint to match.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31)
          .put(BalaNotifierOptionsActivity.class, DaggerAppComponent.this.balaNotifierOptionsActivitySubcomponentFactoryProvider)
          .put(BalaNotifierShowUpdatesActivity.class, DaggerAppComponent.this.balaNotifierShowUpdatesActivitySubcomponentFactoryProvider)
          .put(CustomMediaRouteControllerDialogFragment.class, DaggerAppComponent.this.customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider)
          .put(ExpandedCastControllerActivity.class, DaggerAppComponent.this.expandedCastControllerActivitySubcomponentFactoryProvider)
          .put(NoConnectionFragment.class, DaggerAppComponent.this.noConnectionFragmentSubcomponentFactoryProvider)
          .put(SignUpActivity.class, DaggerAppComponent.this.signUpActivitySubcomponentFactoryProvider)
          .put(AlertActivity.class, DaggerAppComponent.this.alertActivitySubcomponentFactoryProvider)
          .put(InputActivity.class, DaggerAppComponent.this.inputActivitySubcomponentFactoryProvider)
          .put(WelcomeActivity.class, DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
          .put(ResetActivity.class, DaggerAppComponent.this.resetActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider)
          .put(SubscriptionActivity.class, DaggerAppComponent.this.subscriptionActivitySubcomponentFactoryProvider)
          .put(AlexaIntroductionActivity.class, DaggerAppComponent.this.alexaIntroductionActivitySubcomponentFactoryProvider)
          .put(AlexaTutorialActivity.class, DaggerAppComponent.this.alexaTutorialActivitySubcomponentFactoryProvider)
          .put(TvBalaOptionsActivity.class, DaggerAppComponent.this.tvBalaOptionsActivitySubcomponentFactoryProvider)
          .put(TvBalaUpdatesActivity.class, DaggerAppComponent.this.tvBalaUpdatesActivitySubcomponentFactoryProvider)
          .put(TvInitializeProgramsReceiver.class, DaggerAppComponent.this.tvInitializeProgramsReceiverSubcomponentFactoryProvider)
          .put(TvChannelsBootReceiver.class, DaggerAppComponent.this.tvChannelsBootReceiverSubcomponentFactoryProvider)
          .put(TvPreviewProgramRemovedReceiver.class, DaggerAppComponent.this.tvPreviewProgramRemovedReceiverSubcomponentFactoryProvider)
          .put(TvSeriesDetailActivity.class, DaggerAppComponent.this.tvSeriesDetailActivitySubcomponentFactoryProvider)
          .put(TvExceptionActivity.class, DaggerAppComponent.this.tvExceptionActivitySubcomponentFactoryProvider)
          .put(TvMainActivity.class, DaggerAppComponent.this.tvMainActivitySubcomponentFactoryProvider)
          .put(PlayerActivity.class, DaggerAppComponent.this.playerActivitySubcomponentFactoryProvider)
          .put(TvPolicyFragment.class, DaggerAppComponent.this.tvPolicyFragmentSubcomponentFactoryProvider)
          .put(TvPolicyActivity.class, DaggerAppComponent.this.tvPolicyActivitySubcomponentFactoryProvider)
          .put(TvAppSearchProvider.class, DaggerAppComponent.this.tvAppSearchProviderSubcomponentFactoryProvider)
          .put(TvSplashActivity.class, DaggerAppComponent.this.tvSplashActivitySubcomponentFactoryProvider)
          .put(TvSupportActivity.class, DaggerAppComponent.this.tvSupportActivitySubcomponentFactoryProvider)
          .put(AlertFragment.class, alertFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The second argument is the string-keyed map, left empty, so lookups go only by class. A new
     * injector is created on each call, and injectTvBalaUpdatesActivity makes that call once per
     * inject.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters here. Each create call captures the provider object passed to it at that
     * moment, so a provider must be assigned before anything that depends on it is created. For
     * example, fragmentActivityProvider has to exist before the guided-step manager factory is
     * created, or that factory would capture null.
     */
    private void initialize(
        final TvBalaUpdatesActivityProviderModule tvBalaUpdatesActivityProviderModule,
        final TvAlertModule tvAlertModule,
        final GuidedStepModule guidedStepModule,
        final TvBalaUpdatesActivity activity) {
      // Each get returns a new AlertFragmentSubcomponentFactory, so nothing for AlertFragment is
      // built until a fragment is actually injected. Separate fragments end up with separate
      // subcomponents.
      alertFragmentSubcomponentFactoryProvider = new Provider<AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory>() {
        @Override
        public AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory get() {
          return new AlertFragmentSubcomponentFactory();
        }
      };
      // Binds the concrete activity instance. Every get returns that same object for the life of
      // this subcomponent.
      arg0Provider = InstanceFactory.create(activity);
      // Not wrapped in DoubleCheck, so each get may call the module again. Here it is read only
      // through the cached navigator provider, which is created once.
      provideAlertFragmentFactoryProvider =
          TvAlertModule_ProvideAlertFragmentFactoryFactory.create(tvAlertModule);
      // The raw Provider cast widens the activity provider to the FragmentActivity type that the
      // guided-step module expects. DoubleCheck over an instance factory still hands back the same
      // activity object.
      fragmentActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The guided-step manager is built once per activity from fragmentActivityProvider, and that
      // cached instance is shared with the navigator below.
      provideGuidedStepFragmentManager$playplex_tv_common_releaseProvider =
          DoubleCheck.provider(
              GuidedStepModule_ProvideGuidedStepFragmentManager$playplex_tv_common_releaseFactory
                  .create(guidedStepModule, fragmentActivityProvider));
      // The navigator depends on the activity, the alert fragment factory and the guided-step
      // manager. Because it is cached, the navigator injected into the activity is the same object
      // the updates view model receives.
      provideBalaUpdatesNavigatorProvider =
          DoubleCheck.provider(
              TvBalaUpdatesActivityProviderModule_ProvideBalaUpdatesNavigatorFactory.create(
                  tvBalaUpdatesActivityProviderModule,
                  arg0Provider,
                  provideAlertFragmentFactoryProvider,
                  provideGuidedStepFragmentManager$playplex_tv_common_releaseProvider));
      // Uncached. Each consumer triggers its own module call. Both consumers below are
      // DoubleCheck-wrapped and each asks once, so the repository module method runs at most twice
      // per subcomponent: once for the content view model and once for the view model.
      provideBalaNotifierShowUpdatesRepositoryProvider =
          TvBalaUpdatesActivityProviderModule_ProvideBalaNotifierShowUpdatesRepositoryFactory
              .create(tvBalaUpdatesActivityProviderModule, balaNotifierManagerProvider);
      // Cached, so the updates view model and the alert content view model below both receive this
      // single content view model instance.
      provideBalaUpdatesContentViewModelProvider =
          DoubleCheck.provider(
              TvBalaUpdatesActivityProviderModule_ProvideBalaUpdatesContentViewModelFactory.create(
                  tvBalaUpdatesActivityProviderModule,
                  provideBalaNotifierShowUpdatesRepositoryProvider));
      // Combines four providers: resources, the repository, the cached navigator and the cached
      // content view model. It is built on its first get and reused on every later get.
      provideBalaUpdatesViewModelProvider =
          DoubleCheck.provider(
              TvBalaUpdatesActivityProviderModule_ProvideBalaUpdatesViewModelFactory.create(
                  tvBalaUpdatesActivityProviderModule,
                  provideResources$playplex_utils_android_releaseProvider,
                  provideBalaNotifierShowUpdatesRepositoryProvider,
                  provideBalaUpdatesNavigatorProvider,
                  provideBalaUpdatesContentViewModelProvider));
      // Derived from the same cached content view model, so changes seen through one view model
      // are backed by the object the other one uses.
      provideAlertContentViewModelProvider =
          DoubleCheck.provider(
              TvBalaUpdatesActivityProviderModule_ProvideAlertContentViewModelFactory.create(
                  tvBalaUpdatesActivityProviderModule, provideBalaUpdatesContentViewModelProvider));
    }

    /**
     * Entry point called by the framework with the activity to fill. It delegates to
     * injectTvBalaUpdatesActivity.
     */
    @Override
    public void inject(TvBalaUpdatesActivity tvBalaUpdatesActivity) {
      injectTvBalaUpdatesActivity(tvBalaUpdatesActivity);
    }

    /**
     * Sets the fragment injector first, then the navigator. Calling get on the navigator pulls the
     * chain activity, then guided-step manager, then navigator. A second inject on the same
     * subcomponent reuses the cached navigator instead of building a new one. Returns the same
     * instance it was given.
     */
    private TvBalaUpdatesActivity injectTvBalaUpdatesActivity(TvBalaUpdatesActivity instance) {
      // Each inject hands the activity a freshly built dispatching injector holding the 31-entry
      // map. Fragments the activity hosts are later injected through it.
      DaggerFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TvBalaUpdatesActivity_MembersInjector.injectBalaUpdatesNavigator(
          instance, provideBalaUpdatesNavigatorProvider.get());
      return instance;
    }

    /**
     * Per-fragment graph for one AlertFragment. It is nested inside the activity subcomponent so
     * that it could reach that activity's providers as well as the root component's.
     */
    private final class AlertFragmentSubcomponentImpl
        implements AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent {
      /**
       * Shadows the activity-level arg0Provider. Inside this class the name refers to the
       * AlertFragment instance, not the activity.
       */
      private Provider<AlertFragment> arg0Provider;

      /**
       * Cached with DoubleCheck, so each fragment gets exactly one GuidedActionFactory.
       */
      private Provider<GuidedActionFactory> provideGuidedActionFactoryProvider;

      /**
       * Runs initialize at once, so both providers are assigned before inject can be called.
       */
      private AlertFragmentSubcomponentImpl(AlertFragmentProviderModule alertFragmentProviderModule,
          AlertFragment fragment) {
        initialize(alertFragmentProviderModule, fragment);
      }

      private void initialize(
          final AlertFragmentProviderModule alertFragmentProviderModule, final AlertFragment fragment) {
        // The this qualifier makes the assignment target this class's field rather than the
        // activity-level field of the same name.
        this.arg0Provider = InstanceFactory.create(fragment);
        // Built from the bound fragment and a GuidedStepWrapper factory. The module method runs on
        // the first get only, and later gets return the cached result.
        this.provideGuidedActionFactoryProvider =
            DoubleCheck.provider(
                AlertFragmentProviderModule_ProvideGuidedActionFactoryFactory.create(
                    alertFragmentProviderModule,
                    arg0Provider,
                    GuidedStepWrapper_Factory.create()));
      }

      /**
       * Entry point for the fragment's own injection. It delegates the field filling to
       * injectAlertFragment.
       */
      @Override
      public void inject(AlertFragment alertFragment) {
        injectAlertFragment(alertFragment);
      }

    }
  }
}
