/*
 * Builds the application's dependency graph as one root component and seven subcomponents, one for
 * each Android lifetime: the application, an activity kept across configuration changes, an
 * activity, a fragment, a plain view, a view inside a fragment, a view model, and a service.
 * Parents reach children through a fixed chain of builder modules. The root installs the builders
 * for the retained and service components. The retained component installs the activity and view
 * model builders, the activity component installs the fragment and view builders, and the fragment
 * component installs the builder for views inside fragments. A child sees every binding of its
 * ancestors, so the component a module is listed in decides which objects may depend on it.
 */
package com.ralleria.android.neutron.grownups;

import com.obvitro.olmec.game.container.di.GameContainerModule;
import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel_HiltModules;
import com.sybenia.android.neutron.account.changeemail.dagger.ChangeEmailViewModelModule;
import com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailPageViewViewModel_HiltModules;
import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel_HiltModules;
import com.sybenia.android.neutron.account.changepassword.dagger.ChangePasswordViewModelModule;
import com.sybenia.android.neutron.account.changepassword.reporting.ChangePasswordPageViewViewModel_HiltModules;
import com.sybenia.android.neutron.account.managesubscription.dagger.ManageSubscriptionFragmentModule;
import com.sybenia.android.neutron.account.managesubscription.dagger.ManageSubscriptionsActivityModule;
import com.sybenia.android.neutron.account.managesubscription.reporting.ManageSubscriptionPageViewViewModel_HiltModules;
import com.sybenia.android.neutron.account.profiles.api.AccountProfilesActivityModule;
import com.sybenia.android.neutron.account.profiles.api.AccountProfilesFragmentModule;
import com.sybenia.android.neutron.account.profiles.api.AccountProfilesSingletonModule;
import com.sybenia.android.neutron.account.profiles.common.reporting.ProfileManagementPageViewViewModel_HiltModules;
import com.sybenia.android.neutron.account.profiles.create.CreateProfileViewModel_HiltModules;
import com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel_HiltModules;
import com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel_HiltModules;
import com.sybenia.android.neutron.account.profiles.internal.CurrentProfileViewModelImpl_HiltModules;
import com.sybenia.android.neutron.account.profiles.picker.reporting.ProfilePickerPageViewViewModel_HiltModules;
import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel_HiltModules;
import com.sybenia.android.neutron.appreview.AppReviewModule;
import com.sybenia.android.neutron.auth.mvpd.shared.dagger.MvpdActivityModule;
import com.sybenia.android.neutron.auth.mvpd.shared.dagger.MvpdFragmentModule;
import com.sybenia.android.neutron.auth.mvpd.shared.dagger.MvpdViewModelModule;
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel_HiltModules;
import com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel_HiltModules;
import com.sybenia.android.neutron.bottom.navigation.BottomNavFragment_GeneratedInjector;
import com.sybenia.android.neutron.bottom.navigation.dagger.BottomNavFragmentFactoryModule;
import com.sybenia.android.neutron.bottom.navigation.dagger.BottomNavigationFragmentModule;
import com.sybenia.android.neutron.bottom.navigation.dagger.BottomNavigationModule;
import com.sybenia.android.neutron.channel.usecase.integrationapi.ChannelsUseCaseModule;
import com.sybenia.android.neutron.channel.usecase.internal.dagger.ChannelsUseCaseInternalModule;
import com.sybenia.android.neutron.comscore.integrationapi.ComscoreBindingModule;
import com.sybenia.android.neutron.comscore.integrationapi.ComscoreModule;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyPageViewViewModel_HiltModules;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.dagger.DeviceConcurrencyModule;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.dagger.DeviceConcurrencyViewModelModule;
import com.sybenia.android.neutron.deviceconcurrency.ui.integrationapi.DeviceConcurrencyUiActivityModule;
import com.sybenia.android.neutron.deviceconcurrency.ui.integrationapi.DeviceConcurrencyUiModule;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragment_GeneratedInjector;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger.DeviceConcurrencyInternalModule;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel_HiltModules;
import com.sybenia.android.neutron.legal.dagger.LegalModule;
import com.sybenia.android.neutron.legal.dagger.LegalViewModelModule;
import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel_HiltModules;
import com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsViewModel_HiltModules;
import com.sybenia.android.neutron.legal.viewmodels.BalaReviewUpdatesViewModel_HiltModules;
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel_HiltModules;
import com.sybenia.android.neutron.legal.viewmodels.PolicyTitlesViewModelImpl_HiltModules;
import com.sybenia.android.neutron.main.dagger.HiltWrapper_MainActivityModule;
import com.sybenia.android.neutron.main.dagger.HiltWrapper_MainModule;
import com.sybenia.android.neutron.main.internal.MainActivity_GeneratedInjector;
import com.sybenia.android.neutron.navigation.core.dagger.NavigationModule;
import com.sybenia.android.neutron.player.ads.delegate.dagger.HiltWrapper_PlayerAdsDelegateActivityRetainedModule;
import com.sybenia.android.neutron.player.commons.dagger.HiltWrapper_NeutronPlayerCommonsActivityRetainedModule;
import com.sybenia.android.neutron.player.configuration.hilt.NeutronPlayerConfigModule;
import com.sybenia.android.neutron.player.endactions.commons.dagger.HiltWrapper_PlayerEndActionsActivityRetainedModule;
import com.sybenia.android.neutron.player.epg.commons.dagger.EpgCommonsActivityModule;
import com.sybenia.android.neutron.player.epg.commons.dagger.EpgCommonsViewModelModule;
import com.sybenia.android.neutron.player.epg.commons.dagger.HiltWrapper_EpgCommonsActivityRetainedModule;
import com.sybenia.android.neutron.player.epg.commons.internal.EpgViewModelImpl_HiltModules;
import com.sybenia.android.neutron.player.initial.dagger.HiltWrapper_PlayerInitialActivityRetainedModule;
import com.sybenia.android.neutron.player.mediacontrols.dagger.HiltWrapper_MediaControlsActivityRetainedModule;
import com.sybenia.android.neutron.player.multichannel.commons.dagger.HiltWrapper_PlayerMultichannelCommonsActivityRetainedModule;
import com.sybenia.android.neutron.player.multichannel.dagger.HiltWrapper_MobileMultiChannelSelectorActivityModule;
import com.sybenia.android.neutron.player.multichannel.internal.MobileMultiChannelSelectorViewModelImpl_HiltModules;
import com.sybenia.android.neutron.player.reporting.commons.dagger.HiltWrapper_NeutronPlayerReportingActivityRetainedModule;
import com.sybenia.android.neutron.player.reporting.commons.dagger.HiltWrapper_NeutronPlayerReportingModule;
import com.sybenia.android.neutron.player.reporting.commons.dagger.HiltWrapper_NeutronPlayerReportingViewModelModule;
import com.sybenia.android.neutron.player.reporting.hilt.NeutronPlayerReportingActivityModule;
import com.sybenia.android.neutron.player.reporting.internal.MobileVideoPageViewViewModelImpl_HiltModules;
import com.sybenia.android.neutron.profiles.repository.integrationapi.ProfilesRepositorySingletonModule;
import com.sybenia.android.neutron.profiles.repository.integrationapi.ProfilesRepositoryViewModelModule;
import com.sybenia.android.neutron.profiles.repository.internal.dagger.ProfilesRepositoryInternalSingletonModule;
import com.sybenia.android.neutron.profiles.ui.api.ProfilesActivityModule;
import com.sybenia.android.neutron.profiles.ui.api.ProfilesSingletonModule;
import com.sybenia.android.neutron.profiles.ui.internal.ProfilesActivity_GeneratedInjector;
import com.sybenia.android.neutron.profiles.ui.internal.create.CreateProfileFragment_GeneratedInjector;
import com.sybenia.android.neutron.profiles.ui.internal.delete.DeleteProfileFragment_GeneratedInjector;
import com.sybenia.android.neutron.profiles.ui.internal.edit.EditProfileFragment_GeneratedInjector;
import com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel_HiltModules;
import com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerFragment_GeneratedInjector;
import com.sybenia.android.neutron.recommended.commons.api.HiltWrapper_RecommendationsViewModelModule;
import com.sybenia.android.neutron.recommended.commons.api.RecommendationsActivityRetainedModule;
import com.sybenia.android.neutron.settings.profile.ui.api.SettingsProfileUIFragmentModule;
import com.sybenia.android.neutron.upsell.dagger.UpSellViewModelModule;
import com.sybenia.android.neutron.upsell.dagger.UpsellActivityModule;
import com.sybenia.android.neutron.upsell.dagger.UpsellFragmentModule;
import com.sybenia.android.neutron.upsell.dagger.UpsellModule;
import com.sybenia.android.neutron.upsell.internal.UpsellActivity_GeneratedInjector;
import com.sybenia.android.neutron.upsell.internal.UpsellFragment_GeneratedInjector;
import com.sybenia.android.neutron.upsell.internal.UpsellViewModel_HiltModules;
import com.sybenia.android.playplex.channel.common.dagger.ChannelCommonModule;
import com.sybenia.neutron.android.player.upsell.di.PlayerUpsellActivityModule;
import com.sybenia.neutron.android.player.upsell.di.UpsellUseCaseModule;
import com.sybenia.neutron.android.player.upsell.internal.PlayerUpsellViewModelImpl_HiltModules;
import com.sybenia.neutron.android.upnext.dagger.MobileUpNextActivityModule;
import com.sybenia.neutron.android.upnext.internal.MobileUpNextViewModelImpl_HiltModules;
import com.sybenia.neutron.mvpd.dagger.HiltWrapper_MvpdBrandingFragmentModule;
import com.sybenia.neutron.mvpd.internal.MvpdBrandingViewModelImpl_HiltModules;
import com.sybenia.neutron.upnext.commons.dagger.UpNextUseCaseModule;
import com.sybenia.neutron.upnext.commons.dagger.UpNextViewHandlerViewModelModule;
import com.sybenia.playplex.channels.storage.api.ChannelsStorageModule;
import com.ralleria.android.auth.inapppurchase.store.config.StoreConfigModule;
import com.ralleria.android.neutron.abtesting.integrationapi.AbTestingModule;
import com.ralleria.android.neutron.abtesting.internal.dagger.AbTestingSingletonModule;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsViewModelModule;
import com.ralleria.android.neutron.account.integrationapi.AccountActivityModule;
import com.ralleria.android.neutron.account.integrationapi.AccountFragmentModule;
import com.ralleria.android.neutron.account.integrationapi.AccountModule;
import com.ralleria.android.neutron.account.internal.AccountActivity_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivity_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel_HiltModules;
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel_HiltModules;
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel_HiltModules;
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel_HiltModules;
import com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel_HiltModules;
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.signin.SignInFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.signup.SignUpFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.premium.integrationapi.AccountPremiumModule;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signin.PremiumAccountSignInFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signin.PremiumAccountSignInTextsViewModel_HiltModules;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFollowUpViewModel_HiltModules;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpViewModel_HiltModules;
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel_HiltModules;
import com.ralleria.android.neutron.account.resetpassword.dagger.ResetPasswordViewModelModule;
import com.ralleria.android.neutron.account.resetpassword.reporting.ResetPasswordPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.account.signin.PremiumSignInViewModel_HiltModules;
import com.ralleria.android.neutron.account.signin.SignInPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.account.signin.SignInViewModel_HiltModules;
import com.ralleria.android.neutron.account.signin.dagger.SignInViewModelModule;
import com.ralleria.android.neutron.account.signup.SignUpViewModel_HiltModules;
import com.ralleria.android.neutron.account.signup.dagger.SignUpViewModelModule;
import com.ralleria.android.neutron.account.signup.reporting.SignUpPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.adjust.integrationapi.AdjustModule;
import com.ralleria.android.neutron.adjust.internal.AdjustInternalModule;
import com.ralleria.android.neutron.agegate.integrationapi.AgeGateModule;
import com.ralleria.android.neutron.agegate.integrationapi.AgeGateViewModelModule;
import com.ralleria.android.neutron.agegate.ui.integrationapi.AgeGateActivityModule;
import com.ralleria.android.neutron.agegate.ui.integrationapi.AgeGateFragmentModule;
import com.ralleria.android.neutron.agegate.ui.integrationapi.AgeGateLegacyModule;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateDialogFragment_GeneratedInjector;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateEventsViewModelImpl_HiltModules;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel_HiltModules;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGatePageViewViewModel_HiltModules;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel_HiltModules;
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel_HiltModules;
import com.ralleria.android.neutron.auth.inapppurchase.shared.dagger.InAppPurchaseActivityModule;
import com.ralleria.android.neutron.auth.inapppurchase.shared.dagger.InAppPurchaseFragmentModule;
import com.ralleria.android.neutron.auth.inapppurchase.shared.dagger.InAppPurchaseViewModelModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiActivityModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiFragmentModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiSingletonModule;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity_GeneratedInjector;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiViewModelModule;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment_GeneratedInjector;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthMessageViewModelImpl_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment_GeneratedInjector;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsFragment_GeneratedInjector;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockFragmentModule;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockFragment_GeneratedInjector;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity_GeneratedInjector;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModelModule;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment_GeneratedInjector;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragment_GeneratedInjector;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel_HiltModules;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthInAppPurchaseModule;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseActivityRetainedModule;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseViewModelModule;
import com.ralleria.android.neutron.bala.integrationapi.dagger.BalaModule;
import com.ralleria.android.neutron.bala.internal.BuildTypeDependenciesModule;
import com.ralleria.android.neutron.bala.ui.integrationapi.dagger.BalaUiModule;
import com.ralleria.android.neutron.bala.ui.internal.BalaFrameFragment_GeneratedInjector;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaActivityModule;
import com.ralleria.android.neutron.bala.ui.internal.dagger.BalaFragmentModule;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivity_GeneratedInjector;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.BalaLegalFragment_GeneratedInjector;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel_HiltModules;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.main.BalaMainFragment_GeneratedInjector;
import com.ralleria.android.neutron.bento.integrationapi.dagger.BentoModule;
import com.ralleria.android.neutron.bento.internal.BentoReportingService_GeneratedInjector;
import com.ralleria.android.neutron.brand.BrandFragment_GeneratedInjector;
import com.ralleria.android.neutron.brand.HomeBrandFragment_GeneratedInjector;
import com.ralleria.android.neutron.brand.module.seeall.HomeSeeAllFragment_GeneratedInjector;
import com.ralleria.android.neutron.brand.module.seeall.SeeAllActivity_GeneratedInjector;
import com.ralleria.android.neutron.brand.module.seeall.dagger.SeeAllActivityModule;
import com.ralleria.android.neutron.brand.module.seeall.dagger.SeeAllFragmentModule;
import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.braze.integrationapi.BrazeModule;
import com.ralleria.android.neutron.braze.internal.BrazeFirebaseMessagingService_GeneratedInjector;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastActivityModule;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastFragmentModule;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastModule;
import com.ralleria.android.neutron.chromecast.internal.CastButtonEventsViewModelImpl_HiltModules;
import com.ralleria.android.neutron.chromecast.internal.CastEventsViewModelImpl_HiltModules;
import com.ralleria.android.neutron.chromecast.internal.dagger.HiltWrapper_NeutronCastActivityRetainedModule;
import com.ralleria.android.neutron.chromecast.internal.dagger.HiltWrapper_NeutronCastInternalModule;
import com.ralleria.android.neutron.chromecast.internal.dagger.NeutronCastViewModelModule;
import com.ralleria.android.neutron.commons.dagger.module.ActivityModule;
import com.ralleria.android.neutron.commons.dagger.module.ActivityRetainedModule;
import com.ralleria.android.neutron.commons.dagger.module.FragmentModule;
import com.ralleria.android.neutron.commons.dagger.module.SingletonModule;
import com.ralleria.android.neutron.commons.dagger.profiles.AvatarHttpHeadersProviderModule;
import com.ralleria.android.neutron.commons.dagger.profiles.AvatarStateProviderModule;
import com.ralleria.android.neutron.commons.dagger.profiles.PremadeAvatarIdExtractorProviderModule;
import com.ralleria.android.neutron.commons.dagger.reporting.ReportingPageConfigModule;
import com.ralleria.android.neutron.commons.dagger.scope.ActivityScope;
import com.quadafen.playplex.dagger.scope.FragmentScope;
import com.ralleria.android.neutron.commons.dagger.scope.ViewModelScope;
import com.ralleria.android.neutron.commons.navigation.NavGraphFragment_GeneratedInjector;
import com.ralleria.android.neutron.commons.ui.DialogView_GeneratedInjector;
import com.ralleria.android.neutron.content.skippableroadblock.dagger.SkippableRoadblockModule;
import com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockFragment_GeneratedInjector;
import com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockNavGraphFragment_GeneratedInjector;
import com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockViewModel_HiltModules;
import com.ralleria.android.neutron.core.dagger.module.AccessTokenInterceptorModule;
import com.ralleria.android.neutron.core.dagger.module.AuthTokenHeaderProviderModule;
import com.ralleria.android.neutron.core.dagger.module.CoreActivityModule;
import com.ralleria.android.neutron.core.dagger.module.CoreFragmentModule;
import com.ralleria.android.neutron.core.dagger.module.CoreModule;
import com.ralleria.android.neutron.core.dagger.module.EndpointModule;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule;
import com.ralleria.android.neutron.core.dagger.module.LeakCanaryModule;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppModule;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyConfigurationModule;
import com.ralleria.android.neutron.core.dagger.module.VersionNameProviderModule;
import com.ralleria.android.neutron.core.ui.dagger.module.ProdConfigModule;
import com.ralleria.android.neutron.core.ui.dagger.module.ReleaseNavigationModule;
import com.ralleria.android.neutron.core.ui.deeplink.DeeplinkActivity_GeneratedInjector;
import com.ralleria.android.neutron.core.ui.integrationapi.CoreUiModule;
import com.ralleria.android.neutron.core.ui.splash.SplashActivityRetainedModule;
import com.ralleria.android.neutron.core.ui.splash.SplashActivity_GeneratedInjector;
import com.ralleria.android.neutron.core.ui.splash.SplashViewModel_HiltModules;
import com.ralleria.android.neutron.country.config.integrationapi.CountryConfigModule;
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerServiceModule;
import com.ralleria.android.neutron.dagger.module.BrandFragmentModule;
import com.ralleria.android.neutron.dagger.module.HomeActivityModule;
import com.ralleria.android.neutron.dagger.module.HomeFragmentModule;
import com.ralleria.android.neutron.dagger.module.HomeModule;
import com.ralleria.android.neutron.dagger.module.ToolbarModule;
import com.ralleria.android.neutron.details.DetailsActivity_GeneratedInjector;
import com.ralleria.android.neutron.details.DetailsFragment_GeneratedInjector;
import com.ralleria.android.neutron.details.DetailsPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.details.DetailsViewModel_HiltModules;
import com.ralleria.android.neutron.details.PagesViewModel_HiltModules;
import com.ralleria.android.neutron.details.dagger.module.DetailsActivityRetainedModule;
import com.ralleria.android.neutron.details.integrationapi.DetailsActivityModule;
import com.ralleria.android.neutron.details.integrationapi.DetailsModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogActivityModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogFragmentModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogViewModelModule;
import com.ralleria.android.neutron.dialog.internal.DialogViewModel_HiltModules;
import com.ralleria.android.neutron.dialog.internal.ErrorDialogFragment_GeneratedInjector;
import com.ralleria.android.neutron.dialog.internal.InformationDialogFragment_GeneratedInjector;
import com.ralleria.android.neutron.dialog.internal.NeutronDialogPageViewModel_HiltModules;
import com.ralleria.android.neutron.dialog.internal.PaladinInformationDialogFragment_GeneratedInjector;
import com.ralleria.android.neutron.domain.integrationapi.dagger.DomainModule;
import com.ralleria.android.neutron.domain.internal.CountryCodesModule;
import com.ralleria.android.neutron.domain.ui.grownups.integrationapi.DomainUiGrownupsSingletonModule;
import com.ralleria.android.neutron.domain.usecase.integrationapi.DomainUseCaseActivityRetainedModule;
import com.ralleria.android.neutron.domain.usecase.integrationapi.DomainUseCaseViewModelModule;
import com.ralleria.android.neutron.domain.usecase.integrationapi.HiltWrapper_DomainUseCaseSingletonModule;
import com.ralleria.android.neutron.eden.integrationapi.EdenModule;
import com.ralleria.android.neutron.eden.internal.dagger.EdenInternalModule;
import com.ralleria.android.neutron.game.integrationapi.GameActivityModule;
import com.ralleria.android.neutron.game.integrationapi.GameModule;
import com.ralleria.android.neutron.game.integrationapi.GameViewModelModule;
import com.ralleria.android.neutron.game.internal.dagger.GameActivityRetainedModule;
import com.ralleria.android.neutron.game.internal.domain.GamePageViewViewModel_HiltModules;
import com.ralleria.android.neutron.game.internal.domain.GameViewModel_HiltModules;
import com.ralleria.android.neutron.game.internal.ui.GameActivity_GeneratedInjector;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule;
import com.ralleria.android.neutron.grownups.contentblocks.integrationapi.GrownupsContentBlocksModule;
import com.ralleria.android.neutron.grownups.dagger.internal.channel.InitializeProgramsReceiver_GeneratedInjector;
import com.ralleria.android.neutron.grownups.dagger.internal.roadblock.RoadblockModule;
import com.ralleria.android.neutron.grownups.dagger.module.AppModule;
import com.ralleria.android.neutron.grownups.dagger.module.DevSettingsModule;
import com.ralleria.android.neutron.grownups.dagger.module.GrownupsGameModule;
import com.ralleria.android.neutron.grownups.dagger.module.HiltWrapper_NeutronPlayerActivityRetainedModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronHelpshiftModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerActivityModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerModule;
import com.ralleria.android.neutron.grownups.dagger.module.PlayerActivityModule;
import com.ralleria.android.neutron.grownups.dagger.module.PlayerViewModelModule;
import com.ralleria.android.neutron.grownups.database.dagger.DatabaseModule;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftActivityModule;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftFragmentModule;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftModule;
import com.ralleria.android.neutron.helpshift.internal.HelpshiftBadgeViewModelImpl_HiltModules;
import com.ralleria.android.neutron.helpshift.internal.dagger.HiltWrapper_HelpshiftInternalModule;
import com.ralleria.android.neutron.home.HomeHostFragment_GeneratedInjector;
import com.ralleria.android.neutron.legal.settings.integrationapi.LegalSettingsActivityModule;
import com.ralleria.android.neutron.legal.settings.internal.ui.LegalDocumentFragment_GeneratedInjector;
import com.ralleria.android.neutron.legal.settings.internal.ui.LegalSettingsActivity_GeneratedInjector;
import com.ralleria.android.neutron.main.BrandSelectorViewModel_HiltModules;
import com.ralleria.android.neutron.main.BrandTabPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.main.HomePageViewViewModel_HiltModules;
import com.ralleria.android.neutron.moduleui.seeall.SeeAllFragment_GeneratedInjector;
import com.ralleria.android.neutron.moduleui.ui.ModulesFragment_GeneratedInjector;
import com.ralleria.android.neutron.parentalpin.integrationapi.ParentalPinDialogActivityModule;
import com.ralleria.android.neutron.parentalpin.integrationapi.ParentalPinDialogFragmentModule;
import com.ralleria.android.neutron.parentalpin.integrationapi.ParentalPinModule;
import com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.ManageDevicesDialogFragment_GeneratedInjector;
import com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.ManageDevicesDialogViewModel_HiltModules;
import com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogFragment_GeneratedInjector;
import com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogViewModel_HiltModules;
import com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogFragment_GeneratedInjector;
import com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel_HiltModules;
import com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogFragment_GeneratedInjector;
import com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogViewModel_HiltModules;
import com.ralleria.android.neutron.parentgate.integrationapi.HiltWrapper_ParentGateSingletonModule;
import com.ralleria.android.neutron.parentgate.integrationapi.ParentGateActivityModule;
import com.ralleria.android.neutron.parentgate.integrationapi.ParentGateFragmentModule;
import com.ralleria.android.neutron.parentgate.internal.ParentGateActivity_GeneratedInjector;
import com.ralleria.android.neutron.player.VideoActivity_GeneratedInjector;
import com.ralleria.android.neutron.player.VideoViewModel_HiltModules;
import com.ralleria.android.neutron.player.ads.dagger.PlayerAdsModule;
import com.ralleria.android.neutron.player.dagger.HiltWrapper_PlayerActivityRetainedModule;
import com.ralleria.android.neutron.player.dagger.PlayerFragmentModule;
import com.ralleria.android.neutron.player.dagger.PlayerModule;
import com.ralleria.android.neutron.recommended.di.HiltWrapper_RecommendedVideosActivityModule;
import com.ralleria.android.neutron.recommended.di.MultipleRecommendationsActivityRetainedModule;
import com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendationsTrayViewModelImpl_HiltModules;
import com.ralleria.android.neutron.related.video.integrationapi.dagger.MultipleVideoProviderModule;
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedTrayViewModel_HiltModules;
import com.ralleria.android.neutron.reporting.dagger.module.ReportingModule;
import com.ralleria.android.neutron.reporting.management.integrationapi.ReportingManagementModule;
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowViewModel_HiltModules;
import com.ralleria.android.neutron.resumewatching.integrationapi.dagger.CrossPlatformResumeWatchingCoreModule;
import com.ralleria.android.neutron.resumewatching.integrationapi.dagger.CrossPlatformResumeWatchingSessionModule;
import com.ralleria.android.neutron.rootdetector.integrationapi.dagger.RootDetectorModule;
import com.ralleria.android.neutron.search.content.integrationapi.dagger.ContentSearchModule;
import com.ralleria.android.neutron.search.content.internal.SearchContentActivity_GeneratedInjector;
import com.ralleria.android.neutron.search.content.internal.SearchContentFragment_GeneratedInjector;
import com.ralleria.android.neutron.search.content.internal.SearchScreenPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.search.content.internal.SearchViewModel_HiltModules;
import com.ralleria.android.neutron.search.content.internal.dagger.HiltWrapper_SearchInternalModule;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchActivityModule;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchFragmentModule;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelModule;
import com.ralleria.android.neutron.settings.grownups.commons.integrationapi.SettingsGrownupsCommonsModule;
import com.ralleria.android.neutron.settings.grownups.commons.internal.ProviderSectionViewModelModule;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel_HiltModules;
import com.ralleria.android.neutron.settings.grownups.integrationapi.SettingsGrownupsModule;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity_GeneratedInjector;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragmentModule;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment_GeneratedInjector;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel_HiltModules;
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel_HiltModules;
import com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel_HiltModules;
import com.ralleria.android.neutron.settings.premium.integrationapi.SettingsPremiumModule;
import com.ralleria.android.neutron.settings.premium.integrationapi.SettingsPremiumViewModelModule;
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountFragment_GeneratedInjector;
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel_HiltModules;
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumChangeEmailFragment_GeneratedInjector;
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumChangePasswordFragment_GeneratedInjector;
import com.ralleria.android.neutron.settings.premium.internal.ui.appsettings.PremiumAppSettingsFragment_GeneratedInjector;
import com.ralleria.android.neutron.settings.premium.internal.ui.help.PremiumHelpFragment_GeneratedInjector;
import com.ralleria.android.neutron.settings.premium.internal.ui.help.PremiumHelpViewModel_HiltModules;
import com.ralleria.android.neutron.settings.premium.internal.ui.legal.PremiumLegalDocumentFragment_GeneratedInjector;
import com.ralleria.android.neutron.settings.premium.internal.ui.legal.PremiumLegalFragment_GeneratedInjector;
import com.ralleria.android.neutron.settings.premium.internal.ui.legal.PremiumLegalViewModel_HiltModules;
import com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsFragment_GeneratedInjector;
import com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel_HiltModules;
import com.ralleria.android.neutron.subscription.commons.api.NoticeModule;
import com.ralleria.android.neutron.ui.PrivacyViewModel_HiltModules;
import com.ralleria.android.neutron.ui.toolbar.BottomNavHomeToolbarViewModel_HiltModules;
import com.ralleria.android.neutron.ui.toolbar.BrandHomeToolbarViewModel_HiltModules;
import com.ralleria.android.neutron.ui.toolbar.HomeToolbar_GeneratedInjector;
import com.ralleria.android.neutron.work.integrationapi.WorkModule;
import com.quadafen.android.neutron.player.commons.dagger.NeutronPlayerCommonsSingletonModule;
import com.quadafen.playplex.cast.integrationapi.dagger.ChromeCastActivityModule;
import com.quadafen.playplex.cast.integrationapi.dagger.ChromeCastActivityRetainedModule;
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity_GeneratedInjector;
import com.quadafen.playplex.cast.internal.dagger.ChromeCastModule;
import com.quadafen.playplex.cast.internal.mediaroutedialog.chooser.CustomMediaRouteChooserDialogFragment_GeneratedInjector;
import com.quadafen.playplex.cast.internal.mediaroutedialog.chooser.CustomMediaRouteChooserPageViewViewModel_HiltModules;
import com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerDialogFragment_GeneratedInjector;
import com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerPageViewViewModel_HiltModules;
import com.quadafen.playplex.cast.internal.viewmodels.ExpandedCastControllerViewModel_HiltModules;
import com.quadafen.playplex.cast.internal.viewmodels.ExpandedCastControllerViewViewModel_HiltModules;
import com.quadafen.playplex.channels.api.ChannelsModule;
import com.quadafen.playplex.channels.api.DeleteProgramFromChannelService_GeneratedInjector;
import com.quadafen.playplex.channels.internal.dagger.HiltWrapper_ChannelsInternalModule;
import com.quadafen.playplex.channels.internal.dagger.TvChannelsProviderModule;
import com.quadafen.playplex.channels.internal.receivers.ChannelsBootReceiver_GeneratedInjector;
import com.quadafen.playplex.channels.internal.services.SyncNewWatchNextProgramsService_GeneratedInjector;
import com.quadafen.playplex.channels.internal.services.UpdateWatchNextChannelService_GeneratedInjector;
import com.quadafen.playplex.session.dagger.StorageModule;
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds only static nested component types and the small builder modules that link them, so it
 * carries no state of its own. Dagger reads the annotations on the nested types and supplies their
 * implementations. Adding a feature module therefore means adding it to the modules list of the
 * component whose lifetime it needs. It must never go in two components at once, because a child
 * that inherits a binding and also declares the same key is rejected as a duplicate.
 */
