/*
 * Wires Android components to their dependency-injection subcomponents by holding, for each
 * supported activity, fragment, receiver or provider type, a Provider of that type's subcomponent
 * factory. AlertActivitySubcomponentImpl, an inner class, reads those outer providers to build a
 * class-to-factory map. It passes that map to a DispatchingAndroidInjector for fragments. The
 * injector finds a fragment's factory by the fragment's class, creates a subcomponent and injects
 * the fragment. The provider fields must be assigned before the map is built, since the map copies
 * whatever references the fields hold at that moment.
 */
package com.quadafen.playplex.dagger.component;
import android.support.v4.app.Fragment;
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
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvInitializeProgramsReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvPreviewProgramRemovedReceiver;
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
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragment;
import com.quadafen.playplex.tv.ui.splash.TvSplashActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component implementing AppComponent. Its provider fields are shared state that every nested
 * subcomponent reaches through DaggerAppComponent.this, so one set of factory providers serves all
 * screens.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider of the factory for NoConnectionFragment, stored in the injector map under
   * NoConnectionFragment.class. The field is not final, so it stays null until assigned, and a map
   * built earlier would store that null.
   */
  private Provider<ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent.Factory> noConnectionFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under ExpandedCastControllerActivity.class in the map. The map holds the Provider rather
   * than the factory, so get() on it runs only when that class is looked up.
   */
  private Provider<CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release.ExpandedCastControllerActivitySubcomponent.Factory> expandedCastControllerActivitySubcomponentFactoryProvider;

  private Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Factory> customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider;

  /**
   * Paired in the map with BalaNotifierOptionsActivity.class; the ShowUpdates field below is the
   * matching entry for BalaNotifierShowUpdatesActivity.class.
   */
  private Provider<BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent.Factory> balaNotifierOptionsActivitySubcomponentFactoryProvider;

  private Provider<BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent.Factory> balaNotifierShowUpdatesActivitySubcomponentFactoryProvider;

  /**
   * Account-flow providers from here to the subscription field are each keyed under the activity
   * class in their name, such as SignUpActivity.class.
   */
  private Provider<SignUpActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  /**
   * Includes the factory for the AlertActivity subcomponent itself, so the map inside
   * AlertActivitySubcomponentImpl also lists its own enclosing activity type.
   */
  private Provider<AlertActivityModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory> alertActivitySubcomponentFactoryProvider;

  private Provider<InputActivityModule_ContributeInputActivity.InputActivitySubcomponent.Factory> inputActivitySubcomponentFactoryProvider;

  private Provider<SettingsActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<SignInActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;

  private Provider<ResetActivityModule_ContributeResetActivity.ResetActivitySubcomponent.Factory> resetActivitySubcomponentFactoryProvider;

  private Provider<ChangePasswordActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<SubscriptionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Factory> subscriptionActivitySubcomponentFactoryProvider;

  private Provider<TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent.Factory> alexaIntroductionActivitySubcomponentFactoryProvider;

  private Provider<TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent.Factory> alexaTutorialActivitySubcomponentFactoryProvider;

  private Provider<TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release.TvBalaOptionsActivitySubcomponent.Factory> tvBalaOptionsActivitySubcomponentFactoryProvider;

  private Provider<TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity.TvBalaUpdatesActivitySubcomponent.Factory> tvBalaUpdatesActivitySubcomponentFactoryProvider;

  /**
   * Keyed under TvInitializeProgramsReceiver.class. Broadcast receivers share the same class-keyed
   * map as activities and fragments, so one map covers component kinds beyond activities.
   */
  private Provider<TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release.TvInitializeProgramsReceiverSubcomponent.Factory> tvInitializeProgramsReceiverSubcomponentFactoryProvider;

  private Provider<TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release.TvChannelsBootReceiverSubcomponent.Factory> tvChannelsBootReceiverSubcomponentFactoryProvider;

  private Provider<TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release.TvExceptionActivitySubcomponent.Factory> tvExceptionActivitySubcomponentFactoryProvider;

  /**
   * Factory provider for TvMainActivity; the map entry uses TvMainActivity.class as its key.
   */
  private Provider<TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease.TvMainActivitySubcomponent.Factory> tvMainActivitySubcomponentFactoryProvider;

  /**
   * Although the module name says TvPlayerActivity, the map key for this provider is
   * PlayerActivity.class. Lookups go by that class.
   */
  private Provider<TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;

  /**
   * Serves TvAppSearchProvider.class, the only content-provider entry in the map.
   */
  private Provider<TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release.TvAppSearchProviderSubcomponent.Factory> tvAppSearchProviderSubcomponentFactoryProvider;

  /**
   * Subcomponent created for an AlertActivity. It has no providers of its own except for
   * AlertFragment. All other map values come from the enclosing DaggerAppComponent instance.
   */
  private final class AlertActivitySubcomponentImpl implements AlertActivityModule_ContributeAlertActivity.AlertActivitySubcomponent {
    /**
     * Builds a new map on every call, with no caching, so each call sees the outer fields' current
     * values.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity passed is 31 because there are exactly 31 put calls: 30 entries from the
      // outer component plus AlertFragment.class. The AlertFragment entry is read without
      // DaggerAppComponent.this, so it names a field reachable from this inner class. Keys are
      // exact classes. A subclass of a listed type gets no entry, and injecting it through the
      // dispatcher fails. If two puts ever used the same key, MapBuilder would keep only the later
      // value.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31).put(BalaNotifierOptionsActivity.class, DaggerAppComponent.this.balaNotifierOptionsActivitySubcomponentFactoryProvider).put(BalaNotifierShowUpdatesActivity.class, DaggerAppComponent.this.balaNotifierShowUpdatesActivitySubcomponentFactoryProvider).put(CustomMediaRouteControllerDialogFragment.class, DaggerAppComponent.this.customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider).put(ExpandedCastControllerActivity.class, DaggerAppComponent.this.expandedCastControllerActivitySubcomponentFactoryProvider).put(NoConnectionFragment.class, DaggerAppComponent.this.noConnectionFragmentSubcomponentFactoryProvider).put(SignUpActivity.class, DaggerAppComponent.this.signUpActivitySubcomponentFactoryProvider).put(AlertActivity.class, DaggerAppComponent.this.alertActivitySubcomponentFactoryProvider).put(InputActivity.class, DaggerAppComponent.this.inputActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider).put(SettingsActivity.class, DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(SignInActivity.class, DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider).put(ResetActivity.class, DaggerAppComponent.this.resetActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, DaggerAppComponent.this.subscriptionActivitySubcomponentFactoryProvider).put(AlexaIntroductionActivity.class, DaggerAppComponent.this.alexaIntroductionActivitySubcomponentFactoryProvider).put(AlexaTutorialActivity.class, DaggerAppComponent.this.alexaTutorialActivitySubcomponentFactoryProvider).put(TvBalaOptionsActivity.class, DaggerAppComponent.this.tvBalaOptionsActivitySubcomponentFactoryProvider).put(TvBalaUpdatesActivity.class, DaggerAppComponent.this.tvBalaUpdatesActivitySubcomponentFactoryProvider).put(TvInitializeProgramsReceiver.class, DaggerAppComponent.this.tvInitializeProgramsReceiverSubcomponentFactoryProvider).put(TvChannelsBootReceiver.class, DaggerAppComponent.this.tvChannelsBootReceiverSubcomponentFactoryProvider).put(TvPreviewProgramRemovedReceiver.class, DaggerAppComponent.this.tvPreviewProgramRemovedReceiverSubcomponentFactoryProvider).put(TvSeriesDetailActivity.class, DaggerAppComponent.this.tvSeriesDetailActivitySubcomponentFactoryProvider).put(TvExceptionActivity.class, DaggerAppComponent.this.tvExceptionActivitySubcomponentFactoryProvider).put(TvMainActivity.class, DaggerAppComponent.this.tvMainActivitySubcomponentFactoryProvider).put(PlayerActivity.class, DaggerAppComponent.this.playerActivitySubcomponentFactoryProvider).put(TvPolicyFragment.class, DaggerAppComponent.this.tvPolicyFragmentSubcomponentFactoryProvider).put(TvPolicyActivity.class, DaggerAppComponent.this.tvPolicyActivitySubcomponentFactoryProvider).put(TvAppSearchProvider.class, DaggerAppComponent.this.tvAppSearchProviderSubcomponentFactoryProvider).put(TvSplashActivity.class, DaggerAppComponent.this.tvSplashActivitySubcomponentFactoryProvider).put(TvSupportActivity.class, DaggerAppComponent.this.tvSupportActivitySubcomponentFactoryProvider).put(AlertFragment.class, alertFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Produces the injector that fragments hosted by AlertActivity use. Because the map is rebuilt
     * each call, two calls return two independent injectors over equal maps.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The first argument is the class-keyed map built above. The second is the map keyed by
      // class-name strings, passed empty here, so only class keys can match. When a fragment is
      // injected, the dispatcher looks up its runtime class, calls get() on the matching Provider
      // for a factory, and creates the subcomponent that injects it.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
