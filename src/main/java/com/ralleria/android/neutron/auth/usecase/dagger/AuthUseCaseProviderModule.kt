/*
 * Builds the auth object graph around a single AuthSuite, which provideAuthSuite configures from
 * AuthConfig, the geo country and dev settings. Operations, SDK integration, MVPD operations and
 * plugins are read from that suite, and use cases wrap them with config values and error mappers.
 * Suite-derived pieces and the check-info repository are singletons. Most use cases are unscoped,
 * so each injection builds a new instance over the shared dependencies. Anything typed
 * AuthCheckInfoRepository receives the publisher bound in AuthUseCaseModule, not the raw
 * AuthCheckInfoRepositoryImpl.
 */
package com.ralleria.android.neutron.auth.usecase.dagger

import android.app.Application
import android.content.Context

import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialProvider
import com.ralleria.android.auth.account.ralleria.api.ralleriaSocialOperations
import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.TimberConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin
import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCase
import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCaseImpl
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepositoryImpl
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisherImpl
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCase
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailErrorMapper
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordErrorMapper
import com.ralleria.android.neutron.auth.usecase.providers.GetMvpdDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInErrorMapper
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordErrorMapper
import com.ralleria.android.neutron.auth.usecase.signup.error.UserSignUpErrorMapper
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCaseImpl
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.quadafen.playplex.settings.dev.DevSettings
import com.sybenia.shared.datetime.CurrentTimeProvider

import dagger.Module
import dagger.Provides

import java.util.Locale

import javax.inject.Singleton

@Module
internal class AuthUseCaseProviderModule {
    /**
     * Only authGroup is taken from AuthConfig.
     */
    @Provides
    @Singleton
    fun provideAccessAuthorizationStatusUseCase(authSuiteOperations: AuthSuiteOperations, authConfig: AuthConfig): AccessAuthorizationStatusUseCase =
        AccessAuthorizationStatusUseCaseImpl(authSuiteOperations, authConfig.authGroup)

    /**
     * No interface is declared here, so injection sites ask for DropContentAccessUseCase itself;
     * being a singleton, it shares the publisher-backed repository with the other use cases.
     */
    @Provides
    @Singleton
    fun provideDropContentAccessUseCase(
        authSuiteOperations: AuthSuiteOperations,
        authCheckInfoRepository: AuthCheckInfoRepository
    ) = DropContentAccessUseCase(authSuiteOperations, authCheckInfoRepository)

    /**
     * With an expression body and no declared type, Dagger keys this binding by
     * ContentAccessStatusUseCaseImpl. AuthConfig is split into authGroup and the settings logo
     * colour scheme; the picker scheme goes to GetTopMvpdsDetailsUseCase instead.
     */
    @Provides
    @Singleton
    fun provideContentAccessStatusUseCase(
        authSuiteOperations: AuthSuiteOperations,
        freePreviewOperations: FreePreviewOperations,
        authSuiteSdkIntegration: AuthSuiteSdkIntegration,
        authConfig: AuthConfig,
        authCheckInfoRepository: AuthCheckInfoRepository,
        timeProvider: CurrentTimeProvider,
        countryModifiedEventRouter: CountryModifiedEventRouter
    ) = ContentAccessStatusUseCaseImpl(
        authSuiteOperations,
        freePreviewOperations,
        authSuiteSdkIntegration,
        authConfig.authGroup,
        authCheckInfoRepository,
        timeProvider,
        countryModifiedEventRouter,
        authConfig.settingsLogoColorSchema
    )

    /**
     * The concrete repository is requested only by provideAuthCheckInfoSharedStatePublisher. The
     * singleton scope keeps one backing store, created from the application context.
     */
    @Provides
    @Singleton
    fun provideAuthCheckInfoRepositoryImpl(context: Context) = AuthCheckInfoRepositoryImpl.create(context)

    @Provides
    @Singleton
    fun provideAuthCheckInfoSharedStatePublisher(authCheckInfoRepository: AuthCheckInfoRepositoryImpl) =
        AuthCheckInfoSharedStatePublisherImpl(authCheckInfoRepository)

