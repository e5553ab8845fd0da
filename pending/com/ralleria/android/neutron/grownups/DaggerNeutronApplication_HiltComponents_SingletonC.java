package com.ralleria.android.neutron.grownups;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.comscore.streaming.StreamingAnalytics;
import com.google.android.mediahome.video.PreviewChannelHelper;
import com.google.gson.Gson;
import com.obvitro.olmec.game.container.GameContainerProvider;
import com.obvitro.olmec.game.container.HtmlGameViewWrapper;
import com.obvitro.olmec.game.container.di.GameContainerModule;
import com.quadafen.android.bento.adobeanalytics.wrapper.VisitorIdLoader;
import com.quadafen.android.gdpr.GDPRTrackerState;
import com.quadafen.android.neutron.player.commons.PlayerContextWrapper;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.tracks.TrackController;
import com.quadafen.bala.BalaConfigHelper;
import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.BalaSectionTitleProvider;
import com.quadafen.bala.IBalaNotifierStorageManager;
import com.quadafen.bala.domain.GetBalaSectionsUseCase;
import com.quadafen.playplex.cast.integrationapi.CastControllerInflater;
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.integrationapi.dagger.ChromeCastActivityRetainedModule;
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity;
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity_MembersInjector;
import com.quadafen.playplex.cast.internal.CastConnectConfigProvider;
import com.quadafen.playplex.cast.internal.dagger.ChromeCastActivityModule;
import com.quadafen.playplex.cast.internal.dagger.ChromeCastModule;
import com.quadafen.playplex.cast.internal.event.CastErrorHandler;
import com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteReporter;
import com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel;
import com.quadafen.playplex.cast.internal.mediaroutedialog.chooser.CustomMediaRouteChooserDialogFragment;
import com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerDialogFragment;
import com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerDialogFragment_MembersInjector;
import com.quadafen.playplex.cast.internal.view.RemoteMediaEventListener;
import com.quadafen.playplex.channels.api.ChannelsModule;
import com.quadafen.playplex.channels.api.DeleteProgramFromChannelService;
import com.quadafen.playplex.channels.api.SynchronizeChannelJobWorker;
import com.quadafen.playplex.channels.internal.ChannelControllerImpl;
import com.quadafen.playplex.channels.internal.ChannelManagerImpl;
import com.quadafen.playplex.channels.internal.ChannelSyncDataProvider;
import com.quadafen.playplex.channels.internal.ScheduledNewWatchNextStore;
import com.quadafen.playplex.channels.internal.dagger.TvChannelsProviderModule;
import com.quadafen.playplex.channels.internal.playnext.ContentProgressStateResolver;
import com.quadafen.playplex.channels.internal.programs.ProgramContentFactory;
import com.quadafen.playplex.channels.internal.providers.AppChannelProvider;
import com.quadafen.playplex.channels.internal.providers.ProgramLaunchIntentProviderImpl;
import com.quadafen.playplex.channels.internal.receivers.ChannelsBootReceiver;
import com.quadafen.playplex.channels.internal.services.SyncNewWatchNextProgramsService;
import com.quadafen.playplex.channels.internal.services.UpdateWatchNextChannelService;
import com.quadafen.playplex.channels.internal.usecases.InsertChannelProgramsUseCase;
import com.quadafen.playplex.channels.internal.usecases.PreviewProgramDisabledUseCase;
import com.quadafen.playplex.channels.internal.usecases.SyncNewWatchNextProgramsUseCase;
import com.quadafen.playplex.channels.internal.usecases.UpdateWatchNextChannelUseCase;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.dagger.module.StorageModule;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideDatabaseHelperFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideVideoSessionRepositoryFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideVideoSessionRepositoryWriterFactory;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.domain.AddAccessLevelUrlDecorator;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.config.AppConfigurationHolder;
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider;
import com.quadafen.playplex.domain.mapper.BridgeServiceMapper;
import com.quadafen.playplex.domain.mapper.ClipMapper;
import com.quadafen.playplex.domain.mapper.ClipTypeMapper;
import com.quadafen.playplex.domain.mapper.ClipsMapper;
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper;
import com.quadafen.playplex.domain.mapper.EpisodeMapper;
import com.quadafen.playplex.domain.mapper.EpisodesMapper;
import com.quadafen.playplex.domain.mapper.GameMapper;
import com.quadafen.playplex.domain.mapper.LiveTvMapper;
import com.quadafen.playplex.domain.mapper.MGIDMapper;
import com.quadafen.playplex.domain.mapper.NavigationMapper;
import com.quadafen.playplex.domain.mapper.PredictiveSearchMapper;
import com.quadafen.playplex.domain.mapper.RibbonMapper;
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper;
import com.quadafen.playplex.domain.mapper.VideoGameMapper;
import com.quadafen.playplex.domain.mapper.VideoMapper;
import com.quadafen.playplex.domain.model.CountryCode;
import com.quadafen.playplex.domain.model.GeoCountryCode;
import com.quadafen.playplex.domain.model.SessionId;
import com.quadafen.playplex.domain.model.ThumbnailImageConfig;
import com.quadafen.playplex.player.commons.authbridge.MediaTokenContentHolder;
import com.quadafen.playplex.player.commons.delegates.TimeTrackerDelegate;
import com.quadafen.playplex.player.commons.thread.PlayerThread;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.BentoWrapper;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;
import com.quadafen.playplex.session.VideoSessionTimeValidator;
import com.quadafen.playplex.session.database.DatabaseHelper;
import com.quadafen.playplex.settings.dev.DevSettings;
import com.quadafen.util.UriUtil;
import com.quadafen.util.advertising.id.AdvertInfoProvider;
import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase;
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule;
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule_ProvideAdvertIdProviderFactory;
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule_ProvideDownloadAdvertIdUseCaseFactory;
import com.ralleria.android.auth.account.base.api.SocialPlugin;
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput;
import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.MvpdOperations;
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration;
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails;
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin;
import com.ralleria.android.json.JsonParser;
import com.ralleria.android.neutron.abtesting.internal.AbTestNotificationSenderImpl;
import com.ralleria.android.neutron.abtesting.internal.dagger.AbTestingSingletonModule;
import com.ralleria.android.neutron.abtesting.internal.dagger.AbTestingSingletonModule_ProvideAbTestNotificationSenderImplFactory;
import com.ralleria.android.neutron.abtesting.internal.proxy.ZonedDateTimeProxy;
import com.ralleria.android.neutron.account.integrationapi.AccountActivityModule;
import com.ralleria.android.neutron.account.integrationapi.AccountActivityModule_ProvideAccountNavigatorFactory;
import com.ralleria.android.neutron.account.integrationapi.AccountFragmentModule;
import com.ralleria.android.neutron.account.integrationapi.AccountFragmentModule_ProvideAccountNavigatorFactory;
import com.ralleria.android.neutron.account.integrationapi.AccountModule;
import com.ralleria.android.neutron.account.internal.AccountActivity;
import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator;
import com.ralleria.android.neutron.account.internal.SignInResultDeliverer;
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivity;
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectFragmentNavigator;
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectScreenNavigator;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalFragment;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalNavigationController;
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainFragment;
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainNavigationController;
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailFragment;
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailFragmentNavigationController;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordFragment;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordFragment_MembersInjector;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordNavigationController;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragmentNavigationController;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment_MembersInjector;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsNavigationController;
import com.ralleria.android.neutron.account.internal.details.SubscriptionFragmentNavigator;
import com.ralleria.android.neutron.account.internal.details.SubscriptionNavigationController;
import com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionFragment;
import com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionFragment_MembersInjector;
import com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionNavigationController;
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordFragment;
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordNavigationController;
import com.ralleria.android.neutron.account.internal.signin.SignInFragment;
import com.ralleria.android.neutron.account.internal.signin.SignInNavigationController;
import com.ralleria.android.neutron.account.internal.signup.SignUpFragment;
import com.ralleria.android.neutron.account.internal.signup.SignUpNavigationController;
import com.ralleria.android.neutron.account.premium.internal.navigation.PremiumAccountGraphNavigator;
import com.ralleria.android.neutron.account.premium.internal.navigation.PremiumAccountSignInNavigationController;
import com.ralleria.android.neutron.account.premium.internal.navigation.PremiumAccountSignUpFollowUpNavigationController;
import com.ralleria.android.neutron.account.premium.internal.navigation.PremiumAccountSignUpGraphNavigator;
import com.ralleria.android.neutron.account.premium.internal.navigation.PremiumAccountSignUpNavigationController;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signin.PremiumAccountSignInFragment;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signin.PremiumAccountSignInFragment_MembersInjector;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpFragment;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpFragment_MembersInjector;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFragment;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFragment_MembersInjector;
import com.ralleria.android.neutron.account.resetpassword.dagger.ResetPasswordViewModelModule;
import com.ralleria.android.neutron.account.signin.dagger.SignInViewModelModule;
import com.ralleria.android.neutron.account.signup.dagger.SignUpViewModelModule;
import com.ralleria.android.neutron.adjust.internal.AdjustActivityLifecycleCallbacks;
import com.ralleria.android.neutron.adjust.internal.AdjustConfigFactory;
import com.ralleria.android.neutron.adjust.internal.AdjustInitializerImpl;
import com.ralleria.android.neutron.adjust.internal.AdjustInternalModule;
import com.ralleria.android.neutron.adjust.internal.AdjustMarketingIdsProviderImpl;
import com.ralleria.android.neutron.adjust.internal.AdjustTrackerImpl;
import com.ralleria.android.neutron.adjust.internal.AdjustWrapper;
import com.ralleria.android.neutron.agegate.internal.AgeGateLockoutFactoryImpl;
import com.ralleria.android.neutron.agegate.internal.AgeGateLockoutStorage;
import com.ralleria.android.neutron.agegate.ui.integrationapi.AgeGateActivityModule;
import com.ralleria.android.neutron.agegate.ui.integrationapi.AgeGateFragmentModule;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateDialogFragment;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateEventBus;
import com.ralleria.android.neutron.auth.inapppurchase.shared.StartPurchaseFlowController;
import com.ralleria.android.neutron.auth.inapppurchase.shared.dagger.InAppPurchaseActivityModule;
import com.ralleria.android.neutron.auth.inapppurchase.shared.dagger.InAppPurchaseFragmentModule;
import com.ralleria.android.neutron.auth.inapppurchase.shared.dagger.InAppPurchaseViewModelModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiActivityModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiActivityModule_Companion_ProvideAuthUiNavigatorFactory;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiFragmentModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiFragmentModule_ProvideAuthUiNavigatorFactory;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentResultDeliverer;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiNavigatorFactoryImpl;
import com.ralleria.android.neutron.auth.ui.internal.SubscriptionSuccessFragmentFactoryImpl;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiViewModelModule;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthSearchMvpdNavigator;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthSearchNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsFragment;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockFragment;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockScreenSelector;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdErrorNavigator;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModelModule;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessView;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragment;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionNavigationController;
import com.ralleria.android.neutron.auth.usecase.GetAuthPickerDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepositoryImpl;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisherImpl;
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProviderImpl;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthInAppPurchaseModule;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule_Companion_ProvideAuthSuite$neutron_auth_usecase_releaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule_Companion_ProvideGetTopMvpdsDetailsUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.bala.integrationapi.dagger.BalaModule;
import com.ralleria.android.neutron.bala.ui.internal.BalaFrameFragment;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivity;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.BalaLegalFragment;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.main.BalaMainFragment;
import com.ralleria.android.neutron.bento.integrationapi.dagger.BentoModule;
import com.ralleria.android.neutron.bento.integrationapi.dagger.BentoModule_Companion_ProvideBentoWrapper$neutron_bento_releaseFactory;
import com.ralleria.android.neutron.bento.internal.BentoReportingService;
import com.ralleria.android.neutron.bento.internal.NeutronBentoDependencyFactory;
import com.ralleria.android.neutron.bento.internal.authsuite.AuthSuiteMarketingIdsUpdater;
import com.ralleria.android.neutron.bento.internal.reportbuilders.PageNameBuilderImpl;
import com.ralleria.android.neutron.bento.internal.reporter.PageViewReporterImpl;
import com.ralleria.android.neutron.bento.internal.trackingmanager.BentoPersistentPageTrackingManager;
import com.ralleria.android.neutron.bento.internal.trackingmanager.EntryLocationPersistentTrackingManager;
import com.ralleria.android.neutron.brand.BrandFragment;
import com.ralleria.android.neutron.brand.BrandFragment_MembersInjector;
import com.ralleria.android.neutron.brand.BrandViewModel;
import com.ralleria.android.neutron.brand.ContentClickActionDispatcher;
import com.ralleria.android.neutron.brand.HomeBrandFragment;
import com.ralleria.android.neutron.brand.HomeBrandFragment_MembersInjector;
import com.ralleria.android.neutron.brand.module.PositionProvider;
import com.ralleria.android.neutron.brand.module.seeall.HomeSeeAllFragment;
import com.ralleria.android.neutron.brand.module.seeall.HomeSeeAllFragment_MembersInjector;
import com.ralleria.android.neutron.brand.module.seeall.SeeAllActivity;
import com.ralleria.android.neutron.brand.module.seeall.SeeAllToolbarLogic;
import com.ralleria.android.neutron.brand.module.seeall.SeeAllToolbarLogicStrategy;
import com.ralleria.android.neutron.braze.internal.BrazeFirebaseMessagingService;
import com.ralleria.android.neutron.braze.internal.BrazeInitializerImpl;
import com.ralleria.android.neutron.braze.internal.BrazeNavigator;
import com.ralleria.android.neutron.braze.internal.BrazeTracker;
import com.ralleria.android.neutron.braze.internal.BrazeUserIdPublisher;
import com.ralleria.android.neutron.braze.internal.BrazeWrapper;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastActivityModule;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastFragmentModule;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastFragmentModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastFragmentModule_ProvideVideoPlaybackNavigatorFactory;
import com.ralleria.android.neutron.chromecast.internal.CastButtonInitializerImpl;
import com.ralleria.android.neutron.chromecast.internal.CastDisconnectHandlerImpl;
import com.ralleria.android.neutron.chromecast.internal.CastMediaTokenProvider;
import com.ralleria.android.neutron.chromecast.internal.CastNavigatorImpl;
import com.ralleria.android.neutron.chromecast.internal.CastPageNameProvider;
import com.ralleria.android.neutron.chromecast.internal.CastPlaylistSessionUpdater;
import com.ralleria.android.neutron.chromecast.internal.CastUpNextUseCase;
import com.ralleria.android.neutron.chromecast.internal.ChromeCastSessionEventSubscriber;
import com.ralleria.android.neutron.chromecast.internal.NeutronCastEventsBusImpl;
import com.ralleria.android.neutron.chromecast.internal.NeutronCastExceptionHandler;
import com.ralleria.android.neutron.chromecast.internal.NeutronCastMiniControllerInflatorImpl;
import com.ralleria.android.neutron.chromecast.internal.VideoItemSessionProvider;
import com.ralleria.android.neutron.chromecast.internal.dagger.NeutronCastInternalModule;
import com.ralleria.android.neutron.chromecast.internal.navigation.VideoNavGraphNavigator;
import com.ralleria.android.neutron.chromecast.internal.navigation.VideoPlaybackNavigatorFactoryImpl;
import com.ralleria.android.neutron.chromecast.internal.reporting.CastConnectionEventsReporter;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.commons.OrientationChangedDetector;
import com.ralleria.android.neutron.commons.ResourcesWrapper;
import com.ralleria.android.neutron.commons.dagger.module.ActivityModule;
import com.ralleria.android.neutron.commons.dagger.module.ActivityRetainedModule;
import com.ralleria.android.neutron.commons.dagger.module.FragmentModule;
import com.ralleria.android.neutron.commons.dagger.module.SingletonModule;
import com.ralleria.android.neutron.commons.deeplink.NeutronDeeplinkFactory;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagManager;
import com.ralleria.android.neutron.commons.navigation.NavGraphFragment;
import com.ralleria.android.neutron.commons.navigation.NavbarConfigProviderImpl;
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;
import com.ralleria.android.neutron.commons.player.advertisingid.AdvertisingIdPostInitStep;
import com.ralleria.android.neutron.commons.player.advertisingid.DownloadAndStoreAdvertIdUseCase;
import com.ralleria.android.neutron.commons.reports.player.PlayerControlsReporterImpl;
import com.ralleria.android.neutron.commons.screen.GetScreenTypeFromEnabledBrandsUseCase;
import com.ralleria.android.neutron.commons.skippableroadblock.SkippableRoadblockConfigProvider;
import com.ralleria.android.neutron.commons.ui.DialogView;
import com.ralleria.android.neutron.commons.ui.LazyInflater;
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider;
import com.ralleria.android.neutron.commons.utils.ConnectionTypeObserver;
import com.ralleria.android.neutron.commons.utils.PrefetchImageUseCase;
import com.ralleria.android.neutron.commons.utils.PropertyFeedUtil;
import com.ralleria.android.neutron.commons.utils.PropertyFeedVideoItemUseCaseImpl;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.content.skippableroadblock.internal.navigation.RoadblockGraphNavigator;
import com.ralleria.android.neutron.content.skippableroadblock.internal.navigation.RoadblockNavigationController;
import com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockFragment;
import com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockFragmentFactoryImpl;
import com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockFragment_MembersInjector;
import com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockNavGraphFragment;
import com.ralleria.android.neutron.core.BaseNeutronApplication_MembersInjector;
import com.ralleria.android.neutron.core.DeviceInfoReporterImpl;
import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.core.LeakCanaryInitializerImpl;
import com.ralleria.android.neutron.core.NeutronFlavorUiConfigApplier;
import com.ralleria.android.neutron.core.NeutronUrlConfiguration;
import com.ralleria.android.neutron.core.common.VersionNameProvider;
import com.ralleria.android.neutron.core.common.VersionProviderImpl;
import com.ralleria.android.neutron.core.common.VersionStorage;
import com.ralleria.android.neutron.core.confguration.StoreUrlParams;
import com.ralleria.android.neutron.core.confguration.UrlAuthParams;
import com.ralleria.android.neutron.core.confguration.UrlDeviceParams;
import com.ralleria.android.neutron.core.confguration.UrlVersionParams;
import com.ralleria.android.neutron.core.dagger.module.AccessTokenInterceptorModule;
import com.ralleria.android.neutron.core.dagger.module.AuthTokenHeaderProviderModule;
import com.ralleria.android.neutron.core.dagger.module.CoreActivityModule;
import com.ralleria.android.neutron.core.dagger.module.CoreFragmentModule;
import com.ralleria.android.neutron.core.dagger.module.CoreModule;
import com.ralleria.android.neutron.core.dagger.module.CoreModule_Companion_ProvideDevSettingsFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreModule_Companion_ProvideMigrateAccountsUseCaseFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreModule_Companion_ProvideMigrateSubscriptionUseCaseFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreModule_Companion_ProvideNeutronDevSettingsFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvideBentoConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppModule;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyConfigurationModule;
import com.ralleria.android.neutron.core.dagger.module.VersionNameProviderModule_ProvideVersionNameProviderFactory;
import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.neutron.core.splash.init.DeeplinkInitializer;
import com.ralleria.android.neutron.core.splash.init.InitializeApplicationUseCase;
import com.ralleria.android.neutron.core.splash.init.NeutronStartupLoader;
import com.ralleria.android.neutron.core.splash.init.PerformOnlySynchronousPostInitializationUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrateAccountsUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrateSubscriptionsUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrateVersionUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrationStatusUpdater;
import com.ralleria.android.neutron.core.splash.migration.NogginV1AuthDataProvider;
import com.ralleria.android.neutron.core.splash.migration.SubscriptionsMigrator;
import com.ralleria.android.neutron.core.ui.deeplink.DeeplinkActivity;
import com.ralleria.android.neutron.core.ui.splash.SplashActivity;
import com.ralleria.android.neutron.core.ui.splash.SplashActivityRetainedModule;
import com.ralleria.android.neutron.core.ui.splash.SplashActivity_MembersInjector;
import com.ralleria.android.neutron.core.ui.splash.SplashNavigationController;
import com.ralleria.android.neutron.core.useragent.UserAgentFactoryImpl;
import com.ralleria.android.neutron.country.config.internal.CountryModifiedEventRouterImpl;
import com.ralleria.android.neutron.country.config.internal.EuDsmCountryCodeHandlerImpl;
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController;
import com.ralleria.android.neutron.customerservice.internal.EmailCustomerSupport;
import com.ralleria.android.neutron.dagger.module.BrandFragmentModule;
import com.ralleria.android.neutron.dagger.module.HomeActivityModule;
import com.ralleria.android.neutron.dagger.module.HomeFragmentModule;
import com.ralleria.android.neutron.dagger.module.HomeProviderModule;
import com.ralleria.android.neutron.dagger.module.HomeProviderModule_ProvideContentNavigationControllerFactoryFactory;
import com.ralleria.android.neutron.details.DetailsActivity;
import com.ralleria.android.neutron.details.DetailsActivity_MembersInjector;
import com.ralleria.android.neutron.details.DetailsDrawables;
import com.ralleria.android.neutron.details.DetailsFragment;
import com.ralleria.android.neutron.details.DetailsFragment_MembersInjector;
import com.ralleria.android.neutron.details.DetailsToolbarLogic;
import com.ralleria.android.neutron.details.dagger.module.DetailsActivityRetainedModule;
import com.ralleria.android.neutron.details.integrationapi.DetailsActivityModule;
import com.ralleria.android.neutron.details.integrationapi.DetailsActivityModule_ProvideDetailsNavigatorFactory;
import com.ralleria.android.neutron.details.navigation.DetailsNavigationController;
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.details.reporting.DetailsReporter;
import com.ralleria.android.neutron.dialog.integrationapi.DialogActivityModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogFragmentModule;
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;
import com.ralleria.android.neutron.dialog.internal.ErrorDialogFragment;
import com.ralleria.android.neutron.dialog.internal.InformationDialogFragment;
import com.ralleria.android.neutron.dialog.internal.PaladinInformationDialogFragment;
import com.ralleria.android.neutron.domain.integrationapi.dagger.DomainModule;
import com.ralleria.android.neutron.domain.integrationapi.dagger.DomainModule_Companion_ProvideActiveAbTestPersistentStore$neutron_domain_model_releaseFactory;
import com.ralleria.android.neutron.domain.integrationapi.dagger.DomainModule_Companion_ProvideAppConfigurationPersistentStore$neutron_domain_model_releaseFactory;
import com.ralleria.android.neutron.domain.integrationapi.dagger.DomainModule_Companion_ProvideCountryPersistentStore$neutron_domain_model_releaseFactory;
import com.ralleria.android.neutron.domain.integrationapi.dagger.DomainModule_Companion_ProvideGeoCountryHolder$neutron_domain_model_releaseFactory;
import com.ralleria.android.neutron.domain.integrationapi.dagger.DomainModule_Companion_ProvideTextOverridesHolder$neutron_domain_model_releaseFactory;
import com.ralleria.android.neutron.domain.internal.ActiveAbTestFacadeImpl;
import com.ralleria.android.neutron.domain.internal.ActiveAbTestsHolder;
import com.ralleria.android.neutron.domain.internal.AppConfigurationInitializedHandler;
import com.ralleria.android.neutron.domain.internal.AppConfigurationInitializedPublisher;
import com.ralleria.android.neutron.domain.internal.DomainInitializer;
import com.ralleria.android.neutron.domain.internal.NeutronAppConfigurationHolder;
import com.ralleria.android.neutron.domain.internal.NeutronCountryHolder;
import com.ralleria.android.neutron.domain.internal.NeutronDomainModelUpdaterImpl;
import com.ralleria.android.neutron.domain.internal.PersistentObjectStore;
import com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesHolder;
import com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesInitializer;
import com.ralleria.android.neutron.domain.ui.grownups.internal.EpisodeLocalizedSubtitleTextCreatorImpl;
import com.ralleria.android.neutron.domain.usecase.integrationapi.DomainUseCaseSingletonModule;
import com.ralleria.android.neutron.domain.usecase.internal.GetAllLongFormContent;
import com.ralleria.android.neutron.domain.usecase.internal.GetCoreModelsFromUrlUseCaseImpl;
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodeForIndexUseCaseImpl;
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodeSeriesPairUseCaseImpl;
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodeUseCaseImpl;
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodesFromSeasonUseCaseImpl;
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodesFromUrlUseCaseImpl;
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodesUseCaseImpl;
import com.ralleria.android.neutron.domain.usecase.internal.GetFirstEpisodeForSeriesUseCaseImpl;
import com.ralleria.android.neutron.domain.usecase.internal.GetFirstEpisodeFromSeasonUseCase;
import com.ralleria.android.neutron.domain.usecase.internal.GetFirstEpisodeUseCaseImpl;
import com.ralleria.android.neutron.domain.usecase.internal.GetNextEpisodeForEditorialUseCase;
import com.ralleria.android.neutron.domain.usecase.internal.GetNextEpisodeUseCase;
import com.ralleria.android.neutron.domain.usecase.internal.GetNextEpisodeUseCaseProviderImpl;
import com.ralleria.android.neutron.domain.usecase.internal.GetSeasonsUseCaseImpl;
import com.ralleria.android.neutron.domain.usecase.internal.GetSeriesUseCaseImpl;
import com.ralleria.android.neutron.domain.usecase.internal.GetSingleContentUseCaseImpl;
import com.ralleria.android.neutron.domain.usecase.internal.RoadblockScreenDataProviderImpl;
import com.ralleria.android.neutron.domain.usecase.internal.SeasonsRepository;
import com.ralleria.android.neutron.domain.usecase.internal.UpNextUseCaseImpl;
import com.ralleria.android.neutron.domain.usecase.internal.VideoItemConverterImpl;
import com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen.GetRoadblockScreenUseCase;
import com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen.RoadblockScreenProvider;
import com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen.RoadblockScreenProviderFactory;
import com.ralleria.android.neutron.domain.usecase.internal.screen.GetScreenModulesUseCaseImpl;
import com.ralleria.android.neutron.domain.usecase.internal.screen.GetScreenUseCase;
import com.ralleria.android.neutron.eden.internal.dagger.EdenInternalModule;
import com.ralleria.android.neutron.game.integrationapi.GameActivityModule;
import com.ralleria.android.neutron.game.integrationapi.GameModule;
import com.ralleria.android.neutron.game.integrationapi.GameViewModelModule;
import com.ralleria.android.neutron.game.internal.ui.GameActivity;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule;
import com.ralleria.android.neutron.grownups.contentblocks.integrationapi.GrownupsContentBlocksModule;
import com.ralleria.android.neutron.grownups.contentblocks.integrationapi.GrownupsContentBlocksModule_ProvidePlayabilityProviderFactory;
import com.ralleria.android.neutron.grownups.dagger.internal.channel.InitializeProgramsReceiver;
import com.ralleria.android.neutron.grownups.dagger.internal.channel.InitializeProgramsReceiver_MembersInjector;
import com.ralleria.android.neutron.grownups.dagger.internal.error.ErrorConfigFactoryImpl;
import com.ralleria.android.neutron.grownups.dagger.internal.helpshift.NeutronHelpshiftIssueFieldsProvider;
import com.ralleria.android.neutron.grownups.dagger.internal.navigation.ActivityExtrasProviderImpl;
import com.ralleria.android.neutron.grownups.dagger.internal.player.ErrorSlateViewModelImpl;
import com.ralleria.android.neutron.grownups.dagger.internal.player.NeutronVideoItemCreator;
import com.ralleria.android.neutron.grownups.dagger.internal.roadblock.RoadblockModule;
import com.ralleria.android.neutron.grownups.dagger.module.AppModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule_ProvideFlavorConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerActivityModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerModule;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftFragmentModule;
import com.ralleria.android.neutron.helpshift.internal.HelpshiftNavigatorImpl;
import com.ralleria.android.neutron.helpshift.internal.HelpshiftWrapper;
import com.ralleria.android.neutron.helpshift.internal.dagger.HelpshiftInternalModule;
import com.ralleria.android.neutron.helpshift.internal.issuefields.CommonHelpshiftIssueFieldsProvider;
import com.ralleria.android.neutron.helpshift.internal.issuefields.PlatformTypeProvider;
import com.ralleria.android.neutron.helpshift.internal.usecase.GetSubscriberInfoUseCaseImpl;
import com.ralleria.android.neutron.helpshift.internal.usecase.SubscriptionLengthCalculator;
import com.ralleria.android.neutron.home.HomeHostFragment;
import com.ralleria.android.neutron.legal.settings.integrationapi.LegalSettingsActivityModule;
import com.ralleria.android.neutron.legal.settings.internal.navigation.LegalNavigationController;
import com.ralleria.android.neutron.legal.settings.internal.reporting.LegalSettingsReporter;
import com.ralleria.android.neutron.legal.settings.internal.ui.LegalDocumentFragment;
import com.ralleria.android.neutron.legal.settings.internal.ui.LegalDocumentFragment_MembersInjector;
import com.ralleria.android.neutron.legal.settings.internal.ui.LegalSettingsActivity;
import com.ralleria.android.neutron.main.HomeScreenAppearanceViewModel;
import com.ralleria.android.neutron.main.reporting.reporter.SeeAllClickReporter;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel;
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerFactory;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowControllerFactory;
import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper;
import com.ralleria.android.neutron.modulesapi.auth.AgeGateAndGdprController;
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig;
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig;
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig;
import com.ralleria.android.neutron.modulesapi.channel.WatchNextProgramRepository;
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.ChannelContentResolver;
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver;
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.WatchNextProgramContentResolver;
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.SnackbarExceptionHandler;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoStrategy;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData;
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreFlavorConfig;
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager;
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider;
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer;
import com.ralleria.android.neutron.modulesapi.core.BrandOverrideProvider;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory;
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig;
import com.ralleria.android.neutron.modulesapi.core.PlatformProvider;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.core.Refreshable;
import com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig;
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator;
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep;
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkActivityProvider;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.modulesapi.dev.AuthRoadblockOverrider;
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator;
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade;
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadScheduler;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueFieldsProvider;
import com.ralleria.android.neutron.modulesapi.home.BottomNavFragmentFactory;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator;
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModelProvider;
import com.ralleria.android.neutron.modulesapi.moduleui.ModuleItemFactory;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator;
import com.ralleria.android.neutron.modulesapi.player.AdvertisingIdStorage;
import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPosition;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.VideoNavigator;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgInflater;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel;
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider;
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider;
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig;
import com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel;
import com.ralleria.android.neutron.modulesapi.player.pageview.mobile.MobileVideoPageViewViewModel;
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.modulesapi.player.upsell.MobileUpsellPlayerViewModel;
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig;
import com.ralleria.android.neutron.modulesapi.prefetch.content.PrefetchContentBinder;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.GdprConfig;
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockScreenConfig;
import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig;
import com.ralleria.android.neutron.modulesapi.rootdetector.SafetyNetConfig;
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig;
import com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel;
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator;
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig;
import com.ralleria.android.neutron.moduleui.ModuleViewModelFactory;
import com.ralleria.android.neutron.moduleui.items.FetchScreenModulesUseCase;
import com.ralleria.android.neutron.moduleui.items.ModulesDataSource;
import com.ralleria.android.neutron.moduleui.navId.ModuleNavIdFactory;
import com.ralleria.android.neutron.moduleui.seeall.SeeAllFragment;
import com.ralleria.android.neutron.moduleui.seeall.SeeAllFragment_MembersInjector;
import com.ralleria.android.neutron.moduleui.seeall.SeeAllListDecorator;
import com.ralleria.android.neutron.moduleui.ui.ModuleAdapterItem;
import com.ralleria.android.neutron.moduleui.ui.ModuleListViewModel;
import com.ralleria.android.neutron.moduleui.ui.ModulesFragment;
import com.ralleria.android.neutron.moduleui.ui.ModulesFragment_MembersInjector;
import com.ralleria.android.neutron.navigation.BrandNavigationController;
import com.ralleria.android.neutron.navigation.ContentItemNavigationController;
import com.ralleria.android.neutron.navigation.ContentItemNavigationModelMapper;
import com.ralleria.android.neutron.navigation.DeepLinkNavigatorImpl;
import com.ralleria.android.neutron.navigation.HomeNavGraphNavigatorImpl;
import com.ralleria.android.neutron.navigation.SeeAllNavGraphNavigator;
import com.ralleria.android.neutron.navigation.SeeAllNavigatorImpl;
import com.ralleria.android.neutron.parentalpin.integrationapi.ParentalPinDialogActivityModule;
import com.ralleria.android.neutron.parentalpin.integrationapi.ParentalPinDialogFragmentModule;
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinFlowControllerFactoryImpl;
import com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.ManageDevicesDialogFragment;
import com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogFragment;
import com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogFragment;
import com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogFragment;
import com.ralleria.android.neutron.parentgate.integrationapi.ParentGateActivityModule;
import com.ralleria.android.neutron.parentgate.integrationapi.ParentGateFragmentModule;
import com.ralleria.android.neutron.parentgate.integrationapi.ParentGateFragmentModule_ProvideParentGateNavigator$neutron_parentgate_releaseFactory;
import com.ralleria.android.neutron.parentgate.internal.ParentGateActivity;
import com.ralleria.android.neutron.parentgate.internal.ParentGateNavigatorFactoryImpl;
import com.ralleria.android.neutron.parentgate.internal.ParentGateResultDeliverer;
import com.ralleria.android.neutron.player.VideoActivity;
import com.ralleria.android.neutron.player.VideoActivity_MembersInjector;
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel;
import com.ralleria.android.neutron.player.dagger.PlayerActivityModule;
import com.ralleria.android.neutron.player.dagger.PlayerActivityRetainedModule;
import com.ralleria.android.neutron.player.dagger.PlayerFragmentModule;
import com.ralleria.android.neutron.player.dagger.PlayerFragmentModule_ProvideVideoNavigatorFactory;
import com.ralleria.android.neutron.player.dagger.PlayerModule;
import com.ralleria.android.neutron.player.internal.navigation.VideoNavigationController;
import com.ralleria.android.neutron.player.internal.navigation.VideoNavigatorFactoryImpl;
import com.ralleria.android.neutron.player.internal.navigation.VideoUrlNavigator;
import com.ralleria.android.neutron.player.mediator.Player;
import com.ralleria.android.neutron.player.mediator.accessibility.AccessibilityClosedCaptionsStateTrackerFactory;
import com.ralleria.android.neutron.player.mediator.config.PlayerConfigFactory;
import com.ralleria.android.neutron.player.mediator.config.PlayerRemoteConfigHolder;
import com.ralleria.android.neutron.player.mediator.delegate.ClosedCaptionsAvailabilityDelegate;
import com.ralleria.android.neutron.player.mediator.delegate.LastErrorStateTracker;
import com.ralleria.android.neutron.player.mediator.delegate.MobilePlayerAdsDelegate;
import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates;
import com.ralleria.android.neutron.player.mediator.delegate.ScreenOnTracker;
import com.ralleria.android.neutron.player.mediator.delegate.state.VideoStateDispatcherImpl;
import com.ralleria.android.neutron.player.mediator.utils.PlayheadPositionUtils;
import com.ralleria.android.neutron.player.mediator.wrapper.PlayerLogWrapper;
import com.ralleria.android.neutron.recommended.di.MultipleRecommendationsActivityRetainedModule;
import com.ralleria.android.neutron.recommended.di.RecommendedVideosActivityModule;
import com.ralleria.android.neutron.recommended.internal.RecommendationsTrayInflaterImpl;
import com.ralleria.android.neutron.reporting.NewRelicTracker;
import com.ralleria.android.neutron.reporting.dagger.module.ReportingModule;
import com.ralleria.android.neutron.reporting.error.NewRelicConfig;
import com.ralleria.android.neutron.reporting.error.NewRelicCrashReporting;
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTracker;
import com.ralleria.android.neutron.reporting.management.integrationapi.ReportingManagementModule_Companion_ProvideGDPRTrackerStateFactory;
import com.ralleria.android.neutron.reporting.management.integrationapi.ReportingManagementModule_Companion_ProvideOneTrustFactory;
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowRepository;
import com.ralleria.android.neutron.reporting.management.internal.BentoInitializer;
import com.ralleria.android.neutron.reporting.management.internal.NeutronTrackersImpl;
import com.ralleria.android.neutron.reporting.management.internal.ThirdPartySdkInitializer;
import com.ralleria.android.neutron.resumewatching.internal.PlayheadPositionUpdateUseCaseImpl;
import com.ralleria.android.neutron.rootdetector.integrationapi.dagger.RootDetectorModule;
import com.ralleria.android.neutron.rootdetector.internal.RootCheckerImpl;
import com.ralleria.android.neutron.rootdetector.internal.RootedDeviceOverlayPresenter;
import com.ralleria.android.neutron.rootdetector.internal.dialog.RootedDeviceDialogNavigator;
import com.ralleria.android.neutron.rootdetector.internal.rootbeer.RootBeerCheckUseCase;
import com.ralleria.android.neutron.rootdetector.internal.safetynet.SafetyNetRootCheckUseCase;
import com.ralleria.android.neutron.rootdetector.internal.safetynet.SafetyNetSharedPrefsWrapper;
import com.ralleria.android.neutron.search.content.internal.SearchContentActivity;
import com.ralleria.android.neutron.search.content.internal.SearchContentFragment;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelModule;
import com.ralleria.android.neutron.search.content.internal.navigation.SearchNavGraphNavigator;
import com.ralleria.android.neutron.search.internal.SearchActivity_MembersInjector;
import com.ralleria.android.neutron.search.internal.SearchResultsNavigatorFactoryImpl;
import com.ralleria.android.neutron.settings.grownups.commons.internal.ProviderSectionViewModelModule;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity_MembersInjector;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragmentModule;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment_MembersInjector;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsNavigationController;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsPageViewViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.support.HelpshiftNavigationController;
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumChangeEmailNavigationController;
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumChangePasswordNavigationController;
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumLegalNavigationController;
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumSettingsAccountGraphNavigator;
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumSettingsAccountNavigationController;
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumSettingsGraphNavigator;
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumSettingsNavigationController;
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountFragment;
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountFragment_MembersInjector;
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumChangeEmailFragment;
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumChangePasswordFragment;
import com.ralleria.android.neutron.settings.premium.internal.ui.appsettings.PremiumAppSettingsFragment;
import com.ralleria.android.neutron.settings.premium.internal.ui.help.PremiumHelpFragment;
import com.ralleria.android.neutron.settings.premium.internal.ui.legal.PremiumLegalDocumentFragment;
import com.ralleria.android.neutron.settings.premium.internal.ui.legal.PremiumLegalFragment;
import com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsFragment;
import com.ralleria.android.neutron.tracker.ErrorStateTracker;
import com.ralleria.android.neutron.ui.toolbar.HomeToolbar;
import com.ralleria.android.neutron.work.integrationapi.WorkModule;
import com.ralleria.android.neutron.work.integrationapi.WorkModule_ProvideAggregatingWorkerFactoryFactory;
import com.ralleria.android.neutron.work.integrationapi.WorkModule_ProvideExtendableWorkerFactoryFactory;
import com.ralleria.android.neutron.work.integrationapi.WorkModule_ProvideWorkManagerFactory;
import com.ralleria.android.retrofit.HttpClientFactory;
import com.ralleria.android.retrofit.RetrofitNetworkServicesFactory;
import com.ralleria.android.retrofit.httpheader.AuthTokenHeaderProvider;
import com.ralleria.android.work.AggregatingWorkerFactory;
import com.ralleria.android.work.ExtendableWorkerFactory;
import com.ralleria.android.work.RalleriaWorkerFactory;
import com.squareup.moshi.JsonAdapter;
import com.sybenia.android.gpdr.onetrust.OneTrust;
import com.sybenia.android.neutron.account.changeemail.dagger.ChangeEmailViewModelModule;
import com.sybenia.android.neutron.account.changepassword.dagger.ChangePasswordViewModelModule;
import com.sybenia.android.neutron.account.managesubscription.StoreOperationsNavigationController;
import com.sybenia.android.neutron.account.managesubscription.dagger.ManageSubscriptionFragmentModule;
import com.sybenia.android.neutron.account.managesubscription.dagger.ManageSubscriptionsActivityModule;
import com.sybenia.android.neutron.account.profiles.api.AccountProfilesActivityModule;
import com.sybenia.android.neutron.account.profiles.api.AccountProfilesFragmentModule;
import com.sybenia.android.neutron.auth.mvpd.shared.dagger.MvpdActivityModule;
import com.sybenia.android.neutron.auth.mvpd.shared.dagger.MvpdActivityModule_ProvideMvpdLoginFlowControllerFactory;
import com.sybenia.android.neutron.auth.mvpd.shared.dagger.MvpdFragmentModule;
import com.sybenia.android.neutron.auth.mvpd.shared.dagger.MvpdFragmentModule_ProvideMvpdLoginFlowControllerFactory;
import com.sybenia.android.neutron.auth.mvpd.shared.dagger.MvpdViewModelModule;
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController;
import com.sybenia.android.neutron.bottom.navigation.BottomNavFragment;
import com.sybenia.android.neutron.bottom.navigation.BottomNavFragment_MembersInjector;
import com.sybenia.android.neutron.bottom.navigation.BottomNavItemValidatorImpl;
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavItemsConfigurator;
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavMenuCreator;
import com.sybenia.android.neutron.bottom.navigation.dagger.BottomNavFragmentFactoryModule;
import com.sybenia.android.neutron.bottom.navigation.dagger.BottomNavigationFragmentModule;
import com.sybenia.android.neutron.bottom.navigation.dagger.BottomNavigationFragmentModule_ProvideBottomNavItemsProvider$neutron_bottom_navigation_releaseFactory;
import com.sybenia.android.neutron.bottom.navigation.dagger.BottomNavigationFragmentModule_ProvidesBottomNavMenuCreator$neutron_bottom_navigation_releaseFactory;
import com.sybenia.android.neutron.channel.usecase.internal.ChannelCommonDataProviderImpl;
import com.sybenia.android.neutron.channel.usecase.internal.ChannelWrapper;
import com.sybenia.android.neutron.channel.usecase.internal.GetPlayNextProgramUseCaseImpl;
import com.sybenia.android.neutron.channel.usecase.internal.GetPreviewProgramUseCase;
import com.sybenia.android.neutron.channel.usecase.internal.GetPublishedChannelUseCaseImpl;
import com.sybenia.android.neutron.channel.usecase.internal.GetPublishedChannelsUseCaseImpl;
import com.sybenia.android.neutron.channel.usecase.internal.GetPublishedProgramUseCaseImpl;
import com.sybenia.android.neutron.channel.usecase.internal.GetPublishedProgramsUseCaseImpl;
import com.sybenia.android.neutron.channel.usecase.internal.InsertOrUpdateProgramUseCaseImpl;
import com.sybenia.android.neutron.channel.usecase.internal.InsertPlayNextProgramUseCaseImpl;
import com.sybenia.android.neutron.channel.usecase.internal.InsertPreviewProgramUseCaseImpl;
import com.sybenia.android.neutron.channel.usecase.internal.ProgramFactory;
import com.sybenia.android.neutron.channel.usecase.internal.PublishChannelUseCaseImpl;
import com.sybenia.android.neutron.channel.usecase.internal.UpdatePreviewProgramUseCase;
import com.sybenia.android.neutron.channel.usecase.internal.dagger.ChannelsUseCaseInternalModule;
import com.sybenia.android.neutron.channel.usecase.internal.util.ChannelFactory;
import com.sybenia.android.neutron.channel.usecase.internal.util.FindWatchNextProgram;
import com.sybenia.android.neutron.comscore.integrationapi.ComscoreModule;
import com.sybenia.android.neutron.comscore.internal.ComscoreInitializerImpl;
import com.sybenia.android.neutron.comscore.internal.ComscorePlayerDelegateImpl;
import com.sybenia.android.neutron.comscore.internal.ComscoreTracker;
import com.sybenia.android.neutron.comscore.internal.ComscoreWrapper;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyConfigProviderImpl;
import com.sybenia.android.neutron.deviceconcurrency.ui.integrationapi.DeviceConcurrencyUiActivityModule;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragment;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragmentFactoryImpl;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragment_MembersInjector;
import com.sybenia.android.neutron.legal.dagger.LegalModule;
import com.sybenia.android.neutron.main.dagger.MainModule;
import com.sybenia.android.neutron.main.internal.MainActivity;
import com.sybenia.android.neutron.main.internal.MainActivity_MembersInjector;
import com.sybenia.android.neutron.main.internal.navigator.HomeScreenNavigatorFactoryImpl;
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;
import com.sybenia.android.neutron.navigation.core.dagger.NavigationModule_Companion_ProvideMainNavGraphIdFactory;
import com.sybenia.android.neutron.player.ads.delegate.internal.PlayerAdsDelegateImpl;
import com.sybenia.android.neutron.player.commons.internal.PlayerContentImpl;
import com.sybenia.android.neutron.player.epg.commons.dagger.EpgCommonsActivityModule;
import com.sybenia.android.neutron.player.epg.commons.dagger.EpgCommonsActivityModule_ProvideEpgInflaterFactory;
import com.sybenia.android.neutron.player.epg.commons.dagger.EpgCommonsViewModelModule;
import com.sybenia.android.neutron.player.initial.internal.InitialVideoItemProviderImpl;
import com.sybenia.android.neutron.player.initial.internal.VideoArgumentProviderImpl;
import com.sybenia.android.neutron.player.multichannel.dagger.MobileMultiChannelSelectorActivityModule;
import com.sybenia.android.neutron.player.multichannel.internal.MobileMultiChannelSelectorInflaterImpl;
import com.sybenia.android.neutron.player.reporting.commons.internal.CloseCaptionsEventListener;
import com.sybenia.android.neutron.player.reporting.commons.internal.VideoEdenRelatedReporterImpl;
import com.sybenia.android.neutron.player.reporting.commons.internal.heartbeat.PlayerHeartbeatTracker;
import com.sybenia.android.neutron.player.reporting.commons.internal.playerevent.ContentEventTracker;
import com.sybenia.android.neutron.player.reporting.commons.internal.playerevent.PlayerAdEventTracker;
import com.sybenia.android.neutron.player.reporting.commons.internal.playerevent.PlayerEventTrackerImpl;
import com.sybenia.android.neutron.player.reporting.commons.internal.playerevent.PlayerLifecycleEventTracker;
import com.sybenia.android.neutron.player.reporting.commons.internal.playerevent.PlayerProgressTracker;
import com.sybenia.android.neutron.player.reporting.commons.internal.playerevent.SegmentTracker;
import com.sybenia.android.neutron.player.reporting.commons.internal.playerevent.StreamSessionTracker;
import com.sybenia.android.neutron.player.reporting.hilt.NeutronPlayerReportingActivityModule;
import com.sybenia.android.neutron.profiles.repository.integrationapi.ProfilesRepositorySingletonModule_Companion_ProvideUserProfileShareStatePublisherSupportingLocalAvatarFactory;
import com.sybenia.android.neutron.profiles.repository.internal.dagger.ProfilesRepositoryInternalSingletonModule;
import com.sybenia.android.neutron.profiles.repository.internal.dagger.ProfilesRepositoryInternalSingletonModule_ProvideIndexedProfileOutputJsonAdapterFactory;
import com.sybenia.android.neutron.profiles.repository.internal.dagger.ProfilesRepositoryInternalSingletonModule_ProvideProfileOutputJsonAdapterFactory;
import com.sybenia.android.neutron.profiles.repository.internal.dagger.ProfilesRepositoryInternalSingletonModule_ProvideProfilesInfoHolderFactory;
import com.sybenia.android.neutron.profiles.repository.internal.report.ProfileReporterImpl;
import com.sybenia.android.neutron.profiles.repository.internal.repository.AuthSuiteEventsPublisherImpl;
import com.sybenia.android.neutron.profiles.repository.internal.repository.IndexedProfileOutput;
import com.sybenia.android.neutron.profiles.repository.internal.repository.ProfilesInfoHolder;
import com.sybenia.android.neutron.profiles.repository.internal.repository.ProfilesRefreshRequiredHolder;
import com.sybenia.android.neutron.profiles.repository.internal.repository.UserProfileRepositoryImpl;
import com.sybenia.android.neutron.profiles.repository.internal.repository.UserProfileShareStatePublisher;
import com.sybenia.android.neutron.profiles.repository.internal.repository.UserProfileShareStatePublisherSupportingLocalAvatar;
import com.sybenia.android.neutron.profiles.ui.internal.ProfilesActivity;
import com.sybenia.android.neutron.profiles.ui.internal.ProfilesActivity_MembersInjector;
import com.sybenia.android.neutron.profiles.ui.internal.ProfilesFragmentNavigator;
import com.sybenia.android.neutron.profiles.ui.internal.ProfilesNavigatorFactoryImpl;
import com.sybenia.android.neutron.profiles.ui.internal.ProfilesNavigatorImpl;
import com.sybenia.android.neutron.profiles.ui.internal.common.ErrorDialogUiConfigFactory;
import com.sybenia.android.neutron.profiles.ui.internal.create.CreateProfileFragment;
import com.sybenia.android.neutron.profiles.ui.internal.create.CreateProfileNavigationController;
import com.sybenia.android.neutron.profiles.ui.internal.delete.DeleteProfileFragment;
import com.sybenia.android.neutron.profiles.ui.internal.delete.DeleteProfileNavigationController;
import com.sybenia.android.neutron.profiles.ui.internal.edit.EditProfileFragment;
import com.sybenia.android.neutron.profiles.ui.internal.edit.EditProfileNavigationController;
import com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerFragment;
import com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerFragment_MembersInjector;
import com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerNavigationController;
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.android.neutron.settings.profile.ui.api.SettingsProfileUIFragmentModule;
import com.sybenia.android.neutron.settings.profile.ui.api.SettingsProfileUIFragmentModule_ProvideSettingsProfileInflaterFactory;
import com.sybenia.android.neutron.upsell.dagger.UpsellActivityModule;
import com.sybenia.android.neutron.upsell.dagger.UpsellFragmentModule;
import com.sybenia.android.neutron.upsell.internal.UpsellActivity;
import com.sybenia.android.neutron.upsell.internal.UpsellFragment;
import com.sybenia.android.playplex.channel.common.GetFeaturedChannelContentUseCase;
import com.sybenia.android.playplex.channel.common.dagger.ChannelCommonModule;
import com.sybenia.android.playplex.channel.common.dagger.ChannelCommonModule_ProvideChannelContentResolverFactory;
import com.sybenia.android.playplex.channel.common.dagger.ChannelCommonModule_ProvideDeletePlayNextProgramUseCaseFactory;
import com.sybenia.android.playplex.channel.common.dagger.ChannelCommonModule_ProvideDeletePreviewProgramUseCaseFactory;
import com.sybenia.android.playplex.channel.common.dagger.ChannelCommonModule_ProvideInsertChannelUseCaseFactory;
import com.sybenia.android.playplex.channel.common.dagger.ChannelCommonModule_ProvidePreviewProgramContentResolverFactory;
import com.sybenia.android.playplex.channel.common.dagger.ChannelCommonModule_ProvideWatchNextProgramContentResolverFactory;
import com.sybenia.android.playplex.channel.common.dagger.ChannelCommonModule_ProvideWatchNextProgramContentResolverImplFactory;
import com.sybenia.android.playplex.channel.common.dagger.ChannelCommonModule_ProvideWatchNextProgramRepositoryFactory;
import com.sybenia.android.playplex.channel.common.internal.DeletePlayNextProgramUseCaseImpl;
import com.sybenia.android.playplex.channel.common.internal.DeletePreviewProgramUseCaseImpl;
import com.sybenia.android.playplex.channel.common.internal.InsertChannelUseCaseImpl;
import com.sybenia.android.playplex.channel.common.internal.contentresolver.WatchNextProgramContentResolverImpl;
import com.sybenia.neutron.android.player.upsell.di.PlayerUpsellActivityModule;
import com.sybenia.neutron.android.player.upsell.di.PlayerUpsellActivityModule_ProvideUpsellEndcardViewModelProviderFactory;
import com.sybenia.neutron.android.upnext.dagger.MobileUpNextActivityModule;
import com.sybenia.neutron.mvpd.dagger.MvpdBrandingFragmentModule;
import com.sybenia.neutron.mvpd.internal.store.MvpdStoreNavigationControllerImpl;
import com.sybenia.neutron.mvpd.internal.store.MvpdStoreNavigatorImpl;
import com.sybenia.neutron.upnext.commons.dagger.UpNextUseCaseModule;
import com.sybenia.neutron.upnext.commons.dagger.UpNextViewHandlerViewModelModule;
import com.sybenia.playplex.channels.storage.internal.ChannelsDatabaseHelper;
import com.sybenia.playplex.channels.storage.internal.ProgramDatabaseMapper;
import com.sybenia.playplex.channels.storage.internal.ProgramTable;
import com.sybenia.playplex.channels.storage.internal.usecases.GetAllProgramsFromDbUseCaseImpl;
import com.sybenia.playplex.channels.storage.internal.usecases.InsertProgramToDbUseCaseImpl;
import com.sybenia.playplex.paging.PagedList;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePlayNextProgramUseCase;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePreviewProgramUseCase;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertChannelUseCase;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramLaunchIntentProvider;
import com.sybenia.shared.android.databinding.databinding.PropertyMapper;
import com.sybenia.shared.android.device.AndroidVersions;
import com.sybenia.shared.android.device.HardwareConfig;
import com.sybenia.shared.android.device.type.DeviceTypeResolver;
import com.sybenia.shared.android.log.Logger;
import com.sybenia.shared.android.ui.SnackbarWrapper;
import com.sybenia.shared.android.ui.keyboard.KeyboardManager;
import com.sybenia.shared.android.util.ContentUrisWrapper;
import com.sybenia.shared.android.util.intent.IntentFactory;
import com.sybenia.shared.datetime.CurrentTimeProvider;
import com.sybenia.shared.network.util.UriWrapper;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import kotlin.Unit;
import okhttp3.Interceptor;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNeutronApplication_HiltComponents_SingletonC {
  private DaggerNeutronApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AbTestingSingletonModule abTestingSingletonModule;
    private AccountModule accountModule;
    private AdvertisingModule advertisingModule;
    private ApplicationContextModule applicationContextModule;
    private ChannelCommonModule channelCommonModule;
    private ChromeCastModule chromeCastModule;
    private ComscoreModule comscoreModule;
    private EdenInternalModule edenInternalModule;
    private FlavorConfigModule flavorConfigModule;
    private GameModule gameModule;
    private GrownupsContentBlocksModule grownupsContentBlocksModule;
    private HomeProviderModule homeProviderModule;
    private NeutronFlavorConfigModule neutronFlavorConfigModule;
    private NeutronPlayplexLegacyConfigurationModule neutronPlayplexLegacyConfigurationModule;
    private ProfilesRepositoryInternalSingletonModule profilesRepositoryInternalSingletonModule;
    private SingletonModule singletonModule;
    private StorageModule storageModule;
    private TvChannelsProviderModule tvChannelsProviderModule;
    private WorkModule workModule;

    private Builder() {
    }

    public Builder abTestingSingletonModule(AbTestingSingletonModule abTestingSingletonModule) {
      this.abTestingSingletonModule = Preconditions.checkNotNull(abTestingSingletonModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder advertisingModule(AdvertisingModule advertisingModule) {
      this.advertisingModule = Preconditions.checkNotNull(advertisingModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder channelCommonModule(ChannelCommonModule channelCommonModule) {
      this.channelCommonModule = Preconditions.checkNotNull(channelCommonModule);
      return this;
    }

    public Builder chromeCastModule(ChromeCastModule chromeCastModule) {
      this.chromeCastModule = Preconditions.checkNotNull(chromeCastModule);
      return this;
    }

    public Builder comscoreModule(ComscoreModule comscoreModule) {
      this.comscoreModule = Preconditions.checkNotNull(comscoreModule);
      return this;
    }

    public Builder edenInternalModule(EdenInternalModule edenInternalModule) {
      this.edenInternalModule = Preconditions.checkNotNull(edenInternalModule);
      return this;
    }

    public Builder flavorConfigModule(FlavorConfigModule flavorConfigModule) {
      this.flavorConfigModule = Preconditions.checkNotNull(flavorConfigModule);
      return this;
    }

    public Builder gameModule(GameModule gameModule) {
      this.gameModule = Preconditions.checkNotNull(gameModule);
      return this;
    }

    public Builder grownupsContentBlocksModule(GrownupsContentBlocksModule grownupsContentBlocksModule) {
      this.grownupsContentBlocksModule = Preconditions.checkNotNull(grownupsContentBlocksModule);
      return this;
    }

    public Builder homeProviderModule(HomeProviderModule homeProviderModule) {
      this.homeProviderModule = Preconditions.checkNotNull(homeProviderModule);
      return this;
    }

    public Builder neutronFlavorConfigModule(NeutronFlavorConfigModule neutronFlavorConfigModule) {
      this.neutronFlavorConfigModule = Preconditions.checkNotNull(neutronFlavorConfigModule);
      return this;
    }

    public Builder neutronPlayplexLegacyConfigurationModule(NeutronPlayplexLegacyConfigurationModule neutronPlayplexLegacyConfigurationModule) {
      this.neutronPlayplexLegacyConfigurationModule = Preconditions.checkNotNull(neutronPlayplexLegacyConfigurationModule);
      return this;
    }

    public Builder profilesRepositoryInternalSingletonModule(ProfilesRepositoryInternalSingletonModule profilesRepositoryInternalSingletonModule) {
      this.profilesRepositoryInternalSingletonModule = Preconditions.checkNotNull(profilesRepositoryInternalSingletonModule);
      return this;
    }

    public Builder singletonModule(SingletonModule singletonModule) {
      this.singletonModule = Preconditions.checkNotNull(singletonModule);
      return this;
    }

    public Builder storageModule(StorageModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    public Builder tvChannelsProviderModule(TvChannelsProviderModule tvChannelsProviderModule) {
      this.tvChannelsProviderModule = Preconditions.checkNotNull(tvChannelsProviderModule);
      return this;
    }

    public Builder workModule(WorkModule workModule) {
      this.workModule = Preconditions.checkNotNull(workModule);
      return this;
    }

    public NeutronApplication_HiltComponents.SingletonC build() {
      if (abTestingSingletonModule == null) {
        this.abTestingSingletonModule = new AbTestingSingletonModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (advertisingModule == null) {
        this.advertisingModule = new AdvertisingModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (channelCommonModule == null) {
        this.channelCommonModule = new ChannelCommonModule();
      }
      if (chromeCastModule == null) {
        this.chromeCastModule = new ChromeCastModule();
      }
      if (comscoreModule == null) {
        this.comscoreModule = new ComscoreModule();
      }
      if (edenInternalModule == null) {
        this.edenInternalModule = new EdenInternalModule();
      }
      if (flavorConfigModule == null) {
        this.flavorConfigModule = new FlavorConfigModule();
      }
      if (gameModule == null) {
        this.gameModule = new GameModule();
      }
      if (grownupsContentBlocksModule == null) {
        this.grownupsContentBlocksModule = new GrownupsContentBlocksModule();
      }
      if (homeProviderModule == null) {
        this.homeProviderModule = new HomeProviderModule();
      }
      if (neutronFlavorConfigModule == null) {
        this.neutronFlavorConfigModule = new NeutronFlavorConfigModule();
      }
      if (neutronPlayplexLegacyConfigurationModule == null) {
        this.neutronPlayplexLegacyConfigurationModule = new NeutronPlayplexLegacyConfigurationModule();
      }
      if (profilesRepositoryInternalSingletonModule == null) {
        this.profilesRepositoryInternalSingletonModule = new ProfilesRepositoryInternalSingletonModule();
      }
      if (singletonModule == null) {
        this.singletonModule = new SingletonModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (tvChannelsProviderModule == null) {
        this.tvChannelsProviderModule = new TvChannelsProviderModule();
      }
      if (workModule == null) {
        this.workModule = new WorkModule();
      }
      return new SingletonCImpl(abTestingSingletonModule, accountModule, advertisingModule, applicationContextModule, channelCommonModule, chromeCastModule, comscoreModule, edenInternalModule, flavorConfigModule, gameModule, grownupsContentBlocksModule, homeProviderModule, neutronFlavorConfigModule, neutronPlayplexLegacyConfigurationModule, profilesRepositoryInternalSingletonModule, singletonModule, storageModule, tvChannelsProviderModule, workModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements NeutronApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public NeutronApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  private static final class ServiceCBuilder implements NeutronApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public NeutronApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class ActivityCBuilder implements NeutronApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public NeutronApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class ViewModelCBuilder implements NeutronApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public NeutronApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  private static final class FragmentCBuilder implements NeutronApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public NeutronApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewCBuilder implements NeutronApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NeutronApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewWithFragmentCBuilder implements NeutronApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NeutronApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  private static final class SingletonCImpl extends NeutronApplication_HiltComponents.SingletonC {
    private final AbTestingSingletonModule abTestingSingletonModule;

    private final AccountModule accountModule;

    private final AdvertisingModule advertisingModule;

    private final ApplicationContextModule applicationContextModule;

    private final ChannelCommonModule channelCommonModule;

    private final ChromeCastModule chromeCastModule;

    private final ComscoreModule comscoreModule;

    private final EdenInternalModule edenInternalModule;

    private final FlavorConfigModule flavorConfigModule;

    private final GameModule gameModule;

    private final GrownupsContentBlocksModule grownupsContentBlocksModule;

    private final HomeProviderModule homeProviderModule;

    private final NeutronFlavorConfigModule neutronFlavorConfigModule;

    private final NeutronPlayplexLegacyConfigurationModule neutronPlayplexLegacyConfigurationModule;

    private final ProfilesRepositoryInternalSingletonModule profilesRepositoryInternalSingletonModule;

    private final SingletonModule singletonModule;

    private final StorageModule storageModule;

    private final TvChannelsProviderModule tvChannelsProviderModule;

    private final WorkModule workModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<PropertyMapper> propertyMapperProvider;

    private Provider<Logger> loggerProvider;

    private Provider<AppLocalConfig> appLocalConfigProvider;

    private Provider<AppScopeInitializer> appScopeInitializerProvider;

    private Provider<DomainInitializer> domainInitializerProvider;

    private Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProviderProvider;

    private Provider<TextOverridesInitializer> textOverridesInitializerProvider;

    private Provider<TextOverridesHolder> textOverridesHolderProvider;

    private Provider<PersistentObjectStore<TextOverridesHolder.TextOverrides>> textOverridesPersistentObjectStoreProvider;

    private Provider<JsonParser.Factory> factoryProvider;

    private Provider<AppConfigurationInitializedHandler> appConfigurationInitializedHandlerProvider;

    private Provider<NeutronTrackersImpl> neutronTrackersImplProvider;

    private Provider<BentoWrapper> bentoWrapperProvider;

    private Provider<NeutronConnectivityManager> neutronConnectivityManagerProvider;

    private Provider<NeutronAppConfigurationHolder> neutronAppConfigurationHolderProvider;

    private Provider<PersistentObjectStore<NeutronAppConfigurationHolder.NeutronAppConfiguration>> neutronAppConfigurationPersistentObjectStoreProvider;

    private Provider<AppConfigurationInitializedPublisher> appConfigurationInitializedPublisherProvider;

    private Provider<ThirdPartySdkInitializer> thirdPartySdkInitializerProvider;

    private Provider<NewRelicCrashReporting> newRelicCrashReportingProvider;

    private Provider<Tracker> trackerProvider;

    private Provider<AdjustWrapper> adjustWrapperProvider;

    private Provider<AuthSuiteMarketingIdsUpdater> authSuiteMarketingIdsUpdaterProvider;

    private Provider<VisitorIdLoader> visitorIdLoaderProvider;

    private Provider<AuthSuite> authSuiteProvider;

    private Provider<ReferenceHolder<GeoCountryCode>> geoCountryCodeReferenceHolderProvider;

    private Provider<NeutronCountryHolder> neutronCountryHolderProvider;

    private Provider<PersistentObjectStore<NeutronCountryHolder.NeutronCountry>> neutronCountryPersistentObjectStoreProvider;

    private Provider<AggregatingWorkerFactory> aggregatingWorkerFactoryProvider;

    private Provider<SynchronizeChannelJobWorker.Factory> factoryProvider2;

    private Provider<ResourcesWrapper> resourcesWrapperProvider;

    private Provider<Repository> repositoryProvider;

    private Provider<AppConfigurationHolder> appConfigurationHolderProvider;

    private Provider<BrandAndCountry> brandAndCountryProvider;

    private Provider<NeutronUrlConfiguration> neutronUrlConfigurationProvider;

    private Provider<ReferenceHolder<CountryCode>> countryCodeReferenceHolderProvider;

    private Provider<AuthCheckInfoSharedStatePublisherImpl> authCheckInfoSharedStatePublisherImplProvider;

    private Provider<AuthCheckInfoRepositoryImpl> authCheckInfoRepositoryImplProvider;

    private Provider<StaticEndpointRepository> staticEndpointRepositoryProvider;

    private Provider<API> aPIProvider;

    private Provider<RetrofitNetworkServicesFactory> retrofitNetworkServicesFactoryProvider;

    private Provider<AuthTokenHeaderProvider> authTokenHeaderProviderProvider;

    private Provider<AuthSuiteSdkIntegration> authSuiteSdkIntegrationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<MGIDMapper> mGIDMapperProvider;

    private Provider<SessionId> sessionIdProvider;

    private Provider<ThumbnailImageConfig> thumbnailImageConfigProvider;

    private Provider<ProgramTable> programTableProvider;

    private Provider<ChannelsDatabaseHelper> channelsDatabaseHelperProvider;

    private Provider<BaseExceptionHandler> baseExceptionHandlerProvider;

    private Provider<GdprConsentFlowRepository> gdprConsentFlowRepositoryProvider;

    private Provider<DeeplinkInitializer> deeplinkInitializerProvider;

    private Provider<NeutronDomainModelUpdaterImpl> neutronDomainModelUpdaterImplProvider;

    private Provider<ActiveAbTestsHolder> activeAbTestsHolderProvider;

    private Provider<PersistentObjectStore<ActiveAbTestsHolder.ActiveAbTest>> activeAbTestPersistentObjectStoreProvider;

    private Provider<GetAuthPickerDetailsUseCase> getAuthPickerDetailsUseCaseProvider;

    private Provider<InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel>> boughtSubscriptionsDetailsNetworkErrorModelInAppPurchasePluginProvider;

    private Provider<MigrateVersionUseCase> migrateVersionUseCaseProvider;

    private Provider<PerformOnlySynchronousPostInitializationUseCase> performOnlySynchronousPostInitializationUseCaseProvider;

    private Provider<Set<PostInitializationStep>> postInitializationStepSetProvider;

    private Provider<ChromeCastSessionEventSubscriber> chromeCastSessionEventSubscriberProvider;

    private Provider<CastSubjectHolder> castSubjectHolderProvider;

    private Provider<CastPageNameProvider> castPageNameProviderProvider;

    private Provider<AdvertisingIdStorage> advertisingIdStorageProvider;

    private Provider<RootedDeviceOverlayPresenter> rootedDeviceOverlayPresenterProvider;

    private Provider<RootCheckerImpl> rootCheckerImplProvider;

    private Provider<RootedDeviceDialogNavigator> rootedDeviceDialogNavigatorProvider;

    private Provider<DialogEventBusEmitter> dialogEventBusEmitterProvider;

    private Provider<AuthSuiteEventsPublisherImpl> authSuiteEventsPublisherImplProvider;

    private Provider<BrazeInitializerImpl> brazeInitializerImplProvider;

    private Provider<BrazeWrapper> brazeWrapperProvider;

    private Provider<ComscoreWrapper> comscoreWrapperProvider;

    private Provider<StreamingAnalytics> streamingAnalyticsProvider;

    private Provider<GDPRTrackerState> gDPRTrackerStateProvider;

    private Provider<OneTrust> oneTrustProvider;

    private Provider<EuDsmCountryCodeHandlerImpl> euDsmCountryCodeHandlerImplProvider;

    private Provider<CountryModifiedEventRouterImpl> countryModifiedEventRouterImplProvider;

    private Provider<PrefetchContentBinder> prefetchContentBinderProvider;

    private Provider<DownloadScheduler> downloadSchedulerProvider;

    private Provider<UserProfileShareStatePublisherSupportingLocalAvatar> userProfileShareStatePublisherSupportingLocalAvatarProvider;

    private Provider<UserProfileShareStatePublisher> userProfileShareStatePublisherProvider;

    private Provider<DatabaseHelper> databaseHelperProvider;

    private Provider<DeviceInfoReporterImpl> deviceInfoReporterImplProvider;

    private Provider<HelpshiftWrapper> helpshiftWrapperProvider;

    private Provider<NeutronFlavorUiConfigApplier> neutronFlavorUiConfigApplierProvider;

    private Provider<OrientationChangedDetector> orientationChangedDetectorProvider;

    private Provider<PageViewReporterImpl> pageViewReporterImplProvider;

    private Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

    private Provider<BentoPersistentPageTrackingManager> bentoPersistentPageTrackingManagerProvider;

    private Provider<AbTestNotificationSenderImpl> abTestNotificationSenderImplProvider;

    private Provider<ActiveAbTestFacade> activeAbTestFacadeProvider;

    private Provider<ChannelControllerImpl> channelControllerImplProvider;

    private Provider<RoadblockScreenDataProvider> roadblockScreenDataProviderProvider;

    private Provider<RoadblockScreenDataProviderImpl> roadblockScreenDataProviderImplProvider;

    private Provider<SkippableRoadblockConfigProvider> skippableRoadblockConfigProviderProvider;

    private Provider<ContentNavigationControllerFactory> contentNavigationControllerFactoryProvider;

    private Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

    private Provider<CastManagerProvider> castManagerProviderProvider;

    private Provider<CastUpNextUseCase> castUpNextUseCaseProvider;

    private Provider<VideoItemSessionProvider> videoItemSessionProviderProvider;

    private Provider<CastControllerInflater> castControllerInflaterProvider;

    private Provider<CastMediaTokenProvider> castMediaTokenProviderProvider;

    private Provider<CastDisconnectHandlerImpl> castDisconnectHandlerImplProvider;

    private Provider<NeutronCastEventsBusImpl> neutronCastEventsBusImplProvider;

    private Provider<EntryLocationPersistentTrackingManager> entryLocationPersistentTrackingManagerProvider;

    private Provider<UpperControlsContentRatingViewModel> upperControlsContentRatingViewModelProvider;

    private Provider<NeutronHelpshiftIssueFieldsProvider> neutronHelpshiftIssueFieldsProviderProvider;

    private Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider;

    private Provider<PlayerProgressTracker> playerProgressTrackerProvider;

    private Provider<PlayerHeartbeatTracker> playerHeartbeatTrackerProvider;

    private Provider<AudioManagerWrapper> audioManagerWrapperProvider;

    private Provider<SettingsGrownupsPageViewViewModel> settingsGrownupsPageViewViewModelProvider;

    private Provider<AgeGateLockoutStorage> ageGateLockoutStorageProvider;

    private Provider<AgeGateEventBus> ageGateEventBusProvider;

    private SingletonCImpl(AbTestingSingletonModule abTestingSingletonModuleParam, AccountModule accountModuleParam, AdvertisingModule advertisingModuleParam, ApplicationContextModule applicationContextModuleParam, ChannelCommonModule channelCommonModuleParam, ChromeCastModule chromeCastModuleParam, ComscoreModule comscoreModuleParam, EdenInternalModule edenInternalModuleParam, FlavorConfigModule flavorConfigModuleParam, GameModule gameModuleParam, GrownupsContentBlocksModule grownupsContentBlocksModuleParam, HomeProviderModule homeProviderModuleParam, NeutronFlavorConfigModule neutronFlavorConfigModuleParam, NeutronPlayplexLegacyConfigurationModule neutronPlayplexLegacyConfigurationModuleParam, ProfilesRepositoryInternalSingletonModule profilesRepositoryInternalSingletonModuleParam, SingletonModule singletonModuleParam, StorageModule storageModuleParam, TvChannelsProviderModule tvChannelsProviderModuleParam, WorkModule workModuleParam) {
      this.abTestingSingletonModule = abTestingSingletonModuleParam;
      this.accountModule = accountModuleParam;
      this.advertisingModule = advertisingModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.channelCommonModule = channelCommonModuleParam;
      this.chromeCastModule = chromeCastModuleParam;
      this.comscoreModule = comscoreModuleParam;
      this.edenInternalModule = edenInternalModuleParam;
      this.flavorConfigModule = flavorConfigModuleParam;
      this.gameModule = gameModuleParam;
      this.grownupsContentBlocksModule = grownupsContentBlocksModuleParam;
      this.homeProviderModule = homeProviderModuleParam;
      this.neutronFlavorConfigModule = neutronFlavorConfigModuleParam;
      this.neutronPlayplexLegacyConfigurationModule = neutronPlayplexLegacyConfigurationModuleParam;
      this.profilesRepositoryInternalSingletonModule = profilesRepositoryInternalSingletonModuleParam;
      this.singletonModule = singletonModuleParam;
      this.storageModule = storageModuleParam;
      this.tvChannelsProviderModule = tvChannelsProviderModuleParam;
      this.workModule = workModuleParam;
      initialize();
      initialize2();
    }

    private FlavorConfig flavorConfig() {
      return NeutronFlavorConfigModule_ProvideFlavorConfigFactory.provideFlavorConfig(singletonCImpl.neutronFlavorConfigModule, UNRESOLVED_com_ralleria_android_neutron_grownups_dagger_integrationapi_NeutronFlavorConfig);
    }

    private NeutronDevSettings neutronDevSettings() {
      return CoreModule_Companion_ProvideNeutronDevSettingsFactory.provideNeutronDevSettings(UNRESOLVED_android_content_Context, singletonCImpl.flavorConfig());
    }

    private LeakCanaryInitializerImpl leakCanaryInitializerImpl() {
      return new LeakCanaryInitializerImpl(singletonCImpl.neutronDevSettings(), singletonCImpl.appLocalConfigProvider.get());
    }

    private Application application() {
      return ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
    }

    private NeutronBentoDependencyFactory neutronBentoDependencyFactory() {
      return new NeutronBentoDependencyFactory(singletonCImpl.neutronConnectivityManagerProvider.get());
    }

    private BentoConfig bentoConfig() {
      return FlavorConfigModule_ProvideBentoConfigFactory.provideBentoConfig(singletonCImpl.flavorConfigModule, singletonCImpl.flavorConfig());
    }

    private BentoInitializer bentoInitializer() {
      return new BentoInitializer(singletonCImpl.bentoWrapperProvider.get(), singletonCImpl.bentoConfig(), singletonCImpl.neutronAppConfigurationHolderProvider.get());
    }

    private NewRelicConfig newRelicConfig() {
      return ReportingModule.INSTANCE.provideNewRelicConfig(singletonCImpl.appLocalConfigProvider.get());
    }

    private NeutronTracker neutronTracker() {
      return new NeutronTracker(UNRESOLVED_com_ralleria_android_neutron_modulesapi_bento_tracker_NeutronBentoTracker);
    }

    private NewRelicTracker newRelicTracker() {
      return new NewRelicTracker();
    }

    private AdjustClientConfig adjustClientConfig() {
      return singletonCImpl.neutronFlavorConfigModule.provideAdjustClientConfig(UNRESOLVED_com_ralleria_android_neutron_grownups_dagger_integrationapi_NeutronFlavorConfig);
    }

    private AdjustConfigFactory adjustConfigFactory() {
      return new AdjustConfigFactory(singletonCImpl.adjustClientConfig(), singletonCImpl.appLocalConfigProvider.get());
    }

    private HardwareConfig hardwareConfig() {
      return CoreModule.Companion.provideHardwareConfig();
    }

    private AdvertInfoProvider advertInfoProvider() {
      return AdvertisingModule_ProvideAdvertIdProviderFactory.provideAdvertIdProvider(singletonCImpl.advertisingModule, UNRESOLVED_android_content_Context, singletonCImpl.hardwareConfig());
    }

    private DownloadAdvertIdUseCase downloadAdvertIdUseCase() {
      return AdvertisingModule_ProvideDownloadAdvertIdUseCaseFactory.provideDownloadAdvertIdUseCase(singletonCImpl.advertisingModule, singletonCImpl.advertInfoProvider());
    }

    private AdjustActivityLifecycleCallbacks adjustActivityLifecycleCallbacks() {
      return new AdjustActivityLifecycleCallbacks();
    }

    private AdjustTrackerImpl adjustTrackerImpl() {
      return new AdjustTrackerImpl(singletonCImpl.adjustWrapperProvider.get(), singletonCImpl.adjustClientConfig());
    }

    private AdjustMarketingIdsProviderImpl adjustMarketingIdsProviderImpl() {
      return new AdjustMarketingIdsProviderImpl(singletonCImpl.adjustWrapperProvider.get(), singletonCImpl.adjustClientConfig());
    }

    private AuthConfig authConfig() {
      return singletonCImpl.flavorConfigModule.providesAuthSuiteFlavorConfig(singletonCImpl.flavorConfig());
    }

    private DevSettings devSettings() {
      return CoreModule_Companion_ProvideDevSettingsFactory.provideDevSettings(UNRESOLVED_android_content_Context, singletonCImpl.flavorConfig(), singletonCImpl.appLocalConfigProvider.get());
    }

    private Context context() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
    }

    private WorkManager workManager() {
      return WorkModule_ProvideWorkManagerFactory.provideWorkManager(singletonCImpl.workModule, singletonCImpl.context());
    }

    private NeutronDeeplinkFactory neutronDeeplinkFactory() {
      return new NeutronDeeplinkFactory(singletonCImpl.appLocalConfigProvider.get());
    }

    private VersionNameProvider versionNameProvider() {
      return VersionNameProviderModule_ProvideVersionNameProviderFactory.provideVersionNameProvider(singletonCImpl.application());
    }

    private BrandOverrideProvider brandOverrideProvider() {
      return CoreModule.Companion.provideBrandOverrideProvider(singletonCImpl.neutronDevSettings());
    }

    private PlatformProvider platformProvider() {
      return AppModule.Companion.providePlatformProvider();
    }

    private StoreUrlParams storeUrlParams() {
      return new StoreUrlParams(UNRESOLVED_android_content_res_Resources);
    }

    private UrlAuthParams urlAuthParams() {
      return new UrlAuthParams(singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get());
    }

    private DeviceTypeResolver deviceTypeResolver() {
      return CoreModule.Companion.provideDeviceType(singletonCImpl.application());
    }

    private UrlDeviceParams urlDeviceParams() {
      return new UrlDeviceParams(singletonCImpl.deviceTypeResolver());
    }

    private VersionStorage versionStorage() {
      return new VersionStorage(UNRESOLVED_android_content_SharedPreferences);
    }

    private VersionProviderImpl versionProviderImpl() {
      return new VersionProviderImpl(singletonCImpl.versionStorage(), singletonCImpl.versionNameProvider());
    }

    private UrlVersionParams urlVersionParams() {
      return new UrlVersionParams(singletonCImpl.versionProviderImpl());
    }

    private Set<NeutronUrlConfiguration.AdditionalParamProvider> additionalParamProviderSet() {
      return SetBuilder.<NeutronUrlConfiguration.AdditionalParamProvider>newSetBuilder(4).add(singletonCImpl.storeUrlParams()).add(singletonCImpl.urlAuthParams()).add(singletonCImpl.urlDeviceParams()).add(singletonCImpl.urlVersionParams()).build();
    }

    private ConfigurationUrlProvider configurationUrlProvider() {
      return new ConfigurationUrlProvider(singletonCImpl.neutronUrlConfigurationProvider.get());
    }

    private AuthSuiteSdkIntegration authSuiteSdkIntegration() {
      return AuthUseCaseSingletonModule.Companion.provideAuthSuiteSdkIntegration(singletonCImpl.authSuiteProvider.get());
    }

    private UserAgentFactoryImpl userAgentFactoryImpl() {
      return new UserAgentFactoryImpl(singletonCImpl.appLocalConfigProvider.get(), singletonCImpl.hardwareConfig(), singletonCImpl.flavorConfig(), singletonCImpl.deviceTypeResolver());
    }

    private Set<Interceptor> interceptorSet() {
      return SetBuilder.<Interceptor>newSetBuilder(2).add(AccessTokenInterceptorModule.INSTANCE.provideAccessTokenInterceptor(singletonCImpl.authTokenHeaderProviderProvider.get())).add(CoreModule.Companion.provideUserAgentInterceptor$playplex(singletonCImpl.userAgentFactoryImpl())).build();
    }

    private HttpClientFactory httpClientFactory() {
      return CoreModule.Companion.provideRestClientFactory(singletonCImpl.interceptorSet());
    }

    private Scheduler scheduler() {
      return NeutronPlayplexLegacyAppModule.Companion.provideIoScheduler();
    }

    private Scheduler scheduler2() {
      return NeutronPlayplexLegacyAppModule.Companion.provideMainScheduler();
    }

    private ClipTypeMapper clipTypeMapper() {
      return new ClipTypeMapper();
    }

    private ClipMapper clipMapper() {
      return new ClipMapper(singletonCImpl.mGIDMapperProvider.get(), singletonCImpl.clipTypeMapper());
    }

    private ClipsMapper clipsMapper() {
      return new ClipsMapper(singletonCImpl.clipMapper());
    }

    private EpisodeMapper episodeMapper() {
      return new EpisodeMapper(singletonCImpl.mGIDMapperProvider.get());
    }

    private EpisodesMapper episodesMapper() {
      return new EpisodesMapper(singletonCImpl.episodeMapper());
    }

    private VideoMapper videoMapper() {
      return new VideoMapper(singletonCImpl.mGIDMapperProvider.get());
    }

    private RibbonMapper ribbonMapper() {
      return new RibbonMapper();
    }

    private GameMapper gameMapper() {
      return new GameMapper();
    }

    private VideoGameMapper videoGameMapper() {
      return new VideoGameMapper();
    }

    private CompositeItemsMapper compositeItemsMapper() {
      return new CompositeItemsMapper(singletonCImpl.videoMapper(), singletonCImpl.ribbonMapper(), singletonCImpl.episodeMapper(), singletonCImpl.clipMapper(), singletonCImpl.gameMapper(), singletonCImpl.videoGameMapper());
    }

    private UniversalItemsFeedMapper universalItemsFeedMapper() {
      return new UniversalItemsFeedMapper(singletonCImpl.compositeItemsMapper());
    }

    private BridgeServiceMapper bridgeServiceMapper() {
      return new BridgeServiceMapper();
    }

    private NavigationMapper navigationMapper() {
      return new NavigationMapper();
    }

    private PredictiveSearchMapper predictiveSearchMapper() {
      return new PredictiveSearchMapper();
    }

    private LiveTvMapper liveTvMapper() {
      return new LiveTvMapper(singletonCImpl.mGIDMapperProvider.get());
    }

    private AddAccessLevelUrlDecorator addAccessLevelUrlDecorator() {
      return new AddAccessLevelUrlDecorator(singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get());
    }

    private GetScreenUseCase getScreenUseCase() {
      return new GetScreenUseCase(singletonCImpl.repositoryProvider.get());
    }

    private GetScreenModulesUseCaseImpl getScreenModulesUseCaseImpl() {
      return new GetScreenModulesUseCaseImpl(singletonCImpl.getScreenUseCase());
    }

    private GetCoreModelsFromUrlUseCaseImpl getCoreModelsFromUrlUseCaseImpl() {
      return new GetCoreModelsFromUrlUseCaseImpl(singletonCImpl.repositoryProvider.get());
    }

    private GetEpisodesFromUrlUseCaseImpl getEpisodesFromUrlUseCaseImpl() {
      return new GetEpisodesFromUrlUseCaseImpl(singletonCImpl.repositoryProvider.get());
    }

    private GetEpisodeForIndexUseCaseImpl getEpisodeForIndexUseCaseImpl() {
      return new GetEpisodeForIndexUseCaseImpl(singletonCImpl.getEpisodesFromUrlUseCaseImpl());
    }

    private GetScreenTypeFromEnabledBrandsUseCase getScreenTypeFromEnabledBrandsUseCase() {
      return new GetScreenTypeFromEnabledBrandsUseCase(singletonCImpl.neutronAppConfigurationHolderProvider.get());
    }

    private GetFeaturedChannelContentUseCase getFeaturedChannelContentUseCase() {
      return new GetFeaturedChannelContentUseCase(singletonCImpl.getScreenModulesUseCaseImpl(), singletonCImpl.getCoreModelsFromUrlUseCaseImpl(), singletonCImpl.getEpisodeForIndexUseCaseImpl(), singletonCImpl.getScreenTypeFromEnabledBrandsUseCase());
    }

    private AppChannelProvider appChannelProvider() {
      return new AppChannelProvider(singletonCImpl.resourcesWrapperProvider.get(), singletonCImpl.neutronDeeplinkFactory(), singletonCImpl.getFeaturedChannelContentUseCase());
    }

    private ChannelWrapper channelWrapper() {
      return new ChannelWrapper();
    }

    private UriWrapper uriWrapper() {
      return new UriWrapper();
    }

    private ChannelFactory channelFactory() {
      return new ChannelFactory(singletonCImpl.channelWrapper(), singletonCImpl.uriWrapper());
    }

    private ChannelCommonDataProviderImpl channelCommonDataProviderImpl() {
      return new ChannelCommonDataProviderImpl(singletonCImpl.channelFactory());
    }

    private ChannelContentResolver channelContentResolver() {
      return ChannelCommonModule_ProvideChannelContentResolverFactory.provideChannelContentResolver(singletonCImpl.channelCommonModule, UNRESOLVED_android_content_Context, singletonCImpl.channelCommonDataProviderImpl());
    }

    private ContentUrisWrapper contentUrisWrapper() {
      return new ContentUrisWrapper();
    }

    private InsertChannelUseCaseImpl insertChannelUseCaseImpl() {
      return new InsertChannelUseCaseImpl(singletonCImpl.channelCommonDataProviderImpl(), singletonCImpl.channelContentResolver(), singletonCImpl.contentUrisWrapper());
    }

    private InsertChannelUseCase insertChannelUseCase() {
      return ChannelCommonModule_ProvideInsertChannelUseCaseFactory.provideInsertChannelUseCase(singletonCImpl.channelCommonModule, singletonCImpl.insertChannelUseCaseImpl());
    }

    private GetPublishedChannelsUseCaseImpl getPublishedChannelsUseCaseImpl() {
      return new GetPublishedChannelsUseCaseImpl(singletonCImpl.channelContentResolver(), singletonCImpl.channelWrapper());
    }

    private GetPublishedChannelUseCaseImpl getPublishedChannelUseCaseImpl() {
      return new GetPublishedChannelUseCaseImpl(singletonCImpl.getPublishedChannelsUseCaseImpl());
    }

    private PreviewChannelHelper previewChannelHelper() {
      return ChannelsUseCaseInternalModule.Companion.providePreviewChannelHelper(singletonCImpl.context());
    }

    private PublishChannelUseCaseImpl publishChannelUseCaseImpl() {
      return new PublishChannelUseCaseImpl(singletonCImpl.insertChannelUseCase(), singletonCImpl.getPublishedChannelUseCaseImpl(), singletonCImpl.previewChannelHelper());
    }

    private ProgramDatabaseMapper programDatabaseMapper() {
      return new ProgramDatabaseMapper();
    }

    private GetAllProgramsFromDbUseCaseImpl getAllProgramsFromDbUseCaseImpl() {
      return new GetAllProgramsFromDbUseCaseImpl(singletonCImpl.programTableProvider.get(), singletonCImpl.programDatabaseMapper());
    }

    private PreviewProgramContentResolver previewProgramContentResolver() {
      return ChannelCommonModule_ProvidePreviewProgramContentResolverFactory.providePreviewProgramContentResolver(singletonCImpl.channelCommonModule, UNRESOLVED_android_content_Context, singletonCImpl.channelCommonDataProviderImpl());
    }

    private GetPublishedProgramsUseCaseImpl getPublishedProgramsUseCaseImpl() {
      return new GetPublishedProgramsUseCaseImpl(singletonCImpl.channelWrapper(), singletonCImpl.previewProgramContentResolver());
    }

    private ChannelSyncDataProvider channelSyncDataProvider() {
      return new ChannelSyncDataProvider(singletonCImpl.getAllProgramsFromDbUseCaseImpl(), singletonCImpl.getPublishedProgramsUseCaseImpl());
    }

    private ProgramContentFactory programContentFactory() {
      return new ProgramContentFactory(singletonCImpl.uriWrapper(), singletonCImpl.neutronDeeplinkFactory());
    }

    private IntentFactory intentFactory() {
      return new IntentFactory();
    }

    private DeeplinkActivityProvider deeplinkActivityProvider() {
      return AppModule.Companion.provideDeeplinkActivityProvider();
    }

    private ProgramLaunchIntentProviderImpl programLaunchIntentProviderImpl() {
      return new ProgramLaunchIntentProviderImpl(singletonCImpl.intentFactory(), UNRESOLVED_android_content_Context, singletonCImpl.deeplinkActivityProvider());
    }

    private ProgramLaunchIntentProvider programLaunchIntentProvider() {
      return singletonCImpl.tvChannelsProviderModule.provideProgramLaunchIntentProvider(singletonCImpl.programLaunchIntentProviderImpl());
    }

    private ProgramFactory programFactory() {
      return new ProgramFactory(singletonCImpl.channelWrapper(), singletonCImpl.programLaunchIntentProvider());
    }

    private InsertPreviewProgramUseCaseImpl insertPreviewProgramUseCaseImpl() {
      return new InsertPreviewProgramUseCaseImpl(singletonCImpl.programFactory(), singletonCImpl.previewProgramContentResolver(), singletonCImpl.contentUrisWrapper());
    }

    private UpdatePreviewProgramUseCase updatePreviewProgramUseCase() {
      return new UpdatePreviewProgramUseCase(singletonCImpl.previewProgramContentResolver(), singletonCImpl.programFactory());
    }

    private GetPreviewProgramUseCase getPreviewProgramUseCase() {
      return new GetPreviewProgramUseCase(singletonCImpl.previewProgramContentResolver(), singletonCImpl.channelWrapper());
    }

    private InsertOrUpdateProgramUseCaseImpl insertOrUpdateProgramUseCaseImpl() {
      return new InsertOrUpdateProgramUseCaseImpl(singletonCImpl.insertPreviewProgramUseCaseImpl(), singletonCImpl.updatePreviewProgramUseCase(), singletonCImpl.getPublishedProgramsUseCaseImpl(), singletonCImpl.getPreviewProgramUseCase(), singletonCImpl.previewChannelHelper());
    }

    private InsertChannelProgramsUseCase insertChannelProgramsUseCase() {
      return new InsertChannelProgramsUseCase(singletonCImpl.programContentFactory(), singletonCImpl.insertOrUpdateProgramUseCaseImpl());
    }

    private DeletePreviewProgramUseCaseImpl deletePreviewProgramUseCaseImpl() {
      return new DeletePreviewProgramUseCaseImpl(singletonCImpl.previewProgramContentResolver());
    }

    private DeletePreviewProgramUseCase deletePreviewProgramUseCase() {
      return ChannelCommonModule_ProvideDeletePreviewProgramUseCaseFactory.provideDeletePreviewProgramUseCase(singletonCImpl.channelCommonModule, singletonCImpl.deletePreviewProgramUseCaseImpl());
    }

    private GetSingleContentUseCaseImpl getSingleContentUseCaseImpl() {
      return new GetSingleContentUseCaseImpl(singletonCImpl.staticEndpointRepositoryProvider.get(), singletonCImpl.neutronAppConfigurationHolderProvider.get());
    }

    private DeeplinkInitializer deeplinkInitializer() {
      return new DeeplinkInitializer(singletonCImpl.getSingleContentUseCaseImpl());
    }

    private CurrentTimeProvider currentTimeProvider() {
      return new CurrentTimeProvider();
    }

    private GetSubscriptionsDetailsUseCaseFactory getSubscriptionsDetailsUseCaseFactory() {
      return new GetSubscriptionsDetailsUseCaseFactory(singletonCImpl.neutronAppConfigurationHolderProvider.get());
    }

    private InAppPurchaseOperationsFactory inAppPurchaseOperationsFactory() {
      return new InAppPurchaseOperationsFactory(singletonCImpl.boughtSubscriptionsDetailsNetworkErrorModelInAppPurchasePluginProvider.get());
    }

    private MvpdOperations mvpdOperations() {
      return AuthUseCaseSingletonModule.Companion.provideMvpdOperations(singletonCImpl.authSuiteProvider.get());
    }

    private LogoSchema logoSchema() {
      return AuthUseCaseSingletonModule.Companion.providePickerLogoSchema(singletonCImpl.authConfig());
    }

    private GetTopMvpdsDetailsUseCase getTopMvpdsDetailsUseCase() {
      return AuthUseCaseSingletonModule_Companion_ProvideGetTopMvpdsDetailsUseCaseFactory.provideGetTopMvpdsDetailsUseCase(singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.mvpdOperations(), singletonCImpl.logoSchema());
    }

    private GetAuthPickerDetailsUseCase getAuthPickerDetailsUseCase() {
      return new GetAuthPickerDetailsUseCase(singletonCImpl.getSubscriptionsDetailsUseCaseFactory(), singletonCImpl.inAppPurchaseOperationsFactory(), singletonCImpl.getTopMvpdsDetailsUseCase());
    }

    private NogginV1AuthDataProvider nogginV1AuthDataProvider() {
      return new NogginV1AuthDataProvider(UNRESOLVED_android_content_SharedPreferences);
    }

    private MigrationStatusUpdater migrationStatusUpdater() {
      return new MigrationStatusUpdater();
    }

    private MigrateAccountsUseCase migrateAccountsUseCase() {
      return CoreModule_Companion_ProvideMigrateAccountsUseCaseFactory.provideMigrateAccountsUseCase(UNRESOLVED_android_content_SharedPreferences, singletonCImpl.authSuiteProvider.get(), singletonCImpl.flavorConfig(), singletonCImpl.nogginV1AuthDataProvider(), singletonCImpl.migrationStatusUpdater());
    }

    private SubscriptionsMigrator subscriptionsMigrator() {
      return new SubscriptionsMigrator(singletonCImpl.inAppPurchaseOperationsFactory());
    }

    private MigrateSubscriptionsUseCase migrateSubscriptionsUseCase() {
      return CoreModule_Companion_ProvideMigrateSubscriptionUseCaseFactory.provideMigrateSubscriptionUseCase(UNRESOLVED_android_content_SharedPreferences, singletonCImpl.flavorConfig(), singletonCImpl.subscriptionsMigrator(), singletonCImpl.nogginV1AuthDataProvider(), singletonCImpl.migrationStatusUpdater());
    }

    private MigrateVersionUseCase migrateVersionUseCase() {
      return CoreModule.Companion.provideMigrateVersionUseCase(singletonCImpl.migrateAccountsUseCase(), singletonCImpl.migrateSubscriptionsUseCase());
    }

    private CastConnectionEventsReporter castConnectionEventsReporter() {
      return new CastConnectionEventsReporter(singletonCImpl.trackerProvider.get());
    }

    private PlayerFlavorConfig playerFlavorConfig() {
      return singletonCImpl.flavorConfigModule.providePlayerConfig(singletonCImpl.flavorConfig());
    }

    private DownloadAndStoreAdvertIdUseCase downloadAndStoreAdvertIdUseCase() {
      return new DownloadAndStoreAdvertIdUseCase(singletonCImpl.downloadAdvertIdUseCase(), singletonCImpl.advertisingIdStorageProvider.get(), singletonCImpl.playerFlavorConfig());
    }

    private AdvertisingIdPostInitStep advertisingIdPostInitStep() {
      return new AdvertisingIdPostInitStep(singletonCImpl.downloadAndStoreAdvertIdUseCase());
    }

    private RootDetectorConfig rootDetectorConfig() {
      return singletonCImpl.flavorConfigModule.providesRootDetectorConfig(singletonCImpl.flavorConfig());
    }

    private RootBeerCheckUseCase rootBeerCheckUseCase() {
      return new RootBeerCheckUseCase(singletonCImpl.context());
    }

    private SafetyNetConfig safetyNetConfig() {
      return singletonCImpl.flavorConfigModule.providesSafetyNetConfig(singletonCImpl.rootDetectorConfig());
    }

    private SafetyNetRootCheckUseCase safetyNetRootCheckUseCase() {
      return new SafetyNetRootCheckUseCase(singletonCImpl.context(), singletonCImpl.safetyNetConfig());
    }

    private SafetyNetSharedPrefsWrapper safetyNetSharedPrefsWrapper() {
      return new SafetyNetSharedPrefsWrapper(UNRESOLVED_android_content_SharedPreferences);
    }

    private RootedDeviceDialogNavigator rootedDeviceDialogNavigator() {
      return new RootedDeviceDialogNavigator(singletonCImpl.dialogEventBusEmitterProvider.get());
    }

    private Set<PostInitializationStep> postInitializationStepSet() {
      return SetBuilder.<PostInitializationStep>newSetBuilder(4).addAll(singletonCImpl.postInitializationStepSetProvider.get()).add(singletonCImpl.chromeCastSessionEventSubscriberProvider.get()).add(singletonCImpl.advertisingIdPostInitStep()).add(RootDetectorModule.Companion.providePostInitializationStep$playplex(singletonCImpl.rootedDeviceOverlayPresenterProvider.get())).build();
    }

    private PerformOnlySynchronousPostInitializationUseCase performOnlySynchronousPostInitializationUseCase() {
      return new PerformOnlySynchronousPostInitializationUseCase(singletonCImpl.postInitializationStepSet());
    }

    private SplashConfig splashConfig() {
      return singletonCImpl.flavorConfigModule.provideSplashConfig(singletonCImpl.flavorConfig());
    }

    private InitializeApplicationUseCase initializeApplicationUseCase() {
      return new InitializeApplicationUseCase(DoubleCheck.lazy(UNRESOLVED_com_ralleria_android_neutron_auth_usecase_check_AuthCheckUseCase_PROVIDER), singletonCImpl.gdprConsentFlowRepositoryProvider.get(), DoubleCheck.lazy(singletonCImpl.deeplinkInitializerProvider), singletonCImpl.neutronDomainModelUpdaterImplProvider.get(), DoubleCheck.lazy(singletonCImpl.getAuthPickerDetailsUseCaseProvider), DoubleCheck.lazy(singletonCImpl.migrateVersionUseCaseProvider), DoubleCheck.lazy(singletonCImpl.performOnlySynchronousPostInitializationUseCaseProvider), singletonCImpl.splashConfig(), DoubleCheck.lazy(UNRESOLVED_com_ralleria_android_neutron_auth_usecase_check_AuthUsingIntentUseCase_PROVIDER), DoubleCheck.lazy((Provider) singletonCImpl.authSuiteEventsPublisherImplProvider));
    }

    private NeutronStartupLoader neutronStartupLoader() {
      return new NeutronStartupLoader(singletonCImpl.initializeApplicationUseCase());
    }

    private ChannelManagerImpl channelManagerImpl() {
      return new ChannelManagerImpl(singletonCImpl.appChannelProvider(), singletonCImpl.publishChannelUseCaseImpl(), singletonCImpl.channelSyncDataProvider(), singletonCImpl.insertChannelProgramsUseCase(), singletonCImpl.baseExceptionHandlerProvider.get(), singletonCImpl.deletePreviewProgramUseCase(), singletonCImpl.neutronStartupLoader());
    }

    private SynchronizeChannelJobWorker.Factory factory() {
      return new SynchronizeChannelJobWorker.Factory(singletonCImpl.channelManagerImpl());
    }

    private Map<Class<? extends ListenableWorker>, Provider<RalleriaWorkerFactory>> classRalleriaWorkerFactoryProviderMap() {
      return MapBuilder.<Class<? extends ListenableWorker>, Provider<RalleriaWorkerFactory>>newMapBuilder(1).put(SynchronizeChannelJobWorker.class, (Provider) singletonCImpl.factoryProvider2).build();
    }

    private ExtendableWorkerFactory extendableWorkerFactory() {
      return WorkModule_ProvideExtendableWorkerFactoryFactory.provideExtendableWorkerFactory(singletonCImpl.workModule, singletonCImpl.aggregatingWorkerFactoryProvider.get());
    }

    private AdjustInitializerImpl adjustInitializerImpl() {
      return new AdjustInitializerImpl(singletonCImpl.adjustConfigFactory(), singletonCImpl.adjustWrapperProvider.get(), singletonCImpl.adjustActivityLifecycleCallbacks(), singletonCImpl.adjustTrackerImpl(), singletonCImpl.trackerProvider.get(), DoubleCheck.lazy((Provider) singletonCImpl.authSuiteMarketingIdsUpdaterProvider));
    }

    private BrazeConfig brazeConfig() {
      return singletonCImpl.neutronFlavorConfigModule.provideBrazeConfig(UNRESOLVED_com_ralleria_android_neutron_grownups_dagger_integrationapi_NeutronFlavorConfig);
    }

    private BrazeUserIdPublisher brazeUserIdPublisher() {
      return new BrazeUserIdPublisher(singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get(), DoubleCheck.lazy(UNRESOLVED_com_ralleria_android_neutron_modulesapi_account_profiles_MultiUserProfilesConfigProvider_PROVIDER));
    }

    private BrazeTracker brazeTracker() {
      return new BrazeTracker();
    }

    private BrazeNavigator brazeNavigator() {
      return new BrazeNavigator();
    }

    private ComscoreFlavorConfig comscoreFlavorConfig() {
      return singletonCImpl.neutronFlavorConfigModule.provideComscoreConfig(UNRESOLVED_com_ralleria_android_neutron_grownups_dagger_integrationapi_NeutronFlavorConfig);
    }

    private ComscoreTracker comscoreTracker() {
      return new ComscoreTracker(singletonCImpl.comscoreWrapperProvider.get());
    }

    private ComscoreInitializerImpl comscoreInitializerImpl() {
      return new ComscoreInitializerImpl(singletonCImpl.comscoreFlavorConfig(), singletonCImpl.comscoreWrapperProvider.get(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.trackerProvider.get(), singletonCImpl.comscoreTracker(), singletonCImpl.hardwareConfig());
    }

    private GdprConfig gdprConfig() {
      return singletonCImpl.flavorConfigModule.provideGdprConfig(singletonCImpl.flavorConfig());
    }

    private PrefetchContentBinder prefetchContentBinder() {
      return AppModule.Companion.providePrefetchContentBinderStub();
    }

    private DownloadScheduler downloadScheduler() {
      return AppModule.Companion.provideDownloadSchedulerBinderStub();
    }

    private UserProfileConfig userProfileConfig() {
      return AppModule.Companion.provideUserProfileConfig();
    }

    private SocialPlugin socialPlugin() {
      return AuthUseCaseSingletonModule.Companion.provideSocialPlugin(singletonCImpl.authSuiteProvider.get());
    }

    private RalleriaSocialOperations ralleriaSocialOperations() {
      return AuthUseCaseSingletonModule.Companion.provideRalleriaSocialOperations(singletonCImpl.socialPlugin());
    }

    private UserProfileRepositoryImpl userProfileRepositoryImpl() {
      return new UserProfileRepositoryImpl(singletonCImpl.ralleriaSocialOperations());
    }

    private ProfileReporterImpl profileReporterImpl() {
      return new ProfileReporterImpl(singletonCImpl.trackerProvider.get());
    }

    private VideoSessionRepositoryWriter videoSessionRepositoryWriter() {
      return StorageModule_ProvideVideoSessionRepositoryWriterFactory.provideVideoSessionRepositoryWriter(singletonCImpl.storageModule, singletonCImpl.databaseHelperProvider.get());
    }

    private JsonAdapter<ProfileOutput> profileOutputJsonAdapter() {
      return ProfilesRepositoryInternalSingletonModule_ProvideProfileOutputJsonAdapterFactory.provideProfileOutputJsonAdapter(singletonCImpl.profilesRepositoryInternalSingletonModule);
    }

    private JsonAdapter<IndexedProfileOutput> indexedProfileOutputJsonAdapter() {
      return ProfilesRepositoryInternalSingletonModule_ProvideIndexedProfileOutputJsonAdapterFactory.provideIndexedProfileOutputJsonAdapter(singletonCImpl.profilesRepositoryInternalSingletonModule);
    }

    private ProfilesInfoHolder profilesInfoHolder() {
      return ProfilesRepositoryInternalSingletonModule_ProvideProfilesInfoHolderFactory.provideProfilesInfoHolder(singletonCImpl.profilesRepositoryInternalSingletonModule, UNRESOLVED_android_content_SharedPreferences, singletonCImpl.profileOutputJsonAdapter(), singletonCImpl.indexedProfileOutputJsonAdapter());
    }

    private ProfilesRefreshRequiredHolder profilesRefreshRequiredHolder() {
      return new ProfilesRefreshRequiredHolder(UNRESOLVED_android_content_SharedPreferences);
    }

    private ConnectionTypeObserver connectionTypeObserver() {
      return new ConnectionTypeObserver(UNRESOLVED_android_net_ConnectivityManager);
    }

    private HelpshiftConfig helpshiftConfig() {
      return singletonCImpl.neutronFlavorConfigModule.provideHelpshiftConfig(UNRESOLVED_com_ralleria_android_neutron_grownups_dagger_integrationapi_NeutronFlavorConfig);
    }

    private Set<AppScopeInitializer> appScopeInitializerSet() {
      return SetBuilder.<AppScopeInitializer>newSetBuilder(6).add(singletonCImpl.appScopeInitializerProvider.get()).add(singletonCImpl.domainInitializerProvider.get()).add(singletonCImpl.textOverridesInitializerProvider.get()).add(singletonCImpl.appConfigurationInitializedHandlerProvider.get()).add(singletonCImpl.helpshiftWrapperProvider.get()).add(RootDetectorModule.Companion.provideAppScopeInitializer$playplex(singletonCImpl.rootedDeviceOverlayPresenterProvider.get())).build();
    }

    private Set<Refreshable> refreshableSet() {
      return SetBuilder.<Refreshable>newSetBuilder(2).add(singletonCImpl.neutronAppConfigurationHolderProvider.get()).add(singletonCImpl.neutronCountryHolderProvider.get()).build();
    }

    private CastConnectConfigProvider castConnectConfigProvider() {
      return new CastConnectConfigProvider(singletonCImpl.neutronDevSettings());
    }

    private NeutronApplication injectNeutronApplication2(NeutronApplication instance) {
      BaseNeutronApplication_MembersInjector.injectPropertyMapper(instance, singletonCImpl.propertyMapperProvider.get());
      BaseNeutronApplication_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseNeutronApplication_MembersInjector.injectDevSettings(instance, singletonCImpl.neutronDevSettings());
      BaseNeutronApplication_MembersInjector.injectLeakCanaryInitializer(instance, singletonCImpl.leakCanaryInitializerImpl());
      BaseNeutronApplication_MembersInjector.injectAppScopeInitializers(instance, singletonCImpl.appScopeInitializerSet());
      BaseNeutronApplication_MembersInjector.injectAggregatingWorkerFactory(instance, singletonCImpl.aggregatingWorkerFactoryProvider.get());
      BaseNeutronApplication_MembersInjector.injectFlavorUiConfigApplier(instance, singletonCImpl.neutronFlavorUiConfigApplierProvider.get());
      BaseNeutronApplication_MembersInjector.injectBentoWrapper(instance, singletonCImpl.bentoWrapperProvider.get());
      BaseNeutronApplication_MembersInjector.injectFlavorConfig(instance, singletonCImpl.flavorConfig());
      BaseNeutronApplication_MembersInjector.injectAppLocalConfig(instance, singletonCImpl.appLocalConfigProvider.get());
      BaseNeutronApplication_MembersInjector.injectOrientationChangedDetector(instance, singletonCImpl.orientationChangedDetectorProvider.get());
      BaseNeutronApplication_MembersInjector.injectRefreshableHolders(instance, singletonCImpl.refreshableSet());
      NeutronApplication_MembersInjector.injectCastConnectConfigProvider(instance, singletonCImpl.castConnectConfigProvider());
      return instance;
    }

    private OneTimeWorkRequest oneTimeWorkRequest() {
      return ChannelsModule.Companion.provideOneTimeWorkRequest();
    }

    private ChannelConfig channelConfig() {
      return singletonCImpl.neutronFlavorConfigModule.provideChannelConfig(UNRESOLVED_com_ralleria_android_neutron_grownups_dagger_integrationapi_NeutronFlavorConfig);
    }

    private InitializeProgramsReceiver injectInitializeProgramsReceiver2(InitializeProgramsReceiver instance) {
      InitializeProgramsReceiver_MembersInjector.injectWorkManager(instance, singletonCImpl.workManager());
      InitializeProgramsReceiver_MembersInjector.injectOneTimeWorkRequest(instance, singletonCImpl.oneTimeWorkRequest());
      InitializeProgramsReceiver_MembersInjector.injectChannelConfig(instance, singletonCImpl.channelConfig());
      return instance;
    }

    private ChannelsBootReceiver injectChannelsBootReceiver2(ChannelsBootReceiver instance) {
      instance.channelConfig = singletonCImpl.channelConfig();
      instance.workManager = singletonCImpl.workManager();
      return instance;
    }

    private ActivityRetainedComponentBuilder activityRetainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    private ServiceComponentBuilder serviceComponentBuilder2() {
      return new ServiceCBuilder(singletonCImpl);
    }

    private PageNameBuilderImpl pageNameBuilderImpl() {
      return new PageNameBuilderImpl();
    }

    private ActiveAbTestFacadeImpl activeAbTestFacadeImpl() {
      return new ActiveAbTestFacadeImpl(singletonCImpl.activeAbTestsHolderProvider.get());
    }

    private ZonedDateTimeProxy zonedDateTimeProxy() {
      return new ZonedDateTimeProxy();
    }

    private GetPublishedProgramUseCaseImpl getPublishedProgramUseCaseImpl() {
      return new GetPublishedProgramUseCaseImpl(singletonCImpl.getPreviewProgramUseCase());
    }

    private InsertProgramToDbUseCaseImpl insertProgramToDbUseCaseImpl() {
      return new InsertProgramToDbUseCaseImpl(singletonCImpl.programTableProvider.get());
    }

    private PreviewProgramDisabledUseCase previewProgramDisabledUseCase() {
      return new PreviewProgramDisabledUseCase(singletonCImpl.getPublishedProgramUseCaseImpl(), singletonCImpl.deletePreviewProgramUseCase(), singletonCImpl.insertProgramToDbUseCaseImpl(), singletonCImpl.baseExceptionHandlerProvider.get());
    }

    private GetEpisodeUseCaseImpl getEpisodeUseCaseImpl() {
      return new GetEpisodeUseCaseImpl(singletonCImpl.staticEndpointRepositoryProvider.get(), singletonCImpl.neutronAppConfigurationHolderProvider.get());
    }

    private ScheduledNewWatchNextStore scheduledNewWatchNextStore() {
      return new ScheduledNewWatchNextStore(UNRESOLVED_android_content_SharedPreferences);
    }

    private WatchNextProgramContentResolverImpl watchNextProgramContentResolverImpl() {
      return ChannelCommonModule_ProvideWatchNextProgramContentResolverImplFactory.provideWatchNextProgramContentResolverImpl(singletonCImpl.channelCommonModule, UNRESOLVED_android_content_Context, singletonCImpl.channelCommonDataProviderImpl());
    }

    private WatchNextProgramContentResolver watchNextProgramContentResolver() {
      return ChannelCommonModule_ProvideWatchNextProgramContentResolverFactory.provideWatchNextProgramContentResolver(singletonCImpl.channelCommonModule, singletonCImpl.watchNextProgramContentResolverImpl());
    }

    private FindWatchNextProgram findWatchNextProgram() {
      return new FindWatchNextProgram(singletonCImpl.watchNextProgramContentResolver());
    }

    private InsertPlayNextProgramUseCaseImpl insertPlayNextProgramUseCaseImpl() {
      return new InsertPlayNextProgramUseCaseImpl(singletonCImpl.watchNextProgramContentResolver(), singletonCImpl.findWatchNextProgram(), singletonCImpl.programFactory(), singletonCImpl.contentUrisWrapper(), singletonCImpl.previewChannelHelper());
    }

    private GetPlayNextProgramUseCaseImpl getPlayNextProgramUseCaseImpl() {
      return new GetPlayNextProgramUseCaseImpl(singletonCImpl.findWatchNextProgram());
    }

    private SyncNewWatchNextProgramsUseCase syncNewWatchNextProgramsUseCase() {
      return new SyncNewWatchNextProgramsUseCase(singletonCImpl.getEpisodeUseCaseImpl(), singletonCImpl.scheduledNewWatchNextStore(), singletonCImpl.programContentFactory(), singletonCImpl.channelConfig(), singletonCImpl.insertPlayNextProgramUseCaseImpl(), singletonCImpl.getPlayNextProgramUseCaseImpl());
    }

    private VideoSessionRepository videoSessionRepository() {
      return StorageModule_ProvideVideoSessionRepositoryFactory.provideVideoSessionRepository(singletonCImpl.storageModule, singletonCImpl.databaseHelperProvider.get());
    }

    private VideoSessionTimeValidator videoSessionTimeValidator() {
      return new VideoSessionTimeValidator(singletonCImpl.videoSessionRepository());
    }

    private ContentProgressStateResolver contentProgressStateResolver() {
      return new ContentProgressStateResolver(singletonCImpl.videoSessionTimeValidator());
    }

    private DeletePlayNextProgramUseCaseImpl deletePlayNextProgramUseCaseImpl() {
      return new DeletePlayNextProgramUseCaseImpl(singletonCImpl.watchNextProgramContentResolver(), singletonCImpl.getPlayNextProgramUseCaseImpl());
    }

    private DeletePlayNextProgramUseCase deletePlayNextProgramUseCase() {
      return ChannelCommonModule_ProvideDeletePlayNextProgramUseCaseFactory.provideDeletePlayNextProgramUseCase(singletonCImpl.channelCommonModule, singletonCImpl.deletePlayNextProgramUseCaseImpl());
    }

    private WatchNextProgramRepository watchNextProgramRepository() {
      return ChannelCommonModule_ProvideWatchNextProgramRepositoryFactory.provideWatchNextProgramRepository(singletonCImpl.channelCommonModule, singletonCImpl.watchNextProgramContentResolverImpl());
    }

    private UpdateWatchNextChannelUseCase updateWatchNextChannelUseCase() {
      return new UpdateWatchNextChannelUseCase(singletonCImpl.getEpisodeUseCaseImpl(), singletonCImpl.videoSessionRepository(), singletonCImpl.programContentFactory(), singletonCImpl.channelConfig(), singletonCImpl.contentProgressStateResolver(), singletonCImpl.insertPlayNextProgramUseCaseImpl(), singletonCImpl.scheduledNewWatchNextStore(), singletonCImpl.deletePlayNextProgramUseCase(), singletonCImpl.watchNextProgramRepository());
    }

    private BalaSectionTitleProvider balaSectionTitleProvider() {
      return new BalaSectionTitleProvider(UNRESOLVED_android_content_res_Resources);
    }

    private BalaConfigHelper balaConfigHelper() {
      return new BalaConfigHelper(UNRESOLVED_android_content_Context, UNRESOLVED_com_quadafen_playplex_error_BaseExceptionHandler);
    }

    private SubscriptionSuccessFragmentFactoryImpl subscriptionSuccessFragmentFactoryImpl() {
      return new SubscriptionSuccessFragmentFactoryImpl();
    }

    private FlavorUiConfig flavorUiConfig() {
      return singletonCImpl.flavorConfigModule.provideUiConfig(singletonCImpl.flavorConfig());
    }

    private NavbarConfigProviderImpl navbarConfigProviderImpl() {
      return new NavbarConfigProviderImpl(singletonCImpl.flavorUiConfig(), singletonCImpl.neutronDevSettings(), singletonCImpl.appLocalConfigProvider.get());
    }

    private DeviceListFragmentFactoryImpl deviceListFragmentFactoryImpl() {
      return new DeviceListFragmentFactoryImpl();
    }

    private RoadblockFragmentFactoryImpl roadblockFragmentFactoryImpl() {
      return new RoadblockFragmentFactoryImpl();
    }

    private RoadblockScreenConfig roadblockScreenConfig() {
      return singletonCImpl.neutronFlavorConfigModule.provideOnboardingConfig(UNRESOLVED_com_ralleria_android_neutron_grownups_dagger_integrationapi_NeutronFlavorConfig);
    }

    private RoadblockScreenProviderFactory roadblockScreenProviderFactory() {
      return new RoadblockScreenProviderFactory(singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.staticEndpointRepositoryProvider.get(), singletonCImpl.roadblockScreenConfig());
    }

    private RoadblockScreenProvider roadblockScreenProvider() {
      return DomainUseCaseSingletonModule.Companion.bindRoadblockScreenProviderStrategy(singletonCImpl.roadblockScreenProviderFactory());
    }

    private GetRoadblockScreenUseCase getRoadblockScreenUseCase() {
      return new GetRoadblockScreenUseCase(singletonCImpl.roadblockScreenProvider());
    }

    private PrefetchImageUseCase prefetchImageUseCase() {
      return new PrefetchImageUseCase(UNRESOLVED_android_content_Context);
    }

    private AuthRoadblockScreenSelector authRoadblockScreenSelector() {
      return new AuthRoadblockScreenSelector(singletonCImpl.roadblockScreenDataProviderProvider.get(), UNRESOLVED_com_ralleria_android_neutron_modulesapi_auth_ShowCardsWelcomeScreenOverrider, singletonCImpl.skippableRoadblockConfigProviderProvider.get());
    }

    private AuthRoadblockConfig authRoadblockConfig() {
      return AuthUseCaseSingletonModule.Companion.provideRoadblockConfig(singletonCImpl.authConfig());
    }

    private AndroidUiComponentFactory androidUiComponentFactory() {
      return new AndroidUiComponentFactory();
    }

    private AuthUiNavigatorFactoryImpl authUiNavigatorFactoryImpl() {
      return new AuthUiNavigatorFactoryImpl(singletonCImpl.authRoadblockConfig(), singletonCImpl.androidUiComponentFactory(), singletonCImpl.navIdParamUpdaterProvider.get());
    }

    private EpisodeLocalizedSubtitleTextCreatorImpl episodeLocalizedSubtitleTextCreatorImpl() {
      return new EpisodeLocalizedSubtitleTextCreatorImpl();
    }

    private NeutronVideoItemCreator neutronVideoItemCreator() {
      return new NeutronVideoItemCreator(UNRESOLVED_android_content_res_Resources, singletonCImpl.episodeLocalizedSubtitleTextCreatorImpl());
    }

    private PlayabilityProvider playabilityProvider() {
      return GrownupsContentBlocksModule_ProvidePlayabilityProviderFactory.providePlayabilityProvider(singletonCImpl.grownupsContentBlocksModule, singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get(), singletonCImpl.neutronDevSettings(), UNRESOLVED_com_ralleria_android_neutron_modulesapi_auth_usecase_AuthTypeUseCase);
    }

    private VideoNavGraphNavigator videoNavGraphNavigator() {
      return new VideoNavGraphNavigator();
    }

    private VideoNavigatorFactoryImpl videoNavigatorFactoryImpl() {
      return new VideoNavigatorFactoryImpl(singletonCImpl.neutronVideoItemCreator());
    }

    private GetLastPlayingPosition<Long> longGetLastPlayingPosition() {
      return PlayerModule.Companion.provideGetLastPlayingMillis(singletonCImpl.videoSessionRepository());
    }

    private CastPlaylistSessionUpdater castPlaylistSessionUpdater() {
      return new CastPlaylistSessionUpdater(singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get(), singletonCImpl.videoItemSessionProviderProvider.get());
    }

    private GetFirstEpisodeUseCaseImpl getFirstEpisodeUseCaseImpl() {
      return new GetFirstEpisodeUseCaseImpl(singletonCImpl.staticEndpointRepositoryProvider.get());
    }

    private GetFirstEpisodeForSeriesUseCaseImpl getFirstEpisodeForSeriesUseCaseImpl() {
      return new GetFirstEpisodeForSeriesUseCaseImpl(singletonCImpl.getFirstEpisodeUseCaseImpl(), singletonCImpl.neutronVideoItemCreator());
    }

    private NeutronCastMiniControllerInflatorImpl neutronCastMiniControllerInflatorImpl() {
      return new NeutronCastMiniControllerInflatorImpl(singletonCImpl.castControllerInflaterProvider.get(), singletonCImpl.castSubjectHolderProvider.get());
    }

    private CastNavigatorImpl castNavigatorImpl() {
      return new CastNavigatorImpl(singletonCImpl.castManagerProviderProvider.get(), singletonCImpl.castUpNextUseCaseProvider.get(), singletonCImpl.getFirstEpisodeForSeriesUseCaseImpl(), singletonCImpl.neutronCastMiniControllerInflatorImpl(), singletonCImpl.castMediaTokenProviderProvider.get(), singletonCImpl.videoItemSessionProviderProvider.get(), singletonCImpl.castDisconnectHandlerImplProvider.get(), singletonCImpl.castPlaylistSessionUpdater());
    }

    private ParentGateConfig parentGateConfig() {
      return singletonCImpl.neutronFlavorConfigModule.provideParentGateConfig(UNRESOLVED_com_ralleria_android_neutron_grownups_dagger_integrationapi_NeutronFlavorConfig);
    }

    private ParentGateNavigatorFactoryImpl parentGateNavigatorFactoryImpl() {
      return new ParentGateNavigatorFactoryImpl();
    }

    private ParentalPinFlowControllerFactoryImpl parentalPinFlowControllerFactoryImpl() {
      return new ParentalPinFlowControllerFactoryImpl(singletonCImpl.dialogEventBusEmitterProvider.get());
    }

    private VideoPlaybackNavigatorFactoryImpl videoPlaybackNavigatorFactoryImpl() {
      return new VideoPlaybackNavigatorFactoryImpl(singletonCImpl.neutronVideoItemCreator(), singletonCImpl.playabilityProvider(), singletonCImpl.videoNavGraphNavigator(), singletonCImpl.videoNavigatorFactoryImpl(), singletonCImpl.castNavigatorImpl(), singletonCImpl.authUiNavigatorFactoryImpl(), singletonCImpl.entryLocationPersistentTrackingManagerProvider.get(), UNRESOLVED_com_ralleria_android_neutron_modulesapi_auth_usecase_EntryLocationForLockedVideoUseCase, singletonCImpl.parentGateConfig(), singletonCImpl.parentGateNavigatorFactoryImpl(), singletonCImpl.navIdParamUpdaterProvider.get(), singletonCImpl.parentalPinFlowControllerFactoryImpl());
    }

    private HomeScreenNavigatorFactoryImpl homeScreenNavigatorFactoryImpl() {
      return new HomeScreenNavigatorFactoryImpl();
    }

    private String string() {
      return MainModule.Companion.provideMainComponentClassName();
    }

    private Integer integer() {
      return NavigationModule_Companion_ProvideMainNavGraphIdFactory.provideMainNavGraphId();
    }

    private DeepLinkNavigatorImpl.Factory factory2() {
      return new DeepLinkNavigatorImpl.Factory(singletonCImpl.string(), singletonCImpl.integer());
    }

    private ProfilesNavigatorFactoryImpl profilesNavigatorFactoryImpl() {
      return new ProfilesNavigatorFactoryImpl();
    }

    private KeyboardManager keyboardManager() {
      return new KeyboardManager();
    }

    private ParentIntentNavigationController parentIntentNavigationController() {
      return new ParentIntentNavigationController();
    }

    private BalaConfig balaConfig() {
      return singletonCImpl.flavorConfigModule.provideBalaConfig(singletonCImpl.flavorConfig());
    }

    private ErrorConfigFactoryImpl errorConfigFactoryImpl() {
      return new ErrorConfigFactoryImpl();
    }

    private SplashLayoutConfig splashLayoutConfig() {
      return singletonCImpl.flavorConfigModule.provideSplashLayoutConfig(singletonCImpl.flavorConfig());
    }

    private DetailsReporter detailsReporter() {
      return new DetailsReporter(singletonCImpl.trackerProvider.get(), singletonCImpl.navIdParamUpdaterProvider.get());
    }

    private SettingsConfig settingsConfig() {
      return singletonCImpl.flavorConfigModule.provideSettingsConfig(singletonCImpl.flavorConfig());
    }

    private ParentGateResultDeliverer parentGateResultDeliverer() {
      return new ParentGateResultDeliverer();
    }

    private ErrorSlateViewModelImpl errorSlateViewModelImpl() {
      return new ErrorSlateViewModelImpl(UNRESOLVED_android_content_res_Resources);
    }

    private CastButtonInitializerImpl castButtonInitializerImpl() {
      return new CastButtonInitializerImpl(singletonCImpl.context(), singletonCImpl.castManagerProviderProvider.get(), singletonCImpl.castSubjectHolderProvider.get());
    }

    private ContentRatingConfig contentRatingConfig() {
      return singletonCImpl.flavorConfigModule.provideContentRatingConfig(singletonCImpl.playerFlavorConfig());
    }

    private UpperControlsContentRatingViewModel upperControlsContentRatingViewModel() {
      return new UpperControlsContentRatingViewModel(singletonCImpl.contentRatingConfig());
    }

    private ViewModelFactory<UpperControlsContentRatingViewModel> upperControlsContentRatingViewModelViewModelFactory() {
      return new ViewModelFactory(singletonCImpl.upperControlsContentRatingViewModelProvider);
    }

    private PlayerControlsReporterImpl playerControlsReporterImpl() {
      return new PlayerControlsReporterImpl(singletonCImpl.trackerProvider.get());
    }

    private PlayerRemoteConfigHolder playerRemoteConfigHolder() {
      return new PlayerRemoteConfigHolder(singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.neutronDevSettings());
    }

    private PlayerConfigFactory playerConfigFactory() {
      return new PlayerConfigFactory(singletonCImpl.playerRemoteConfigHolder(), singletonCImpl.playerFlavorConfig(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.advertisingIdStorageProvider.get());
    }

    private PlayerConfig playerConfig() {
      return PlayerModule.Companion.providePlayerConfig$playplex(singletonCImpl.playerConfigFactory());
    }

    private PlayerThread playerThread() {
      return PlayerModule.Companion.providePlayerThread();
    }

    private VideoStateDispatcherImpl videoStateDispatcherImpl() {
      return new VideoStateDispatcherImpl();
    }

    private ScreenOnTracker screenOnTracker() {
      return new ScreenOnTracker();
    }

    private AccessibilityClosedCaptionsStateTrackerFactory accessibilityClosedCaptionsStateTrackerFactory() {
      return new AccessibilityClosedCaptionsStateTrackerFactory();
    }

    private ClosedCaptionsAvailabilityDelegate closedCaptionsAvailabilityDelegate() {
      return new ClosedCaptionsAvailabilityDelegate();
    }

    private TimeTrackerDelegate timeTrackerDelegate() {
      return new TimeTrackerDelegate();
    }

    private SubscriptionLengthCalculator subscriptionLengthCalculator() {
      return new SubscriptionLengthCalculator(singletonCImpl.currentTimeProvider());
    }

    private GetSubscriberInfoUseCaseImpl getSubscriberInfoUseCaseImpl() {
      return new GetSubscriberInfoUseCaseImpl(singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get(), singletonCImpl.subscriptionLengthCalculator(), singletonCImpl.inAppPurchaseOperationsFactory(), singletonCImpl.getSubscriptionsDetailsUseCaseFactory());
    }

    private LastErrorStateTracker lastErrorStateTracker() {
      return new LastErrorStateTracker(singletonCImpl.neutronHelpshiftIssueFieldsProviderProvider.get());
    }

    private ContentEventTracker contentEventTracker() {
      return new ContentEventTracker(singletonCImpl.trackerProvider.get(), singletonCImpl.playerProgressTrackerProvider.get(), singletonCImpl.playerHeartbeatTrackerProvider.get());
    }

    private PlayerAdEventTracker playerAdEventTracker() {
      return new PlayerAdEventTracker(singletonCImpl.trackerProvider.get(), singletonCImpl.playerHeartbeatTrackerProvider.get());
    }

    private SegmentTracker segmentTracker() {
      return new SegmentTracker(singletonCImpl.trackerProvider.get());
    }

    private StreamSessionTracker streamSessionTracker() {
      return new StreamSessionTracker(singletonCImpl.trackerProvider.get(), singletonCImpl.devSettings());
    }

    private PlayerLifecycleEventTracker playerLifecycleEventTracker() {
      return new PlayerLifecycleEventTracker(singletonCImpl.trackerProvider.get(), singletonCImpl.playerHeartbeatTrackerProvider.get());
    }

    private PlayerEventTrackerImpl playerEventTrackerImpl() {
      return new PlayerEventTrackerImpl(singletonCImpl.contentEventTracker(), singletonCImpl.playerAdEventTracker(), singletonCImpl.segmentTracker(), singletonCImpl.streamSessionTracker(), singletonCImpl.playerLifecycleEventTracker());
    }

    private PlayerLogWrapper playerLogWrapper() {
      return new PlayerLogWrapper();
    }

    private PlayheadPositionUtils playheadPositionUtils() {
      return new PlayheadPositionUtils();
    }

    private AudioManager audioManager() {
      return PlayerModule.Companion.provideAudioManager$playplex(UNRESOLVED_android_content_Context);
    }

    private ComscorePlayerDelegateImpl comscorePlayerDelegateImpl() {
      return new ComscorePlayerDelegateImpl(singletonCImpl.trackerProvider.get());
    }

    private SeasonsRepository seasonsRepository() {
      return DomainUseCaseSingletonModule.Companion.provideSeasonsRepository(singletonCImpl.staticEndpointRepositoryProvider.get());
    }

    private GetSeasonsUseCaseImpl getSeasonsUseCaseImpl() {
      return new GetSeasonsUseCaseImpl(singletonCImpl.seasonsRepository());
    }

    private GetEpisodesUseCaseImpl getEpisodesUseCaseImpl() {
      return new GetEpisodesUseCaseImpl(singletonCImpl.staticEndpointRepositoryProvider.get());
    }

    private GetEpisodesFromSeasonUseCaseImpl getEpisodesFromSeasonUseCaseImpl() {
      return new GetEpisodesFromSeasonUseCaseImpl(singletonCImpl.getSeasonsUseCaseImpl(), singletonCImpl.getEpisodesUseCaseImpl());
    }

    private GetFirstEpisodeFromSeasonUseCase getFirstEpisodeFromSeasonUseCase() {
      return new GetFirstEpisodeFromSeasonUseCase(singletonCImpl.getEpisodesFromSeasonUseCaseImpl());
    }

    private GetNextEpisodeUseCase getNextEpisodeUseCase() {
      return new GetNextEpisodeUseCase(singletonCImpl.getEpisodesFromSeasonUseCaseImpl(), singletonCImpl.getFirstEpisodeFromSeasonUseCase(), singletonCImpl.getEpisodeUseCaseImpl());
    }

    private GetAllLongFormContent getAllLongFormContent() {
      return new GetAllLongFormContent(singletonCImpl.getEpisodesUseCaseImpl());
    }

    private GetNextEpisodeForEditorialUseCase getNextEpisodeForEditorialUseCase() {
      return new GetNextEpisodeForEditorialUseCase(singletonCImpl.getAllLongFormContent(), singletonCImpl.getEpisodeUseCaseImpl());
    }

    private GetNextEpisodeUseCaseProviderImpl getNextEpisodeUseCaseProviderImpl() {
      return new GetNextEpisodeUseCaseProviderImpl(singletonCImpl.getNextEpisodeUseCase(), singletonCImpl.getNextEpisodeForEditorialUseCase());
    }

    private GetSeriesUseCaseImpl getSeriesUseCaseImpl() {
      return new GetSeriesUseCaseImpl(singletonCImpl.getSingleContentUseCaseImpl());
    }

    private GetEpisodeSeriesPairUseCaseImpl getEpisodeSeriesPairUseCaseImpl() {
      return new GetEpisodeSeriesPairUseCaseImpl(singletonCImpl.getEpisodeUseCaseImpl(), singletonCImpl.getSeriesUseCaseImpl());
    }

    private UpNextUseCaseImpl upNextUseCaseImpl() {
      return new UpNextUseCaseImpl(singletonCImpl.getNextEpisodeUseCaseProviderImpl(), singletonCImpl.getEpisodeSeriesPairUseCaseImpl(), singletonCImpl.getSingleContentUseCaseImpl());
    }

    private VideoItemConverterImpl videoItemConverterImpl() {
      return new VideoItemConverterImpl(singletonCImpl.neutronVideoItemCreator(), singletonCImpl.getFirstEpisodeForSeriesUseCaseImpl());
    }

    private PlayheadPositionUpdateUseCaseImpl playheadPositionUpdateUseCaseImpl() {
      return new PlayheadPositionUpdateUseCaseImpl(singletonCImpl.staticEndpointRepositoryProvider.get(), singletonCImpl.neutronAppConfigurationHolderProvider.get());
    }

    private VideoArgumentProviderImpl videoArgumentProviderImpl() {
      return new VideoArgumentProviderImpl();
    }

    private UriUtil uriUtil() {
      return new UriUtil();
    }

    private PropertyFeedUtil propertyFeedUtil() {
      return new PropertyFeedUtil(singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.uriUtil());
    }

    private PropertyFeedVideoItemUseCaseImpl propertyFeedVideoItemUseCaseImpl() {
      return new PropertyFeedVideoItemUseCaseImpl(singletonCImpl.staticEndpointRepositoryProvider.get(), singletonCImpl.propertyFeedUtil(), singletonCImpl.neutronVideoItemCreator());
    }

    private RemoteMediaEventListener remoteMediaEventListener() {
      return new RemoteMediaEventListener(singletonCImpl.castManagerProviderProvider.get(), singletonCImpl.castSubjectHolderProvider.get());
    }

    private CastErrorHandler castErrorHandler() {
      return new CastErrorHandler();
    }

    private NeutronCastExceptionHandler neutronCastExceptionHandler() {
      return new NeutronCastExceptionHandler();
    }

    private CastErrorSubscriber castErrorSubscriber() {
      return new CastErrorSubscriber(singletonCImpl.castSubjectHolderProvider.get(), singletonCImpl.castErrorHandler(), singletonCImpl.neutronCastExceptionHandler());
    }

    private BottomNavItemValidatorImpl bottomNavItemValidatorImpl() {
      return new BottomNavItemValidatorImpl();
    }

    private ErrorDialogUiConfigFactory errorDialogUiConfigFactory() {
      return new ErrorDialogUiConfigFactory();
    }

    private PlatformTypeProvider platformTypeProvider() {
      return new PlatformTypeProvider(singletonCImpl.deviceTypeResolver());
    }

    private AndroidVersions androidVersions() {
      return new AndroidVersions();
    }

    private CommonHelpshiftIssueFieldsProvider commonHelpshiftIssueFieldsProvider() {
      return new CommonHelpshiftIssueFieldsProvider(singletonCImpl.appLocalConfigProvider.get(), singletonCImpl.platformTypeProvider(), singletonCImpl.androidVersions(), singletonCImpl.geoCountryCodeReferenceHolderProvider.get(), UNRESOLVED_java_util_TimeZone);
    }

    private Set<HelpshiftIssueFieldsProvider> helpshiftIssueFieldsProviderSet() {
      return SetBuilder.<HelpshiftIssueFieldsProvider>newSetBuilder(2).add(singletonCImpl.commonHelpshiftIssueFieldsProvider()).add(singletonCImpl.neutronHelpshiftIssueFieldsProviderProvider.get()).build();
    }

    private HelpshiftIssueFieldsProvider helpshiftIssueFieldsProvider() {
      return HelpshiftInternalModule.Companion.provideIssueFieldsComposite(singletonCImpl.helpshiftIssueFieldsProviderSet());
    }

    private FeatureFlagManager featureFlagManager() {
      return new FeatureFlagManager(singletonCImpl.appLocalConfigProvider.get(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), UNRESOLVED_android_content_SharedPreferences);
    }

    private DeviceConcurrencyConfigProviderImpl deviceConcurrencyConfigProviderImpl() {
      return new DeviceConcurrencyConfigProviderImpl(singletonCImpl.devSettings());
    }

    private ActivityExtrasProviderImpl activityExtrasProviderImpl() {
      return new ActivityExtrasProviderImpl();
    }

    private PremiumAccountGraphNavigator premiumAccountGraphNavigator() {
      return new PremiumAccountGraphNavigator();
    }

    private PremiumAccountSignUpGraphNavigator premiumAccountSignUpGraphNavigator() {
      return new PremiumAccountSignUpGraphNavigator();
    }

    private AuthRoadblockOverrider authRoadblockOverrider() {
      return CoreModule.Companion.provideAuthRoadblockOverrider(singletonCImpl.neutronDevSettings());
    }

    private AuthRoadblockConfigValueProviderImpl authRoadblockConfigValueProviderImpl() {
      return new AuthRoadblockConfigValueProviderImpl(singletonCImpl.authRoadblockOverrider(), singletonCImpl.authRoadblockConfig(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.appLocalConfigProvider.get());
    }

    private ContentItemNavigationModelMapper contentItemNavigationModelMapper() {
      return new ContentItemNavigationModelMapper();
    }

    private SeeAllClickReporter seeAllClickReporter() {
      return new SeeAllClickReporter(singletonCImpl.trackerProvider.get());
    }

    private HomeNavGraphNavigatorImpl homeNavGraphNavigatorImpl() {
      return new HomeNavGraphNavigatorImpl();
    }

    private SeeAllListDecorator seeAllListDecorator() {
      return new SeeAllListDecorator();
    }

    private SeeAllToolbarLogicStrategy seeAllToolbarLogicStrategy() {
      return new SeeAllToolbarLogicStrategy();
    }

    private SeeAllToolbarLogic seeAllToolbarLogic() {
      return new SeeAllToolbarLogic(singletonCImpl.seeAllToolbarLogicStrategy());
    }

    private SeeAllNavGraphNavigator seeAllNavGraphNavigator() {
      return new SeeAllNavGraphNavigator();
    }

    private RoadblockGraphNavigator roadblockGraphNavigator() {
      return new RoadblockGraphNavigator();
    }

    private DetailsDrawables detailsDrawables() {
      return new DetailsDrawables();
    }

    private DetailsPageReporter detailsPageReporter() {
      return new DetailsPageReporter(singletonCImpl.trackerProvider.get(), singletonCImpl.navIdParamUpdaterProvider.get());
    }

    private DetailsNavigationRequestDispatcher detailsNavigationRequestDispatcher() {
      return new DetailsNavigationRequestDispatcher();
    }

    private LegalSettingsReporter legalSettingsReporter() {
      return new LegalSettingsReporter(singletonCImpl.trackerProvider.get());
    }

    private FetchScreenModulesUseCase fetchScreenModulesUseCase() {
      return singletonCImpl.homeProviderModule.provideDataSource(singletonCImpl.staticEndpointRepositoryProvider.get(), singletonCImpl.activeAbTestFacadeProvider.get());
    }

    private ModuleNavIdFactory moduleNavIdFactory() {
      return new ModuleNavIdFactory();
    }

    private NeutronPaginationConfigProvider neutronPaginationConfigProvider() {
      return new NeutronPaginationConfigProvider(singletonCImpl.neutronAppConfigurationHolderProvider.get());
    }

    private ModuleItemFactory moduleItemFactory() {
      return singletonCImpl.homeProviderModule.providePlaceholderModuleItemFactory();
    }

    private ModuleViewModelFactory moduleViewModelFactory() {
      return singletonCImpl.homeProviderModule.provideModuleViewModelPlaceholder(singletonCImpl.staticEndpointRepositoryProvider.get(), singletonCImpl.neutronPaginationConfigProvider(), singletonCImpl.moduleItemFactory(), singletonCImpl.navIdParamUpdaterProvider.get(), singletonCImpl.videoSessionRepository(), singletonCImpl.videoSessionRepositoryWriter(), singletonCImpl.getFirstEpisodeUseCaseImpl());
    }

    private ModulesDataSource modulesDataSource() {
      return singletonCImpl.homeProviderModule.provideModulesDataSource(singletonCImpl.fetchScreenModulesUseCase(), singletonCImpl.moduleNavIdFactory(), singletonCImpl.moduleViewModelFactory());
    }

    private PagedList<ModuleAdapterItem> moduleAdapterItemPagedList() {
      return singletonCImpl.homeProviderModule.providePagedList(singletonCImpl.modulesDataSource());
    }

    private SearchNavGraphNavigator searchNavGraphNavigator() {
      return new SearchNavGraphNavigator();
    }

    private PageViewLifecycleDetector pageViewLifecycleDetector() {
      return new PageViewLifecycleDetector(singletonCImpl.application());
    }

    private SettingsGrownupsPageViewViewModel settingsGrownupsPageViewViewModel() {
      return new SettingsGrownupsPageViewViewModel(singletonCImpl.application(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get());
    }

    private ViewModelFactory<SettingsGrownupsPageViewViewModel> settingsGrownupsPageViewViewModelViewModelFactory() {
      return new ViewModelFactory(singletonCImpl.settingsGrownupsPageViewViewModelProvider);
    }

    private EmailCustomerSupport emailCustomerSupport() {
      return new EmailCustomerSupport();
    }

    private CustomerSupportController customerSupportController() {
      return new CustomerSupportController(singletonCImpl.emailCustomerSupport(), singletonCImpl.neutronAppConfigurationHolderProvider.get());
    }

    private AgeGateLockoutFactoryImpl ageGateLockoutFactoryImpl() {
      return new AgeGateLockoutFactoryImpl(singletonCImpl.ageGateLockoutStorageProvider.get());
    }

    private PolicyTitlesViewModelProvider policyTitlesViewModelProvider() {
      return LegalModule.Companion.providePolicyTitlesViewModelFactory();
    }

    private PremiumSettingsAccountGraphNavigator premiumSettingsAccountGraphNavigator() {
      return new PremiumSettingsAccountGraphNavigator();
    }

    private PremiumSettingsGraphNavigator premiumSettingsGraphNavigator() {
      return new PremiumSettingsGraphNavigator();
    }

    private MediaRouteReporter mediaRouteReporter() {
      return new MediaRouteReporter(singletonCImpl.trackerProvider.get());
    }

    private MediaRouteViewModel mediaRouteViewModel() {
      return new MediaRouteViewModel(singletonCImpl.castManagerProviderProvider.get(), singletonCImpl.castSubjectHolderProvider.get(), UNRESOLVED_android_content_Context, singletonCImpl.mediaRouteReporter());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.propertyMapperProvider = DoubleCheck.provider(new SwitchingProvider<PropertyMapper>(singletonCImpl, 0));
      this.appLocalConfigProvider = DoubleCheck.provider(new SwitchingProvider<AppLocalConfig>(singletonCImpl, 2));
      this.loggerProvider = DoubleCheck.provider(new SwitchingProvider<Logger>(singletonCImpl, 1));
      this.appScopeInitializerProvider = DoubleCheck.provider(new SwitchingProvider<AppScopeInitializer>(singletonCImpl, 3));
      this.componentLifecycleEventsProviderProvider = DoubleCheck.provider(new SwitchingProvider<ComponentLifecycleEventsProvider>(singletonCImpl, 5));
      this.domainInitializerProvider = DoubleCheck.provider(new SwitchingProvider<DomainInitializer>(singletonCImpl, 4));
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<JsonParser.Factory>(singletonCImpl, 9));
      this.textOverridesPersistentObjectStoreProvider = DoubleCheck.provider(new SwitchingProvider<PersistentObjectStore<TextOverridesHolder.TextOverrides>>(singletonCImpl, 8));
      this.textOverridesHolderProvider = DoubleCheck.provider(new SwitchingProvider<TextOverridesHolder>(singletonCImpl, 7));
      this.textOverridesInitializerProvider = DoubleCheck.provider(new SwitchingProvider<TextOverridesInitializer>(singletonCImpl, 6));
      this.neutronConnectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<NeutronConnectivityManager>(singletonCImpl, 13));
      this.bentoWrapperProvider = DoubleCheck.provider(new SwitchingProvider<BentoWrapper>(singletonCImpl, 12));
      this.neutronAppConfigurationPersistentObjectStoreProvider = DoubleCheck.provider(new SwitchingProvider<PersistentObjectStore<NeutronAppConfigurationHolder.NeutronAppConfiguration>>(singletonCImpl, 15));
      this.appConfigurationInitializedPublisherProvider = DoubleCheck.provider(new SwitchingProvider<AppConfigurationInitializedPublisher>(singletonCImpl, 16));
      this.neutronAppConfigurationHolderProvider = DoubleCheck.provider(new SwitchingProvider<NeutronAppConfigurationHolder>(singletonCImpl, 14));
      this.trackerProvider = DoubleCheck.provider(new SwitchingProvider<Tracker>(singletonCImpl, 19));
      this.newRelicCrashReportingProvider = DoubleCheck.provider(new SwitchingProvider<NewRelicCrashReporting>(singletonCImpl, 18));
      this.adjustWrapperProvider = DoubleCheck.provider(new SwitchingProvider<AdjustWrapper>(singletonCImpl, 20));
      this.visitorIdLoaderProvider = DoubleCheck.provider(new SwitchingProvider<VisitorIdLoader>(singletonCImpl, 22));
      this.neutronCountryPersistentObjectStoreProvider = DoubleCheck.provider(new SwitchingProvider<PersistentObjectStore<NeutronCountryHolder.NeutronCountry>>(singletonCImpl, 26));
      this.neutronCountryHolderProvider = DoubleCheck.provider(new SwitchingProvider<NeutronCountryHolder>(singletonCImpl, 25));
      this.geoCountryCodeReferenceHolderProvider = DoubleCheck.provider(new SwitchingProvider<ReferenceHolder<GeoCountryCode>>(singletonCImpl, 24));
      this.resourcesWrapperProvider = DoubleCheck.provider(new SwitchingProvider<ResourcesWrapper>(singletonCImpl, 29));
      this.appConfigurationHolderProvider = DoubleCheck.provider(new SwitchingProvider<AppConfigurationHolder>(singletonCImpl, 31));
      this.brandAndCountryProvider = DoubleCheck.provider(new SwitchingProvider<BrandAndCountry>(singletonCImpl, 32));
      this.countryCodeReferenceHolderProvider = DoubleCheck.provider(new SwitchingProvider<ReferenceHolder<CountryCode>>(singletonCImpl, 34));
      this.authCheckInfoRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<AuthCheckInfoRepositoryImpl>(singletonCImpl, 36));
      this.authCheckInfoSharedStatePublisherImplProvider = DoubleCheck.provider(new SwitchingProvider<AuthCheckInfoSharedStatePublisherImpl>(singletonCImpl, 35));
      this.neutronUrlConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<NeutronUrlConfiguration>(singletonCImpl, 33));
      this.authSuiteSdkIntegrationProvider = new SwitchingProvider<AuthSuiteSdkIntegration>(singletonCImpl, 41);
      this.authTokenHeaderProviderProvider = DoubleCheck.provider(new SwitchingProvider<AuthTokenHeaderProvider>(singletonCImpl, 40));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 42));
      this.retrofitNetworkServicesFactoryProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitNetworkServicesFactory>(singletonCImpl, 39));
      this.aPIProvider = DoubleCheck.provider(new SwitchingProvider<API>(singletonCImpl, 38));
      this.mGIDMapperProvider = DoubleCheck.provider(new SwitchingProvider<MGIDMapper>(singletonCImpl, 43));
      this.sessionIdProvider = DoubleCheck.provider(new SwitchingProvider<SessionId>(singletonCImpl, 44));
      this.staticEndpointRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StaticEndpointRepository>(singletonCImpl, 37));
      this.thumbnailImageConfigProvider = DoubleCheck.provider(new SwitchingProvider<ThumbnailImageConfig>(singletonCImpl, 45));
      this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider<Repository>(singletonCImpl, 30));
      this.channelsDatabaseHelperProvider = DoubleCheck.provider(new SwitchingProvider<ChannelsDatabaseHelper>(singletonCImpl, 47));
      this.programTableProvider = DoubleCheck.provider(new SwitchingProvider<ProgramTable>(singletonCImpl, 46));
      this.baseExceptionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<BaseExceptionHandler>(singletonCImpl, 48));
      this.gdprConsentFlowRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GdprConsentFlowRepository>(singletonCImpl, 49));
      this.deeplinkInitializerProvider = new SwitchingProvider<DeeplinkInitializer>(singletonCImpl, 50);
      this.activeAbTestPersistentObjectStoreProvider = DoubleCheck.provider(new SwitchingProvider<PersistentObjectStore<ActiveAbTestsHolder.ActiveAbTest>>(singletonCImpl, 53));
      this.activeAbTestsHolderProvider = DoubleCheck.provider(new SwitchingProvider<ActiveAbTestsHolder>(singletonCImpl, 52));
      this.neutronDomainModelUpdaterImplProvider = DoubleCheck.provider(new SwitchingProvider<NeutronDomainModelUpdaterImpl>(singletonCImpl, 51));
      this.boughtSubscriptionsDetailsNetworkErrorModelInAppPurchasePluginProvider = DoubleCheck.provider(new SwitchingProvider<InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel>>(singletonCImpl, 55));
      this.getAuthPickerDetailsUseCaseProvider = new SwitchingProvider<GetAuthPickerDetailsUseCase>(singletonCImpl, 54);
      this.migrateVersionUseCaseProvider = new SwitchingProvider<MigrateVersionUseCase>(singletonCImpl, 56);
      this.postInitializationStepSetProvider = DoubleCheck.provider(new SwitchingProvider<Set<PostInitializationStep>>(singletonCImpl, 58));
      this.castSubjectHolderProvider = DoubleCheck.provider(new SwitchingProvider<CastSubjectHolder>(singletonCImpl, 60));
      this.castPageNameProviderProvider = DoubleCheck.provider(new SwitchingProvider<CastPageNameProvider>(singletonCImpl, 61));
      this.chromeCastSessionEventSubscriberProvider = DoubleCheck.provider(new SwitchingProvider<ChromeCastSessionEventSubscriber>(singletonCImpl, 59));
      this.advertisingIdStorageProvider = DoubleCheck.provider(new SwitchingProvider<AdvertisingIdStorage>(singletonCImpl, 62));
      this.rootCheckerImplProvider = DoubleCheck.provider(new SwitchingProvider<RootCheckerImpl>(singletonCImpl, 64));
      this.dialogEventBusEmitterProvider = DoubleCheck.provider(new SwitchingProvider<DialogEventBusEmitter>(singletonCImpl, 66));
      this.rootedDeviceDialogNavigatorProvider = new SwitchingProvider<RootedDeviceDialogNavigator>(singletonCImpl, 65);
      this.rootedDeviceOverlayPresenterProvider = DoubleCheck.provider(new SwitchingProvider<RootedDeviceOverlayPresenter>(singletonCImpl, 63));
      this.performOnlySynchronousPostInitializationUseCaseProvider = new SwitchingProvider<PerformOnlySynchronousPostInitializationUseCase>(singletonCImpl, 57);
      this.authSuiteEventsPublisherImplProvider = DoubleCheck.provider(new SwitchingProvider<AuthSuiteEventsPublisherImpl>(singletonCImpl, 67));
      this.factoryProvider2 = new SwitchingProvider<SynchronizeChannelJobWorker.Factory>(singletonCImpl, 28);
      this.aggregatingWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<AggregatingWorkerFactory>(singletonCImpl, 27));
      this.authSuiteProvider = DoubleCheck.provider(new SwitchingProvider<AuthSuite>(singletonCImpl, 23));
      this.authSuiteMarketingIdsUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<AuthSuiteMarketingIdsUpdater>(singletonCImpl, 21));
      this.brazeWrapperProvider = DoubleCheck.provider(new SwitchingProvider<BrazeWrapper>(singletonCImpl, 69));
      this.brazeInitializerImplProvider = DoubleCheck.provider(new SwitchingProvider<BrazeInitializerImpl>(singletonCImpl, 68));
      this.streamingAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<StreamingAnalytics>(singletonCImpl, 71));
      this.comscoreWrapperProvider = DoubleCheck.provider(new SwitchingProvider<ComscoreWrapper>(singletonCImpl, 70));
      this.thirdPartySdkInitializerProvider = DoubleCheck.provider(new SwitchingProvider<ThirdPartySdkInitializer>(singletonCImpl, 17));
      this.oneTrustProvider = DoubleCheck.provider(new SwitchingProvider<OneTrust>(singletonCImpl, 73));
      this.gDPRTrackerStateProvider = DoubleCheck.provider(new SwitchingProvider<GDPRTrackerState>(singletonCImpl, 72));
      this.neutronTrackersImplProvider = DoubleCheck.provider(new SwitchingProvider<NeutronTrackersImpl>(singletonCImpl, 11));
      this.countryModifiedEventRouterImplProvider = DoubleCheck.provider(new SwitchingProvider<CountryModifiedEventRouterImpl>(singletonCImpl, 75));
      this.euDsmCountryCodeHandlerImplProvider = DoubleCheck.provider(new SwitchingProvider<EuDsmCountryCodeHandlerImpl>(singletonCImpl, 74));
      this.prefetchContentBinderProvider = new SwitchingProvider<PrefetchContentBinder>(singletonCImpl, 76);
      this.downloadSchedulerProvider = new SwitchingProvider<DownloadScheduler>(singletonCImpl, 77);
      this.databaseHelperProvider = DoubleCheck.provider(new SwitchingProvider<DatabaseHelper>(singletonCImpl, 80));
      this.userProfileShareStatePublisherProvider = DoubleCheck.provider(new SwitchingProvider<UserProfileShareStatePublisher>(singletonCImpl, 79));
      this.userProfileShareStatePublisherSupportingLocalAvatarProvider = DoubleCheck.provider(new SwitchingProvider<UserProfileShareStatePublisherSupportingLocalAvatar>(singletonCImpl, 78));
      this.deviceInfoReporterImplProvider = DoubleCheck.provider(new SwitchingProvider<DeviceInfoReporterImpl>(singletonCImpl, 81));
      this.appConfigurationInitializedHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AppConfigurationInitializedHandler>(singletonCImpl, 10));
      this.helpshiftWrapperProvider = DoubleCheck.provider(new SwitchingProvider<HelpshiftWrapper>(singletonCImpl, 82));
      this.neutronFlavorUiConfigApplierProvider = DoubleCheck.provider(new SwitchingProvider<NeutronFlavorUiConfigApplier>(singletonCImpl, 83));
      this.orientationChangedDetectorProvider = DoubleCheck.provider(new SwitchingProvider<OrientationChangedDetector>(singletonCImpl, 84));
      this.bentoPersistentPageTrackingManagerProvider = DoubleCheck.provider(new SwitchingProvider<BentoPersistentPageTrackingManager>(singletonCImpl, 87));
      this.pageTrackingNotifierProvider = DoubleCheck.provider(new SwitchingProvider<PageTrackingNotifier>(singletonCImpl, 86));
      this.activeAbTestFacadeProvider = DoubleCheck.provider(new SwitchingProvider<ActiveAbTestFacade>(singletonCImpl, 89));
      this.abTestNotificationSenderImplProvider = DoubleCheck.provider(new SwitchingProvider<AbTestNotificationSenderImpl>(singletonCImpl, 88));
      this.pageViewReporterImplProvider = DoubleCheck.provider(new SwitchingProvider<PageViewReporterImpl>(singletonCImpl, 85));
      this.channelControllerImplProvider = DoubleCheck.provider(new SwitchingProvider<ChannelControllerImpl>(singletonCImpl, 90));
      this.roadblockScreenDataProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<RoadblockScreenDataProviderImpl>(singletonCImpl, 92));
      this.roadblockScreenDataProviderProvider = DoubleCheck.provider(new SwitchingProvider<RoadblockScreenDataProvider>(singletonCImpl, 91));
      this.skippableRoadblockConfigProviderProvider = DoubleCheck.provider(new SwitchingProvider<SkippableRoadblockConfigProvider>(singletonCImpl, 93));
      this.navIdParamUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<NavIdParamUpdater>(singletonCImpl, 95));
      this.castManagerProviderProvider = DoubleCheck.provider(new SwitchingProvider<CastManagerProvider>(singletonCImpl, 96));
      this.videoItemSessionProviderProvider = DoubleCheck.provider(new SwitchingProvider<VideoItemSessionProvider>(singletonCImpl, 98));
      this.castUpNextUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CastUpNextUseCase>(singletonCImpl, 97));
      this.castControllerInflaterProvider = DoubleCheck.provider(new SwitchingProvider<CastControllerInflater>(singletonCImpl, 99));
      this.castMediaTokenProviderProvider = DoubleCheck.provider(new SwitchingProvider<CastMediaTokenProvider>(singletonCImpl, 100));
    }

    @SuppressWarnings("unchecked")
    private void initialize2() {
      this.neutronCastEventsBusImplProvider = DoubleCheck.provider(new SwitchingProvider<NeutronCastEventsBusImpl>(singletonCImpl, 102));
      this.castDisconnectHandlerImplProvider = DoubleCheck.provider(new SwitchingProvider<CastDisconnectHandlerImpl>(singletonCImpl, 101));
      this.entryLocationPersistentTrackingManagerProvider = DoubleCheck.provider(new SwitchingProvider<EntryLocationPersistentTrackingManager>(singletonCImpl, 103));
      this.contentNavigationControllerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ContentNavigationControllerFactory>(singletonCImpl, 94));
      this.upperControlsContentRatingViewModelProvider = new SwitchingProvider<UpperControlsContentRatingViewModel>(singletonCImpl, 104);
      this.neutronHelpshiftIssueFieldsProviderProvider = DoubleCheck.provider(new SwitchingProvider<NeutronHelpshiftIssueFieldsProvider>(singletonCImpl, 105));
      this.mediaTokenContentHolderProvider = DoubleCheck.provider(new SwitchingProvider<MediaTokenContentHolder>(singletonCImpl, 106));
      this.playerProgressTrackerProvider = DoubleCheck.provider(new SwitchingProvider<PlayerProgressTracker>(singletonCImpl, 107));
      this.playerHeartbeatTrackerProvider = DoubleCheck.provider(new SwitchingProvider<PlayerHeartbeatTracker>(singletonCImpl, 108));
      this.audioManagerWrapperProvider = DoubleCheck.provider(new SwitchingProvider<AudioManagerWrapper>(singletonCImpl, 109));
      this.settingsGrownupsPageViewViewModelProvider = new SwitchingProvider<SettingsGrownupsPageViewViewModel>(singletonCImpl, 110);
      this.ageGateLockoutStorageProvider = DoubleCheck.provider(new SwitchingProvider<AgeGateLockoutStorage>(singletonCImpl, 111));
      this.ageGateEventBusProvider = DoubleCheck.provider(new SwitchingProvider<AgeGateEventBus>(singletonCImpl, 112));
    }

    @Override
    public void injectNeutronApplication(NeutronApplication arg0) {
      singletonCImpl.injectNeutronApplication2(arg0);
    }

    @Override
    public void injectInitializeProgramsReceiver(InitializeProgramsReceiver arg0) {
      singletonCImpl.injectInitializeProgramsReceiver2(arg0);
    }

    @Override
    public void injectChannelsBootReceiver(ChannelsBootReceiver arg0) {
      singletonCImpl.injectChannelsBootReceiver2(arg0);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return singletonCImpl.activityRetainedComponentBuilder();
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return singletonCImpl.serviceComponentBuilder2();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id / 100) {
          case 0: return get0();
          case 1: return get1();
          default: throw new AssertionError(id);
        }
      }

      @SuppressWarnings("unchecked")
      private T get0() {
        switch (id) {
          case 0: // com.sybenia.shared.android.databinding.databinding.PropertyMapper 
          return (T) singletonCImpl.neutronPlayplexLegacyConfigurationModule.providePropertyMapper();

          case 1: // com.sybenia.shared.android.log.Logger 
          return (T) CoreModule.Companion.provideLogger(singletonCImpl.appLocalConfigProvider.get());

          case 2: // com.ralleria.android.neutron.commons.AppLocalConfig 
          return (T) NeutronConfigModule.Companion.provideAppLocalConfig();

          case 3: // com.ralleria.android.neutron.core.dagger.module.CoreModule.provideAudioPlayerInitializer 
          return (T) CoreModule.Companion.provideAudioPlayerInitializer(singletonCImpl.application());

          case 4: // com.ralleria.android.neutron.domain.internal.DomainInitializer 
          return (T) new DomainInitializer(singletonCImpl.componentLifecycleEventsProviderProvider.get());

          case 5: // com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider 
          return (T) new ComponentLifecycleEventsProvider(singletonCImpl.application());

          case 6: // com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesInitializer 
          return (T) new TextOverridesInitializer(singletonCImpl.textOverridesHolderProvider.get());

          case 7: // com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesHolder 
          return (T) new TextOverridesHolder(singletonCImpl.componentLifecycleEventsProviderProvider.get(), singletonCImpl.textOverridesPersistentObjectStoreProvider.get());

          case 8: // com.ralleria.android.neutron.domain.internal.PersistentObjectStore<com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesHolder.TextOverrides> 
          return (T) DomainModule_Companion_ProvideTextOverridesHolder$neutron_domain_model_releaseFactory.provideTextOverridesHolder$neutron_domain_model_release(UNRESOLVED_android_content_SharedPreferences, singletonCImpl.factoryProvider.get());

          case 9: // com.ralleria.android.json.JsonParser.Factory 
          return (T) DomainModule.Companion.provideJsonParserFactory();

          case 10: // com.ralleria.android.neutron.domain.internal.AppConfigurationInitializedHandler 
          return (T) new AppConfigurationInitializedHandler(singletonCImpl.neutronTrackersImplProvider.get(), singletonCImpl.euDsmCountryCodeHandlerImplProvider.get(), DoubleCheck.lazy(singletonCImpl.prefetchContentBinderProvider), DoubleCheck.lazy(singletonCImpl.downloadSchedulerProvider), singletonCImpl.appConfigurationInitializedPublisherProvider.get(), DoubleCheck.lazy((Provider) singletonCImpl.userProfileShareStatePublisherSupportingLocalAvatarProvider), DoubleCheck.lazy((Provider) singletonCImpl.deviceInfoReporterImplProvider), singletonCImpl.trackerProvider.get());

          case 11: // com.ralleria.android.neutron.reporting.management.internal.NeutronTrackersImpl 
          return (T) new NeutronTrackersImpl(singletonCImpl.bentoInitializer(), singletonCImpl.thirdPartySdkInitializerProvider.get(), singletonCImpl.gDPRTrackerStateProvider.get());

          case 12: // com.quadafen.playplex.reporting.bento.BentoWrapper 
          return (T) BentoModule_Companion_ProvideBentoWrapper$neutron_bento_releaseFactory.provideBentoWrapper$neutron_bento_release(singletonCImpl.application(), singletonCImpl.neutronBentoDependencyFactory());

          case 13: // com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager 
          return (T) singletonCImpl.homeProviderModule.provideNeutronConnectivityManager();

          case 14: // com.ralleria.android.neutron.domain.internal.NeutronAppConfigurationHolder 
          return (T) new NeutronAppConfigurationHolder(singletonCImpl.componentLifecycleEventsProviderProvider.get(), singletonCImpl.neutronAppConfigurationPersistentObjectStoreProvider.get(), singletonCImpl.appConfigurationInitializedPublisherProvider.get());

          case 15: // com.ralleria.android.neutron.domain.internal.PersistentObjectStore<com.ralleria.android.neutron.domain.internal.NeutronAppConfigurationHolder.NeutronAppConfiguration> 
          return (T) DomainModule_Companion_ProvideAppConfigurationPersistentStore$neutron_domain_model_releaseFactory.provideAppConfigurationPersistentStore$neutron_domain_model_release(UNRESOLVED_android_content_SharedPreferences, singletonCImpl.factoryProvider.get());

          case 16: // com.ralleria.android.neutron.domain.internal.AppConfigurationInitializedPublisher 
          return (T) new AppConfigurationInitializedPublisher();

          case 17: // com.ralleria.android.neutron.reporting.management.internal.ThirdPartySdkInitializer 
          return (T) new ThirdPartySdkInitializer(singletonCImpl.application(), singletonCImpl.newRelicCrashReportingProvider.get(), singletonCImpl.adjustInitializerImpl(), singletonCImpl.brazeInitializerImplProvider.get(), UNRESOLVED_com_ralleria_android_neutron_eden_internal_EdenInitializerImpl, singletonCImpl.comscoreInitializerImpl());

          case 18: // com.ralleria.android.neutron.reporting.error.NewRelicCrashReporting 
          return (T) new NewRelicCrashReporting(singletonCImpl.newRelicConfig(), singletonCImpl.application(), singletonCImpl.trackerProvider.get(), singletonCImpl.newRelicTracker());

          case 19: // com.quadafen.playplex.reporting.Tracker 
          return (T) AppModule.Companion.provideTracker(singletonCImpl.neutronTracker());

          case 20: // com.ralleria.android.neutron.adjust.internal.AdjustWrapper 
          return (T) AdjustInternalModule.Companion.provideAdjustWrapper(singletonCImpl.downloadAdvertIdUseCase());

          case 21: // com.ralleria.android.neutron.bento.internal.authsuite.AuthSuiteMarketingIdsUpdater 
          return (T) new AuthSuiteMarketingIdsUpdater(singletonCImpl.visitorIdLoaderProvider.get(), singletonCImpl.adjustMarketingIdsProviderImpl(), singletonCImpl.authSuiteProvider.get());

          case 22: // com.quadafen.android.bento.adobeanalytics.wrapper.VisitorIdLoader 
          return (T) BentoModule.Companion.provideVisitorIdLoader();

          case 23: // com.ralleria.android.auth.api.AuthSuite 
          return (T) AuthUseCaseSingletonModule_Companion_ProvideAuthSuite$neutron_auth_usecase_releaseFactory.provideAuthSuite$neutron_auth_usecase_release(singletonCImpl.application(), singletonCImpl.authConfig(), singletonCImpl.geoCountryCodeReferenceHolderProvider.get(), singletonCImpl.devSettings(), singletonCImpl.workManager(), singletonCImpl.extendableWorkerFactory());

          case 24: // com.ralleria.android.neutron.modulesapi.core.ReferenceHolder<com.quadafen.playplex.domain.model.GeoCountryCode> 
          return (T) DomainModule_Companion_ProvideGeoCountryHolder$neutron_domain_model_releaseFactory.provideGeoCountryHolder$neutron_domain_model_release(singletonCImpl.neutronCountryHolderProvider.get());

          case 25: // com.ralleria.android.neutron.domain.internal.NeutronCountryHolder 
          return (T) new NeutronCountryHolder(singletonCImpl.componentLifecycleEventsProviderProvider.get(), singletonCImpl.neutronCountryPersistentObjectStoreProvider.get());

          case 26: // com.ralleria.android.neutron.domain.internal.PersistentObjectStore<com.ralleria.android.neutron.domain.internal.NeutronCountryHolder.NeutronCountry> 
          return (T) DomainModule_Companion_ProvideCountryPersistentStore$neutron_domain_model_releaseFactory.provideCountryPersistentStore$neutron_domain_model_release(UNRESOLVED_android_content_SharedPreferences, singletonCImpl.factoryProvider.get());

          case 27: // com.ralleria.android.work.AggregatingWorkerFactory 
          return (T) WorkModule_ProvideAggregatingWorkerFactoryFactory.provideAggregatingWorkerFactory(singletonCImpl.workModule, singletonCImpl.classRalleriaWorkerFactoryProviderMap());

          case 28: // com.quadafen.playplex.channels.api.SynchronizeChannelJobWorker.Factory 
          return (T) singletonCImpl.factory();

          case 29: // com.ralleria.android.neutron.commons.ResourcesWrapper 
          return (T) AppModule.Companion.provideResourcesWrapper(singletonCImpl.application());

          case 30: // com.quadafen.playplex.domain.Repository 
          return (T) AppModule.Companion.provideRepository$playplex(singletonCImpl.appConfigurationHolderProvider.get(), singletonCImpl.brandAndCountryProvider.get(), singletonCImpl.configurationUrlProvider(), singletonCImpl.staticEndpointRepositoryProvider.get(), singletonCImpl.thumbnailImageConfigProvider.get());

          case 31: // com.quadafen.playplex.domain.config.AppConfigurationHolder 
          return (T) NeutronPlayplexLegacyAppModule.Companion.provideAppConfigurationHolder();

          case 32: // com.quadafen.playplex.config.BrandAndCountry 
          return (T) AppModule.Companion.provideEmptyBrandAndCountry$playplex();

          case 33: // com.ralleria.android.neutron.core.NeutronUrlConfiguration 
          return (T) new NeutronUrlConfiguration(UNRESOLVED_android_content_res_Resources, singletonCImpl.neutronDevSettings(), singletonCImpl.versionNameProvider(), singletonCImpl.countryCodeReferenceHolderProvider.get(), singletonCImpl.flavorConfig(), singletonCImpl.brandOverrideProvider(), singletonCImpl.platformProvider(), singletonCImpl.additionalParamProviderSet());

          case 34: // com.ralleria.android.neutron.modulesapi.core.ReferenceHolder<com.quadafen.playplex.domain.model.CountryCode> 
          return (T) DomainModule.Companion.provideCountryHolder$playplex(singletonCImpl.neutronCountryHolderProvider.get());

          case 35: // com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisherImpl 
          return (T) AuthUseCaseSingletonModule.Companion.provideAuthCheckInfoSharedStatePublisherImpl(singletonCImpl.authCheckInfoRepositoryImplProvider.get());

          case 36: // com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepositoryImpl 
          return (T) AuthUseCaseSingletonModule.Companion.provideAuthCheckInfoRepositoryImpl(singletonCImpl.application());

          case 37: // com.quadafen.playplex.domain.StaticEndpointRepository 
          return (T) NeutronPlayplexLegacyAppModule.Companion.provideStaticEndpointRepository(singletonCImpl.aPIProvider.get(), singletonCImpl.scheduler(), singletonCImpl.scheduler2(), singletonCImpl.clipsMapper(), singletonCImpl.episodesMapper(), singletonCImpl.episodeMapper(), singletonCImpl.universalItemsFeedMapper(), singletonCImpl.compositeItemsMapper(), singletonCImpl.bridgeServiceMapper(), singletonCImpl.navigationMapper(), singletonCImpl.predictiveSearchMapper(), singletonCImpl.liveTvMapper(), singletonCImpl.addAccessLevelUrlDecorator(), singletonCImpl.gsonProvider.get(), singletonCImpl.sessionIdProvider.get());

          case 38: // com.quadafen.playplex.data.API 
          return (T) CoreModule.Companion.provideAPI(singletonCImpl.retrofitNetworkServicesFactoryProvider.get());

          case 39: // com.ralleria.android.retrofit.RetrofitNetworkServicesFactory 
          return (T) CoreModule.Companion.provideRetrofitNetworkServicesFactory(UNRESOLVED_android_content_res_Resources, singletonCImpl.application(), singletonCImpl.neutronDevSettings(), singletonCImpl.httpClientFactory(), singletonCImpl.gsonProvider.get());

          case 40: // com.ralleria.android.retrofit.httpheader.AuthTokenHeaderProvider 
          return (T) AuthTokenHeaderProviderModule.INSTANCE.provideAuthTokenHeaderProvider(DoubleCheck.lazy(singletonCImpl.authSuiteSdkIntegrationProvider));

          case 41: // com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration 
          return (T) singletonCImpl.authSuiteSdkIntegration();

          case 42: // com.google.gson.Gson 
          return (T) CoreModule.Companion.provideGson();

          case 43: // com.quadafen.playplex.domain.mapper.MGIDMapper 
          return (T) singletonCImpl.neutronPlayplexLegacyConfigurationModule.provideMGIDMapper();

          case 44: // com.quadafen.playplex.domain.model.SessionId 
          return (T) CoreModule.Companion.provideSessionId();

          case 45: // com.quadafen.playplex.domain.model.ThumbnailImageConfig 
          return (T) singletonCImpl.neutronPlayplexLegacyConfigurationModule.provideThumbnailImageConfig();

          case 46: // com.sybenia.playplex.channels.storage.internal.ProgramTable 
          return (T) new ProgramTable(singletonCImpl.channelsDatabaseHelperProvider.get(), singletonCImpl.programDatabaseMapper());

          case 47: // com.sybenia.playplex.channels.storage.internal.ChannelsDatabaseHelper 
          return (T) new ChannelsDatabaseHelper(UNRESOLVED_android_content_Context);

          case 48: // com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler 
          return (T) AppModule.Companion.provideExceptionHandler();

          case 49: // com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowRepository 
          return (T) new GdprConsentFlowRepository();

          case 50: // com.ralleria.android.neutron.core.splash.init.DeeplinkInitializer 
          return (T) singletonCImpl.deeplinkInitializer();

          case 51: // com.ralleria.android.neutron.domain.internal.NeutronDomainModelUpdaterImpl 
          return (T) new NeutronDomainModelUpdaterImpl(singletonCImpl.aPIProvider.get(), singletonCImpl.gsonProvider.get(), singletonCImpl.sessionIdProvider.get(), singletonCImpl.configurationUrlProvider(), singletonCImpl.flavorConfig(), singletonCImpl.appLocalConfigProvider.get(), singletonCImpl.neutronDevSettings(), singletonCImpl.neutronCountryHolderProvider.get(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.activeAbTestsHolderProvider.get(), singletonCImpl.currentTimeProvider());

          case 52: // com.ralleria.android.neutron.domain.internal.ActiveAbTestsHolder 
          return (T) new ActiveAbTestsHolder(singletonCImpl.componentLifecycleEventsProviderProvider.get(), singletonCImpl.activeAbTestPersistentObjectStoreProvider.get());

          case 53: // com.ralleria.android.neutron.domain.internal.PersistentObjectStore<com.ralleria.android.neutron.domain.internal.ActiveAbTestsHolder.ActiveAbTest> 
          return (T) DomainModule_Companion_ProvideActiveAbTestPersistentStore$neutron_domain_model_releaseFactory.provideActiveAbTestPersistentStore$neutron_domain_model_release(UNRESOLVED_android_content_SharedPreferences, singletonCImpl.factoryProvider.get());

          case 54: // com.ralleria.android.neutron.auth.usecase.GetAuthPickerDetailsUseCase 
          return (T) singletonCImpl.getAuthPickerDetailsUseCase();

          case 55: // com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin<com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails,com.ralleria.android.auth.api.base.model.NetworkErrorModel> 
          return (T) AuthInAppPurchaseModule.INSTANCE.provideInAppPurchasePlugin(singletonCImpl.authSuiteProvider.get());

          case 56: // com.ralleria.android.neutron.core.splash.migration.MigrateVersionUseCase 
          return (T) singletonCImpl.migrateVersionUseCase();

          case 57: // com.ralleria.android.neutron.core.splash.init.PerformOnlySynchronousPostInitializationUseCase 
          return (T) singletonCImpl.performOnlySynchronousPostInitializationUseCase();

          case 58: // com.ralleria.android.neutron.core.dagger.module.CoreModule.providePostInitializationSteps 
          return (T) CoreModule.Companion.providePostInitializationSteps();

          case 59: // com.ralleria.android.neutron.chromecast.internal.ChromeCastSessionEventSubscriber 
          return (T) new ChromeCastSessionEventSubscriber(singletonCImpl.castSubjectHolderProvider.get(), singletonCImpl.castConnectionEventsReporter(), singletonCImpl.castPageNameProviderProvider.get());

          case 60: // com.quadafen.playplex.cast.integrationapi.CastSubjectHolder 
          return (T) singletonCImpl.chromeCastModule.provideCastSubjectHolder();

          case 61: // com.ralleria.android.neutron.chromecast.internal.CastPageNameProvider 
          return (T) new CastPageNameProvider();

          case 62: // com.ralleria.android.neutron.modulesapi.player.AdvertisingIdStorage 
          return (T) NeutronPlayerModule.Companion.provideAdvertisingIdStorage(UNRESOLVED_android_content_SharedPreferences);

          case 63: // com.ralleria.android.neutron.rootdetector.internal.RootedDeviceOverlayPresenter 
          return (T) RootDetectorModule.Companion.provideRootedDeviceOverlayPresenter$playplex(singletonCImpl.rootDetectorConfig(), singletonCImpl.application(), (Provider) singletonCImpl.rootCheckerImplProvider, singletonCImpl.rootedDeviceDialogNavigatorProvider);

          case 64: // com.ralleria.android.neutron.rootdetector.internal.RootCheckerImpl 
          return (T) new RootCheckerImpl(singletonCImpl.appLocalConfigProvider.get(), singletonCImpl.rootBeerCheckUseCase(), singletonCImpl.safetyNetRootCheckUseCase(), singletonCImpl.safetyNetSharedPrefsWrapper(), singletonCImpl.devSettings());

          case 65: // com.ralleria.android.neutron.rootdetector.internal.dialog.RootedDeviceDialogNavigator 
          return (T) singletonCImpl.rootedDeviceDialogNavigator();

          case 66: // com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter 
          return (T) new DialogEventBusEmitter();

          case 67: // com.sybenia.android.neutron.profiles.repository.internal.repository.AuthSuiteEventsPublisherImpl 
          return (T) new AuthSuiteEventsPublisherImpl(singletonCImpl.authSuiteProvider.get());

          case 68: // com.ralleria.android.neutron.braze.internal.BrazeInitializerImpl 
          return (T) new BrazeInitializerImpl(singletonCImpl.brazeConfig(), singletonCImpl.brazeWrapperProvider.get(), singletonCImpl.brazeTracker(), singletonCImpl.trackerProvider.get(), singletonCImpl.brazeNavigator());

          case 69: // com.ralleria.android.neutron.braze.internal.BrazeWrapper 
          return (T) new BrazeWrapper(singletonCImpl.context(), singletonCImpl.brazeUserIdPublisher());

          case 70: // com.sybenia.android.neutron.comscore.internal.ComscoreWrapper 
          return (T) new ComscoreWrapper(UNRESOLVED_android_content_Context, singletonCImpl.streamingAnalyticsProvider.get(), singletonCImpl.appLocalConfigProvider.get());

          case 71: // com.comscore.streaming.StreamingAnalytics 
          return (T) singletonCImpl.comscoreModule.provideStreamingAnalytics();

          case 72: // com.quadafen.android.gdpr.GDPRTrackerState 
          return (T) ReportingManagementModule_Companion_ProvideGDPRTrackerStateFactory.provideGDPRTrackerState(singletonCImpl.oneTrustProvider.get());

          case 73: // com.sybenia.android.gpdr.onetrust.OneTrust 
          return (T) ReportingManagementModule_Companion_ProvideOneTrustFactory.provideOneTrust(UNRESOLVED_android_content_Context, singletonCImpl.gdprConfig(), DoubleCheck.lazy((Provider) singletonCImpl.neutronTrackersImplProvider), UNRESOLVED_android_content_SharedPreferences, singletonCImpl.geoCountryCodeReferenceHolderProvider.get());

          case 74: // com.ralleria.android.neutron.country.config.internal.EuDsmCountryCodeHandlerImpl 
          return (T) new EuDsmCountryCodeHandlerImpl(singletonCImpl.countryModifiedEventRouterImplProvider.get(), singletonCImpl.neutronDomainModelUpdaterImplProvider.get());

          case 75: // com.ralleria.android.neutron.country.config.internal.CountryModifiedEventRouterImpl 
          return (T) new CountryModifiedEventRouterImpl();

          case 76: // com.ralleria.android.neutron.modulesapi.prefetch.content.PrefetchContentBinder 
          return (T) singletonCImpl.prefetchContentBinder();

          case 77: // com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadScheduler 
          return (T) singletonCImpl.downloadScheduler();

          case 78: // com.sybenia.android.neutron.profiles.repository.internal.repository.UserProfileShareStatePublisherSupportingLocalAvatar 
          return (T) ProfilesRepositorySingletonModule_Companion_ProvideUserProfileShareStatePublisherSupportingLocalAvatarFactory.provideUserProfileShareStatePublisherSupportingLocalAvatar(singletonCImpl.userProfileShareStatePublisherProvider.get());

          case 79: // com.sybenia.android.neutron.profiles.repository.internal.repository.UserProfileShareStatePublisher 
          return (T) new UserProfileShareStatePublisher(singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get(), singletonCImpl.userProfileConfig(), singletonCImpl.authSuiteEventsPublisherImplProvider.get(), UNRESOLVED_com_ralleria_android_neutron_auth_usecase_check_AuthCheckUseCase, singletonCImpl.userProfileRepositoryImpl(), singletonCImpl.profileReporterImpl(), singletonCImpl.videoSessionRepositoryWriter(), singletonCImpl.profilesInfoHolder(), singletonCImpl.profilesRefreshRequiredHolder(), UNRESOLVED_com_ralleria_android_neutron_modulesapi_account_profiles_MultiUserProfilesConfigProvider);

          case 80: // com.quadafen.playplex.session.database.DatabaseHelper 
          return (T) StorageModule_ProvideDatabaseHelperFactory.provideDatabaseHelper(singletonCImpl.storageModule, UNRESOLVED_android_content_Context);

          case 81: // com.ralleria.android.neutron.core.DeviceInfoReporterImpl 
          return (T) new DeviceInfoReporterImpl(singletonCImpl.connectionTypeObserver(), singletonCImpl.hardwareConfig(), singletonCImpl.trackerProvider.get());

          case 82: // com.ralleria.android.neutron.helpshift.internal.HelpshiftWrapper 
          return (T) new HelpshiftWrapper(singletonCImpl.application(), singletonCImpl.helpshiftConfig(), singletonCImpl.deviceTypeResolver());

          case 83: // com.ralleria.android.neutron.core.NeutronFlavorUiConfigApplier 
          return (T) new NeutronFlavorUiConfigApplier();

          case 84: // com.ralleria.android.neutron.commons.OrientationChangedDetector 
          return (T) new OrientationChangedDetector();

          case 85: // com.ralleria.android.neutron.bento.internal.reporter.PageViewReporterImpl 
          return (T) new PageViewReporterImpl(singletonCImpl.pageTrackingNotifierProvider.get(), singletonCImpl.abTestNotificationSenderImplProvider.get(), singletonCImpl.trackerProvider.get());

          case 86: // com.quadafen.playplex.reporting.PageTrackingNotifier 
          return (T) CoreModule.Companion.providePageTrackingNotifier(singletonCImpl.bentoPersistentPageTrackingManagerProvider.get());

          case 87: // com.ralleria.android.neutron.bento.internal.trackingmanager.BentoPersistentPageTrackingManager 
          return (T) new BentoPersistentPageTrackingManager(UNRESOLVED_android_content_SharedPreferences, singletonCImpl.pageNameBuilderImpl());

          case 88: // com.ralleria.android.neutron.abtesting.internal.AbTestNotificationSenderImpl 
          return (T) AbTestingSingletonModule_ProvideAbTestNotificationSenderImplFactory.provideAbTestNotificationSenderImpl(singletonCImpl.abTestingSingletonModule, UNRESOLVED_android_content_Context, singletonCImpl.activeAbTestFacadeProvider.get(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.zonedDateTimeProxy(), singletonCImpl.workManager(), singletonCImpl.trackerProvider.get());

          case 89: // com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade 
          return (T) singletonCImpl.activeAbTestFacadeImpl();

          case 90: // com.quadafen.playplex.channels.internal.ChannelControllerImpl 
          return (T) new ChannelControllerImpl(UNRESOLVED_android_content_Context, singletonCImpl.workManager());

          case 91: // com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider 
          return (T) singletonCImpl.roadblockScreenDataProviderImplProvider.get();

          case 92: // com.ralleria.android.neutron.domain.usecase.internal.RoadblockScreenDataProviderImpl 
          return (T) new RoadblockScreenDataProviderImpl(singletonCImpl.getRoadblockScreenUseCase(), singletonCImpl.prefetchImageUseCase());

          case 93: // com.ralleria.android.neutron.commons.skippableroadblock.SkippableRoadblockConfigProvider 
          return (T) new SkippableRoadblockConfigProvider(singletonCImpl.neutronDevSettings(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.appLocalConfigProvider.get());

          case 94: // com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory 
          return (T) HomeProviderModule_ProvideContentNavigationControllerFactoryFactory.provideContentNavigationControllerFactory(singletonCImpl.homeProviderModule, singletonCImpl.authUiNavigatorFactoryImpl(), singletonCImpl.videoPlaybackNavigatorFactoryImpl(), UNRESOLVED_com_ralleria_android_neutron_modulesapi_details_DetailsNavigatorFactory, UNRESOLVED_com_ralleria_android_neutron_modulesapi_account_AccountNavigatorFactory, singletonCImpl.homeScreenNavigatorFactoryImpl(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.navbarConfigProviderImpl(), singletonCImpl.factory2(), singletonCImpl.profilesNavigatorFactoryImpl(), UNRESOLVED_com_ralleria_android_neutron_modulesapi_account_profiles_MultiUserProfilesConfigProvider, singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get());

          case 95: // com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater 
          return (T) singletonCImpl.homeProviderModule.provideNavIdParamUpdater();

          case 96: // com.quadafen.playplex.cast.integrationapi.CastManagerProvider 
          return (T) NeutronCastInternalModule.Companion.provideCastManager(singletonCImpl.neutronAppConfigurationHolderProvider.get(), UNRESOLVED_com_quadafen_playplex_cast_integrationapi_CastManagerFactory);

          case 97: // com.ralleria.android.neutron.chromecast.internal.CastUpNextUseCase 
          return (T) new CastUpNextUseCase(singletonCImpl.staticEndpointRepositoryProvider.get(), singletonCImpl.neutronVideoItemCreator(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.castPlaylistSessionUpdater());

          case 98: // com.ralleria.android.neutron.chromecast.internal.VideoItemSessionProvider 
          return (T) new VideoItemSessionProvider(singletonCImpl.longGetLastPlayingPosition());

          case 99: // com.quadafen.playplex.cast.integrationapi.CastControllerInflater 
          return (T) singletonCImpl.chromeCastModule.provideCastControllerInflater(UNRESOLVED_com_quadafen_playplex_cast_internal_view_CastMiniControllerInflater);

          default: throw new AssertionError(id);
        }
      }

      @SuppressWarnings("unchecked")
      private T get1() {
        switch (id) {
          case 100: // com.ralleria.android.neutron.chromecast.internal.CastMediaTokenProvider 
          return (T) new CastMediaTokenProvider(singletonCImpl.authSuiteProvider.get(), singletonCImpl.authConfig());

          case 101: // com.ralleria.android.neutron.chromecast.internal.CastDisconnectHandlerImpl 
          return (T) new CastDisconnectHandlerImpl(singletonCImpl.neutronCastEventsBusImplProvider.get());

          case 102: // com.ralleria.android.neutron.chromecast.internal.NeutronCastEventsBusImpl 
          return (T) new NeutronCastEventsBusImpl();

          case 103: // com.ralleria.android.neutron.bento.internal.trackingmanager.EntryLocationPersistentTrackingManager 
          return (T) new EntryLocationPersistentTrackingManager(UNRESOLVED_android_content_SharedPreferences);

          case 104: // com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel 
          return (T) singletonCImpl.upperControlsContentRatingViewModel();

          case 105: // com.ralleria.android.neutron.grownups.dagger.internal.helpshift.NeutronHelpshiftIssueFieldsProvider 
          return (T) new NeutronHelpshiftIssueFieldsProvider(singletonCImpl.resourcesWrapperProvider.get(), singletonCImpl.getSubscriberInfoUseCaseImpl());

          case 106: // com.quadafen.playplex.player.commons.authbridge.MediaTokenContentHolder 
          return (T) new MediaTokenContentHolder();

          case 107: // com.sybenia.android.neutron.player.reporting.commons.internal.playerevent.PlayerProgressTracker 
          return (T) new PlayerProgressTracker(singletonCImpl.trackerProvider.get(), singletonCImpl.neutronAppConfigurationHolderProvider.get());

          case 108: // com.sybenia.android.neutron.player.reporting.commons.internal.heartbeat.PlayerHeartbeatTracker 
          return (T) new PlayerHeartbeatTracker(singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.playerProgressTrackerProvider.get(), singletonCImpl.trackerProvider.get());

          case 109: // com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper 
          return (T) singletonCImpl.singletonModule.provideAudioManagerWrapper$playplex(singletonCImpl.audioManager());

          case 110: // com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsPageViewViewModel 
          return (T) singletonCImpl.settingsGrownupsPageViewViewModel();

          case 111: // com.ralleria.android.neutron.agegate.internal.AgeGateLockoutStorage 
          return (T) new AgeGateLockoutStorage(singletonCImpl.context());

          case 112: // com.ralleria.android.neutron.agegate.ui.internal.AgeGateEventBus 
          return (T) new AgeGateEventBus();

          default: throw new AssertionError(id);
        }
      }

    }
  }

  private static final class ActivityRetainedCImpl extends NeutronApplication_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedModule activityRetainedModule;

    private final BalaModule balaModule;

    private final ChromeCastActivityRetainedModule chromeCastActivityRetainedModule;

    private final DetailsActivityRetainedModule detailsActivityRetainedModule;

    private final MultipleRecommendationsActivityRetainedModule multipleRecommendationsActivityRetainedModule;

    private final UpNextUseCaseModule upNextUseCaseModule;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<Object> lifecycleProvider;

    private Provider<HomeScreenAppearanceViewModel> homeScreenAppearanceViewModelProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<PlayerAdsDelegateImpl> playerAdsDelegateImplProvider;

    private Provider<TrackController> trackControllerProvider;

    private Provider<Player> playerProvider;

    private Provider<PlayerContent> playerContentProvider;

    private Provider<InitialVideoItemProvider> initialVideoItemProviderProvider;

    private Provider<VideoArgumentProvider> videoArgumentProviderProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedModule = new ActivityRetainedModule();
      this.balaModule = new BalaModule();
      this.chromeCastActivityRetainedModule = new ChromeCastActivityRetainedModule();
      this.detailsActivityRetainedModule = new DetailsActivityRetainedModule();
      this.multipleRecommendationsActivityRetainedModule = new MultipleRecommendationsActivityRetainedModule();
      this.upNextUseCaseModule = new UpNextUseCaseModule();
      initialize();
    }

    private ActivityComponentBuilder activityComponentBuilder2() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    private IBalaNotifierStorageManager iBalaNotifierStorageManager() {
      return activityRetainedCImpl.balaModule.provideBalaNotifierStorageManager(UNRESOLVED_android_content_SharedPreferences, singletonCImpl.gsonProvider.get());
    }

    private GetBalaSectionsUseCase getBalaSectionsUseCase() {
      return new GetBalaSectionsUseCase(UNRESOLVED_com_quadafen_playplex_domain_BalaNetworkGateway, singletonCImpl.balaSectionTitleProvider(), activityRetainedCImpl.iBalaNotifierStorageManager());
    }

    private BalaNotifierManager balaNotifierManager() {
      return new BalaNotifierManager(activityRetainedCImpl.getBalaSectionsUseCase(), activityRetainedCImpl.iBalaNotifierStorageManager(), UNRESOLVED_com_quadafen_playplex_domain_BalaNetworkGateway, singletonCImpl.balaConfigHelper(), UNRESOLVED_com_quadafen_playplex_error_BaseExceptionHandler, UNRESOLVED_android_support_v4_content_LocalBroadcastManager);
    }

    private HomeScreenAppearanceViewModel homeScreenAppearanceViewModel() {
      return new HomeScreenAppearanceViewModel(activityRetainedCImpl.balaNotifierManager(), singletonCImpl.neutronDevSettings());
    }

    private ViewModelFactory<HomeScreenAppearanceViewModel> homeScreenAppearanceViewModelViewModelFactory() {
      return new ViewModelFactory(activityRetainedCImpl.homeScreenAppearanceViewModelProvider);
    }

    private MobilePlayerAdsDelegate mobilePlayerAdsDelegate() {
      return new MobilePlayerAdsDelegate(activityRetainedCImpl.playerAdsDelegateImplProvider.get(), singletonCImpl.trackerProvider.get());
    }

    private PlayerContextWrapper playerContextWrapper() {
      return new PlayerContextWrapper(singletonCImpl.playerConfig(), UNRESOLVED_com_ralleria_android_neutron_player_mediator_wrapper_builder_PlayerContextBuilder, singletonCImpl.playerThread(), singletonCImpl.geoCountryCodeReferenceHolderProvider.get(), UNRESOLVED_com_ralleria_android_neutron_player_mediator_wrapper_builder_PlayerPluginBinder);
    }

    private VMNVideoPlayer vMNVideoPlayer() {
      return PlayerActivityRetainedModule.Companion.provideVideoPlayer(activityRetainedCImpl.playerContextWrapper());
    }

    private TrackController trackController() {
      return PlayerActivityRetainedModule.Companion.provideAvailableTracksSignal(activityRetainedCImpl.vMNVideoPlayer());
    }

    private PlayerDelegates playerDelegates() {
      return new PlayerDelegates(activityRetainedCImpl.vMNVideoPlayer(), activityRetainedCImpl.playerContextWrapper());
    }

    private Set<ErrorStateTracker> errorStateTrackerSet() {
      return SetBuilder.<ErrorStateTracker>newSetBuilder(2).add(singletonCImpl.lastErrorStateTracker()).add(singletonCImpl.errorSlateViewModelImpl()).build();
    }

    private VideoEdenRelatedReporterImpl videoEdenRelatedReporterImpl() {
      return new VideoEdenRelatedReporterImpl(singletonCImpl.trackerProvider.get(), activityRetainedCImpl.playerAdsDelegateImplProvider.get());
    }

    private InitialVideoItemProviderImpl initialVideoItemProviderImpl() {
      return new InitialVideoItemProviderImpl(singletonCImpl.videoItemConverterImpl(), singletonCImpl.getFirstEpisodeForSeriesUseCaseImpl(), singletonCImpl.playheadPositionUpdateUseCaseImpl(), singletonCImpl.playerFlavorConfig(), activityRetainedCImpl.videoArgumentProviderProvider.get());
    }

    private PlayerContentImpl playerContentImpl() {
      return new PlayerContentImpl(singletonCImpl.upNextUseCaseImpl(), singletonCImpl.neutronVideoItemCreator(), activityRetainedCImpl.initialVideoItemProviderProvider.get(), singletonCImpl.propertyFeedVideoItemUseCaseImpl());
    }

    private CloseCaptionsEventListener closeCaptionsEventListener() {
      return new CloseCaptionsEventListener(activityRetainedCImpl.videoEdenRelatedReporterImpl(), activityRetainedCImpl.playerContentProvider.get());
    }

    private Player player() {
      return new Player(singletonCImpl.videoStateDispatcherImpl(), singletonCImpl.screenOnTracker(), singletonCImpl.accessibilityClosedCaptionsStateTrackerFactory(), singletonCImpl.closedCaptionsAvailabilityDelegate(), activityRetainedCImpl.playerDelegates(), singletonCImpl.timeTrackerDelegate(), activityRetainedCImpl.errorStateTrackerSet(), activityRetainedCImpl.mobilePlayerAdsDelegate(), singletonCImpl.mediaTokenContentHolderProvider.get(), singletonCImpl.neutronHelpshiftIssueFieldsProviderProvider.get(), activityRetainedCImpl.vMNVideoPlayer(), singletonCImpl.playerEventTrackerImpl(), singletonCImpl.playerLogWrapper(), singletonCImpl.appLocalConfigProvider.get(), singletonCImpl.playheadPositionUtils(), singletonCImpl.playerFlavorConfig(), singletonCImpl.audioManagerWrapperProvider.get(), singletonCImpl.comscorePlayerDelegateImpl(), activityRetainedCImpl.closeCaptionsEventListener());
    }

    private VideoReporter videoReporter() {
      return new VideoReporter(singletonCImpl.trackerProvider.get(), singletonCImpl.playerControlsReporterImpl(), singletonCImpl.navIdParamUpdaterProvider.get(), DoubleCheck.lazy(activityRetainedCImpl.trackControllerProvider), DoubleCheck.lazy((Provider) activityRetainedCImpl.playerProvider), activityRetainedCImpl.videoEdenRelatedReporterImpl(), singletonCImpl.pageNameBuilderImpl());
    }

    private ViewModelComponentBuilder viewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, 0));
      this.homeScreenAppearanceViewModelProvider = new SwitchingProvider<HomeScreenAppearanceViewModel>(singletonCImpl, activityRetainedCImpl, 1);
      this.errorViewModelDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ErrorViewModelDelegate>(singletonCImpl, activityRetainedCImpl, 2));
      this.playerAdsDelegateImplProvider = DoubleCheck.provider(new SwitchingProvider<PlayerAdsDelegateImpl>(singletonCImpl, activityRetainedCImpl, 3));
      this.trackControllerProvider = new SwitchingProvider<TrackController>(singletonCImpl, activityRetainedCImpl, 4);
      this.videoArgumentProviderProvider = DoubleCheck.provider(new SwitchingProvider<VideoArgumentProvider>(singletonCImpl, activityRetainedCImpl, 8));
      this.initialVideoItemProviderProvider = DoubleCheck.provider(new SwitchingProvider<InitialVideoItemProvider>(singletonCImpl, activityRetainedCImpl, 7));
      this.playerContentProvider = DoubleCheck.provider(new SwitchingProvider<PlayerContent>(singletonCImpl, activityRetainedCImpl, 6));
      this.playerProvider = new SwitchingProvider<Player>(singletonCImpl, activityRetainedCImpl, 5);
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return activityRetainedCImpl.activityComponentBuilder2();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) activityRetainedCImpl.lifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.Lifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          case 1: // com.ralleria.android.neutron.main.HomeScreenAppearanceViewModel 
          return (T) activityRetainedCImpl.homeScreenAppearanceViewModel();

          case 2: // @com.ralleria.android.neutron.core.ui.splash.SplashErrorDelegate|com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate 
          return (T) SplashActivityRetainedModule.INSTANCE.provideSplashErrorViewModelDelegate(singletonCImpl.errorConfigFactoryImpl());

          case 3: // com.sybenia.android.neutron.player.ads.delegate.internal.PlayerAdsDelegateImpl 
          return (T) new PlayerAdsDelegateImpl();

          case 4: // com.quadafen.android.player.tracks.TrackController 
          return (T) activityRetainedCImpl.trackController();

          case 5: // com.ralleria.android.neutron.player.mediator.Player 
          return (T) activityRetainedCImpl.player();

          case 6: // com.ralleria.android.neutron.modulesapi.player.content.PlayerContent 
          return (T) activityRetainedCImpl.playerContentImpl();

          case 7: // com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider 
          return (T) activityRetainedCImpl.initialVideoItemProviderImpl();

          case 8: // com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider 
          return (T) singletonCImpl.videoArgumentProviderImpl();

          default: throw new AssertionError(id);
        }
      }

    }
  }

  private static final class ServiceCImpl extends NeutronApplication_HiltComponents.ServiceC {
    private final Service service;

    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
      this.service = serviceParam;
    }

    private BentoReportingService injectBentoReportingService2(BentoReportingService instance) {
      instance.pageViewReporter = singletonCImpl.pageViewReporterImplProvider.get();
      return instance;
    }

    private DeleteProgramFromChannelService injectDeleteProgramFromChannelService2(DeleteProgramFromChannelService instance) {
      instance.previewProgramDisabledUseCase = singletonCImpl.previewProgramDisabledUseCase();
      return instance;
    }

    private SyncNewWatchNextProgramsService injectSyncNewWatchNextProgramsService2(SyncNewWatchNextProgramsService instance) {
      instance.exceptionLogger = singletonCImpl.baseExceptionHandlerProvider.get();
      instance.syncNewWatchNextProgramsUseCase = singletonCImpl.syncNewWatchNextProgramsUseCase();
      return instance;
    }

    private UpdateWatchNextChannelService injectUpdateWatchNextChannelService2(UpdateWatchNextChannelService instance) {
      instance.exceptionLogger = singletonCImpl.baseExceptionHandlerProvider.get();
      instance.updateWatchNextChannelUseCase = singletonCImpl.updateWatchNextChannelUseCase();
      return instance;
    }

    @Override
    public void injectBentoReportingService(BentoReportingService arg0) {
      serviceCImpl.injectBentoReportingService2(arg0);
    }

    @Override
    public void injectBrazeFirebaseMessagingService(BrazeFirebaseMessagingService arg0) {
    }

    @Override
    public void injectDeleteProgramFromChannelService(DeleteProgramFromChannelService arg0) {
      serviceCImpl.injectDeleteProgramFromChannelService2(arg0);
    }

    @Override
    public void injectSyncNewWatchNextProgramsService(SyncNewWatchNextProgramsService arg0) {
      serviceCImpl.injectSyncNewWatchNextProgramsService2(arg0);
    }

    @Override
    public void injectUpdateWatchNextChannelService(UpdateWatchNextChannelService arg0) {
      serviceCImpl.injectUpdateWatchNextChannelService2(arg0);
    }

  }

  private static final class ActivityCImpl extends NeutronApplication_HiltComponents.ActivityC {
    private final Activity activity;

    private final AccountActivityModule accountActivityModule;

    private final AccountProfilesActivityModule accountProfilesActivityModule;

    private final ActivityModule activityModule;

    private final AgeGateActivityModule ageGateActivityModule;

    private final BottomNavFragmentFactoryModule bottomNavFragmentFactoryModule;

    private final ChromeCastActivityModule chromeCastActivityModule;

    private final CoreActivityModule coreActivityModule;

    private final DetailsActivityModule detailsActivityModule;

    private final EpgCommonsActivityModule epgCommonsActivityModule;

    private final GameActivityModule gameActivityModule;

    private final GameContainerModule gameContainerModule;

    private final InAppPurchaseActivityModule inAppPurchaseActivityModule;

    private final LegalSettingsActivityModule legalSettingsActivityModule;

    private final ManageSubscriptionsActivityModule manageSubscriptionsActivityModule;

    private final MobileUpNextActivityModule mobileUpNextActivityModule;

    private final MvpdActivityModule mvpdActivityModule;

    private final NeutronCastActivityModule neutronCastActivityModule;

    private final NeutronPlayerReportingActivityModule neutronPlayerReportingActivityModule;

    private final ParentGateActivityModule parentGateActivityModule;

    private final ParentalPinDialogActivityModule parentalPinDialogActivityModule;

    private final PlayerActivityModule playerActivityModule;

    private final PlayerUpsellActivityModule playerUpsellActivityModule;

    private final UpsellActivityModule upsellActivityModule;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private Provider<HtmlGameViewWrapper> htmlGameViewWrapperProvider;

    private Provider<VideoNavigationController> videoNavigationControllerProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      this.accountActivityModule = new AccountActivityModule();
      this.accountProfilesActivityModule = new AccountProfilesActivityModule();
      this.activityModule = new ActivityModule();
      this.ageGateActivityModule = new AgeGateActivityModule();
      this.bottomNavFragmentFactoryModule = new BottomNavFragmentFactoryModule();
      this.chromeCastActivityModule = new ChromeCastActivityModule();
      this.coreActivityModule = new CoreActivityModule();
      this.detailsActivityModule = new DetailsActivityModule();
      this.epgCommonsActivityModule = new EpgCommonsActivityModule();
      this.gameActivityModule = new GameActivityModule();
      this.gameContainerModule = new GameContainerModule();
      this.inAppPurchaseActivityModule = new InAppPurchaseActivityModule();
      this.legalSettingsActivityModule = new LegalSettingsActivityModule();
      this.manageSubscriptionsActivityModule = new ManageSubscriptionsActivityModule();
      this.mobileUpNextActivityModule = new MobileUpNextActivityModule();
      this.mvpdActivityModule = new MvpdActivityModule();
      this.neutronCastActivityModule = new NeutronCastActivityModule();
      this.neutronPlayerReportingActivityModule = new NeutronPlayerReportingActivityModule();
      this.parentGateActivityModule = new ParentGateActivityModule();
      this.parentalPinDialogActivityModule = new ParentalPinDialogActivityModule();
      this.playerActivityModule = new PlayerActivityModule();
      this.playerUpsellActivityModule = new PlayerUpsellActivityModule();
      this.upsellActivityModule = new UpsellActivityModule();
      initialize();
    }

    private FragmentActivity fragmentActivity() {
      return ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityCImpl.activity);
    }

    private ExternalViewModelProvider<SuccessfulAuthMessageViewModel> successfulAuthMessageViewModelExternalViewModelProvider() {
      return AuthUiActivityModule.Companion.provideSuccessfulAuthMessageViewModelProvider(activityCImpl.fragmentActivity());
    }

    private BottomNavFragmentFactory bottomNavFragmentFactory() {
      return activityCImpl.bottomNavFragmentFactoryModule.provideBottomNavFragmentFactory();
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectSuccessfulSignInExternalViewModelProvider(instance, activityCImpl.successfulAuthMessageViewModelExternalViewModelProvider());
      MainActivity_MembersInjector.injectHomeScreenAppearanceViewModelFactory(instance, activityRetainedCImpl.homeScreenAppearanceViewModelViewModelFactory());
      MainActivity_MembersInjector.injectBalaNavigator(instance, UNRESOLVED_com_ralleria_android_neutron_modulesapi_bala_BalaFullScreenNavigator);
      MainActivity_MembersInjector.injectSubscriptionSuccessFragmentFactory(instance, singletonCImpl.subscriptionSuccessFragmentFactoryImpl());
      MainActivity_MembersInjector.injectNavbarConfig(instance, singletonCImpl.navbarConfigProviderImpl());
      MainActivity_MembersInjector.injectBottomNavFragmentFactory(instance, activityCImpl.bottomNavFragmentFactory());
      MainActivity_MembersInjector.injectChannelCompatibilityProvider(instance, UNRESOLVED_com_ralleria_android_neutron_modulesapi_channel_ChannelCompatibilityProvider);
      MainActivity_MembersInjector.injectChannelsController(instance, singletonCImpl.channelControllerImplProvider.get());
      return instance;
    }

    private FragmentManager fragmentManager() {
      return activityCImpl.activityModule.provideFragmentManager(activityCImpl.fragmentActivity());
    }

    private ProfilesFragmentNavigator profilesFragmentNavigator() {
      return new ProfilesFragmentNavigator(activityCImpl.fragmentManager());
    }

    private ProfilesActivity injectProfilesActivity2(ProfilesActivity instance) {
      ProfilesActivity_MembersInjector.injectFragmentsNavigator(instance, activityCImpl.profilesFragmentNavigator());
      return instance;
    }

    private AccountFragmentNavigator accountFragmentNavigator() {
      return new AccountFragmentNavigator(activityCImpl.fragmentActivity(), activityCImpl.fragmentManager(), singletonCImpl.deviceListFragmentFactoryImpl());
    }

    private AccountActivity injectAccountActivity2(AccountActivity instance) {
      instance.navigator = activityCImpl.accountFragmentNavigator();
      return instance;
    }

    private AccountConnectFragmentNavigator accountConnectFragmentNavigator() {
      return new AccountConnectFragmentNavigator(activityCImpl.fragmentManager());
    }

    private AccountConnectScreenNavigator accountConnectScreenNavigator() {
      return new AccountConnectScreenNavigator(activityCImpl.fragmentActivity(), activityCImpl.accountConnectFragmentNavigator());
    }

    private AccountConnectActivity injectAccountConnectActivity2(AccountConnectActivity instance) {
      instance.screenNavigator = activityCImpl.accountConnectScreenNavigator();
      instance.contentNavigationController = UNRESOLVED_com_ralleria_android_neutron_modulesapi_core_ContentNavigationController;
      return instance;
    }

    private AuthUiFragmentNavigator authUiFragmentNavigator() {
      return new AuthUiFragmentNavigator(activityCImpl.fragmentManager(), singletonCImpl.roadblockFragmentFactoryImpl(), singletonCImpl.authRoadblockScreenSelector());
    }

    private ContentNavigationController contentNavigationController() {
      return HomeActivityModule.INSTANCE.provideContentNavigationController(activityCImpl.fragmentActivity(), singletonCImpl.contentNavigationControllerFactoryProvider.get());
    }

    private AuthFlowNavigationController authFlowNavigationController() {
      return new AuthFlowNavigationController(activityCImpl.fragmentActivity(), activityCImpl.authUiFragmentNavigator(), activityCImpl.contentNavigationController());
    }

    private AuthUiActivity injectAuthUiActivity2(AuthUiActivity instance) {
      AuthUiActivity_MembersInjector.injectAuthFlowNavigationController(instance, activityCImpl.authFlowNavigationController());
      return instance;
    }

    private LifecycleOwner lifecycleOwner() {
      return activityCImpl.activityModule.provideLifecycleOwner(activityCImpl.fragmentActivity());
    }

    private SearchMvpdErrorNavigator searchMvpdErrorNavigator() {
      return new SearchMvpdErrorNavigator(activityCImpl.fragmentActivity());
    }

    private AuthUiFragmentResultDeliverer authUiFragmentResultDeliverer() {
      return new AuthUiFragmentResultDeliverer(activityCImpl.activity);
    }

    private SearchMvpdNavigationController searchMvpdNavigationController() {
      return new SearchMvpdNavigationController(activityCImpl.lifecycleOwner(), activityCImpl.activity, activityCImpl.searchMvpdErrorNavigator(), activityCImpl.contentNavigationController(), activityCImpl.authUiFragmentResultDeliverer());
    }

    private UiBackNavigator uiBackNavigator() {
      return activityCImpl.activityModule.provideUiBackNavigator(activityCImpl.fragmentActivity(), singletonCImpl.parentIntentNavigationController());
    }

    private MvpdLoginFlowController mvpdLoginFlowController() {
      return MvpdActivityModule_ProvideMvpdLoginFlowControllerFactory.provideMvpdLoginFlowController(activityCImpl.mvpdActivityModule, activityCImpl.lifecycleOwner(), activityCImpl.fragmentActivity(), UNRESOLVED_com_ralleria_android_auth_api_mvpd_client_MvpdWebLoginClient);
    }

    private SearchMvpdActivity injectSearchMvpdActivity2(SearchMvpdActivity instance) {
      SearchActivity_MembersInjector.injectKeyboardManager(instance, singletonCImpl.keyboardManager());
      SearchMvpdActivity_MembersInjector.injectSearchMvpdNavigationController(instance, activityCImpl.searchMvpdNavigationController());
      SearchMvpdActivity_MembersInjector.injectUiBackNavigator(instance, activityCImpl.uiBackNavigator());
      SearchMvpdActivity_MembersInjector.injectMvpdLoginFlowController(instance, activityCImpl.mvpdLoginFlowController());
      return instance;
    }

    private BalaActivity injectBalaActivity2(BalaActivity instance) {
      instance.balaConfig = singletonCImpl.balaConfig();
      instance.balaNavigationController = UNRESOLVED_com_ralleria_android_neutron_bala_ui_internal_fullscreen_BalaNavigationController;
      instance.screenController = UNRESOLVED_com_ralleria_android_neutron_bala_ui_internal_fullscreen_controller_ScreenController;
      return instance;
    }

    private SeeAllActivity injectSeeAllActivity2(SeeAllActivity instance) {
      instance.reporter = UNRESOLVED_com_ralleria_android_neutron_brand_module_seeall_reporting_SeeAllItemReporter;
      return instance;
    }

    private SplashNavigationController splashNavigationController() {
      return new SplashNavigationController(activityCImpl.activity, singletonCImpl.homeScreenNavigatorFactoryImpl(), singletonCImpl.factory2());
    }

    private AuthUiNavigator authUiNavigator() {
      return AuthUiActivityModule_Companion_ProvideAuthUiNavigatorFactory.provideAuthUiNavigator(activityCImpl.fragmentActivity(), singletonCImpl.authRoadblockConfig(), singletonCImpl.androidUiComponentFactory(), singletonCImpl.navIdParamUpdaterProvider.get());
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectErrorViewModel(instance, activityRetainedCImpl.errorViewModelDelegateProvider.get());
      SplashActivity_MembersInjector.injectNavigationController(instance, activityCImpl.splashNavigationController());
      SplashActivity_MembersInjector.injectAuthUiNavigator(instance, activityCImpl.authUiNavigator());
      SplashActivity_MembersInjector.injectSplashLayoutConfig(instance, singletonCImpl.splashLayoutConfig());
      return instance;
    }

    private DetailsActivity injectDetailsActivity2(DetailsActivity instance) {
      DetailsActivity_MembersInjector.injectParentIntentNavigationController(instance, singletonCImpl.parentIntentNavigationController());
      DetailsActivity_MembersInjector.injectReporter(instance, singletonCImpl.detailsReporter());
      DetailsActivity_MembersInjector.injectNeutronCastMiniCastControllerInflater(instance, singletonCImpl.neutronCastMiniControllerInflatorImpl());
      DetailsActivity_MembersInjector.injectSuccessfulSignInExternalViewModelProvider(instance, activityCImpl.successfulAuthMessageViewModelExternalViewModelProvider());
      return instance;
    }

    private HtmlGameViewWrapper htmlGameViewWrapper() {
      return activityCImpl.gameContainerModule.provideWebViewWrapper(activityCImpl.activity);
    }

    private GameContainerProvider gameContainerProvider() {
      return activityCImpl.gameContainerModule.provideGameContainerProvider(DoubleCheck.lazy(activityCImpl.htmlGameViewWrapperProvider));
    }

    private GameActivity injectGameActivity2(GameActivity instance) {
      instance.gameContainerProvider = activityCImpl.gameContainerProvider();
      instance.parentIntentNavigationController = singletonCImpl.parentIntentNavigationController();
      return instance;
    }

    private LegalSettingsActivity injectLegalSettingsActivity2(LegalSettingsActivity instance) {
      instance.settingsConfig = singletonCImpl.settingsConfig();
      return instance;
    }

    private ParentGateActivity injectParentGateActivity2(ParentGateActivity instance) {
      instance.resultDeliverer = singletonCImpl.parentGateResultDeliverer();
      return instance;
    }

    private VideoUrlNavigator videoUrlNavigator() {
      return new VideoUrlNavigator(activityCImpl.fragmentActivity(), singletonCImpl.intentFactory());
    }

    private VideoNavigationController videoNavigationController() {
      return new VideoNavigationController(activityCImpl.fragmentActivity(), singletonCImpl.entryLocationPersistentTrackingManagerProvider.get(), UNRESOLVED__com_ralleria_android_neutron_commons_dagger_WithActivity_com_ralleria_android_neutron_modulesapi_paywall_PaywallNavigator, activityCImpl.contentNavigationController(), singletonCImpl.intentFactory(), activityRetainedCImpl.mobilePlayerAdsDelegate(), activityCImpl.videoUrlNavigator());
    }

    private CastVideoStrategy castVideoStrategy() {
      return NeutronPlayerActivityModule.INSTANCE.provideCastVideoStrategy(activityCImpl.fragmentActivity(), singletonCImpl.neutronCastEventsBusImplProvider.get());
    }

    private ExternalViewModelProvider<RecommendationsTrayViewModel> recommendationsTrayViewModelExternalViewModelProvider() {
      return RecommendedVideosActivityModule.Companion.provideRecommendationsTrayViewModelProvider(activityCImpl.fragmentActivity());
    }

    private ExternalViewModelProvider<MobileUpsellPlayerViewModel> mobileUpsellPlayerViewModelExternalViewModelProvider() {
      return PlayerUpsellActivityModule_ProvideUpsellEndcardViewModelProviderFactory.provideUpsellEndcardViewModelProvider(activityCImpl.playerUpsellActivityModule, activityCImpl.fragmentActivity());
    }

    private ExternalViewModelProvider<MobileUpNextViewModel> mobileUpNextViewModelExternalViewModelProvider() {
      return activityCImpl.mobileUpNextActivityModule.provideUpNextViewModelProvider(activityCImpl.fragmentActivity());
    }

    private ExternalViewModelProvider<CastEventsViewModel> castEventsViewModelExternalViewModelProvider() {
      return activityCImpl.neutronCastActivityModule.provideCastEventViewModelProvider(activityCImpl.fragmentActivity());
    }

    private ExternalViewModelProvider<CastButtonEventsViewModel> castButtonEventsViewModelExternalViewModelProvider() {
      return activityCImpl.neutronCastActivityModule.provideCastButtonEventViewModelProvider(activityCImpl.fragmentActivity());
    }

    private MobileMultiChannelSelectorInflaterImpl mobileMultiChannelSelectorInflaterImpl() {
      return new MobileMultiChannelSelectorInflaterImpl(activityCImpl.lifecycleOwner());
    }

    private ExternalViewModelProvider<MobileMultiChannelSelectorViewModel> mobileMultiChannelSelectorViewModelExternalViewModelProvider() {
      return MobileMultiChannelSelectorActivityModule.Companion.provideMobileMultiChannelSelectorViewModel(activityCImpl.fragmentActivity());
    }

    private ExternalViewModelProvider<MobileVideoPageViewViewModel> mobileVideoPageViewViewModelExternalViewModelProvider() {
      return activityCImpl.neutronPlayerReportingActivityModule.provideMobileVideoPageViewViewModel(activityCImpl.fragmentActivity());
    }

    private EpgInflater epgInflater() {
      return EpgCommonsActivityModule_ProvideEpgInflaterFactory.provideEpgInflater(activityCImpl.epgCommonsActivityModule, activityCImpl.lifecycleOwner(), UNRESOLVED_com_sybenia_shared_android_device_DeviceInfo);
    }

    private ExternalViewModelProvider<EpgViewModel> epgViewModelExternalViewModelProvider() {
      return activityCImpl.epgCommonsActivityModule.provideEpgViewModel(activityCImpl.fragmentActivity());
    }

    private RecommendationsTrayInflaterImpl recommendationsTrayInflaterImpl() {
      return new RecommendationsTrayInflaterImpl(activityCImpl.lifecycleOwner());
    }

    private VideoActivity injectVideoActivity2(VideoActivity instance) {
      VideoActivity_MembersInjector.injectErrorSlateViewModel(instance, singletonCImpl.errorSlateViewModelImpl());
      VideoActivity_MembersInjector.injectParentIntentNavigationController(instance, singletonCImpl.parentIntentNavigationController());
      VideoActivity_MembersInjector.injectCastButtonInitializer(instance, singletonCImpl.castButtonInitializerImpl());
      VideoActivity_MembersInjector.injectNavigationController(instance, DoubleCheck.lazy(activityCImpl.videoNavigationControllerProvider));
      VideoActivity_MembersInjector.injectPageNameProvider(instance, singletonCImpl.castPageNameProviderProvider.get());
      VideoActivity_MembersInjector.injectPlayerFlavorConfig(instance, singletonCImpl.playerFlavorConfig());
      VideoActivity_MembersInjector.injectUpperControlsContentRatingViewModelFactory(instance, singletonCImpl.upperControlsContentRatingViewModelViewModelFactory());
      VideoActivity_MembersInjector.injectAppLocalConfig(instance, singletonCImpl.appLocalConfigProvider.get());
      VideoActivity_MembersInjector.injectReporter(instance, activityRetainedCImpl.videoReporter());
      VideoActivity_MembersInjector.injectVideoArgumentProvider(instance, activityRetainedCImpl.videoArgumentProviderProvider.get());
      VideoActivity_MembersInjector.injectSuccessfulSignInExternalViewModelProvider(instance, activityCImpl.successfulAuthMessageViewModelExternalViewModelProvider());
      VideoActivity_MembersInjector.injectScreenOnTracker(instance, singletonCImpl.screenOnTracker());
      VideoActivity_MembersInjector.injectPlayerPluginBinder(instance, UNRESOLVED_com_ralleria_android_neutron_player_mediator_wrapper_builder_PlayerPluginBinder);
      VideoActivity_MembersInjector.injectCastVideoStrategy(instance, activityCImpl.castVideoStrategy());
      VideoActivity_MembersInjector.injectPlayerActivityState(instance, UNRESOLVED_com_ralleria_android_neutron_modulesapi_player_state_PlayerActivityState);
      VideoActivity_MembersInjector.injectRecommendationsTrayViewModelProvider(instance, activityCImpl.recommendationsTrayViewModelExternalViewModelProvider());
      VideoActivity_MembersInjector.injectUpsellEndcardViewModelProvider(instance, activityCImpl.mobileUpsellPlayerViewModelExternalViewModelProvider());
      VideoActivity_MembersInjector.injectUpNextViewModelProvider(instance, activityCImpl.mobileUpNextViewModelExternalViewModelProvider());
      VideoActivity_MembersInjector.injectCastExternalViewModelProvider(instance, activityCImpl.castEventsViewModelExternalViewModelProvider());
      VideoActivity_MembersInjector.injectCastButtonExternalViewModelProvider(instance, activityCImpl.castButtonEventsViewModelExternalViewModelProvider());
      VideoActivity_MembersInjector.injectMultiChannelSelectorInflater(instance, activityCImpl.mobileMultiChannelSelectorInflaterImpl());
      VideoActivity_MembersInjector.injectMultiChannelSelectorViewModelProvider(instance, activityCImpl.mobileMultiChannelSelectorViewModelExternalViewModelProvider());
      VideoActivity_MembersInjector.injectVideoPageViewViewModelProvider(instance, activityCImpl.mobileVideoPageViewViewModelExternalViewModelProvider());
      VideoActivity_MembersInjector.injectEpgInflater(instance, activityCImpl.epgInflater());
      VideoActivity_MembersInjector.injectEpgViewModelProvider(instance, activityCImpl.epgViewModelExternalViewModelProvider());
      VideoActivity_MembersInjector.injectRecommendationsTrayInflater(instance, activityCImpl.recommendationsTrayInflaterImpl());
      return instance;
    }

    private SettingsGrownupsActivity injectSettingsGrownupsActivity2(SettingsGrownupsActivity instance) {
      SettingsGrownupsActivity_MembersInjector.injectNeutronCastMiniCastControllerInflater(instance, singletonCImpl.neutronCastMiniControllerInflatorImpl());
      SettingsGrownupsActivity_MembersInjector.injectSettingsConfig(instance, singletonCImpl.settingsConfig());
      return instance;
    }

    private ExpandedCastControllerActivity injectExpandedCastControllerActivity2(ExpandedCastControllerActivity instance) {
      ExpandedCastControllerActivity_MembersInjector.injectRemoteEventListener(instance, singletonCImpl.remoteMediaEventListener());
      ExpandedCastControllerActivity_MembersInjector.injectCastErrorSubscriber(instance, singletonCImpl.castErrorSubscriber());
      ExpandedCastControllerActivity_MembersInjector.injectCastSubjectHolder(instance, singletonCImpl.castSubjectHolderProvider.get());
      ExpandedCastControllerActivity_MembersInjector.injectCastManagerProvider(instance, singletonCImpl.castManagerProviderProvider.get());
      return instance;
    }

    private Set<String> stringSet() {
      return Collections.<String>emptySet();
    }

    private DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(singletonCImpl.application(), activityCImpl.stringSet(), activityRetainedCImpl.viewModelComponentBuilder());
    }

    private FragmentComponentBuilder fragmentComponentBuilder2() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private ViewComponentBuilder viewComponentBuilder2() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private SplashNavigator splashNavigator() {
      return DeviceConcurrencyUiActivityModule.INSTANCE.provideSplashNavigator(activityCImpl.activity);
    }

    private AccountNavigator accountNavigator() {
      return AccountActivityModule_ProvideAccountNavigatorFactory.provideAccountNavigator(activityCImpl.accountActivityModule, activityCImpl.fragmentActivity());
    }

    private Lifecycle lifecycle() {
      return activityCImpl.activityModule.provideLifecycle(activityCImpl.fragmentActivity());
    }

    private HelpshiftNavigatorImpl helpshiftNavigatorImpl() {
      return new HelpshiftNavigatorImpl(activityCImpl.activity, singletonCImpl.helpshiftIssueFieldsProvider(), singletonCImpl.trackerProvider.get(), activityCImpl.lifecycle());
    }

    private SubscriptionFragmentNavigator subscriptionFragmentNavigator() {
      return new SubscriptionFragmentNavigator(activityCImpl.fragmentManager());
    }

    private SignInResultDeliverer signInResultDeliverer() {
      return new SignInResultDeliverer(activityCImpl.activity);
    }

    private LegalSettingsNavigator legalSettingsNavigator() {
      return activityCImpl.legalSettingsActivityModule.provideSettingsNavigator(activityCImpl.activity, singletonCImpl.activityExtrasProviderImpl());
    }

    private DetailsNavigator detailsNavigator() {
      return DetailsActivityModule_ProvideDetailsNavigatorFactory.provideDetailsNavigator(activityCImpl.detailsActivityModule, UNRESOLVED_com_ralleria_android_neutron_modulesapi_details_DetailsNavigatorFactory, activityCImpl.fragmentActivity());
    }

    private SnackbarWrapper snackbarWrapper() {
      return activityCImpl.chromeCastActivityModule.provideSnackbarWrapper(activityCImpl.activity);
    }

    private SnackbarExceptionHandler snackbarExceptionHandler() {
      return activityCImpl.chromeCastActivityModule.provideSnackbarExceptionHandler(activityCImpl.fragmentActivity(), activityCImpl.snackbarWrapper());
    }

    private AppCompatActivity appCompatActivity() {
      return activityCImpl.activityModule.provideAppCompatActivity(activityCImpl.fragmentActivity());
    }

    private SearchResultsNavigatorFactoryImpl searchResultsNavigatorFactoryImpl() {
      return new SearchResultsNavigatorFactoryImpl(activityCImpl.detailsNavigator(), singletonCImpl.searchNavGraphNavigator());
    }

    private DialogNavigator dialogNavigator() {
      return DialogActivityModule.INSTANCE.provideDialogNavigator(activityCImpl.fragmentActivity(), singletonCImpl.dialogEventBusEmitterProvider.get());
    }

    private AgeGateControllerFactory ageGateControllerFactory() {
      return activityCImpl.ageGateActivityModule.provideAgeGateControllerFactory(activityCImpl.fragmentManager(), activityCImpl.dialogNavigator(), singletonCImpl.ageGateLockoutFactoryImpl());
    }

    private AgeGateFlowControllerFactory ageGateFlowControllerFactory() {
      return activityCImpl.ageGateActivityModule.provideAgeGateFlowControllerFactory$playplex(activityCImpl.ageGateControllerFactory(), singletonCImpl.ageGateEventBusProvider.get());
    }

    private HelpshiftNavigationController helpshiftNavigationController() {
      return new HelpshiftNavigationController(activityCImpl.ageGateFlowControllerFactory(), activityCImpl.helpshiftNavigatorImpl(), singletonCImpl.settingsConfig());
    }

    private ProfilesNavigatorImpl profilesNavigatorImpl() {
      return new ProfilesNavigatorImpl(activityCImpl.fragmentActivity());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.htmlGameViewWrapperProvider = new SwitchingProvider<HtmlGameViewWrapper>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
      this.videoNavigationControllerProvider = new SwitchingProvider<VideoNavigationController>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1);
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
      activityCImpl.injectMainActivity2(arg0);
    }

    @Override
    public void injectProfilesActivity(ProfilesActivity arg0) {
      activityCImpl.injectProfilesActivity2(arg0);
    }

    @Override
    public void injectUpsellActivity(UpsellActivity arg0) {
    }

    @Override
    public void injectAccountActivity(AccountActivity arg0) {
      activityCImpl.injectAccountActivity2(arg0);
    }

    @Override
    public void injectAccountConnectActivity(AccountConnectActivity arg0) {
      activityCImpl.injectAccountConnectActivity2(arg0);
    }

    @Override
    public void injectAuthUiActivity(AuthUiActivity arg0) {
      activityCImpl.injectAuthUiActivity2(arg0);
    }

    @Override
    public void injectSearchMvpdActivity(SearchMvpdActivity arg0) {
      activityCImpl.injectSearchMvpdActivity2(arg0);
    }

    @Override
    public void injectBalaActivity(BalaActivity arg0) {
      activityCImpl.injectBalaActivity2(arg0);
    }

    @Override
    public void injectSeeAllActivity(SeeAllActivity arg0) {
      activityCImpl.injectSeeAllActivity2(arg0);
    }

    @Override
    public void injectDeeplinkActivity(DeeplinkActivity arg0) {
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
      activityCImpl.injectSplashActivity2(arg0);
    }

    @Override
    public void injectDetailsActivity(DetailsActivity arg0) {
      activityCImpl.injectDetailsActivity2(arg0);
    }

    @Override
    public void injectGameActivity(GameActivity arg0) {
      activityCImpl.injectGameActivity2(arg0);
    }

    @Override
    public void injectLegalSettingsActivity(LegalSettingsActivity arg0) {
      activityCImpl.injectLegalSettingsActivity2(arg0);
    }

    @Override
    public void injectParentGateActivity(ParentGateActivity arg0) {
      activityCImpl.injectParentGateActivity2(arg0);
    }

    @Override
    public void injectVideoActivity(VideoActivity arg0) {
      activityCImpl.injectVideoActivity2(arg0);
    }

    @Override
    public void injectSearchContentActivity(SearchContentActivity arg0) {
    }

    @Override
    public void injectSettingsGrownupsActivity(SettingsGrownupsActivity arg0) {
      activityCImpl.injectSettingsGrownupsActivity2(arg0);
    }

    @Override
    public void injectExpandedCastControllerActivity(ExpandedCastControllerActivity arg0) {
      activityCImpl.injectExpandedCastControllerActivity2(arg0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.internalFactoryFactory();
    }

    @Override
    public Set<String> getViewModelKeys() {
      return activityCImpl.stringSet();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return activityRetainedCImpl.viewModelComponentBuilder();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return activityCImpl.fragmentComponentBuilder2();
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return activityCImpl.viewComponentBuilder2();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.obvitro.olmec.game.container.HtmlGameViewWrapper 
          return (T) activityCImpl.htmlGameViewWrapper();

          case 1: // com.ralleria.android.neutron.player.internal.navigation.VideoNavigationController 
          return (T) activityCImpl.videoNavigationController();

          default: throw new AssertionError(id);
        }
      }

    }
  }

  private static final class ViewModelCImpl extends NeutronApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final AuthUiViewModelModule authUiViewModelModule;

    private final ChangeEmailViewModelModule changeEmailViewModelModule;

    private final ChangePasswordViewModelModule changePasswordViewModelModule;

    private final EpgCommonsViewModelModule epgCommonsViewModelModule;

    private final GameViewModelModule gameViewModelModule;

    private final InAppPurchaseViewModelModule inAppPurchaseViewModelModule;

    private final MvpdViewModelModule mvpdViewModelModule;

    private final ProviderSectionViewModelModule providerSectionViewModelModule;

    private final ResetPasswordViewModelModule resetPasswordViewModelModule;

    private final SearchMvpdViewModelModule searchMvpdViewModelModule;

    private final SearchViewModelModule searchViewModelModule;

    private final SignInViewModelModule signInViewModelModule;

    private final SignUpViewModelModule signUpViewModelModule;

    private final UpNextViewHandlerViewModelModule upNextViewHandlerViewModelModule;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      this.authUiViewModelModule = new AuthUiViewModelModule();
      this.changeEmailViewModelModule = new ChangeEmailViewModelModule();
      this.changePasswordViewModelModule = new ChangePasswordViewModelModule();
      this.epgCommonsViewModelModule = new EpgCommonsViewModelModule();
      this.gameViewModelModule = new GameViewModelModule();
      this.inAppPurchaseViewModelModule = new InAppPurchaseViewModelModule();
      this.mvpdViewModelModule = new MvpdViewModelModule();
      this.providerSectionViewModelModule = new ProviderSectionViewModelModule();
      this.resetPasswordViewModelModule = new ResetPasswordViewModelModule();
      this.searchMvpdViewModelModule = new SearchMvpdViewModelModule();
      this.searchViewModelModule = new SearchViewModelModule();
      this.signInViewModelModule = new SignInViewModelModule();
      this.signUpViewModelModule = new SignUpViewModelModule();
      this.upNextViewHandlerViewModelModule = new UpNextViewHandlerViewModelModule();
    }

    private Map<String, Provider<ViewModel>> stringViewModelProviderMap() {
      return Collections.<String, Provider<ViewModel>>emptyMap();
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return viewModelCImpl.stringViewModelProviderMap();
    }

  }

  private static final class FragmentCImpl extends NeutronApplication_HiltComponents.FragmentC {
    private final Fragment fragment;

    private final AccountFragmentModule accountFragmentModule;

    private final AccountProfilesFragmentModule accountProfilesFragmentModule;

    private final AgeGateFragmentModule ageGateFragmentModule;

    private final AuthUiFragmentModule authUiFragmentModule;

    private final BottomNavigationFragmentModule bottomNavigationFragmentModule;

    private final CoreFragmentModule coreFragmentModule;

    private final FragmentModule fragmentModule;

    private final HelpshiftFragmentModule helpshiftFragmentModule;

    private final InAppPurchaseFragmentModule inAppPurchaseFragmentModule;

    private final ManageSubscriptionFragmentModule manageSubscriptionFragmentModule;

    private final MvpdFragmentModule mvpdFragmentModule;

    private final NeutronCastFragmentModule neutronCastFragmentModule;

    private final ParentGateFragmentModule parentGateFragmentModule;

    private final ParentalPinDialogFragmentModule parentalPinDialogFragmentModule;

    private final PlayerFragmentModule playerFragmentModule;

    private final RoadblockModule roadblockModule;

    private final SettingsProfileUIFragmentModule settingsProfileUIFragmentModule;

    private final UpsellFragmentModule upsellFragmentModule;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private Provider<BrandViewModel> brandViewModelProvider;

    private Provider<PublishSubject<Unit>> unitPublishSubjectProvider;

    private Provider<ContentClickActionDispatcher> contentClickActionDispatcherProvider;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
      this.accountFragmentModule = new AccountFragmentModule();
      this.accountProfilesFragmentModule = new AccountProfilesFragmentModule();
      this.ageGateFragmentModule = new AgeGateFragmentModule();
      this.authUiFragmentModule = new AuthUiFragmentModule();
      this.bottomNavigationFragmentModule = new BottomNavigationFragmentModule();
      this.coreFragmentModule = new CoreFragmentModule();
      this.fragmentModule = new FragmentModule();
      this.helpshiftFragmentModule = new HelpshiftFragmentModule();
      this.inAppPurchaseFragmentModule = new InAppPurchaseFragmentModule();
      this.manageSubscriptionFragmentModule = new ManageSubscriptionFragmentModule();
      this.mvpdFragmentModule = new MvpdFragmentModule();
      this.neutronCastFragmentModule = new NeutronCastFragmentModule();
      this.parentGateFragmentModule = new ParentGateFragmentModule();
      this.parentalPinDialogFragmentModule = new ParentalPinDialogFragmentModule();
      this.playerFragmentModule = new PlayerFragmentModule();
      this.roadblockModule = new RoadblockModule();
      this.settingsProfileUIFragmentModule = new SettingsProfileUIFragmentModule();
      this.upsellFragmentModule = new UpsellFragmentModule();
      initialize();
    }

    private BottomNavItemsConfigurator bottomNavItemsConfigurator() {
      return BottomNavigationFragmentModule_ProvideBottomNavItemsProvider$neutron_bottom_navigation_releaseFactory.provideBottomNavItemsProvider$neutron_bottom_navigation_release(fragmentCImpl.bottomNavigationFragmentModule, activityCImpl.activity, singletonCImpl.bottomNavItemValidatorImpl(), UNRESOLVED_com_ralleria_android_neutron_commons_navigation_items_BottomNavBarItemsProvider);
    }

    private BottomNavMenuCreator bottomNavMenuCreator() {
      return BottomNavigationFragmentModule_ProvidesBottomNavMenuCreator$neutron_bottom_navigation_releaseFactory.providesBottomNavMenuCreator$neutron_bottom_navigation_release(fragmentCImpl.bottomNavigationFragmentModule, fragmentCImpl.bottomNavItemsConfigurator());
    }

    private BottomNavFragment injectBottomNavFragment2(BottomNavFragment instance) {
      BottomNavFragment_MembersInjector.injectGraphNavigator(instance, UNRESOLVED_com_ralleria_android_neutron_modulesapi_navigation_navigators_StreamBasedGraphNavigator_com_sybenia_android_neutron_bottom_navigation_BottomNavAction_);
      BottomNavFragment_MembersInjector.injectBottomNavMenuCreator(instance, fragmentCImpl.bottomNavMenuCreator());
      BottomNavFragment_MembersInjector.injectNeutronCastMiniCastControllerInflater(instance, singletonCImpl.neutronCastMiniControllerInflatorImpl());
      return instance;
    }

    private DeviceListFragment injectDeviceListFragment2(DeviceListFragment instance) {
      DeviceListFragment_MembersInjector.injectSplashNavigator(instance, activityCImpl.splashNavigator());
      return instance;
    }

    private CreateProfileNavigationController createProfileNavigationController() {
      return new CreateProfileNavigationController(fragmentCImpl.fragment, activityCImpl.profilesFragmentNavigator());
    }

    private CreateProfileFragment injectCreateProfileFragment2(CreateProfileFragment instance) {
      instance.createProfileNavigationController = fragmentCImpl.createProfileNavigationController();
      instance.errorDialogUiConfigFactory = singletonCImpl.errorDialogUiConfigFactory();
      instance.keyboardManager = singletonCImpl.keyboardManager();
      return instance;
    }

    private DeleteProfileNavigationController deleteProfileNavigationController() {
      return new DeleteProfileNavigationController(fragmentCImpl.fragment, activityCImpl.profilesFragmentNavigator());
    }

    private DeleteProfileFragment injectDeleteProfileFragment2(DeleteProfileFragment instance) {
      instance.deleteProfileNavigationController = fragmentCImpl.deleteProfileNavigationController();
      instance.errorDialogUiConfigFactory = singletonCImpl.errorDialogUiConfigFactory();
      return instance;
    }

    private EditProfileNavigationController editProfileNavigationController() {
      return new EditProfileNavigationController(fragmentCImpl.fragment, activityCImpl.profilesFragmentNavigator());
    }

    private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
      instance.editProfileNavigationController = fragmentCImpl.editProfileNavigationController();
      instance.errorDialogUiConfigFactory = singletonCImpl.errorDialogUiConfigFactory();
      instance.keyboardManager = singletonCImpl.keyboardManager();
      return instance;
    }

    private ProfilePickerNavigationController profilePickerNavigationController() {
      return new ProfilePickerNavigationController(fragmentCImpl.fragment, activityCImpl.contentNavigationController(), activityCImpl.profilesFragmentNavigator());
    }

    private ProfilePickerFragment injectProfilePickerFragment2(ProfilePickerFragment instance) {
      ProfilePickerFragment_MembersInjector.injectNavigationController(instance, fragmentCImpl.profilePickerNavigationController());
      ProfilePickerFragment_MembersInjector.injectErrorDialogUiConfigFactory(instance, singletonCImpl.errorDialogUiConfigFactory());
      return instance;
    }

    private AccountConnectLegalNavigationController accountConnectLegalNavigationController() {
      return new AccountConnectLegalNavigationController(fragmentCImpl.fragment, activityCImpl.contentNavigationController(), activityCImpl.accountNavigator(), activityCImpl.helpshiftNavigatorImpl());
    }

    private AccountConnectLegalFragment injectAccountConnectLegalFragment2(AccountConnectLegalFragment instance) {
      instance.navigationController = fragmentCImpl.accountConnectLegalNavigationController();
      return instance;
    }

    private AccountConnectMainNavigationController accountConnectMainNavigationController() {
      return new AccountConnectMainNavigationController(fragmentCImpl.fragment, activityCImpl.accountConnectFragmentNavigator(), activityCImpl.contentNavigationController(), activityCImpl.accountNavigator());
    }

    private AccountConnectMainFragment injectAccountConnectMainFragment2(AccountConnectMainFragment instance) {
      instance.navigationController = fragmentCImpl.accountConnectMainNavigationController();
      return instance;
    }

    private ChangeEmailFragmentNavigationController changeEmailFragmentNavigationController() {
      return new ChangeEmailFragmentNavigationController(fragmentCImpl.fragment, activityCImpl.accountNavigator());
    }

    private ChangeEmailFragment injectChangeEmailFragment2(ChangeEmailFragment instance) {
      instance.controller = fragmentCImpl.changeEmailFragmentNavigationController();
      return instance;
    }

    private ChangePasswordNavigationController changePasswordNavigationController() {
      return new ChangePasswordNavigationController(fragmentCImpl.fragment, activityCImpl.accountNavigator());
    }

    private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectNavigationController(instance, fragmentCImpl.changePasswordNavigationController());
      return instance;
    }

    private ParentalPinFlowController parentalPinFlowController() {
      return fragmentCImpl.parentalPinDialogFragmentModule.provideParentalPinFlowController(fragmentCImpl.fragment, singletonCImpl.parentalPinFlowControllerFactoryImpl());
    }

    private AccountDetailsNavigationController accountDetailsNavigationController() {
      return new AccountDetailsNavigationController(fragmentCImpl.fragment, activityCImpl.accountNavigator(), activityCImpl.accountFragmentNavigator(), activityCImpl.contentNavigationController(), fragmentCImpl.parentalPinFlowController());
    }

    private SubscriptionNavigationController subscriptionNavigationController() {
      return new SubscriptionNavigationController(fragmentCImpl.fragment, activityCImpl.subscriptionFragmentNavigator(), singletonCImpl.featureFlagManager());
    }

    private AuthUiNavigator authUiNavigator() {
      return AuthUiFragmentModule_ProvideAuthUiNavigatorFactory.provideAuthUiNavigator(fragmentCImpl.authUiFragmentModule, fragmentCImpl.fragment, singletonCImpl.authRoadblockConfig(), singletonCImpl.androidUiComponentFactory(), singletonCImpl.navIdParamUpdaterProvider.get());
    }

    private AccountDetailsFragmentNavigationController accountDetailsFragmentNavigationController() {
      return new AccountDetailsFragmentNavigationController(fragmentCImpl.fragment, fragmentCImpl.authUiNavigator());
    }

    private AccountDetailsFragment injectAccountDetailsFragment2(AccountDetailsFragment instance) {
      AccountDetailsFragment_MembersInjector.injectController(instance, fragmentCImpl.accountDetailsNavigationController());
      AccountDetailsFragment_MembersInjector.injectSubscriptionNavigationController(instance, fragmentCImpl.subscriptionNavigationController());
      AccountDetailsFragment_MembersInjector.injectAccountDetailsFragmentNavigationController(instance, fragmentCImpl.accountDetailsFragmentNavigationController());
      AccountDetailsFragment_MembersInjector.injectSuccessfulSignInExternalViewModelProvider(instance, activityCImpl.successfulAuthMessageViewModelExternalViewModelProvider());
      return instance;
    }

    private ManageSubscriptionNavigationController manageSubscriptionNavigationController() {
      return new ManageSubscriptionNavigationController(fragmentCImpl.fragment, activityCImpl.accountNavigator());
    }

    private LifecycleOwner lifecycleOwner() {
      return fragmentCImpl.fragmentModule.provideLifecycleOwner(fragmentCImpl.fragment);
    }

    private AndroidUiComponent androidUiComponent() {
      return fragmentCImpl.fragmentModule.provideAndroidUiComponent(fragmentCImpl.fragment, singletonCImpl.androidUiComponentFactory());
    }

    private StoreOperationsNavigationController storeOperationsNavigationController() {
      return fragmentCImpl.manageSubscriptionFragmentModule.provideStoreOperationsNavigationController(fragmentCImpl.lifecycleOwner(), fragmentCImpl.androidUiComponent());
    }

    private ManageSubscriptionFragment injectManageSubscriptionFragment2(ManageSubscriptionFragment instance) {
      ManageSubscriptionFragment_MembersInjector.injectNavigationController(instance, fragmentCImpl.manageSubscriptionNavigationController());
      ManageSubscriptionFragment_MembersInjector.injectStoreOperationsNavigationController(instance, fragmentCImpl.storeOperationsNavigationController());
      return instance;
    }

    private ResetPasswordNavigationController resetPasswordNavigationController() {
      return new ResetPasswordNavigationController(fragmentCImpl.fragment, activityCImpl.accountNavigator());
    }

    private ResetPasswordFragment injectResetPasswordFragment2(ResetPasswordFragment instance) {
      instance.controller = fragmentCImpl.resetPasswordNavigationController();
      return instance;
    }

    private SignInNavigationController signInNavigationController() {
      return new SignInNavigationController(fragmentCImpl.fragment, activityCImpl.accountNavigator(), activityCImpl.accountFragmentNavigator(), activityCImpl.signInResultDeliverer(), singletonCImpl.deviceConcurrencyConfigProviderImpl());
    }

    private SignInFragment injectSignInFragment2(SignInFragment instance) {
      instance.navigationController = fragmentCImpl.signInNavigationController();
      return instance;
    }

    private SignUpNavigationController signUpNavigationController() {
      return new SignUpNavigationController(fragmentCImpl.fragment, activityCImpl.accountNavigator(), activityCImpl.accountFragmentNavigator(), activityCImpl.signInResultDeliverer(), activityCImpl.legalSettingsNavigator());
    }

    private SignUpFragment injectSignUpFragment2(SignUpFragment instance) {
      instance.navigationController = fragmentCImpl.signUpNavigationController();
      return instance;
    }

    private DeeplinkData deeplinkData() {
      return HomeFragmentModule.INSTANCE.provideDeeplinkData(fragmentCImpl.fragment);
    }

    private PremiumAccountSignInNavigationController premiumAccountSignInNavigationController() {
      return new PremiumAccountSignInNavigationController(fragmentCImpl.fragment, singletonCImpl.premiumAccountGraphNavigator(), activityCImpl.contentNavigationController(), fragmentCImpl.deeplinkData());
    }

    private PremiumAccountSignInFragment injectPremiumAccountSignInFragment2(PremiumAccountSignInFragment instance) {
      PremiumAccountSignInFragment_MembersInjector.injectNavigationController(instance, fragmentCImpl.premiumAccountSignInNavigationController());
      return instance;
    }

    private PremiumAccountSignUpFollowUpNavigationController premiumAccountSignUpFollowUpNavigationController() {
      return new PremiumAccountSignUpFollowUpNavigationController(fragmentCImpl.fragment, activityCImpl.contentNavigationController(), fragmentCImpl.deeplinkData());
    }

    private PremiumAccountSignUpFollowUpFragment injectPremiumAccountSignUpFollowUpFragment2(PremiumAccountSignUpFollowUpFragment instance) {
      PremiumAccountSignUpFollowUpFragment_MembersInjector.injectNavigationController(instance, fragmentCImpl.premiumAccountSignUpFollowUpNavigationController());
      return instance;
    }

    private PremiumAccountSignUpNavigationController premiumAccountSignUpNavigationController() {
      return new PremiumAccountSignUpNavigationController(fragmentCImpl.fragment, singletonCImpl.premiumAccountSignUpGraphNavigator(), activityCImpl.contentNavigationController(), fragmentCImpl.deeplinkData());
    }

    private PremiumAccountSignUpFragment injectPremiumAccountSignUpFragment2(PremiumAccountSignUpFragment instance) {
      PremiumAccountSignUpFragment_MembersInjector.injectNavigationController(instance, fragmentCImpl.premiumAccountSignUpNavigationController());
      return instance;
    }

    private AuthFailFragment injectAuthFailFragment2(AuthFailFragment instance) {
      AuthFailFragment_MembersInjector.injectNavigator(instance, activityCImpl.uiBackNavigator());
      return instance;
    }

    private AuthUiFragmentNavigationController authUiFragmentNavigationController() {
      return new AuthUiFragmentNavigationController(fragmentCImpl.lifecycleOwner(), activityCImpl.authUiFragmentNavigator(), activityCImpl.contentNavigationController(), activityCImpl.authUiFragmentResultDeliverer());
    }

    private AuthSearchMvpdNavigator authSearchMvpdNavigator() {
      return new AuthSearchMvpdNavigator(fragmentCImpl.androidUiComponent(), singletonCImpl.authRoadblockConfig());
    }

    private AuthSearchNavigationController authSearchNavigationController() {
      return new AuthSearchNavigationController(fragmentCImpl.fragment, fragmentCImpl.authSearchMvpdNavigator());
    }

    private StartPurchaseFlowController startPurchaseFlowController() {
      return fragmentCImpl.inAppPurchaseFragmentModule.provideStartPurchaseFlowController(fragmentCImpl.fragment, singletonCImpl.androidUiComponentFactory());
    }

    private MvpdLoginFlowController mvpdLoginFlowController() {
      return MvpdFragmentModule_ProvideMvpdLoginFlowControllerFactory.provideMvpdLoginFlowController(fragmentCImpl.mvpdFragmentModule, fragmentCImpl.fragment, UNRESOLVED_com_ralleria_android_auth_api_mvpd_client_MvpdWebLoginClient);
    }

    private AuthPickerFragment injectAuthPickerFragment2(AuthPickerFragment instance) {
      AuthPickerFragment_MembersInjector.injectAuthFragmentNavigationController(instance, fragmentCImpl.authUiFragmentNavigationController());
      AuthPickerFragment_MembersInjector.injectAuthSearchNavigationController(instance, fragmentCImpl.authSearchNavigationController());
      AuthPickerFragment_MembersInjector.injectStartPurchaseFlowController(instance, fragmentCImpl.startPurchaseFlowController());
      AuthPickerFragment_MembersInjector.injectMvpdLoginFlowController(instance, fragmentCImpl.mvpdLoginFlowController());
      AuthPickerFragment_MembersInjector.injectFeatureFlagManager(instance, singletonCImpl.featureFlagManager());
      AuthPickerFragment_MembersInjector.injectLegalSettingsNavigator(instance, activityCImpl.legalSettingsNavigator());
      return instance;
    }

    private AccountNavigator accountNavigator() {
      return AccountFragmentModule_ProvideAccountNavigatorFactory.provideAccountNavigator(fragmentCImpl.accountFragmentModule, fragmentCImpl.fragment);
    }

    private AgeGateAndGdprController ageGateAndGdprController() {
      return fragmentCImpl.roadblockModule.provideAuthRoadblockAgeGateAndGdprController();
    }

    private AuthRoadblockNavigationController authRoadblockNavigationController() {
      return new AuthRoadblockNavigationController(fragmentCImpl.fragment, activityCImpl.authUiFragmentNavigator(), fragmentCImpl.accountNavigator(), singletonCImpl.authRoadblockConfigValueProviderImpl(), fragmentCImpl.ageGateAndGdprController());
    }

    private AuthRoadblockCardsFragment injectAuthRoadblockCardsFragment2(AuthRoadblockCardsFragment instance) {
      instance.authFragmentNavigationController = fragmentCImpl.authUiFragmentNavigationController();
      instance.authRoadblockNavigationController = fragmentCImpl.authRoadblockNavigationController();
      instance.roadblockConfig = singletonCImpl.authRoadblockConfig();
      instance.mvpdLoginFlowController = UNRESOLVED_com_sybenia_android_neutron_auth_mvpd_shared_login_MvpdLoginFlowController;
      return instance;
    }

    private AuthRoadblockFragment injectAuthRoadblockFragment2(AuthRoadblockFragment instance) {
      instance.authFragmentNavigationController = fragmentCImpl.authUiFragmentNavigationController();
      instance.authRoadblockNavigationController = fragmentCImpl.authRoadblockNavigationController();
      instance.mvpdLoginFlowController = UNRESOLVED_com_sybenia_android_neutron_auth_mvpd_shared_login_MvpdLoginFlowController;
      instance.roadblockConfig = singletonCImpl.authRoadblockConfig();
      return instance;
    }

    private SubscriptionSuccessNavigationController subscriptionSuccessNavigationController() {
      return new SubscriptionSuccessNavigationController(fragmentCImpl.fragment);
    }

    private DialogNavigator dialogNavigator() {
      return DialogFragmentModule.INSTANCE.provideDialogNavigator(fragmentCImpl.fragment, singletonCImpl.dialogEventBusEmitterProvider.get());
    }

    private SubscriptionSuccessView subscriptionSuccessView() {
      return new SubscriptionSuccessView(fragmentCImpl.lifecycleOwner(), fragmentCImpl.dialogNavigator(), singletonCImpl.dialogEventBusEmitterProvider.get());
    }

    private SubscriptionSuccessFragment injectSubscriptionSuccessFragment2(SubscriptionSuccessFragment instance) {
      instance.navigationController = fragmentCImpl.subscriptionSuccessNavigationController();
      instance.subscriptionSuccessView = fragmentCImpl.subscriptionSuccessView();
      return instance;
    }

    private WinbackSubscriptionNavigationController winbackSubscriptionNavigationController() {
      return new WinbackSubscriptionNavigationController(fragmentCImpl.fragment, activityCImpl.authUiFragmentNavigator(), fragmentCImpl.accountNavigator(), activityCImpl.contentNavigationController(), activityCImpl.legalSettingsNavigator());
    }

    private WinbackSubscriptionFragment injectWinbackSubscriptionFragment2(WinbackSubscriptionFragment instance) {
      instance.navigationController = fragmentCImpl.winbackSubscriptionNavigationController();
      return instance;
    }

    private UpsellNavigator upsellNavigator() {
      return fragmentCImpl.upsellFragmentModule.provideUpsellNavigator(fragmentCImpl.fragment);
    }

    private VideoNavigator videoNavigator() {
      return PlayerFragmentModule_ProvideVideoNavigatorFactory.provideVideoNavigator(fragmentCImpl.playerFragmentModule, fragmentCImpl.fragment, singletonCImpl.neutronVideoItemCreator());
    }

    private ParentGateNavigator parentGateNavigator() {
      return ParentGateFragmentModule_ProvideParentGateNavigator$neutron_parentgate_releaseFactory.provideParentGateNavigator$neutron_parentgate_release(fragmentCImpl.parentGateFragmentModule, fragmentCImpl.fragment);
    }

    private VideoPlaybackNavigator videoPlaybackNavigator() {
      return NeutronCastFragmentModule_ProvideVideoPlaybackNavigatorFactory.provideVideoPlaybackNavigator(fragmentCImpl.neutronCastFragmentModule, singletonCImpl.castNavigatorImpl(), fragmentCImpl.videoNavigator(), singletonCImpl.videoNavGraphNavigator(), singletonCImpl.neutronVideoItemCreator(), fragmentCImpl.authUiNavigator(), singletonCImpl.playabilityProvider(), singletonCImpl.entryLocationPersistentTrackingManagerProvider.get(), UNRESOLVED_com_ralleria_android_neutron_modulesapi_auth_usecase_EntryLocationForLockedVideoUseCase, singletonCImpl.parentGateConfig(), fragmentCImpl.parentGateNavigator(), singletonCImpl.navIdParamUpdaterProvider.get(), fragmentCImpl.parentalPinFlowController(), fragmentCImpl.fragment);
    }

    private ContentItemNavigationController contentItemNavigationController() {
      return new ContentItemNavigationController(fragmentCImpl.upsellNavigator(), fragmentCImpl.videoPlaybackNavigator(), activityCImpl.detailsNavigator());
    }

    private SeeAllNavigatorImpl seeAllNavigatorImpl() {
      return new SeeAllNavigatorImpl(fragmentCImpl.fragment);
    }

    private BrandNavigationController brandNavigationController() {
      return new BrandNavigationController(fragmentCImpl.contentItemNavigationController(), fragmentCImpl.seeAllNavigatorImpl());
    }

    private PositionProvider positionProvider() {
      return BrandFragmentModule.INSTANCE.providePositionProvider(fragmentCImpl.fragment);
    }

    private BrandViewModel brandViewModel() {
      return new BrandViewModel(UNRESOLVED_com_sybenia_playplex_paging_PagedList_com_ralleria_android_neutron_brand_module_BrandModuleAdapterItem_, fragmentCImpl.fragment, singletonCImpl.pageTrackingNotifierProvider.get(), UNRESOLVED__com_ralleria_android_neutron_commons_dagger_WithActivity_com_ralleria_android_neutron_main_reporting_ModuleItemReporter, fragmentCImpl.unitPublishSubjectProvider.get(), UNRESOLVED_com_ralleria_android_neutron_brand_module_BrandModulesSharedState_Publisher, fragmentCImpl.positionProvider(), fragmentCImpl.contentClickActionDispatcherProvider.get(), singletonCImpl.contentItemNavigationModelMapper(), singletonCImpl.seeAllClickReporter(), singletonCImpl.flavorUiConfig());
    }

    private BrandFragment injectBrandFragment2(BrandFragment instance) {
      BrandFragment_MembersInjector.injectNavigationController(instance, fragmentCImpl.brandNavigationController());
      BrandFragment_MembersInjector.injectBrandViewModel(instance, DoubleCheck.lazy(fragmentCImpl.brandViewModelProvider));
      BrandFragment_MembersInjector.injectAuthResultVideoPlaybackNavigatorController(instance, UNRESOLVED_com_ralleria_android_neutron_modulesapi_chromecast_AuthResultVideoPlaybackNavigatorController);
      return instance;
    }

    private ExternalViewModelProvider<BadgeViewModel> badgeViewModelExternalViewModelProvider() {
      return fragmentCImpl.helpshiftFragmentModule.provideBadgeViewModelProvider(fragmentCImpl.fragment);
    }

    private ExternalViewModelProvider<MvpdBrandingViewModel> mvpdBrandingViewModelExternalViewModelProvider() {
      return MvpdBrandingFragmentModule.Companion.mvpdBrandingViewModelProvider(fragmentCImpl.fragment);
    }

    private ExternalViewModelProvider<CastButtonEventsViewModel> castButtonEventsViewModelExternalViewModelProvider() {
      return fragmentCImpl.neutronCastFragmentModule.provideCastButtonEventViewModelProvider(fragmentCImpl.fragment);
    }

    private MvpdStoreNavigatorImpl mvpdStoreNavigatorImpl() {
      return new MvpdStoreNavigatorImpl(fragmentCImpl.androidUiComponent());
    }

    private MvpdStoreNavigationControllerImpl mvpdStoreNavigationControllerImpl() {
      return new MvpdStoreNavigationControllerImpl(fragmentCImpl.mvpdStoreNavigatorImpl(), fragmentCImpl.lifecycleOwner());
    }

    private HomeBrandFragment injectHomeBrandFragment2(HomeBrandFragment instance) {
      BrandFragment_MembersInjector.injectNavigationController(instance, fragmentCImpl.brandNavigationController());
      BrandFragment_MembersInjector.injectBrandViewModel(instance, DoubleCheck.lazy(fragmentCImpl.brandViewModelProvider));
      BrandFragment_MembersInjector.injectAuthResultVideoPlaybackNavigatorController(instance, UNRESOLVED_com_ralleria_android_neutron_modulesapi_chromecast_AuthResultVideoPlaybackNavigatorController);
      HomeBrandFragment_MembersInjector.injectBadgeViewModelProvider(instance, fragmentCImpl.badgeViewModelExternalViewModelProvider());
      HomeBrandFragment_MembersInjector.injectGraphNavigator(instance, singletonCImpl.homeNavGraphNavigatorImpl());
      HomeBrandFragment_MembersInjector.injectHomeBrandInformationProvider(instance, UNRESOLVED_com_ralleria_android_neutron_main_HomeBrandProvider);
      HomeBrandFragment_MembersInjector.injectMvpdBrandingViewModelProvider(instance, fragmentCImpl.mvpdBrandingViewModelExternalViewModelProvider());
      HomeBrandFragment_MembersInjector.injectSnackbarExceptionHandler(instance, activityCImpl.snackbarExceptionHandler());
      HomeBrandFragment_MembersInjector.injectCastExternalViewModelProvider(instance, activityCImpl.castEventsViewModelExternalViewModelProvider());
      HomeBrandFragment_MembersInjector.injectCastButtonExternalViewModelProvider(instance, fragmentCImpl.castButtonEventsViewModelExternalViewModelProvider());
      HomeBrandFragment_MembersInjector.injectMvpdStoreNavigationController(instance, fragmentCImpl.mvpdStoreNavigationControllerImpl());
      return instance;
    }

    private HomeSeeAllFragment injectHomeSeeAllFragment2(HomeSeeAllFragment instance) {
      SeeAllFragment_MembersInjector.injectSeeAllListDecorator(instance, singletonCImpl.seeAllListDecorator());
      HomeSeeAllFragment_MembersInjector.injectNavigator(instance, activityCImpl.detailsNavigator());
      HomeSeeAllFragment_MembersInjector.injectBrandNavigationController(instance, fragmentCImpl.brandNavigationController());
      HomeSeeAllFragment_MembersInjector.injectHomeModuleViewModel(instance, UNRESOLVED_com_ralleria_android_neutron_brand_module_seeall_HomeSeeAllModuleViewModel);
      HomeSeeAllFragment_MembersInjector.injectToolbarlogic(instance, singletonCImpl.seeAllToolbarLogic());
      HomeSeeAllFragment_MembersInjector.injectGraphNavigator(instance, singletonCImpl.seeAllNavGraphNavigator());
      HomeSeeAllFragment_MembersInjector.injectMvpdBrandingViewModelProvider(instance, fragmentCImpl.mvpdBrandingViewModelExternalViewModelProvider());
      HomeSeeAllFragment_MembersInjector.injectMvpdStoreNavigationController(instance, fragmentCImpl.mvpdStoreNavigationControllerImpl());
      return instance;
    }

    private RoadblockNavigationController roadblockNavigationController() {
      return new RoadblockNavigationController(fragmentCImpl.fragment, activityCImpl.contentNavigationController(), singletonCImpl.roadblockGraphNavigator());
    }

    private RoadblockFragment injectRoadblockFragment2(RoadblockFragment instance) {
      RoadblockFragment_MembersInjector.injectNavigationController(instance, fragmentCImpl.roadblockNavigationController());
      return instance;
    }

    private DetailsToolbarLogic detailsToolbarLogic() {
      return new DetailsToolbarLogic(singletonCImpl.castButtonInitializerImpl(), fragmentCImpl.fragment, activityCImpl.appCompatActivity(), singletonCImpl.detailsReporter());
    }

    private AuthResultVideoPlaybackNavigatorController authResultVideoPlaybackNavigatorController() {
      return NeutronCastFragmentModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory.provideAuthResultVideoPlaybackNavigatorController(fragmentCImpl.neutronCastFragmentModule, fragmentCImpl.videoPlaybackNavigator());
    }

    private DetailsNavigationController detailsNavigationController() {
      return new DetailsNavigationController(fragmentCImpl.fragment, fragmentCImpl.videoPlaybackNavigator(), activityCImpl.detailsNavigator(), UNRESOLVED_com_ralleria_android_neutron_modulesapi_navigation_navigators_EventBasedGraphNavigator_com_ralleria_android_neutron_details_navigation_DetailsNavAction_, singletonCImpl.navbarConfigProviderImpl(), singletonCImpl.detailsNavigationRequestDispatcher(), UNRESOLVED_com_ralleria_android_neutron_modulesapi_details_ContentRatingNavigator);
    }

    private DetailsFragment injectDetailsFragment2(DetailsFragment instance) {
      DetailsFragment_MembersInjector.injectDrawables(instance, singletonCImpl.detailsDrawables());
      DetailsFragment_MembersInjector.injectToolbarlogic(instance, fragmentCImpl.detailsToolbarLogic());
      DetailsFragment_MembersInjector.injectAuthResultVideoPlaybackNavigatorController(instance, fragmentCImpl.authResultVideoPlaybackNavigatorController());
      DetailsFragment_MembersInjector.injectReporter(instance, singletonCImpl.detailsReporter());
      DetailsFragment_MembersInjector.injectPageNameProvider(instance, singletonCImpl.castPageNameProviderProvider.get());
      DetailsFragment_MembersInjector.injectDetailsPageReporter(instance, singletonCImpl.detailsPageReporter());
      DetailsFragment_MembersInjector.injectDetailsNavigationController(instance, fragmentCImpl.detailsNavigationController());
      DetailsFragment_MembersInjector.injectCastButtonExternalViewModelProvider(instance, fragmentCImpl.castButtonEventsViewModelExternalViewModelProvider());
      DetailsFragment_MembersInjector.injectMvpdBrandingViewModelProvider(instance, fragmentCImpl.mvpdBrandingViewModelExternalViewModelProvider());
      DetailsFragment_MembersInjector.injectMvpdStoreNavigationController(instance, fragmentCImpl.mvpdStoreNavigationControllerImpl());
      return instance;
    }

    private LegalNavigationController legalNavigationController() {
      return new LegalNavigationController(fragmentCImpl.fragment, activityCImpl.legalSettingsNavigator());
    }

    private LegalDocumentFragment injectLegalDocumentFragment2(LegalDocumentFragment instance) {
      LegalDocumentFragment_MembersInjector.injectNavigationController(instance, fragmentCImpl.legalNavigationController());
      LegalDocumentFragment_MembersInjector.injectReport(instance, singletonCImpl.legalSettingsReporter());
      return instance;
    }

    private SeeAllFragment injectSeeAllFragment2(SeeAllFragment instance) {
      SeeAllFragment_MembersInjector.injectSeeAllListDecorator(instance, singletonCImpl.seeAllListDecorator());
      return instance;
    }

    private ModuleListViewModel moduleListViewModel() {
      return new ModuleListViewModel(singletonCImpl.moduleAdapterItemPagedList(), fragmentCImpl.fragment, fragmentCImpl.unitPublishSubjectProvider.get());
    }

    private ModulesFragment injectModulesFragment2(ModulesFragment instance) {
      ModulesFragment_MembersInjector.injectModuleListViewModel(instance, fragmentCImpl.moduleListViewModel());
      return instance;
    }

    private com.ralleria.android.neutron.parentalpin.internal.navigation.RoadblockNavigationController roadblockNavigationController2() {
      return new com.ralleria.android.neutron.parentalpin.internal.navigation.RoadblockNavigationController(fragmentCImpl.fragment);
    }

    private RoadblockDialogFragment injectRoadblockDialogFragment2(RoadblockDialogFragment instance) {
      instance.parentalPinFlowController = UNRESOLVED_com_ralleria_android_neutron_modulesapi_parentalpin_ParentalPinFlowController;
      instance.roadblockNavigationController = fragmentCImpl.roadblockNavigationController2();
      return instance;
    }

    private SearchContentFragment injectSearchContentFragment2(SearchContentFragment instance) {
      instance.searchResultsNavigatorFactory = activityCImpl.searchResultsNavigatorFactoryImpl();
      return instance;
    }

    private com.ralleria.android.neutron.settings.grownups.internal.provider.AccountDetailsFragmentNavigationController accountDetailsFragmentNavigationController2() {
      return new com.ralleria.android.neutron.settings.grownups.internal.provider.AccountDetailsFragmentNavigationController(fragmentCImpl.fragment, fragmentCImpl.authUiNavigator(), fragmentCImpl.accountNavigator(), singletonCImpl.parentGateConfig(), UNRESOLVED_com_ralleria_android_neutron_modulesapi_parentgate_ParentGateNavigator);
    }

    private SettingsGrownupsNavigationController settingsGrownupsNavigationController() {
      return new SettingsGrownupsNavigationController(fragmentCImpl.fragment, activityCImpl.contentNavigationController(), fragmentCImpl.androidUiComponent(), singletonCImpl.customerSupportController(), singletonCImpl.oneTrustProvider.get(), activityCImpl.helpshiftNavigationController(), activityCImpl.legalSettingsNavigator(), activityCImpl.profilesNavigatorImpl());
    }

    private ExternalViewModelProvider<CurrentProfileViewModel> currentProfileViewModelExternalViewModelProvider() {
      return fragmentCImpl.accountProfilesFragmentModule.provideCurrentProfileViewModelProvider(fragmentCImpl.fragment);
    }

    private LazyInflater<CurrentProfileViewModel> currentProfileViewModelLazyInflater() {
      return SettingsProfileUIFragmentModule_ProvideSettingsProfileInflaterFactory.provideSettingsProfileInflater(fragmentCImpl.settingsProfileUIFragmentModule, fragmentCImpl.lifecycleOwner());
    }

    private InAppPurchaseOfflineOperations inAppPurchaseOfflineOperations() {
      return SettingsGrownupsFragmentModule.INSTANCE.provideInAppPurchaseOfflineOperations(singletonCImpl.inAppPurchaseOperationsFactory());
    }

    private SettingsGrownupsFragment injectSettingsGrownupsFragment2(SettingsGrownupsFragment instance) {
      SettingsGrownupsFragment_MembersInjector.injectPageViewViewModelFactory(instance, singletonCImpl.settingsGrownupsPageViewViewModelViewModelFactory());
      SettingsGrownupsFragment_MembersInjector.injectAccountDetailsFragmentNavigationController(instance, fragmentCImpl.accountDetailsFragmentNavigationController2());
      SettingsGrownupsFragment_MembersInjector.injectSettingsGrownupsNavigationController(instance, fragmentCImpl.settingsGrownupsNavigationController());
      SettingsGrownupsFragment_MembersInjector.injectPolicyTitlesViewModelProvider(instance, singletonCImpl.policyTitlesViewModelProvider());
      SettingsGrownupsFragment_MembersInjector.injectBadgeViewModelProvider(instance, fragmentCImpl.badgeViewModelExternalViewModelProvider());
      SettingsGrownupsFragment_MembersInjector.injectMvpdBrandingViewModelProvider(instance, fragmentCImpl.mvpdBrandingViewModelExternalViewModelProvider());
      SettingsGrownupsFragment_MembersInjector.injectProfileInfoViewModelProvider(instance, fragmentCImpl.currentProfileViewModelExternalViewModelProvider());
      SettingsGrownupsFragment_MembersInjector.injectProfileInfoInflater(instance, fragmentCImpl.currentProfileViewModelLazyInflater());
      SettingsGrownupsFragment_MembersInjector.injectInAppPurchaseOfflineOperations(instance, fragmentCImpl.inAppPurchaseOfflineOperations());
      SettingsGrownupsFragment_MembersInjector.injectMvpdStoreNavigationController(instance, fragmentCImpl.mvpdStoreNavigationControllerImpl());
      SettingsGrownupsFragment_MembersInjector.injectSuccessfulSignInExternalViewModelProvider(instance, activityCImpl.successfulAuthMessageViewModelExternalViewModelProvider());
      return instance;
    }

    private PremiumSettingsAccountNavigationController premiumSettingsAccountNavigationController() {
      return new PremiumSettingsAccountNavigationController(fragmentCImpl.fragment, fragmentCImpl.parentalPinFlowController(), singletonCImpl.premiumSettingsAccountGraphNavigator());
    }

    private PremiumAccountFragment injectPremiumAccountFragment2(PremiumAccountFragment instance) {
      PremiumAccountFragment_MembersInjector.injectNavigationController(instance, fragmentCImpl.premiumSettingsAccountNavigationController());
      return instance;
    }

    private PremiumChangeEmailNavigationController premiumChangeEmailNavigationController() {
      return new PremiumChangeEmailNavigationController(fragmentCImpl.fragment);
    }

    private PremiumChangeEmailFragment injectPremiumChangeEmailFragment2(PremiumChangeEmailFragment instance) {
      instance.keyboardManager = singletonCImpl.keyboardManager();
      instance.navigationController = fragmentCImpl.premiumChangeEmailNavigationController();
      return instance;
    }

    private PremiumChangePasswordNavigationController premiumChangePasswordNavigationController() {
      return new PremiumChangePasswordNavigationController(fragmentCImpl.fragment);
    }

    private PremiumChangePasswordFragment injectPremiumChangePasswordFragment2(PremiumChangePasswordFragment instance) {
      instance.navigationController = fragmentCImpl.premiumChangePasswordNavigationController();
      return instance;
    }

    private PremiumLegalNavigationController premiumLegalNavigationController() {
      return new PremiumLegalNavigationController(fragmentCImpl.fragment);
    }

    private PremiumLegalFragment injectPremiumLegalFragment2(PremiumLegalFragment instance) {
      instance.navigationController = fragmentCImpl.premiumLegalNavigationController();
      instance.policyTitlesViewModelProvider = singletonCImpl.policyTitlesViewModelProvider();
      return instance;
    }

    private PremiumSettingsNavigationController premiumSettingsNavigationController() {
      return new PremiumSettingsNavigationController(fragmentCImpl.fragment, singletonCImpl.premiumSettingsGraphNavigator(), activityCImpl.accountNavigator(), activityCImpl.contentNavigationController());
    }

    private PremiumSettingsFragment injectPremiumSettingsFragment2(PremiumSettingsFragment instance) {
      instance.premiumSettingsNavigationController = fragmentCImpl.premiumSettingsNavigationController();
      return instance;
    }

    private CustomMediaRouteControllerDialogFragment injectCustomMediaRouteControllerDialogFragment2(CustomMediaRouteControllerDialogFragment instance) {
      CustomMediaRouteControllerDialogFragment_MembersInjector.injectMediaRouteViewModel(instance, singletonCImpl.mediaRouteViewModel());
      return instance;
    }

    private ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder2() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.unitPublishSubjectProvider = DoubleCheck.provider(new SwitchingProvider<PublishSubject<Unit>>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.contentClickActionDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<ContentClickActionDispatcher>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.brandViewModelProvider = new SwitchingProvider<BrandViewModel>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    @Override
    public void injectBottomNavFragment(BottomNavFragment arg0) {
      fragmentCImpl.injectBottomNavFragment2(arg0);
    }

    @Override
    public void injectDeviceListFragment(DeviceListFragment arg0) {
      fragmentCImpl.injectDeviceListFragment2(arg0);
    }

    @Override
    public void injectCreateProfileFragment(CreateProfileFragment arg0) {
      fragmentCImpl.injectCreateProfileFragment2(arg0);
    }

    @Override
    public void injectDeleteProfileFragment(DeleteProfileFragment arg0) {
      fragmentCImpl.injectDeleteProfileFragment2(arg0);
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment arg0) {
      fragmentCImpl.injectEditProfileFragment2(arg0);
    }

    @Override
    public void injectProfilePickerFragment(ProfilePickerFragment arg0) {
      fragmentCImpl.injectProfilePickerFragment2(arg0);
    }

    @Override
    public void injectUpsellFragment(UpsellFragment arg0) {
    }

    @Override
    public void injectAccountConnectLegalFragment(AccountConnectLegalFragment arg0) {
      fragmentCImpl.injectAccountConnectLegalFragment2(arg0);
    }

    @Override
    public void injectAccountConnectMainFragment(AccountConnectMainFragment arg0) {
      fragmentCImpl.injectAccountConnectMainFragment2(arg0);
    }

    @Override
    public void injectChangeEmailFragment(ChangeEmailFragment arg0) {
      fragmentCImpl.injectChangeEmailFragment2(arg0);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment arg0) {
      fragmentCImpl.injectChangePasswordFragment2(arg0);
    }

    @Override
    public void injectAccountDetailsFragment(AccountDetailsFragment arg0) {
      fragmentCImpl.injectAccountDetailsFragment2(arg0);
    }

    @Override
    public void injectManageSubscriptionFragment(ManageSubscriptionFragment arg0) {
      fragmentCImpl.injectManageSubscriptionFragment2(arg0);
    }

    @Override
    public void injectResetPasswordFragment(ResetPasswordFragment arg0) {
      fragmentCImpl.injectResetPasswordFragment2(arg0);
    }

    @Override
    public void injectSignInFragment(SignInFragment arg0) {
      fragmentCImpl.injectSignInFragment2(arg0);
    }

    @Override
    public void injectSignUpFragment(SignUpFragment arg0) {
      fragmentCImpl.injectSignUpFragment2(arg0);
    }

    @Override
    public void injectPremiumAccountSignInFragment(PremiumAccountSignInFragment arg0) {
      fragmentCImpl.injectPremiumAccountSignInFragment2(arg0);
    }

    @Override
    public void injectPremiumAccountSignUpFollowUpFragment(PremiumAccountSignUpFollowUpFragment arg0) {
      fragmentCImpl.injectPremiumAccountSignUpFollowUpFragment2(arg0);
    }

    @Override
    public void injectPremiumAccountSignUpFragment(PremiumAccountSignUpFragment arg0) {
      fragmentCImpl.injectPremiumAccountSignUpFragment2(arg0);
    }

    @Override
    public void injectAgeGateDialogFragment(AgeGateDialogFragment arg0) {
    }

    @Override
    public void injectAuthFailFragment(AuthFailFragment arg0) {
      fragmentCImpl.injectAuthFailFragment2(arg0);
    }

    @Override
    public void injectAuthPickerFragment(AuthPickerFragment arg0) {
      fragmentCImpl.injectAuthPickerFragment2(arg0);
    }

    @Override
    public void injectAuthRoadblockCardsFragment(AuthRoadblockCardsFragment arg0) {
      fragmentCImpl.injectAuthRoadblockCardsFragment2(arg0);
    }

    @Override
    public void injectAuthRoadblockFragment(AuthRoadblockFragment arg0) {
      fragmentCImpl.injectAuthRoadblockFragment2(arg0);
    }

    @Override
    public void injectSubscriptionSuccessFragment(SubscriptionSuccessFragment arg0) {
      fragmentCImpl.injectSubscriptionSuccessFragment2(arg0);
    }

    @Override
    public void injectWinbackSubscriptionFragment(WinbackSubscriptionFragment arg0) {
      fragmentCImpl.injectWinbackSubscriptionFragment2(arg0);
    }

    @Override
    public void injectBalaFrameFragment(BalaFrameFragment arg0) {
    }

    @Override
    public void injectBalaLegalFragment(BalaLegalFragment arg0) {
    }

    @Override
    public void injectBalaMainFragment(BalaMainFragment arg0) {
    }

    @Override
    public void injectBrandFragment(BrandFragment arg0) {
      fragmentCImpl.injectBrandFragment2(arg0);
    }

    @Override
    public void injectHomeBrandFragment(HomeBrandFragment arg0) {
      fragmentCImpl.injectHomeBrandFragment2(arg0);
    }

    @Override
    public void injectHomeSeeAllFragment(HomeSeeAllFragment arg0) {
      fragmentCImpl.injectHomeSeeAllFragment2(arg0);
    }

    @Override
    public void injectNavGraphFragment(NavGraphFragment arg0) {
    }

    @Override
    public void injectRoadblockFragment(RoadblockFragment arg0) {
      fragmentCImpl.injectRoadblockFragment2(arg0);
    }

    @Override
    public void injectRoadblockNavGraphFragment(RoadblockNavGraphFragment arg0) {
    }

    @Override
    public void injectDetailsFragment(DetailsFragment arg0) {
      fragmentCImpl.injectDetailsFragment2(arg0);
    }

    @Override
    public void injectErrorDialogFragment(ErrorDialogFragment arg0) {
    }

    @Override
    public void injectInformationDialogFragment(InformationDialogFragment arg0) {
    }

    @Override
    public void injectPaladinInformationDialogFragment(PaladinInformationDialogFragment arg0) {
    }

    @Override
    public void injectHomeHostFragment(HomeHostFragment arg0) {
    }

    @Override
    public void injectLegalDocumentFragment(LegalDocumentFragment arg0) {
      fragmentCImpl.injectLegalDocumentFragment2(arg0);
    }

    @Override
    public void injectSeeAllFragment(SeeAllFragment arg0) {
      fragmentCImpl.injectSeeAllFragment2(arg0);
    }

    @Override
    public void injectModulesFragment(ModulesFragment arg0) {
      fragmentCImpl.injectModulesFragment2(arg0);
    }

    @Override
    public void injectManageDevicesDialogFragment(ManageDevicesDialogFragment arg0) {
    }

    @Override
    public void injectMaxPinAttemptsDialogFragment(MaxPinAttemptsDialogFragment arg0) {
    }

    @Override
    public void injectParentalPinDialogFragment(ParentalPinDialogFragment arg0) {
    }

    @Override
    public void injectRoadblockDialogFragment(RoadblockDialogFragment arg0) {
      fragmentCImpl.injectRoadblockDialogFragment2(arg0);
    }

    @Override
    public void injectSearchContentFragment(SearchContentFragment arg0) {
      fragmentCImpl.injectSearchContentFragment2(arg0);
    }

    @Override
    public void injectSettingsGrownupsFragment(SettingsGrownupsFragment arg0) {
      fragmentCImpl.injectSettingsGrownupsFragment2(arg0);
    }

    @Override
    public void injectPremiumAccountFragment(PremiumAccountFragment arg0) {
      fragmentCImpl.injectPremiumAccountFragment2(arg0);
    }

    @Override
    public void injectPremiumChangeEmailFragment(PremiumChangeEmailFragment arg0) {
      fragmentCImpl.injectPremiumChangeEmailFragment2(arg0);
    }

    @Override
    public void injectPremiumChangePasswordFragment(PremiumChangePasswordFragment arg0) {
      fragmentCImpl.injectPremiumChangePasswordFragment2(arg0);
    }

    @Override
    public void injectPremiumAppSettingsFragment(PremiumAppSettingsFragment arg0) {
    }

    @Override
    public void injectPremiumHelpFragment(PremiumHelpFragment arg0) {
    }

    @Override
    public void injectPremiumLegalDocumentFragment(PremiumLegalDocumentFragment arg0) {
    }

    @Override
    public void injectPremiumLegalFragment(PremiumLegalFragment arg0) {
      fragmentCImpl.injectPremiumLegalFragment2(arg0);
    }

    @Override
    public void injectPremiumSettingsFragment(PremiumSettingsFragment arg0) {
      fragmentCImpl.injectPremiumSettingsFragment2(arg0);
    }

    @Override
    public void injectCustomMediaRouteChooserDialogFragment(CustomMediaRouteChooserDialogFragment arg0) {
    }

    @Override
    public void injectCustomMediaRouteControllerDialogFragment(CustomMediaRouteControllerDialogFragment arg0) {
      fragmentCImpl.injectCustomMediaRouteControllerDialogFragment2(arg0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.internalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return fragmentCImpl.viewWithFragmentComponentBuilder2();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ralleria.android.neutron.brand.BrandViewModel 
          return (T) fragmentCImpl.brandViewModel();

          case 1: // io.reactivex.subjects.PublishSubject<kotlin.Unit> 
          return (T) BrandFragmentModule.INSTANCE.provideBrandModulesFetchErrorSubject();

          case 2: // @com.ralleria.android.neutron.commons.dagger.WithFragment|com.ralleria.android.neutron.brand.ContentClickActionDispatcher 
          return (T) BrandFragmentModule.INSTANCE.provideContentClickActionDispatcher();

          default: throw new AssertionError(id);
        }
      }

    }
  }

  private static final class ViewCImpl extends NeutronApplication_HiltComponents.ViewC {
    private final View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.view = viewParam;
    }

    private HomeToolbar injectHomeToolbar2(HomeToolbar instance) {
      instance.castButtonInitializer = singletonCImpl.castButtonInitializerImpl();
      return instance;
    }

    @Override
    public void injectHomeToolbar(HomeToolbar arg0) {
      viewCImpl.injectHomeToolbar2(arg0);
    }

  }

  private static final class ViewWithFragmentCImpl extends NeutronApplication_HiltComponents.ViewWithFragmentC {
    private final View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
      this.view = viewParam;
    }

    private DialogView injectDialogView2(DialogView instance) {
      instance.dialogEventBus = singletonCImpl.dialogEventBusEmitterProvider.get();
      instance.dialogNavigator = UNRESOLVED_com_ralleria_android_neutron_modulesapi_dialog_DialogNavigator;
      return instance;
    }

    @Override
    public void injectDialogView(DialogView arg0) {
      viewWithFragmentCImpl.injectDialogView2(arg0);
    }

  }
}
