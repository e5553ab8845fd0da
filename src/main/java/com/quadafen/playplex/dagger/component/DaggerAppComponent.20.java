/*
 * Builds the dependency-injection graph for the TV app's screens, fragments, receivers and search
 * provider. Each injection target gets a subcomponent factory behind a Provider, and a class-keyed
 * map routes an instance to the right factory. For the exception screen, the factory makes a
 * subcomponent with a fresh module. That subcomponent's initialize wires memoized providers in
 * dependency order, and inject then writes them into the activity's fields. A nested fragment
 * subcomponent reads the activity-level providers, so fragments share the activity's navigator,
 * while app-wide providers such as connectivity, launch intent and lifecycle watcher come from
 * fields on the outer component.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity;
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release;
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity;
import com.quadafen.playplex.cast.internal.mediaroutedialog.CustomMediaRouteControllerDialogFragment;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.NoConnectionFragment;
import com.quadafen.playplex.error.dagger.ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.tv.TvMainActivity;
import com.quadafen.playplex.tv.alexa.AlexaSearchAndPlayManagerBridge;
import com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActivity;
import com.quadafen.playplex.tv.alexa.ui.AlexaTutorialActivity;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivity;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivity;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity;
import com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvInitializeProgramsReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvPreviewProgramRemovedReceiver;
import com.quadafen.playplex.tv.common.config.TvLaunchIntentProvider;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.contactsupport.internal.TvSupportActivity;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.error.TvExceptionActivity;
import com.quadafen.playplex.tv.error.TvExceptionActivity_MembersInjector;
import com.quadafen.playplex.tv.error.TvExceptionFragment;
import com.quadafen.playplex.tv.error.TvExceptionFragment_MembersInjector;
import com.quadafen.playplex.tv.error.TvExceptionNavigator;
import com.quadafen.playplex.tv.error.dagger.TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release;
import com.quadafen.playplex.tv.error.dagger.TvExceptionActivityModule;
import com.quadafen.playplex.tv.error.dagger.TvExceptionActivityModule_ProvideGuidedStepFragmentManager$playplex_tv_ui_error_releaseFactory;
import com.quadafen.playplex.tv.error.dagger.TvExceptionActivityModule_ProvideTvExceptionNavigator$playplex_tv_ui_error_releaseFactory;
import com.quadafen.playplex.tv.error.dagger.TvExceptionFragmentInjectorModule_BindTvExceptionFragment$playplex_tv_ui_error_release;
import com.quadafen.playplex.tv.player.PlayerActivity;
import com.quadafen.playplex.tv.policy.internal.TvPolicyActivity;
import com.quadafen.playplex.tv.policy.internal.TvPolicyFragment;
import com.quadafen.playplex.tv.search.dagger.TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release;
import com.quadafen.playplex.tv.search.provider.TvAppSearchProvider;
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailActivity;
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailFragment;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsActivityModule;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsActivityModule_ProvideAlexaSearchAndPlayManagerBridge$playplex_tv_ui_details_releaseFactory;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsFragmentModule_ContributeTvSeriesDetailFragment$playplex_tv_ui_details_release;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsInternalModule_ContributeTvSeriesDetailActivity$playplex_tv_ui_details_release;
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
import com.quadafen.playplex.tv.ui.splash.TvSplashActivity;
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component whose fields hold app-wide providers; the nested classes are non-static inner
 * classes, so every subcomponent reads these same fields instead of holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {

	/**
	 * Each field of this kind holds a Provider of one target's subcomponent factory, and the
	 * target classes are the keys of the injector map built below.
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
	 * Shared app-level binding that each exception-activity subcomponent passes to its navigator
	 * factory when it initializes.
	 */
	private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;
	/**
	 * Read by every exception-fragment injection; get() is called once per injected fragment.
	 */
	private Provider<Connectivities> provideConnectivityReceiverProvider;
	/**
	 * Captured by the exception navigator factory, so it must be assigned before any
	 * exception-activity subcomponent is created, or the navigator gets the value the field held
	 * at that moment.
	 */
	private Provider<TvLaunchIntentProvider> provideTvLaunchIntentProvider;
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
	 * Subcomponent for one series-detail activity instance, holding the module and providers
	 * scoped to that activity.
	 */
	private final class TvSeriesDetailActivitySubcomponentImpl
		implements TvDetailsInternalModule_ContributeTvSeriesDetailActivity$playplex_tv_ui_details_release.TvSeriesDetailActivitySubcomponent {
		/**
		 * Stored, not just passed to initialize, because the bridge getter calls the module's
		 * provide method again on each use.
		 */
		private final TvDetailsActivityModule tvDetailsActivityModule;

		private Provider<SeriesItem> provideSeriesItem$playplex_tv_ui_details_releaseProvider;

		private Provider<TransitionViewModel> provideTransitionViewModel$playplex_tv_ui_details_releaseProvider;

		private Provider<TvDetailsFragmentModule_ContributeTvSeriesDetailFragment$playplex_tv_ui_details_release.TvSeriesDetailFragmentSubcomponent.Factory>
			tvSeriesDetailFragmentSubcomponentFactoryProvider;

		/**
		 * Wraps the activity passed to the constructor so other providers can depend on it.
		 */
		private Provider<TvSeriesDetailActivity> arg0Provider;

		private Provider<CommonTvNavigator> provideCommonTvNavigator$playplex_tv_ui_details_releaseProvider;

		/**
		 * The module is assigned before initialize runs, so anything initialize builds can rely on
		 * the field being set.
		 */
		private TvSeriesDetailActivitySubcomponentImpl(TvDetailsActivityModule tvDetailsActivityModule, TvSeriesDetailActivity activity) {
			this.tvDetailsActivityModule = tvDetailsActivityModule;

			initialize(tvDetailsActivityModule, activity);
		}

		/**
		 * Makes a new bridge on every call by handing the stored module and the detail
		 * dependencies to the static provide method; nothing here caches the result.
		 */
		private AlexaSearchAndPlayManagerBridge getAlexaSearchAndPlayManagerBridge() {
			return TvDetailsActivityModule_ProvideAlexaSearchAndPlayManagerBridge$playplex_tv_ui_details_releaseFactory.provideAlexaSearchAndPlayManagerBridge$playplex_tv_ui_details_release(
				tvDetailsActivityModule,
				getTvDetailsDependencies()
			);
		}

		/**
		 * Maps each injectable class to the provider of its subcomponent factory, so a dispatching
		 * injector can look up an instance's concrete class and create the matching subcomponent.
		 */
		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
			// The size hint 31 equals the number of put calls: 30 activities, fragments, receivers
			// and the search provider, plus the series-detail fragment at the end. The raw
			// Provider casts are needed because Java generics are invariant, so a Provider of a
			// specific subcomponent factory is not a Provider of AndroidInjector.Factory<?>
			// without them.
			return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31).put(
				BalaNotifierOptionsActivity.class,
				(Provider) balaNotifierOptionsActivitySubcomponentFactoryProvider
			).put(
				BalaNotifierShowUpdatesActivity.class,
				(Provider) balaNotifierShowUpdatesActivitySubcomponentFactoryProvider
			).put(
				CustomMediaRouteControllerDialogFragment.class,
				(Provider) customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider
			).put(ExpandedCastControllerActivity.class, (Provider) expandedCastControllerActivitySubcomponentFactoryProvider).put(
				NoConnectionFragment.class,
				(Provider) noConnectionFragmentSubcomponentFactoryProvider
			).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(
				AlertActivity.class,
				(Provider) alertActivitySubcomponentFactoryProvider
			).put(InputActivity.class, (Provider) inputActivitySubcomponentFactoryProvider).put(
				WelcomeActivity.class,
				(Provider) welcomeActivitySubcomponentFactoryProvider
			).put(
				SettingsActivity.class,
				(Provider) settingsActivitySubcomponentFactoryProvider
			).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(
				ResetActivity.class,
				(Provider) resetActivitySubcomponentFactoryProvider
			).put(
				ChangePasswordActivity.class,
				(Provider) changePasswordActivitySubcomponentFactoryProvider
			).put(
				SubscriptionActivity.class,
				(Provider) subscriptionActivitySubcomponentFactoryProvider
			).put(
				AlexaIntroductionActivity.class,
				(Provider) alexaIntroductionActivitySubcomponentFactoryProvider
			).put(
				AlexaTutorialActivity.class,
				(Provider) alexaTutorialActivitySubcomponentFactoryProvider
			).put(
				TvBalaOptionsActivity.class,
				(Provider) tvBalaOptionsActivitySubcomponentFactoryProvider
			).put(
				TvBalaUpdatesActivity.class,
				(Provider) tvBalaUpdatesActivitySubcomponentFactoryProvider
			).put(
				TvInitializeProgramsReceiver.class,
				(Provider) tvInitializeProgramsReceiverSubcomponentFactoryProvider
			).put(
				TvChannelsBootReceiver.class,
				(Provider) tvChannelsBootReceiverSubcomponentFactoryProvider
			).put(
				TvPreviewProgramRemovedReceiver.class,
				(Provider) tvPreviewProgramRemovedReceiverSubcomponentFactoryProvider
			).put(
				TvSeriesDetailActivity.class,
				(Provider) tvSeriesDetailActivitySubcomponentFactoryProvider
			).put(
				TvExceptionActivity.class,
				(Provider) tvExceptionActivitySubcomponentFactoryProvider
			).put(
				TvMainActivity.class,
				(Provider) tvMainActivitySubcomponentFactoryProvider
			).put(
				PlayerActivity.class,
				(Provider) playerActivitySubcomponentFactoryProvider
			).put(
				TvPolicyFragment.class,
				(Provider) tvPolicyFragmentSubcomponentFactoryProvider
			).put(
				TvPolicyActivity.class,
				(Provider) tvPolicyActivitySubcomponentFactoryProvider
			).put(TvAppSearchProvider.class, (Provider) tvAppSearchProviderSubcomponentFactoryProvider).put(
				TvSplashActivity.class,
				(Provider) tvSplashActivitySubcomponentFactoryProvider
			).put(
				TvSupportActivity.class,
				(Provider) tvSupportActivitySubcomponentFactoryProvider
			).put(TvSeriesDetailFragment.class, (Provider) tvSeriesDetailFragmentSubcomponentFactoryProvider).build();
		}
	}

	/**
	 * Creates the exception-activity subcomponent; it is the object the class-keyed map hands out
	 * for TvExceptionActivity.
	 */
	private final class TvExceptionActivitySubcomponentFactory
		implements TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release.TvExceptionActivitySubcomponent.Factory {
		/**
		 * A null activity fails the check with a NullPointerException, so a subcomponent is never
		 * built without its target. Each call gets a new TvExceptionActivityModule, so two
		 * exception activities never share memoized providers.
		 */
		@Override
		public TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release.TvExceptionActivitySubcomponent create(
			TvExceptionActivity activity
		) {
			Preconditions.checkNotNull(activity);
			return new TvExceptionActivitySubcomponentImpl(new TvExceptionActivityModule(), activity);
		}
	}

	/**
	 * Per-activity graph for the exception screen, which owns the guided-step manager and
	 * navigator that the activity and its fragments share.
	 */
	private final class TvExceptionActivitySubcomponentImpl
		implements TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release.TvExceptionActivitySubcomponent {
		/**
		 * Created in initialize; its factory is an inner class, so fragment subcomponents can
		 * reach this activity's providers.
		 */
		private Provider<TvExceptionFragmentInjectorModule_BindTvExceptionFragment$playplex_tv_ui_error_release.TvExceptionFragmentSubcomponent.Factory>
			tvExceptionFragmentSubcomponentFactoryProvider;

		private Provider<TvExceptionActivity> arg0Provider;

		/**
		 * Memoized, so repeated injections within this subcomponent receive one manager instance.
		 */
		private Provider<GuidedStepFragmentManager> provideGuidedStepFragmentManager$playplex_tv_ui_error_releaseProvider;

		private Provider<Activity> bindActivityProvider;

		/**
		 * Memoized navigator that is given to every exception fragment injected through this
		 * activity subcomponent.
		 */
		private Provider<TvExceptionNavigator> provideTvExceptionNavigator$playplex_tv_ui_error_releaseProvider;

		/**
		 * The providers are only usable after initialize returns, so inject must not be called
		 * during construction.
		 */
		private TvExceptionActivitySubcomponentImpl(TvExceptionActivityModule module, TvExceptionActivity activity) {
			initialize(module, activity);
		}

		/**
		 * The order of assignments matters: arg0Provider must exist before the guided-step manager
		 * and bindActivityProvider wrap it, and bindActivityProvider must exist before the
		 * navigator factory takes it.
		 */
		private void initialize(TvExceptionActivityModule module, TvExceptionActivity activity) {
			// get() returns a new factory every time; the factory holds no state of its own, so
			// each one leads to the same enclosing providers.
			this.tvExceptionFragmentSubcomponentFactoryProvider = new Provider<TvExceptionFragmentInjectorModule_BindTvExceptionFragment$playplex_tv_ui_error_release.TvExceptionFragmentSubcomponent.Factory>() {
				@Override
				public TvExceptionFragmentInjectorModule_BindTvExceptionFragment$playplex_tv_ui_error_release.TvExceptionFragmentSubcomponent.Factory get() {
					return new TvExceptionFragmentSubcomponentFactory();
				}
			};

			// Wraps the concrete activity so factories can take it as a Provider; get() always
			// returns this same instance.
			this.arg0Provider = InstanceFactory.create(activity);

			// DoubleCheck memoizes the result, so the manager is created on the first get() and
			// reused afterwards.
			this.provideGuidedStepFragmentManager$playplex_tv_ui_error_releaseProvider = DoubleCheck.provider(
				TvExceptionActivityModule_ProvideGuidedStepFragmentManager$playplex_tv_ui_error_releaseFactory.create(
					module,
					arg0Provider
				)
			);

			// Hands out the same activity under the plain Activity type that the navigator factory
			// expects; every get() returns the activity given to initialize.
			this.bindActivityProvider = DoubleCheck.provider(arg0Provider);

			// Combines this activity with two app-level providers read from the outer component at
			// this moment. The navigator is built lazily on the first get() and cached from then
			// on.
			this.provideTvExceptionNavigator$playplex_tv_ui_error_releaseProvider = DoubleCheck.provider(
				TvExceptionActivityModule_ProvideTvExceptionNavigator$playplex_tv_ui_error_releaseFactory.create(
					module,
					bindActivityProvider,
					provideTvLaunchIntentProvider,
					provideActivityLifecycleExceptionWatcherProvider
				)
			);
		}

		/**
		 * Entry point called with the activity to populate; it fills the fields of whatever
		 * instance is passed.
		 */
		@Override
		public void inject(TvExceptionActivity activity) {
			injectTvExceptionActivity(activity);
		}

		/**
		 * Writes two fields on the activity: a fragment injector, so its fragments can be injected
		 * later, and the memoized guided-step manager.
		 */
		private TvExceptionActivity injectTvExceptionActivity(TvExceptionActivity instance) {
			TvExceptionActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

			// Calling get() here makes the memoized provider build the manager, so the first
			// injection pays for its creation.
			TvExceptionActivity_MembersInjector.injectGuidedStepFragmentManager(
				instance,
				provideGuidedStepFragmentManager$playplex_tv_ui_error_releaseProvider.get()
			);
			// Returns the same instance for chaining; inject ignores the value.
			return instance;
		}

		/**
		 * Creates fragment subcomponents nested in the current exception-activity subcomponent, so
		 * they see that activity's memoized navigator.
		 */
		private final class TvExceptionFragmentSubcomponentFactory implements TvExceptionFragmentInjectorModule_BindTvExceptionFragment$playplex_tv_ui_error_release.TvExceptionFragmentSubcomponent.Factory {
			/**
			 * A null fragment is rejected with a NullPointerException before a subcomponent is
			 * built.
			 */
			@Override
			public TvExceptionFragmentInjectorModule_BindTvExceptionFragment$playplex_tv_ui_error_release.TvExceptionFragmentSubcomponent create(
				TvExceptionFragment fragment
			) {
				Preconditions.checkNotNull(fragment);
				return new TvExceptionFragmentSubcomponentImpl(fragment);
			}
		}

		/**
		 * Fragment-level graph with no providers of its own; every value it injects comes from the
		 * enclosing activity subcomponent or the outer component.
		 */
		private final class TvExceptionFragmentSubcomponentImpl implements TvExceptionFragmentInjectorModule_BindTvExceptionFragment$playplex_tv_ui_error_release.TvExceptionFragmentSubcomponent {
			private TvExceptionFragmentSubcomponentImpl(TvExceptionFragment fragment) {

			}

			/**
			 * Fills the fields of the given fragment instance.
			 */
			@Override
			public void inject(TvExceptionFragment fragment) {
				injectTvExceptionFragment(fragment);
			}

			/**
			 * Sets navigator, toaster and connectivities on the fragment, then returns it.
			 */
			private TvExceptionFragment injectTvExceptionFragment(TvExceptionFragment instance) {
				// Comes from the activity-level memoized provider. For example, if two fragments
				// are injected under one exception activity, the first get() builds the navigator
				// (and resolves the activity through bindActivityProvider) and the second returns
				// that same object.
				TvExceptionFragment_MembersInjector.injectNavigator(instance, provideTvExceptionNavigator$playplex_tv_ui_error_releaseProvider.get());

				// Unlike the navigator, the toaster is fetched through a getter on each injection,
				// not through a memoized field here.
				TvExceptionFragment_MembersInjector.injectToaster(instance, getToaster());

				// Read from the outer component's field, so it is the same app-wide provider that
				// every exception fragment uses.
				TvExceptionFragment_MembersInjector.injectConnectivities(instance, provideConnectivityReceiverProvider.get());
				return instance;
			}
		}
	}
}