    /**
     * Unscoped, so every injection gets a fresh AuthCheckUseCaseImpl. The access-authorization use
     * case and the repository it receives are singletons, so all instances see the same state.
     */
    @Provides
    fun provideAuthCheckUseCaseImpl(
        accessAuthorizationStatusUseCase: AccessAuthorizationStatusUseCase,
        contentAccessStatusUseCase: ContentAccessStatusUseCase,
        authCheckInfoRepository: AuthCheckInfoRepository
    ): AuthCheckUseCase = AuthCheckUseCaseImpl(
        accessAuthorizationStatusUseCase,
        contentAccessStatusUseCase,
        authCheckInfoRepository
    )

    /**
     * Read once from the singleton suite and cached.
     */
    @Provides
    @Singleton
    fun provideMvpdOperations(authSuite: AuthSuite): MvpdOperations = authSuite.mvpdOperations

    /**
     * Singleton, so AuthSuiteFactory.create runs once per component, and every suite-derived
     * binding in this module shares the result.
     */
    @Provides
    @Singleton
    fun provideAuthSuite(
        application: Application,
        flavorConfig: AuthConfig,
        geoCountryCode: GeoCountryCode,
        devSettings: DevSettings
    ): AuthSuite {
        // A blank country code throws IllegalArgumentException here, so the first injection of
        // anything built on AuthSuite fails rather than configuring the suite without a country.
        require(geoCountryCode.value.isNotBlank()) { "Geo country is not defined" }

        // Locale.getDefault() is read only when the suite is built; because the suite is a
        // singleton, a later change to the default locale does not reach it.
        val authSuiteConfiguration = AuthSuiteConfiguration(
            clientId = flavorConfig.authSuiteClientId,
            environment = if (isProduction(devSettings)) {
                // Chosen when the dev settings' auth environment reports production.
                AuthSuiteFactory.ServerEnvironment.PRODUCTION
            } else {
                // Any non-production auth environment falls back to staging.
                AuthSuiteFactory.ServerEnvironment.STAGING
            },
            countryCode = geoCountryCode.value,
            locale = AuthSuiteLocale.createFromJavaLocale(Locale.getDefault()),
            timberConfiguration = TimberConfiguration.MANUAL
        )
        // The Application is passed as the context, so the suite never holds an Activity.
        return AuthSuiteFactory.create(
            context = application,
            configuration = authSuiteConfiguration
        )
    }

    /**
     * Exposes only the roadblock part of AuthConfig to its consumers.
     */
    @Provides
    @Singleton
    fun provideRoadblockConfig(authConfig: AuthConfig): AuthRoadblockConfig = authConfig.roadblockConfig

    /**
     * Generic arguments are erased at runtime, so the cast checks only that the result is an
     * InAppPurchasePlugin. As a singleton, the plugin is created once on the suite.
     */
    @Provides
    @Singleton
    fun provideInAppPurchasePlugin(authSuite: AuthSuite): InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel> =
        authSuite.createPlugin(InAppPurchasePlugin.Factory()) as InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel>

    /**
     * The shared suite's operations, reused by every use case that asks for AuthSuiteOperations.
     */
    @Provides
    @Singleton
    fun provideAuthSuiteOperations(authSuite: AuthSuite): AuthSuiteOperations = authSuite.operations

    /**
     * The shared suite's SDK integration, handed to the content-access use case.
     */
    @Provides
    @Singleton
    fun provideAuthSuiteSdkIntegration(authSuite: AuthSuite): AuthSuiteSdkIntegration = authSuite.sdkIntegration

    /**
     * Unscoped, so the MVPD enabled flag is read from AppConfiguration at each injection and
     * passed as a plain value.
     */
    @Provides
    fun provideGetMvpdDetailsUseCase(
        appConfiguration: AppConfiguration,
        mvpdOperations: MvpdOperations
    ): GetMvpdDetailsUseCase {
        // The flag is passed in first, ahead of the operations.
        return GetMvpdDetailsUseCase(
            appConfiguration.authOptions.mvpd.enabled,
            mvpdOperations
        )
    }