public final class NeutronApplication_HiltComponents {
  /**
   * The private constructor stops anyone from creating the holder. Every useful member is a static
   * nested type reached through the class name, so an instance would hold nothing and no caller
   * needs one.
   */
  private NeutronApplication_HiltComponents() {
  }

  /**
   * Modules for bindings that live exactly as long as one activity instance.
   * FragmentCBuilderModule and ViewCBuilderModule are what make FragmentC and ViewC children of
   * this component; drop either and fragments or plain views lose the builder they fetch from the
   * activity. Two modules share the simple name ChromeCastActivityModule and two share
   * PlayerActivityModule. In each pair the imported one is written short and the other with its
   * full package, so both are installed side by side. If both bind the same unqualified key
   * outside a multibinding, Dagger rejects the graph.
   */
  @Subcomponent(
      modules = {
          AccountActivityModule.class,
          AccountProfilesActivityModule.class,
          ActivityModule.class,
          AgeGateActivityModule.class,
          AuthUiActivityModule.class,
          BalaActivityModule.class,
          BottomNavFragmentFactoryModule.class,
          ChromeCastActivityModule.class,
          com.quadafen.playplex.cast.internal.dagger.ChromeCastActivityModule.class,
          CoreActivityModule.class,
          DetailsActivityModule.class,
          DeviceConcurrencyUiActivityModule.class,
          DialogActivityModule.class,
          EpgCommonsActivityModule.class,
          GameActivityModule.class,
          GameContainerModule.class,
          HelpshiftActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_MainActivityModule.class,
          HiltWrapper_MobileMultiChannelSelectorActivityModule.class,
          HiltWrapper_RecommendedVideosActivityModule.class,
          HomeActivityModule.class,
          InAppPurchaseActivityModule.class,
          LegalSettingsActivityModule.class,
          ManageSubscriptionsActivityModule.class,
          MobileUpNextActivityModule.class,
          MvpdActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          NeutronCastActivityModule.class,
          NeutronPlayerActivityModule.class,
          NeutronPlayerReportingActivityModule.class,
          ParentGateActivityModule.class,
          ParentalPinDialogActivityModule.class,
          PlayerActivityModule.class,
          com.ralleria.android.neutron.player.dagger.PlayerActivityModule.class,
          PlayerUpsellActivityModule.class,
          ProfilesActivityModule.class,
          ReleaseNavigationModule.class,
          SearchActivityModule.class,
          SeeAllActivityModule.class,
          ToolbarModule.class,
          UpsellActivityModule.class
      }
  )
  @ActivityScope
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ProfilesActivity_GeneratedInjector,
      UpsellActivity_GeneratedInjector,
      AccountActivity_GeneratedInjector,
      AccountConnectActivity_GeneratedInjector,
      AuthUiActivity_GeneratedInjector,
      SearchMvpdActivity_GeneratedInjector,
      BalaActivity_GeneratedInjector,
      SeeAllActivity_GeneratedInjector,
      DeeplinkActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      DetailsActivity_GeneratedInjector,
      GameActivity_GeneratedInjector,
      LegalSettingsActivity_GeneratedInjector,
      ParentGateActivity_GeneratedInjector,
      VideoActivity_GeneratedInjector,
      SearchContentActivity_GeneratedInjector,
      SettingsGrownupsActivity_GeneratedInjector,
      ExpandedCastControllerActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The builder the activity side asks for. As a Hilt ActivityComponentBuilder it must be handed
    // the Activity before build(), and that Activity then becomes a binding every module above and
    // every fragment or view child can inject. It is reached through ActivityCBuilderModule inside
    // ActivityRetainedC, so one retained component can build several ActivityC instances in turn.
    // A rotated activity gets a fresh ActivityC, and objects under @ActivityScope are recreated,
    // while retained ones survive.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Modules for the component that outlives activity recreation. Most entries are a view model's
   * KeyModule. In Hilt that module adds the view model's class name to a set that
   * HiltViewModelFactory checks to decide whether Hilt builds the requested view model. The
   * instance itself comes from the matching BindsModule in ViewModelC, so each Hilt view model
   * needs its key here and its binding there. With only one side, the Hilt factory will not
   * produce it. ActivityCBuilderModule and ViewModelCBuilderModule make ActivityC and ViewModelC
   * children of this component. The player, cast and recommendation retained modules keep their
   * objects alive across rotation.
   */
  @Subcomponent(
      modules = {
          AccountConnectLegalViewModel_HiltModules.KeyModule.class,
          AccountConnectMainViewModel_HiltModules.KeyModule.class,
          AccountDetailsPageViewViewModel_HiltModules.KeyModule.class,
          AccountDetailsSectionViewModel_HiltModules.KeyModule.class,
          AccountDetailsSuccessesViewModel_HiltModules.KeyModule.class,
          AccountDetailsViewModel_HiltModules.KeyModule.class,
          ActivityRetainedModule.class,
          AgeGateEventsViewModelImpl_HiltModules.KeyModule.class,
          AgeGateKeyboardViewModel_HiltModules.KeyModule.class,
          AgeGatePageViewViewModel_HiltModules.KeyModule.class,
          AgeGateViewModel_HiltModules.KeyModule.class,
          AuthFailViewModel_HiltModules.KeyModule.class,
          AuthFlowViewModel_HiltModules.KeyModule.class,
          AuthPickerPageViewViewModel_HiltModules.KeyModule.class,
          AuthPickerTextsViewModel_HiltModules.KeyModule.class,
          AuthPickerViewModel_HiltModules.KeyModule.class,
          AuthRoadblockCardsPageViewViewModel_HiltModules.KeyModule.class,
          AuthRoadblockCardsViewModel_HiltModules.KeyModule.class,
          AuthRoadblockViewModel_HiltModules.KeyModule.class,
          AuthUiPageViewViewModel_HiltModules.KeyModule.class,
          AuthUseCaseActivityRetainedModule.class,
          BalaAcceptViewModel_HiltModules.KeyModule.class,
          BalaLegalDocumentsViewModel_HiltModules.KeyModule.class,
          BalaModule.class,
          BalaReviewUpdatesViewModel_HiltModules.KeyModule.class,
          BindableProfilePickerViewModel_HiltModules.KeyModule.class,
          BottomNavHomeToolbarViewModel_HiltModules.KeyModule.class,
          BrandHomeToolbarViewModel_HiltModules.KeyModule.class,
          BrandSelectorViewModel_HiltModules.KeyModule.class,
          BrandTabPageViewViewModel_HiltModules.KeyModule.class,
          CastButtonEventsViewModelImpl_HiltModules.KeyModule.class,
          CastEventsViewModelImpl_HiltModules.KeyModule.class,
          ChangeEmailPageViewViewModel_HiltModules.KeyModule.class,
          ChangeEmailViewModel_HiltModules.KeyModule.class,
          ChangePasswordPageViewViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ChromeCastActivityRetainedModule.class,
          CreateProfileViewModel_HiltModules.KeyModule.class,
          CurrentProfileViewModelImpl_HiltModules.KeyModule.class,
          CustomMediaRouteChooserPageViewViewModel_HiltModules.KeyModule.class,
          CustomMediaRouteControllerPageViewViewModel_HiltModules.KeyModule.class,
          DeleteProfileViewModel_HiltModules.KeyModule.class,
          DetailsActivityRetainedModule.class,
          DetailsPageViewViewModel_HiltModules.KeyModule.class,
          DetailsViewModel_HiltModules.KeyModule.class,
          DeviceConcurrencyPageViewViewModel_HiltModules.KeyModule.class,
          DeviceListViewModel_HiltModules.KeyModule.class,
          DialogViewModel_HiltModules.KeyModule.class,
          DomainUseCaseActivityRetainedModule.class,
          DownloadsSectionViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          EpgViewModelImpl_HiltModules.KeyModule.class,
          ExpandedCastControllerViewModel_HiltModules.KeyModule.class,
          ExpandedCastControllerViewViewModel_HiltModules.KeyModule.class,
          GameActivityRetainedModule.class,
          GamePageViewViewModel_HiltModules.KeyModule.class,
          GameViewModel_HiltModules.KeyModule.class,
          GdprConsentFlowViewModel_HiltModules.KeyModule.class,
          HelpshiftBadgeViewModelImpl_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_EpgCommonsActivityRetainedModule.class,
          HiltWrapper_MediaControlsActivityRetainedModule.class,
          HiltWrapper_NeutronCastActivityRetainedModule.class,
          HiltWrapper_NeutronPlayerActivityRetainedModule.class,
          HiltWrapper_NeutronPlayerCommonsActivityRetainedModule.class,
          HiltWrapper_NeutronPlayerReportingActivityRetainedModule.class,
          HiltWrapper_PlayerActivityRetainedModule.class,
          HiltWrapper_PlayerAdsDelegateActivityRetainedModule.class,
          HiltWrapper_PlayerEndActionsActivityRetainedModule.class,
          HiltWrapper_PlayerInitialActivityRetainedModule.class,
          HiltWrapper_PlayerMultichannelCommonsActivityRetainedModule.class,
          HomePageViewViewModel_HiltModules.KeyModule.class,
          InAppPurchaseLegalTextViewModel_HiltModules.KeyModule.class,
          InAppPurchaseViewModel_HiltModules.KeyModule.class,
          LegalDocumentViewModel_HiltModules.KeyModule.class,
          ManageDevicesDialogViewModel_HiltModules.KeyModule.class,
          ManageSubscriptionPageViewViewModel_HiltModules.KeyModule.class,
          ManageSubscriptionViewModel_HiltModules.KeyModule.class,
          MaxPinAttemptsDialogViewModel_HiltModules.KeyModule.class,
          MobileMultiChannelSelectorViewModelImpl_HiltModules.KeyModule.class,
          MobileUpNextViewModelImpl_HiltModules.KeyModule.class,
          MobileVideoPageViewViewModelImpl_HiltModules.KeyModule.class,
          MultipleRecommendationsActivityRetainedModule.class,
          MultipleVideoProviderModule.class,
          MvpdBrandingViewModelImpl_HiltModules.KeyModule.class,
          MvpdLoginViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          NeutronDialogPageViewModel_HiltModules.KeyModule.class,
          PagesViewModel_HiltModules.KeyModule.class,
          ParentalPinDialogViewModel_HiltModules.KeyModule.class,
          PlayerUpsellViewModelImpl_HiltModules.KeyModule.class,
          PolicyTitlesViewModelImpl_HiltModules.KeyModule.class,
          PremiumAccountSignInTextsViewModel_HiltModules.KeyModule.class,
          PremiumAccountSignUpFollowUpViewModel_HiltModules.KeyModule.class,
          PremiumAccountSignUpViewModel_HiltModules.KeyModule.class,
          PremiumAccountViewModel_HiltModules.KeyModule.class,
          PremiumHelpViewModel_HiltModules.KeyModule.class,
          PremiumLegalViewModel_HiltModules.KeyModule.class,
          PremiumSettingsViewModel_HiltModules.KeyModule.class,
          PremiumSignInViewModel_HiltModules.KeyModule.class,
          PrivacyViewModel_HiltModules.KeyModule.class,
          ProfileManagementPageViewViewModel_HiltModules.KeyModule.class,
          ProfilePickerPageViewViewModel_HiltModules.KeyModule.class,
          ProviderSectionViewModel_HiltModules.KeyModule.class,
          RecommendationsActivityRetainedModule.class,
          RecommendationsTrayViewModelImpl_HiltModules.KeyModule.class,
          RelatedTrayViewModel_HiltModules.KeyModule.class,
          ResetPasswordPageViewViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          RoadblockDialogViewModel_HiltModules.KeyModule.class,
          RoadblockViewModel_HiltModules.KeyModule.class,
          SearchMvpdPageViewViewModel_HiltModules.KeyModule.class,
          SearchMvpdViewModel_HiltModules.KeyModule.class,
          SearchScreenPageViewViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SeeAllPageViewViewModel_HiltModules.KeyModule.class,
          SettingsGrownupsViewModel_HiltModules.KeyModule.class,
          SignInPageViewViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SignUpPageViewViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SplashActivityRetainedModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SubscriptionSuccessViewModel_HiltModules.KeyModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class,
          SuccessfulAuthMessageViewModelImpl_HiltModules.KeyModule.class,
          TopMvpdViewModel_HiltModules.KeyModule.class,
          UpNextUseCaseModule.class,
          UpsellUseCaseModule.class,
          UpsellViewModel_HiltModules.KeyModule.class,
          VersionViewModel_HiltModules.KeyModule.class,
          VideoViewModel_HiltModules.KeyModule.class,
          WinbackSubscriptionViewModel_HiltModules.KeyModule.class
      }
  )
  @ViewModelScope
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Hilt's managers fetch this builder from the root through the retained-builder entry point
    // SingletonC implements, and ActivityRetainedCBuilderModule backs it. One ActivityRetainedC
    // stays alive while its activity is rebuilt, so any object under the scope annotation written
    // on this class, @ViewModelScope, is shared by each ActivityC created for that activity in
    // turn. The retained lifecycle entry point, fed by
    // HiltWrapper_ActivityRetainedComponentManager_LifecycleModule in the list above, lets Hilt
    // reach this component's lifecycle to signal when it is finally cleared.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Modules for the component built once per view model. Each BindsModule puts one view model's
   * provider into the map that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint,
   * keyed so it matches the KeyModule name in ActivityRetainedC. The other feature modules supply
   * helpers that only view models use. This class carries no scope annotation, so Dagger rejects
   * any scoped binding declared in these modules. Unscoped ones are built fresh on each request.
   * Two InAppPurchaseViewModelModule types sit side by side, one imported and one written with its
   * full package.
   */
  @Subcomponent(
      modules = {
          AccountCommonsViewModelModule.class,
          AccountConnectLegalViewModel_HiltModules.BindsModule.class,
          AccountConnectMainViewModel_HiltModules.BindsModule.class,
          AccountDetailsPageViewViewModel_HiltModules.BindsModule.class,
          AccountDetailsSectionViewModel_HiltModules.BindsModule.class,
          AccountDetailsSuccessesViewModel_HiltModules.BindsModule.class,
          AccountDetailsViewModel_HiltModules.BindsModule.class,
          AgeGateEventsViewModelImpl_HiltModules.BindsModule.class,
          AgeGateKeyboardViewModel_HiltModules.BindsModule.class,
          AgeGatePageViewViewModel_HiltModules.BindsModule.class,
          AgeGateViewModelModule.class,
          AgeGateViewModel_HiltModules.BindsModule.class,
          AuthFailViewModel_HiltModules.BindsModule.class,
          AuthFlowViewModel_HiltModules.BindsModule.class,
          AuthPickerPageViewViewModel_HiltModules.BindsModule.class,
          AuthPickerTextsViewModel_HiltModules.BindsModule.class,
          AuthPickerViewModel_HiltModules.BindsModule.class,
          AuthRoadblockCardsPageViewViewModel_HiltModules.BindsModule.class,
          AuthRoadblockCardsViewModel_HiltModules.BindsModule.class,
          AuthRoadblockViewModel_HiltModules.BindsModule.class,
          AuthUiPageViewViewModel_HiltModules.BindsModule.class,
          AuthUiViewModelModule.class,
          AuthUseCaseViewModelModule.class,
          BalaAcceptViewModel_HiltModules.BindsModule.class,
          BalaLegalDocumentsViewModel_HiltModules.BindsModule.class,
          BalaReviewUpdatesViewModel_HiltModules.BindsModule.class,
          BindableProfilePickerViewModel_HiltModules.BindsModule.class,
          BottomNavHomeToolbarViewModel_HiltModules.BindsModule.class,
          BrandHomeToolbarViewModel_HiltModules.BindsModule.class,
          BrandSelectorViewModel_HiltModules.BindsModule.class,
          BrandTabPageViewViewModel_HiltModules.BindsModule.class,
          CastButtonEventsViewModelImpl_HiltModules.BindsModule.class,
          CastEventsViewModelImpl_HiltModules.BindsModule.class,
          ChangeEmailPageViewViewModel_HiltModules.BindsModule.class,
          ChangeEmailViewModelModule.class,
          ChangeEmailViewModel_HiltModules.BindsModule.class,
          ChangePasswordPageViewViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModelModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          CreateProfileViewModel_HiltModules.BindsModule.class,
          CurrentProfileViewModelImpl_HiltModules.BindsModule.class,
          CustomMediaRouteChooserPageViewViewModel_HiltModules.BindsModule.class,
          CustomMediaRouteControllerPageViewViewModel_HiltModules.BindsModule.class,
          DeleteProfileViewModel_HiltModules.BindsModule.class,
          DetailsPageViewViewModel_HiltModules.BindsModule.class,
          DetailsViewModel_HiltModules.BindsModule.class,
          DeviceConcurrencyInternalModule.class,
          DeviceConcurrencyPageViewViewModel_HiltModules.BindsModule.class,
          DeviceConcurrencyViewModelModule.class,
          DeviceListViewModel_HiltModules.BindsModule.class,
          DialogViewModelModule.class,
          DialogViewModel_HiltModules.BindsModule.class,
          DomainUseCaseViewModelModule.class,
          DownloadsSectionViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          EpgCommonsViewModelModule.class,
          EpgViewModelImpl_HiltModules.BindsModule.class,
          ExpandedCastControllerViewModel_HiltModules.BindsModule.class,
          ExpandedCastControllerViewViewModel_HiltModules.BindsModule.class,
          GamePageViewViewModel_HiltModules.BindsModule.class,
          GameViewModelModule.class,
          GameViewModel_HiltModules.BindsModule.class,
          GdprConsentFlowViewModel_HiltModules.BindsModule.class,
          HelpshiftBadgeViewModelImpl_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HiltWrapper_NeutronPlayerReportingViewModelModule.class,
          HiltWrapper_RecommendationsViewModelModule.class,
          HomePageViewViewModel_HiltModules.BindsModule.class,
          InAppPurchaseLegalTextViewModel_HiltModules.BindsModule.class,
          InAppPurchaseViewModelModule.class,
          com.ralleria.android.neutron.auth.usecase.dagger.InAppPurchaseViewModelModule.class,
          InAppPurchaseViewModel_HiltModules.BindsModule.class,
          LegalDocumentViewModel_HiltModules.BindsModule.class,
          LegalViewModelModule.class,
          ManageDevicesDialogViewModel_HiltModules.BindsModule.class,
          ManageSubscriptionPageViewViewModel_HiltModules.BindsModule.class,
          ManageSubscriptionViewModel_HiltModules.BindsModule.class,
          MaxPinAttemptsDialogViewModel_HiltModules.BindsModule.class,
          MobileMultiChannelSelectorViewModelImpl_HiltModules.BindsModule.class,
          MobileUpNextViewModelImpl_HiltModules.BindsModule.class,
          MobileVideoPageViewViewModelImpl_HiltModules.BindsModule.class,
          MvpdBrandingViewModelImpl_HiltModules.BindsModule.class,
          MvpdLoginViewModel_HiltModules.BindsModule.class,
          MvpdViewModelModule.class,
          NeutronCastViewModelModule.class,
          NeutronDialogPageViewModel_HiltModules.BindsModule.class,
          PagesViewModel_HiltModules.BindsModule.class,
          ParentalPinDialogViewModel_HiltModules.BindsModule.class,
          PlayerUpsellViewModelImpl_HiltModules.BindsModule.class,
          PlayerViewModelModule.class,
          PolicyTitlesViewModelImpl_HiltModules.BindsModule.class,
          PremiumAccountSignInTextsViewModel_HiltModules.BindsModule.class,
          PremiumAccountSignUpFollowUpViewModel_HiltModules.BindsModule.class,
          PremiumAccountSignUpViewModel_HiltModules.BindsModule.class,
          PremiumAccountViewModel_HiltModules.BindsModule.class,
          PremiumHelpViewModel_HiltModules.BindsModule.class,
          PremiumLegalViewModel_HiltModules.BindsModule.class,
          PremiumSettingsViewModel_HiltModules.BindsModule.class,
          PremiumSignInViewModel_HiltModules.BindsModule.class,
          PrivacyViewModel_HiltModules.BindsModule.class,
          ProfileManagementPageViewViewModel_HiltModules.BindsModule.class,
          ProfilePickerPageViewViewModel_HiltModules.BindsModule.class,
          ProfilesRepositoryViewModelModule.class,
          ProviderSectionViewModelModule.class,
          ProviderSectionViewModel_HiltModules.BindsModule.class,
          RecommendationsTrayViewModelImpl_HiltModules.BindsModule.class,
          RelatedTrayViewModel_HiltModules.BindsModule.class,
          ReportingPageConfigModule.class,
          ResetPasswordPageViewViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModelModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          RoadblockDialogViewModel_HiltModules.BindsModule.class,
          RoadblockViewModel_HiltModules.BindsModule.class,
          SearchMvpdPageViewViewModel_HiltModules.BindsModule.class,
          SearchMvpdViewModelModule.class,
          SearchMvpdViewModel_HiltModules.BindsModule.class,
          SearchScreenPageViewViewModel_HiltModules.BindsModule.class,
          SearchViewModelModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SeeAllPageViewViewModel_HiltModules.BindsModule.class,
          SettingsGrownupsViewModel_HiltModules.BindsModule.class,
          SettingsPremiumViewModelModule.class,
          SignInPageViewViewModel_HiltModules.BindsModule.class,
          SignInViewModelModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SignUpPageViewViewModel_HiltModules.BindsModule.class,
          SignUpViewModelModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SubscriptionSuccessViewModel_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class,
          SuccessfulAuthMessageViewModelImpl_HiltModules.BindsModule.class,
          TopMvpdViewModel_HiltModules.BindsModule.class,
          UpNextViewHandlerViewModelModule.class,
          UpSellViewModelModule.class,
          UpsellViewModel_HiltModules.BindsModule.class,
          VersionViewModel_HiltModules.BindsModule.class,
          VideoViewModel_HiltModules.BindsModule.class,
          WinbackSubscriptionViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory uses this builder once for each view model it creates, handing over
    // that view model's SavedStateHandle, so two view models never share anything created in this
    // component. It is reached through ViewModelCBuilderModule inside ActivityRetainedC. As a
    // result, view model dependencies may come from retained or singleton bindings, but nothing
    // bound in ActivityC or FragmentC is visible to them. That keeps a view model from holding on
    // to an activity or fragment that will be destroyed before it.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for injecting plain views, a child of ActivityC because ViewCBuilderModule is
   * installed there. It declares no modules and no scope, so HomeToolbar gets only what ActivityC
   * and its ancestors bind, and each injected view gets a new component. A view that needs
   * fragment-level objects cannot use this component and must go through ViewWithFragmentC
   * instead.
   */
  @Subcomponent
  public abstract static class ViewC implements HomeToolbar_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * As a Hilt ViewComponentBuilder this builder takes the View being injected before build(),
     * making that view available as a binding. The view side reaches it through the
     * ViewComponentBuilderEntryPoint that ActivityC implements, which is why a view built this way
     * has to sit in an activity that uses Hilt.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views hosted inside a fragment. ViewWithFragmentCBuilderModule is installed in
   * FragmentC, so DialogView can depend on fragment-scoped objects as well as everything from the
   * activity up to the root. With no modules and no scope of its own, it only adds the view as a
   * binding and exposes DialogView's injector.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements DialogView_GeneratedInjector,
      ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements, so
     * the owning fragment must have its own FragmentC before the view asks. The Hilt builder type
     * requires the View before build(), and each injected view gets its own instance.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Modules for bindings that live as long as one fragment. ViewWithFragmentCBuilderModule makes
   * ViewWithFragmentC a child here, which is what lets DialogView reach fragment bindings. Two
   * modules named SeeAllFragmentModule come from different packages, one imported and one written
   * in full, and both are installed, so neither may bind an unqualified key the other binds.
   * RoadblockModule and SettingsProfileUIFragmentModule add fragment-level bindings for the
   * roadblock and profile settings screens alongside the per-feature modules.
   */
  @Subcomponent(
      modules = {
          AccountFragmentModule.class,
          AccountProfilesFragmentModule.class,
          AgeGateFragmentModule.class,
          AuthRoadblockFragmentModule.class,
          AuthUiFragmentModule.class,
          BalaFragmentModule.class,
          BottomNavigationFragmentModule.class,
          BrandFragmentModule.class,
          CoreFragmentModule.class,
          DialogFragmentModule.class,
          FragmentModule.class,
          HelpshiftFragmentModule.class,
          HiltWrapper_MvpdBrandingFragmentModule.class,
          HomeFragmentModule.class,
          InAppPurchaseFragmentModule.class,
          ManageSubscriptionFragmentModule.class,
          MvpdFragmentModule.class,
          ViewWithFragmentCBuilderModule.class,
          NeutronCastFragmentModule.class,
          ParentGateFragmentModule.class,
          ParentalPinDialogFragmentModule.class,
          PlayerFragmentModule.class,
          RoadblockModule.class,
          SearchFragmentModule.class,
          SeeAllFragmentModule.class,
          com.ralleria.android.neutron.moduleui.dagger.SeeAllFragmentModule.class,
          SettingsGrownupsFragmentModule.class,
          SettingsProfileUIFragmentModule.class,
          UpsellFragmentModule.class
      }
  )
  @FragmentScope
  public abstract static class FragmentC implements BottomNavFragment_GeneratedInjector,
      DeviceListFragment_GeneratedInjector,
      CreateProfileFragment_GeneratedInjector,
      DeleteProfileFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      ProfilePickerFragment_GeneratedInjector,
      UpsellFragment_GeneratedInjector,
      AccountConnectLegalFragment_GeneratedInjector,
      AccountConnectMainFragment_GeneratedInjector,
      ChangeEmailFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      AccountDetailsFragment_GeneratedInjector,
      ManageSubscriptionFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      SignInFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      PremiumAccountSignInFragment_GeneratedInjector,
      PremiumAccountSignUpFollowUpFragment_GeneratedInjector,
      PremiumAccountSignUpFragment_GeneratedInjector,
      AgeGateDialogFragment_GeneratedInjector,
      AuthFailFragment_GeneratedInjector,
      AuthPickerFragment_GeneratedInjector,
      AuthRoadblockCardsFragment_GeneratedInjector,
      AuthRoadblockFragment_GeneratedInjector,
      SubscriptionSuccessFragment_GeneratedInjector,
      WinbackSubscriptionFragment_GeneratedInjector,
      BalaFrameFragment_GeneratedInjector,
      BalaLegalFragment_GeneratedInjector,
      BalaMainFragment_GeneratedInjector,
      BrandFragment_GeneratedInjector,
      HomeBrandFragment_GeneratedInjector,
      HomeSeeAllFragment_GeneratedInjector,
      NavGraphFragment_GeneratedInjector,
      RoadblockFragment_GeneratedInjector,
      RoadblockNavGraphFragment_GeneratedInjector,
      DetailsFragment_GeneratedInjector,
      ErrorDialogFragment_GeneratedInjector,
      InformationDialogFragment_GeneratedInjector,
      PaladinInformationDialogFragment_GeneratedInjector,
      HomeHostFragment_GeneratedInjector,
      LegalDocumentFragment_GeneratedInjector,
      SeeAllFragment_GeneratedInjector,
      ModulesFragment_GeneratedInjector,
      ManageDevicesDialogFragment_GeneratedInjector,
      MaxPinAttemptsDialogFragment_GeneratedInjector,
      ParentalPinDialogFragment_GeneratedInjector,
      RoadblockDialogFragment_GeneratedInjector,
      SearchContentFragment_GeneratedInjector,
      SettingsGrownupsFragment_GeneratedInjector,
      PremiumAccountFragment_GeneratedInjector,
      PremiumChangeEmailFragment_GeneratedInjector,
      PremiumChangePasswordFragment_GeneratedInjector,
      PremiumAppSettingsFragment_GeneratedInjector,
      PremiumHelpFragment_GeneratedInjector,
      PremiumLegalDocumentFragment_GeneratedInjector,
      PremiumLegalFragment_GeneratedInjector,
      PremiumSettingsFragment_GeneratedInjector,
      CustomMediaRouteChooserDialogFragment_GeneratedInjector,
      CustomMediaRouteControllerDialogFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // The activity's FragmentC builder entry point exposes this builder, backed by
    // FragmentCBuilderModule in ActivityC. As a Hilt FragmentComponentBuilder it takes the
    // Fragment before build(). Each fragment therefore gets its own component, and @FragmentScope
    // objects are shared only within one fragment. The fragment entry point on
    // DefaultViewModelFactories lets a fragment fetch the default factory Hilt uses to create its
    // view models.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for Android services, a child of the root because ServiceCBuilderModule is installed
   * in SingletonC, not in any activity branch. Having no modules and no scope, it can inject the
   * five listed services only with singleton-level bindings plus the service itself. A service
   * dependency that sits in an activity or view model module cannot be resolved here.
   */
  @Subcomponent
  public abstract static class ServiceC implements BentoReportingService_GeneratedInjector,
      BrazeFirebaseMessagingService_GeneratedInjector,
      DeleteProgramFromChannelService_GeneratedInjector,
      SyncNewWatchNextProgramsService_GeneratedInjector,
      UpdateWatchNextChannelService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Handed out through the ServiceComponentBuilderEntryPoint that SingletonC implements. As a
     * Hilt ServiceComponentBuilder it needs the Service before build(), so each service injection
     * gets its own short-lived component.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The subcomponents attribute makes ActivityRetainedC a child of whichever component installs
   * this module, which is SingletonC. The bind method then exposes its builder under Hilt's
   * generic builder type. Hilt's managers only know that generic interface, so without this
   * binding they could not ask the root for a retained component.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Declares ActivityC as a child of ActivityRetainedC, which lists this module. Because it is
   * installed there and not at the root, each activity component inherits the retained bindings of
   * the activity it belongs to.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Lets Hilt's activity component manager ask the retained component for the generic
     * ActivityComponentBuilder and receive ActivityC.Builder. This works because the nested
     * Builder extends that interface.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC. That placement is why a view model's graph
   * stops at retained and singleton bindings and never sees activity or fragment objects.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as Hilt's generic ViewModelComponentBuilder, the type
     * HiltViewModelFactory requests when it needs a fresh component for each view model it
     * creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so plain views are injected in a child of their activity's component,
   * not in a child of any fragment.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Maps Hilt's generic ViewComponentBuilder to ViewC.Builder so the view component manager can
     * get it through the activity's entry point without knowing the concrete type.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed only in FragmentC, which makes ViewWithFragmentC a grandchild of ActivityC. That
   * gives views inside a fragment both fragment and activity bindings.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps Hilt's generic ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder. This
     * binding is what the fragment-side view entry point hands out.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as Hilt's generic FragmentComponentBuilder. The fragment component
     * manager fetches that generic type through the entry point on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ServiceC a direct child of the root. Services never pass
   * through the activity branch of the tree.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Binds Hilt's generic ServiceComponentBuilder to ServiceC.Builder so the service component
     * manager can request it from the root entry point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
    modules = {
      AbTestingModule.class,
      AbTestingSingletonModule.class,
      AccessTokenInterceptorModule.class,
      AccountModule.class,
      AccountPremiumModule.class,
      AccountProfilesSingletonModule.class,
      AdjustInternalModule.class,
      AdjustModule.class,
      AdvertisingModule.class,
      AgeGateLegacyModule.class,
      AgeGateModule.class,
      AppModule.class,
      AppReviewModule.class,
      ApplicationContextModule.class,
      AuthInAppPurchaseModule.class,
      AuthTokenHeaderProviderModule.class,
      AuthUiSingletonModule.class,
      AuthUseCaseSingletonModule.class,
      AvatarHttpHeadersProviderModule.class,
      AvatarStateProviderModule.class,
      BalaUiModule.class,
      BentoModule.class,
      BottomNavigationModule.class,
      BrazeModule.class,
      BuildTypeDependenciesModule.class,
      ChannelCommonModule.class,
      ChannelsModule.class,
      ChannelsStorageModule.class,
      ChannelsUseCaseInternalModule.class,
      ChannelsUseCaseModule.class,
      ChromeCastModule.class,
      ComscoreBindingModule.class,
      ComscoreModule.class,
      ContentSearchModule.class,
      CoreModule.class,
      CoreUiModule.class,
      CountryCodesModule.class,
      CountryConfigModule.class,
      CrossPlatformResumeWatchingCoreModule.class,
      CrossPlatformResumeWatchingSessionModule.class,
      CustomerServiceModule.class,
      DatabaseModule.class,
      DetailsModule.class,
      DevSettingsModule.class,
      DeviceConcurrencyModule.class,
      DeviceConcurrencyUiModule.class,
      DialogModule.class,
      DomainModule.class,
      DomainUiGrownupsSingletonModule.class,
      EdenInternalModule.class,
      EdenModule.class,
      EndpointModule.class,
      FlavorConfigModule.class,
      GameModule.class,
      GrownupsContentBlocksModule.class,
      GrownupsGameModule.class,
      HelpshiftModule.class,
      HiltWrapper_ChannelsInternalModule.class,
      HiltWrapper_DomainUseCaseSingletonModule.class,
      HiltWrapper_HelpshiftInternalModule.class,
      HiltWrapper_MainModule.class,
      HiltWrapper_NeutronCastInternalModule.class,
      HiltWrapper_NeutronPlayerReportingModule.class,
      HiltWrapper_ParentGateSingletonModule.class,
      HiltWrapper_SearchInternalModule.class,
      HomeModule.class,
      LeakCanaryModule.class,
      LegalModule.class,
      NavigationModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      NeutronCastModule.class,
      NeutronConfigModule.class,
      NeutronFlavorConfigModule.class,
      NeutronHelpshiftModule.class,
      NeutronPlayerCommonsSingletonModule.class,
      NeutronPlayerConfigModule.class,
      NeutronPlayerModule.class,
      NeutronPlayplexLegacyAppModule.class,
      NeutronPlayplexLegacyConfigurationModule.class,
      NoticeModule.class,
      ParentalPinModule.class,
      PlayerAdsModule.class,
      PlayerModule.class,
      PremadeAvatarIdExtractorProviderModule.class,
      ProdConfigModule.class,
      ProfilesRepositoryInternalSingletonModule.class,
      ProfilesRepositorySingletonModule.class,
      ProfilesSingletonModule.class,
      ReportingManagementModule.class,
      ReportingModule.class,
      RootDetectorModule.class,
      SettingsGrownupsCommonsModule.class,
      SettingsGrownupsModule.class,
      SettingsPremiumModule.class,
      SingletonModule.class,
      SkippableRoadblockModule.class,
      StorageModule.class,
      StoreConfigModule.class,
      TvChannelsProviderModule.class,
      UpsellModule.class,
      VersionNameProviderModule.class,
      WorkModule.class,
      WorkModule.Declarations.class
    }
  )
  @Singleton
  public abstract static class SingletonC implements NeutronApplication_GeneratedInjector,
      InitializeProgramsReceiver_GeneratedInjector,
      ChannelsBootReceiver_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
