/*
 * Wires the TV app's dependency graph: the outer component holds one Provider for the shared
 * Repository and one Provider per subcomponent factory for activities, fragments, receivers and a
 * search provider. The inner TvMainActivitySubcomponentImpl reads those outer fields to build a
 * class-to-factory map, wraps it in a DispatchingAndroidInjector for fragments, and assembles the
 * browse data chain from the repository up to BrowseDataSource. All outer Provider fields must be
 * assigned before any subcomponent method runs, because every getter here dereferences them at
 * call time. Nothing is cached at this level: each getter call builds fresh objects.
 */
package com.quadafen.playplex.dagger.component;

import android.support.v4.app.Fragment;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.usecase.GetUniversalItemsFeedUseCase;
import com.quadafen.playplex.domain.usecases.screen.GetScreenModulesUseCase;
import com.quadafen.playplex.domain.usecases.screen.GetScreenUseCase;
import com.quadafen.playplex.domain.usecases.search.BrowseDataSource;
import com.quadafen.playplex.domain.usecases.shows.AllShowsItemsFeed;
import com.quadafen.playplex.error.dagger.ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.error.dagger.TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release;
import com.quadafen.playplex.tv.search.dagger.TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release;
import com.quadafen.playplex.tv.ui.account.internal.dagger.AlertActivityModule_ContributeAlertActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.ChangePasswordActivityModule_ContributeChangePasswordActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InputActivityModule_ContributeInputActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.ResetActivityModule_ContributeResetActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SettingsActivityModule_ContributeSettingsActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SignInActivityModule_ContributeSignInActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SignUpActivityModule_ContributeSignUpActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SubscriptionActivityModule_ContributeSubscriptionActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component implementation of AppComponent; its Provider fields are the shared state every
 * subcomponent created from it reads, so they form the single source of bindings for the whole
 * graph.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the Repository used by both leaf use cases below; each use-case construction calls
   * get() once, so whether instances are shared depends entirely on what this provider returns.
   */
  private Provider<Repository> provideRepositoryProvider;

  /**
   * Each ...SubcomponentFactoryProvider field below supplies the factory that builds an injector
   * for one target class; they are only consumed by being placed into the injector map inside the
   * subcomponent.
   */
  private Provider<AlertActivityModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory> alertActivitySubcomponentFactoryProvider;

  private Provider<TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent.Factory> alexaIntroductionActivitySubcomponentFactoryProvider;

  private Provider<TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent.Factory> alexaTutorialActivitySubcomponentFactoryProvider;

  private Provider<BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent.Factory> balaNotifierOptionsActivitySubcomponentFactoryProvider;

  private Provider<BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent.Factory> balaNotifierShowUpdatesActivitySubcomponentFactoryProvider;

  private Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Factory> customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider;

  private Provider<CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release.ExpandedCastControllerActivitySubcomponent.Factory> expandedCastControllerActivitySubcomponentFactoryProvider;

  private Provider<InputActivityModule_ContributeInputActivity.InputActivitySubcomponent.Factory> inputActivitySubcomponentFactoryProvider;

  private Provider<TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;

  private Provider<ResetActivityModule_ContributeResetActivity.ResetActivitySubcomponent.Factory> resetActivitySubcomponentFactoryProvider;

  private Provider<SettingsActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<SignInActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;

  private Provider<SubscriptionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Factory> subscriptionActivitySubcomponentFactoryProvider;

  private Provider<TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release.TvAppSearchProviderSubcomponent.Factory> tvAppSearchProviderSubcomponentFactoryProvider;

  private Provider<TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release.TvBalaOptionsActivitySubcomponent.Factory> tvBalaOptionsActivitySubcomponentFactoryProvider;

  private Provider<TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity.TvBalaUpdatesActivitySubcomponent.Factory> tvBalaUpdatesActivitySubcomponentFactoryProvider;

  private Provider<TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release.TvChannelsBootReceiverSubcomponent.Factory> tvChannelsBootReceiverSubcomponentFactoryProvider;

  private Provider<TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release.TvInitializeProgramsReceiverSubcomponent.Factory> tvInitializeProgramsReceiverSubcomponentFactoryProvider;

  private Provider<SignUpActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  private Provider<ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent.Factory> noConnectionFragmentSubcomponentFactoryProvider;

  private Provider<ChangePasswordActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release.TvExceptionActivitySubcomponent.Factory> tvExceptionActivitySubcomponentFactoryProvider;

  /**
   * Also registered in the map under TvMainActivity itself, so the main activity's own
   * subcomponent can hand out injectors for further TvMainActivity instances.
   */
  private Provider<TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease.TvMainActivitySubcomponent.Factory> tvMainActivitySubcomponentFactoryProvider;

  /**
   * Non-static inner class, so it reaches the outer component's Provider fields directly instead
   * of receiving them as constructor arguments; it lives no longer than the outer component that
   * owns it.
   */
  private final class TvMainActivitySubcomponentImpl
      implements TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease.TvMainActivitySubcomponent {

    /**
     * Builds a new map on every call, keyed by the concrete class to be injected and valued by the
     * provider of that class's injector factory. Lookup is by exact class, so a subclass of a
     * registered type gets no entry of its own here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity argument equals the number of put calls below (36); adding or removing an
      // entry without updating it only affects the map's initial sizing. Each value is cast to the
      // raw Provider type because the fields are typed with specific Factory subtypes, and Java
      // generics are invariant, so Provider<X.Factory> is not assignable to
      // Provider<AndroidInjector.Factory<?>> without dropping the type arguments. Keys are
      // distinct classes; a repeated key would leave only one factory for that class.
      return MapBuilder. <Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36)
      .put(com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity.class, (Provider) balaNotifierOptionsActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity.class, (Provider) balaNotifierShowUpdatesActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.cast.internal.mediaroutedialog.CustomMediaRouteControllerDialogFragment.class, (Provider) customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider)
      .put(com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity.class, (Provider) expandedCastControllerActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.error.NoConnectionFragment.class, (Provider) noConnectionFragmentSubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.ui.account.internal.signup.SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.ui.account.internal.alert.AlertActivity.class, (Provider) alertActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.ui.account.internal.input.InputActivity.class, (Provider) inputActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.ui.account.internal.welcome.WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.ui.account.internal.settings.SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.ui.account.internal.signin.SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.ui.account.internal.reset.ResetActivity.class, (Provider) resetActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.ui.account.internal.changepassword.ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.ui.account.internal.subscription.SubscriptionActivity.class, (Provider) subscriptionActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActivity.class, (Provider) alexaIntroductionActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.alexa.ui.AlexaTutorialActivity.class, (Provider) alexaTutorialActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivity.class, (Provider) tvBalaOptionsActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivity.class, (Provider) tvBalaUpdatesActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.channels.receivers.TvInitializeProgramsReceiver.class, (Provider) tvInitializeProgramsReceiverSubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver.class, (Provider) tvChannelsBootReceiverSubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.channels.receivers.TvPreviewProgramRemovedReceiver.class, (Provider) tvPreviewProgramRemovedReceiverSubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailActivity.class, (Provider) tvSeriesDetailActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.error.TvExceptionActivity.class, (Provider) tvExceptionActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.player.PlayerActivity.class, (Provider) playerActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.policy.internal.TvPolicyFragment.class, (Provider) tvPolicyFragmentSubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.policy.internal.TvPolicyActivity.class, (Provider) tvPolicyActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.search.provider.TvAppSearchProvider.class, (Provider) tvAppSearchProviderSubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.ui.splash.TvSplashActivity.class, (Provider) tvSplashActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.contactsupport.internal.TvSupportActivity.class, (Provider) tvSupportActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.home.internal.HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.home.internal.editorial.HomeEditorialFragment.class, (Provider) homeEditorialFragmentSubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.browse.TvAllShowsFragment.class, (Provider) tvAllShowsFragmentSubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.ui.search.internal.TvSearchFragment.class, (Provider) tvSearchFragmentSubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.settings.TvSettingsFragment.class, (Provider) tvSettingsFragmentSubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.live.LiveTvFragment.class, (Provider) liveTvFragmentSubcomponentFactoryProvider)
      .build();
    }

    /**
     * Returns a fresh dispatcher each call, built from the full class-keyed map even though it is
     * typed for support Fragment; entries for activities, receivers and the search provider are
     * carried along but only matter if an instance of that class reaches this dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the string-keyed map of factories; passing an empty map means
      // dispatch relies solely on the class-keyed map, so an instance whose class is not listed
      // there has no factory to be injected with.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Leaf of the screen chain: wraps whatever the repository provider returns at call time, and
     * calling it before provideRepositoryProvider is assigned fails with a NullPointerException.
     */
    private GetScreenUseCase getGetScreenUseCase() {
      // get() is invoked here rather than once per subcomponent, so each new GetScreenUseCase
      // pulls the repository again.
      return new GetScreenUseCase(provideRepositoryProvider.get());
    }

    /**
     * Builds a new GetScreenUseCase underneath on every call rather than reusing one, so two calls
     * yield two independent chains.
     */
    private GetScreenModulesUseCase getGetScreenModulesUseCase() {
      return new GetScreenModulesUseCase(getGetScreenUseCase());
    }

    /**
     * Second leaf over the same repository provider; it is not derived from the screen use cases,
     * so its repository comes from a separate get() call.
     */
    private GetUniversalItemsFeedUseCase getGetUniversalItemsFeedUseCase() {
      return new GetUniversalItemsFeedUseCase(provideRepositoryProvider.get());
    }

    /**
     * Joins both branches: the screen-modules branch and the universal-items branch each reach the
     * repository on their own, so one AllShowsItemsFeed triggers two repository get() calls, one
     * through GetScreenModulesUseCase to GetScreenUseCase and one through
     * GetUniversalItemsFeedUseCase.
     */
    private AllShowsItemsFeed getAllShowsItemsFeed() {
      return new AllShowsItemsFeed(getGetScreenModulesUseCase(), getGetUniversalItemsFeedUseCase());
    }

    /**
     * Top of the browse chain and the only consumer of AllShowsItemsFeed in this class. Each call
     * rebuilds the full tree of four use-case objects plus the feed, for example two calls produce
     * two BrowseDataSource instances backed by four repository get() calls in total.
     */
    private BrowseDataSource getBrowseDataSource() {
      return new BrowseDataSource(getAllShowsItemsFeed());
    }
  }
}