    /**
     * Like provideGetMvpdDetailsUseCase, but it also passes the picker logo colour scheme from
     * AuthConfig.
     */
    @Provides
    fun provideGetTopMvpdsDetailsUseCase(
        appConfiguration: AppConfiguration,
        mvpdOperations: MvpdOperations,
        authConfig: AuthConfig
    ): GetTopMvpdsDetailsUseCase {
        // The enabled flag is a copy taken at construction and is not re-read later.
        return GetTopMvpdsDetailsUseCase(
            appConfiguration.authOptions.mvpd.enabled,
            mvpdOperations,
            authConfig.pickerLogoColorSchema
        )
    }

    /**
     * Drives the PRODUCTION or STAGING choice in provideAuthSuite.
     */
    private fun isProduction(devSettings: DevSettings) =
        devSettings.getAuthEnvironment().isProduction()

    /**
     * Unscoped, so every injection calls createPlugin again and yields a new plugin on the shared
     * suite. Injecting RalleriaSocialOperations also goes through here each time.
     */
    @Provides
    fun provideSocialPlugin(authSuite: AuthSuite): SocialPlugin {
        // A single provider factory is registered, and it is given the suite's free-preview
        // operations.
        val factory = SocialPlugin.Factory(listOf(RalleriaSocialProvider.Factory()), authSuite.freePreviewOperations)
        // If createPlugin returns some other plugin type, this cast throws ClassCastException.
        return authSuite.createPlugin(factory) as SocialPlugin
    }

    /**
     * Returns the operations object of whichever plugin instance was just injected.
     */
    @Provides
    fun provideRalleriaSocialOperations(plugin: SocialPlugin): RalleriaSocialOperations =
        plugin.ralleriaSocialOperations

    /**
     * Each injection builds a new use case with its own social operations and the reset-password
     * error mapper.
     */
    @Provides
    fun provideResetPasswordUseCase(
        socialOperations: RalleriaSocialOperations,
        resetPasswordErrorMapper: ResetPasswordErrorMapper
    ): ResetPasswordUseCase = ResetPasswordUseCaseImpl(socialOperations, resetPasswordErrorMapper)

    /**
     * Besides the social operations, sign-in gets the profile publisher and a fresh unscoped
     * AuthCheckUseCase, which rests on the singleton access and repository objects.
     */
    @Provides
    fun provideUserSignInUseCase(
        socialOperations: RalleriaSocialOperations,
        userProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
        authCheckUseCase: AuthCheckUseCase,
        errorMapper: UserSignInErrorMapper
    ): UserSignInUseCase = UserSignInUseCaseImpl(socialOperations, userProfileSharedStatePublisher, authCheckUseCase, errorMapper)

    /**
     * Sign-up takes a fresh AuthCheckUseCase as well; its constructor takes the error mapper
     * before the check use case, unlike sign-in.
     */
    @Provides
    fun provideUserSignUpUseCase(
        socialOperations: RalleriaSocialOperations,
        userSignUpErrorMapper: UserSignUpErrorMapper,
        authCheckUseCase: AuthCheckUseCase
    ): UserSignUpUseCase = UserSignUpUseCaseImpl(socialOperations, userSignUpErrorMapper, authCheckUseCase)

    /**
     * Pairs the social operations with the password-change error mapper.
     */
    @Provides
    fun provideChangePasswordUseCase(
        socialOperations: RalleriaSocialOperations,
        changePasswordErrorMapper: ChangePasswordErrorMapper
    ): ChangePasswordUseCase = ChangePasswordUseCaseImpl(socialOperations, changePasswordErrorMapper)

    /**
     * Pairs the social operations with the email-change error mapper.
     */
    @Provides
    fun provideChangeEmailUseCase(
        socialOperations: RalleriaSocialOperations,
        changeEmailErrorMapper: ChangeEmailErrorMapper
    ): ChangeEmailUseCase =
        ChangeEmailUseCaseImpl(socialOperations, changeEmailErrorMapper)

    /**
     * Needs only the social operations; no error mapper is supplied.
     */
    @Provides
    fun provideCurrentUserDetailsUseCase(socialOperations: RalleriaSocialOperations): CurrentUserDetailsUseCase =
        CurrentUserDetailsUseCaseImpl(socialOperations)

    /**
     * Also built only on the social operations, with no error mapper.
     */
    @Provides
    fun provideResendEmailUseCase(socialOperations: RalleriaSocialOperations): ResendEmailUseCase =
        ResendEmailUseCaseImpl(socialOperations)
}
