package com.ralleria.android.neutron.grownups;

import com.ralleria.android.neutron.moduleui.items.FetchWatchedItemsUseCase;
import com.ralleria.android.neutron.dagger.module.HomeFragmentModule_ProvideBrandModulesPagedListFactory;
import com.ralleria.android.neutron.moduleui.dagger.SeeAllFragmentModule_ProvideHomeSeeAllModuleViewModelFactory;
import com.ralleria.android.neutron.brand.module.seeall.HomeSeeAllModuleViewModelFactory;
import com.ralleria.android.neutron.brand.module.seeall.HomeSeeAllModuleViewModel;
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemFactory;
import com.ralleria.android.neutron.brand.module.BrandModuleViewModelFactory;
import com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem;
import com.ralleria.android.neutron.brand.module.BrandModulesSharedStatePublisher;
import com.quadafen.playplex.reporting.bento.BentoController;
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter;
import com.ralleria.android.neutron.brand.module.seeall.dagger.SeeAllActivityModule_ProvideModuleItemReporterFactory;
import com.ralleria.android.neutron.core.ui.dagger.module.ProdConfigModule_ProvideNativeOnboardingConfigFactory;
import com.ralleria.android.neutron.main.reporting.reporter.HomeModuleItemReporter;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoMcsReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.PavBentoReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoGameReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NogginBentoReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoSearchReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAccountAndSubscriptionReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAuthErrorsReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAuthReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoReportBuilder;
import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory;
import com.ralleria.android.neutron.bento.internal.LoggerReportingImpl;
import com.ralleria.android.neutron.bento.internal.tracker.NeutronBentoTrackerImpl;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiActivityModule_Companion_ProvidePaywallNavigatorFactory;
import com.sybenia.android.neutron.player.mediacontrols.internal.MediaControlsClientControllerImpl;
import com.ralleria.android.neutron.auth.usecase.winback.ShouldShowWinbackSubscriptionScreenStrategyImpl;
import com.sybenia.android.neutron.player.endactions.commons.internal.closingcredits.ClosingCreditsVisibilityImpl;
import com.ralleria.android.neutron.grownups.dagger.internal.player.PlayerActivityStateImpl;
import com.sybenia.android.neutron.bottom.navigation.BottomNavGraphNavigator;
import com.ralleria.android.neutron.commons.navigation.items.BottomNavBarItemsProviderImpl;
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.core.ui.dagger.module.ProdConfigModule_ProvideNeutronFlavorConfigFactory;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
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
import com.quadafen.android.neutron.player.commons.internal.ads.LastAdStartTimeProviderImpl;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.plugin.PlayerPlugin;
import com.quadafen.android.player.tracks.TrackController;
import com.quadafen.bala.BalaConfigHelper;
import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.BalaSectionTitleProvider;
import com.quadafen.bala.IBalaNotifierStorageManager;
import com.quadafen.bala.domain.GetBalaSectionsUseCase;
import com.quadafen.playplex.cast.integrationapi.CastContextWrapper;
import com.quadafen.playplex.cast.integrationapi.CastControllerInflater;
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber;
import com.quadafen.playplex.cast.integrationapi.CastManager;
import com.quadafen.playplex.cast.integrationapi.CastManagerFactory;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastRouting;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber;
import com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo;
import com.quadafen.playplex.cast.integrationapi.dagger.ChromeCastActivityRetainedModule;
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi;
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiAvailabilityWrapper;
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiErrorDialogConfig;
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity;
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity_MembersInjector;
import com.quadafen.playplex.cast.internal.CastConnectConfigProvider;
import com.quadafen.playplex.cast.internal.CastMetadataResponseHandler;
import com.quadafen.playplex.cast.internal.CastRemotePlayerFactory;
import com.quadafen.playplex.cast.internal.TimeTrackerAcceptor;
import com.quadafen.playplex.cast.internal.VideoMetadataCreator;
import com.quadafen.playplex.cast.internal.WebImageFactory;
import com.quadafen.playplex.cast.internal.dagger.ChromeCastActivityModule;
import com.quadafen.playplex.cast.internal.dagger.ChromeCastModule;
import com.quadafen.playplex.cast.internal.event.CastErrorHandler;
import com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteReporter;
import com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel;
import com.quadafen.playplex.cast.internal.mediaroutedialog.chooser.CustomMediaRouteChooserDialogFragment;
import com.quadafen.playplex.cast.internal.mediaroutedialog.chooser.CustomMediaRouteChooserPageViewViewModel;
import com.quadafen.playplex.cast.internal.mediaroutedialog.chooser.CustomMediaRouteChooserPageViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerDialogFragment;
import com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerDialogFragment_MembersInjector;
import com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerPageViewViewModel;
import com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerPageViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadafen.playplex.cast.internal.player.CastRemotePlayerReporter;
import com.quadafen.playplex.cast.internal.player.PlaybackHandler;
import com.quadafen.playplex.cast.internal.view.CastMiniControllerInflater;
import com.quadafen.playplex.cast.internal.view.RemoteMediaEventListener;
import com.quadafen.playplex.cast.internal.viewmodels.ExpandedCastControllerViewModel;
import com.quadafen.playplex.cast.internal.viewmodels.ExpandedCastControllerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadafen.playplex.cast.internal.viewmodels.ExpandedCastControllerViewViewModel;
import com.quadafen.playplex.cast.internal.viewmodels.ExpandedCastControllerViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadafen.playplex.cast.internal.wrapper.CastMediaInfoFactory;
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
import com.quadafen.playplex.dagger.module.StorageModule_ProvideEpisodeSessionBusFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideSessionSaver$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideVideoSessionRepositoryFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideVideoSessionRepositoryWriterFactory;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.domain.AddAccessLevelUrlDecorator;
import com.quadafen.playplex.domain.BalaNetworkGateway;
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
import com.quadafen.playplex.domain.usecases.session.SessionSaver;
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase;
import com.quadafen.playplex.player.commons.authbridge.MediaTokenContentHolder;
import com.quadafen.playplex.player.commons.delegates.TimeTrackerDelegate;
import com.quadafen.playplex.player.commons.thread.PlayerThread;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.BentoWrapper;
import com.quadafen.playplex.session.UserSessionHelper;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;
import com.quadafen.playplex.session.VideoSessionTimeValidator;
import com.quadafen.playplex.session.database.DatabaseHelper;
import com.quadafen.playplex.session.event.SessionSaverBus;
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
import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.auth.api.FreePreviewOperations;
import com.ralleria.android.auth.api.MvpdOperations;
import com.ralleria.android.auth.api.WatchlistOperations;
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient;
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity;
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration;
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails;
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin;
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener;
import com.ralleria.android.json.JsonParser;
import com.ralleria.android.neutron.abtesting.internal.AbTestNotificationSenderImpl;
import com.ralleria.android.neutron.abtesting.internal.dagger.AbTestingSingletonModule;
import com.ralleria.android.neutron.abtesting.internal.dagger.AbTestingSingletonModule_ProvideAbTestNotificationSenderImplFactory;
import com.ralleria.android.neutron.abtesting.internal.proxy.ZonedDateTimeProxy;
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsFactory;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsViewModelModule;
import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator;
import com.ralleria.android.neutron.account.commons.entity.EqualFieldsValidator;
import com.ralleria.android.neutron.account.commons.entity.NotEqualFieldsValidator;
import com.ralleria.android.neutron.account.commons.entity.NotEqualIgnoreCaseFieldsValidator;
import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator;
import com.ralleria.android.neutron.account.commons.entity.RequiredFieldValidator;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase;
import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModelImpl;
import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModelImpl;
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
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel_HiltModules;
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainFragment;
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainNavigationController;
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel;
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel_HiltModules;
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailFragment;
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailFragmentNavigationController;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordFragment;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordFragment_MembersInjector;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordNavigationController;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragmentNavigationController;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment_MembersInjector;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsNavigationController;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsPageViewViewModel;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel_HiltModules;
import com.ralleria.android.neutron.account.internal.details.SubscriptionFragmentNavigator;
import com.ralleria.android.neutron.account.internal.details.SubscriptionNavigationController;
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel;
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionFragment;
import com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionFragment_MembersInjector;
import com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionNavigationController;
import com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel;
import com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel_HiltModules;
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
import com.ralleria.android.neutron.account.premium.internal.ui.account.signin.PremiumAccountSignInTextsViewModel;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signin.PremiumAccountSignInTextsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpFragment;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpFragment_MembersInjector;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpViewModel;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFragment;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFragment_MembersInjector;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordReporter;
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel;
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel_HiltModules;
import com.ralleria.android.neutron.account.resetpassword.dagger.ResetPasswordViewModelModule;
import com.ralleria.android.neutron.account.resetpassword.reporting.ResetPasswordPageViewViewModel;
import com.ralleria.android.neutron.account.resetpassword.reporting.ResetPasswordPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.account.resetpassword.validation.ValidateResetPasswordEmailUseCase;
import com.ralleria.android.neutron.account.signin.PremiumSignInViewModel;
import com.ralleria.android.neutron.account.signin.PremiumSignInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralleria.android.neutron.account.signin.SignInConfig;
import com.ralleria.android.neutron.account.signin.SignInPageViewReportProvider;
import com.ralleria.android.neutron.account.signin.SignInPageViewViewModel;
import com.ralleria.android.neutron.account.signin.SignInPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.account.signin.SignInReporter;
import com.ralleria.android.neutron.account.signin.SignInViewModel;
import com.ralleria.android.neutron.account.signin.SignInViewModel_HiltModules;
import com.ralleria.android.neutron.account.signin.dagger.SignInViewModelModule;
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInFieldsUseCase;
import com.ralleria.android.neutron.account.signup.SignUpViewModel;
import com.ralleria.android.neutron.account.signup.SignUpViewModel_HiltModules;
import com.ralleria.android.neutron.account.signup.dagger.SignUpViewModelModule;
import com.ralleria.android.neutron.account.signup.reporting.SignUpPageViewViewModel;
import com.ralleria.android.neutron.account.signup.reporting.SignUpPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.account.signup.reporting.SignUpReporter;
import com.ralleria.android.neutron.account.signup.validation.ValidateSignUpFieldsUseCase;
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
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateEventsViewModelImpl;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateEventsViewModelImpl_HiltModules;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel_HiltModules;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGatePageViewViewModel;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGatePageViewViewModel_HiltModules;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel_HiltModules;
import com.ralleria.android.neutron.auth.commons.error.ErrorMessagesStrategyFactory;
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseConfig;
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseReporter;
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel;
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel_HiltModules;
import com.ralleria.android.neutron.auth.inapppurchase.shared.StartPurchaseFlowController;
import com.ralleria.android.neutron.auth.inapppurchase.shared.dagger.InAppPurchaseActivityModule;
import com.ralleria.android.neutron.auth.inapppurchase.shared.dagger.InAppPurchaseFragmentModule;
import com.ralleria.android.neutron.auth.inapppurchase.shared.dagger.InAppPurchaseViewModelModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiActivityModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiActivityModule_Companion_ProvideAuthUiNavigatorFactory;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiFragmentModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiFragmentModule_ProvideAuthUiNavigatorFactory;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowStartConfig;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentResultDeliverer;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiNavigatorFactoryImpl;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiPageViewViewModel;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.SubscriptionSuccessFragmentFactoryImpl;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiViewModelModule;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthMessageViewModelImpl;
import com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthMessageViewModelImpl_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerPageViewViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthSearchMvpdNavigator;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthSearchNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.picker.SubscriptionsReporter;
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdItemMapper;
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdReporter;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.LegalTextReporter;
import com.ralleria.android.neutron.auth.ui.internal.reporter.AuthFlowReporter;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardMapper;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsFragment;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsPageViewViewModel;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsTextFactory;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockFragment;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockReporter;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockScreenSelector;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.RoadblockScreenDataInitializer;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity_MembersInjector;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdAdapterItem;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdAdapterItemMapper;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdErrorNavigator;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdPageViewViewModel;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdReporter;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModelModule;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessView;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessViewModel;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.winback.ConfirmDismissDialogDelegateFactory;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackScreenTextFactory;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragment;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.winback.reporting.WinbackReporter;
import com.ralleria.android.neutron.auth.usecase.GetAuthPickerDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepositoryImpl;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisherImpl;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AuthTypeUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.check.AuthUsingIntentUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.auth.usecase.check.EntryLocationForLockedVideoUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProviderImpl;
import com.ralleria.android.neutron.auth.usecase.continuewatching.DeleteContinueWatchingHistoryErrorMapper;
import com.ralleria.android.neutron.auth.usecase.continuewatching.DeleteContinueWatchingHistoryUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthInAppPurchaseModule;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule_Companion_ProvideAccessAuthorizationStatusUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule_Companion_ProvideAuthCheckUseCaseImplFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule_Companion_ProvideAuthSuite$neutron_auth_usecase_releaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule_Companion_ProvideContentAccessStatusUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule_Companion_ProvideCurrentUserDetailsUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule_Companion_ProvideDropContentAccessUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule_Companion_ProvideGetTopMvpdsDetailsUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule_Companion_ProvideMvpdWebLoginClientFactory;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule_Companion_ProvideWatchlistOperationsFactory;
import com.ralleria.android.neutron.auth.usecase.deeplinks.SsoDeeplinkParser;
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailErrorMapper;
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.parentalpin.create.CreateParentalPinErrorMapper;
import com.ralleria.android.neutron.auth.usecase.parentalpin.create.CreateParentalPinUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesErrorMapper;
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.UpdateParentalPinDevicesErrorMapper;
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.UpdateParentalPinDevicesUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusErrorMapper;
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.parentalpin.reset.ResetParentalPinErrorMapper;
import com.ralleria.android.neutron.auth.usecase.parentalpin.reset.ResetParentalPinUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinErrorMapper;
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordErrorMapper;
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.providers.GetAllMvpdsDetailsUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.providers.GetMvpdDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.auth.usecase.purchase.MonetaryAmountFormatter;
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter;
import com.ralleria.android.neutron.auth.usecase.purchase.RestoreSubscriptionsUseCase;
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordErrorMapper;
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.signin.UntieAccountFromPreviousMvpdUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInErrorMapper;
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.signup.error.UserSignUpErrorMapper;
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.user.GetUserSubscriptionPeriodUseCaseImpl;
import com.ralleria.android.neutron.auth.usecase.winback.GetAccountTitleUseCase;
import com.ralleria.android.neutron.auth.usecase.winback.GetScreenForWinbackUseCase;
import com.ralleria.android.neutron.auth.usecase.winback.GetWinbackSubscriptionScreenDataUseCaseImpl;
import com.ralleria.android.neutron.bala.integrationapi.dagger.BalaModule;
import com.ralleria.android.neutron.bala.integrationapi.dagger.BalaModule_ProvideBalaExceptionHandlerFactory;
import com.ralleria.android.neutron.bala.integrationapi.dagger.BalaModule_ProvideBalaNetworkGatewayFactory;
import com.ralleria.android.neutron.bala.integrationapi.dagger.BalaModule_ProvideLocalBroadcastManagerFactory;
import com.ralleria.android.neutron.bala.ui.internal.BalaFrameFragment;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivity;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivity_MembersInjector;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaFullScreenNavigatorImpl;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaNavigationController;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenController;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.BalaLegalFragment;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel_HiltModules;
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
import com.ralleria.android.neutron.brand.module.seeall.SeeAllActivity_MembersInjector;
import com.ralleria.android.neutron.brand.module.seeall.SeeAllToolbarLogic;
import com.ralleria.android.neutron.brand.module.seeall.SeeAllToolbarLogicStrategy;
import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllItemReporter;
import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllPageViewViewModel;
import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllPageViewViewModel_HiltModules;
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
import com.ralleria.android.neutron.chromecast.internal.AuthState;
import com.ralleria.android.neutron.chromecast.internal.CastButtonEventsViewModelImpl;
import com.ralleria.android.neutron.chromecast.internal.CastButtonEventsViewModelImpl_HiltModules;
import com.ralleria.android.neutron.chromecast.internal.CastButtonInitializerImpl;
import com.ralleria.android.neutron.chromecast.internal.CastDisconnectHandlerImpl;
import com.ralleria.android.neutron.chromecast.internal.CastEventsViewModelImpl;
import com.ralleria.android.neutron.chromecast.internal.CastEventsViewModelImpl_HiltModules;
import com.ralleria.android.neutron.chromecast.internal.CastMediaTokenProvider;
import com.ralleria.android.neutron.chromecast.internal.CastNavigatorImpl;
import com.ralleria.android.neutron.chromecast.internal.CastPageNameProvider;
import com.ralleria.android.neutron.chromecast.internal.CastPlaybackFromPlayerScreenImpl;
import com.ralleria.android.neutron.chromecast.internal.CastPlaylistSessionUpdater;
import com.ralleria.android.neutron.chromecast.internal.CastUpNextUseCase;
import com.ralleria.android.neutron.chromecast.internal.ChromeCastSessionEventSubscriber;
import com.ralleria.android.neutron.chromecast.internal.McIdProviderImpl;
import com.ralleria.android.neutron.chromecast.internal.NeutronCastEventsBusImpl;
import com.ralleria.android.neutron.chromecast.internal.NeutronCastExceptionHandler;
import com.ralleria.android.neutron.chromecast.internal.NeutronCastMiniControllerInflatorImpl;
import com.ralleria.android.neutron.chromecast.internal.VideoItemSessionProvider;
import com.ralleria.android.neutron.chromecast.internal.continuousplayback.NextVideoProviderFactory;
import com.ralleria.android.neutron.chromecast.internal.dagger.NeutronCastInternalModule;
import com.ralleria.android.neutron.chromecast.internal.dagger.NeutronCastViewModelModule;
import com.ralleria.android.neutron.chromecast.internal.navigation.VideoNavGraphNavigator;
import com.ralleria.android.neutron.chromecast.internal.navigation.VideoPlaybackNavigatorFactoryImpl;
import com.ralleria.android.neutron.chromecast.internal.reporting.CastClickEventsReporter;
import com.ralleria.android.neutron.chromecast.internal.reporting.CastConnectionEventsReporter;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.commons.OrientationChangedDetector;
import com.ralleria.android.neutron.commons.ResourcesWrapper;
import com.ralleria.android.neutron.commons.changeemail.ChangeEmailConfig;
import com.ralleria.android.neutron.commons.changepassword.ChangePasswordConfig;
import com.ralleria.android.neutron.commons.dagger.module.ActivityModule;
import com.ralleria.android.neutron.commons.dagger.module.ActivityRetainedModule;
import com.ralleria.android.neutron.commons.dagger.module.FragmentModule;
import com.ralleria.android.neutron.commons.dagger.module.SingletonModule;
import com.ralleria.android.neutron.commons.dagger.reporting.ReportingPageConfigModule;
import com.ralleria.android.neutron.commons.deeplink.NeutronDeeplinkFactory;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagManager;
import com.ralleria.android.neutron.commons.navigation.NavGraphFragment;
import com.ralleria.android.neutron.commons.navigation.NavbarConfigProviderImpl;
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;
import com.ralleria.android.neutron.commons.navigation.ParentalPinConfigProviderImpl;
import com.ralleria.android.neutron.commons.navigation.PremiumSettingsConfigProviderImpl;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;
import com.ralleria.android.neutron.commons.player.advertisingid.AdvertisingIdPostInitStep;
import com.ralleria.android.neutron.commons.player.advertisingid.DownloadAndStoreAdvertIdUseCase;
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfig;
import com.ralleria.android.neutron.commons.reports.player.PlayerControlsReporterImpl;
import com.ralleria.android.neutron.commons.reports.reported.DeeplinkReporter;
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordConfig;
import com.ralleria.android.neutron.commons.screen.GetScreenTypeFromEnabledBrandsUseCase;
import com.ralleria.android.neutron.commons.signup.SignUpConfig;
import com.ralleria.android.neutron.commons.signup.SignUpReportingValuesConfig;
import com.ralleria.android.neutron.commons.skippableroadblock.SkippableRoadblockConfigProvider;
import com.ralleria.android.neutron.commons.ui.DialogView;
import com.ralleria.android.neutron.commons.ui.LazyInflater;
import com.ralleria.android.neutron.commons.utils.BestDateFormatter;
import com.ralleria.android.neutron.commons.utils.ClickableTextFactory;
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider;
import com.ralleria.android.neutron.commons.utils.ConnectionTypeObserver;
import com.ralleria.android.neutron.commons.utils.FileWrapper;
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder;
import com.ralleria.android.neutron.commons.utils.PrefetchImageUseCase;
import com.ralleria.android.neutron.commons.utils.PropertyFeedUtil;
import com.ralleria.android.neutron.commons.utils.PropertyFeedVideoItemUseCaseImpl;
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.content.skippableroadblock.internal.navigation.RoadblockGraphNavigator;
import com.ralleria.android.neutron.content.skippableroadblock.internal.navigation.RoadblockNavigationController;
import com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockFragment;
import com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockFragmentFactoryImpl;
import com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockFragment_MembersInjector;
import com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockNavGraphFragment;
import com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockViewModel;
import com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralleria.android.neutron.core.BaseNeutronApplication_MembersInjector;
import com.ralleria.android.neutron.core.DeviceInfoReporterImpl;
import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.core.LeakCanaryInitializerImpl;
import com.ralleria.android.neutron.core.NeutronFlavorUiConfigApplier;
import com.ralleria.android.neutron.core.NeutronUrlConfiguration;
import com.ralleria.android.neutron.core.channel.ChannelCompatibilityProviderImpl;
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
import com.ralleria.android.neutron.core.dagger.module.CoreModule_Companion_ProvideResourcesFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreModule_Companion_ProvideSharedPreferencesFactory;
import com.ralleria.android.neutron.core.dagger.module.CoreModule_Companion_ProvideShowCardsWelcomeScreenOverriderFactory;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule_ProvideBentoConfigFactory;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppModule;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyConfigurationModule;
import com.ralleria.android.neutron.core.dagger.module.VersionNameProviderModule_ProvideVersionNameProviderFactory;
import com.ralleria.android.neutron.core.profiles.MultiUserProfilesConfigProviderImpl;
import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.neutron.core.splash.LaunchParametersHandler;
import com.ralleria.android.neutron.core.splash.authflow.NoRoadblockAuthFlowNavigationController;
import com.ralleria.android.neutron.core.splash.init.DeeplinkInitializer;
import com.ralleria.android.neutron.core.splash.init.InitializeApplicationUseCase;
import com.ralleria.android.neutron.core.splash.init.NeutronStartupLoader;
import com.ralleria.android.neutron.core.splash.init.PerformOnlyAsyncPostInitializationUseCase;
import com.ralleria.android.neutron.core.splash.init.PerformOnlySynchronousPostInitializationUseCase;
import com.ralleria.android.neutron.core.splash.init.PrefetchBrandLogosUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrateAccountsUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrateSubscriptionsUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrateVersionUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrationStatusUpdater;
import com.ralleria.android.neutron.core.splash.migration.NogginV1AuthDataProvider;
import com.ralleria.android.neutron.core.splash.migration.SubscriptionsMigrator;
import com.ralleria.android.neutron.core.splash.reporting.CountryCheckCallReportFactory;
import com.ralleria.android.neutron.core.splash.reporting.reporter.SplashReporter;
import com.ralleria.android.neutron.core.ui.deeplink.DeeplinkActivity;
import com.ralleria.android.neutron.core.ui.splash.DefaultErrorHandlingStrategy;
import com.ralleria.android.neutron.core.ui.splash.InitCompleteForCurrentVersionStorageImpl;
import com.ralleria.android.neutron.core.ui.splash.SplashActivity;
import com.ralleria.android.neutron.core.ui.splash.SplashActivityRetainedModule;
import com.ralleria.android.neutron.core.ui.splash.SplashActivity_MembersInjector;
import com.ralleria.android.neutron.core.ui.splash.SplashNavigationController;
import com.ralleria.android.neutron.core.ui.splash.SplashPrefetcher;
import com.ralleria.android.neutron.core.ui.splash.SplashViewModel;
import com.ralleria.android.neutron.core.ui.splash.SplashViewModel_HiltModules;
import com.ralleria.android.neutron.core.useragent.UserAgentFactoryImpl;
import com.ralleria.android.neutron.country.config.internal.CountryModifiedEventRouterImpl;
import com.ralleria.android.neutron.country.config.internal.EuDsmCountryCodeHandlerImpl;
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController;
import com.ralleria.android.neutron.customerservice.internal.EmailCustomerSupport;
import com.ralleria.android.neutron.dagger.module.BrandFragmentModule;
import com.ralleria.android.neutron.dagger.module.HomeActivityModule;
import com.ralleria.android.neutron.dagger.module.HomeProviderModule;
import com.ralleria.android.neutron.dagger.module.HomeProviderModule_ProvideContentNavigationControllerFactoryFactory;
import com.ralleria.android.neutron.details.DetailsActivity;
import com.ralleria.android.neutron.details.DetailsActivity_MembersInjector;
import com.ralleria.android.neutron.details.DetailsDrawables;
import com.ralleria.android.neutron.details.DetailsFragment;
import com.ralleria.android.neutron.details.DetailsFragment_MembersInjector;
import com.ralleria.android.neutron.details.DetailsPageViewViewModel;
import com.ralleria.android.neutron.details.DetailsPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder;
import com.ralleria.android.neutron.details.DetailsToolbarLogic;
import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.DetailsViewModel_HiltModules;
import com.ralleria.android.neutron.details.PageAdapterItemMapper;
import com.ralleria.android.neutron.details.PageViewModelFactory;
import com.ralleria.android.neutron.details.PagesProvider;
import com.ralleria.android.neutron.details.PagesViewModel;
import com.ralleria.android.neutron.details.PagesViewModel_HiltModules;
import com.ralleria.android.neutron.details.dagger.module.DetailsActivityRetainedModule;
import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegateFactory;
import com.ralleria.android.neutron.details.integrationapi.DetailsActivityModule;
import com.ralleria.android.neutron.details.integrationapi.DetailsActivityModule_ProvideDetailsNavigatorFactory;
import com.ralleria.android.neutron.details.internal.WatchlistFeatureConfigProvider;
import com.ralleria.android.neutron.details.longform.GetEpisodesUseCase;
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem;
import com.ralleria.android.neutron.details.longform.LongFormItemDependencies;
import com.ralleria.android.neutron.details.longform.LongFormPagedListFactory;
import com.ralleria.android.neutron.details.navigation.DetailsNavGraphNavigatorImpl;
import com.ralleria.android.neutron.details.navigation.DetailsNavigationController;
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher;
import com.ralleria.android.neutron.details.progress.strategy.GetVideoSessionUseCase;
import com.ralleria.android.neutron.details.quickaccess.QuickAccessStrategy;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.details.reporting.DetailsReporter;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel;
import com.ralleria.android.neutron.details.shortform.GetExtrasUseCase;
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem;
import com.ralleria.android.neutron.details.shortform.ShortFormItemDependencies;
import com.ralleria.android.neutron.details.shortform.ShortFormItemLocalizedSubtitleTextCreatorImpl;
import com.ralleria.android.neutron.details.shortform.ShortFormPagedListFactory;
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase;
import com.ralleria.android.neutron.details.simplepage.GetSimplePageItemsUseCase;
import com.ralleria.android.neutron.details.simplepage.MapUniversalItemsFeedUseCase;
import com.ralleria.android.neutron.details.simplepage.PlayableModelFactory;
import com.ralleria.android.neutron.details.simplepage.SimplePageItemDependencies;
import com.ralleria.android.neutron.details.simplepage.SimplePageItemLocalizedSubtitleTextCreatorImpl;
import com.ralleria.android.neutron.details.simplepage.SimplePageItemModelFactory;
import com.ralleria.android.neutron.details.simplepage.SimplePagePagedListFactory;
import com.ralleria.android.neutron.details.tab.TabDependencies;
import com.ralleria.android.neutron.details.tab.datasource.FetchTabItemsUseCase;
import com.ralleria.android.neutron.details.tab.delegate.TabViewModelDelegateFactory;
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase;
import com.ralleria.android.neutron.dialog.integrationapi.DialogActivityModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogFragmentModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogViewModelModule;
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;
import com.ralleria.android.neutron.dialog.internal.DialogViewModel;
import com.ralleria.android.neutron.dialog.internal.DialogViewModel_HiltModules;
import com.ralleria.android.neutron.dialog.internal.ErrorDialogFragment;
import com.ralleria.android.neutron.dialog.internal.InformationDialogFragment;
import com.ralleria.android.neutron.dialog.internal.NeutronDialogPageViewModel;
import com.ralleria.android.neutron.dialog.internal.NeutronDialogPageViewModel_HiltModules;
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
import com.ralleria.android.neutron.domain.ui.grownups.integrationapi.DomainUiGrownupsSingletonModule;
import com.ralleria.android.neutron.domain.ui.grownups.internal.EpisodeLocalizedSubtitleTextCreatorImpl;
import com.ralleria.android.neutron.domain.ui.grownups.internal.auth.usecase.ShouldDisplayLockUseCaseImpl;
import com.ralleria.android.neutron.domain.ui.grownups.internal.brand.module.strategy.CustomItemTagProviderImpl;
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
import com.ralleria.android.neutron.domain.usecase.internal.GetTemplateZoneUseCaseImpl;
import com.ralleria.android.neutron.domain.usecase.internal.RoadblockScreenDataProviderImpl;
import com.ralleria.android.neutron.domain.usecase.internal.SeasonsRepository;
import com.ralleria.android.neutron.domain.usecase.internal.UpNextUseCaseImpl;
import com.ralleria.android.neutron.domain.usecase.internal.VideoItemConverterImpl;
import com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen.GetRoadblockScreenUseCase;
import com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen.RoadblockScreenProvider;
import com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen.RoadblockScreenProviderFactory;
import com.ralleria.android.neutron.domain.usecase.internal.screen.GetScreenModulesUseCaseImpl;
import com.ralleria.android.neutron.domain.usecase.internal.screen.GetScreenUseCase;
import com.ralleria.android.neutron.eden.internal.EdenInitializerImpl;
import com.ralleria.android.neutron.eden.internal.EdenWrapper;
import com.ralleria.android.neutron.eden.internal.dagger.EdenInternalModule;
import com.ralleria.android.neutron.eden.internal.dagger.EdenInternalModule_ProvideEdenWrapperFactory;
import com.ralleria.android.neutron.game.integrationapi.GameActivityModule;
import com.ralleria.android.neutron.game.integrationapi.GameModule;
import com.ralleria.android.neutron.game.integrationapi.GameViewModelModule;
import com.ralleria.android.neutron.game.internal.domain.GamePageViewViewModel;
import com.ralleria.android.neutron.game.internal.domain.GamePageViewViewModel_HiltModules;
import com.ralleria.android.neutron.game.internal.domain.GameViewModel;
import com.ralleria.android.neutron.game.internal.domain.GameViewModel_HiltModules;
import com.ralleria.android.neutron.game.internal.error.GameErrorMessageMapperImpl;
import com.ralleria.android.neutron.game.internal.reporting.GameHeartbeatTracker;
import com.ralleria.android.neutron.game.internal.ui.GameActivity;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule;
import com.ralleria.android.neutron.grownups.contentblocks.integrationapi.GrownupsContentBlocksModule;
import com.ralleria.android.neutron.grownups.contentblocks.integrationapi.GrownupsContentBlocksModule_ProvidePlayabilityProviderFactory;
import com.ralleria.android.neutron.grownups.dagger.internal.channel.InitializeProgramsReceiver;
import com.ralleria.android.neutron.grownups.dagger.internal.channel.InitializeProgramsReceiver_MembersInjector;
import com.ralleria.android.neutron.grownups.dagger.internal.error.ErrorConfigFactoryImpl;
import com.ralleria.android.neutron.grownups.dagger.internal.helpshift.NeutronHelpshiftIssueFieldsProvider;
import com.ralleria.android.neutron.grownups.dagger.internal.navigation.ActivityExtrasProviderImpl;
import com.ralleria.android.neutron.grownups.dagger.internal.player.CollectionDataSourceFactory;
import com.ralleria.android.neutron.grownups.dagger.internal.player.DataSourceProvider;
import com.ralleria.android.neutron.grownups.dagger.internal.player.ErrorSlateViewModelImpl;
import com.ralleria.android.neutron.grownups.dagger.internal.player.GetUpNextForPageUseCase;
import com.ralleria.android.neutron.grownups.dagger.internal.player.GetUpNextUseCase;
import com.ralleria.android.neutron.grownups.dagger.internal.player.NeutronVideoItemCreator;
import com.ralleria.android.neutron.grownups.dagger.internal.player.UpNextDataSource;
import com.ralleria.android.neutron.grownups.dagger.internal.player.UpNextRelatedPagedListFactoryImpl;
import com.ralleria.android.neutron.grownups.dagger.internal.player.content.GrownupsMobilePlayerContent;
import com.ralleria.android.neutron.grownups.dagger.internal.roadblock.RoadblockModule;
import com.ralleria.android.neutron.grownups.dagger.module.AppModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule_ProvideFlavorConfigFactory;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerActivityModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerActivityRetainedModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerModule;
import com.ralleria.android.neutron.grownups.upsell.player.usecase.GetUpsellEndcardUseCase;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftFragmentModule;
import com.ralleria.android.neutron.helpshift.internal.HelpshiftBadgeViewModelImpl;
import com.ralleria.android.neutron.helpshift.internal.HelpshiftBadgeViewModelImpl_HiltModules;
import com.ralleria.android.neutron.helpshift.internal.HelpshiftNavigatorImpl;
import com.ralleria.android.neutron.helpshift.internal.HelpshiftWrapper;
import com.ralleria.android.neutron.helpshift.internal.dagger.HelpshiftInternalModule;
import com.ralleria.android.neutron.helpshift.internal.dagger.HelpshiftInternalModule_Companion_ProvideTimeZoneFactory;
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
import com.ralleria.android.neutron.main.BrandSelectorViewModel;
import com.ralleria.android.neutron.main.BrandSelectorViewModel_HiltModules;
import com.ralleria.android.neutron.main.BrandTabPageViewViewModel;
import com.ralleria.android.neutron.main.BrandTabPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.main.HomeBrandProvider;
import com.ralleria.android.neutron.main.HomePageViewViewModel;
import com.ralleria.android.neutron.main.HomePageViewViewModel_HiltModules;
import com.ralleria.android.neutron.main.HomeScreenAppearanceViewModel;
import com.ralleria.android.neutron.main.reporting.reporter.SeeAllClickReporter;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel;
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerFactory;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowControllerFactory;
import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper;
import com.ralleria.android.neutron.modulesapi.auth.AgeGateAndGdprController;
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider;
import com.ralleria.android.neutron.modulesapi.auth.ShowCardsWelcomeScreenOverrider;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData;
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
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfig;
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
import com.ralleria.android.neutron.modulesapi.core.ParentalPinConfig;
import com.ralleria.android.neutron.modulesapi.core.PlatformProvider;
import com.ralleria.android.neutron.modulesapi.core.PremiumSettingsConfig;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.core.Refreshable;
import com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig;
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator;
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfig;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep;
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkActivityProvider;
import com.ralleria.android.neutron.modulesapi.details.ContentRatingNavigator;
import com.ralleria.android.neutron.modulesapi.details.DetailsConfig;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.modulesapi.dev.AuthRoadblockOverrider;
import com.ralleria.android.neutron.modulesapi.dev.WatchlistOverrider;
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen;
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator;
import com.ralleria.android.neutron.modulesapi.dialog.ReportConfig;
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadScheduler;
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer;
import com.ralleria.android.neutron.modulesapi.game.model.GameItem;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueFieldsProvider;
import com.ralleria.android.neutron.modulesapi.home.BottomNavFragmentFactory;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalConfig;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator;
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModelProvider;
import com.ralleria.android.neutron.modulesapi.moduleui.ModuleItemFactory;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.modulesapi.navigation.arguments.ProviderSectionConfig;
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator;
import com.ralleria.android.neutron.modulesapi.player.AdvertisingIdStorage;
import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPosition;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.VideoNavigator;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility;
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager;
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgInflater;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModelItemInfo;
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider;
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider;
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig;
import com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel;
import com.ralleria.android.neutron.modulesapi.player.pageview.mobile.MobileVideoPageViewViewModel;
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition;
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.modulesapi.player.upsell.MobileUpsellPlayerViewModel;
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig;
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider;
import com.ralleria.android.neutron.modulesapi.prefetch.content.PrefetchContentBinder;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.GdprConfig;
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockScreenConfig;
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider;
import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig;
import com.ralleria.android.neutron.modulesapi.rootdetector.SafetyNetConfig;
import com.ralleria.android.neutron.modulesapi.search.SearchConfig;
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper;
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig;
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewHandler;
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
import com.ralleria.android.neutron.navigation.ContentRatingNavigatorImpl;
import com.ralleria.android.neutron.navigation.DeepLinkNavigatorImpl;
import com.ralleria.android.neutron.navigation.DetailsNavigatorImpl;
import com.ralleria.android.neutron.navigation.HomeNavGraphNavigatorImpl;
import com.ralleria.android.neutron.navigation.SeeAllNavGraphNavigator;
import com.ralleria.android.neutron.navigation.SeeAllNavigatorImpl;
import com.ralleria.android.neutron.parentalpin.integrationapi.ParentalPinDialogActivityModule;
import com.ralleria.android.neutron.parentalpin.integrationapi.ParentalPinDialogFragmentModule;
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinFlowControllerFactoryImpl;
import com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.DeviceAdapterItemMapper;
import com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.ManageDevicesDialogFragment;
import com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.ManageDevicesDialogViewModel;
import com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.ManageDevicesDialogViewModel_HiltModules;
import com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogFragment;
import com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogViewModel;
import com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogViewModel_HiltModules;
import com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogFragment;
import com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel;
import com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel_HiltModules;
import com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogFragment;
import com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogViewModel;
import com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogViewModel_HiltModules;
import com.ralleria.android.neutron.parentalpin.internal.usecase.ParentalPinInputUseCase;
import com.ralleria.android.neutron.parentgate.integrationapi.ParentGateActivityModule;
import com.ralleria.android.neutron.parentgate.integrationapi.ParentGateFragmentModule;
import com.ralleria.android.neutron.parentgate.integrationapi.ParentGateFragmentModule_ProvideParentGateNavigator$neutron_parentgate_releaseFactory;
import com.ralleria.android.neutron.parentgate.internal.ParentGateActivity;
import com.ralleria.android.neutron.parentgate.internal.ParentGateNavigatorFactoryImpl;
import com.ralleria.android.neutron.parentgate.internal.ParentGateResultDeliverer;
import com.ralleria.android.neutron.player.VideoActivity;
import com.ralleria.android.neutron.player.VideoActivity_MembersInjector;
import com.ralleria.android.neutron.player.VideoViewModel;
import com.ralleria.android.neutron.player.VideoViewModel_HiltModules;
import com.ralleria.android.neutron.player.ads.FreeWheelPlayerPlugin;
import com.ralleria.android.neutron.player.ads.MoatPlayerPlugin;
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel;
import com.ralleria.android.neutron.player.dagger.PlayerActivityModule;
import com.ralleria.android.neutron.player.dagger.PlayerActivityRetainedModule;
import com.ralleria.android.neutron.player.dagger.PlayerFragmentModule;
import com.ralleria.android.neutron.player.dagger.PlayerFragmentModule_ProvideVideoNavigatorFactory;
import com.ralleria.android.neutron.player.dagger.PlayerModule;
import com.ralleria.android.neutron.player.dagger.PlayerModule_Companion_ProvideAccessibilityProviderFactory;
import com.ralleria.android.neutron.player.internal.mediacontrols.MobileMediaControlsDimFactoryImpl;
import com.ralleria.android.neutron.player.internal.navigation.VideoNavigationController;
import com.ralleria.android.neutron.player.internal.navigation.VideoNavigatorFactoryImpl;
import com.ralleria.android.neutron.player.internal.navigation.VideoUrlNavigator;
import com.ralleria.android.neutron.player.internal.upnext.CountdownProvider;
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
import com.ralleria.android.neutron.player.mediator.wrapper.MegaBeaconPluginProxy;
import com.ralleria.android.neutron.player.mediator.wrapper.PlayerLogWrapper;
import com.ralleria.android.neutron.player.mediator.wrapper.YouboraPluginProxy;
import com.ralleria.android.neutron.player.mediator.wrapper.builder.PlayerContextBuilder;
import com.ralleria.android.neutron.player.mediator.wrapper.builder.PlayerPluginBinder;
import com.ralleria.android.neutron.player.paywall.PaywallResolverImpl;
import com.ralleria.android.neutron.player.playhead.GetLastWatchedSessionUseCase;
import com.ralleria.android.neutron.player.playhead.LocalPlayheadSaverImpl;
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverter;
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverterProvider;
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionDecoder;
import com.ralleria.android.neutron.player.ui.MediaControlsEventListenerImpl;
import com.ralleria.android.neutron.player.usecases.StoreSessionForConfigUseCase;
import com.ralleria.android.neutron.recommended.di.MultipleRecommendationsActivityRetainedModule;
import com.ralleria.android.neutron.recommended.di.MultipleRecommendationsActivityRetainedModule_ProvideMultipleRecommendationsUseCaseFactory;
import com.ralleria.android.neutron.recommended.di.RecommendedVideosActivityModule;
import com.ralleria.android.neutron.recommended.internal.RecommendationsTrayInflaterImpl;
import com.ralleria.android.neutron.recommended.internal.adapter.RecommendationsAdapterItemMapper;
import com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendationsTrayViewModelImpl;
import com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendationsTrayViewModelImpl_HiltModules;
import com.ralleria.android.neutron.related.video.integrationapi.ContinuousPlayingCollection;
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData;
import com.ralleria.android.neutron.related.video.integrationapi.dagger.MultipleVideoProviderModule_Companion_ProvideRelatedPublisherFactory;
import com.ralleria.android.neutron.related.video.integrationapi.dagger.MultipleVideoProviderModule_Companion_ProvideRelatedSharedStateFactory;
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedTrayViewModel;
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedTrayViewModel_HiltModules;
import com.ralleria.android.neutron.related.video.internal.RelatedAdapterItemFactoryImpl;
import com.ralleria.android.neutron.reporting.NewRelicTracker;
import com.ralleria.android.neutron.reporting.dagger.module.ReportingModule;
import com.ralleria.android.neutron.reporting.error.NewRelicConfig;
import com.ralleria.android.neutron.reporting.error.NewRelicCrashReporting;
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTracker;
import com.ralleria.android.neutron.reporting.management.integrationapi.ReportingManagementModule_Companion_ProvideGDPRTrackerStateFactory;
import com.ralleria.android.neutron.reporting.management.integrationapi.ReportingManagementModule_Companion_ProvideOneTrustFactory;
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowRepository;
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowViewModel;
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowViewModel_HiltModules;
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
import com.ralleria.android.neutron.search.content.integrationapi.dagger.ContentSearchModule_ProvideRecentSearchDaoFactory;
import com.ralleria.android.neutron.search.content.integrationapi.dagger.ContentSearchModule_ProvideRecentSearchDatabaseFactory;
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDao;
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDatabase;
import com.ralleria.android.neutron.search.content.internal.SearchContentActivity;
import com.ralleria.android.neutron.search.content.internal.SearchContentFragment;
import com.ralleria.android.neutron.search.content.internal.SearchContentItemFactory;
import com.ralleria.android.neutron.search.content.internal.SearchScreenPageViewViewModel;
import com.ralleria.android.neutron.search.content.internal.SearchScreenPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.search.content.internal.SearchViewModel;
import com.ralleria.android.neutron.search.content.internal.SearchViewModel_HiltModules;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchInternalModule;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelModule;
import com.ralleria.android.neutron.search.content.internal.data.RemoteSearchItemsDataSource;
import com.ralleria.android.neutron.search.content.internal.data.RemoteSearchItemsPagedListFactory;
import com.ralleria.android.neutron.search.content.internal.data.SearchAdapterItemMapper;
import com.ralleria.android.neutron.search.content.internal.navigation.SearchNavGraphNavigator;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchSharedStatePublisherImpl;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater;
import com.ralleria.android.neutron.search.content.internal.reporting.mappers.CompletedSearchReportMapperImpl;
import com.ralleria.android.neutron.search.content.internal.reporting.mappers.ConvertedSearchReportMapperImpl;
import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepository;
import com.ralleria.android.neutron.search.content.internal.usecase.AddRecentSearchUseCase;
import com.ralleria.android.neutron.search.content.internal.usecase.GetRecentSearchItemsUseCase;
import com.ralleria.android.neutron.search.content.internal.usecase.RemoteSearchUseCase;
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchViewModelDelegate;
import com.ralleria.android.neutron.search.internal.SearchActivity_MembersInjector;
import com.ralleria.android.neutron.search.internal.SearchResultsNavigatorFactoryImpl;
import com.ralleria.android.neutron.search.internal.SuggestionAdapterItemMapper;
import com.ralleria.android.neutron.search.internal.domain.SuggestionTypeDetector;
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator;
import com.ralleria.android.neutron.search.internal.usecase.FetchSearchItemsUseCase;
import com.ralleria.android.neutron.search.internal.usecase.GetPredictiveSearchItemsUseCase;
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase;
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate;
import com.ralleria.android.neutron.search.internal.viewmodel.SuggestionsViewModelDelegate;
import com.ralleria.android.neutron.settings.grownups.commons.integrationapi.SettingsGrownupsCommonsModule;
import com.ralleria.android.neutron.settings.grownups.commons.internal.ProviderSectionViewModelModule;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetAuthProviderUseCase;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetContentAccessMethodWithTitleUseCaseImpl;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel_HiltModules;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegate;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegateFactoryImpl;
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter;
import com.ralleria.android.neutron.settings.grownups.integrationapi.SettingsGrownupsModule;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity_MembersInjector;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragmentModule;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment_MembersInjector;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsNavigationController;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsPageViewViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel_HiltModules;
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel_HiltModules;
import com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel_HiltModules;
import com.ralleria.android.neutron.settings.grownups.internal.support.CustomerSupportItemsVisibilityConfigImpl;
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
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel;
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel_HiltModules;
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumChangeEmailFragment;
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumChangePasswordFragment;
import com.ralleria.android.neutron.settings.premium.internal.ui.account.WatchHistoryManagementViewModelImpl;
import com.ralleria.android.neutron.settings.premium.internal.ui.appsettings.PremiumAppSettingsFragment;
import com.ralleria.android.neutron.settings.premium.internal.ui.help.PremiumHelpFragment;
import com.ralleria.android.neutron.settings.premium.internal.ui.help.PremiumHelpViewModel;
import com.ralleria.android.neutron.settings.premium.internal.ui.help.PremiumHelpViewModel_HiltModules;
import com.ralleria.android.neutron.settings.premium.internal.ui.legal.PremiumLegalDocumentFragment;
import com.ralleria.android.neutron.settings.premium.internal.ui.legal.PremiumLegalFragment;
import com.ralleria.android.neutron.settings.premium.internal.ui.legal.PremiumLegalViewModel;
import com.ralleria.android.neutron.settings.premium.internal.ui.legal.PremiumLegalViewModel_HiltModules;
import com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsFragment;
import com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel;
import com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel_HiltModules;
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItemFactory;
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItemMapper;
import com.ralleria.android.neutron.tracker.ErrorStateTracker;
import com.ralleria.android.neutron.ui.PrivacyViewModel;
import com.ralleria.android.neutron.ui.PrivacyViewModel_HiltModules;
import com.ralleria.android.neutron.ui.toolbar.BottomNavHomeToolbarViewModel;
import com.ralleria.android.neutron.ui.toolbar.BottomNavHomeToolbarViewModel_HiltModules;
import com.ralleria.android.neutron.ui.toolbar.BrandHomeToolbarViewModel;
import com.ralleria.android.neutron.ui.toolbar.BrandHomeToolbarViewModel_HiltModules;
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
import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel;
import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel_HiltModules;
import com.sybenia.android.neutron.account.changeemail.dagger.ChangeEmailViewModelModule;
import com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailPageViewViewModel;
import com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailPageViewViewModel_HiltModules;
import com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailReporter;
import com.sybenia.android.neutron.account.changeemail.validation.ValidateChangeEmailTheSameAsCurrentUseCase;
import com.sybenia.android.neutron.account.changeemail.validation.ValidationChangeEmailUseCase;
import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel;
import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel_HiltModules;
import com.sybenia.android.neutron.account.changepassword.dagger.ChangePasswordViewModelModule;
import com.sybenia.android.neutron.account.changepassword.reporting.ChangePasswordPageViewViewModel;
import com.sybenia.android.neutron.account.changepassword.reporting.ChangePasswordPageViewViewModel_HiltModules;
import com.sybenia.android.neutron.account.changepassword.reporting.ChangePasswordReporter;
import com.sybenia.android.neutron.account.changepassword.usecase.ValidateChangePasswordFieldsUseCase;
import com.sybenia.android.neutron.account.changepassword.usecase.ValidateConfirmationMatchesNewUseCase;
import com.sybenia.android.neutron.account.changepassword.usecase.ValidateNewDifferentThanCurrentUseCase;
import com.sybenia.android.neutron.account.managesubscription.StoreOperationsNavigationController;
import com.sybenia.android.neutron.account.managesubscription.dagger.ManageSubscriptionFragmentModule;
import com.sybenia.android.neutron.account.managesubscription.dagger.ManageSubscriptionsActivityModule;
import com.sybenia.android.neutron.account.managesubscription.reporting.ManageSubscriptionPageViewViewModel;
import com.sybenia.android.neutron.account.managesubscription.reporting.ManageSubscriptionPageViewViewModel_HiltModules;
import com.sybenia.android.neutron.account.managesubscription.reporting.ManageSubscriptionReporter;
import com.sybenia.android.neutron.account.profiles.api.AccountProfilesActivityModule;
import com.sybenia.android.neutron.account.profiles.api.AccountProfilesFragmentModule;
import com.sybenia.android.neutron.account.profiles.common.ProfileErrorDialogViewModelFactory;
import com.sybenia.android.neutron.account.profiles.common.ProfileNameValidator;
import com.sybenia.android.neutron.account.profiles.common.reporting.ProfileManagementPageViewReportsProvider;
import com.sybenia.android.neutron.account.profiles.common.reporting.ProfileManagementPageViewViewModel;
import com.sybenia.android.neutron.account.profiles.common.reporting.ProfileManagementPageViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sybenia.android.neutron.account.profiles.create.CreateProfileViewModel;
import com.sybenia.android.neutron.account.profiles.create.CreateProfileViewModel_HiltModules;
import com.sybenia.android.neutron.account.profiles.create.reporting.CreateProfileReporter;
import com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel;
import com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel_HiltModules;
import com.sybenia.android.neutron.account.profiles.delete.reporting.DeleteProfileReporter;
import com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel;
import com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel_HiltModules;
import com.sybenia.android.neutron.account.profiles.edit.reporting.EditProfileReporter;
import com.sybenia.android.neutron.account.profiles.internal.CurrentProfileReporter;
import com.sybenia.android.neutron.account.profiles.internal.CurrentProfileViewModelImpl;
import com.sybenia.android.neutron.account.profiles.internal.CurrentProfileViewModelImpl_HiltModules;
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerItemsFactory;
import com.sybenia.android.neutron.account.profiles.picker.reporting.ProfilePickerPageViewViewModel;
import com.sybenia.android.neutron.account.profiles.picker.reporting.ProfilePickerPageViewViewModel_HiltModules;
import com.sybenia.android.neutron.account.profiles.picker.reporting.ProfilePickerReporter;
import com.sybenia.android.neutron.account.profiles.picker.reporting.ProfilePickerReportsProvider;
import com.sybenia.android.neutron.account.settings.reporting.AccountSettingsReporter;
import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel;
import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel_HiltModules;
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfig;
import com.sybenia.android.neutron.auth.mvpd.shared.dagger.MvpdActivityModule;
import com.sybenia.android.neutron.auth.mvpd.shared.dagger.MvpdActivityModule_ProvideMvpdLoginFlowControllerFactory;
import com.sybenia.android.neutron.auth.mvpd.shared.dagger.MvpdFragmentModule;
import com.sybenia.android.neutron.auth.mvpd.shared.dagger.MvpdFragmentModule_ProvideMvpdLoginFlowControllerFactory;
import com.sybenia.android.neutron.auth.mvpd.shared.dagger.MvpdViewModelModule;
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController;
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginReporter;
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel;
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel_HiltModules;
import com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel;
import com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel_HiltModules;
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
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.AlertScreenDeviceListStringStrategy;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyConfigProviderImpl;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyManager;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyPageViewViewModel;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyPageViewViewModel_HiltModules;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListStringStrategyProvider;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.SettingsScreenDeviceListStringStrategy;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.dagger.DeviceConcurrencyViewModelModule;
import com.sybenia.android.neutron.deviceconcurrency.ui.integrationapi.DeviceConcurrencyUiActivityModule;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragment;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragmentFactoryImpl;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragment_MembersInjector;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger.DeviceConcurrencyInternalModule;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.items.DeviceConcurrencyUiProvider;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel_HiltModules;
import com.sybenia.android.neutron.legal.config.LegalItemsVisibilityConfigImpl;
import com.sybenia.android.neutron.legal.dagger.LegalModule;
import com.sybenia.android.neutron.legal.repository.CachedPolicyRepositoryImpl;
import com.sybenia.android.neutron.legal.usecase.GetAvailablePoliciesUseCaseImpl;
import com.sybenia.android.neutron.legal.usecase.GetPolicyUseCaseImpl;
import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel;
import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel_HiltModules;
import com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsViewModel;
import com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsViewModel_HiltModules;
import com.sybenia.android.neutron.legal.viewmodels.BalaReviewUpdatesViewModel;
import com.sybenia.android.neutron.legal.viewmodels.BalaReviewUpdatesViewModel_HiltModules;
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel;
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel_HiltModules;
import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModelImpl;
import com.sybenia.android.neutron.legal.viewmodels.PolicyTitlesViewModelImpl;
import com.sybenia.android.neutron.legal.viewmodels.PolicyTitlesViewModelImpl_HiltModules;
import com.sybenia.android.neutron.main.dagger.MainModule;
import com.sybenia.android.neutron.main.internal.MainActivity;
import com.sybenia.android.neutron.main.internal.MainActivity_MembersInjector;
import com.sybenia.android.neutron.main.internal.navigator.HomeScreenNavigatorFactoryImpl;
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;
import com.sybenia.android.neutron.navigation.core.dagger.NavigationModule_Companion_ProvideMainNavGraphIdFactory;
import com.sybenia.android.neutron.player.ads.delegate.internal.PlayerAdsDelegateImpl;
import com.sybenia.android.neutron.player.commons.internal.PlayerContentImpl;
import com.sybenia.android.neutron.player.endactions.commons.dagger.PlayerEndActionsActivityRetainedModule;
import com.sybenia.android.neutron.player.endactions.commons.internal.ad.VideoPlayheadPositionImpl;
import com.sybenia.android.neutron.player.endactions.commons.internal.finish.VideoEndActionOverlaysVisibilityImpl;
import com.sybenia.android.neutron.player.epg.commons.dagger.EpgCommonsActivityModule;
import com.sybenia.android.neutron.player.epg.commons.dagger.EpgCommonsActivityModule_ProvideEpgInflaterFactory;
import com.sybenia.android.neutron.player.epg.commons.dagger.EpgCommonsViewModelModule;
import com.sybenia.android.neutron.player.epg.commons.dagger.EpgCommonsViewModelModule_ProvideEpgViewModelItemInfoFactory;
import com.sybenia.android.neutron.player.epg.commons.internal.EpgItemMapper;
import com.sybenia.android.neutron.player.epg.commons.internal.EpgItemsStateHolder;
import com.sybenia.android.neutron.player.epg.commons.internal.EpgRefreshItems;
import com.sybenia.android.neutron.player.epg.commons.internal.EpgViewModelImpl;
import com.sybenia.android.neutron.player.epg.commons.internal.EpgViewModelImpl_HiltModules;
import com.sybenia.android.neutron.player.epg.commons.internal.EpgVisibilityPublisherImpl;
import com.sybenia.android.neutron.player.epg.commons.internal.GetEpgUseCase;
import com.sybenia.android.neutron.player.initial.internal.InitialVideoItemProviderImpl;
import com.sybenia.android.neutron.player.initial.internal.VideoArgumentProviderImpl;
import com.sybenia.android.neutron.player.mediacontrols.internal.MediaControlsVisibilityChangesListenerImpl;
import com.sybenia.android.neutron.player.mediacontrols.internal.MediaControlsVisibilityManagerImpl;
import com.sybenia.android.neutron.player.mediacontrols.internal.NeutronMediaControlsPresenterFactory;
import com.sybenia.android.neutron.player.multichannel.commons.internal.GetMultiChannelPromoUseCase;
import com.sybenia.android.neutron.player.multichannel.commons.internal.MultichannelSelectorTrayStateImpl;
import com.sybenia.android.neutron.player.multichannel.dagger.MobileMultiChannelSelectorActivityModule;
import com.sybenia.android.neutron.player.multichannel.internal.MobileMultiChannelSelectorInflaterImpl;
import com.sybenia.android.neutron.player.multichannel.internal.MobileMultiChannelSelectorViewModelImpl;
import com.sybenia.android.neutron.player.multichannel.internal.MobileMultiChannelSelectorViewModelImpl_HiltModules;
import com.sybenia.android.neutron.player.reporting.commons.internal.CloseCaptionsEventListener;
import com.sybenia.android.neutron.player.reporting.commons.internal.VideoEdenRelatedReporterImpl;
import com.sybenia.android.neutron.player.reporting.commons.internal.heartbeat.PlayerHeartbeatTracker;
import com.sybenia.android.neutron.player.reporting.commons.internal.multichannel.MultichannelSelectorReporterImpl;
import com.sybenia.android.neutron.player.reporting.commons.internal.pageview.VideoPageViewReportProviderImpl;
import com.sybenia.android.neutron.player.reporting.commons.internal.playerevent.ContentEventTracker;
import com.sybenia.android.neutron.player.reporting.commons.internal.playerevent.PlayerAdEventTracker;
import com.sybenia.android.neutron.player.reporting.commons.internal.playerevent.PlayerEventTrackerImpl;
import com.sybenia.android.neutron.player.reporting.commons.internal.playerevent.PlayerLifecycleEventTracker;
import com.sybenia.android.neutron.player.reporting.commons.internal.playerevent.PlayerProgressTracker;
import com.sybenia.android.neutron.player.reporting.commons.internal.playerevent.SegmentTracker;
import com.sybenia.android.neutron.player.reporting.commons.internal.playerevent.StreamSessionTracker;
import com.sybenia.android.neutron.player.reporting.commons.internal.recommendations.RecommendationsReporterImpl;
import com.sybenia.android.neutron.player.reporting.commons.internal.upnext.UpNextReporterImpl;
import com.sybenia.android.neutron.player.reporting.commons.internal.upsell.UpSellEndCardReporterImpl;
import com.sybenia.android.neutron.player.reporting.hilt.NeutronPlayerReportingActivityModule;
import com.sybenia.android.neutron.player.reporting.internal.MobileVideoPageViewViewModelImpl;
import com.sybenia.android.neutron.player.reporting.internal.MobileVideoPageViewViewModelImpl_HiltModules;
import com.sybenia.android.neutron.profiles.repository.integrationapi.ProfilesRepositorySingletonModule_Companion_ProvideUserProfileShareStatePublisherSupportingLocalAvatarFactory;
import com.sybenia.android.neutron.profiles.repository.internal.dagger.ProfilesRepositoryInternalSingletonModule;
import com.sybenia.android.neutron.profiles.repository.internal.dagger.ProfilesRepositoryInternalSingletonModule_ProvideIndexedProfileOutputJsonAdapterFactory;
import com.sybenia.android.neutron.profiles.repository.internal.dagger.ProfilesRepositoryInternalSingletonModule_ProvideProfileOutputJsonAdapterFactory;
import com.sybenia.android.neutron.profiles.repository.internal.dagger.ProfilesRepositoryInternalSingletonModule_ProvideProfilesInfoHolderFactory;
import com.sybenia.android.neutron.profiles.repository.internal.report.ProfileReporterImpl;
import com.sybenia.android.neutron.profiles.repository.internal.repository.AuthSuiteEventsPublisherImpl;
import com.sybenia.android.neutron.profiles.repository.internal.repository.ChangeProfileUseCaseImpl;
import com.sybenia.android.neutron.profiles.repository.internal.repository.CreateProfileUseCaseImpl;
import com.sybenia.android.neutron.profiles.repository.internal.repository.DeleteProfileUseCaseImpl;
import com.sybenia.android.neutron.profiles.repository.internal.repository.IndexedProfileOutput;
import com.sybenia.android.neutron.profiles.repository.internal.repository.ProfilesInfoHolder;
import com.sybenia.android.neutron.profiles.repository.internal.repository.ProfilesRefreshRequiredHolder;
import com.sybenia.android.neutron.profiles.repository.internal.repository.UpdateProfileUseCaseImpl;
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
import com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel;
import com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel_HiltModules;
import com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerFragment;
import com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerFragment_MembersInjector;
import com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerNavigationController;
import com.sybenia.android.neutron.recommended.commons.internal.PlayerRecommendationsImpl;
import com.sybenia.android.neutron.recommended.commons.internal.RecommendationsConfigImpl;
import com.sybenia.android.neutron.recommended.commons.internal.usecase.GetRecommendationsUseCaseImpl;
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.android.neutron.reporting.commons.ui.ViewOrientationChangedReporter;
import com.sybenia.android.neutron.settings.profile.ui.api.SettingsProfileUIFragmentModule;
import com.sybenia.android.neutron.settings.profile.ui.api.SettingsProfileUIFragmentModule_ProvideSettingsProfileInflaterFactory;
import com.sybenia.android.neutron.subscription.utils.CancellationStateDataProvider;
import com.sybenia.android.neutron.subscription.utils.UpcomingPlanDataProvider;
import com.sybenia.android.neutron.upsell.dagger.UpsellActivityModule;
import com.sybenia.android.neutron.upsell.dagger.UpsellFragmentModule;
import com.sybenia.android.neutron.upsell.internal.UpsellActivity;
import com.sybenia.android.neutron.upsell.internal.UpsellFragment;
import com.sybenia.android.neutron.upsell.internal.UpsellViewModel;
import com.sybenia.android.neutron.upsell.internal.UpsellViewModel_HiltModules;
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
import com.sybenia.neutron.android.player.upsell.internal.PlayerUpsellViewModelImpl;
import com.sybenia.neutron.android.player.upsell.internal.PlayerUpsellViewModelImpl_HiltModules;
import com.sybenia.neutron.android.player.upsell.internal.ShouldShowUpsellUseCase;
import com.sybenia.neutron.android.player.upsell.internal.UpsellAvailabilityDetector;
import com.sybenia.neutron.android.player.upsell.internal.UpsellEndCardHolder;
import com.sybenia.neutron.android.upnext.dagger.MobileUpNextActivityModule;
import com.sybenia.neutron.android.upnext.internal.MobileUpNextViewModelImpl;
import com.sybenia.neutron.android.upnext.internal.MobileUpNextViewModelImpl_HiltModules;
import com.sybenia.neutron.mvpd.dagger.MvpdBrandingFragmentModule;
import com.sybenia.neutron.mvpd.internal.MvpdBrandingViewModelImpl;
import com.sybenia.neutron.mvpd.internal.MvpdBrandingViewModelImpl_HiltModules;
import com.sybenia.neutron.mvpd.internal.store.MvpdStoreNavigationControllerImpl;
import com.sybenia.neutron.mvpd.internal.store.MvpdStoreNavigatorImpl;
import com.sybenia.neutron.upnext.commons.dagger.UpNextUseCaseModule;
import com.sybenia.neutron.upnext.commons.dagger.UpNextUseCaseModule_ProvideUpNextUseCaseFactory;
import com.sybenia.neutron.upnext.commons.dagger.UpNextViewHandlerViewModelModule;
import com.sybenia.neutron.upnext.commons.dagger.UpNextViewHandlerViewModelModule_ProvideUpNextViewHandlerFactory;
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
import com.sybenia.shared.android.device.AmazonDeviceDetector;
import com.sybenia.shared.android.device.AndroidVersions;
import com.sybenia.shared.android.device.DeviceConfiguration;
import com.sybenia.shared.android.device.DisplayInfo;
import com.sybenia.shared.android.device.HardwareConfig;
import com.sybenia.shared.android.device.type.DeviceTypeResolver;
import com.sybenia.shared.android.log.Logger;
import com.sybenia.shared.android.ui.SnackbarWrapper;
import com.sybenia.shared.android.ui.keyboard.KeyboardManager;
import com.sybenia.shared.android.util.ContentUrisWrapper;
import com.sybenia.shared.android.util.accessibility.AccessibilityProvider;
import com.sybenia.shared.android.util.intent.IntentFactory;
import com.sybenia.shared.android.util.lifecycle.OnStartStopDestroyLifecycleDetector;
import com.sybenia.shared.android.util.locale.LocaleProvider;
import com.sybenia.shared.datetime.CurrentTimeProvider;
import com.sybenia.shared.datetime.DateUtilProxy;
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
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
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

    private Provider<NeutronFlavorConfig> neutronFlavorConfigProvider;

    private Provider<ShouldShowWinbackSubscriptionScreenStrategyImpl> shouldShowWinbackSubscriptionScreenStrategyImplProvider;

    private Provider<MediaControlsClientControllerImpl> mediaControlsClientControllerImplProvider;

    private Provider<NeutronBentoTrackerImpl> neutronBentoTrackerImplProvider;

    private Provider<LoggerReportingImpl> loggerReportingImplProvider;

    private Provider<SeeAllItemReporter> seeAllItemReporterProvider;

    private Provider<HomeModuleItemReporter> homeModuleItemReporterProvider;

    private Provider<BrandModulesSharedStatePublisher> brandModulesSharedStatePublisherProvider;

    private Provider<SeasonSelectorSharedState.Publisher> publisherProvider;

    private Provider<DetailsNavigationRequestDispatcher> detailsNavigationRequestDispatcherProvider;

    private Provider<NoRoadblockAuthFlowNavigationController> noRoadblockAuthFlowNavigationControllerProvider;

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

    private Provider<AuthCheckUseCase> authCheckUseCaseProvider;

    private Provider<AccessAuthorizationStatusUseCase> accessAuthorizationStatusUseCaseProvider;

    private Provider<ContentAccessStatusUseCaseImpl> contentAccessStatusUseCaseImplProvider;

    private Provider<CountryModifiedEventRouterImpl> countryModifiedEventRouterImplProvider;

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

    private Provider<AuthUsingIntentUseCaseImpl> authUsingIntentUseCaseImplProvider;

    private Provider<AuthSuiteEventsPublisherImpl> authSuiteEventsPublisherImplProvider;

    private Provider<BrazeInitializerImpl> brazeInitializerImplProvider;

    private Provider<BrazeWrapper> brazeWrapperProvider;

    private Provider<MultiUserProfilesConfigProviderImpl> multiUserProfilesConfigProviderImplProvider;

    private Provider<EdenInitializerImpl> edenInitializerImplProvider;

    private Provider<EdenWrapper> edenWrapperProvider;

    private Provider<Interceptor> interceptorProvider;

    private Provider<ComscoreWrapper> comscoreWrapperProvider;

    private Provider<StreamingAnalytics> streamingAnalyticsProvider;

    private Provider<GDPRTrackerState> gDPRTrackerStateProvider;

    private Provider<OneTrust> oneTrustProvider;

    private Provider<EuDsmCountryCodeHandlerImpl> euDsmCountryCodeHandlerImplProvider;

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

    private Provider<ContentNavigationControllerFactory> contentNavigationControllerFactoryProvider;

    private Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

    private Provider<CastManagerProvider> castManagerProviderProvider;

    private Provider<CastManagerFactory> castManagerFactoryProvider;

    private Provider<CastContextWrapper> castContextWrapperProvider;

    private Provider<SenderDeviceInfo> senderDeviceInfoProvider;

    private Provider<CastManager> castManagerProvider;

    private Provider<AuthState> authStateProvider;

    private Provider<CastUpNextUseCase> castUpNextUseCaseProvider;

    private Provider<VideoItemSessionProvider> videoItemSessionProviderProvider;

    private Provider<SessionSaverBus> sessionSaverBusProvider;

    private Provider<CastDisconnectHandlerImpl> castDisconnectHandlerImplProvider;

    private Provider<NeutronCastEventsBusImpl> neutronCastEventsBusImplProvider;

    private Provider<CastManager> castManagerProvider2;

    private Provider<CastControllerInflater> castControllerInflaterProvider;

    private Provider<CastMediaTokenProvider> castMediaTokenProviderProvider;

    private Provider<EntryLocationPersistentTrackingManager> entryLocationPersistentTrackingManagerProvider;

    private Provider<RoadblockScreenDataProvider> roadblockScreenDataProviderProvider;

    private Provider<RoadblockScreenDataProviderImpl> roadblockScreenDataProviderImplProvider;

    private Provider<SkippableRoadblockConfigProvider> skippableRoadblockConfigProviderProvider;

    private Provider<UpperControlsContentRatingViewModel> upperControlsContentRatingViewModelProvider;

    private Provider<PlayerGdprTrackers> playerGdprTrackersProvider;

    private Provider<NeutronHelpshiftIssueFieldsProvider> neutronHelpshiftIssueFieldsProviderProvider;

    private Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider;

    private Provider<PlayerProgressTracker> playerProgressTrackerProvider;

    private Provider<PlayerHeartbeatTracker> playerHeartbeatTrackerProvider;

    private Provider<AudioManagerWrapper> audioManagerWrapperProvider;

    private Provider<AccountConnectLegalViewModel> accountConnectLegalViewModelProvider;

    private Provider<AccountConnectMainViewModel> accountConnectMainViewModelProvider;

    private Provider<AccountDetailsPageViewViewModel> accountDetailsPageViewViewModelProvider;

    private Provider<AccountDetailsSuccessesViewModel> accountDetailsSuccessesViewModelProvider;

    private Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider;

    private Provider<AgeGateEventsViewModelImpl> ageGateEventsViewModelImplProvider;

    private Provider<AgeGateEventBus> ageGateEventBusProvider;

    private Provider<AgeGateKeyboardViewModel> ageGateKeyboardViewModelProvider;

    private Provider<AgeGatePageViewViewModel> ageGatePageViewViewModelProvider;

    private Provider<AgeGateViewModel> ageGateViewModelProvider;

    private Provider<AgeGateLockoutStorage> ageGateLockoutStorageProvider;

    private Provider<AuthPickerPageViewViewModel> authPickerPageViewViewModelProvider;

    private Provider<AuthPickerTextsViewModel> authPickerTextsViewModelProvider;

    private Provider<AuthPickerViewModel> authPickerViewModelProvider;

    private Provider<AuthRoadblockCardsPageViewViewModel> authRoadblockCardsPageViewViewModelProvider;

    private Provider<AuthRoadblockCardsViewModel> authRoadblockCardsViewModelProvider;

    private Provider<AuthRoadblockViewModel> authRoadblockViewModelProvider;

    private Provider<AuthUiPageViewViewModel> authUiPageViewViewModelProvider;

    private Provider<BalaAcceptViewModel> balaAcceptViewModelProvider;

    private Provider<BalaLegalDocumentsViewModel> balaLegalDocumentsViewModelProvider;

    private Provider<BottomNavHomeToolbarViewModel> bottomNavHomeToolbarViewModelProvider;

    private Provider<BrandHomeToolbarViewModel> brandHomeToolbarViewModelProvider;

    private Provider<BrandSelectorViewModel> brandSelectorViewModelProvider;

    private Provider<BrandTabPageViewViewModel> brandTabPageViewViewModelProvider;

    private Provider<CastPlaybackFromPlayerScreenImpl> castPlaybackFromPlayerScreenImplProvider;

    private Provider<CustomMediaRouteChooserPageViewViewModel> customMediaRouteChooserPageViewViewModelProvider;

    private Provider<CustomMediaRouteControllerPageViewViewModel> customMediaRouteControllerPageViewViewModelProvider;

    private Provider<AlertScreenDeviceListStringStrategy> alertScreenDeviceListStringStrategyProvider;

    private Provider<SettingsScreenDeviceListStringStrategy> settingsScreenDeviceListStringStrategyProvider;

    private Provider<DialogViewModel> dialogViewModelProvider;

    private Provider<DownloadsSectionViewModel> downloadsSectionViewModelProvider;

    private Provider<DownloadsContainer> downloadsContainerProvider;

    private Provider<ExpandedCastControllerViewModel> expandedCastControllerViewModelProvider;

    private Provider<ExpandedCastControllerViewViewModel> expandedCastControllerViewViewModelProvider;

    private Provider<GdprConsentFlowViewModel> gdprConsentFlowViewModelProvider;

    private Provider<HelpshiftBadgeViewModelImpl> helpshiftBadgeViewModelImplProvider;

    private Provider<HomePageViewViewModel> homePageViewViewModelProvider;

    private Provider<InAppPurchaseLegalTextViewModel> inAppPurchaseLegalTextViewModelProvider;

    private Provider<LegalDocumentViewModel> legalDocumentViewModelProvider;

    private Provider<ManageSubscriptionPageViewViewModel> manageSubscriptionPageViewViewModelProvider;

    private Provider<MaxPinAttemptsDialogViewModel> maxPinAttemptsDialogViewModelProvider;

    private Provider<DisplayInfo> displayInfoProvider;

    private Provider<SearchSharedStatePublisherImpl> searchSharedStatePublisherImplProvider;

    private Provider<ViewOrientationChangedReporter> viewOrientationChangedReporterProvider;

    private Provider<ConvertedSearchReportMapperImpl> convertedSearchReportMapperImplProvider;

    private Provider<MvpdBrandingViewModelImpl> mvpdBrandingViewModelImplProvider;

    private Provider<TabViewModelDelegateFactory> tabViewModelDelegateFactoryProvider;

    private Provider<SimplePageViewModelDelegateFactory> simplePageViewModelDelegateFactoryProvider;

    private Provider<PolicyTitlesViewModelImpl> policyTitlesViewModelImplProvider;

    private Provider<PremiumAccountSignInTextsViewModel> premiumAccountSignInTextsViewModelProvider;

    private Provider<PremiumHelpViewModel> premiumHelpViewModelProvider;

    private Provider<PremiumLegalViewModel> premiumLegalViewModelProvider;

    private Provider<PremiumSettingsViewModel> premiumSettingsViewModelProvider;

    private Provider<PrivacyViewModel> privacyViewModelProvider;

    private Provider<RoadblockDialogViewModel> roadblockDialogViewModelProvider;

    private Provider<SearchMvpdPageViewViewModel> searchMvpdPageViewViewModelProvider;

    private Provider<CompletedSearchReportMapperImpl> completedSearchReportMapperImplProvider;

    private Provider<RecentSearchRepository> recentSearchRepositoryProvider;

    private Provider<RecentSearchDatabase> recentSearchDatabaseProvider;

    private Provider<SplashPrefetcher> splashPrefetcherProvider;

    private Provider<PrefetchBrandLogosUseCase> prefetchBrandLogosUseCaseProvider;

    private Provider<GetWinbackSubscriptionScreenDataUseCaseImpl> getWinbackSubscriptionScreenDataUseCaseImplProvider;

    private Provider<SubscriptionSuccessViewModel> subscriptionSuccessViewModelProvider;

    private Provider<SuccessfulAuthMessageViewModelImpl> successfulAuthMessageViewModelImplProvider;

    private Provider<VersionViewModel> versionViewModelProvider;

    private Provider<VMNContentSessionConverter> vMNContentSessionConverterProvider;

    private Provider<SettingsGrownupsPageViewViewModel> settingsGrownupsPageViewViewModelProvider;

    private Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

    private Provider<RoadblockScreenDataInitializer> roadblockScreenDataInitializerProvider;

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

    private Context context() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
    }

    private BottomNavBarItemsProviderImpl bottomNavBarItemsProviderImpl() {
      return new BottomNavBarItemsProviderImpl(singletonCImpl.flavorUiConfig());
    }

    private BottomNavGraphNavigator bottomNavGraphNavigator() {
      return new BottomNavGraphNavigator(singletonCImpl.premiumSettingsConfigProviderImpl());
    }

    private BentoController bentoController() {
      return new BentoController(singletonCImpl.bentoWrapperProvider.get(), singletonCImpl.loggerReportingImplProvider.get());
    }

    private NeutronBentoReportBuilder neutronBentoReportBuilder() {
      return new NeutronBentoReportBuilder(new ReportMapFactory(), singletonCImpl.bentoPersistentPageTrackingManagerProvider.get(), singletonCImpl.bentoConfig(), singletonCImpl.pageNameBuilderImpl(), singletonCImpl.bentoController(), AppModule.Companion.provideVideoPageEntryReportTypeProvider());
    }

    private NeutronBentoAuthReportBuilder neutronBentoAuthReportBuilder() {
      return new NeutronBentoAuthReportBuilder(new ReportMapFactory(), singletonCImpl.bentoPersistentPageTrackingManagerProvider.get(), singletonCImpl.bentoConfig(), singletonCImpl.bentoController(), singletonCImpl.entryLocationPersistentTrackingManagerProvider.get());
    }

    private NeutronBentoAccountAndSubscriptionReportBuilder neutronBentoAccountAndSubscriptionReportBuilder() {
      return new NeutronBentoAccountAndSubscriptionReportBuilder(new ReportMapFactory(), singletonCImpl.entryLocationPersistentTrackingManagerProvider.get(), singletonCImpl.bentoPersistentPageTrackingManagerProvider.get());
    }

    private FetchWatchedItemsUseCase fetchWatchedItemsUseCase() {
      return new FetchWatchedItemsUseCase(singletonCImpl.staticEndpointRepositoryProvider.get(), singletonCImpl.videoSessionRepository(), singletonCImpl.videoSessionRepositoryWriter(), singletonCImpl.getFirstEpisodeUseCaseImpl());
    }

    private FlavorConfig flavorConfig() {
      return NeutronFlavorConfigModule_ProvideFlavorConfigFactory.provideFlavorConfig(singletonCImpl.neutronFlavorConfigModule, singletonCImpl.neutronFlavorConfigProvider.get());
    }

    private NeutronDevSettings neutronDevSettings() {
      return CoreModule_Companion_ProvideNeutronDevSettingsFactory.provideNeutronDevSettings(singletonCImpl.context(), singletonCImpl.flavorConfig());
    }

    private LeakCanaryInitializerImpl leakCanaryInitializerImpl() {
      return new LeakCanaryInitializerImpl(singletonCImpl.neutronDevSettings(), singletonCImpl.appLocalConfigProvider.get());
    }

    private Application application() {
      return ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
    }

    private SharedPreferences sharedPreferences() {
      return CoreModule_Companion_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonCImpl.context());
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
      return new NeutronTracker(singletonCImpl.neutronBentoTrackerImplProvider.get());
    }

    private NewRelicTracker newRelicTracker() {
      return new NewRelicTracker();
    }

    private AdjustClientConfig adjustClientConfig() {
      return singletonCImpl.neutronFlavorConfigModule.provideAdjustClientConfig(singletonCImpl.neutronFlavorConfigProvider.get());
    }

    private AdjustConfigFactory adjustConfigFactory() {
      return new AdjustConfigFactory(singletonCImpl.adjustClientConfig(), singletonCImpl.appLocalConfigProvider.get());
    }

    private HardwareConfig hardwareConfig() {
      return CoreModule.Companion.provideHardwareConfig();
    }

    private AdvertInfoProvider advertInfoProvider() {
      return AdvertisingModule_ProvideAdvertIdProviderFactory.provideAdvertIdProvider(singletonCImpl.advertisingModule, singletonCImpl.context(), singletonCImpl.hardwareConfig());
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
      return CoreModule_Companion_ProvideDevSettingsFactory.provideDevSettings(singletonCImpl.context(), singletonCImpl.flavorConfig(), singletonCImpl.appLocalConfigProvider.get());
    }

    private WorkManager workManager() {
      return WorkModule_ProvideWorkManagerFactory.provideWorkManager(singletonCImpl.workModule, singletonCImpl.context());
    }

    private NeutronDeeplinkFactory neutronDeeplinkFactory() {
      return new NeutronDeeplinkFactory(singletonCImpl.appLocalConfigProvider.get());
    }

    private Resources resources() {
      return CoreModule_Companion_ProvideResourcesFactory.provideResources(singletonCImpl.context());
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
      return new StoreUrlParams(singletonCImpl.resources());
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
      return new VersionStorage(singletonCImpl.sharedPreferences());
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
      return SetBuilder.<Interceptor>newSetBuilder(2).add(AccessTokenInterceptorModule.INSTANCE.provideAccessTokenInterceptor(singletonCImpl.authTokenHeaderProviderProvider.get(), singletonCImpl.configurationUrlProvider())).add(CoreModule.Companion.provideUserAgentInterceptor$playplex(singletonCImpl.userAgentFactoryImpl())).build();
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
      return ChannelCommonModule_ProvideChannelContentResolverFactory.provideChannelContentResolver(singletonCImpl.channelCommonModule, singletonCImpl.context(), singletonCImpl.channelCommonDataProviderImpl());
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
      return ChannelCommonModule_ProvidePreviewProgramContentResolverFactory.providePreviewProgramContentResolver(singletonCImpl.channelCommonModule, singletonCImpl.context(), singletonCImpl.channelCommonDataProviderImpl());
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
      return new ProgramLaunchIntentProviderImpl(singletonCImpl.intentFactory(), singletonCImpl.context(), singletonCImpl.deeplinkActivityProvider());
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

    private AuthSuiteOperations authSuiteOperations() {
      return AuthUseCaseSingletonModule.Companion.provideAuthSuiteOperations(singletonCImpl.authSuiteProvider.get());
    }

    private FreePreviewOperations freePreviewOperations() {
      return AuthUseCaseSingletonModule.Companion.provideFreePreviewOperations(singletonCImpl.authSuiteProvider.get());
    }

    private CurrentTimeProvider currentTimeProvider() {
      return new CurrentTimeProvider();
    }

    private LogoSchema logoSchema() {
      return AuthUseCaseSingletonModule.Companion.provideSettingsLogoSchema(singletonCImpl.authConfig());
    }

    private AuthCheckUseCase authCheckUseCase() {
      return AuthUseCaseSingletonModule_Companion_ProvideAuthCheckUseCaseImplFactory.provideAuthCheckUseCaseImpl(singletonCImpl.accessAuthorizationStatusUseCaseProvider.get(), singletonCImpl.contentAccessStatusUseCaseImplProvider.get(), singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get());
    }

    private GetSingleContentUseCaseImpl getSingleContentUseCaseImpl() {
      return new GetSingleContentUseCaseImpl(singletonCImpl.staticEndpointRepositoryProvider.get(), singletonCImpl.neutronAppConfigurationHolderProvider.get());
    }

    private DeeplinkInitializer deeplinkInitializer() {
      return new DeeplinkInitializer(singletonCImpl.getSingleContentUseCaseImpl());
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

    private LogoSchema logoSchema2() {
      return AuthUseCaseSingletonModule.Companion.providePickerLogoSchema(singletonCImpl.authConfig());
    }

    private GetTopMvpdsDetailsUseCase getTopMvpdsDetailsUseCase() {
      return AuthUseCaseSingletonModule_Companion_ProvideGetTopMvpdsDetailsUseCaseFactory.provideGetTopMvpdsDetailsUseCase(singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.mvpdOperations(), singletonCImpl.logoSchema2());
    }

    private GetAuthPickerDetailsUseCase getAuthPickerDetailsUseCase() {
      return new GetAuthPickerDetailsUseCase(singletonCImpl.getSubscriptionsDetailsUseCaseFactory(), singletonCImpl.inAppPurchaseOperationsFactory(), singletonCImpl.getTopMvpdsDetailsUseCase());
    }

    private NogginV1AuthDataProvider nogginV1AuthDataProvider() {
      return new NogginV1AuthDataProvider(singletonCImpl.sharedPreferences());
    }

    private MigrationStatusUpdater migrationStatusUpdater() {
      return new MigrationStatusUpdater();
    }

    private MigrateAccountsUseCase migrateAccountsUseCase() {
      return CoreModule_Companion_ProvideMigrateAccountsUseCaseFactory.provideMigrateAccountsUseCase(singletonCImpl.sharedPreferences(), singletonCImpl.authSuiteProvider.get(), singletonCImpl.flavorConfig(), singletonCImpl.nogginV1AuthDataProvider(), singletonCImpl.migrationStatusUpdater());
    }

    private SubscriptionsMigrator subscriptionsMigrator() {
      return new SubscriptionsMigrator(singletonCImpl.inAppPurchaseOperationsFactory());
    }

    private MigrateSubscriptionsUseCase migrateSubscriptionsUseCase() {
      return CoreModule_Companion_ProvideMigrateSubscriptionUseCaseFactory.provideMigrateSubscriptionUseCase(singletonCImpl.sharedPreferences(), singletonCImpl.flavorConfig(), singletonCImpl.subscriptionsMigrator(), singletonCImpl.nogginV1AuthDataProvider(), singletonCImpl.migrationStatusUpdater());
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
      return new SafetyNetSharedPrefsWrapper(singletonCImpl.sharedPreferences());
    }

    private RootedDeviceDialogNavigator rootedDeviceDialogNavigator() {
      return new RootedDeviceDialogNavigator(singletonCImpl.dialogEventBusEmitterProvider.get());
    }

    private Set<PostInitializationStep> postInitializationStepSet() {
      return SetBuilder.<PostInitializationStep>newSetBuilder(5).addAll(singletonCImpl.postInitializationStepSetProvider.get()).add(singletonCImpl.roadblockScreenDataInitializerProvider.get()).add(singletonCImpl.chromeCastSessionEventSubscriberProvider.get()).add(singletonCImpl.advertisingIdPostInitStep()).add(RootDetectorModule.Companion.providePostInitializationStep$playplex(singletonCImpl.rootedDeviceOverlayPresenterProvider.get())).build();
    }

    private PerformOnlySynchronousPostInitializationUseCase performOnlySynchronousPostInitializationUseCase() {
      return new PerformOnlySynchronousPostInitializationUseCase(singletonCImpl.postInitializationStepSet());
    }

    private SplashConfig splashConfig() {
      return singletonCImpl.flavorConfigModule.provideSplashConfig(singletonCImpl.flavorConfig());
    }

    private SsoDeeplinkParser ssoDeeplinkParser() {
      return new SsoDeeplinkParser();
    }

    private AuthUsingIntentUseCaseImpl authUsingIntentUseCaseImpl() {
      return new AuthUsingIntentUseCaseImpl(singletonCImpl.mvpdOperations(), singletonCImpl.ssoDeeplinkParser());
    }

    private InitializeApplicationUseCase initializeApplicationUseCase() {
      return new InitializeApplicationUseCase(DoubleCheck.lazy(singletonCImpl.authCheckUseCaseProvider), singletonCImpl.gdprConsentFlowRepositoryProvider.get(), DoubleCheck.lazy(singletonCImpl.deeplinkInitializerProvider), singletonCImpl.neutronDomainModelUpdaterImplProvider.get(), DoubleCheck.lazy(singletonCImpl.getAuthPickerDetailsUseCaseProvider), DoubleCheck.lazy(singletonCImpl.migrateVersionUseCaseProvider), DoubleCheck.lazy(singletonCImpl.performOnlySynchronousPostInitializationUseCaseProvider), singletonCImpl.splashConfig(), DoubleCheck.lazy((Provider) singletonCImpl.authUsingIntentUseCaseImplProvider), DoubleCheck.lazy((Provider) singletonCImpl.authSuiteEventsPublisherImplProvider));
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
      return singletonCImpl.neutronFlavorConfigModule.provideBrazeConfig(singletonCImpl.neutronFlavorConfigProvider.get());
    }

    private MultiUserProfilesConfigProviderImpl multiUserProfilesConfigProviderImpl() {
      return new MultiUserProfilesConfigProviderImpl(singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.neutronDevSettings(), singletonCImpl.appLocalConfigProvider.get());
    }

    private BrazeUserIdPublisher brazeUserIdPublisher() {
      return new BrazeUserIdPublisher(singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get(), DoubleCheck.lazy((Provider) singletonCImpl.multiUserProfilesConfigProviderImplProvider));
    }

    private BrazeTracker brazeTracker() {
      return new BrazeTracker();
    }

    private BrazeNavigator brazeNavigator() {
      return new BrazeNavigator();
    }

    private EdenWrapper.Factory factory2() {
      return new EdenWrapper.Factory(singletonCImpl.application(), singletonCImpl.userAgentFactoryImpl(), singletonCImpl.interceptorProvider.get());
    }

    private ComscoreFlavorConfig comscoreFlavorConfig() {
      return singletonCImpl.neutronFlavorConfigModule.provideComscoreConfig(singletonCImpl.neutronFlavorConfigProvider.get());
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
      return ProfilesRepositoryInternalSingletonModule_ProvideProfilesInfoHolderFactory.provideProfilesInfoHolder(singletonCImpl.profilesRepositoryInternalSingletonModule, singletonCImpl.sharedPreferences(), singletonCImpl.profileOutputJsonAdapter(), singletonCImpl.indexedProfileOutputJsonAdapter());
    }

    private ProfilesRefreshRequiredHolder profilesRefreshRequiredHolder() {
      return new ProfilesRefreshRequiredHolder(singletonCImpl.sharedPreferences());
    }

    private ConnectivityManager connectivityManager() {
      return singletonCImpl.singletonModule.provideConnectivityManager(singletonCImpl.context());
    }

    private ConnectionTypeObserver connectionTypeObserver() {
      return new ConnectionTypeObserver(singletonCImpl.connectivityManager());
    }

    private HelpshiftConfig helpshiftConfig() {
      return singletonCImpl.neutronFlavorConfigModule.provideHelpshiftConfig(singletonCImpl.neutronFlavorConfigProvider.get());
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
      return singletonCImpl.neutronFlavorConfigModule.provideChannelConfig(singletonCImpl.neutronFlavorConfigProvider.get());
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
      return new ScheduledNewWatchNextStore(singletonCImpl.sharedPreferences());
    }

    private WatchNextProgramContentResolverImpl watchNextProgramContentResolverImpl() {
      return ChannelCommonModule_ProvideWatchNextProgramContentResolverImplFactory.provideWatchNextProgramContentResolverImpl(singletonCImpl.channelCommonModule, singletonCImpl.context(), singletonCImpl.channelCommonDataProviderImpl());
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
      return new BalaSectionTitleProvider(singletonCImpl.resources());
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

    private ChannelCompatibilityProviderImpl channelCompatibilityProviderImpl() {
      return new ChannelCompatibilityProviderImpl(singletonCImpl.previewChannelHelper(), singletonCImpl.channelConfig(), singletonCImpl.devSettings());
    }

    private DeviceListFragmentFactoryImpl deviceListFragmentFactoryImpl() {
      return new DeviceListFragmentFactoryImpl();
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
      return new NeutronVideoItemCreator(singletonCImpl.resources(), singletonCImpl.episodeLocalizedSubtitleTextCreatorImpl());
    }

    private ParentalPinConfig parentalPinConfig() {
      return singletonCImpl.neutronFlavorConfigModule.provideParentalPinConfig(singletonCImpl.neutronFlavorConfigProvider.get());
    }

    private ParentalPinConfigProviderImpl parentalPinConfigProviderImpl() {
      return new ParentalPinConfigProviderImpl(singletonCImpl.parentalPinConfig(), singletonCImpl.neutronDevSettings(), singletonCImpl.appLocalConfigProvider.get());
    }

    private AuthTypeUseCaseImpl authTypeUseCaseImpl() {
      return new AuthTypeUseCaseImpl(singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.authConfig());
    }

    private PlayabilityProvider playabilityProvider() {
      return GrownupsContentBlocksModule_ProvidePlayabilityProviderFactory.providePlayabilityProvider(singletonCImpl.grownupsContentBlocksModule, singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get(), singletonCImpl.parentalPinConfigProviderImpl(), singletonCImpl.authTypeUseCaseImpl());
    }

    private VideoNavGraphNavigator videoNavGraphNavigator() {
      return new VideoNavGraphNavigator();
    }

    private VideoNavigatorFactoryImpl videoNavigatorFactoryImpl() {
      return new VideoNavigatorFactoryImpl(singletonCImpl.neutronVideoItemCreator());
    }

    private GoogleApiAvailabilityWrapper googleApiAvailabilityWrapper() {
      return new GoogleApiAvailabilityWrapper();
    }

    private GoogleApiErrorDialogConfig googleApiErrorDialogConfig() {
      return NeutronCastInternalModule.Companion.provideGoogleApiErrorDialogConfig(singletonCImpl.neutronAppConfigurationHolderProvider.get());
    }

    private GoogleApi googleApi() {
      return new GoogleApi(singletonCImpl.googleApiAvailabilityWrapper(), singletonCImpl.googleApiErrorDialogConfig());
    }

    private NeutronCastExceptionHandler neutronCastExceptionHandler() {
      return new NeutronCastExceptionHandler();
    }

    private CastRouting castRouting() {
      return singletonCImpl.chromeCastModule.provideCastRouting(singletonCImpl.castContextWrapperProvider.get(), singletonCImpl.context());
    }

    private CastMediaInfoFactory castMediaInfoFactory() {
      return new CastMediaInfoFactory();
    }

    private WebImageFactory webImageFactory() {
      return new WebImageFactory();
    }

    private McIdProviderImpl mcIdProviderImpl() {
      return new McIdProviderImpl(singletonCImpl.bentoWrapperProvider.get());
    }

    private VideoMetadataCreator videoMetadataCreator() {
      return new VideoMetadataCreator(singletonCImpl.authStateProvider.get(), singletonCImpl.castMediaInfoFactory(), singletonCImpl.webImageFactory(), singletonCImpl.mcIdProviderImpl());
    }

    private GetLastPlayingPosition<Long> longGetLastPlayingPosition() {
      return PlayerModule.Companion.provideGetLastPlayingMillis(singletonCImpl.videoSessionRepository());
    }

    private CastPlaylistSessionUpdater castPlaylistSessionUpdater() {
      return new CastPlaylistSessionUpdater(singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get(), singletonCImpl.videoItemSessionProviderProvider.get());
    }

    private NextVideoProviderFactory nextVideoProviderFactory() {
      return new NextVideoProviderFactory(singletonCImpl.castUpNextUseCaseProvider.get(), singletonCImpl.neutronCastExceptionHandler());
    }

    private TimeTrackerAcceptor timeTrackerAcceptor() {
      return new TimeTrackerAcceptor();
    }

    private UserSessionHelper userSessionHelper() {
      return new UserSessionHelper(singletonCImpl.sharedPreferences());
    }

    private SessionSaver sessionSaver() {
      return StorageModule_ProvideSessionSaver$PlayPlex_androidReleaseFactory.provideSessionSaver$PlayPlex_androidRelease(singletonCImpl.storageModule, singletonCImpl.videoSessionRepositoryWriter(), singletonCImpl.sessionSaverBusProvider.get());
    }

    private StoreSessionUseCase storeSessionUseCase() {
      return new StoreSessionUseCase(singletonCImpl.videoSessionRepository(), singletonCImpl.videoSessionTimeValidator(), singletonCImpl.userSessionHelper(), singletonCImpl.sessionSaver());
    }

    private PlaybackHandler playbackHandler() {
      return new PlaybackHandler(singletonCImpl.nextVideoProviderFactory(), singletonCImpl.neutronCastExceptionHandler(), singletonCImpl.timeTrackerAcceptor(), singletonCImpl.storeSessionUseCase(), singletonCImpl.castSubjectHolderProvider.get());
    }

    private CastMetadataResponseHandler castMetadataResponseHandler() {
      return new CastMetadataResponseHandler();
    }

    private CastRemotePlayerReporter castRemotePlayerReporter() {
      return new CastRemotePlayerReporter();
    }

    private CastRemotePlayerFactory castRemotePlayerFactory() {
      return singletonCImpl.chromeCastModule.provideCastRemotePlayerFactory(singletonCImpl.videoMetadataCreator(), singletonCImpl.playbackHandler(), singletonCImpl.castSubjectHolderProvider.get(), singletonCImpl.castMetadataResponseHandler(), singletonCImpl.castUpNextUseCaseProvider.get(), singletonCImpl.castDisconnectHandlerImplProvider.get(), singletonCImpl.castRemotePlayerReporter());
    }

    private GetFirstEpisodeUseCaseImpl getFirstEpisodeUseCaseImpl() {
      return new GetFirstEpisodeUseCaseImpl(singletonCImpl.staticEndpointRepositoryProvider.get());
    }

    private GetFirstEpisodeForSeriesUseCaseImpl getFirstEpisodeForSeriesUseCaseImpl() {
      return new GetFirstEpisodeForSeriesUseCaseImpl(singletonCImpl.getFirstEpisodeUseCaseImpl(), singletonCImpl.neutronVideoItemCreator());
    }

    private CastMiniControllerInflater castMiniControllerInflater() {
      return new CastMiniControllerInflater(singletonCImpl.googleApi());
    }

    private NeutronCastMiniControllerInflatorImpl neutronCastMiniControllerInflatorImpl() {
      return new NeutronCastMiniControllerInflatorImpl(singletonCImpl.castControllerInflaterProvider.get(), singletonCImpl.castSubjectHolderProvider.get());
    }

    private CastNavigatorImpl castNavigatorImpl() {
      return new CastNavigatorImpl(singletonCImpl.castManagerProviderProvider.get(), singletonCImpl.castUpNextUseCaseProvider.get(), singletonCImpl.getFirstEpisodeForSeriesUseCaseImpl(), singletonCImpl.neutronCastMiniControllerInflatorImpl(), singletonCImpl.castMediaTokenProviderProvider.get(), singletonCImpl.videoItemSessionProviderProvider.get(), singletonCImpl.castDisconnectHandlerImplProvider.get(), singletonCImpl.castPlaylistSessionUpdater());
    }

    private EntryLocationForLockedVideoUseCaseImpl entryLocationForLockedVideoUseCaseImpl() {
      return new EntryLocationForLockedVideoUseCaseImpl(singletonCImpl.authTypeUseCaseImpl());
    }

    private ParentGateConfig parentGateConfig() {
      return singletonCImpl.neutronFlavorConfigModule.provideParentGateConfig(singletonCImpl.neutronFlavorConfigProvider.get());
    }

    private ParentGateNavigatorFactoryImpl parentGateNavigatorFactoryImpl() {
      return new ParentGateNavigatorFactoryImpl();
    }

    private ParentalPinFlowControllerFactoryImpl parentalPinFlowControllerFactoryImpl() {
      return new ParentalPinFlowControllerFactoryImpl(singletonCImpl.dialogEventBusEmitterProvider.get());
    }

    private VideoPlaybackNavigatorFactoryImpl videoPlaybackNavigatorFactoryImpl() {
      return new VideoPlaybackNavigatorFactoryImpl(singletonCImpl.neutronVideoItemCreator(), singletonCImpl.playabilityProvider(), singletonCImpl.videoNavGraphNavigator(), singletonCImpl.videoNavigatorFactoryImpl(), singletonCImpl.castNavigatorImpl(), singletonCImpl.authUiNavigatorFactoryImpl(), singletonCImpl.entryLocationPersistentTrackingManagerProvider.get(), singletonCImpl.entryLocationForLockedVideoUseCaseImpl(), singletonCImpl.parentGateConfig(), singletonCImpl.parentGateNavigatorFactoryImpl(), singletonCImpl.navIdParamUpdaterProvider.get(), singletonCImpl.parentalPinFlowControllerFactoryImpl());
    }

    private DetailsNavigatorImpl.Factory factory3() {
      return new DetailsNavigatorImpl.Factory();
    }

    private AccountNavigatorFactory accountNavigatorFactory() {
      return singletonCImpl.accountModule.provideAccountNavigatorFactory();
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

    private DeepLinkNavigatorImpl.Factory factory4() {
      return new DeepLinkNavigatorImpl.Factory(singletonCImpl.string(), singletonCImpl.integer());
    }

    private ProfilesNavigatorFactoryImpl profilesNavigatorFactoryImpl() {
      return new ProfilesNavigatorFactoryImpl();
    }

    private RoadblockFragmentFactoryImpl roadblockFragmentFactoryImpl() {
      return new RoadblockFragmentFactoryImpl();
    }

    private RoadblockScreenConfig roadblockScreenConfig() {
      return singletonCImpl.neutronFlavorConfigModule.provideOnboardingConfig(singletonCImpl.neutronFlavorConfigProvider.get());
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
      return new PrefetchImageUseCase(singletonCImpl.context());
    }

    private ShowCardsWelcomeScreenOverrider showCardsWelcomeScreenOverrider() {
      return CoreModule_Companion_ProvideShowCardsWelcomeScreenOverriderFactory.provideShowCardsWelcomeScreenOverrider(singletonCImpl.neutronDevSettings());
    }

    private AuthRoadblockScreenSelector authRoadblockScreenSelector() {
      return new AuthRoadblockScreenSelector(singletonCImpl.roadblockScreenDataProviderProvider.get(), singletonCImpl.showCardsWelcomeScreenOverrider(), singletonCImpl.skippableRoadblockConfigProviderProvider.get());
    }

    private KeyboardManager keyboardManager() {
      return new KeyboardManager();
    }

    private ParentIntentNavigationController parentIntentNavigationController() {
      return new ParentIntentNavigationController();
    }

    private MvpdWebLoginClient mvpdWebLoginClient() {
      return AuthUseCaseSingletonModule_Companion_ProvideMvpdWebLoginClientFactory.provideMvpdWebLoginClient(singletonCImpl.mvpdOperations());
    }

    private BalaConfig balaConfig() {
      return singletonCImpl.flavorConfigModule.provideBalaConfig(singletonCImpl.flavorConfig());
    }

    private SeeAllItemReporter seeAllItemReporter() {
      return new SeeAllItemReporter(singletonCImpl.trackerProvider.get());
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
      return new ErrorSlateViewModelImpl(singletonCImpl.resources());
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

    private AccessibilityManager accessibilityManager() {
      return PlayerModule.Companion.provideAccessibilityManager$playplex(singletonCImpl.context());
    }

    private AccessibilityProvider accessibilityProvider() {
      return PlayerModule_Companion_ProvideAccessibilityProviderFactory.provideAccessibilityProvider(singletonCImpl.accessibilityManager());
    }

    private MediaControlsVisibilityManagerImpl mediaControlsVisibilityManagerImpl() {
      return new MediaControlsVisibilityManagerImpl(DoubleCheck.lazy((Provider) singletonCImpl.mediaControlsClientControllerImplProvider));
    }

    private MobileMediaControlsDimFactoryImpl mobileMediaControlsDimFactoryImpl() {
      return new MobileMediaControlsDimFactoryImpl();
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

    private FreeWheelPlayerPlugin freeWheelPlayerPlugin() {
      return new FreeWheelPlayerPlugin(singletonCImpl.playerGdprTrackersProvider.get());
    }

    private MoatPlayerPlugin moatPlayerPlugin() {
      return new MoatPlayerPlugin();
    }

    private Set<PlayerPlugin> playerPluginSet() {
      return SetBuilder.<PlayerPlugin>newSetBuilder(3).add(singletonCImpl.freeWheelPlayerPlugin()).add(singletonCImpl.moatPlayerPlugin()).addAll(PlayerModule.Companion.providePlayerPluginEmptySet$playplex()).build();
    }

    private YouboraPluginProxy youboraPluginProxy() {
      return new YouboraPluginProxy();
    }

    private MegaBeaconPluginProxy megaBeaconPluginProxy() {
      return new MegaBeaconPluginProxy(singletonCImpl.application());
    }

    private MultichannelSelectorTrayStateImpl multichannelSelectorTrayStateImpl() {
      return new MultichannelSelectorTrayStateImpl();
    }

    private PlayerThread playerThread() {
      return PlayerModule.Companion.providePlayerThread();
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
      return PlayerModule.Companion.provideAudioManager$playplex(singletonCImpl.context());
    }

    private ComscorePlayerDelegateImpl comscorePlayerDelegateImpl() {
      return new ComscorePlayerDelegateImpl(singletonCImpl.trackerProvider.get());
    }

    private RemoteMediaEventListener remoteMediaEventListener() {
      return new RemoteMediaEventListener(singletonCImpl.castManagerProviderProvider.get(), singletonCImpl.castSubjectHolderProvider.get());
    }

    private CastErrorHandler castErrorHandler() {
      return new CastErrorHandler();
    }

    private CastErrorSubscriber castErrorSubscriber() {
      return new CastErrorSubscriber(singletonCImpl.castSubjectHolderProvider.get(), singletonCImpl.castErrorHandler(), singletonCImpl.neutronCastExceptionHandler());
    }

    private AccountConnectLegalViewModel accountConnectLegalViewModel() {
      return new AccountConnectLegalViewModel();
    }

    private AmazonDeviceDetector amazonDeviceDetector() {
      return singletonCImpl.singletonModule.provideAmazonDeviceDetector();
    }

    private AccountConnectMainViewModel accountConnectMainViewModel() {
      return new AccountConnectMainViewModel(singletonCImpl.amazonDeviceDetector());
    }

    private PageViewLifecycleDetector pageViewLifecycleDetector() {
      return new PageViewLifecycleDetector(singletonCImpl.application());
    }

    private AccountDetailsPageViewViewModel accountDetailsPageViewViewModel() {
      return new AccountDetailsPageViewViewModel(singletonCImpl.application(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get());
    }

    private AuthRoadblockOverrider authRoadblockOverrider() {
      return CoreModule.Companion.provideAuthRoadblockOverrider(singletonCImpl.neutronDevSettings());
    }

    private AuthRoadblockConfigValueProviderImpl authRoadblockConfigValueProviderImpl() {
      return new AuthRoadblockConfigValueProviderImpl(singletonCImpl.authRoadblockOverrider(), singletonCImpl.authRoadblockConfig(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.appLocalConfigProvider.get());
    }

    private GetContentAccessMethodWithTitleUseCaseImpl getContentAccessMethodWithTitleUseCaseImpl() {
      return new GetContentAccessMethodWithTitleUseCaseImpl(singletonCImpl.authCheckUseCase());
    }

    private SettingsScreenReporter settingsScreenReporter() {
      return new SettingsScreenReporter(singletonCImpl.trackerProvider.get(), singletonCImpl.navIdParamUpdaterProvider.get());
    }

    private AccountDetailsSuccessesViewModel accountDetailsSuccessesViewModel() {
      return new AccountDetailsSuccessesViewModel();
    }

    private AccountActionCallsReporterFactory accountActionCallsReporterFactory() {
      return singletonCImpl.accountModule.provideAccountActionCallsReporterFactory(singletonCImpl.trackerProvider.get());
    }

    private AccountActionCallsReporter accountActionCallsReporter() {
      return SettingsGrownupsModule.Companion.accountActionCallsReporter(singletonCImpl.accountActionCallsReporterFactory());
    }

    private GetParentalPinStatusErrorMapper getParentalPinStatusErrorMapper() {
      return new GetParentalPinStatusErrorMapper();
    }

    private GetParentalPinStatusUseCaseImpl getParentalPinStatusUseCaseImpl() {
      return new GetParentalPinStatusUseCaseImpl(singletonCImpl.ralleriaSocialOperations(), singletonCImpl.getParentalPinStatusErrorMapper());
    }

    private GetParentalPinDevicesErrorMapper getParentalPinDevicesErrorMapper() {
      return new GetParentalPinDevicesErrorMapper();
    }

    private GetParentalPinDevicesUseCaseImpl getParentalPinDevicesUseCaseImpl() {
      return new GetParentalPinDevicesUseCaseImpl(singletonCImpl.ralleriaSocialOperations(), singletonCImpl.getParentalPinDevicesErrorMapper());
    }

    private CurrentUserDetailsUseCase currentUserDetailsUseCase() {
      return AuthUseCaseSingletonModule_Companion_ProvideCurrentUserDetailsUseCaseFactory.provideCurrentUserDetailsUseCase(singletonCImpl.ralleriaSocialOperations());
    }

    private ResendEmailUseCaseImpl resendEmailUseCaseImpl() {
      return new ResendEmailUseCaseImpl(singletonCImpl.ralleriaSocialOperations());
    }

    private PremiumSettingsConfig premiumSettingsConfig() {
      return singletonCImpl.neutronFlavorConfigModule.providePremiumSettingsConfig(singletonCImpl.neutronFlavorConfigProvider.get());
    }

    private PremiumSettingsConfigProviderImpl premiumSettingsConfigProviderImpl() {
      return new PremiumSettingsConfigProviderImpl(singletonCImpl.premiumSettingsConfig(), singletonCImpl.neutronDevSettings(), singletonCImpl.appLocalConfigProvider.get());
    }

    private AccountDetailsDialogsFactory accountDetailsDialogsFactory() {
      return new AccountDetailsDialogsFactory(singletonCImpl.premiumSettingsConfigProviderImpl());
    }

    private DeviceConcurrencyConfigProviderImpl deviceConcurrencyConfigProviderImpl() {
      return new DeviceConcurrencyConfigProviderImpl(singletonCImpl.devSettings());
    }

    private AgeGateEventsViewModelImpl ageGateEventsViewModelImpl() {
      return new AgeGateEventsViewModelImpl(singletonCImpl.ageGateEventBusProvider.get());
    }

    private AgeGateKeyboardViewModel ageGateKeyboardViewModel() {
      return new AgeGateKeyboardViewModel();
    }

    private AgeGatePageViewViewModel ageGatePageViewViewModel() {
      return new AgeGatePageViewViewModel(singletonCImpl.application(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get());
    }

    private AgeGateViewModel ageGateViewModel() {
      return new AgeGateViewModel(singletonCImpl.ageGateEventBusProvider.get(), singletonCImpl.ageGateLockoutStorageProvider.get());
    }

    private ErrorMessagesStrategyFactory errorMessagesStrategyFactory() {
      return new ErrorMessagesStrategyFactory();
    }

    private AuthFlowReporter authFlowReporter() {
      return new AuthFlowReporter(singletonCImpl.trackerProvider.get());
    }

    private FeatureFlagManager featureFlagManager() {
      return new FeatureFlagManager(singletonCImpl.appLocalConfigProvider.get(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.sharedPreferences());
    }

    private AuthPickerPageViewViewModel authPickerPageViewViewModel() {
      return new AuthPickerPageViewViewModel(singletonCImpl.application(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get(), singletonCImpl.featureFlagManager(), singletonCImpl.neutronAppConfigurationHolderProvider.get());
    }

    private MonetaryAmountFormatter monetaryAmountFormatter() {
      return new MonetaryAmountFormatter();
    }

    private PeriodFormatter periodFormatter() {
      return new PeriodFormatter(singletonCImpl.resources());
    }

    private AuthPickerTextsViewModel authPickerTextsViewModel() {
      return new AuthPickerTextsViewModel(singletonCImpl.monetaryAmountFormatter(), singletonCImpl.periodFormatter(), singletonCImpl.featureFlagManager());
    }

    private MvpdReporter mvpdReporter() {
      return new MvpdReporter(singletonCImpl.trackerProvider.get());
    }

    private SubscriptionsReporter subscriptionsReporter() {
      return new SubscriptionsReporter(singletonCImpl.trackerProvider.get(), singletonCImpl.featureFlagManager());
    }

    private SkuDetailsAdapterItemMapper skuDetailsAdapterItemMapper() {
      return new SkuDetailsAdapterItemMapper();
    }

    private SkuDetailsAdapterItemFactory skuDetailsAdapterItemFactory() {
      return new SkuDetailsAdapterItemFactory(singletonCImpl.monetaryAmountFormatter(), singletonCImpl.periodFormatter(), singletonCImpl.featureFlagManager(), singletonCImpl.skuDetailsAdapterItemMapper());
    }

    private MvpdItemMapper mvpdItemMapper() {
      return new MvpdItemMapper();
    }

    private AuthPickerViewModel authPickerViewModel() {
      return new AuthPickerViewModel(singletonCImpl.mvpdReporter(), singletonCImpl.subscriptionsReporter(), singletonCImpl.skuDetailsAdapterItemFactory(), singletonCImpl.mvpdItemMapper());
    }

    private AuthRoadblockCardsPageViewViewModel authRoadblockCardsPageViewViewModel() {
      return new AuthRoadblockCardsPageViewViewModel(singletonCImpl.application(), singletonCImpl.roadblockScreenDataProviderProvider.get(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get());
    }

    private AuthRoadblockCardsTextFactory authRoadblockCardsTextFactory() {
      return new AuthRoadblockCardsTextFactory(singletonCImpl.periodFormatter(), singletonCImpl.monetaryAmountFormatter());
    }

    private AuthRoadblockReporter authRoadblockReporter() {
      return new AuthRoadblockReporter(singletonCImpl.trackerProvider.get());
    }

    private AuthRoadblockCardMapper authRoadblockCardMapper() {
      return new AuthRoadblockCardMapper();
    }

    private AuthRoadblockCardsViewModel authRoadblockCardsViewModel() {
      return new AuthRoadblockCardsViewModel(singletonCImpl.authRoadblockCardsTextFactory(), singletonCImpl.authRoadblockReporter(), singletonCImpl.authRoadblockConfigValueProviderImpl(), singletonCImpl.roadblockScreenDataProviderProvider.get(), singletonCImpl.authRoadblockCardMapper());
    }

    private AuthRoadblockViewModel authRoadblockViewModel() {
      return new AuthRoadblockViewModel(singletonCImpl.authRoadblockReporter(), singletonCImpl.authRoadblockConfig(), singletonCImpl.authRoadblockConfigValueProviderImpl(), singletonCImpl.roadblockScreenDataProviderProvider.get());
    }

    private AuthUiPageViewViewModel authUiPageViewViewModel() {
      return new AuthUiPageViewViewModel(singletonCImpl.application(), singletonCImpl.roadblockScreenDataProviderProvider.get(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get());
    }

    private BalaAcceptViewModel balaAcceptViewModel() {
      return new BalaAcceptViewModel();
    }

    private EntityFlattener.Factory factory5() {
      return LegalModule.Companion.provideEntityFlattenerFactory();
    }

    private FileWrapper.Factory factory6() {
      return new FileWrapper.Factory();
    }

    private CachedPolicyRepositoryImpl cachedPolicyRepositoryImpl() {
      return new CachedPolicyRepositoryImpl(singletonCImpl.aPIProvider.get(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.context(), singletonCImpl.factory5(), singletonCImpl.factory6());
    }

    private GetPolicyUseCaseImpl getPolicyUseCaseImpl() {
      return new GetPolicyUseCaseImpl(singletonCImpl.cachedPolicyRepositoryImpl());
    }

    private GetAvailablePoliciesUseCaseImpl getAvailablePoliciesUseCaseImpl() {
      return new GetAvailablePoliciesUseCaseImpl(singletonCImpl.getPolicyUseCaseImpl());
    }

    private BalaLegalDocumentsViewModel balaLegalDocumentsViewModel() {
      return new BalaLegalDocumentsViewModel(singletonCImpl.getAvailablePoliciesUseCaseImpl());
    }

    private ChangeProfileUseCaseImpl changeProfileUseCaseImpl() {
      return new ChangeProfileUseCaseImpl(singletonCImpl.userProfileRepositoryImpl(), singletonCImpl.userProfileShareStatePublisherSupportingLocalAvatarProvider.get());
    }

    private ProfilePickerItemsFactory profilePickerItemsFactory() {
      return new ProfilePickerItemsFactory();
    }

    private BottomNavHomeToolbarViewModel bottomNavHomeToolbarViewModel() {
      return new BottomNavHomeToolbarViewModel();
    }

    private BrandHomeToolbarViewModel brandHomeToolbarViewModel() {
      return new BrandHomeToolbarViewModel();
    }

    private BrandSelectorViewModel brandSelectorViewModel() {
      return new BrandSelectorViewModel();
    }

    private BrandTabPageViewViewModel brandTabPageViewViewModel() {
      return new BrandTabPageViewViewModel();
    }

    private CastClickEventsReporter castClickEventsReporter() {
      return new CastClickEventsReporter(singletonCImpl.trackerProvider.get());
    }

    private ChangeEmailErrorMapper changeEmailErrorMapper() {
      return new ChangeEmailErrorMapper();
    }

    private ChangeEmailUseCaseImpl changeEmailUseCaseImpl() {
      return new ChangeEmailUseCaseImpl(singletonCImpl.ralleriaSocialOperations(), singletonCImpl.changeEmailErrorMapper());
    }

    private ChangePasswordErrorMapper changePasswordErrorMapper() {
      return new ChangePasswordErrorMapper();
    }

    private ChangePasswordUseCaseImpl changePasswordUseCaseImpl() {
      return new ChangePasswordUseCaseImpl(singletonCImpl.ralleriaSocialOperations(), singletonCImpl.changePasswordErrorMapper());
    }

    private CreateProfileUseCaseImpl createProfileUseCaseImpl() {
      return new CreateProfileUseCaseImpl(singletonCImpl.userProfileRepositoryImpl(), singletonCImpl.userProfileShareStatePublisherSupportingLocalAvatarProvider.get());
    }

    private ProfileNameValidator profileNameValidator() {
      return new ProfileNameValidator();
    }

    private CustomMediaRouteChooserPageViewViewModel customMediaRouteChooserPageViewViewModel() {
      return new CustomMediaRouteChooserPageViewViewModel(singletonCImpl.application(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get());
    }

    private CustomMediaRouteControllerPageViewViewModel customMediaRouteControllerPageViewViewModel() {
      return new CustomMediaRouteControllerPageViewViewModel(singletonCImpl.application(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get(), singletonCImpl.castManagerProviderProvider.get());
    }

    private DeleteProfileUseCaseImpl deleteProfileUseCaseImpl() {
      return new DeleteProfileUseCaseImpl(singletonCImpl.userProfileRepositoryImpl(), singletonCImpl.userProfileShareStatePublisherSupportingLocalAvatarProvider.get());
    }

    private DetailsConfig detailsConfig() {
      return singletonCImpl.neutronFlavorConfigModule.provideDetailsConfig(singletonCImpl.neutronFlavorConfigProvider.get());
    }

    private ErrorDrawableCreator errorDrawableCreator() {
      return DomainUiGrownupsSingletonModule.Companion.provideErrorDrawableCreator();
    }

    private ShouldDisplayLockUseCaseImpl shouldDisplayLockUseCaseImpl() {
      return new ShouldDisplayLockUseCaseImpl(singletonCImpl.playabilityProvider(), singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get(), singletonCImpl.neutronAppConfigurationHolderProvider.get());
    }

    private DetailsScreenNavIdBuilder detailsScreenNavIdBuilder() {
      return new DetailsScreenNavIdBuilder(singletonCImpl.pageNameBuilderImpl());
    }

    private QuickAccessStrategy.Provider provider() {
      return new QuickAccessStrategy.Provider(singletonCImpl.videoSessionRepository(), singletonCImpl.shouldDisplayLockUseCaseImpl(), singletonCImpl.detailsNavigationRequestDispatcherProvider.get(), singletonCImpl.detailsScreenNavIdBuilder(), singletonCImpl.trackerProvider.get(), singletonCImpl.getSeasonsUseCaseImpl(), singletonCImpl.getEpisodesUseCase(), singletonCImpl.getEpisodeUseCaseImpl(), singletonCImpl.getNextEpisodeUseCaseProviderImpl());
    }

    private GetVideoSessionUseCase getVideoSessionUseCase() {
      return new GetVideoSessionUseCase(singletonCImpl.videoSessionRepository());
    }

    private BestDateFormatter bestDateFormatter() {
      return new BestDateFormatter();
    }

    private DateUtilProxy dateUtilProxy() {
      return new DateUtilProxy(singletonCImpl.currentTimeProvider());
    }

    private CustomItemTagProviderImpl customItemTagProviderImpl() {
      return new CustomItemTagProviderImpl(singletonCImpl.bestDateFormatter(), singletonCImpl.dateUtilProxy());
    }

    private OnStartStopDestroyLifecycleDetector onStartStopDestroyLifecycleDetector() {
      return new OnStartStopDestroyLifecycleDetector();
    }

    private WatchlistOperations watchlistOperations() {
      return AuthUseCaseSingletonModule_Companion_ProvideWatchlistOperationsFactory.provideWatchlistOperations(singletonCImpl.authSuiteProvider.get());
    }

    private WatchlistOverrider watchlistOverrider() {
      return CoreModule.Companion.provideWatchlistOverrider(singletonCImpl.neutronDevSettings());
    }

    private WatchlistFeatureConfigProvider watchlistFeatureConfigProvider() {
      return new WatchlistFeatureConfigProvider(singletonCImpl.watchlistOverrider(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.appLocalConfigProvider.get());
    }

    private AlertScreenDeviceListStringStrategy alertScreenDeviceListStringStrategy() {
      return new AlertScreenDeviceListStringStrategy(singletonCImpl.resources());
    }

    private SettingsScreenDeviceListStringStrategy settingsScreenDeviceListStringStrategy() {
      return new SettingsScreenDeviceListStringStrategy(singletonCImpl.resources());
    }

    private DeviceListStringStrategyProvider deviceListStringStrategyProvider() {
      return new DeviceListStringStrategyProvider(singletonCImpl.alertScreenDeviceListStringStrategyProvider, singletonCImpl.settingsScreenDeviceListStringStrategyProvider);
    }

    private DeviceConcurrencyUiProvider deviceConcurrencyUiProvider() {
      return new DeviceConcurrencyUiProvider();
    }

    private DialogViewModel dialogViewModel() {
      return new DialogViewModel();
    }

    private DownloadsSectionViewModel downloadsSectionViewModel() {
      return new DownloadsSectionViewModel(singletonCImpl.downloadsContainerProvider.get());
    }

    private UpdateProfileUseCaseImpl updateProfileUseCaseImpl() {
      return new UpdateProfileUseCaseImpl(singletonCImpl.userProfileRepositoryImpl(), singletonCImpl.userProfileShareStatePublisherSupportingLocalAvatarProvider.get());
    }

    private GetEpgUseCase getEpgUseCase() {
      return new GetEpgUseCase(singletonCImpl.staticEndpointRepositoryProvider.get());
    }

    private ExpandedCastControllerViewModel expandedCastControllerViewModel() {
      return new ExpandedCastControllerViewModel(singletonCImpl.trackerProvider.get());
    }

    private ExpandedCastControllerViewViewModel expandedCastControllerViewViewModel() {
      return new ExpandedCastControllerViewViewModel(singletonCImpl.application(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get());
    }

    private GameErrorMessageMapperImpl gameErrorMessageMapperImpl() {
      return new GameErrorMessageMapperImpl(singletonCImpl.resources());
    }

    private GameHeartbeatTracker gameHeartbeatTracker() {
      return new GameHeartbeatTracker(singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.trackerProvider.get());
    }

    private GdprConsentFlowViewModel gdprConsentFlowViewModel() {
      return new GdprConsentFlowViewModel(singletonCImpl.gdprConsentFlowRepositoryProvider.get(), singletonCImpl.oneTrustProvider.get());
    }

    private HelpshiftBadgeViewModelImpl helpshiftBadgeViewModelImpl() {
      return new HelpshiftBadgeViewModelImpl(singletonCImpl.helpshiftWrapperProvider.get(), singletonCImpl.helpshiftConfig());
    }

    private HomePageViewViewModel homePageViewViewModel() {
      return new HomePageViewViewModel(singletonCImpl.application(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get());
    }

    private ClickableTextFactory clickableTextFactory() {
      return new ClickableTextFactory();
    }

    private LegalTextBuilder legalTextBuilder() {
      return new LegalTextBuilder(singletonCImpl.resources(), singletonCImpl.clickableTextFactory(), singletonCImpl.context());
    }

    private LegalTextReporter legalTextReporter() {
      return new LegalTextReporter(singletonCImpl.trackerProvider.get(), singletonCImpl.navIdParamUpdaterProvider.get());
    }

    private InAppPurchaseLegalTextViewModel inAppPurchaseLegalTextViewModel() {
      return new InAppPurchaseLegalTextViewModel(singletonCImpl.legalTextBuilder(), singletonCImpl.legalTextReporter(), singletonCImpl.amazonDeviceDetector());
    }

    private GetAndRegisterNewPurchasesUseCase getAndRegisterNewPurchasesUseCase() {
      return new GetAndRegisterNewPurchasesUseCase(singletonCImpl.authCheckUseCase());
    }

    private GetAndRegisterNewPurchasesWithInfoUseCase getAndRegisterNewPurchasesWithInfoUseCase() {
      return new GetAndRegisterNewPurchasesWithInfoUseCase(singletonCImpl.getAndRegisterNewPurchasesUseCase(), singletonCImpl.getSubscriptionsDetailsUseCaseFactory());
    }

    private RestoreSubscriptionsUseCase restoreSubscriptionsUseCase() {
      return new RestoreSubscriptionsUseCase(singletonCImpl.authCheckUseCase());
    }

    private LegalDocumentViewModel legalDocumentViewModel() {
      return new LegalDocumentViewModel(singletonCImpl.getPolicyUseCaseImpl(), singletonCImpl.baseExceptionHandlerProvider.get(), singletonCImpl.trackerProvider.get());
    }

    private UpdateParentalPinDevicesErrorMapper updateParentalPinDevicesErrorMapper() {
      return new UpdateParentalPinDevicesErrorMapper();
    }

    private UpdateParentalPinDevicesUseCaseImpl updateParentalPinDevicesUseCaseImpl() {
      return new UpdateParentalPinDevicesUseCaseImpl(singletonCImpl.ralleriaSocialOperations(), singletonCImpl.updateParentalPinDevicesErrorMapper());
    }

    private DeviceAdapterItemMapper deviceAdapterItemMapper() {
      return new DeviceAdapterItemMapper();
    }

    private ManageSubscriptionReporter manageSubscriptionReporter() {
      return new ManageSubscriptionReporter(singletonCImpl.pageViewReporterImplProvider.get(), singletonCImpl.trackerProvider.get());
    }

    private ManageSubscriptionPageViewViewModel manageSubscriptionPageViewViewModel() {
      return new ManageSubscriptionPageViewViewModel(singletonCImpl.application(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get(), singletonCImpl.manageSubscriptionReporter());
    }

    private UpcomingPlanDataProvider upcomingPlanDataProvider() {
      return new UpcomingPlanDataProvider(singletonCImpl.bestDateFormatter());
    }

    private CancellationStateDataProvider cancellationStateDataProvider() {
      return new CancellationStateDataProvider(singletonCImpl.bestDateFormatter());
    }

    private MaxPinAttemptsDialogViewModel maxPinAttemptsDialogViewModel() {
      return new MaxPinAttemptsDialogViewModel(singletonCImpl.dialogEventBusEmitterProvider.get());
    }

    private GetTemplateZoneUseCaseImpl getTemplateZoneUseCaseImpl() {
      return new GetTemplateZoneUseCaseImpl(singletonCImpl.staticEndpointRepositoryProvider.get(), singletonCImpl.neutronAppConfigurationHolderProvider.get());
    }

    private MultichannelSelectorReporterImpl multichannelSelectorReporterImpl() {
      return new MultichannelSelectorReporterImpl(singletonCImpl.trackerProvider.get());
    }

    private CountdownProvider countdownProvider() {
      return new CountdownProvider(singletonCImpl.neutronAppConfigurationHolderProvider.get());
    }

    private RecommendationsConfigImpl recommendationsConfigImpl() {
      return new RecommendationsConfigImpl(singletonCImpl.neutronAppConfigurationHolderProvider.get());
    }

    private VideoPageViewReportProviderImpl videoPageViewReportProviderImpl() {
      return new VideoPageViewReportProviderImpl(singletonCImpl.pageNameBuilderImpl(), singletonCImpl.bentoPersistentPageTrackingManagerProvider.get());
    }

    private MvpdBrandingViewModelImpl mvpdBrandingViewModelImpl() {
      return new MvpdBrandingViewModelImpl(singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get(), singletonCImpl.navbarConfigProviderImpl());
    }

    private UntieAccountFromPreviousMvpdUseCaseImpl untieAccountFromPreviousMvpdUseCaseImpl() {
      return new UntieAccountFromPreviousMvpdUseCaseImpl(singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get(), singletonCImpl.socialPlugin());
    }

    private GetMvpdDetailsUseCase getMvpdDetailsUseCase() {
      return AuthUseCaseSingletonModule.Companion.provideGetMvpdDetailsUseCase(singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.mvpdOperations());
    }

    private NeutronPaginationConfigProvider neutronPaginationConfigProvider() {
      return new NeutronPaginationConfigProvider(singletonCImpl.neutronAppConfigurationHolderProvider.get());
    }

    private GetEpisodesUseCase getEpisodesUseCase() {
      return new GetEpisodesUseCase(singletonCImpl.staticEndpointRepositoryProvider.get());
    }

    private ViewSizeProvider viewSizeProvider() {
      return new ViewSizeProvider(singletonCImpl.resources());
    }

    private DetailsPageReporter detailsPageReporter() {
      return new DetailsPageReporter(singletonCImpl.trackerProvider.get(), singletonCImpl.navIdParamUpdaterProvider.get());
    }

    private LongFormItemDependencies longFormItemDependencies() {
      return new LongFormItemDependencies(singletonCImpl.detailsNavigationRequestDispatcherProvider.get(), singletonCImpl.viewSizeProvider(), singletonCImpl.episodeLocalizedSubtitleTextCreatorImpl(), singletonCImpl.errorDrawableCreator(), singletonCImpl.detailsPageReporter());
    }

    private LongFormPagedListFactory longFormPagedListFactory() {
      return new LongFormPagedListFactory(singletonCImpl.neutronPaginationConfigProvider(), singletonCImpl.getEpisodesUseCase(), singletonCImpl.longFormItemDependencies(), singletonCImpl.shouldDisplayLockUseCaseImpl(), singletonCImpl.detailsScreenNavIdBuilder());
    }

    private SeasonSelectorViewModel.Factory factory7() {
      return new SeasonSelectorViewModel.Factory(singletonCImpl.publisherProvider.get());
    }

    private FetchSeriesWatchedInfoUseCase fetchSeriesWatchedInfoUseCase() {
      return new FetchSeriesWatchedInfoUseCase(singletonCImpl.videoSessionRepository());
    }

    private FetchSimplePageWatchedInfoUseCase fetchSimplePageWatchedInfoUseCase() {
      return new FetchSimplePageWatchedInfoUseCase(singletonCImpl.videoSessionRepository());
    }

    private GetExtrasUseCase getExtrasUseCase() {
      return new GetExtrasUseCase(singletonCImpl.staticEndpointRepositoryProvider.get());
    }

    private ShortFormItemLocalizedSubtitleTextCreatorImpl shortFormItemLocalizedSubtitleTextCreatorImpl() {
      return new ShortFormItemLocalizedSubtitleTextCreatorImpl();
    }

    private ShortFormItemDependencies shortFormItemDependencies() {
      return new ShortFormItemDependencies(singletonCImpl.detailsNavigationRequestDispatcherProvider.get(), singletonCImpl.viewSizeProvider(), singletonCImpl.errorDrawableCreator(), singletonCImpl.detailsPageReporter(), singletonCImpl.shortFormItemLocalizedSubtitleTextCreatorImpl());
    }

    private ShortFormPagedListFactory shortFormPagedListFactory() {
      return new ShortFormPagedListFactory(singletonCImpl.neutronPaginationConfigProvider(), singletonCImpl.getExtrasUseCase(), singletonCImpl.shortFormItemDependencies(), singletonCImpl.shouldDisplayLockUseCaseImpl(), singletonCImpl.detailsScreenNavIdBuilder());
    }

    private FetchTabItemsUseCase fetchTabItemsUseCase() {
      return new FetchTabItemsUseCase(singletonCImpl.staticEndpointRepositoryProvider.get());
    }

    private TabDependencies tabDependencies() {
      return new TabDependencies(singletonCImpl.detailsNavigationRequestDispatcherProvider.get(), singletonCImpl.viewSizeProvider(), singletonCImpl.errorDrawableCreator(), singletonCImpl.neutronPaginationConfigProvider(), singletonCImpl.shouldDisplayLockUseCaseImpl(), singletonCImpl.fetchTabItemsUseCase(), singletonCImpl.detailsPageReporter(), singletonCImpl.resources());
    }

    private TabViewModelDelegateFactory tabViewModelDelegateFactory() {
      return new TabViewModelDelegateFactory(singletonCImpl.tabDependencies(), singletonCImpl.fetchSimplePageWatchedInfoUseCase());
    }

    private GetSimplePageItemsUseCase getSimplePageItemsUseCase() {
      return new GetSimplePageItemsUseCase(singletonCImpl.staticEndpointRepositoryProvider.get());
    }

    private SimplePageItemLocalizedSubtitleTextCreatorImpl simplePageItemLocalizedSubtitleTextCreatorImpl() {
      return new SimplePageItemLocalizedSubtitleTextCreatorImpl();
    }

    private SimplePageItemDependencies simplePageItemDependencies() {
      return new SimplePageItemDependencies(singletonCImpl.viewSizeProvider(), singletonCImpl.detailsNavigationRequestDispatcherProvider.get(), singletonCImpl.simplePageItemLocalizedSubtitleTextCreatorImpl(), singletonCImpl.errorDrawableCreator(), singletonCImpl.detailsPageReporter());
    }

    private PlayableModelFactory playableModelFactory() {
      return new PlayableModelFactory();
    }

    private MapUniversalItemsFeedUseCase mapUniversalItemsFeedUseCase() {
      return new MapUniversalItemsFeedUseCase(singletonCImpl.playableModelFactory());
    }

    private SimplePageItemModelFactory simplePageItemModelFactory() {
      return new SimplePageItemModelFactory(singletonCImpl.episodeLocalizedSubtitleTextCreatorImpl());
    }

    private SimplePagePagedListFactory simplePagePagedListFactory() {
      return new SimplePagePagedListFactory(singletonCImpl.neutronPaginationConfigProvider(), singletonCImpl.getSimplePageItemsUseCase(), singletonCImpl.simplePageItemDependencies(), singletonCImpl.mapUniversalItemsFeedUseCase(), singletonCImpl.simplePageItemModelFactory(), singletonCImpl.shouldDisplayLockUseCaseImpl(), singletonCImpl.pageNameBuilderImpl());
    }

    private SimplePageViewModelDelegateFactory simplePageViewModelDelegateFactory() {
      return new SimplePageViewModelDelegateFactory(singletonCImpl.simplePagePagedListFactory(), singletonCImpl.fetchSimplePageWatchedInfoUseCase());
    }

    private PageAdapterItemMapper pageAdapterItemMapper() {
      return new PageAdapterItemMapper();
    }

    private ValidateParentalPinErrorMapper validateParentalPinErrorMapper() {
      return new ValidateParentalPinErrorMapper();
    }

    private ValidateParentalPinUseCaseImpl validateParentalPinUseCaseImpl() {
      return new ValidateParentalPinUseCaseImpl(singletonCImpl.ralleriaSocialOperations(), singletonCImpl.validateParentalPinErrorMapper());
    }

    private CreateParentalPinErrorMapper createParentalPinErrorMapper() {
      return new CreateParentalPinErrorMapper();
    }

    private CreateParentalPinUseCaseImpl createParentalPinUseCaseImpl() {
      return new CreateParentalPinUseCaseImpl(singletonCImpl.ralleriaSocialOperations(), singletonCImpl.createParentalPinErrorMapper());
    }

    private ResetParentalPinErrorMapper resetParentalPinErrorMapper() {
      return new ResetParentalPinErrorMapper();
    }

    private ResetParentalPinUseCaseImpl resetParentalPinUseCaseImpl() {
      return new ResetParentalPinUseCaseImpl(singletonCImpl.ralleriaSocialOperations(), singletonCImpl.resetParentalPinErrorMapper());
    }

    private GetUpsellEndcardUseCase getUpsellEndcardUseCase() {
      return new GetUpsellEndcardUseCase(singletonCImpl.staticEndpointRepositoryProvider.get());
    }

    private UpSellEndCardReporterImpl upSellEndCardReporterImpl() {
      return new UpSellEndCardReporterImpl(singletonCImpl.trackerProvider.get());
    }

    private VideoEndActionOverlaysVisibilityImpl videoEndActionOverlaysVisibilityImpl() {
      return new VideoEndActionOverlaysVisibilityImpl();
    }

    private LegalConfig legalConfig() {
      return singletonCImpl.flavorConfigModule.providesLegalConfig(singletonCImpl.settingsConfig());
    }

    private PolicyTitlesViewModelImpl policyTitlesViewModelImpl() {
      return new PolicyTitlesViewModelImpl(singletonCImpl.legalConfig(), singletonCImpl.getPolicyUseCaseImpl());
    }

    private PremiumAccountSignInTextsViewModel premiumAccountSignInTextsViewModel() {
      return new PremiumAccountSignInTextsViewModel();
    }

    private UserSignUpErrorMapper userSignUpErrorMapper() {
      return new UserSignUpErrorMapper();
    }

    private UserSignUpUseCaseImpl userSignUpUseCaseImpl() {
      return new UserSignUpUseCaseImpl(singletonCImpl.ralleriaSocialOperations(), singletonCImpl.userSignUpErrorMapper(), singletonCImpl.authCheckUseCase());
    }

    private DeleteContinueWatchingHistoryErrorMapper deleteContinueWatchingHistoryErrorMapper() {
      return new DeleteContinueWatchingHistoryErrorMapper();
    }

    private DeleteContinueWatchingHistoryUseCaseImpl deleteContinueWatchingHistoryUseCaseImpl() {
      return new DeleteContinueWatchingHistoryUseCaseImpl(singletonCImpl.ralleriaSocialOperations(), singletonCImpl.deleteContinueWatchingHistoryErrorMapper());
    }

    private PremiumHelpViewModel premiumHelpViewModel() {
      return new PremiumHelpViewModel(singletonCImpl.appLocalConfigProvider.get());
    }

    private PremiumLegalViewModel premiumLegalViewModel() {
      return new PremiumLegalViewModel();
    }

    private PremiumSettingsViewModel premiumSettingsViewModel() {
      return new PremiumSettingsViewModel(singletonCImpl.authCheckUseCase(), singletonCImpl.dropContentAccessUseCaseProvider.get(), singletonCImpl.accountDetailsDialogsFactory());
    }

    private UserSignInErrorMapper userSignInErrorMapper() {
      return new UserSignInErrorMapper();
    }

    private UserSignInUseCaseImpl userSignInUseCaseImpl() {
      return new UserSignInUseCaseImpl(singletonCImpl.ralleriaSocialOperations(), singletonCImpl.userProfileShareStatePublisherSupportingLocalAvatarProvider.get(), singletonCImpl.authCheckUseCase(), singletonCImpl.userSignInErrorMapper());
    }

    private PrivacyViewModel privacyViewModel() {
      return new PrivacyViewModel(singletonCImpl.splashConfig(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.trackerProvider.get());
    }

    private ErrorViewModelDelegate errorViewModelDelegate() {
      return SettingsGrownupsCommonsModule.Companion.provideErrorViewModelDelegate();
    }

    private ProviderSectionViewModelDelegateFactoryImpl providerSectionViewModelDelegateFactoryImpl() {
      return new ProviderSectionViewModelDelegateFactoryImpl(singletonCImpl.authRoadblockConfigValueProviderImpl(), singletonCImpl.accountActionCallsReporter(), singletonCImpl.settingsScreenReporter(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.authConfig(), singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get(), singletonCImpl.errorViewModelDelegate());
    }

    private RoadblockVisibilityPolicyProvider roadblockVisibilityPolicyProvider() {
      return new RoadblockVisibilityPolicyProvider(singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.authRoadblockConfig());
    }

    private ManageSubscriptionAvailableUseCase manageSubscriptionAvailableUseCase() {
      return new ManageSubscriptionAvailableUseCase(singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get());
    }

    private GetRecommendationsUseCaseImpl getRecommendationsUseCaseImpl() {
      return new GetRecommendationsUseCaseImpl(singletonCImpl.staticEndpointRepositoryProvider.get(), singletonCImpl.neutronVideoItemCreator());
    }

    private RecommendationsAdapterItemMapper recommendationsAdapterItemMapper() {
      return new RecommendationsAdapterItemMapper();
    }

    private RelatedTrayConfig.LocalConfig localConfig() {
      return singletonCImpl.flavorConfigModule.provideRelatedTrayLocalConfig(singletonCImpl.flavorConfig());
    }

    private RelatedAdapterItemFactoryImpl relatedAdapterItemFactoryImpl() {
      return new RelatedAdapterItemFactoryImpl();
    }

    private GetUpNextUseCase getUpNextUseCase() {
      return new GetUpNextUseCase(singletonCImpl.staticEndpointRepositoryProvider.get(), singletonCImpl.neutronVideoItemCreator(), singletonCImpl.propertyFeedUtil());
    }

    private ResetPasswordErrorMapper resetPasswordErrorMapper() {
      return new ResetPasswordErrorMapper();
    }

    private ResetPasswordUseCaseImpl resetPasswordUseCaseImpl() {
      return new ResetPasswordUseCaseImpl(singletonCImpl.ralleriaSocialOperations(), singletonCImpl.resetPasswordErrorMapper());
    }

    private RoadblockDialogViewModel roadblockDialogViewModel() {
      return new RoadblockDialogViewModel(singletonCImpl.dialogEventBusEmitterProvider.get());
    }

    private SearchMvpdPageViewViewModel searchMvpdPageViewViewModel() {
      return new SearchMvpdPageViewViewModel(singletonCImpl.application(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get());
    }

    private GetAllMvpdsDetailsUseCaseImpl getAllMvpdsDetailsUseCaseImpl() {
      return new GetAllMvpdsDetailsUseCaseImpl(singletonCImpl.mvpdOperations(), singletonCImpl.logoSchema2());
    }

    private LocalSearchUseCase localSearchUseCase() {
      return new LocalSearchUseCase();
    }

    private SearchQueryValidator searchQueryValidator() {
      return new SearchQueryValidator();
    }

    private SearchMvpdAdapterItemMapper searchMvpdAdapterItemMapper() {
      return new SearchMvpdAdapterItemMapper();
    }

    private SearchMvpdReporter searchMvpdReporter() {
      return new SearchMvpdReporter(singletonCImpl.trackerProvider.get());
    }

    private SearchReporter searchReporter() {
      return new SearchReporter(singletonCImpl.trackerProvider.get(), singletonCImpl.navIdParamUpdaterProvider.get());
    }

    private FetchSearchItemsUseCase fetchSearchItemsUseCase() {
      return new FetchSearchItemsUseCase(singletonCImpl.getScreenModulesUseCaseImpl(), singletonCImpl.getCoreModelsFromUrlUseCaseImpl());
    }

    private SearchContentItemFactory searchContentItemFactory() {
      return new SearchContentItemFactory();
    }

    private SearchAdapterItemMapper searchAdapterItemMapper() {
      return new SearchAdapterItemMapper(singletonCImpl.errorDrawableCreator(), singletonCImpl.searchContentItemFactory());
    }

    private RecentSearchDao recentSearchDao() {
      return ContentSearchModule_ProvideRecentSearchDaoFactory.provideRecentSearchDao(singletonCImpl.recentSearchDatabaseProvider.get());
    }

    private AddRecentSearchUseCase addRecentSearchUseCase() {
      return new AddRecentSearchUseCase(singletonCImpl.recentSearchRepositoryProvider.get());
    }

    private RemoteSearchUseCase remoteSearchUseCase() {
      return new RemoteSearchUseCase(singletonCImpl.addRecentSearchUseCase(), singletonCImpl.staticEndpointRepositoryProvider.get(), singletonCImpl.neutronAppConfigurationHolderProvider.get());
    }

    private RemoteSearchItemsDataSource.Factory factory8() {
      return new RemoteSearchItemsDataSource.Factory(singletonCImpl.remoteSearchUseCase(), singletonCImpl.searchAdapterItemMapper());
    }

    private RemoteSearchItemsPagedListFactory remoteSearchItemsPagedListFactory() {
      return new RemoteSearchItemsPagedListFactory(singletonCImpl.neutronPaginationConfigProvider(), singletonCImpl.factory8());
    }

    private SearchStateUpdater searchStateUpdater() {
      return new SearchStateUpdater(singletonCImpl.searchSharedStatePublisherImplProvider.get());
    }

    private GetPredictiveSearchItemsUseCase getPredictiveSearchItemsUseCase() {
      return new GetPredictiveSearchItemsUseCase(singletonCImpl.staticEndpointRepositoryProvider.get(), singletonCImpl.neutronAppConfigurationHolderProvider.get());
    }

    private GetRecentSearchItemsUseCase getRecentSearchItemsUseCase() {
      return new GetRecentSearchItemsUseCase(singletonCImpl.recentSearchRepositoryProvider.get());
    }

    private SuggestionAdapterItemMapper suggestionAdapterItemMapper() {
      return new SuggestionAdapterItemMapper();
    }

    private SearchConfig searchConfig() {
      return singletonCImpl.neutronFlavorConfigModule.provideSearchConfig(singletonCImpl.neutronFlavorConfigProvider.get());
    }

    private LegalItemsVisibilityConfigImpl legalItemsVisibilityConfigImpl() {
      return new LegalItemsVisibilityConfigImpl(singletonCImpl.legalConfig(), singletonCImpl.neutronAppConfigurationHolderProvider.get());
    }

    private CustomerSupportItemsVisibilityConfigImpl customerSupportItemsVisibilityConfigImpl() {
      return new CustomerSupportItemsVisibilityConfigImpl(singletonCImpl.neutronAppConfigurationHolderProvider.get());
    }

    private LegalSettingsViewModelImpl legalSettingsViewModelImpl() {
      return new LegalSettingsViewModelImpl(singletonCImpl.trackerProvider.get(), singletonCImpl.navIdParamUpdaterProvider.get());
    }

    private DeeplinkReporter deeplinkReporter() {
      return new DeeplinkReporter(singletonCImpl.trackerProvider.get());
    }

    private com.ralleria.android.neutron.core.splash.reporting.reporter.AuthFlowReporter authFlowReporter2() {
      return new com.ralleria.android.neutron.core.splash.reporting.reporter.AuthFlowReporter(singletonCImpl.trackerProvider.get());
    }

    private LocaleProvider localeProvider() {
      return new LocaleProvider();
    }

    private CountryCheckCallReportFactory countryCheckCallReportFactory() {
      return new CountryCheckCallReportFactory(singletonCImpl.geoCountryCodeReferenceHolderProvider.get(), singletonCImpl.countryCodeReferenceHolderProvider.get(), singletonCImpl.localeProvider(), singletonCImpl.appLocalConfigProvider.get(), singletonCImpl.resources());
    }

    private DeviceConfiguration deviceConfiguration() {
      return singletonCImpl.singletonModule.provideDeviceConfiguration(singletonCImpl.application());
    }

    private SplashReporter splashReporter() {
      return new SplashReporter(singletonCImpl.authFlowReporter2(), singletonCImpl.currentTimeProvider(), singletonCImpl.trackerProvider.get(), singletonCImpl.countryCheckCallReportFactory(), singletonCImpl.pageViewReporterImplProvider.get(), singletonCImpl.deviceConfiguration(), singletonCImpl.adjustMarketingIdsProviderImpl());
    }

    private PerformOnlyAsyncPostInitializationUseCase performOnlyAsyncPostInitializationUseCase() {
      return new PerformOnlyAsyncPostInitializationUseCase(singletonCImpl.postInitializationStepSet());
    }

    private PrefetchBrandLogosUseCase prefetchBrandLogosUseCase() {
      return new PrefetchBrandLogosUseCase(singletonCImpl.getScreenTypeFromEnabledBrandsUseCase(), singletonCImpl.getScreenModulesUseCaseImpl(), singletonCImpl.getCoreModelsFromUrlUseCaseImpl(), singletonCImpl.prefetchImageUseCase());
    }

    private InitCompleteForCurrentVersionStorageImpl initCompleteForCurrentVersionStorageImpl() {
      return new InitCompleteForCurrentVersionStorageImpl(singletonCImpl.sharedPreferences(), singletonCImpl.appLocalConfigProvider.get());
    }

    private GetAccountTitleUseCase getAccountTitleUseCase() {
      return new GetAccountTitleUseCase(singletonCImpl.currentUserDetailsUseCase(), singletonCImpl.getContentAccessMethodWithTitleUseCaseImpl());
    }

    private GetScreenForWinbackUseCase getScreenForWinbackUseCase() {
      return new GetScreenForWinbackUseCase(singletonCImpl.getScreenUseCase());
    }

    private GetWinbackSubscriptionScreenDataUseCaseImpl getWinbackSubscriptionScreenDataUseCaseImpl() {
      return new GetWinbackSubscriptionScreenDataUseCaseImpl(singletonCImpl.inAppPurchaseOperationsFactory(), singletonCImpl.getSubscriptionsDetailsUseCaseFactory(), singletonCImpl.getAccountTitleUseCase(), singletonCImpl.getScreenForWinbackUseCase());
    }

    private DefaultErrorHandlingStrategy defaultErrorHandlingStrategy() {
      return new DefaultErrorHandlingStrategy();
    }

    private LaunchParametersHandler launchParametersHandler() {
      return new LaunchParametersHandler(singletonCImpl.appLocalConfigProvider.get(), singletonCImpl.neutronDevSettings());
    }

    private SubscriptionSuccessViewModel subscriptionSuccessViewModel() {
      return new SubscriptionSuccessViewModel();
    }

    private GetUserSubscriptionPeriodUseCaseImpl getUserSubscriptionPeriodUseCaseImpl() {
      return new GetUserSubscriptionPeriodUseCaseImpl(singletonCImpl.authSuiteOperations(), singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get());
    }

    private AccountSettingsReporter accountSettingsReporter() {
      return new AccountSettingsReporter(singletonCImpl.trackerProvider.get());
    }

    private SuccessfulAuthMessageViewModelImpl successfulAuthMessageViewModelImpl() {
      return new SuccessfulAuthMessageViewModelImpl();
    }

    private com.sybenia.android.neutron.auth.mvpd.shared.providers.MvpdReporter mvpdReporter2() {
      return new com.sybenia.android.neutron.auth.mvpd.shared.providers.MvpdReporter(singletonCImpl.trackerProvider.get());
    }

    private VersionViewModel versionViewModel() {
      return new VersionViewModel(singletonCImpl.appLocalConfigProvider.get());
    }

    private PaywallResolverImpl paywallResolverImpl() {
      return new PaywallResolverImpl(singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get());
    }

    private StoreSessionForConfigUseCase storeSessionForConfigUseCase() {
      return new StoreSessionForConfigUseCase(singletonCImpl.storeSessionUseCase());
    }

    private VMNContentSessionDecoder vMNContentSessionDecoder() {
      return new VMNContentSessionDecoder();
    }

    private VMNContentSessionConverterProvider vMNContentSessionConverterProvider2() {
      return new VMNContentSessionConverterProvider(singletonCImpl.vMNContentSessionDecoder());
    }

    private WinbackScreenTextFactory winbackScreenTextFactory() {
      return new WinbackScreenTextFactory(singletonCImpl.legalTextBuilder(), singletonCImpl.periodFormatter(), singletonCImpl.monetaryAmountFormatter());
    }

    private ConfirmDismissDialogDelegateFactory confirmDismissDialogDelegateFactory() {
      return new ConfirmDismissDialogDelegateFactory(singletonCImpl.winbackScreenTextFactory());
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

    private TimeZone timeZone() {
      return HelpshiftInternalModule_Companion_ProvideTimeZoneFactory.provideTimeZone();
    }

    private CommonHelpshiftIssueFieldsProvider commonHelpshiftIssueFieldsProvider() {
      return new CommonHelpshiftIssueFieldsProvider(singletonCImpl.appLocalConfigProvider.get(), singletonCImpl.platformTypeProvider(), singletonCImpl.androidVersions(), singletonCImpl.geoCountryCodeReferenceHolderProvider.get(), singletonCImpl.timeZone());
    }

    private Set<HelpshiftIssueFieldsProvider> helpshiftIssueFieldsProviderSet() {
      return SetBuilder.<HelpshiftIssueFieldsProvider>newSetBuilder(2).add(singletonCImpl.commonHelpshiftIssueFieldsProvider()).add(singletonCImpl.neutronHelpshiftIssueFieldsProviderProvider.get()).build();
    }

    private HelpshiftIssueFieldsProvider helpshiftIssueFieldsProvider() {
      return HelpshiftInternalModule.Companion.provideIssueFieldsComposite(singletonCImpl.helpshiftIssueFieldsProviderSet());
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

    private ContentItemNavigationModelMapper contentItemNavigationModelMapper() {
      return new ContentItemNavigationModelMapper();
    }

    private SeeAllClickReporter seeAllClickReporter() {
      return new SeeAllClickReporter(singletonCImpl.trackerProvider.get());
    }

    private HomeNavGraphNavigatorImpl homeNavGraphNavigatorImpl() {
      return new HomeNavGraphNavigatorImpl();
    }

    private HomeBrandProvider homeBrandProvider() {
      return new HomeBrandProvider(singletonCImpl.flavorConfig(), singletonCImpl.brandOverrideProvider(), singletonCImpl.resources());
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
      return new DetailsDrawables(singletonCImpl.context());
    }

    private DetailsNavGraphNavigatorImpl detailsNavGraphNavigatorImpl() {
      return new DetailsNavGraphNavigatorImpl();
    }

    private LegalSettingsReporter legalSettingsReporter() {
      return new LegalSettingsReporter(singletonCImpl.trackerProvider.get());
    }

    private FetchScreenModulesUseCase fetchScreenModulesUseCase() {
      return singletonCImpl.homeProviderModule.provideDataSource(singletonCImpl.staticEndpointRepositoryProvider.get(), singletonCImpl.activeAbTestFacadeProvider.get(), singletonCImpl.neutronAppConfigurationHolderProvider.get());
    }

    private ModuleNavIdFactory moduleNavIdFactory() {
      return new ModuleNavIdFactory();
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
      return new MediaRouteViewModel(singletonCImpl.castManagerProviderProvider.get(), singletonCImpl.castSubjectHolderProvider.get(), singletonCImpl.context(), singletonCImpl.mediaRouteReporter());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.neutronFlavorConfigProvider = DoubleCheck.provider(new SwitchingProvider<NeutronFlavorConfig>(singletonCImpl, 193));
      this.shouldShowWinbackSubscriptionScreenStrategyImplProvider = new SwitchingProvider<ShouldShowWinbackSubscriptionScreenStrategyImpl>(singletonCImpl, 194);
      this.mediaControlsClientControllerImplProvider = DoubleCheck.provider(new SwitchingProvider<MediaControlsClientControllerImpl>(singletonCImpl, 195));
      this.loggerReportingImplProvider = DoubleCheck.provider(new SwitchingProvider<LoggerReportingImpl>(singletonCImpl, 197));
      this.neutronBentoTrackerImplProvider = DoubleCheck.provider(new SwitchingProvider<NeutronBentoTrackerImpl>(singletonCImpl, 196));
      this.seeAllItemReporterProvider = new SwitchingProvider<SeeAllItemReporter>(singletonCImpl, 198);
      this.homeModuleItemReporterProvider = new SwitchingProvider<HomeModuleItemReporter>(singletonCImpl, 199);
      this.brandModulesSharedStatePublisherProvider = DoubleCheck.provider(new SwitchingProvider<BrandModulesSharedStatePublisher>(singletonCImpl, 200));
      this.publisherProvider = DoubleCheck.provider(new SwitchingProvider<SeasonSelectorSharedState.Publisher>(singletonCImpl, 203));
      this.detailsNavigationRequestDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<DetailsNavigationRequestDispatcher>(singletonCImpl, 204));
      this.noRoadblockAuthFlowNavigationControllerProvider = DoubleCheck.provider(new SwitchingProvider<NoRoadblockAuthFlowNavigationController>(singletonCImpl, 220));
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
      this.accessAuthorizationStatusUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AccessAuthorizationStatusUseCase>(singletonCImpl, 50));
      this.countryModifiedEventRouterImplProvider = DoubleCheck.provider(new SwitchingProvider<CountryModifiedEventRouterImpl>(singletonCImpl, 52));
      this.contentAccessStatusUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<ContentAccessStatusUseCaseImpl>(singletonCImpl, 51));
      this.authCheckUseCaseProvider = new SwitchingProvider<AuthCheckUseCase>(singletonCImpl, 49);
      this.gdprConsentFlowRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GdprConsentFlowRepository>(singletonCImpl, 53));
      this.deeplinkInitializerProvider = new SwitchingProvider<DeeplinkInitializer>(singletonCImpl, 54);
      this.activeAbTestPersistentObjectStoreProvider = DoubleCheck.provider(new SwitchingProvider<PersistentObjectStore<ActiveAbTestsHolder.ActiveAbTest>>(singletonCImpl, 57));
      this.activeAbTestsHolderProvider = DoubleCheck.provider(new SwitchingProvider<ActiveAbTestsHolder>(singletonCImpl, 56));
      this.neutronDomainModelUpdaterImplProvider = DoubleCheck.provider(new SwitchingProvider<NeutronDomainModelUpdaterImpl>(singletonCImpl, 55));
      this.boughtSubscriptionsDetailsNetworkErrorModelInAppPurchasePluginProvider = DoubleCheck.provider(new SwitchingProvider<InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel>>(singletonCImpl, 59));
      this.getAuthPickerDetailsUseCaseProvider = new SwitchingProvider<GetAuthPickerDetailsUseCase>(singletonCImpl, 58);
      this.migrateVersionUseCaseProvider = new SwitchingProvider<MigrateVersionUseCase>(singletonCImpl, 60);
      this.postInitializationStepSetProvider = DoubleCheck.provider(new SwitchingProvider<Set<PostInitializationStep>>(singletonCImpl, 62));
      this.castSubjectHolderProvider = DoubleCheck.provider(new SwitchingProvider<CastSubjectHolder>(singletonCImpl, 64));
      this.castPageNameProviderProvider = DoubleCheck.provider(new SwitchingProvider<CastPageNameProvider>(singletonCImpl, 65));
      this.chromeCastSessionEventSubscriberProvider = DoubleCheck.provider(new SwitchingProvider<ChromeCastSessionEventSubscriber>(singletonCImpl, 63));
      this.advertisingIdStorageProvider = DoubleCheck.provider(new SwitchingProvider<AdvertisingIdStorage>(singletonCImpl, 66));
      this.rootCheckerImplProvider = DoubleCheck.provider(new SwitchingProvider<RootCheckerImpl>(singletonCImpl, 68));
      this.dialogEventBusEmitterProvider = DoubleCheck.provider(new SwitchingProvider<DialogEventBusEmitter>(singletonCImpl, 70));
      this.rootedDeviceDialogNavigatorProvider = new SwitchingProvider<RootedDeviceDialogNavigator>(singletonCImpl, 69);
      this.rootedDeviceOverlayPresenterProvider = DoubleCheck.provider(new SwitchingProvider<RootedDeviceOverlayPresenter>(singletonCImpl, 67));
      this.performOnlySynchronousPostInitializationUseCaseProvider = new SwitchingProvider<PerformOnlySynchronousPostInitializationUseCase>(singletonCImpl, 61);
      this.authUsingIntentUseCaseImplProvider = new SwitchingProvider<AuthUsingIntentUseCaseImpl>(singletonCImpl, 71);
      this.authSuiteEventsPublisherImplProvider = DoubleCheck.provider(new SwitchingProvider<AuthSuiteEventsPublisherImpl>(singletonCImpl, 72));
      this.factoryProvider2 = new SwitchingProvider<SynchronizeChannelJobWorker.Factory>(singletonCImpl, 28);
      this.aggregatingWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<AggregatingWorkerFactory>(singletonCImpl, 27));
      this.authSuiteProvider = DoubleCheck.provider(new SwitchingProvider<AuthSuite>(singletonCImpl, 23));
      this.authSuiteMarketingIdsUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<AuthSuiteMarketingIdsUpdater>(singletonCImpl, 21));
      this.multiUserProfilesConfigProviderImplProvider = new SwitchingProvider<MultiUserProfilesConfigProviderImpl>(singletonCImpl, 75);
      this.brazeWrapperProvider = DoubleCheck.provider(new SwitchingProvider<BrazeWrapper>(singletonCImpl, 74));
      this.brazeInitializerImplProvider = DoubleCheck.provider(new SwitchingProvider<BrazeInitializerImpl>(singletonCImpl, 73));
      this.interceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 78));
      this.edenWrapperProvider = DoubleCheck.provider(new SwitchingProvider<EdenWrapper>(singletonCImpl, 77));
      this.edenInitializerImplProvider = DoubleCheck.provider(new SwitchingProvider<EdenInitializerImpl>(singletonCImpl, 76));
      this.streamingAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<StreamingAnalytics>(singletonCImpl, 80));
      this.comscoreWrapperProvider = DoubleCheck.provider(new SwitchingProvider<ComscoreWrapper>(singletonCImpl, 79));
      this.thirdPartySdkInitializerProvider = DoubleCheck.provider(new SwitchingProvider<ThirdPartySdkInitializer>(singletonCImpl, 17));
      this.oneTrustProvider = DoubleCheck.provider(new SwitchingProvider<OneTrust>(singletonCImpl, 82));
      this.gDPRTrackerStateProvider = DoubleCheck.provider(new SwitchingProvider<GDPRTrackerState>(singletonCImpl, 81));
      this.neutronTrackersImplProvider = DoubleCheck.provider(new SwitchingProvider<NeutronTrackersImpl>(singletonCImpl, 11));
      this.euDsmCountryCodeHandlerImplProvider = DoubleCheck.provider(new SwitchingProvider<EuDsmCountryCodeHandlerImpl>(singletonCImpl, 83));
      this.prefetchContentBinderProvider = new SwitchingProvider<PrefetchContentBinder>(singletonCImpl, 84);
      this.downloadSchedulerProvider = new SwitchingProvider<DownloadScheduler>(singletonCImpl, 85);
      this.databaseHelperProvider = DoubleCheck.provider(new SwitchingProvider<DatabaseHelper>(singletonCImpl, 88));
      this.userProfileShareStatePublisherProvider = DoubleCheck.provider(new SwitchingProvider<UserProfileShareStatePublisher>(singletonCImpl, 87));
      this.userProfileShareStatePublisherSupportingLocalAvatarProvider = DoubleCheck.provider(new SwitchingProvider<UserProfileShareStatePublisherSupportingLocalAvatar>(singletonCImpl, 86));
      this.deviceInfoReporterImplProvider = DoubleCheck.provider(new SwitchingProvider<DeviceInfoReporterImpl>(singletonCImpl, 89));
      this.appConfigurationInitializedHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AppConfigurationInitializedHandler>(singletonCImpl, 10));
      this.helpshiftWrapperProvider = DoubleCheck.provider(new SwitchingProvider<HelpshiftWrapper>(singletonCImpl, 90));
      this.neutronFlavorUiConfigApplierProvider = DoubleCheck.provider(new SwitchingProvider<NeutronFlavorUiConfigApplier>(singletonCImpl, 91));
      this.orientationChangedDetectorProvider = DoubleCheck.provider(new SwitchingProvider<OrientationChangedDetector>(singletonCImpl, 92));
      this.bentoPersistentPageTrackingManagerProvider = DoubleCheck.provider(new SwitchingProvider<BentoPersistentPageTrackingManager>(singletonCImpl, 95));
      this.pageTrackingNotifierProvider = DoubleCheck.provider(new SwitchingProvider<PageTrackingNotifier>(singletonCImpl, 94));
      this.activeAbTestFacadeProvider = DoubleCheck.provider(new SwitchingProvider<ActiveAbTestFacade>(singletonCImpl, 97));
      this.abTestNotificationSenderImplProvider = DoubleCheck.provider(new SwitchingProvider<AbTestNotificationSenderImpl>(singletonCImpl, 96));
      this.pageViewReporterImplProvider = DoubleCheck.provider(new SwitchingProvider<PageViewReporterImpl>(singletonCImpl, 93));
      this.channelControllerImplProvider = DoubleCheck.provider(new SwitchingProvider<ChannelControllerImpl>(singletonCImpl, 98));
      this.navIdParamUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<NavIdParamUpdater>(singletonCImpl, 100));
    }

    @SuppressWarnings("unchecked")
    private void initialize2() {
      this.senderDeviceInfoProvider = DoubleCheck.provider(new SwitchingProvider<SenderDeviceInfo>(singletonCImpl, 104));
      this.castContextWrapperProvider = DoubleCheck.provider(new SwitchingProvider<CastContextWrapper>(singletonCImpl, 103));
      this.authStateProvider = DoubleCheck.provider(new SwitchingProvider<AuthState>(singletonCImpl, 106));
      this.videoItemSessionProviderProvider = DoubleCheck.provider(new SwitchingProvider<VideoItemSessionProvider>(singletonCImpl, 108));
      this.castUpNextUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CastUpNextUseCase>(singletonCImpl, 107));
      this.sessionSaverBusProvider = DoubleCheck.provider(new SwitchingProvider<SessionSaverBus>(singletonCImpl, 109));
      this.neutronCastEventsBusImplProvider = DoubleCheck.provider(new SwitchingProvider<NeutronCastEventsBusImpl>(singletonCImpl, 111));
      this.castDisconnectHandlerImplProvider = DoubleCheck.provider(new SwitchingProvider<CastDisconnectHandlerImpl>(singletonCImpl, 110));
      this.castManagerProvider = DoubleCheck.provider(new SwitchingProvider<CastManager>(singletonCImpl, 105));
      this.castManagerProvider2 = DoubleCheck.provider(new SwitchingProvider<CastManager>(singletonCImpl, 112));
      this.castManagerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<CastManagerFactory>(singletonCImpl, 102));
      this.castManagerProviderProvider = DoubleCheck.provider(new SwitchingProvider<CastManagerProvider>(singletonCImpl, 101));
      this.castControllerInflaterProvider = DoubleCheck.provider(new SwitchingProvider<CastControllerInflater>(singletonCImpl, 113));
      this.castMediaTokenProviderProvider = DoubleCheck.provider(new SwitchingProvider<CastMediaTokenProvider>(singletonCImpl, 114));
      this.entryLocationPersistentTrackingManagerProvider = DoubleCheck.provider(new SwitchingProvider<EntryLocationPersistentTrackingManager>(singletonCImpl, 115));
      this.contentNavigationControllerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ContentNavigationControllerFactory>(singletonCImpl, 99));
      this.roadblockScreenDataProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<RoadblockScreenDataProviderImpl>(singletonCImpl, 117));
      this.roadblockScreenDataProviderProvider = DoubleCheck.provider(new SwitchingProvider<RoadblockScreenDataProvider>(singletonCImpl, 116));
      this.skippableRoadblockConfigProviderProvider = DoubleCheck.provider(new SwitchingProvider<SkippableRoadblockConfigProvider>(singletonCImpl, 118));
      this.upperControlsContentRatingViewModelProvider = new SwitchingProvider<UpperControlsContentRatingViewModel>(singletonCImpl, 119);
      this.playerGdprTrackersProvider = DoubleCheck.provider(new SwitchingProvider<PlayerGdprTrackers>(singletonCImpl, 120));
      this.neutronHelpshiftIssueFieldsProviderProvider = DoubleCheck.provider(new SwitchingProvider<NeutronHelpshiftIssueFieldsProvider>(singletonCImpl, 121));
      this.mediaTokenContentHolderProvider = DoubleCheck.provider(new SwitchingProvider<MediaTokenContentHolder>(singletonCImpl, 122));
      this.playerProgressTrackerProvider = DoubleCheck.provider(new SwitchingProvider<PlayerProgressTracker>(singletonCImpl, 123));
      this.playerHeartbeatTrackerProvider = DoubleCheck.provider(new SwitchingProvider<PlayerHeartbeatTracker>(singletonCImpl, 124));
      this.audioManagerWrapperProvider = DoubleCheck.provider(new SwitchingProvider<AudioManagerWrapper>(singletonCImpl, 125));
      this.accountConnectLegalViewModelProvider = new SwitchingProvider<AccountConnectLegalViewModel>(singletonCImpl, 126);
      this.accountConnectMainViewModelProvider = new SwitchingProvider<AccountConnectMainViewModel>(singletonCImpl, 127);
      this.accountDetailsPageViewViewModelProvider = new SwitchingProvider<AccountDetailsPageViewViewModel>(singletonCImpl, 128);
      this.accountDetailsSuccessesViewModelProvider = new SwitchingProvider<AccountDetailsSuccessesViewModel>(singletonCImpl, 129);
      this.dropContentAccessUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DropContentAccessUseCase>(singletonCImpl, 130));
      this.ageGateEventBusProvider = DoubleCheck.provider(new SwitchingProvider<AgeGateEventBus>(singletonCImpl, 132));
      this.ageGateEventsViewModelImplProvider = new SwitchingProvider<AgeGateEventsViewModelImpl>(singletonCImpl, 131);
      this.ageGateKeyboardViewModelProvider = new SwitchingProvider<AgeGateKeyboardViewModel>(singletonCImpl, 133);
      this.ageGatePageViewViewModelProvider = new SwitchingProvider<AgeGatePageViewViewModel>(singletonCImpl, 134);
      this.ageGateLockoutStorageProvider = DoubleCheck.provider(new SwitchingProvider<AgeGateLockoutStorage>(singletonCImpl, 136));
      this.ageGateViewModelProvider = new SwitchingProvider<AgeGateViewModel>(singletonCImpl, 135);
      this.authPickerPageViewViewModelProvider = new SwitchingProvider<AuthPickerPageViewViewModel>(singletonCImpl, 137);
      this.authPickerTextsViewModelProvider = new SwitchingProvider<AuthPickerTextsViewModel>(singletonCImpl, 138);
      this.authPickerViewModelProvider = new SwitchingProvider<AuthPickerViewModel>(singletonCImpl, 139);
      this.authRoadblockCardsPageViewViewModelProvider = new SwitchingProvider<AuthRoadblockCardsPageViewViewModel>(singletonCImpl, 140);
      this.authRoadblockCardsViewModelProvider = new SwitchingProvider<AuthRoadblockCardsViewModel>(singletonCImpl, 141);
      this.authRoadblockViewModelProvider = new SwitchingProvider<AuthRoadblockViewModel>(singletonCImpl, 142);
      this.authUiPageViewViewModelProvider = new SwitchingProvider<AuthUiPageViewViewModel>(singletonCImpl, 143);
      this.balaAcceptViewModelProvider = new SwitchingProvider<BalaAcceptViewModel>(singletonCImpl, 144);
      this.balaLegalDocumentsViewModelProvider = new SwitchingProvider<BalaLegalDocumentsViewModel>(singletonCImpl, 145);
      this.bottomNavHomeToolbarViewModelProvider = new SwitchingProvider<BottomNavHomeToolbarViewModel>(singletonCImpl, 146);
      this.brandHomeToolbarViewModelProvider = new SwitchingProvider<BrandHomeToolbarViewModel>(singletonCImpl, 147);
      this.brandSelectorViewModelProvider = new SwitchingProvider<BrandSelectorViewModel>(singletonCImpl, 148);
      this.brandTabPageViewViewModelProvider = new SwitchingProvider<BrandTabPageViewViewModel>(singletonCImpl, 149);
      this.castPlaybackFromPlayerScreenImplProvider = DoubleCheck.provider(new SwitchingProvider<CastPlaybackFromPlayerScreenImpl>(singletonCImpl, 150));
      this.customMediaRouteChooserPageViewViewModelProvider = new SwitchingProvider<CustomMediaRouteChooserPageViewViewModel>(singletonCImpl, 151);
      this.customMediaRouteControllerPageViewViewModelProvider = new SwitchingProvider<CustomMediaRouteControllerPageViewViewModel>(singletonCImpl, 152);
      this.alertScreenDeviceListStringStrategyProvider = new SwitchingProvider<AlertScreenDeviceListStringStrategy>(singletonCImpl, 153);
      this.settingsScreenDeviceListStringStrategyProvider = new SwitchingProvider<SettingsScreenDeviceListStringStrategy>(singletonCImpl, 154);
      this.dialogViewModelProvider = new SwitchingProvider<DialogViewModel>(singletonCImpl, 155);
      this.downloadsContainerProvider = DoubleCheck.provider(new SwitchingProvider<DownloadsContainer>(singletonCImpl, 157));
      this.downloadsSectionViewModelProvider = new SwitchingProvider<DownloadsSectionViewModel>(singletonCImpl, 156);
      this.expandedCastControllerViewModelProvider = new SwitchingProvider<ExpandedCastControllerViewModel>(singletonCImpl, 158);
      this.expandedCastControllerViewViewModelProvider = new SwitchingProvider<ExpandedCastControllerViewViewModel>(singletonCImpl, 159);
      this.gdprConsentFlowViewModelProvider = new SwitchingProvider<GdprConsentFlowViewModel>(singletonCImpl, 160);
      this.helpshiftBadgeViewModelImplProvider = new SwitchingProvider<HelpshiftBadgeViewModelImpl>(singletonCImpl, 161);
      this.homePageViewViewModelProvider = new SwitchingProvider<HomePageViewViewModel>(singletonCImpl, 162);
      this.inAppPurchaseLegalTextViewModelProvider = new SwitchingProvider<InAppPurchaseLegalTextViewModel>(singletonCImpl, 163);
      this.legalDocumentViewModelProvider = new SwitchingProvider<LegalDocumentViewModel>(singletonCImpl, 164);
      this.manageSubscriptionPageViewViewModelProvider = new SwitchingProvider<ManageSubscriptionPageViewViewModel>(singletonCImpl, 165);
      this.maxPinAttemptsDialogViewModelProvider = new SwitchingProvider<MaxPinAttemptsDialogViewModel>(singletonCImpl, 166);
      this.displayInfoProvider = DoubleCheck.provider(new SwitchingProvider<DisplayInfo>(singletonCImpl, 167));
      this.searchSharedStatePublisherImplProvider = DoubleCheck.provider(new SwitchingProvider<SearchSharedStatePublisherImpl>(singletonCImpl, 168));
      this.viewOrientationChangedReporterProvider = DoubleCheck.provider(new SwitchingProvider<ViewOrientationChangedReporter>(singletonCImpl, 169));
      this.convertedSearchReportMapperImplProvider = DoubleCheck.provider(new SwitchingProvider<ConvertedSearchReportMapperImpl>(singletonCImpl, 170));
      this.mvpdBrandingViewModelImplProvider = new SwitchingProvider<MvpdBrandingViewModelImpl>(singletonCImpl, 171);
      this.tabViewModelDelegateFactoryProvider = new SwitchingProvider<TabViewModelDelegateFactory>(singletonCImpl, 172);
      this.simplePageViewModelDelegateFactoryProvider = new SwitchingProvider<SimplePageViewModelDelegateFactory>(singletonCImpl, 173);
      this.policyTitlesViewModelImplProvider = new SwitchingProvider<PolicyTitlesViewModelImpl>(singletonCImpl, 174);
      this.premiumAccountSignInTextsViewModelProvider = new SwitchingProvider<PremiumAccountSignInTextsViewModel>(singletonCImpl, 175);
      this.premiumHelpViewModelProvider = new SwitchingProvider<PremiumHelpViewModel>(singletonCImpl, 176);
      this.premiumLegalViewModelProvider = new SwitchingProvider<PremiumLegalViewModel>(singletonCImpl, 177);
      this.premiumSettingsViewModelProvider = new SwitchingProvider<PremiumSettingsViewModel>(singletonCImpl, 178);
      this.privacyViewModelProvider = new SwitchingProvider<PrivacyViewModel>(singletonCImpl, 179);
      this.roadblockDialogViewModelProvider = new SwitchingProvider<RoadblockDialogViewModel>(singletonCImpl, 180);
      this.searchMvpdPageViewViewModelProvider = new SwitchingProvider<SearchMvpdPageViewViewModel>(singletonCImpl, 181);
      this.completedSearchReportMapperImplProvider = DoubleCheck.provider(new SwitchingProvider<CompletedSearchReportMapperImpl>(singletonCImpl, 182));
      this.recentSearchDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<RecentSearchDatabase>(singletonCImpl, 184));
      this.recentSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RecentSearchRepository>(singletonCImpl, 183));
      this.prefetchBrandLogosUseCaseProvider = new SwitchingProvider<PrefetchBrandLogosUseCase>(singletonCImpl, 186);
      this.splashPrefetcherProvider = DoubleCheck.provider(new SwitchingProvider<SplashPrefetcher>(singletonCImpl, 185));
      this.getWinbackSubscriptionScreenDataUseCaseImplProvider = new SwitchingProvider<GetWinbackSubscriptionScreenDataUseCaseImpl>(singletonCImpl, 187);
      this.subscriptionSuccessViewModelProvider = new SwitchingProvider<SubscriptionSuccessViewModel>(singletonCImpl, 188);
      this.successfulAuthMessageViewModelImplProvider = new SwitchingProvider<SuccessfulAuthMessageViewModelImpl>(singletonCImpl, 189);
      this.versionViewModelProvider = new SwitchingProvider<VersionViewModel>(singletonCImpl, 190);
      this.vMNContentSessionConverterProvider = DoubleCheck.provider(new SwitchingProvider<VMNContentSessionConverter>(singletonCImpl, 191));
      this.settingsGrownupsPageViewViewModelProvider = new SwitchingProvider<SettingsGrownupsPageViewViewModel>(singletonCImpl, 192);
      this.inAppPurchaseOperationsFactoryProvider = new SwitchingProvider<InAppPurchaseOperationsFactory>(singletonCImpl, 202);
      this.roadblockScreenDataInitializerProvider = DoubleCheck.provider(new SwitchingProvider<RoadblockScreenDataInitializer>(singletonCImpl, 201));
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
          case 2: return get2();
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
          return (T) DomainModule_Companion_ProvideTextOverridesHolder$neutron_domain_model_releaseFactory.provideTextOverridesHolder$neutron_domain_model_release(singletonCImpl.sharedPreferences(), singletonCImpl.factoryProvider.get());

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
          return (T) DomainModule_Companion_ProvideAppConfigurationPersistentStore$neutron_domain_model_releaseFactory.provideAppConfigurationPersistentStore$neutron_domain_model_release(singletonCImpl.sharedPreferences(), singletonCImpl.factoryProvider.get());

          case 16: // com.ralleria.android.neutron.domain.internal.AppConfigurationInitializedPublisher 
          return (T) new AppConfigurationInitializedPublisher();

          case 17: // com.ralleria.android.neutron.reporting.management.internal.ThirdPartySdkInitializer 
          return (T) new ThirdPartySdkInitializer(singletonCImpl.application(), singletonCImpl.newRelicCrashReportingProvider.get(), singletonCImpl.adjustInitializerImpl(), singletonCImpl.brazeInitializerImplProvider.get(), singletonCImpl.edenInitializerImplProvider.get(), singletonCImpl.comscoreInitializerImpl());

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
          return (T) DomainModule_Companion_ProvideCountryPersistentStore$neutron_domain_model_releaseFactory.provideCountryPersistentStore$neutron_domain_model_release(singletonCImpl.sharedPreferences(), singletonCImpl.factoryProvider.get());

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
          return (T) new NeutronUrlConfiguration(singletonCImpl.resources(), singletonCImpl.neutronDevSettings(), singletonCImpl.versionNameProvider(), singletonCImpl.countryCodeReferenceHolderProvider.get(), singletonCImpl.flavorConfig(), singletonCImpl.brandOverrideProvider(), singletonCImpl.platformProvider(), singletonCImpl.additionalParamProviderSet());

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
          return (T) CoreModule.Companion.provideRetrofitNetworkServicesFactory(singletonCImpl.resources(), singletonCImpl.application(), singletonCImpl.neutronDevSettings(), singletonCImpl.httpClientFactory(), singletonCImpl.gsonProvider.get());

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
          return (T) new ChannelsDatabaseHelper(singletonCImpl.context());

          case 48: // com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler 
          return (T) AppModule.Companion.provideExceptionHandler();

          case 49: // com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase 
          return (T) singletonCImpl.authCheckUseCase();

          case 50: // com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCase 
          return (T) AuthUseCaseSingletonModule_Companion_ProvideAccessAuthorizationStatusUseCaseFactory.provideAccessAuthorizationStatusUseCase(singletonCImpl.authSuiteOperations(), singletonCImpl.authConfig());

          case 51: // com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCaseImpl 
          return (T) AuthUseCaseSingletonModule_Companion_ProvideContentAccessStatusUseCaseFactory.provideContentAccessStatusUseCase(singletonCImpl.authSuiteOperations(), singletonCImpl.freePreviewOperations(), singletonCImpl.authSuiteSdkIntegration(), singletonCImpl.authConfig(), singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get(), singletonCImpl.currentTimeProvider(), singletonCImpl.countryModifiedEventRouterImplProvider.get(), singletonCImpl.logoSchema());

          case 52: // com.ralleria.android.neutron.country.config.internal.CountryModifiedEventRouterImpl 
          return (T) new CountryModifiedEventRouterImpl();

          case 53: // com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowRepository 
          return (T) new GdprConsentFlowRepository();

          case 54: // com.ralleria.android.neutron.core.splash.init.DeeplinkInitializer 
          return (T) singletonCImpl.deeplinkInitializer();

          case 55: // com.ralleria.android.neutron.domain.internal.NeutronDomainModelUpdaterImpl 
          return (T) new NeutronDomainModelUpdaterImpl(singletonCImpl.aPIProvider.get(), singletonCImpl.gsonProvider.get(), singletonCImpl.sessionIdProvider.get(), singletonCImpl.configurationUrlProvider(), singletonCImpl.flavorConfig(), singletonCImpl.appLocalConfigProvider.get(), singletonCImpl.neutronDevSettings(), singletonCImpl.neutronCountryHolderProvider.get(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.activeAbTestsHolderProvider.get(), singletonCImpl.currentTimeProvider(), singletonCImpl.textOverridesHolderProvider.get());

          case 56: // com.ralleria.android.neutron.domain.internal.ActiveAbTestsHolder 
          return (T) new ActiveAbTestsHolder(singletonCImpl.componentLifecycleEventsProviderProvider.get(), singletonCImpl.activeAbTestPersistentObjectStoreProvider.get());

          case 57: // com.ralleria.android.neutron.domain.internal.PersistentObjectStore<com.ralleria.android.neutron.domain.internal.ActiveAbTestsHolder.ActiveAbTest> 
          return (T) DomainModule_Companion_ProvideActiveAbTestPersistentStore$neutron_domain_model_releaseFactory.provideActiveAbTestPersistentStore$neutron_domain_model_release(singletonCImpl.sharedPreferences(), singletonCImpl.factoryProvider.get());

          case 58: // com.ralleria.android.neutron.auth.usecase.GetAuthPickerDetailsUseCase 
          return (T) singletonCImpl.getAuthPickerDetailsUseCase();

          case 59: // com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin<com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails,com.ralleria.android.auth.api.base.model.NetworkErrorModel> 
          return (T) AuthInAppPurchaseModule.INSTANCE.provideInAppPurchasePlugin(singletonCImpl.authSuiteProvider.get());

          case 60: // com.ralleria.android.neutron.core.splash.migration.MigrateVersionUseCase 
          return (T) singletonCImpl.migrateVersionUseCase();

          case 61: // com.ralleria.android.neutron.core.splash.init.PerformOnlySynchronousPostInitializationUseCase 
          return (T) singletonCImpl.performOnlySynchronousPostInitializationUseCase();

          case 62: // com.ralleria.android.neutron.core.dagger.module.CoreModule.providePostInitializationSteps 
          return (T) CoreModule.Companion.providePostInitializationSteps();

          case 63: // com.ralleria.android.neutron.chromecast.internal.ChromeCastSessionEventSubscriber 
          return (T) new ChromeCastSessionEventSubscriber(singletonCImpl.castSubjectHolderProvider.get(), singletonCImpl.castConnectionEventsReporter(), singletonCImpl.castPageNameProviderProvider.get());

          case 64: // com.quadafen.playplex.cast.integrationapi.CastSubjectHolder 
          return (T) singletonCImpl.chromeCastModule.provideCastSubjectHolder();

          case 65: // com.ralleria.android.neutron.chromecast.internal.CastPageNameProvider 
          return (T) new CastPageNameProvider();

          case 66: // com.ralleria.android.neutron.modulesapi.player.AdvertisingIdStorage 
          return (T) NeutronPlayerModule.Companion.provideAdvertisingIdStorage(singletonCImpl.sharedPreferences());

          case 67: // com.ralleria.android.neutron.rootdetector.internal.RootedDeviceOverlayPresenter 
          return (T) RootDetectorModule.Companion.provideRootedDeviceOverlayPresenter$playplex(singletonCImpl.rootDetectorConfig(), singletonCImpl.application(), (Provider) singletonCImpl.rootCheckerImplProvider, singletonCImpl.rootedDeviceDialogNavigatorProvider);

          case 68: // com.ralleria.android.neutron.rootdetector.internal.RootCheckerImpl 
          return (T) new RootCheckerImpl(singletonCImpl.appLocalConfigProvider.get(), singletonCImpl.rootBeerCheckUseCase(), singletonCImpl.safetyNetRootCheckUseCase(), singletonCImpl.safetyNetSharedPrefsWrapper(), singletonCImpl.devSettings());

          case 69: // com.ralleria.android.neutron.rootdetector.internal.dialog.RootedDeviceDialogNavigator 
          return (T) singletonCImpl.rootedDeviceDialogNavigator();

          case 70: // com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter 
          return (T) new DialogEventBusEmitter();

          case 71: // com.ralleria.android.neutron.auth.usecase.check.AuthUsingIntentUseCaseImpl 
          return (T) singletonCImpl.authUsingIntentUseCaseImpl();

          case 72: // com.sybenia.android.neutron.profiles.repository.internal.repository.AuthSuiteEventsPublisherImpl 
          return (T) new AuthSuiteEventsPublisherImpl(singletonCImpl.authSuiteProvider.get());

          case 73: // com.ralleria.android.neutron.braze.internal.BrazeInitializerImpl 
          return (T) new BrazeInitializerImpl(singletonCImpl.brazeConfig(), singletonCImpl.brazeWrapperProvider.get(), singletonCImpl.brazeTracker(), singletonCImpl.trackerProvider.get(), singletonCImpl.brazeNavigator());

          case 74: // com.ralleria.android.neutron.braze.internal.BrazeWrapper 
          return (T) new BrazeWrapper(singletonCImpl.context(), singletonCImpl.brazeUserIdPublisher());

          case 75: // com.ralleria.android.neutron.core.profiles.MultiUserProfilesConfigProviderImpl 
          return (T) singletonCImpl.multiUserProfilesConfigProviderImpl();

          case 76: // com.ralleria.android.neutron.eden.internal.EdenInitializerImpl 
          return (T) new EdenInitializerImpl(DoubleCheck.lazy(singletonCImpl.edenWrapperProvider));

          case 77: // com.ralleria.android.neutron.eden.internal.EdenWrapper 
          return (T) EdenInternalModule_ProvideEdenWrapperFactory.provideEdenWrapper(singletonCImpl.edenInternalModule, singletonCImpl.factory2());

          case 78: // @com.ralleria.android.neutron.eden.internal.dagger.EdenAccessTokenInterceptor|okhttp3.Interceptor 
          return (T) singletonCImpl.edenInternalModule.provideEdenCoreAccessTokenInterceptor(DoubleCheck.lazy(singletonCImpl.authSuiteSdkIntegrationProvider));

          case 79: // com.sybenia.android.neutron.comscore.internal.ComscoreWrapper 
          return (T) new ComscoreWrapper(singletonCImpl.context(), singletonCImpl.streamingAnalyticsProvider.get(), singletonCImpl.appLocalConfigProvider.get());

          case 80: // com.comscore.streaming.StreamingAnalytics 
          return (T) singletonCImpl.comscoreModule.provideStreamingAnalytics();

          case 81: // com.quadafen.android.gdpr.GDPRTrackerState 
          return (T) ReportingManagementModule_Companion_ProvideGDPRTrackerStateFactory.provideGDPRTrackerState(singletonCImpl.oneTrustProvider.get());

          case 82: // com.sybenia.android.gpdr.onetrust.OneTrust 
          return (T) ReportingManagementModule_Companion_ProvideOneTrustFactory.provideOneTrust(singletonCImpl.context(), singletonCImpl.gdprConfig(), DoubleCheck.lazy((Provider) singletonCImpl.neutronTrackersImplProvider), singletonCImpl.sharedPreferences(), singletonCImpl.geoCountryCodeReferenceHolderProvider.get());

          case 83: // com.ralleria.android.neutron.country.config.internal.EuDsmCountryCodeHandlerImpl 
          return (T) new EuDsmCountryCodeHandlerImpl(singletonCImpl.countryModifiedEventRouterImplProvider.get(), singletonCImpl.neutronDomainModelUpdaterImplProvider.get());

          case 84: // com.ralleria.android.neutron.modulesapi.prefetch.content.PrefetchContentBinder 
          return (T) singletonCImpl.prefetchContentBinder();

          case 85: // com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadScheduler 
          return (T) singletonCImpl.downloadScheduler();

          case 86: // com.sybenia.android.neutron.profiles.repository.internal.repository.UserProfileShareStatePublisherSupportingLocalAvatar 
          return (T) ProfilesRepositorySingletonModule_Companion_ProvideUserProfileShareStatePublisherSupportingLocalAvatarFactory.provideUserProfileShareStatePublisherSupportingLocalAvatar(singletonCImpl.userProfileShareStatePublisherProvider.get());

          case 87: // com.sybenia.android.neutron.profiles.repository.internal.repository.UserProfileShareStatePublisher 
          return (T) new UserProfileShareStatePublisher(singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get(), singletonCImpl.userProfileConfig(), singletonCImpl.authSuiteEventsPublisherImplProvider.get(), singletonCImpl.authCheckUseCase(), singletonCImpl.userProfileRepositoryImpl(), singletonCImpl.profileReporterImpl(), singletonCImpl.videoSessionRepositoryWriter(), singletonCImpl.profilesInfoHolder(), singletonCImpl.profilesRefreshRequiredHolder(), singletonCImpl.multiUserProfilesConfigProviderImpl());

          case 88: // com.quadafen.playplex.session.database.DatabaseHelper 
          return (T) StorageModule_ProvideDatabaseHelperFactory.provideDatabaseHelper(singletonCImpl.storageModule, singletonCImpl.context());

          case 89: // com.ralleria.android.neutron.core.DeviceInfoReporterImpl 
          return (T) new DeviceInfoReporterImpl(singletonCImpl.connectionTypeObserver(), singletonCImpl.hardwareConfig(), singletonCImpl.trackerProvider.get());

          case 90: // com.ralleria.android.neutron.helpshift.internal.HelpshiftWrapper 
          return (T) new HelpshiftWrapper(singletonCImpl.application(), singletonCImpl.helpshiftConfig(), singletonCImpl.deviceTypeResolver());

          case 91: // com.ralleria.android.neutron.core.NeutronFlavorUiConfigApplier 
          return (T) new NeutronFlavorUiConfigApplier();

          case 92: // com.ralleria.android.neutron.commons.OrientationChangedDetector 
          return (T) new OrientationChangedDetector();

          case 93: // com.ralleria.android.neutron.bento.internal.reporter.PageViewReporterImpl 
          return (T) new PageViewReporterImpl(singletonCImpl.pageTrackingNotifierProvider.get(), singletonCImpl.abTestNotificationSenderImplProvider.get(), singletonCImpl.trackerProvider.get());

          case 94: // com.quadafen.playplex.reporting.PageTrackingNotifier 
          return (T) CoreModule.Companion.providePageTrackingNotifier(singletonCImpl.bentoPersistentPageTrackingManagerProvider.get());

          case 95: // com.ralleria.android.neutron.bento.internal.trackingmanager.BentoPersistentPageTrackingManager 
          return (T) new BentoPersistentPageTrackingManager(singletonCImpl.sharedPreferences(), singletonCImpl.pageNameBuilderImpl());

          case 96: // com.ralleria.android.neutron.abtesting.internal.AbTestNotificationSenderImpl 
          return (T) AbTestingSingletonModule_ProvideAbTestNotificationSenderImplFactory.provideAbTestNotificationSenderImpl(singletonCImpl.abTestingSingletonModule, singletonCImpl.context(), singletonCImpl.activeAbTestFacadeProvider.get(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.zonedDateTimeProxy(), singletonCImpl.workManager(), singletonCImpl.trackerProvider.get());

          case 97: // com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade 
          return (T) singletonCImpl.activeAbTestFacadeImpl();

          case 98: // com.quadafen.playplex.channels.internal.ChannelControllerImpl 
          return (T) new ChannelControllerImpl(singletonCImpl.context(), singletonCImpl.workManager());

          case 99: // com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory 
          return (T) HomeProviderModule_ProvideContentNavigationControllerFactoryFactory.provideContentNavigationControllerFactory(singletonCImpl.homeProviderModule, singletonCImpl.authUiNavigatorFactoryImpl(), singletonCImpl.videoPlaybackNavigatorFactoryImpl(), singletonCImpl.factory3(), singletonCImpl.accountNavigatorFactory(), singletonCImpl.homeScreenNavigatorFactoryImpl(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.navbarConfigProviderImpl(), singletonCImpl.factory4(), singletonCImpl.profilesNavigatorFactoryImpl(), singletonCImpl.multiUserProfilesConfigProviderImpl(), singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get());

          default: throw new AssertionError(id);
        }
      }

      @SuppressWarnings("unchecked")
      private T get1() {
        switch (id) {
          case 100: // com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater 
          return (T) singletonCImpl.homeProviderModule.provideNavIdParamUpdater();

          case 101: // com.quadafen.playplex.cast.integrationapi.CastManagerProvider 
          return (T) NeutronCastInternalModule.Companion.provideCastManager(singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.castManagerFactoryProvider.get());

          case 102: // com.quadafen.playplex.cast.integrationapi.CastManagerFactory 
          return (T) singletonCImpl.chromeCastModule.provideCastManagerFactory(singletonCImpl.castContextWrapperProvider.get(), singletonCImpl.castManagerProvider.get(), singletonCImpl.castManagerProvider2.get());

          case 103: // com.quadafen.playplex.cast.integrationapi.CastContextWrapper 
          return (T) singletonCImpl.chromeCastModule.provideCastContext(singletonCImpl.context(), singletonCImpl.googleApi(), singletonCImpl.neutronCastExceptionHandler(), singletonCImpl.senderDeviceInfoProvider.get());

          case 104: // com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo 
          return (T) NeutronCastInternalModule.Companion.provideSenderDeviceInfo();

          case 105: // @javax.inject.Named(value='ChromeCastManager')|com.quadafen.playplex.cast.integrationapi.CastManager 
          return (T) singletonCImpl.chromeCastModule.provideChromeCastManager(singletonCImpl.castContextWrapperProvider.get(), singletonCImpl.castSubjectHolderProvider.get(), singletonCImpl.castRouting(), singletonCImpl.castRemotePlayerFactory());

          case 106: // com.ralleria.android.neutron.chromecast.internal.AuthState 
          return (T) new AuthState(singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get());

          case 107: // com.ralleria.android.neutron.chromecast.internal.CastUpNextUseCase 
          return (T) new CastUpNextUseCase(singletonCImpl.staticEndpointRepositoryProvider.get(), singletonCImpl.neutronVideoItemCreator(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.castPlaylistSessionUpdater());

          case 108: // com.ralleria.android.neutron.chromecast.internal.VideoItemSessionProvider 
          return (T) new VideoItemSessionProvider(singletonCImpl.longGetLastPlayingPosition());

          case 109: // com.quadafen.playplex.session.event.SessionSaverBus 
          return (T) StorageModule_ProvideEpisodeSessionBusFactory.provideEpisodeSessionBus(singletonCImpl.storageModule);

          case 110: // com.ralleria.android.neutron.chromecast.internal.CastDisconnectHandlerImpl 
          return (T) new CastDisconnectHandlerImpl(singletonCImpl.neutronCastEventsBusImplProvider.get());

          case 111: // com.ralleria.android.neutron.chromecast.internal.NeutronCastEventsBusImpl 
          return (T) new NeutronCastEventsBusImpl();

          case 112: // @javax.inject.Named(value='EmptyCastManager')|com.quadafen.playplex.cast.integrationapi.CastManager 
          return (T) singletonCImpl.chromeCastModule.provideEmptyCastManager();

          case 113: // com.quadafen.playplex.cast.integrationapi.CastControllerInflater 
          return (T) singletonCImpl.chromeCastModule.provideCastControllerInflater(singletonCImpl.castMiniControllerInflater());

          case 114: // com.ralleria.android.neutron.chromecast.internal.CastMediaTokenProvider 
          return (T) new CastMediaTokenProvider(singletonCImpl.authSuiteProvider.get(), singletonCImpl.authConfig());

          case 115: // com.ralleria.android.neutron.bento.internal.trackingmanager.EntryLocationPersistentTrackingManager 
          return (T) new EntryLocationPersistentTrackingManager(singletonCImpl.sharedPreferences());

          case 116: // com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider 
          return (T) singletonCImpl.roadblockScreenDataProviderImplProvider.get();

          case 117: // com.ralleria.android.neutron.domain.usecase.internal.RoadblockScreenDataProviderImpl 
          return (T) new RoadblockScreenDataProviderImpl(singletonCImpl.getRoadblockScreenUseCase(), singletonCImpl.prefetchImageUseCase());

          case 118: // com.ralleria.android.neutron.commons.skippableroadblock.SkippableRoadblockConfigProvider 
          return (T) new SkippableRoadblockConfigProvider(singletonCImpl.neutronDevSettings(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.appLocalConfigProvider.get());

          case 119: // com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel 
          return (T) singletonCImpl.upperControlsContentRatingViewModel();

          case 120: // com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers 
          return (T) singletonCImpl.neutronTrackersImplProvider.get();

          case 121: // com.ralleria.android.neutron.grownups.dagger.internal.helpshift.NeutronHelpshiftIssueFieldsProvider 
          return (T) new NeutronHelpshiftIssueFieldsProvider(singletonCImpl.resourcesWrapperProvider.get(), singletonCImpl.getSubscriberInfoUseCaseImpl());

          case 122: // com.quadafen.playplex.player.commons.authbridge.MediaTokenContentHolder 
          return (T) new MediaTokenContentHolder();

          case 123: // com.sybenia.android.neutron.player.reporting.commons.internal.playerevent.PlayerProgressTracker 
          return (T) new PlayerProgressTracker(singletonCImpl.trackerProvider.get(), singletonCImpl.neutronAppConfigurationHolderProvider.get());

          case 124: // com.sybenia.android.neutron.player.reporting.commons.internal.heartbeat.PlayerHeartbeatTracker 
          return (T) new PlayerHeartbeatTracker(singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.playerProgressTrackerProvider.get(), singletonCImpl.trackerProvider.get());

          case 125: // com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper 
          return (T) singletonCImpl.singletonModule.provideAudioManagerWrapper$playplex(singletonCImpl.audioManager());

          case 126: // com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel 
          return (T) singletonCImpl.accountConnectLegalViewModel();

          case 127: // com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel 
          return (T) singletonCImpl.accountConnectMainViewModel();

          case 128: // com.ralleria.android.neutron.account.internal.details.AccountDetailsPageViewViewModel 
          return (T) singletonCImpl.accountDetailsPageViewViewModel();

          case 129: // com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel 
          return (T) singletonCImpl.accountDetailsSuccessesViewModel();

          case 130: // com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase 
          return (T) AuthUseCaseSingletonModule_Companion_ProvideDropContentAccessUseCaseFactory.provideDropContentAccessUseCase(singletonCImpl.authSuiteOperations(), singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get());

          case 131: // com.ralleria.android.neutron.agegate.ui.internal.AgeGateEventsViewModelImpl 
          return (T) singletonCImpl.ageGateEventsViewModelImpl();

          case 132: // com.ralleria.android.neutron.agegate.ui.internal.AgeGateEventBus 
          return (T) new AgeGateEventBus();

          case 133: // com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel 
          return (T) singletonCImpl.ageGateKeyboardViewModel();

          case 134: // com.ralleria.android.neutron.agegate.ui.internal.AgeGatePageViewViewModel 
          return (T) singletonCImpl.ageGatePageViewViewModel();

          case 135: // com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel 
          return (T) singletonCImpl.ageGateViewModel();

          case 136: // com.ralleria.android.neutron.agegate.internal.AgeGateLockoutStorage 
          return (T) new AgeGateLockoutStorage(singletonCImpl.context());

          case 137: // com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerPageViewViewModel 
          return (T) singletonCImpl.authPickerPageViewViewModel();

          case 138: // com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel 
          return (T) singletonCImpl.authPickerTextsViewModel();

          case 139: // com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel 
          return (T) singletonCImpl.authPickerViewModel();

          case 140: // com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsPageViewViewModel 
          return (T) singletonCImpl.authRoadblockCardsPageViewViewModel();

          case 141: // com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel 
          return (T) singletonCImpl.authRoadblockCardsViewModel();

          case 142: // com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel 
          return (T) singletonCImpl.authRoadblockViewModel();

          case 143: // com.ralleria.android.neutron.auth.ui.internal.AuthUiPageViewViewModel 
          return (T) singletonCImpl.authUiPageViewViewModel();

          case 144: // com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel 
          return (T) singletonCImpl.balaAcceptViewModel();

          case 145: // com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsViewModel 
          return (T) singletonCImpl.balaLegalDocumentsViewModel();

          case 146: // com.ralleria.android.neutron.ui.toolbar.BottomNavHomeToolbarViewModel 
          return (T) singletonCImpl.bottomNavHomeToolbarViewModel();

          case 147: // com.ralleria.android.neutron.ui.toolbar.BrandHomeToolbarViewModel 
          return (T) singletonCImpl.brandHomeToolbarViewModel();

          case 148: // com.ralleria.android.neutron.main.BrandSelectorViewModel 
          return (T) singletonCImpl.brandSelectorViewModel();

          case 149: // com.ralleria.android.neutron.main.BrandTabPageViewViewModel 
          return (T) singletonCImpl.brandTabPageViewViewModel();

          case 150: // com.ralleria.android.neutron.chromecast.internal.CastPlaybackFromPlayerScreenImpl 
          return (T) new CastPlaybackFromPlayerScreenImpl(singletonCImpl.castSubjectHolderProvider.get(), singletonCImpl.castErrorSubscriber(), singletonCImpl.castNavigatorImpl(), singletonCImpl.neutronCastEventsBusImplProvider.get());

          case 151: // com.quadafen.playplex.cast.internal.mediaroutedialog.chooser.CustomMediaRouteChooserPageViewViewModel 
          return (T) singletonCImpl.customMediaRouteChooserPageViewViewModel();

          case 152: // com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerPageViewViewModel 
          return (T) singletonCImpl.customMediaRouteControllerPageViewViewModel();

          case 153: // com.sybenia.android.neutron.deviceconcurrency.integrationapi.AlertScreenDeviceListStringStrategy 
          return (T) singletonCImpl.alertScreenDeviceListStringStrategy();

          case 154: // com.sybenia.android.neutron.deviceconcurrency.integrationapi.SettingsScreenDeviceListStringStrategy 
          return (T) singletonCImpl.settingsScreenDeviceListStringStrategy();

          case 155: // com.ralleria.android.neutron.dialog.internal.DialogViewModel 
          return (T) singletonCImpl.dialogViewModel();

          case 156: // com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel 
          return (T) singletonCImpl.downloadsSectionViewModel();

          case 157: // com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer 
          return (T) AppModule.Companion.provideDownloadsContainer();

          case 158: // com.quadafen.playplex.cast.internal.viewmodels.ExpandedCastControllerViewModel 
          return (T) singletonCImpl.expandedCastControllerViewModel();

          case 159: // com.quadafen.playplex.cast.internal.viewmodels.ExpandedCastControllerViewViewModel 
          return (T) singletonCImpl.expandedCastControllerViewViewModel();

          case 160: // com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowViewModel 
          return (T) singletonCImpl.gdprConsentFlowViewModel();

          case 161: // com.ralleria.android.neutron.helpshift.internal.HelpshiftBadgeViewModelImpl 
          return (T) singletonCImpl.helpshiftBadgeViewModelImpl();

          case 162: // com.ralleria.android.neutron.main.HomePageViewViewModel 
          return (T) singletonCImpl.homePageViewViewModel();

          case 163: // com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel 
          return (T) singletonCImpl.inAppPurchaseLegalTextViewModel();

          case 164: // com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel 
          return (T) singletonCImpl.legalDocumentViewModel();

          case 165: // com.sybenia.android.neutron.account.managesubscription.reporting.ManageSubscriptionPageViewViewModel 
          return (T) singletonCImpl.manageSubscriptionPageViewViewModel();

          case 166: // com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogViewModel 
          return (T) singletonCImpl.maxPinAttemptsDialogViewModel();

          case 167: // com.sybenia.shared.android.device.DisplayInfo 
          return (T) NeutronPlayerModule.Companion.provideDisplayInfo(singletonCImpl.context());

          case 168: // com.ralleria.android.neutron.search.content.internal.reporting.SearchSharedStatePublisherImpl 
          return (T) new SearchSharedStatePublisherImpl();

          case 169: // com.sybenia.android.neutron.reporting.commons.ui.ViewOrientationChangedReporter 
          return (T) new ViewOrientationChangedReporter(singletonCImpl.trackerProvider.get(), singletonCImpl.orientationChangedDetectorProvider.get());

          case 170: // com.ralleria.android.neutron.search.content.internal.reporting.mappers.ConvertedSearchReportMapperImpl 
          return (T) new ConvertedSearchReportMapperImpl();

          case 171: // com.sybenia.neutron.mvpd.internal.MvpdBrandingViewModelImpl 
          return (T) singletonCImpl.mvpdBrandingViewModelImpl();

          case 172: // com.ralleria.android.neutron.details.tab.delegate.TabViewModelDelegateFactory 
          return (T) singletonCImpl.tabViewModelDelegateFactory();

          case 173: // com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegateFactory 
          return (T) singletonCImpl.simplePageViewModelDelegateFactory();

          case 174: // com.sybenia.android.neutron.legal.viewmodels.PolicyTitlesViewModelImpl 
          return (T) singletonCImpl.policyTitlesViewModelImpl();

          case 175: // com.ralleria.android.neutron.account.premium.internal.ui.account.signin.PremiumAccountSignInTextsViewModel 
          return (T) singletonCImpl.premiumAccountSignInTextsViewModel();

          case 176: // com.ralleria.android.neutron.settings.premium.internal.ui.help.PremiumHelpViewModel 
          return (T) singletonCImpl.premiumHelpViewModel();

          case 177: // com.ralleria.android.neutron.settings.premium.internal.ui.legal.PremiumLegalViewModel 
          return (T) singletonCImpl.premiumLegalViewModel();

          case 178: // com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel 
          return (T) singletonCImpl.premiumSettingsViewModel();

          case 179: // com.ralleria.android.neutron.ui.PrivacyViewModel 
          return (T) singletonCImpl.privacyViewModel();

          case 180: // com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogViewModel 
          return (T) singletonCImpl.roadblockDialogViewModel();

          case 181: // com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdPageViewViewModel 
          return (T) singletonCImpl.searchMvpdPageViewViewModel();

          case 182: // com.ralleria.android.neutron.search.content.internal.reporting.mappers.CompletedSearchReportMapperImpl 
          return (T) new CompletedSearchReportMapperImpl();

          case 183: // com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepository 
          return (T) SearchInternalModule.Companion.provideRecentSearchRepository(singletonCImpl.recentSearchDao(), singletonCImpl.currentTimeProvider());

          case 184: // com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDatabase 
          return (T) ContentSearchModule_ProvideRecentSearchDatabaseFactory.provideRecentSearchDatabase(singletonCImpl.context());

          case 185: // com.ralleria.android.neutron.core.ui.splash.SplashPrefetcher 
          return (T) new SplashPrefetcher(DoubleCheck.lazy((Provider) singletonCImpl.prefetchBrandLogosUseCaseProvider));

          case 186: // com.ralleria.android.neutron.core.splash.init.PrefetchBrandLogosUseCase 
          return (T) singletonCImpl.prefetchBrandLogosUseCase();

          case 187: // com.ralleria.android.neutron.auth.usecase.winback.GetWinbackSubscriptionScreenDataUseCaseImpl 
          return (T) singletonCImpl.getWinbackSubscriptionScreenDataUseCaseImpl();

          case 188: // com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessViewModel 
          return (T) singletonCImpl.subscriptionSuccessViewModel();

          case 189: // com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthMessageViewModelImpl 
          return (T) singletonCImpl.successfulAuthMessageViewModelImpl();

          case 190: // com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel 
          return (T) singletonCImpl.versionViewModel();

          case 191: // com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverter 
          return (T) PlayerModule.Companion.provideVMNContentSessionConverter$playplex(singletonCImpl.vMNContentSessionConverterProvider2());

          case 192: // com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsPageViewViewModel 
          return (T) singletonCImpl.settingsGrownupsPageViewViewModel();

          case 193: // com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig 
          return (T) ProdConfigModule_ProvideNeutronFlavorConfigFactory.provideNeutronFlavorConfig(singletonCImpl.context());

          case 194: // com.ralleria.android.neutron.auth.usecase.winback.ShouldShowWinbackSubscriptionScreenStrategyImpl 
          return (T) new ShouldShowWinbackSubscriptionScreenStrategyImpl();

          case 195: // com.sybenia.android.neutron.player.mediacontrols.internal.MediaControlsClientControllerImpl 
          return (T) new MediaControlsClientControllerImpl();

          case 196: // com.ralleria.android.neutron.bento.internal.tracker.NeutronBentoTrackerImpl 
          return (T) new NeutronBentoTrackerImpl(singletonCImpl.neutronBentoReportBuilder(), singletonCImpl.neutronBentoAuthReportBuilder(), new NeutronBentoAuthErrorsReportBuilder(new ReportMapFactory()), singletonCImpl.neutronBentoAccountAndSubscriptionReportBuilder(), new NeutronBentoSearchReportBuilder(new ReportMapFactory(), singletonCImpl.bentoPersistentPageTrackingManagerProvider.get(), singletonCImpl.bentoConfig()), new NogginBentoReportBuilder(new ReportMapFactory(), singletonCImpl.bentoPersistentPageTrackingManagerProvider.get(), singletonCImpl.bentoConfig()), new NeutronBentoGameReportBuilder(new ReportMapFactory(), singletonCImpl.bentoPersistentPageTrackingManagerProvider.get(), singletonCImpl.pageNameBuilderImpl()), new PavBentoReportBuilder(new ReportMapFactory(), singletonCImpl.bentoPersistentPageTrackingManagerProvider.get(), singletonCImpl.bentoConfig()), new NeutronBentoMcsReportBuilder(new ReportMapFactory(), singletonCImpl.bentoConfig()), singletonCImpl.bentoController(), singletonCImpl.authRoadblockConfig(), ProdConfigModule_ProvideNativeOnboardingConfigFactory.provideNativeOnboardingConfig());

          case 197: // com.ralleria.android.neutron.bento.internal.LoggerReportingImpl 
          return (T) new LoggerReportingImpl();

          case 198: // com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllItemReporter 
          return (T) new SeeAllItemReporter(singletonCImpl.trackerProvider.get());

          case 199: // com.ralleria.android.neutron.main.reporting.reporter.HomeModuleItemReporter 
          return (T) new HomeModuleItemReporter(singletonCImpl.trackerProvider.get());

          default: throw new AssertionError(id);
        }
      }

      @SuppressWarnings("unchecked")
      private T get2() {
        switch (id) {
          case 200: // com.ralleria.android.neutron.brand.module.BrandModulesSharedStatePublisher 
          return (T) new BrandModulesSharedStatePublisher();

          case 201: // com.ralleria.android.neutron.auth.ui.internal.roadblock.RoadblockScreenDataInitializer 
          return (T) new RoadblockScreenDataInitializer(singletonCImpl.roadblockScreenDataProviderProvider.get(), DoubleCheck.lazy(singletonCImpl.inAppPurchaseOperationsFactoryProvider), singletonCImpl.getSubscriptionsDetailsUseCaseFactory());

          case 202: // com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory 
          return (T) new InAppPurchaseOperationsFactory(singletonCImpl.boughtSubscriptionsDetailsNetworkErrorModelInAppPurchasePluginProvider.get());

          case 203: // com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState.Publisher 
          return (T) new SeasonSelectorSharedState.Publisher();

          case 204: // com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher 
          return (T) new DetailsNavigationRequestDispatcher();

          case 220: // com.ralleria.android.neutron.core.splash.authflow.NoRoadblockAuthFlowNavigationController 
          return (T) new NoRoadblockAuthFlowNavigationController(singletonCImpl.playabilityProvider());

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

    private Provider<PlayerPluginBinder> playerPluginBinderProvider;

    private Provider<VideoReporter> videoReporterProvider;

    private Provider<PlayerContent> playerContentProvider;

    private Provider<InitialVideoItemProvider> initialVideoItemProviderProvider;

    private Provider<VideoArgumentProvider> videoArgumentProviderProvider;

    private Provider<Player> playerProvider;

    private Provider<BalaReviewUpdatesViewModel> balaReviewUpdatesViewModelProvider;

    private Provider<CastEventsViewModelImpl> castEventsViewModelImplProvider;

    private Provider<EpgItemsStateHolder> epgItemsStateHolderProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider2;

    private Provider<UpNextCountdownProvider> upNextCountdownProviderProvider;

    private Provider<EndActionManager> endActionManagerProvider;

    private Provider<VideoPlayheadPosition> videoPlayheadPositionProvider;

    private Provider<UpsellEndCardHolder> upsellEndCardHolderProvider;

    private Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider;

    private Provider<PageViewModelFactory<LongFormItemAdapterItem>> longFormItemAdapterItemPageViewModelFactoryProvider;

    private Provider<PageViewModelFactory<ShortFormItemAdapterItem>> shortFormItemAdapterItemPageViewModelFactoryProvider;

    private Provider<PlayerUpsellViewModelImpl> playerUpsellViewModelImplProvider;

    private Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider;

    private Provider<RelatedSharedState.Publisher> publisherProvider;

    private Provider<UpNextDataSource> upNextDataSourceProvider;

    private Provider<ClosingCreditsVisibilityImpl> closingCreditsVisibilityImplProvider;

    private Provider<VideoStateDispatcherImpl> videoStateDispatcherImplProvider;

    private Provider<CastButtonInitializerImpl> castButtonInitializerImplProvider;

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

    private BalaNetworkGateway balaNetworkGateway() {
      return BalaModule_ProvideBalaNetworkGatewayFactory.provideBalaNetworkGateway(activityRetainedCImpl.balaModule, singletonCImpl.repositoryProvider.get());
    }

    private IBalaNotifierStorageManager iBalaNotifierStorageManager() {
      return activityRetainedCImpl.balaModule.provideBalaNotifierStorageManager(singletonCImpl.sharedPreferences(), singletonCImpl.gsonProvider.get());
    }

    private GetBalaSectionsUseCase getBalaSectionsUseCase() {
      return new GetBalaSectionsUseCase(activityRetainedCImpl.balaNetworkGateway(), singletonCImpl.balaSectionTitleProvider(), activityRetainedCImpl.iBalaNotifierStorageManager());
    }

    private com.quadafen.playplex.error.BaseExceptionHandler baseExceptionHandler() {
      return BalaModule_ProvideBalaExceptionHandlerFactory.provideBalaExceptionHandler(activityRetainedCImpl.balaModule, singletonCImpl.baseExceptionHandlerProvider.get());
    }

    private BalaConfigHelper balaConfigHelper() {
      return new BalaConfigHelper(singletonCImpl.context(), activityRetainedCImpl.baseExceptionHandler());
    }

    private LocalBroadcastManager localBroadcastManager() {
      return BalaModule_ProvideLocalBroadcastManagerFactory.provideLocalBroadcastManager(activityRetainedCImpl.balaModule, singletonCImpl.application());
    }

    private BalaNotifierManager balaNotifierManager() {
      return new BalaNotifierManager(activityRetainedCImpl.getBalaSectionsUseCase(), activityRetainedCImpl.iBalaNotifierStorageManager(), activityRetainedCImpl.balaNetworkGateway(), activityRetainedCImpl.balaConfigHelper(), activityRetainedCImpl.baseExceptionHandler(), activityRetainedCImpl.localBroadcastManager());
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

    private NeutronMediaControlsPresenterFactory neutronMediaControlsPresenterFactory() {
      return new NeutronMediaControlsPresenterFactory(singletonCImpl.accessibilityProvider(), singletonCImpl.mediaControlsVisibilityManagerImpl(), singletonCImpl.mobileMediaControlsDimFactoryImpl());
    }

    private InitialVideoItemProviderImpl initialVideoItemProviderImpl() {
      return new InitialVideoItemProviderImpl(singletonCImpl.videoItemConverterImpl(), singletonCImpl.getFirstEpisodeForSeriesUseCaseImpl(), singletonCImpl.playheadPositionUpdateUseCaseImpl(), singletonCImpl.playerFlavorConfig(), activityRetainedCImpl.videoArgumentProviderProvider.get());
    }

    private PlayerContentImpl playerContentImpl() {
      return new PlayerContentImpl(singletonCImpl.upNextUseCaseImpl(), singletonCImpl.neutronVideoItemCreator(), activityRetainedCImpl.initialVideoItemProviderProvider.get(), singletonCImpl.propertyFeedVideoItemUseCaseImpl());
    }

    private MediaControlsEventListenerImpl mediaControlsEventListenerImpl() {
      return new MediaControlsEventListenerImpl(DoubleCheck.lazy(activityRetainedCImpl.videoReporterProvider), activityRetainedCImpl.playerContentProvider.get());
    }

    private MediaControlsVisibilityChangesListenerImpl mediaControlsVisibilityChangesListenerImpl() {
      return new MediaControlsVisibilityChangesListenerImpl(singletonCImpl.multichannelSelectorTrayStateImpl());
    }

    private PlayerContextBuilder playerContextBuilder() {
      return new PlayerContextBuilder(singletonCImpl.application(), singletonCImpl.playerGdprTrackersProvider.get(), activityRetainedCImpl.playerPluginBinderProvider.get());
    }

    private PlayerContextWrapper playerContextWrapper() {
      return new PlayerContextWrapper(singletonCImpl.playerConfig(), activityRetainedCImpl.playerContextBuilder(), singletonCImpl.playerThread(), singletonCImpl.geoCountryCodeReferenceHolderProvider.get(), activityRetainedCImpl.playerPluginBinderProvider.get());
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

    private CloseCaptionsEventListener closeCaptionsEventListener() {
      return new CloseCaptionsEventListener(activityRetainedCImpl.videoEdenRelatedReporterImpl(), activityRetainedCImpl.playerContentProvider.get());
    }

    private Player player() {
      return new Player(activityRetainedCImpl.videoStateDispatcherImplProvider.get(), singletonCImpl.screenOnTracker(), singletonCImpl.accessibilityClosedCaptionsStateTrackerFactory(), singletonCImpl.closedCaptionsAvailabilityDelegate(), activityRetainedCImpl.playerDelegates(), singletonCImpl.timeTrackerDelegate(), activityRetainedCImpl.errorStateTrackerSet(), activityRetainedCImpl.mobilePlayerAdsDelegate(), singletonCImpl.mediaTokenContentHolderProvider.get(), singletonCImpl.neutronHelpshiftIssueFieldsProviderProvider.get(), activityRetainedCImpl.vMNVideoPlayer(), singletonCImpl.playerEventTrackerImpl(), singletonCImpl.playerLogWrapper(), singletonCImpl.appLocalConfigProvider.get(), singletonCImpl.playheadPositionUtils(), singletonCImpl.playerFlavorConfig(), singletonCImpl.audioManagerWrapperProvider.get(), singletonCImpl.comscorePlayerDelegateImpl(), activityRetainedCImpl.closeCaptionsEventListener());
    }

    private VideoReporter videoReporter() {
      return new VideoReporter(singletonCImpl.trackerProvider.get(), singletonCImpl.playerControlsReporterImpl(), singletonCImpl.navIdParamUpdaterProvider.get(), DoubleCheck.lazy(activityRetainedCImpl.trackControllerProvider), DoubleCheck.lazy((Provider) activityRetainedCImpl.playerProvider), activityRetainedCImpl.videoEdenRelatedReporterImpl(), singletonCImpl.pageNameBuilderImpl());
    }

    private ViewModelComponentBuilder viewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    private BalaReviewUpdatesViewModel balaReviewUpdatesViewModel() {
      return new BalaReviewUpdatesViewModel(activityRetainedCImpl.balaNotifierManager());
    }

    private CommonActivityAwareCastEventSubscriber commonActivityAwareCastEventSubscriber() {
      return activityRetainedCImpl.chromeCastActivityRetainedModule.provideCommonActivityAwareCastEventSubscriber(singletonCImpl.castErrorSubscriber());
    }

    private CastEventsViewModelImpl castEventsViewModelImpl() {
      return new CastEventsViewModelImpl(singletonCImpl.castErrorHandler(), singletonCImpl.neutronCastEventsBusImplProvider.get(), singletonCImpl.castPlaybackFromPlayerScreenImplProvider.get(), activityRetainedCImpl.commonActivityAwareCastEventSubscriber());
    }

    private EpgVisibilityPublisherImpl epgVisibilityPublisherImpl() {
      return new EpgVisibilityPublisherImpl(singletonCImpl.multichannelSelectorTrayStateImpl(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), activityRetainedCImpl.epgItemsStateHolderProvider.get());
    }

    private UpNextCountdownProvider upNextCountdownProvider() {
      return PlayerActivityRetainedModule.Companion.provideUpNextCountdownProvider$playplex(singletonCImpl.countdownProvider(), activityRetainedCImpl.playerProvider.get());
    }

    private UpNextReporterImpl upNextReporterImpl() {
      return new UpNextReporterImpl(singletonCImpl.trackerProvider.get(), activityRetainedCImpl.playerProvider.get(), activityRetainedCImpl.videoEdenRelatedReporterImpl());
    }

    private LastAdStartTimeProviderImpl lastAdStartTimeProviderImpl() {
      return new LastAdStartTimeProviderImpl(activityRetainedCImpl.vMNVideoPlayer());
    }

    private VideoPlayheadPositionImpl videoPlayheadPositionImpl() {
      return new VideoPlayheadPositionImpl(activityRetainedCImpl.playerProvider.get(), activityRetainedCImpl.lastAdStartTimeProviderImpl(), activityRetainedCImpl.playerAdsDelegateImplProvider.get());
    }

    private UpsellAvailabilityDetector upsellAvailabilityDetector() {
      return new UpsellAvailabilityDetector(activityRetainedCImpl.upsellEndCardHolderProvider.get());
    }

    private ShouldShowUpsellUseCase shouldShowUpsellUseCase() {
      return new ShouldShowUpsellUseCase(singletonCImpl.neutronAppConfigurationHolderProvider.get(), activityRetainedCImpl.upsellAvailabilityDetector(), activityRetainedCImpl.videoPlayheadPositionProvider.get(), activityRetainedCImpl.playerContentProvider.get());
    }

    private Set<ShouldShowEndActionUseCase> shouldShowEndActionUseCaseSet() {
      return SetBuilder.<ShouldShowEndActionUseCase>newSetBuilder(3).add(MultipleRecommendationsActivityRetainedModule_ProvideMultipleRecommendationsUseCaseFactory.provideMultipleRecommendationsUseCase(activityRetainedCImpl.multipleRecommendationsActivityRetainedModule, singletonCImpl.recommendationsConfigImpl(), activityRetainedCImpl.videoPlayheadPositionProvider.get(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), activityRetainedCImpl.playerContentProvider.get())).add(UpNextUseCaseModule_ProvideUpNextUseCaseFactory.provideUpNextUseCase(activityRetainedCImpl.upNextUseCaseModule, activityRetainedCImpl.videoPlayheadPositionProvider.get(), activityRetainedCImpl.playerContentProvider.get())).add(activityRetainedCImpl.shouldShowUpsellUseCase()).build();
    }

    private Observable<RelatedSharedState> relatedSharedStateObservable() {
      return MultipleVideoProviderModule_Companion_ProvideRelatedSharedStateFactory.provideRelatedSharedState(activityRetainedCImpl.relatedVideosSharedDataProvider.get());
    }

    private PageViewModelFactory<LongFormItemAdapterItem> longFormItemAdapterItemPageViewModelFactory() {
      return activityRetainedCImpl.detailsActivityRetainedModule.provideLongFormPageViewModelFactory(singletonCImpl.longFormPagedListFactory(), singletonCImpl.publisherProvider.get(), singletonCImpl.factory7(), singletonCImpl.getSeasonsUseCaseImpl(), singletonCImpl.fetchSeriesWatchedInfoUseCase(), singletonCImpl.fetchSimplePageWatchedInfoUseCase(), singletonCImpl.detailsPageReporter());
    }

    private PageViewModelFactory<ShortFormItemAdapterItem> shortFormItemAdapterItemPageViewModelFactory() {
      return activityRetainedCImpl.detailsActivityRetainedModule.provideShortFormPageViewModelFactory(singletonCImpl.shortFormPagedListFactory(), singletonCImpl.publisherProvider.get(), singletonCImpl.factory7(), singletonCImpl.getSeasonsUseCaseImpl(), singletonCImpl.fetchSeriesWatchedInfoUseCase(), singletonCImpl.fetchSimplePageWatchedInfoUseCase(), singletonCImpl.detailsPageReporter());
    }

    private PlayerUpsellViewModelImpl playerUpsellViewModelImpl() {
      return new PlayerUpsellViewModelImpl(singletonCImpl.getUpsellEndcardUseCase(), singletonCImpl.displayInfoProvider.get(), singletonCImpl.mediaControlsClientControllerImplProvider.get(), singletonCImpl.upSellEndCardReporterImpl(), activityRetainedCImpl.videoEndActionOverlaysVisibilityProvider.get(), activityRetainedCImpl.endActionManagerProvider.get(), activityRetainedCImpl.upsellEndCardHolderProvider.get(), activityRetainedCImpl.playerContentProvider.get());
    }

    private PlayerRecommendationsImpl playerRecommendationsImpl() {
      return new PlayerRecommendationsImpl(activityRetainedCImpl.playerContentProvider.get(), singletonCImpl.getRecommendationsUseCaseImpl(), singletonCImpl.propertyFeedVideoItemUseCaseImpl());
    }

    private RecommendationsReporterImpl recommendationsReporterImpl() {
      return new RecommendationsReporterImpl(singletonCImpl.trackerProvider.get(), singletonCImpl.playerControlsReporterImpl(), activityRetainedCImpl.videoEdenRelatedReporterImpl(), singletonCImpl.hardwareConfig());
    }

    private ContinuousPlayingCollection continuousPlayingCollection() {
      return NeutronPlayerActivityRetainedModule.Companion.provideContinuousPlayingCollection(singletonCImpl.trackerProvider.get(), activityRetainedCImpl.initialVideoItemProviderProvider.get());
    }

    private GetUpNextForPageUseCase getUpNextForPageUseCase() {
      return new GetUpNextForPageUseCase(singletonCImpl.getUpNextUseCase(), activityRetainedCImpl.initialVideoItemProviderProvider.get(), singletonCImpl.propertyFeedVideoItemUseCaseImpl());
    }

    private UpNextDataSource upNextDataSource() {
      return new UpNextDataSource(activityRetainedCImpl.publisherProvider.get(), singletonCImpl.relatedAdapterItemFactoryImpl(), activityRetainedCImpl.getUpNextForPageUseCase());
    }

    private CollectionDataSourceFactory collectionDataSourceFactory() {
      return new CollectionDataSourceFactory(activityRetainedCImpl.publisherProvider.get(), singletonCImpl.relatedAdapterItemFactoryImpl(), singletonCImpl.videoItemConverterImpl());
    }

    private DataSourceProvider dataSourceProvider() {
      return new DataSourceProvider(activityRetainedCImpl.upNextDataSourceProvider, activityRetainedCImpl.collectionDataSourceFactory());
    }

    private UpNextRelatedPagedListFactoryImpl upNextRelatedPagedListFactoryImpl() {
      return new UpNextRelatedPagedListFactoryImpl(activityRetainedCImpl.dataSourceProvider());
    }

    private LocalPlayheadSaverImpl localPlayheadSaverImpl() {
      return new LocalPlayheadSaverImpl(activityRetainedCImpl.playerProvider.get(), singletonCImpl.storeSessionForConfigUseCase(), singletonCImpl.vMNContentSessionConverterProvider.get());
    }

    private GetLastWatchedSessionUseCase getLastWatchedSessionUseCase() {
      return new GetLastWatchedSessionUseCase(singletonCImpl.longGetLastPlayingPosition(), activityRetainedCImpl.playerContextWrapper(), singletonCImpl.context(), singletonCImpl.appLocalConfigProvider.get());
    }

    private GrownupsMobilePlayerContent grownupsMobilePlayerContent() {
      return new GrownupsMobilePlayerContent(activityRetainedCImpl.videoEndActionOverlaysVisibilityProvider.get(), activityRetainedCImpl.playerContentProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, 0));
      this.homeScreenAppearanceViewModelProvider = new SwitchingProvider<HomeScreenAppearanceViewModel>(singletonCImpl, activityRetainedCImpl, 1);
      this.errorViewModelDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ErrorViewModelDelegate>(singletonCImpl, activityRetainedCImpl, 2));
      this.playerAdsDelegateImplProvider = DoubleCheck.provider(new SwitchingProvider<PlayerAdsDelegateImpl>(singletonCImpl, activityRetainedCImpl, 3));
      this.videoReporterProvider = new SwitchingProvider<VideoReporter>(singletonCImpl, activityRetainedCImpl, 6);
      this.videoArgumentProviderProvider = DoubleCheck.provider(new SwitchingProvider<VideoArgumentProvider>(singletonCImpl, activityRetainedCImpl, 9));
      this.initialVideoItemProviderProvider = DoubleCheck.provider(new SwitchingProvider<InitialVideoItemProvider>(singletonCImpl, activityRetainedCImpl, 8));
      this.playerContentProvider = DoubleCheck.provider(new SwitchingProvider<PlayerContent>(singletonCImpl, activityRetainedCImpl, 7));
      this.playerPluginBinderProvider = DoubleCheck.provider(new SwitchingProvider<PlayerPluginBinder>(singletonCImpl, activityRetainedCImpl, 5));
      this.trackControllerProvider = new SwitchingProvider<TrackController>(singletonCImpl, activityRetainedCImpl, 4);
      this.playerProvider = DoubleCheck.provider(new SwitchingProvider<Player>(singletonCImpl, activityRetainedCImpl, 10));
      this.balaReviewUpdatesViewModelProvider = new SwitchingProvider<BalaReviewUpdatesViewModel>(singletonCImpl, activityRetainedCImpl, 11);
      this.castEventsViewModelImplProvider = new SwitchingProvider<CastEventsViewModelImpl>(singletonCImpl, activityRetainedCImpl, 12);
      this.epgItemsStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<EpgItemsStateHolder>(singletonCImpl, activityRetainedCImpl, 13));
      this.errorViewModelDelegateProvider2 = DoubleCheck.provider(new SwitchingProvider<ErrorViewModelDelegate>(singletonCImpl, activityRetainedCImpl, 14));
      this.upNextCountdownProviderProvider = new SwitchingProvider<UpNextCountdownProvider>(singletonCImpl, activityRetainedCImpl, 15);
      this.videoPlayheadPositionProvider = DoubleCheck.provider(new SwitchingProvider<VideoPlayheadPosition>(singletonCImpl, activityRetainedCImpl, 17));
      this.upsellEndCardHolderProvider = DoubleCheck.provider(new SwitchingProvider<UpsellEndCardHolder>(singletonCImpl, activityRetainedCImpl, 18));
      this.endActionManagerProvider = DoubleCheck.provider(new SwitchingProvider<EndActionManager>(singletonCImpl, activityRetainedCImpl, 16));
      this.relatedVideosSharedDataProvider = DoubleCheck.provider(new SwitchingProvider<RelatedVideosSharedData>(singletonCImpl, activityRetainedCImpl, 19));
      this.longFormItemAdapterItemPageViewModelFactoryProvider = new SwitchingProvider<PageViewModelFactory<LongFormItemAdapterItem>>(singletonCImpl, activityRetainedCImpl, 20);
      this.shortFormItemAdapterItemPageViewModelFactoryProvider = new SwitchingProvider<PageViewModelFactory<ShortFormItemAdapterItem>>(singletonCImpl, activityRetainedCImpl, 21);
      this.videoEndActionOverlaysVisibilityProvider = DoubleCheck.provider(new SwitchingProvider<VideoEndActionOverlaysVisibility>(singletonCImpl, activityRetainedCImpl, 23));
      this.playerUpsellViewModelImplProvider = new SwitchingProvider<PlayerUpsellViewModelImpl>(singletonCImpl, activityRetainedCImpl, 22);
      this.publisherProvider = DoubleCheck.provider(new SwitchingProvider<RelatedSharedState.Publisher>(singletonCImpl, activityRetainedCImpl, 24));
      this.upNextDataSourceProvider = new SwitchingProvider<UpNextDataSource>(singletonCImpl, activityRetainedCImpl, 25);
      this.closingCreditsVisibilityImplProvider = DoubleCheck.provider(new SwitchingProvider<ClosingCreditsVisibilityImpl>(singletonCImpl, activityRetainedCImpl, 26));
      this.videoStateDispatcherImplProvider = DoubleCheck.provider(new SwitchingProvider<VideoStateDispatcherImpl>(singletonCImpl, activityRetainedCImpl, 27));
      this.castButtonInitializerImplProvider = DoubleCheck.provider(new SwitchingProvider<CastButtonInitializerImpl>(singletonCImpl, activityRetainedCImpl, 30));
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

          case 5: // com.ralleria.android.neutron.player.mediator.wrapper.builder.PlayerPluginBinder 
          return (T) new PlayerPluginBinder(activityRetainedCImpl.neutronMediaControlsPresenterFactory(), activityRetainedCImpl.mediaControlsEventListenerImpl(), singletonCImpl.playerPluginSet(), singletonCImpl.youboraPluginProxy(), singletonCImpl.bentoWrapperProvider.get(), singletonCImpl.megaBeaconPluginProxy(), singletonCImpl.playerGdprTrackersProvider.get(), activityRetainedCImpl.mediaControlsVisibilityChangesListenerImpl());

          case 6: // com.quadafen.android.neutron.player.commons.reporting.VideoReporter 
          return (T) activityRetainedCImpl.videoReporter();

          case 7: // com.ralleria.android.neutron.modulesapi.player.content.PlayerContent 
          return (T) activityRetainedCImpl.playerContentImpl();

          case 8: // com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider 
          return (T) activityRetainedCImpl.initialVideoItemProviderImpl();

          case 9: // com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider 
          return (T) singletonCImpl.videoArgumentProviderImpl();

          case 10: // com.ralleria.android.neutron.player.mediator.Player 
          return (T) activityRetainedCImpl.player();

          case 11: // com.sybenia.android.neutron.legal.viewmodels.BalaReviewUpdatesViewModel 
          return (T) activityRetainedCImpl.balaReviewUpdatesViewModel();

          case 12: // com.ralleria.android.neutron.chromecast.internal.CastEventsViewModelImpl 
          return (T) activityRetainedCImpl.castEventsViewModelImpl();

          case 13: // com.sybenia.android.neutron.player.epg.commons.internal.EpgItemsStateHolder 
          return (T) new EpgItemsStateHolder();

          case 14: // com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate 
          return (T) activityRetainedCImpl.activityRetainedModule.provideErrorViewModelDelegate(singletonCImpl.errorConfigFactoryImpl());

          case 15: // com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider 
          return (T) activityRetainedCImpl.upNextCountdownProvider();

          case 16: // com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager 
          return (T) PlayerEndActionsActivityRetainedModule.Companion.provideEndActionManager(activityRetainedCImpl.shouldShowEndActionUseCaseSet(), activityRetainedCImpl.closingCreditsVisibilityImplProvider.get(), activityRetainedCImpl.playerContentProvider.get());

          case 17: // com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition 
          return (T) activityRetainedCImpl.videoPlayheadPositionImpl();

          case 18: // com.sybenia.neutron.android.player.upsell.internal.UpsellEndCardHolder 
          return (T) new UpsellEndCardHolder();

          case 19: // com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData 
          return (T) new RelatedVideosSharedData();

          case 20: // com.ralleria.android.neutron.details.PageViewModelFactory<com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem> 
          return (T) activityRetainedCImpl.longFormItemAdapterItemPageViewModelFactory();

          case 21: // com.ralleria.android.neutron.details.PageViewModelFactory<com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem> 
          return (T) activityRetainedCImpl.shortFormItemAdapterItemPageViewModelFactory();

          case 22: // com.sybenia.neutron.android.player.upsell.internal.PlayerUpsellViewModelImpl 
          return (T) activityRetainedCImpl.playerUpsellViewModelImpl();

          case 23: // com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility 
          return (T) singletonCImpl.videoEndActionOverlaysVisibilityImpl();

          case 24: // com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState.Publisher 
          return (T) MultipleVideoProviderModule_Companion_ProvideRelatedPublisherFactory.provideRelatedPublisher();

          case 25: // com.ralleria.android.neutron.grownups.dagger.internal.player.UpNextDataSource 
          return (T) activityRetainedCImpl.upNextDataSource();

          case 26: // com.sybenia.android.neutron.player.endactions.commons.internal.closingcredits.ClosingCreditsVisibilityImpl 
          return (T) new ClosingCreditsVisibilityImpl(activityRetainedCImpl.playerProvider.get());

          case 27: // com.ralleria.android.neutron.player.mediator.delegate.state.VideoStateDispatcherImpl 
          return (T) new VideoStateDispatcherImpl();

          case 30: // com.ralleria.android.neutron.chromecast.internal.CastButtonInitializerImpl 
          return (T) new CastButtonInitializerImpl(singletonCImpl.context(), singletonCImpl.castManagerProviderProvider.get(), singletonCImpl.castSubjectHolderProvider.get());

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

    private Provider<PlayerActivityStateImpl> playerActivityStateImplProvider;

    private Provider<ContentNavigationController> contentNavigationControllerProvider;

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

    private BalaFullScreenNavigatorImpl balaFullScreenNavigatorImpl() {
      return new BalaFullScreenNavigatorImpl(activityCImpl.activity);
    }

    private BottomNavFragmentFactory bottomNavFragmentFactory() {
      return activityCImpl.bottomNavFragmentFactoryModule.provideBottomNavFragmentFactory();
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectSuccessfulSignInExternalViewModelProvider(instance, activityCImpl.successfulAuthMessageViewModelExternalViewModelProvider());
      MainActivity_MembersInjector.injectHomeScreenAppearanceViewModelFactory(instance, activityRetainedCImpl.homeScreenAppearanceViewModelViewModelFactory());
      MainActivity_MembersInjector.injectBalaNavigator(instance, activityCImpl.balaFullScreenNavigatorImpl());
      MainActivity_MembersInjector.injectSubscriptionSuccessFragmentFactory(instance, singletonCImpl.subscriptionSuccessFragmentFactoryImpl());
      MainActivity_MembersInjector.injectNavbarConfig(instance, singletonCImpl.navbarConfigProviderImpl());
      MainActivity_MembersInjector.injectBottomNavFragmentFactory(instance, activityCImpl.bottomNavFragmentFactory());
      MainActivity_MembersInjector.injectChannelCompatibilityProvider(instance, singletonCImpl.channelCompatibilityProviderImpl());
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

    private ContentNavigationController contentNavigationController() {
      return HomeActivityModule.INSTANCE.provideContentNavigationController(activityCImpl.fragmentActivity(), singletonCImpl.contentNavigationControllerFactoryProvider.get());
    }

    private AccountConnectActivity injectAccountConnectActivity2(AccountConnectActivity instance) {
      instance.screenNavigator = activityCImpl.accountConnectScreenNavigator();
      instance.contentNavigationController = activityCImpl.contentNavigationController();
      return instance;
    }

    private AuthUiFragmentNavigator authUiFragmentNavigator() {
      return new AuthUiFragmentNavigator(activityCImpl.fragmentManager(), singletonCImpl.roadblockFragmentFactoryImpl(), singletonCImpl.authRoadblockScreenSelector());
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
      return MvpdActivityModule_ProvideMvpdLoginFlowControllerFactory.provideMvpdLoginFlowController(activityCImpl.mvpdActivityModule, activityCImpl.lifecycleOwner(), activityCImpl.fragmentActivity(), singletonCImpl.mvpdWebLoginClient());
    }

    private SearchMvpdActivity injectSearchMvpdActivity2(SearchMvpdActivity instance) {
      SearchActivity_MembersInjector.injectKeyboardManager(instance, singletonCImpl.keyboardManager());
      SearchMvpdActivity_MembersInjector.injectSearchMvpdNavigationController(instance, activityCImpl.searchMvpdNavigationController());
      SearchMvpdActivity_MembersInjector.injectUiBackNavigator(instance, activityCImpl.uiBackNavigator());
      SearchMvpdActivity_MembersInjector.injectMvpdLoginFlowController(instance, activityCImpl.mvpdLoginFlowController());
      return instance;
    }

    private BalaNavigationController balaNavigationController() {
      return new BalaNavigationController(activityCImpl.fragmentActivity());
    }

    private ScreenController screenController() {
      return new ScreenController(activityCImpl.fragmentActivity());
    }

    private BalaActivity injectBalaActivity2(BalaActivity instance) {
      BalaActivity_MembersInjector.injectBalaConfig(instance, singletonCImpl.balaConfig());
      BalaActivity_MembersInjector.injectBalaNavigationController(instance, activityCImpl.balaNavigationController());
      BalaActivity_MembersInjector.injectScreenController(instance, activityCImpl.screenController());
      return instance;
    }

    private SeeAllActivity injectSeeAllActivity2(SeeAllActivity instance) {
      SeeAllActivity_MembersInjector.injectReporter(instance, singletonCImpl.seeAllItemReporter());
      return instance;
    }

    private SplashNavigationController splashNavigationController() {
      return new SplashNavigationController(activityCImpl.activity, singletonCImpl.factory4(), singletonCImpl.roadblockVisibilityPolicyProvider(), DoubleCheck.lazy(activityCImpl.contentNavigationControllerProvider), singletonCImpl.noRoadblockAuthFlowNavigationControllerProvider.get());
    }

    private ModuleItemReporter moduleItemReporter() {
      return SeeAllActivityModule_ProvideModuleItemReporterFactory.provideModuleItemReporter(activityCImpl.fragmentActivity(), singletonCImpl.seeAllItemReporterProvider, singletonCImpl.homeModuleItemReporterProvider);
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
      return new VideoNavigationController(activityCImpl.fragmentActivity(), singletonCImpl.entryLocationPersistentTrackingManagerProvider.get(), AuthUiActivityModule_Companion_ProvidePaywallNavigatorFactory.providePaywallNavigator(activityCImpl.fragmentActivity(), singletonCImpl.authRoadblockConfig(), singletonCImpl.androidUiComponentFactory()), activityCImpl.contentNavigationController(), singletonCImpl.intentFactory(), activityRetainedCImpl.mobilePlayerAdsDelegate(), activityCImpl.videoUrlNavigator());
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
      return EpgCommonsActivityModule_ProvideEpgInflaterFactory.provideEpgInflater(activityCImpl.epgCommonsActivityModule, activityCImpl.lifecycleOwner(), singletonCImpl.hardwareConfig());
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
      VideoActivity_MembersInjector.injectCastButtonInitializer(instance, activityRetainedCImpl.castButtonInitializerImplProvider.get());
      VideoActivity_MembersInjector.injectNavigationController(instance, DoubleCheck.lazy(activityCImpl.videoNavigationControllerProvider));
      VideoActivity_MembersInjector.injectPageNameProvider(instance, singletonCImpl.castPageNameProviderProvider.get());
      VideoActivity_MembersInjector.injectPlayerFlavorConfig(instance, singletonCImpl.playerFlavorConfig());
      VideoActivity_MembersInjector.injectUpperControlsContentRatingViewModelFactory(instance, singletonCImpl.upperControlsContentRatingViewModelViewModelFactory());
      VideoActivity_MembersInjector.injectAppLocalConfig(instance, singletonCImpl.appLocalConfigProvider.get());
      VideoActivity_MembersInjector.injectReporter(instance, activityRetainedCImpl.videoReporter());
      VideoActivity_MembersInjector.injectVideoArgumentProvider(instance, activityRetainedCImpl.videoArgumentProviderProvider.get());
      VideoActivity_MembersInjector.injectSuccessfulSignInExternalViewModelProvider(instance, activityCImpl.successfulAuthMessageViewModelExternalViewModelProvider());
      VideoActivity_MembersInjector.injectScreenOnTracker(instance, singletonCImpl.screenOnTracker());
      VideoActivity_MembersInjector.injectPlayerPluginBinder(instance, activityRetainedCImpl.playerPluginBinderProvider.get());
      VideoActivity_MembersInjector.injectCastVideoStrategy(instance, activityCImpl.castVideoStrategy());
      VideoActivity_MembersInjector.injectPlayerActivityState(instance, activityCImpl.playerActivityStateImplProvider.get());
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
      return SetBuilder.<String>newSetBuilder(107).add(AccountConnectLegalViewModel_HiltModules.KeyModule.provide()).add(AccountConnectMainViewModel_HiltModules.KeyModule.provide()).add(AccountDetailsPageViewViewModel_HiltModules.KeyModule.provide()).add(AccountDetailsSectionViewModel_HiltModules.KeyModule.provide()).add(AccountDetailsSuccessesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AccountDetailsViewModel_HiltModules.KeyModule.provide()).add(AgeGateEventsViewModelImpl_HiltModules.KeyModule.provide()).add(AgeGateKeyboardViewModel_HiltModules.KeyModule.provide()).add(AgeGatePageViewViewModel_HiltModules.KeyModule.provide()).add(AgeGateViewModel_HiltModules.KeyModule.provide()).add(AuthFailViewModel_HiltModules.KeyModule.provide()).add(AuthFlowViewModel_HiltModules.KeyModule.provide()).add(AuthPickerPageViewViewModel_HiltModules.KeyModule.provide()).add(AuthPickerTextsViewModel_HiltModules.KeyModule.provide()).add(AuthPickerViewModel_HiltModules.KeyModule.provide()).add(AuthRoadblockCardsPageViewViewModel_HiltModules.KeyModule.provide()).add(AuthRoadblockCardsViewModel_HiltModules.KeyModule.provide()).add(AuthRoadblockViewModel_HiltModules.KeyModule.provide()).add(AuthUiPageViewViewModel_HiltModules.KeyModule.provide()).add(BalaAcceptViewModel_HiltModules.KeyModule.provide()).add(BalaLegalDocumentsViewModel_HiltModules.KeyModule.provide()).add(BalaReviewUpdatesViewModel_HiltModules.KeyModule.provide()).add(BindableProfilePickerViewModel_HiltModules.KeyModule.provide()).add(BottomNavHomeToolbarViewModel_HiltModules.KeyModule.provide()).add(BrandHomeToolbarViewModel_HiltModules.KeyModule.provide()).add(BrandSelectorViewModel_HiltModules.KeyModule.provide()).add(BrandTabPageViewViewModel_HiltModules.KeyModule.provide()).add(CastButtonEventsViewModelImpl_HiltModules.KeyModule.provide()).add(CastEventsViewModelImpl_HiltModules.KeyModule.provide()).add(ChangeEmailPageViewViewModel_HiltModules.KeyModule.provide()).add(ChangeEmailViewModel_HiltModules.KeyModule.provide()).add(ChangePasswordPageViewViewModel_HiltModules.KeyModule.provide()).add(ChangePasswordViewModel_HiltModules.KeyModule.provide()).add(CreateProfileViewModel_HiltModules.KeyModule.provide()).add(CurrentProfileViewModelImpl_HiltModules.KeyModule.provide()).add(CustomMediaRouteChooserPageViewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomMediaRouteControllerPageViewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeleteProfileViewModel_HiltModules.KeyModule.provide()).add(DetailsPageViewViewModel_HiltModules.KeyModule.provide()).add(DetailsViewModel_HiltModules.KeyModule.provide()).add(DeviceConcurrencyPageViewViewModel_HiltModules.KeyModule.provide()).add(DeviceListViewModel_HiltModules.KeyModule.provide()).add(DialogViewModel_HiltModules.KeyModule.provide()).add(DownloadsSectionViewModel_HiltModules.KeyModule.provide()).add(EditProfileViewModel_HiltModules.KeyModule.provide()).add(EpgViewModelImpl_HiltModules.KeyModule.provide()).add(ExpandedCastControllerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExpandedCastControllerViewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GamePageViewViewModel_HiltModules.KeyModule.provide()).add(GameViewModel_HiltModules.KeyModule.provide()).add(GdprConsentFlowViewModel_HiltModules.KeyModule.provide()).add(HelpshiftBadgeViewModelImpl_HiltModules.KeyModule.provide()).add(HomePageViewViewModel_HiltModules.KeyModule.provide()).add(InAppPurchaseLegalTextViewModel_HiltModules.KeyModule.provide()).add(InAppPurchaseViewModel_HiltModules.KeyModule.provide()).add(LegalDocumentViewModel_HiltModules.KeyModule.provide()).add(ManageDevicesDialogViewModel_HiltModules.KeyModule.provide()).add(ManageSubscriptionPageViewViewModel_HiltModules.KeyModule.provide()).add(ManageSubscriptionViewModel_HiltModules.KeyModule.provide()).add(MaxPinAttemptsDialogViewModel_HiltModules.KeyModule.provide()).add(MobileMultiChannelSelectorViewModelImpl_HiltModules.KeyModule.provide()).add(MobileUpNextViewModelImpl_HiltModules.KeyModule.provide()).add(MobileVideoPageViewViewModelImpl_HiltModules.KeyModule.provide()).add(MvpdBrandingViewModelImpl_HiltModules.KeyModule.provide()).add(MvpdLoginViewModel_HiltModules.KeyModule.provide()).add(NeutronDialogPageViewModel_HiltModules.KeyModule.provide()).add(PagesViewModel_HiltModules.KeyModule.provide()).add(ParentalPinDialogViewModel_HiltModules.KeyModule.provide()).add(PlayerUpsellViewModelImpl_HiltModules.KeyModule.provide()).add(PolicyTitlesViewModelImpl_HiltModules.KeyModule.provide()).add(PremiumAccountSignInTextsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PremiumAccountSignUpFollowUpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PremiumAccountSignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PremiumAccountViewModel_HiltModules.KeyModule.provide()).add(PremiumHelpViewModel_HiltModules.KeyModule.provide()).add(PremiumLegalViewModel_HiltModules.KeyModule.provide()).add(PremiumSettingsViewModel_HiltModules.KeyModule.provide()).add(PremiumSignInViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PrivacyViewModel_HiltModules.KeyModule.provide()).add(ProfileManagementPageViewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfilePickerPageViewViewModel_HiltModules.KeyModule.provide()).add(ProviderSectionViewModel_HiltModules.KeyModule.provide()).add(RecommendationsTrayViewModelImpl_HiltModules.KeyModule.provide()).add(RelatedTrayViewModel_HiltModules.KeyModule.provide()).add(ResetPasswordPageViewViewModel_HiltModules.KeyModule.provide()).add(ResetPasswordViewModel_HiltModules.KeyModule.provide()).add(RoadblockDialogViewModel_HiltModules.KeyModule.provide()).add(RoadblockViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchMvpdPageViewViewModel_HiltModules.KeyModule.provide()).add(SearchMvpdViewModel_HiltModules.KeyModule.provide()).add(SearchScreenPageViewViewModel_HiltModules.KeyModule.provide()).add(SearchViewModel_HiltModules.KeyModule.provide()).add(SeeAllPageViewViewModel_HiltModules.KeyModule.provide()).add(SettingsGrownupsViewModel_HiltModules.KeyModule.provide()).add(SignInPageViewViewModel_HiltModules.KeyModule.provide()).add(SignInViewModel_HiltModules.KeyModule.provide()).add(SignUpPageViewViewModel_HiltModules.KeyModule.provide()).add(SignUpViewModel_HiltModules.KeyModule.provide()).add(SplashViewModel_HiltModules.KeyModule.provide()).add(SubscriptionSuccessViewModel_HiltModules.KeyModule.provide()).add(SubscriptionViewModel_HiltModules.KeyModule.provide()).add(SuccessfulAuthMessageViewModelImpl_HiltModules.KeyModule.provide()).add(TopMvpdViewModel_HiltModules.KeyModule.provide()).add(UpsellViewModel_HiltModules.KeyModule.provide()).add(VersionViewModel_HiltModules.KeyModule.provide()).add(VideoViewModel_HiltModules.KeyModule.provide()).add(WinbackSubscriptionViewModel_HiltModules.KeyModule.provide()).build();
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
      return DetailsActivityModule_ProvideDetailsNavigatorFactory.provideDetailsNavigator(activityCImpl.detailsActivityModule, singletonCImpl.factory3(), activityCImpl.fragmentActivity());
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

    private ContentRatingNavigatorImpl contentRatingNavigatorImpl() {
      return new ContentRatingNavigatorImpl(activityCImpl.fragmentActivity(), singletonCImpl.neutronAppConfigurationHolderProvider.get());
    }

    private ContentRatingNavigator contentRatingNavigator() {
      return HomeActivityModule.INSTANCE.provideContentRatingNavigator(activityCImpl.contentRatingNavigatorImpl());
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
      this.playerActivityStateImplProvider = DoubleCheck.provider(new SwitchingProvider<PlayerActivityStateImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      this.contentNavigationControllerProvider = new SwitchingProvider<ContentNavigationController>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3);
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

          case 2: // com.ralleria.android.neutron.grownups.dagger.internal.player.PlayerActivityStateImpl 
          return (T) new PlayerActivityStateImpl();

          case 3: // @com.ralleria.android.neutron.commons.dagger.WithActivity com.ralleria.android.neutron.modulesapi.core.ContentNavigationController 
          return (T) activityCImpl.contentNavigationController();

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

    private Provider<AccountDetailsSectionViewModel> accountDetailsSectionViewModelProvider;

    private Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

    private Provider<AuthFailViewModel> authFailViewModelProvider;

    private Provider<AuthFlowViewModel> authFlowViewModelProvider;

    private Provider<BindableProfilePickerViewModel> bindableProfilePickerViewModelProvider;

    private Provider<CastButtonEventsViewModelImpl> castButtonEventsViewModelImplProvider;

    private Provider<ChangeEmailPageViewViewModel> changeEmailPageViewViewModelProvider;

    private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

    private Provider<ChangePasswordPageViewViewModel> changePasswordPageViewViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CreateProfileViewModel> createProfileViewModelProvider;

    private Provider<CurrentProfileViewModelImpl> currentProfileViewModelImplProvider;

    private Provider<DeleteProfileViewModel> deleteProfileViewModelProvider;

    private Provider<DetailsPageViewViewModel> detailsPageViewViewModelProvider;

    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<DeviceConcurrencyPageViewViewModel> deviceConcurrencyPageViewViewModelProvider;

    private Provider<DeviceListViewModel> deviceListViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EpgViewModelImpl> epgViewModelImplProvider;

    private Provider<GamePageViewViewModel> gamePageViewViewModelProvider;

    private Provider<GameViewModel> gameViewModelProvider;

    private Provider<InAppPurchaseViewModel> inAppPurchaseViewModelProvider;

    private Provider<ManageDevicesDialogViewModel> manageDevicesDialogViewModelProvider;

    private Provider<ManageSubscriptionViewModel> manageSubscriptionViewModelProvider;

    private Provider<MobileMultiChannelSelectorViewModelImpl> mobileMultiChannelSelectorViewModelImplProvider;

    private Provider<MobileUpNextViewModelImpl> mobileUpNextViewModelImplProvider;

    private Provider<MobileVideoPageViewViewModelImpl> mobileVideoPageViewViewModelImplProvider;

    private Provider<MvpdLoginViewModel> mvpdLoginViewModelProvider;

    private Provider<NeutronDialogPageViewModel> neutronDialogPageViewModelProvider;

    private Provider<PagesViewModel> pagesViewModelProvider;

    private Provider<ParentalPinDialogViewModel> parentalPinDialogViewModelProvider;

    private Provider<PremiumAccountSignUpFollowUpViewModel> premiumAccountSignUpFollowUpViewModelProvider;

    private Provider<PremiumAccountSignUpViewModel> premiumAccountSignUpViewModelProvider;

    private Provider<PremiumAccountViewModel> premiumAccountViewModelProvider;

    private Provider<PremiumSignInViewModel> premiumSignInViewModelProvider;

    private Provider<ProfileManagementPageViewViewModel> profileManagementPageViewViewModelProvider;

    private Provider<ProfilePickerPageViewViewModel> profilePickerPageViewViewModelProvider;

    private Provider<ProviderSectionViewModel> providerSectionViewModelProvider;

    private Provider<RecommendationsTrayViewModelImpl> recommendationsTrayViewModelImplProvider;

    private Provider<RelatedTrayViewModel> relatedTrayViewModelProvider;

    private Provider<ResetPasswordPageViewViewModel> resetPasswordPageViewViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<RoadblockViewModel> roadblockViewModelProvider;

    private Provider<SearchMvpdViewModel> searchMvpdViewModelProvider;

    private Provider<SearchScreenPageViewViewModel> searchScreenPageViewViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SeeAllPageViewViewModel> seeAllPageViewViewModelProvider;

    private Provider<SettingsGrownupsViewModel> settingsGrownupsViewModelProvider;

    private Provider<SignInPageViewViewModel> signInPageViewViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignUpPageViewViewModel> signUpPageViewViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<TopMvpdViewModel> topMvpdViewModelProvider;

    private Provider<UpsellViewModel> upsellViewModelProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    private Provider<WinbackSubscriptionViewModel> winbackSubscriptionViewModelProvider;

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
      initialize();
    }

    private ProviderSectionConfig providerSectionConfig() {
      return viewModelCImpl.providerSectionViewModelModule.provideProviderSectionConfig(viewModelCImpl.savedStateHandle);
    }

    private GetAuthProviderUseCase getAuthProviderUseCase() {
      return viewModelCImpl.providerSectionViewModelModule.provideGetAuthProviderUseCase(singletonCImpl.getContentAccessMethodWithTitleUseCaseImpl(), viewModelCImpl.providerSectionConfig());
    }

    private AccountDetailsSectionViewModel accountDetailsSectionViewModel() {
      return new AccountDetailsSectionViewModel(singletonCImpl.inAppPurchaseOperationsFactory(), singletonCImpl.authRoadblockConfigValueProviderImpl(), viewModelCImpl.getAuthProviderUseCase(), singletonCImpl.settingsScreenReporter());
    }

    private ErrorViewModelDelegate errorViewModelDelegate() {
      return AccountCommonsViewModelModule.Companion.provideErrorViewModelDelegate$playplex();
    }

    private ParentalPinManagementViewModelImpl parentalPinManagementViewModelImpl() {
      return new ParentalPinManagementViewModelImpl(singletonCImpl.parentalPinConfigProviderImpl(), singletonCImpl.getParentalPinStatusUseCaseImpl(), singletonCImpl.getParentalPinDevicesUseCaseImpl());
    }

    private AccountManagementViewModelImpl accountManagementViewModelImpl() {
      return new AccountManagementViewModelImpl(singletonCImpl.currentUserDetailsUseCase(), singletonCImpl.resendEmailUseCaseImpl(), singletonCImpl.accountActionCallsReporter(), singletonCImpl.accountDetailsDialogsFactory());
    }

    private AccountDetailsViewModel accountDetailsViewModel() {
      return new AccountDetailsViewModel(viewModelCImpl.errorViewModelDelegate(), singletonCImpl.settingsScreenReporter(), singletonCImpl.dropContentAccessUseCaseProvider.get(), singletonCImpl.accountActionCallsReporter(), viewModelCImpl.parentalPinManagementViewModelImpl(), viewModelCImpl.accountManagementViewModelImpl(), singletonCImpl.deviceConcurrencyConfigProviderImpl(), singletonCImpl.accountDetailsDialogsFactory());
    }

    private AuthFailViewModel authFailViewModel() {
      return new AuthFailViewModel(singletonCImpl.errorMessagesStrategyFactory(), viewModelCImpl.savedStateHandle);
    }

    private ErrorViewModelDelegate errorViewModelDelegate2() {
      return viewModelCImpl.authUiViewModelModule.provideAuthFlowErrorViewModelDelegate(singletonCImpl.errorConfigFactoryImpl());
    }

    private AuthFlowStartConfig authFlowStartConfig() {
      return viewModelCImpl.authUiViewModelModule.provideAuthFlowStartConfig(viewModelCImpl.savedStateHandle);
    }

    private AuthPickerDetailsResult authPickerDetailsResult() {
      return viewModelCImpl.authUiViewModelModule.provideAuthPickerDetailsResult(viewModelCImpl.savedStateHandle);
    }

    private AuthFlowViewModel authFlowViewModel() {
      return new AuthFlowViewModel(singletonCImpl.dropContentAccessUseCaseProvider.get(), singletonCImpl.accountActionCallsReporter(), singletonCImpl.entryLocationPersistentTrackingManagerProvider.get(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get(), viewModelCImpl.errorViewModelDelegate2(), viewModelCImpl.authFlowStartConfig(), viewModelCImpl.authPickerDetailsResult(), singletonCImpl.authFlowReporter());
    }

    private EdenPageConfig edenPageConfig() {
      return ReportingPageConfigModule.INSTANCE.provideEdenPageConfig(viewModelCImpl.savedStateHandle);
    }

    private ProfileErrorDialogViewModelFactory profileErrorDialogViewModelFactory() {
      return new ProfileErrorDialogViewModelFactory(viewModelCImpl.edenPageConfig(), singletonCImpl.trackerProvider.get(), singletonCImpl.pageViewReporterImplProvider.get());
    }

    private ReportingPageConfig reportingPageConfig() {
      return ReportingPageConfigModule.INSTANCE.provideReportingPageConfig(viewModelCImpl.savedStateHandle);
    }

    private ProfilePickerReportsProvider profilePickerReportsProvider() {
      return new ProfilePickerReportsProvider(viewModelCImpl.edenPageConfig(), viewModelCImpl.reportingPageConfig());
    }

    private ProfilePickerReporter profilePickerReporter() {
      return new ProfilePickerReporter(singletonCImpl.trackerProvider.get(), singletonCImpl.pageViewReporterImplProvider.get(), viewModelCImpl.profilePickerReportsProvider(), viewModelCImpl.reportingPageConfig(), singletonCImpl.navIdParamUpdaterProvider.get());
    }

    private BindableProfilePickerViewModel bindableProfilePickerViewModel() {
      return new BindableProfilePickerViewModel(singletonCImpl.userProfileShareStatePublisherSupportingLocalAvatarProvider.get(), singletonCImpl.changeProfileUseCaseImpl(), singletonCImpl.profilePickerItemsFactory(), viewModelCImpl.profileErrorDialogViewModelFactory(), viewModelCImpl.profilePickerReporter());
    }

    private CastPageViewReportingConfig castPageViewReportingConfig() {
      return NeutronCastViewModelModule.INSTANCE.provideCastPageViewReportingConfig(viewModelCImpl.savedStateHandle);
    }

    private CastButtonEventsViewModelImpl castButtonEventsViewModelImpl() {
      return new CastButtonEventsViewModelImpl(singletonCImpl.castPlaybackFromPlayerScreenImplProvider.get(), activityRetainedCImpl.castButtonInitializerImplProvider.get(), singletonCImpl.castClickEventsReporter(), viewModelCImpl.castPageViewReportingConfig());
    }

    private ChangeEmailPageViewViewModel changeEmailPageViewViewModel() {
      return new ChangeEmailPageViewViewModel(singletonCImpl.application(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get(), viewModelCImpl.reportingPageConfig());
    }

    private RequiredFieldValidator requiredFieldValidator() {
      return AccountCommonsViewModelModule.Companion.provideRequiredFieldValidator();
    }

    private ValidateFieldsPresenceUseCase validateFieldsPresenceUseCase() {
      return AccountCommonsViewModelModule.Companion.provideValidateFieldsPresenceUseCase(viewModelCImpl.requiredFieldValidator());
    }

    private ValidateFieldsFormatUseCase validateFieldsFormatUseCase() {
      return AccountCommonsViewModelModule.Companion.provideValidateFieldsFormatUseCase();
    }

    private EmailFormatValidator emailFormatValidator() {
      return AccountCommonsViewModelModule.Companion.provideEmailFormatValidator();
    }

    private NotEqualIgnoreCaseFieldsValidator notEqualIgnoreCaseFieldsValidator() {
      return AccountCommonsViewModelModule.Companion.provideNotEqualIgnoreCaseFieldsValidator();
    }

    private ValidateChangeEmailTheSameAsCurrentUseCase validateChangeEmailTheSameAsCurrentUseCase() {
      return new ValidateChangeEmailTheSameAsCurrentUseCase(viewModelCImpl.notEqualIgnoreCaseFieldsValidator());
    }

    private ValidationChangeEmailUseCase validationChangeEmailUseCase() {
      return new ValidationChangeEmailUseCase(viewModelCImpl.validateFieldsPresenceUseCase(), viewModelCImpl.validateFieldsFormatUseCase(), viewModelCImpl.emailFormatValidator(), viewModelCImpl.validateChangeEmailTheSameAsCurrentUseCase());
    }

    private ChangeEmailReporter changeEmailReporter() {
      return new ChangeEmailReporter(singletonCImpl.trackerProvider.get(), singletonCImpl.navIdParamUpdaterProvider.get(), singletonCImpl.pageViewReporterImplProvider.get(), viewModelCImpl.reportingPageConfig());
    }

    private ChangeEmailConfig changeEmailConfig() {
      return viewModelCImpl.changeEmailViewModelModule.provideChangeEmailConfig(viewModelCImpl.savedStateHandle);
    }

    private ChangeEmailViewModel changeEmailViewModel() {
      return new ChangeEmailViewModel(viewModelCImpl.errorViewModelDelegate(), viewModelCImpl.validationChangeEmailUseCase(), singletonCImpl.currentUserDetailsUseCase(), singletonCImpl.changeEmailUseCaseImpl(), viewModelCImpl.changeEmailReporter(), viewModelCImpl.changeEmailConfig());
    }

    private ChangePasswordPageViewViewModel changePasswordPageViewViewModel() {
      return new ChangePasswordPageViewViewModel(singletonCImpl.application(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get(), viewModelCImpl.reportingPageConfig());
    }

    private PasswordFormatValidator passwordFormatValidator() {
      return AccountCommonsViewModelModule.Companion.providePasswordFormatValidator();
    }

    private NotEqualFieldsValidator notEqualFieldsValidator() {
      return AccountCommonsViewModelModule.Companion.provideNotEqualFieldsValidator();
    }

    private ValidateNewDifferentThanCurrentUseCase validateNewDifferentThanCurrentUseCase() {
      return new ValidateNewDifferentThanCurrentUseCase(viewModelCImpl.notEqualFieldsValidator());
    }

    private EqualFieldsValidator equalFieldsValidator() {
      return AccountCommonsViewModelModule.Companion.provideEqualFieldsValidator();
    }

    private ValidateConfirmationMatchesNewUseCase validateConfirmationMatchesNewUseCase() {
      return new ValidateConfirmationMatchesNewUseCase(viewModelCImpl.equalFieldsValidator());
    }

    private ValidateChangePasswordFieldsUseCase validateChangePasswordFieldsUseCase() {
      return new ValidateChangePasswordFieldsUseCase(viewModelCImpl.validateFieldsPresenceUseCase(), viewModelCImpl.validateFieldsFormatUseCase(), viewModelCImpl.passwordFormatValidator(), viewModelCImpl.validateNewDifferentThanCurrentUseCase(), viewModelCImpl.validateConfirmationMatchesNewUseCase());
    }

    private ChangePasswordConfig changePasswordConfig() {
      return viewModelCImpl.changePasswordViewModelModule.provideChangePasswordConfig(viewModelCImpl.savedStateHandle);
    }

    private ChangePasswordReporter changePasswordReporter() {
      return new ChangePasswordReporter(singletonCImpl.trackerProvider.get(), singletonCImpl.navIdParamUpdaterProvider.get(), singletonCImpl.pageViewReporterImplProvider.get(), viewModelCImpl.reportingPageConfig());
    }

    private ChangePasswordViewModel changePasswordViewModel() {
      return new ChangePasswordViewModel(viewModelCImpl.errorViewModelDelegate(), viewModelCImpl.validateChangePasswordFieldsUseCase(), singletonCImpl.changePasswordUseCaseImpl(), viewModelCImpl.changePasswordConfig(), viewModelCImpl.changePasswordReporter());
    }

    private ProfileManagementPageViewReportsProvider profileManagementPageViewReportsProvider() {
      return new ProfileManagementPageViewReportsProvider(viewModelCImpl.edenPageConfig(), viewModelCImpl.reportingPageConfig());
    }

    private CreateProfileReporter createProfileReporter() {
      return new CreateProfileReporter(singletonCImpl.trackerProvider.get(), singletonCImpl.pageViewReporterImplProvider.get(), viewModelCImpl.profileManagementPageViewReportsProvider(), viewModelCImpl.reportingPageConfig(), singletonCImpl.navIdParamUpdaterProvider.get());
    }

    private CreateProfileViewModel createProfileViewModel() {
      return new CreateProfileViewModel(singletonCImpl.createProfileUseCaseImpl(), singletonCImpl.profileNameValidator(), viewModelCImpl.createProfileReporter(), viewModelCImpl.profileErrorDialogViewModelFactory(), singletonCImpl.userProfileShareStatePublisherSupportingLocalAvatarProvider.get());
    }

    private CurrentProfileReporter currentProfileReporter() {
      return new CurrentProfileReporter(singletonCImpl.trackerProvider.get(), viewModelCImpl.edenPageConfig(), singletonCImpl.navIdParamUpdaterProvider.get(), viewModelCImpl.reportingPageConfig());
    }

    private CurrentProfileViewModelImpl currentProfileViewModelImpl() {
      return new CurrentProfileViewModelImpl(singletonCImpl.userProfileShareStatePublisherSupportingLocalAvatarProvider.get(), singletonCImpl.multiUserProfilesConfigProviderImpl(), viewModelCImpl.currentProfileReporter());
    }

    private DeleteProfileReporter deleteProfileReporter() {
      return new DeleteProfileReporter(singletonCImpl.trackerProvider.get(), singletonCImpl.pageViewReporterImplProvider.get(), viewModelCImpl.profileManagementPageViewReportsProvider(), viewModelCImpl.reportingPageConfig(), singletonCImpl.navIdParamUpdaterProvider.get());
    }

    private DeleteProfileViewModel deleteProfileViewModel() {
      return new DeleteProfileViewModel(singletonCImpl.userProfileShareStatePublisherSupportingLocalAvatarProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.deleteProfileUseCaseImpl(), viewModelCImpl.deleteProfileReporter(), viewModelCImpl.profileErrorDialogViewModelFactory());
    }

    private DetailsPageViewViewModel detailsPageViewViewModel() {
      return new DetailsPageViewViewModel(singletonCImpl.application(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get(), viewModelCImpl.savedStateHandle);
    }

    private DetailsViewModel detailsViewModel() {
      return new DetailsViewModel(singletonCImpl.detailsConfig(), singletonCImpl.errorDrawableCreator(), singletonCImpl.provider(), singletonCImpl.getVideoSessionUseCase(), singletonCImpl.customItemTagProviderImpl(), singletonCImpl.onStartStopDestroyLifecycleDetector(), singletonCImpl.detailsNavigationRequestDispatcherProvider.get(), singletonCImpl.publisherProvider.get(), singletonCImpl.watchlistOperations(), singletonCImpl.watchlistFeatureConfigProvider(), singletonCImpl.detailsReporter(), viewModelCImpl.savedStateHandle);
    }

    private DeviceConcurrencyInitiatedScreen deviceConcurrencyInitiatedScreen() {
      return DeviceConcurrencyViewModelModule.Companion.provideInitiatedScreen(viewModelCImpl.savedStateHandle);
    }

    private DeviceConcurrencyPageViewViewModel deviceConcurrencyPageViewViewModel() {
      return new DeviceConcurrencyPageViewViewModel(singletonCImpl.application(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get(), viewModelCImpl.deviceConcurrencyInitiatedScreen());
    }

    private ErrorViewModelDelegate errorViewModelDelegate3() {
      return DeviceConcurrencyInternalModule.INSTANCE.provideErrorViewModelDelegate();
    }

    private DeviceConcurrencyManager deviceConcurrencyManager() {
      return new DeviceConcurrencyManager(singletonCImpl.ralleriaSocialOperations(), singletonCImpl.trackerProvider.get());
    }

    private DeviceListViewModel deviceListViewModel() {
      return new DeviceListViewModel(viewModelCImpl.errorViewModelDelegate3(), viewModelCImpl.deviceConcurrencyManager(), viewModelCImpl.deviceConcurrencyInitiatedScreen(), singletonCImpl.deviceListStringStrategyProvider(), singletonCImpl.deviceConcurrencyUiProvider());
    }

    private EditProfileReporter editProfileReporter() {
      return new EditProfileReporter(singletonCImpl.trackerProvider.get(), singletonCImpl.pageViewReporterImplProvider.get(), viewModelCImpl.profileManagementPageViewReportsProvider(), viewModelCImpl.reportingPageConfig(), singletonCImpl.navIdParamUpdaterProvider.get());
    }

    private EditProfileViewModel editProfileViewModel() {
      return new EditProfileViewModel(singletonCImpl.updateProfileUseCaseImpl(), singletonCImpl.userProfileShareStatePublisherSupportingLocalAvatarProvider.get(), singletonCImpl.profileNameValidator(), viewModelCImpl.editProfileReporter(), viewModelCImpl.savedStateHandle, viewModelCImpl.profileErrorDialogViewModelFactory());
    }

    private EpgViewModelItemInfo epgViewModelItemInfo() {
      return EpgCommonsViewModelModule_ProvideEpgViewModelItemInfoFactory.provideEpgViewModelItemInfo(viewModelCImpl.epgCommonsViewModelModule, singletonCImpl.hardwareConfig());
    }

    private EpgViewModelItemInfo epgViewModelItemInfo2() {
      return viewModelCImpl.epgCommonsViewModelModule.provideEpgPlaceholderViewModelItemInfo();
    }

    private EpgItemMapper epgItemMapper() {
      return new EpgItemMapper(viewModelCImpl.epgViewModelItemInfo(), viewModelCImpl.epgViewModelItemInfo2());
    }

    private EpgRefreshItems epgRefreshItems() {
      return new EpgRefreshItems(singletonCImpl.getEpgUseCase(), activityRetainedCImpl.epgItemsStateHolderProvider.get(), viewModelCImpl.epgItemMapper(), singletonCImpl.currentTimeProvider());
    }

    private EpgViewModelImpl epgViewModelImpl() {
      return new EpgViewModelImpl(singletonCImpl.neutronAppConfigurationHolderProvider.get(), activityRetainedCImpl.epgVisibilityPublisherImpl(), viewModelCImpl.epgRefreshItems(), activityRetainedCImpl.playerContentProvider.get());
    }

    private GameItem gameItem() {
      return viewModelCImpl.gameViewModelModule.provideGameItem(viewModelCImpl.savedStateHandle);
    }

    private GamePageViewViewModel gamePageViewViewModel() {
      return new GamePageViewViewModel(singletonCImpl.application(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get(), viewModelCImpl.gameItem(), singletonCImpl.bentoPersistentPageTrackingManagerProvider.get());
    }

    private GameViewModel gameViewModel() {
      return new GameViewModel(viewModelCImpl.gameItem(), singletonCImpl.gameErrorMessageMapperImpl(), singletonCImpl.neutronHelpshiftIssueFieldsProviderProvider.get(), singletonCImpl.neutronHelpshiftIssueFieldsProviderProvider.get(), singletonCImpl.gameHeartbeatTracker());
    }

    private InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> boughtSubscriptionsDetailsNetworkErrorModelInAppPurchaseOperations() {
      return viewModelCImpl.inAppPurchaseViewModelModule.provideInAppPurchaseOperations(singletonCImpl.inAppPurchaseOperationsFactory());
    }

    private InAppPurchaseConfig inAppPurchaseConfig() {
      return viewModelCImpl.inAppPurchaseViewModelModule.provideInAppPurchaseConfig(viewModelCImpl.savedStateHandle);
    }

    private InAppPurchaseReporter inAppPurchaseReporter() {
      return new InAppPurchaseReporter(singletonCImpl.pageViewReporterImplProvider.get(), singletonCImpl.trackerProvider.get(), singletonCImpl.navIdParamUpdaterProvider.get(), viewModelCImpl.inAppPurchaseConfig());
    }

    private InAppPurchaseViewModel inAppPurchaseViewModel() {
      return new InAppPurchaseViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.boughtSubscriptionsDetailsNetworkErrorModelInAppPurchaseOperations(), singletonCImpl.getAndRegisterNewPurchasesWithInfoUseCase(), singletonCImpl.getSubscriptionsDetailsUseCaseFactory(), viewModelCImpl.inAppPurchaseReporter(), singletonCImpl.restoreSubscriptionsUseCase(), activityRetainedCImpl.errorViewModelDelegateProvider2.get());
    }

    private ManageDevicesDialogViewModel manageDevicesDialogViewModel() {
      return new ManageDevicesDialogViewModel(singletonCImpl.getParentalPinDevicesUseCaseImpl(), singletonCImpl.updateParentalPinDevicesUseCaseImpl(), singletonCImpl.dialogEventBusEmitterProvider.get(), singletonCImpl.deviceAdapterItemMapper());
    }

    private ManageSubscriptionViewModel manageSubscriptionViewModel() {
      return new ManageSubscriptionViewModel(viewModelCImpl.boughtSubscriptionsDetailsNetworkErrorModelInAppPurchaseOperations(), singletonCImpl.getSubscriptionsDetailsUseCaseFactory(), singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get(), singletonCImpl.authCheckUseCase(), singletonCImpl.amazonDeviceDetector(), singletonCImpl.upcomingPlanDataProvider(), singletonCImpl.cancellationStateDataProvider(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.manageSubscriptionReporter(), singletonCImpl.skuDetailsAdapterItemFactory());
    }

    private GetMultiChannelPromoUseCase getMultiChannelPromoUseCase() {
      return new GetMultiChannelPromoUseCase(singletonCImpl.getTemplateZoneUseCaseImpl(), singletonCImpl.staticEndpointRepositoryProvider.get(), singletonCImpl.neutronVideoItemCreator());
    }

    private MobileMultiChannelSelectorViewModelImpl mobileMultiChannelSelectorViewModelImpl() {
      return new MobileMultiChannelSelectorViewModelImpl(singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.displayInfoProvider.get(), viewModelCImpl.getMultiChannelPromoUseCase(), singletonCImpl.mediaControlsClientControllerImplProvider.get(), singletonCImpl.multichannelSelectorReporterImpl(), singletonCImpl.multichannelSelectorTrayStateImpl(), activityRetainedCImpl.playerContentProvider.get());
    }

    private UpNextViewHandler upNextViewHandler() {
      return UpNextViewHandlerViewModelModule_ProvideUpNextViewHandlerFactory.provideUpNextViewHandler(viewModelCImpl.upNextViewHandlerViewModelModule, singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.mediaControlsClientControllerImplProvider.get(), DoubleCheck.lazy(activityRetainedCImpl.upNextCountdownProviderProvider), activityRetainedCImpl.upNextReporterImpl(), activityRetainedCImpl.endActionManagerProvider.get(), activityRetainedCImpl.playerContentProvider.get());
    }

    private MobileUpNextViewModelImpl mobileUpNextViewModelImpl() {
      return new MobileUpNextViewModelImpl(viewModelCImpl.upNextViewHandler(), activityRetainedCImpl.videoStateDispatcherImplProvider.get());
    }

    private MobileVideoPageViewViewModelImpl mobileVideoPageViewViewModelImpl() {
      return new MobileVideoPageViewViewModelImpl(singletonCImpl.application(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get(), activityRetainedCImpl.relatedSharedStateObservable(), singletonCImpl.searchSharedStatePublisherImplProvider.get(), singletonCImpl.viewOrientationChangedReporterProvider.get(), singletonCImpl.videoPageViewReportProviderImpl(), singletonCImpl.convertedSearchReportMapperImplProvider.get());
    }

    private MvpdConfig mvpdConfig() {
      return viewModelCImpl.mvpdViewModelModule.provideMvpdConfig(viewModelCImpl.savedStateHandle);
    }

    private MvpdLoginReporter mvpdLoginReporter() {
      return new MvpdLoginReporter(singletonCImpl.trackerProvider.get(), singletonCImpl.navIdParamUpdaterProvider.get(), viewModelCImpl.mvpdConfig(), singletonCImpl.pageViewReporterImplProvider.get());
    }

    private MvpdLoginViewModel mvpdLoginViewModel() {
      return new MvpdLoginViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.mvpdWebLoginClient(), viewModelCImpl.mvpdLoginReporter(), singletonCImpl.authCheckUseCase(), singletonCImpl.untieAccountFromPreviousMvpdUseCaseImpl(), singletonCImpl.getMvpdDetailsUseCase(), activityRetainedCImpl.errorViewModelDelegateProvider2.get(), viewModelCImpl.mvpdConfig(), singletonCImpl.logoSchema2(), singletonCImpl.logoSchema());
    }

    private ReportConfig reportConfig() {
      return DialogViewModelModule.INSTANCE.provideReportConfig(viewModelCImpl.savedStateHandle);
    }

    private NeutronDialogPageViewModel neutronDialogPageViewModel() {
      return new NeutronDialogPageViewModel(viewModelCImpl.reportConfig(), singletonCImpl.application(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get());
    }

    private PagesProvider pagesProvider() {
      return new PagesProvider(viewModelCImpl.savedStateHandle, DoubleCheck.lazy(activityRetainedCImpl.longFormItemAdapterItemPageViewModelFactoryProvider), DoubleCheck.lazy(activityRetainedCImpl.shortFormItemAdapterItemPageViewModelFactoryProvider), DoubleCheck.lazy(singletonCImpl.tabViewModelDelegateFactoryProvider), DoubleCheck.lazy(singletonCImpl.simplePageViewModelDelegateFactoryProvider), singletonCImpl.pageAdapterItemMapper());
    }

    private PagesViewModel pagesViewModel() {
      return new PagesViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.pagesProvider(), singletonCImpl.publisherProvider.get(), singletonCImpl.searchSharedStatePublisherImplProvider.get(), singletonCImpl.convertedSearchReportMapperImplProvider.get(), singletonCImpl.detailsPageReporter(), singletonCImpl.pageTrackingNotifierProvider.get());
    }

    private ParentalPinInputUseCase parentalPinInputUseCase() {
      return new ParentalPinInputUseCase(singletonCImpl.validateParentalPinUseCaseImpl(), singletonCImpl.createParentalPinUseCaseImpl(), singletonCImpl.resetParentalPinUseCaseImpl());
    }

    private ParentalPinDialogViewModel parentalPinDialogViewModel() {
      return new ParentalPinDialogViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.parentalPinInputUseCase(), singletonCImpl.dialogEventBusEmitterProvider.get());
    }

    private PremiumAccountSignUpFollowUpViewModel premiumAccountSignUpFollowUpViewModel() {
      return new PremiumAccountSignUpFollowUpViewModel(singletonCImpl.updateProfileUseCaseImpl(), viewModelCImpl.savedStateHandle);
    }

    private PremiumAccountSignUpViewModel premiumAccountSignUpViewModel() {
      return new PremiumAccountSignUpViewModel(singletonCImpl.userSignUpUseCaseImpl());
    }

    private WatchHistoryManagementViewModelImpl watchHistoryManagementViewModelImpl() {
      return new WatchHistoryManagementViewModelImpl(singletonCImpl.deleteContinueWatchingHistoryUseCaseImpl(), singletonCImpl.accountDetailsDialogsFactory());
    }

    private PremiumAccountViewModel premiumAccountViewModel() {
      return new PremiumAccountViewModel(viewModelCImpl.errorViewModelDelegate(), viewModelCImpl.parentalPinManagementViewModelImpl(), viewModelCImpl.accountManagementViewModelImpl(), viewModelCImpl.watchHistoryManagementViewModelImpl());
    }

    private ValidateSignInFieldsUseCase validateSignInFieldsUseCase() {
      return new ValidateSignInFieldsUseCase(viewModelCImpl.validateFieldsPresenceUseCase(), viewModelCImpl.validateFieldsFormatUseCase(), viewModelCImpl.emailFormatValidator());
    }

    private SignInPageViewReportProvider signInPageViewReportProvider() {
      return new SignInPageViewReportProvider(viewModelCImpl.reportingPageConfig());
    }

    private SignInReportingValuesConfig signInReportingValuesConfig() {
      return viewModelCImpl.signInViewModelModule.provideSignInReportingValuesConfig(viewModelCImpl.savedStateHandle);
    }

    private SignInReporter signInReporter() {
      return new SignInReporter(singletonCImpl.trackerProvider.get(), singletonCImpl.pageViewReporterImplProvider.get(), singletonCImpl.navIdParamUpdaterProvider.get(), viewModelCImpl.signInPageViewReportProvider(), viewModelCImpl.reportingPageConfig(), viewModelCImpl.signInReportingValuesConfig());
    }

    private SignInConfig signInConfig() {
      return viewModelCImpl.signInViewModelModule.provideSignInConfig(viewModelCImpl.savedStateHandle);
    }

    private PremiumSignInViewModel premiumSignInViewModel() {
      return new PremiumSignInViewModel(activityRetainedCImpl.errorViewModelDelegateProvider2.get(), viewModelCImpl.validateSignInFieldsUseCase(), singletonCImpl.userSignInUseCaseImpl(), singletonCImpl.resendEmailUseCaseImpl(), viewModelCImpl.signInReporter(), viewModelCImpl.signInConfig());
    }

    private ProfileManagementPageViewViewModel profileManagementPageViewViewModel() {
      return new ProfileManagementPageViewViewModel(singletonCImpl.application(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get(), viewModelCImpl.profileManagementPageViewReportsProvider());
    }

    private ProfilePickerPageViewViewModel profilePickerPageViewViewModel() {
      return new ProfilePickerPageViewViewModel(singletonCImpl.application(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get(), viewModelCImpl.profilePickerReportsProvider());
    }

    private ProviderSectionViewModelDelegate providerSectionViewModelDelegate() {
      return viewModelCImpl.providerSectionViewModelModule.provideProviderSectionViewModelDelegate$playplex(singletonCImpl.providerSectionViewModelDelegateFactoryImpl(), viewModelCImpl.providerSectionConfig());
    }

    private ProviderSectionViewModel providerSectionViewModel() {
      return new ProviderSectionViewModel(viewModelCImpl.boughtSubscriptionsDetailsNetworkErrorModelInAppPurchaseOperations(), viewModelCImpl.getAuthProviderUseCase(), viewModelCImpl.providerSectionViewModelDelegate(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.dropContentAccessUseCaseProvider.get(), singletonCImpl.roadblockVisibilityPolicyProvider(), singletonCImpl.manageSubscriptionAvailableUseCase(), singletonCImpl.entryLocationPersistentTrackingManagerProvider.get(), singletonCImpl.settingsScreenReporter());
    }

    private RecommendationsTrayViewModelImpl recommendationsTrayViewModelImpl() {
      return new RecommendationsTrayViewModelImpl(activityRetainedCImpl.videoStateDispatcherImplProvider.get(), singletonCImpl.displayInfoProvider.get(), activityRetainedCImpl.playerRecommendationsImpl(), singletonCImpl.mediaControlsClientControllerImplProvider.get(), activityRetainedCImpl.recommendationsReporterImpl(), activityRetainedCImpl.videoEndActionOverlaysVisibilityProvider.get(), activityRetainedCImpl.endActionManagerProvider.get(), singletonCImpl.recommendationsAdapterItemMapper(), activityRetainedCImpl.playerContentProvider.get());
    }

    private RelatedTrayViewModel relatedTrayViewModel() {
      return new RelatedTrayViewModel(activityRetainedCImpl.publisherProvider.get(), activityRetainedCImpl.continuousPlayingCollection(), singletonCImpl.localConfig(), activityRetainedCImpl.relatedVideosSharedDataProvider.get(), activityRetainedCImpl.playerAdsDelegateImplProvider.get(), activityRetainedCImpl.upNextRelatedPagedListFactoryImpl(), viewModelCImpl.savedStateHandle);
    }

    private ResetPasswordPageViewViewModel resetPasswordPageViewViewModel() {
      return new ResetPasswordPageViewViewModel(singletonCImpl.application(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get(), viewModelCImpl.reportingPageConfig());
    }

    private ValidateResetPasswordEmailUseCase validateResetPasswordEmailUseCase() {
      return new ValidateResetPasswordEmailUseCase(viewModelCImpl.validateFieldsPresenceUseCase(), viewModelCImpl.validateFieldsFormatUseCase(), viewModelCImpl.emailFormatValidator());
    }

    private ResetPasswordReporter resetPasswordReporter() {
      return new ResetPasswordReporter(singletonCImpl.trackerProvider.get(), singletonCImpl.navIdParamUpdaterProvider.get(), singletonCImpl.pageViewReporterImplProvider.get(), viewModelCImpl.reportingPageConfig());
    }

    private ResetPasswordConfig resetPasswordConfig() {
      return viewModelCImpl.resetPasswordViewModelModule.provideResetPasswordConfig(viewModelCImpl.savedStateHandle);
    }

    private ResetPasswordViewModel resetPasswordViewModel() {
      return new ResetPasswordViewModel(viewModelCImpl.errorViewModelDelegate(), viewModelCImpl.validateResetPasswordEmailUseCase(), singletonCImpl.resetPasswordUseCaseImpl(), viewModelCImpl.resetPasswordReporter(), viewModelCImpl.resetPasswordConfig());
    }

    private RoadblockViewModel roadblockViewModel() {
      return new RoadblockViewModel(viewModelCImpl.errorViewModelDelegate());
    }

    private LocalSearchGenericFlowViewModelDelegate<MvpdEntity, Unit, NetworkErrorModel, SearchMvpdAdapterItem> mvpdEntityUnitNetworkErrorModelSearchMvpdAdapterItemLocalSearchGenericFlowViewModelDelegate() {
      return viewModelCImpl.searchMvpdViewModelModule.provideLocalSearchMvpdFlowDelegate(singletonCImpl.localSearchUseCase(), singletonCImpl.searchQueryValidator(), singletonCImpl.searchMvpdAdapterItemMapper());
    }

    private SearchMvpdViewModel searchMvpdViewModel() {
      return new SearchMvpdViewModel(singletonCImpl.getAllMvpdsDetailsUseCaseImpl(), viewModelCImpl.mvpdEntityUnitNetworkErrorModelSearchMvpdAdapterItemLocalSearchGenericFlowViewModelDelegate(), singletonCImpl.searchMvpdReporter(), singletonCImpl.searchMvpdAdapterItemMapper());
    }

    private SearchReportMapper searchReportMapper() {
      return viewModelCImpl.searchViewModelModule.provideSearchReportMapper(singletonCImpl.completedSearchReportMapperImplProvider.get());
    }

    private SearchScreenPageViewViewModel searchScreenPageViewViewModel() {
      return new SearchScreenPageViewViewModel(singletonCImpl.application(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get(), singletonCImpl.searchSharedStatePublisherImplProvider.get(), viewModelCImpl.searchReportMapper(), singletonCImpl.searchReporter());
    }

    private SearchViewModelDelegate searchViewModelDelegate() {
      return viewModelCImpl.searchViewModelModule.provideSearchViewModelDelegate(singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.searchAdapterItemMapper(), singletonCImpl.remoteSearchItemsPagedListFactory(), singletonCImpl.localSearchUseCase(), singletonCImpl.searchStateUpdater(), singletonCImpl.searchQueryValidator(), singletonCImpl.searchContentItemFactory());
    }

    private SuggestionTypeDetector suggestionTypeDetector() {
      return viewModelCImpl.searchViewModelModule.provideSuggestionTypeDetector(singletonCImpl.neutronAppConfigurationHolderProvider.get());
    }

    private SuggestionsViewModelDelegate suggestionsViewModelDelegate() {
      return viewModelCImpl.searchViewModelModule.provideSuggestionsViewModelDelegate(singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.getPredictiveSearchItemsUseCase(), singletonCImpl.getRecentSearchItemsUseCase(), viewModelCImpl.suggestionTypeDetector(), singletonCImpl.suggestionAdapterItemMapper());
    }

    private SearchViewModel searchViewModel() {
      return new SearchViewModel(singletonCImpl.fetchSearchItemsUseCase(), viewModelCImpl.searchViewModelDelegate(), viewModelCImpl.suggestionsViewModelDelegate(), singletonCImpl.navIdParamUpdaterProvider.get(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), singletonCImpl.searchReporter(), singletonCImpl.searchConfig());
    }

    private SeeAllPageViewViewModel seeAllPageViewViewModel() {
      return new SeeAllPageViewViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.application(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get());
    }

    private SettingsGrownupsViewModel settingsGrownupsViewModel() {
      return new SettingsGrownupsViewModel(singletonCImpl.appLocalConfigProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.legalItemsVisibilityConfigImpl(), singletonCImpl.customerSupportItemsVisibilityConfigImpl(), singletonCImpl.trackerProvider.get(), singletonCImpl.navIdParamUpdaterProvider.get(), singletonCImpl.legalSettingsViewModelImpl());
    }

    private SignInPageViewViewModel signInPageViewViewModel() {
      return new SignInPageViewViewModel(singletonCImpl.application(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get(), viewModelCImpl.signInPageViewReportProvider());
    }

    private SignInViewModel signInViewModel() {
      return new SignInViewModel(viewModelCImpl.errorViewModelDelegate(), viewModelCImpl.validateSignInFieldsUseCase(), singletonCImpl.userSignInUseCaseImpl(), singletonCImpl.resendEmailUseCaseImpl(), viewModelCImpl.signInReporter(), viewModelCImpl.signInConfig());
    }

    private SignUpPageViewViewModel signUpPageViewViewModel() {
      return new SignUpPageViewViewModel(singletonCImpl.application(), singletonCImpl.pageViewLifecycleDetector(), singletonCImpl.pageViewReporterImplProvider.get(), viewModelCImpl.reportingPageConfig());
    }

    private SignUpConfig signUpConfig() {
      return viewModelCImpl.signUpViewModelModule.provideSignUpConfig(viewModelCImpl.savedStateHandle);
    }

    private ValidateSignUpFieldsUseCase validateSignUpFieldsUseCase() {
      return new ValidateSignUpFieldsUseCase(viewModelCImpl.validateFieldsPresenceUseCase(), viewModelCImpl.validateFieldsFormatUseCase(), viewModelCImpl.emailFormatValidator(), viewModelCImpl.passwordFormatValidator(), viewModelCImpl.signUpConfig());
    }

    private SignUpReportingValuesConfig signUpReportingValuesConfig() {
      return viewModelCImpl.signUpViewModelModule.provideSignUpReportingValuesConfig(viewModelCImpl.savedStateHandle);
    }

    private SignUpReporter signUpReporter() {
      return new SignUpReporter(singletonCImpl.pageViewReporterImplProvider.get(), singletonCImpl.trackerProvider.get(), singletonCImpl.navIdParamUpdaterProvider.get(), viewModelCImpl.reportingPageConfig(), viewModelCImpl.signUpReportingValuesConfig(), singletonCImpl.multiUserProfilesConfigProviderImpl());
    }

    private SignUpViewModel signUpViewModel() {
      return new SignUpViewModel(viewModelCImpl.errorViewModelDelegate(), singletonCImpl.legalTextBuilder(), viewModelCImpl.validateSignUpFieldsUseCase(), singletonCImpl.userSignUpUseCaseImpl(), viewModelCImpl.signUpReporter(), viewModelCImpl.signUpConfig());
    }

    private SplashViewModel splashViewModel() {
      return new SplashViewModel(singletonCImpl.splashLayoutConfig(), singletonCImpl.deeplinkReporter(), singletonCImpl.splashReporter(), singletonCImpl.initializeApplicationUseCase(), singletonCImpl.performOnlyAsyncPostInitializationUseCase(), singletonCImpl.splashPrefetcherProvider.get(), singletonCImpl.initCompleteForCurrentVersionStorageImpl(), DoubleCheck.lazy((Provider) singletonCImpl.getWinbackSubscriptionScreenDataUseCaseImplProvider), DoubleCheck.lazy((Provider) singletonCImpl.shouldShowWinbackSubscriptionScreenStrategyImplProvider), singletonCImpl.defaultErrorHandlingStrategy(), activityRetainedCImpl.errorViewModelDelegateProvider.get(), singletonCImpl.pageTrackingNotifierProvider.get(), singletonCImpl.launchParametersHandler(), viewModelCImpl.savedStateHandle);
    }

    private SubscriptionViewModel subscriptionViewModel() {
      return new SubscriptionViewModel(singletonCImpl.authRoadblockConfigValueProviderImpl(), singletonCImpl.manageSubscriptionAvailableUseCase(), viewModelCImpl.boughtSubscriptionsDetailsNetworkErrorModelInAppPurchaseOperations(), singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get(), singletonCImpl.getSubscriptionsDetailsUseCaseFactory(), singletonCImpl.upcomingPlanDataProvider(), singletonCImpl.cancellationStateDataProvider(), singletonCImpl.getUserSubscriptionPeriodUseCaseImpl(), singletonCImpl.accountSettingsReporter(), singletonCImpl.periodFormatter());
    }

    private TopMvpdViewModel topMvpdViewModel() {
      return new TopMvpdViewModel(viewModelCImpl.savedStateHandle, activityRetainedCImpl.errorViewModelDelegateProvider2.get(), singletonCImpl.mvpdReporter2(), singletonCImpl.getTopMvpdsDetailsUseCase());
    }

    private UpsellViewModel upsellViewModel() {
      return new UpsellViewModel(viewModelCImpl.savedStateHandle);
    }

    private VideoViewModel videoViewModel() {
      return new VideoViewModel(activityRetainedCImpl.playerProvider.get(), singletonCImpl.neutronConnectivityManagerProvider.get(), singletonCImpl.paywallResolverImpl(), singletonCImpl.authCheckInfoSharedStatePublisherImplProvider.get(), singletonCImpl.neutronCastEventsBusImplProvider.get(), activityRetainedCImpl.localPlayheadSaverImpl(), activityRetainedCImpl.getLastWatchedSessionUseCase(), activityRetainedCImpl.videoReporter(), singletonCImpl.playerFlavorConfig(), singletonCImpl.playerRemoteConfigHolder(), singletonCImpl.downloadAndStoreAdvertIdUseCase(), activityRetainedCImpl.closingCreditsVisibilityImplProvider.get(), singletonCImpl.mediaControlsClientControllerImplProvider.get(), activityRetainedCImpl.videoEdenRelatedReporterImpl(), singletonCImpl.channelControllerImplProvider.get(), singletonCImpl.channelCompatibilityProviderImpl(), viewModelCImpl.savedStateHandle, activityRetainedCImpl.videoPlayheadPositionProvider.get(), activityRetainedCImpl.endActionManagerProvider.get(), activityRetainedCImpl.epgVisibilityPublisherImpl(), activityRetainedCImpl.grownupsMobilePlayerContent());
    }

    private WinbackSubscriptionScreenData winbackSubscriptionScreenData() {
      return viewModelCImpl.authUiViewModelModule.provideWinbackSubscriptionScreenData(viewModelCImpl.savedStateHandle);
    }

    private DeeplinkData deeplinkData() {
      return viewModelCImpl.authUiViewModelModule.provideDeeplinkData(viewModelCImpl.winbackSubscriptionScreenData());
    }

    private WinbackReporter winbackReporter() {
      return new WinbackReporter(singletonCImpl.pageViewReporterImplProvider.get(), singletonCImpl.trackerProvider.get(), viewModelCImpl.deeplinkData());
    }

    private WinbackSubscriptionViewModel winbackSubscriptionViewModel() {
      return new WinbackSubscriptionViewModel(singletonCImpl.winbackScreenTextFactory(), singletonCImpl.inAppPurchaseOperationsFactory(), singletonCImpl.viewSizeProvider(), singletonCImpl.dropContentAccessUseCaseProvider.get(), singletonCImpl.getAuthPickerDetailsUseCase(), singletonCImpl.getAccountTitleUseCase(), singletonCImpl.getAndRegisterNewPurchasesWithInfoUseCase(), singletonCImpl.androidUiComponentFactory(), singletonCImpl.authRoadblockConfigValueProviderImpl(), viewModelCImpl.winbackReporter(), singletonCImpl.confirmDismissDialogDelegateFactory(), viewModelCImpl.winbackSubscriptionScreenData());
    }

    private Map<String, Provider<ViewModel>> stringViewModelProviderMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(107).put("com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel", (Provider) singletonCImpl.accountConnectLegalViewModelProvider).put("com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel", (Provider) singletonCImpl.accountConnectMainViewModelProvider).put("com.ralleria.android.neutron.account.internal.details.AccountDetailsPageViewViewModel", (Provider) singletonCImpl.accountDetailsPageViewViewModelProvider).put("com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel", (Provider) viewModelCImpl.accountDetailsSectionViewModelProvider).put("com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel", (Provider) singletonCImpl.accountDetailsSuccessesViewModelProvider).put("com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel", (Provider) viewModelCImpl.accountDetailsViewModelProvider).put("com.ralleria.android.neutron.agegate.ui.internal.AgeGateEventsViewModelImpl", (Provider) singletonCImpl.ageGateEventsViewModelImplProvider).put("com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel", (Provider) singletonCImpl.ageGateKeyboardViewModelProvider).put("com.ralleria.android.neutron.agegate.ui.internal.AgeGatePageViewViewModel", (Provider) singletonCImpl.ageGatePageViewViewModelProvider).put("com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel", (Provider) singletonCImpl.ageGateViewModelProvider).put("com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel", (Provider) viewModelCImpl.authFailViewModelProvider).put("com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel", (Provider) viewModelCImpl.authFlowViewModelProvider).put("com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerPageViewViewModel", (Provider) singletonCImpl.authPickerPageViewViewModelProvider).put("com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel", (Provider) singletonCImpl.authPickerTextsViewModelProvider).put("com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel", (Provider) singletonCImpl.authPickerViewModelProvider).put("com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsPageViewViewModel", (Provider) singletonCImpl.authRoadblockCardsPageViewViewModelProvider).put("com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel", (Provider) singletonCImpl.authRoadblockCardsViewModelProvider).put("com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel", (Provider) singletonCImpl.authRoadblockViewModelProvider).put("com.ralleria.android.neutron.auth.ui.internal.AuthUiPageViewViewModel", (Provider) singletonCImpl.authUiPageViewViewModelProvider).put("com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel", (Provider) singletonCImpl.balaAcceptViewModelProvider).put("com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsViewModel", (Provider) singletonCImpl.balaLegalDocumentsViewModelProvider).put("com.sybenia.android.neutron.legal.viewmodels.BalaReviewUpdatesViewModel", (Provider) activityRetainedCImpl.balaReviewUpdatesViewModelProvider).put("com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel", (Provider) viewModelCImpl.bindableProfilePickerViewModelProvider).put("com.ralleria.android.neutron.ui.toolbar.BottomNavHomeToolbarViewModel", (Provider) singletonCImpl.bottomNavHomeToolbarViewModelProvider).put("com.ralleria.android.neutron.ui.toolbar.BrandHomeToolbarViewModel", (Provider) singletonCImpl.brandHomeToolbarViewModelProvider).put("com.ralleria.android.neutron.main.BrandSelectorViewModel", (Provider) singletonCImpl.brandSelectorViewModelProvider).put("com.ralleria.android.neutron.main.BrandTabPageViewViewModel", (Provider) singletonCImpl.brandTabPageViewViewModelProvider).put("com.ralleria.android.neutron.chromecast.internal.CastButtonEventsViewModelImpl", (Provider) viewModelCImpl.castButtonEventsViewModelImplProvider).put("com.ralleria.android.neutron.chromecast.internal.CastEventsViewModelImpl", (Provider) activityRetainedCImpl.castEventsViewModelImplProvider).put("com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailPageViewViewModel", (Provider) viewModelCImpl.changeEmailPageViewViewModelProvider).put("com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel", (Provider) viewModelCImpl.changeEmailViewModelProvider).put("com.sybenia.android.neutron.account.changepassword.reporting.ChangePasswordPageViewViewModel", (Provider) viewModelCImpl.changePasswordPageViewViewModelProvider).put("com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel", (Provider) viewModelCImpl.changePasswordViewModelProvider).put("com.sybenia.android.neutron.account.profiles.create.CreateProfileViewModel", (Provider) viewModelCImpl.createProfileViewModelProvider).put("com.sybenia.android.neutron.account.profiles.internal.CurrentProfileViewModelImpl", (Provider) viewModelCImpl.currentProfileViewModelImplProvider).put("com.quadafen.playplex.cast.internal.mediaroutedialog.chooser.CustomMediaRouteChooserPageViewViewModel", (Provider) singletonCImpl.customMediaRouteChooserPageViewViewModelProvider).put("com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerPageViewViewModel", (Provider) singletonCImpl.customMediaRouteControllerPageViewViewModelProvider).put("com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel", (Provider) viewModelCImpl.deleteProfileViewModelProvider).put("com.ralleria.android.neutron.details.DetailsPageViewViewModel", (Provider) viewModelCImpl.detailsPageViewViewModelProvider).put("com.ralleria.android.neutron.details.DetailsViewModel", (Provider) viewModelCImpl.detailsViewModelProvider).put("com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyPageViewViewModel", (Provider) viewModelCImpl.deviceConcurrencyPageViewViewModelProvider).put("com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel", (Provider) viewModelCImpl.deviceListViewModelProvider).put("com.ralleria.android.neutron.dialog.internal.DialogViewModel", (Provider) singletonCImpl.dialogViewModelProvider).put("com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel", (Provider) singletonCImpl.downloadsSectionViewModelProvider).put("com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel", (Provider) viewModelCImpl.editProfileViewModelProvider).put("com.sybenia.android.neutron.player.epg.commons.internal.EpgViewModelImpl", (Provider) viewModelCImpl.epgViewModelImplProvider).put("com.quadafen.playplex.cast.internal.viewmodels.ExpandedCastControllerViewModel", (Provider) singletonCImpl.expandedCastControllerViewModelProvider).put("com.quadafen.playplex.cast.internal.viewmodels.ExpandedCastControllerViewViewModel", (Provider) singletonCImpl.expandedCastControllerViewViewModelProvider).put("com.ralleria.android.neutron.game.internal.domain.GamePageViewViewModel", (Provider) viewModelCImpl.gamePageViewViewModelProvider).put("com.ralleria.android.neutron.game.internal.domain.GameViewModel", (Provider) viewModelCImpl.gameViewModelProvider).put("com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowViewModel", (Provider) singletonCImpl.gdprConsentFlowViewModelProvider).put("com.ralleria.android.neutron.helpshift.internal.HelpshiftBadgeViewModelImpl", (Provider) singletonCImpl.helpshiftBadgeViewModelImplProvider).put("com.ralleria.android.neutron.main.HomePageViewViewModel", (Provider) singletonCImpl.homePageViewViewModelProvider).put("com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel", (Provider) singletonCImpl.inAppPurchaseLegalTextViewModelProvider).put("com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel", (Provider) viewModelCImpl.inAppPurchaseViewModelProvider).put("com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel", (Provider) singletonCImpl.legalDocumentViewModelProvider).put("com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.ManageDevicesDialogViewModel", (Provider) viewModelCImpl.manageDevicesDialogViewModelProvider).put("com.sybenia.android.neutron.account.managesubscription.reporting.ManageSubscriptionPageViewViewModel", (Provider) singletonCImpl.manageSubscriptionPageViewViewModelProvider).put("com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel", (Provider) viewModelCImpl.manageSubscriptionViewModelProvider).put("com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogViewModel", (Provider) singletonCImpl.maxPinAttemptsDialogViewModelProvider).put("com.sybenia.android.neutron.player.multichannel.internal.MobileMultiChannelSelectorViewModelImpl", (Provider) viewModelCImpl.mobileMultiChannelSelectorViewModelImplProvider).put("com.sybenia.neutron.android.upnext.internal.MobileUpNextViewModelImpl", (Provider) viewModelCImpl.mobileUpNextViewModelImplProvider).put("com.sybenia.android.neutron.player.reporting.internal.MobileVideoPageViewViewModelImpl", (Provider) viewModelCImpl.mobileVideoPageViewViewModelImplProvider).put("com.sybenia.neutron.mvpd.internal.MvpdBrandingViewModelImpl", (Provider) singletonCImpl.mvpdBrandingViewModelImplProvider).put("com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel", (Provider) viewModelCImpl.mvpdLoginViewModelProvider).put("com.ralleria.android.neutron.dialog.internal.NeutronDialogPageViewModel", (Provider) viewModelCImpl.neutronDialogPageViewModelProvider).put("com.ralleria.android.neutron.details.PagesViewModel", (Provider) viewModelCImpl.pagesViewModelProvider).put("com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel", (Provider) viewModelCImpl.parentalPinDialogViewModelProvider).put("com.sybenia.neutron.android.player.upsell.internal.PlayerUpsellViewModelImpl", (Provider) activityRetainedCImpl.playerUpsellViewModelImplProvider).put("com.sybenia.android.neutron.legal.viewmodels.PolicyTitlesViewModelImpl", (Provider) singletonCImpl.policyTitlesViewModelImplProvider).put("com.ralleria.android.neutron.account.premium.internal.ui.account.signin.PremiumAccountSignInTextsViewModel", (Provider) singletonCImpl.premiumAccountSignInTextsViewModelProvider).put("com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpViewModel", (Provider) viewModelCImpl.premiumAccountSignUpFollowUpViewModelProvider).put("com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel", (Provider) viewModelCImpl.premiumAccountSignUpViewModelProvider).put("com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel", (Provider) viewModelCImpl.premiumAccountViewModelProvider).put("com.ralleria.android.neutron.settings.premium.internal.ui.help.PremiumHelpViewModel", (Provider) singletonCImpl.premiumHelpViewModelProvider).put("com.ralleria.android.neutron.settings.premium.internal.ui.legal.PremiumLegalViewModel", (Provider) singletonCImpl.premiumLegalViewModelProvider).put("com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel", (Provider) singletonCImpl.premiumSettingsViewModelProvider).put("com.ralleria.android.neutron.account.signin.PremiumSignInViewModel", (Provider) viewModelCImpl.premiumSignInViewModelProvider).put("com.ralleria.android.neutron.ui.PrivacyViewModel", (Provider) singletonCImpl.privacyViewModelProvider).put("com.sybenia.android.neutron.account.profiles.common.reporting.ProfileManagementPageViewViewModel", (Provider) viewModelCImpl.profileManagementPageViewViewModelProvider).put("com.sybenia.android.neutron.account.profiles.picker.reporting.ProfilePickerPageViewViewModel", (Provider) viewModelCImpl.profilePickerPageViewViewModelProvider).put("com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel", (Provider) viewModelCImpl.providerSectionViewModelProvider).put("com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendationsTrayViewModelImpl", (Provider) viewModelCImpl.recommendationsTrayViewModelImplProvider).put("com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedTrayViewModel", (Provider) viewModelCImpl.relatedTrayViewModelProvider).put("com.ralleria.android.neutron.account.resetpassword.reporting.ResetPasswordPageViewViewModel", (Provider) viewModelCImpl.resetPasswordPageViewViewModelProvider).put("com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel", (Provider) viewModelCImpl.resetPasswordViewModelProvider).put("com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogViewModel", (Provider) singletonCImpl.roadblockDialogViewModelProvider).put("com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockViewModel", (Provider) viewModelCImpl.roadblockViewModelProvider).put("com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdPageViewViewModel", (Provider) singletonCImpl.searchMvpdPageViewViewModelProvider).put("com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel", (Provider) viewModelCImpl.searchMvpdViewModelProvider).put("com.ralleria.android.neutron.search.content.internal.SearchScreenPageViewViewModel", (Provider) viewModelCImpl.searchScreenPageViewViewModelProvider).put("com.ralleria.android.neutron.search.content.internal.SearchViewModel", (Provider) viewModelCImpl.searchViewModelProvider).put("com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllPageViewViewModel", (Provider) viewModelCImpl.seeAllPageViewViewModelProvider).put("com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel", (Provider) viewModelCImpl.settingsGrownupsViewModelProvider).put("com.ralleria.android.neutron.account.signin.SignInPageViewViewModel", (Provider) viewModelCImpl.signInPageViewViewModelProvider).put("com.ralleria.android.neutron.account.signin.SignInViewModel", (Provider) viewModelCImpl.signInViewModelProvider).put("com.ralleria.android.neutron.account.signup.reporting.SignUpPageViewViewModel", (Provider) viewModelCImpl.signUpPageViewViewModelProvider).put("com.ralleria.android.neutron.account.signup.SignUpViewModel", (Provider) viewModelCImpl.signUpViewModelProvider).put("com.ralleria.android.neutron.core.ui.splash.SplashViewModel", (Provider) viewModelCImpl.splashViewModelProvider).put("com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessViewModel", (Provider) singletonCImpl.subscriptionSuccessViewModelProvider).put("com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel", (Provider) viewModelCImpl.subscriptionViewModelProvider).put("com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthMessageViewModelImpl", (Provider) singletonCImpl.successfulAuthMessageViewModelImplProvider).put("com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel", (Provider) viewModelCImpl.topMvpdViewModelProvider).put("com.sybenia.android.neutron.upsell.internal.UpsellViewModel", (Provider) viewModelCImpl.upsellViewModelProvider).put("com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel", (Provider) singletonCImpl.versionViewModelProvider).put("com.ralleria.android.neutron.player.VideoViewModel", (Provider) viewModelCImpl.videoViewModelProvider).put("com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel", (Provider) viewModelCImpl.winbackSubscriptionViewModelProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.accountDetailsSectionViewModelProvider = new SwitchingProvider<AccountDetailsSectionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountDetailsViewModelProvider = new SwitchingProvider<AccountDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.authFailViewModelProvider = new SwitchingProvider<AuthFailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.authFlowViewModelProvider = new SwitchingProvider<AuthFlowViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.bindableProfilePickerViewModelProvider = new SwitchingProvider<BindableProfilePickerViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.castButtonEventsViewModelImplProvider = new SwitchingProvider<CastButtonEventsViewModelImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.changeEmailPageViewViewModelProvider = new SwitchingProvider<ChangeEmailPageViewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.changeEmailViewModelProvider = new SwitchingProvider<ChangeEmailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.changePasswordPageViewViewModelProvider = new SwitchingProvider<ChangePasswordPageViewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.changePasswordViewModelProvider = new SwitchingProvider<ChangePasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.createProfileViewModelProvider = new SwitchingProvider<CreateProfileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.currentProfileViewModelImplProvider = new SwitchingProvider<CurrentProfileViewModelImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.deleteProfileViewModelProvider = new SwitchingProvider<DeleteProfileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.detailsPageViewViewModelProvider = new SwitchingProvider<DetailsPageViewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.detailsViewModelProvider = new SwitchingProvider<DetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.deviceConcurrencyPageViewViewModelProvider = new SwitchingProvider<DeviceConcurrencyPageViewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.deviceListViewModelProvider = new SwitchingProvider<DeviceListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.editProfileViewModelProvider = new SwitchingProvider<EditProfileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.epgViewModelImplProvider = new SwitchingProvider<EpgViewModelImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.gamePageViewViewModelProvider = new SwitchingProvider<GamePageViewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.gameViewModelProvider = new SwitchingProvider<GameViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.inAppPurchaseViewModelProvider = new SwitchingProvider<InAppPurchaseViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.manageDevicesDialogViewModelProvider = new SwitchingProvider<ManageDevicesDialogViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.manageSubscriptionViewModelProvider = new SwitchingProvider<ManageSubscriptionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.mobileMultiChannelSelectorViewModelImplProvider = new SwitchingProvider<MobileMultiChannelSelectorViewModelImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.mobileUpNextViewModelImplProvider = new SwitchingProvider<MobileUpNextViewModelImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.mobileVideoPageViewViewModelImplProvider = new SwitchingProvider<MobileVideoPageViewViewModelImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.mvpdLoginViewModelProvider = new SwitchingProvider<MvpdLoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.neutronDialogPageViewModelProvider = new SwitchingProvider<NeutronDialogPageViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.pagesViewModelProvider = new SwitchingProvider<PagesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.parentalPinDialogViewModelProvider = new SwitchingProvider<ParentalPinDialogViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.premiumAccountSignUpFollowUpViewModelProvider = new SwitchingProvider<PremiumAccountSignUpFollowUpViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.premiumAccountSignUpViewModelProvider = new SwitchingProvider<PremiumAccountSignUpViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.premiumAccountViewModelProvider = new SwitchingProvider<PremiumAccountViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.premiumSignInViewModelProvider = new SwitchingProvider<PremiumSignInViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.profileManagementPageViewViewModelProvider = new SwitchingProvider<ProfileManagementPageViewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.profilePickerPageViewViewModelProvider = new SwitchingProvider<ProfilePickerPageViewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.providerSectionViewModelProvider = new SwitchingProvider<ProviderSectionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.recommendationsTrayViewModelImplProvider = new SwitchingProvider<RecommendationsTrayViewModelImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.relatedTrayViewModelProvider = new SwitchingProvider<RelatedTrayViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.resetPasswordPageViewViewModelProvider = new SwitchingProvider<ResetPasswordPageViewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.resetPasswordViewModelProvider = new SwitchingProvider<ResetPasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.roadblockViewModelProvider = new SwitchingProvider<RoadblockViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.searchMvpdViewModelProvider = new SwitchingProvider<SearchMvpdViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.searchScreenPageViewViewModelProvider = new SwitchingProvider<SearchScreenPageViewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.seeAllPageViewViewModelProvider = new SwitchingProvider<SeeAllPageViewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.settingsGrownupsViewModelProvider = new SwitchingProvider<SettingsGrownupsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.signInPageViewViewModelProvider = new SwitchingProvider<SignInPageViewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.signInViewModelProvider = new SwitchingProvider<SignInViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.signUpPageViewViewModelProvider = new SwitchingProvider<SignUpPageViewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.signUpViewModelProvider = new SwitchingProvider<SignUpViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.subscriptionViewModelProvider = new SwitchingProvider<SubscriptionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.topMvpdViewModelProvider = new SwitchingProvider<TopMvpdViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.upsellViewModelProvider = new SwitchingProvider<UpsellViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.videoViewModelProvider = new SwitchingProvider<VideoViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.winbackSubscriptionViewModelProvider = new SwitchingProvider<WinbackSubscriptionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return viewModelCImpl.stringViewModelProviderMap();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel 
          return (T) viewModelCImpl.accountDetailsSectionViewModel();

          case 1: // com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel 
          return (T) viewModelCImpl.accountDetailsViewModel();

          case 2: // com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel 
          return (T) viewModelCImpl.authFailViewModel();

          case 3: // com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel 
          return (T) viewModelCImpl.authFlowViewModel();

          case 4: // com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel 
          return (T) viewModelCImpl.bindableProfilePickerViewModel();

          case 5: // com.ralleria.android.neutron.chromecast.internal.CastButtonEventsViewModelImpl 
          return (T) viewModelCImpl.castButtonEventsViewModelImpl();

          case 6: // com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailPageViewViewModel 
          return (T) viewModelCImpl.changeEmailPageViewViewModel();

          case 7: // com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel 
          return (T) viewModelCImpl.changeEmailViewModel();

          case 8: // com.sybenia.android.neutron.account.changepassword.reporting.ChangePasswordPageViewViewModel 
          return (T) viewModelCImpl.changePasswordPageViewViewModel();

          case 9: // com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel 
          return (T) viewModelCImpl.changePasswordViewModel();

          case 10: // com.sybenia.android.neutron.account.profiles.create.CreateProfileViewModel 
          return (T) viewModelCImpl.createProfileViewModel();

          case 11: // com.sybenia.android.neutron.account.profiles.internal.CurrentProfileViewModelImpl 
          return (T) viewModelCImpl.currentProfileViewModelImpl();

          case 12: // com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel 
          return (T) viewModelCImpl.deleteProfileViewModel();

          case 13: // com.ralleria.android.neutron.details.DetailsPageViewViewModel 
          return (T) viewModelCImpl.detailsPageViewViewModel();

          case 14: // com.ralleria.android.neutron.details.DetailsViewModel 
          return (T) viewModelCImpl.detailsViewModel();

          case 15: // com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyPageViewViewModel 
          return (T) viewModelCImpl.deviceConcurrencyPageViewViewModel();

          case 16: // com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel 
          return (T) viewModelCImpl.deviceListViewModel();

          case 17: // com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel 
          return (T) viewModelCImpl.editProfileViewModel();

          case 18: // com.sybenia.android.neutron.player.epg.commons.internal.EpgViewModelImpl 
          return (T) viewModelCImpl.epgViewModelImpl();

          case 19: // com.ralleria.android.neutron.game.internal.domain.GamePageViewViewModel 
          return (T) viewModelCImpl.gamePageViewViewModel();

          case 20: // com.ralleria.android.neutron.game.internal.domain.GameViewModel 
          return (T) viewModelCImpl.gameViewModel();

          case 21: // com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel 
          return (T) viewModelCImpl.inAppPurchaseViewModel();

          case 22: // com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.ManageDevicesDialogViewModel 
          return (T) viewModelCImpl.manageDevicesDialogViewModel();

          case 23: // com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel 
          return (T) viewModelCImpl.manageSubscriptionViewModel();

          case 24: // com.sybenia.android.neutron.player.multichannel.internal.MobileMultiChannelSelectorViewModelImpl 
          return (T) viewModelCImpl.mobileMultiChannelSelectorViewModelImpl();

          case 25: // com.sybenia.neutron.android.upnext.internal.MobileUpNextViewModelImpl 
          return (T) viewModelCImpl.mobileUpNextViewModelImpl();

          case 26: // com.sybenia.android.neutron.player.reporting.internal.MobileVideoPageViewViewModelImpl 
          return (T) viewModelCImpl.mobileVideoPageViewViewModelImpl();

          case 27: // com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel 
          return (T) viewModelCImpl.mvpdLoginViewModel();

          case 28: // com.ralleria.android.neutron.dialog.internal.NeutronDialogPageViewModel 
          return (T) viewModelCImpl.neutronDialogPageViewModel();

          case 29: // com.ralleria.android.neutron.details.PagesViewModel 
          return (T) viewModelCImpl.pagesViewModel();

          case 30: // com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel 
          return (T) viewModelCImpl.parentalPinDialogViewModel();

          case 31: // com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpViewModel 
          return (T) viewModelCImpl.premiumAccountSignUpFollowUpViewModel();

          case 32: // com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel 
          return (T) viewModelCImpl.premiumAccountSignUpViewModel();

          case 33: // com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel 
          return (T) viewModelCImpl.premiumAccountViewModel();

          case 34: // com.ralleria.android.neutron.account.signin.PremiumSignInViewModel 
          return (T) viewModelCImpl.premiumSignInViewModel();

          case 35: // com.sybenia.android.neutron.account.profiles.common.reporting.ProfileManagementPageViewViewModel 
          return (T) viewModelCImpl.profileManagementPageViewViewModel();

          case 36: // com.sybenia.android.neutron.account.profiles.picker.reporting.ProfilePickerPageViewViewModel 
          return (T) viewModelCImpl.profilePickerPageViewViewModel();

          case 37: // com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel 
          return (T) viewModelCImpl.providerSectionViewModel();

          case 38: // com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendationsTrayViewModelImpl 
          return (T) viewModelCImpl.recommendationsTrayViewModelImpl();

          case 39: // com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedTrayViewModel 
          return (T) viewModelCImpl.relatedTrayViewModel();

          case 40: // com.ralleria.android.neutron.account.resetpassword.reporting.ResetPasswordPageViewViewModel 
          return (T) viewModelCImpl.resetPasswordPageViewViewModel();

          case 41: // com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel 
          return (T) viewModelCImpl.resetPasswordViewModel();

          case 42: // com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockViewModel 
          return (T) viewModelCImpl.roadblockViewModel();

          case 43: // com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel 
          return (T) viewModelCImpl.searchMvpdViewModel();

          case 44: // com.ralleria.android.neutron.search.content.internal.SearchScreenPageViewViewModel 
          return (T) viewModelCImpl.searchScreenPageViewViewModel();

          case 45: // com.ralleria.android.neutron.search.content.internal.SearchViewModel 
          return (T) viewModelCImpl.searchViewModel();

          case 46: // com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllPageViewViewModel 
          return (T) viewModelCImpl.seeAllPageViewViewModel();

          case 47: // com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel 
          return (T) viewModelCImpl.settingsGrownupsViewModel();

          case 48: // com.ralleria.android.neutron.account.signin.SignInPageViewViewModel 
          return (T) viewModelCImpl.signInPageViewViewModel();

          case 49: // com.ralleria.android.neutron.account.signin.SignInViewModel 
          return (T) viewModelCImpl.signInViewModel();

          case 50: // com.ralleria.android.neutron.account.signup.reporting.SignUpPageViewViewModel 
          return (T) viewModelCImpl.signUpPageViewViewModel();

          case 51: // com.ralleria.android.neutron.account.signup.SignUpViewModel 
          return (T) viewModelCImpl.signUpViewModel();

          case 52: // com.ralleria.android.neutron.core.ui.splash.SplashViewModel 
          return (T) viewModelCImpl.splashViewModel();

          case 53: // com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel 
          return (T) viewModelCImpl.subscriptionViewModel();

          case 54: // com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel 
          return (T) viewModelCImpl.topMvpdViewModel();

          case 55: // com.sybenia.android.neutron.upsell.internal.UpsellViewModel 
          return (T) viewModelCImpl.upsellViewModel();

          case 56: // com.ralleria.android.neutron.player.VideoViewModel 
          return (T) viewModelCImpl.videoViewModel();

          case 57: // com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel 
          return (T) viewModelCImpl.winbackSubscriptionViewModel();

          default: throw new AssertionError(id);
        }
      }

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
      return BottomNavigationFragmentModule_ProvideBottomNavItemsProvider$neutron_bottom_navigation_releaseFactory.provideBottomNavItemsProvider$neutron_bottom_navigation_release(fragmentCImpl.bottomNavigationFragmentModule, activityCImpl.activity, singletonCImpl.bottomNavItemValidatorImpl(), singletonCImpl.bottomNavBarItemsProviderImpl());
    }

    private BottomNavMenuCreator bottomNavMenuCreator() {
      return BottomNavigationFragmentModule_ProvidesBottomNavMenuCreator$neutron_bottom_navigation_releaseFactory.providesBottomNavMenuCreator$neutron_bottom_navigation_release(fragmentCImpl.bottomNavigationFragmentModule, fragmentCImpl.bottomNavItemsConfigurator());
    }

    private BottomNavFragment injectBottomNavFragment2(BottomNavFragment instance) {
      BottomNavFragment_MembersInjector.injectGraphNavigator(instance, singletonCImpl.bottomNavGraphNavigator());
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
      return fragmentCImpl.coreFragmentModule.provideDeepLinkData(fragmentCImpl.fragment);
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
      return MvpdFragmentModule_ProvideMvpdLoginFlowControllerFactory.provideMvpdLoginFlowController(fragmentCImpl.mvpdFragmentModule, fragmentCImpl.fragment, singletonCImpl.mvpdWebLoginClient());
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
      instance.mvpdLoginFlowController = fragmentCImpl.mvpdLoginFlowController();
      return instance;
    }

    private AuthRoadblockFragment injectAuthRoadblockFragment2(AuthRoadblockFragment instance) {
      instance.authFragmentNavigationController = fragmentCImpl.authUiFragmentNavigationController();
      instance.authRoadblockNavigationController = fragmentCImpl.authRoadblockNavigationController();
      instance.mvpdLoginFlowController = fragmentCImpl.mvpdLoginFlowController();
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
      return NeutronCastFragmentModule_ProvideVideoPlaybackNavigatorFactory.provideVideoPlaybackNavigator(fragmentCImpl.neutronCastFragmentModule, singletonCImpl.castNavigatorImpl(), fragmentCImpl.videoNavigator(), singletonCImpl.videoNavGraphNavigator(), singletonCImpl.neutronVideoItemCreator(), fragmentCImpl.authUiNavigator(), singletonCImpl.playabilityProvider(), singletonCImpl.entryLocationPersistentTrackingManagerProvider.get(), singletonCImpl.entryLocationForLockedVideoUseCaseImpl(), singletonCImpl.parentGateConfig(), fragmentCImpl.parentGateNavigator(), singletonCImpl.navIdParamUpdaterProvider.get(), fragmentCImpl.parentalPinFlowController(), fragmentCImpl.fragment);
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

    private BrandModuleItemFactory brandModuleItemFactory() {
      return new BrandModuleItemFactory(singletonCImpl.resources(), singletonCImpl.errorDrawableCreator(), singletonCImpl.shouldDisplayLockUseCaseImpl(), singletonCImpl.episodeLocalizedSubtitleTextCreatorImpl(), singletonCImpl.customItemTagProviderImpl(), activityCImpl.contentRatingNavigator(), fragmentCImpl.contentClickActionDispatcherProvider.get());
    }

    private BrandModuleViewModelFactory brandModuleViewModelFactory() {
      return new BrandModuleViewModelFactory(singletonCImpl.staticEndpointRepositoryProvider.get(), singletonCImpl.neutronPaginationConfigProvider(), fragmentCImpl.brandModuleItemFactory(), singletonCImpl.fetchWatchedItemsUseCase(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), fragmentCImpl.contentClickActionDispatcherProvider.get());
    }

    private PagedList<BrandModuleAdapterItem> pagedListOfBrandModuleAdapterItem() {
      return HomeFragmentModule_ProvideBrandModulesPagedListFactory.provideBrandModulesPagedList(singletonCImpl.fetchScreenModulesUseCase(), fragmentCImpl.brandModuleViewModelFactory(), singletonCImpl.homeBrandProvider(), fragmentCImpl.unitPublishSubjectProvider.get());
    }

    private HomeSeeAllModuleViewModelFactory homeSeeAllModuleViewModelFactory() {
      return new HomeSeeAllModuleViewModelFactory(singletonCImpl.staticEndpointRepositoryProvider.get(), singletonCImpl.neutronPaginationConfigProvider(), fragmentCImpl.brandModuleItemFactory(), singletonCImpl.fetchWatchedItemsUseCase(), singletonCImpl.neutronAppConfigurationHolderProvider.get(), fragmentCImpl.contentClickActionDispatcherProvider.get(), activityCImpl.moduleItemReporter(), singletonCImpl.contentItemNavigationModelMapper());
    }

    private HomeSeeAllModuleViewModel homeSeeAllModuleViewModel() {
      return SeeAllFragmentModule_ProvideHomeSeeAllModuleViewModelFactory.provideHomeSeeAllModuleViewModel(fragmentCImpl.fragment, fragmentCImpl.homeSeeAllModuleViewModelFactory(), singletonCImpl.homeBrandProvider());
    }

    private BrandViewModel brandViewModel() {
      return new BrandViewModel(fragmentCImpl.pagedListOfBrandModuleAdapterItem(), fragmentCImpl.fragment, singletonCImpl.pageTrackingNotifierProvider.get(), activityCImpl.moduleItemReporter(), fragmentCImpl.unitPublishSubjectProvider.get(), singletonCImpl.brandModulesSharedStatePublisherProvider.get(), fragmentCImpl.positionProvider(), fragmentCImpl.contentClickActionDispatcherProvider.get(), singletonCImpl.contentItemNavigationModelMapper(), singletonCImpl.seeAllClickReporter(), singletonCImpl.flavorUiConfig());
    }

    private AuthResultVideoPlaybackNavigatorController authResultVideoPlaybackNavigatorController() {
      return NeutronCastFragmentModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory.provideAuthResultVideoPlaybackNavigatorController(fragmentCImpl.neutronCastFragmentModule, fragmentCImpl.videoPlaybackNavigator());
    }

    private BrandFragment injectBrandFragment2(BrandFragment instance) {
      BrandFragment_MembersInjector.injectNavigationController(instance, fragmentCImpl.brandNavigationController());
      BrandFragment_MembersInjector.injectBrandViewModel(instance, DoubleCheck.lazy(fragmentCImpl.brandViewModelProvider));
      BrandFragment_MembersInjector.injectAuthResultVideoPlaybackNavigatorController(instance, fragmentCImpl.authResultVideoPlaybackNavigatorController());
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
      BrandFragment_MembersInjector.injectAuthResultVideoPlaybackNavigatorController(instance, fragmentCImpl.authResultVideoPlaybackNavigatorController());
      HomeBrandFragment_MembersInjector.injectBadgeViewModelProvider(instance, fragmentCImpl.badgeViewModelExternalViewModelProvider());
      HomeBrandFragment_MembersInjector.injectGraphNavigator(instance, singletonCImpl.homeNavGraphNavigatorImpl());
      HomeBrandFragment_MembersInjector.injectHomeBrandInformationProvider(instance, singletonCImpl.homeBrandProvider());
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
      HomeSeeAllFragment_MembersInjector.injectHomeModuleViewModel(instance, fragmentCImpl.homeSeeAllModuleViewModel());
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
      return new DetailsToolbarLogic(activityRetainedCImpl.castButtonInitializerImplProvider.get(), fragmentCImpl.fragment, activityCImpl.appCompatActivity(), singletonCImpl.detailsReporter());
    }

    private DetailsNavigationController detailsNavigationController() {
      return new DetailsNavigationController(fragmentCImpl.fragment, fragmentCImpl.videoPlaybackNavigator(), activityCImpl.detailsNavigator(), singletonCImpl.detailsNavGraphNavigatorImpl(), singletonCImpl.navbarConfigProviderImpl(), singletonCImpl.detailsNavigationRequestDispatcherProvider.get(), activityCImpl.contentRatingNavigator());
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
      instance.parentalPinFlowController = fragmentCImpl.parentalPinFlowController();
      instance.roadblockNavigationController = fragmentCImpl.roadblockNavigationController2();
      return instance;
    }

    private SearchContentFragment injectSearchContentFragment2(SearchContentFragment instance) {
      instance.searchResultsNavigatorFactory = activityCImpl.searchResultsNavigatorFactoryImpl();
      return instance;
    }

    private com.ralleria.android.neutron.settings.grownups.internal.provider.AccountDetailsFragmentNavigationController accountDetailsFragmentNavigationController2() {
      return new com.ralleria.android.neutron.settings.grownups.internal.provider.AccountDetailsFragmentNavigationController(fragmentCImpl.fragment, fragmentCImpl.authUiNavigator(), fragmentCImpl.accountNavigator(), singletonCImpl.parentGateConfig(), fragmentCImpl.parentGateNavigator());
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
      instance.castButtonInitializer = activityRetainedCImpl.castButtonInitializerImplProvider.get();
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
      instance.dialogNavigator = fragmentCImpl.dialogNavigator();
      return instance;
    }

    @Override
    public void injectDialogView(DialogView arg0) {
      viewWithFragmentCImpl.injectDialogView2(arg0);
    }

  }
}
