/*
 * Wires dependency injection for the app's Android components. DaggerAppComponent holds providers
 * of subcomponent factories, and its inner DaggerV21ComponentImpl gathers them into one map keyed
 * by component class, adding four service providers that it creates itself. That map backs five
 * DispatchingAndroidInjector instances, one each for activities, support fragments, broadcast
 * receivers, services and content providers, so an instance is injected by the factory registered
 * for its exact class. The outer fields are read through the enclosing instance, and initialize()
 * must run before the map is built because it assigns the four service providers the map reads.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.support.v4.app.Fragment;
import com.quadafen.playplex.PlayPlexApplication;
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
import com.quadafen.playplex.tv.channels.services.DeleteProgramFromChannelService;
import com.quadafen.playplex.tv.channels.services.SyncNewWatchNextProgramsService;
import com.quadafen.playplex.tv.channels.services.SynchronizeChannelsJobService;
import com.quadafen.playplex.tv.channels.services.UpdateWatchNextChannelService;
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
import com.quadafen.playplex.tv.ui.splash.TvSplashActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component whose fields are shared with the inner DaggerV21ComponentImpl through
 * DaggerAppComponent.this. Each field is a Provider of a subcomponent factory, not the factory
 * itself, so a factory is produced only when a lookup calls get().
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Every provider field here ends up as a value in the class-keyed map built by the inner
	 * component. A field that is still unassigned when that map is built would be stored as
	 * whatever it holds at that moment, so the fields must be set before any injector getter runs.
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
	/**
	 * Declared through the TvPlayerActivityInjectorModule type, but the map registers this
	 * provider under PlayerActivity.class, so that is the class it serves.
	 */
	private Provider<TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;
	private Provider<ResetActivityModule_ContributeResetActivity.ResetActivitySubcomponent.Factory> resetActivitySubcomponentFactoryProvider;
	private Provider<SettingsActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
	private Provider<SignInActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;
	private Provider<SignUpActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;
	private Provider<SubscriptionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Factory> subscriptionActivitySubcomponentFactoryProvider;
	/**
	 * The only provider here that serves a ContentProvider: the map registers it under
	 * TvAppSearchProvider.class, which the content provider injector looks up.
	 */
	private Provider<TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release.TvAppSearchProviderSubcomponent.Factory> tvAppSearchProviderSubcomponentFactoryProvider;
	private Provider<TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release.TvBalaOptionsActivitySubcomponent.Factory> tvBalaOptionsActivitySubcomponentFactoryProvider;
	private Provider<TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity.TvBalaUpdatesActivitySubcomponent.Factory> tvBalaUpdatesActivitySubcomponentFactoryProvider;
	/**
	 * Together with the initialize-programs provider below, one of the two broadcast receiver
	 * entries declared on this class; the receiver injector finds both by their receiver classes.
	 */
	private Provider<TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release.TvChannelsBootReceiverSubcomponent.Factory> tvChannelsBootReceiverSubcomponentFactoryProvider;
	private Provider<TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release.TvExceptionActivitySubcomponent.Factory> tvExceptionActivitySubcomponentFactoryProvider;
	private Provider<TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release.TvInitializeProgramsReceiverSubcomponent.Factory> tvInitializeProgramsReceiverSubcomponentFactoryProvider;
	private Provider<TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease.TvMainActivitySubcomponent.Factory> tvMainActivitySubcomponentFactoryProvider;

	/**
	 * Non-static inner class, so it can only exist inside a DaggerAppComponent and reads that
	 * instance's provider fields directly. It also owns the four service providers set by
	 * initialize(); those are referenced in the map without the DaggerAppComponent.this prefix.
	 */
	private final class DaggerV21ComponentImpl implements DaggerV21Component {

		/**
		 * Entry point for injecting the application object. All of the work is handed to
		 * injectPlayPlexApplication with the same instance, so changes to what the application
		 * receives belong there.
		 */
		@Override
		public void inject(PlayPlexApplication application) {
			injectPlayPlexApplication(application);
		}

		/**
		 * Builds the lookup table that every dispatching injector in this class uses. The keys are
		 * concrete component classes, and the values are providers of their subcomponent
		 * factories. A new map is built on each call, so nothing is cached between injectors. A
		 * class not listed here has no factory, and dispatching an instance of that class finds
		 * nothing to inject it with.
		 */
		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
		getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
			// The 34 is the expected number of entries, used to size the map. It matches the 34
			// put calls below, so adding or removing a registration should keep the two in step.
			// Keys are exact classes, so a subclass of a listed activity is not matched by its
			// parent's entry. If the same class were put twice, the map would keep only the later
			// provider.
			return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34)
					.put(BalaNotifierOptionsActivity.class, DaggerAppComponent.this.balaNotifierOptionsActivitySubcomponentFactoryProvider)
					.put(BalaNotifierShowUpdatesActivity.class, DaggerAppComponent.this.balaNotifierShowUpdatesActivitySubcomponentFactoryProvider)
					.put(CustomMediaRouteControllerDialogFragment.class,
						DaggerAppComponent.this.customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider)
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
					.put(SynchronizeChannelsJobService.class, synchronizeChannelsJobServiceSubcomponentFactoryProvider)
					.put(DeleteProgramFromChannelService.class, deleteProgramFromChannelServiceSubcomponentFactoryProvider)
					.put(UpdateWatchNextChannelService.class, updateWatchNextChannelServiceSubcomponentFactoryProvider)
					.put(SyncNewWatchNextProgramsService.class, syncNewWatchNextProgramsServiceSubcomponentFactoryProvider)
				.build();
		}

		/**
		 * Creates an activity injector over the full class-keyed map and an empty string-keyed
		 * map, so activity lookups rely only on class keys. The map also holds fragment, receiver,
		 * service and provider classes. The Activity type parameter only limits what callers may
		 * pass at compile time; it does not filter the entries. Each call returns a new injector
		 * over a newly built map.
		 */
		private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
			return DispatchingAndroidInjector_Factory
				.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
					Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
		}

		/**
		 * Same construction as the activity injector, typed for support-library fragments. Of the
		 * shown registrations, CustomMediaRouteControllerDialogFragment, NoConnectionFragment and
		 * TvPolicyFragment are the ones a fragment would match.
		 */
		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory
				.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
					Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
		}

		/**
		 * Receiver injector over the same shared map. TvInitializeProgramsReceiver,
		 * TvChannelsBootReceiver and TvPreviewProgramRemovedReceiver are the receiver classes it
		 * can resolve. A receiver class absent from the map cannot be injected through it.
		 */
		private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
			return DispatchingAndroidInjector_Factory
				.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
					Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
		}

		/**
		 * Service injector over the same map. The four service entries it can resolve are the ones
		 * whose providers initialize() assigns. Calling this before initialize() would build the
		 * map from those fields before they are set.
		 */
		private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
			return DispatchingAndroidInjector_Factory
				.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
					Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
		}

		/**
		 * Content provider injector over the same map. TvAppSearchProvider is the one content
		 * provider class among the registrations, so other providers are not resolved here.
		 */
		private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
			return DispatchingAndroidInjector_Factory
				.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
					Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
		}

		/**
		 * Assigns the four service factory providers that the map reads without the outer-instance
		 * prefix. It has to run before getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf is
		 * first called. Each provider is an anonymous class whose get() is only invoked when a
		 * service of the matching class is dispatched, so no factory is created up front.
		 */
		private void initialize() {
			// Serves SynchronizeChannelsJobService. Every get() returns a new factory instance
			// rather than a shared one, so a service injected twice uses two separate factories.
			synchronizeChannelsJobServiceSubcomponentFactoryProvider = new Provider<DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease.SynchronizeChannelsJobServiceSubcomponent.Factory>() {
				@Override
				public DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease.SynchronizeChannelsJobServiceSubcomponent.Factory get() {
					return new SynchronizeChannelsJobServiceSubcomponentFactory();
				}
			};
			// Serves DeleteProgramFromChannelService with the same pattern: no caching, so each
			// dispatch constructs its own factory.
			deleteProgramFromChannelServiceSubcomponentFactoryProvider = new Provider<DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease.DeleteProgramFromChannelServiceSubcomponent.Factory>() {
				@Override
				public DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease.DeleteProgramFromChannelServiceSubcomponent.Factory get() {
					return new DeleteProgramFromChannelServiceSubcomponentFactory();
				}
			};
			// Serves UpdateWatchNextChannelService. It follows the same pattern of one new factory
			// per get() call.
			updateWatchNextChannelServiceSubcomponentFactoryProvider = new Provider<DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease.UpdateWatchNextChannelServiceSubcomponent.Factory>() {
				@Override
				public DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease.UpdateWatchNextChannelServiceSubcomponent.Factory get() {
					return new UpdateWatchNextChannelServiceSubcomponentFactory();
				}
			};
			// Serves SyncNewWatchNextProgramsService, the last of the four service entries at the
			// end of the map. Like the others, it creates a new factory on every lookup.
			syncNewWatchNextProgramsServiceSubcomponentFactoryProvider = new Provider<DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease.SyncNewWatchNextProgramsServiceSubcomponent.Factory>() {
				@Override
				public DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease.SyncNewWatchNextProgramsServiceSubcomponent.Factory get() {
					return new SyncNewWatchNextProgramsServiceSubcomponentFactory();
				}
			};
		}
	}

}
