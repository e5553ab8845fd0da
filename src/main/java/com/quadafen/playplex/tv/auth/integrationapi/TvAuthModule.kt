/*
 * Wires the TV app's authentication stack into a Dagger graph, most of it as singletons.
 * Configuration flows in a chain: Resources and AppBuildConfig build an AuthConfig, which,
 * together with the country code and the build config, yields an AuthSuiteConfiguration.
 * AuthSuiteFactory turns that configuration into the single AuthSuite, and every other auth object
 * comes from it. The suite's operations, free-preview operations, SDK integration and social
 * plugin are each exposed once. RalleriaSocialOperations, read from the plugin, drives the account
 * use cases. The access checks share one AuthCheckInfoRepository backed by a Context-created
 * store. Dagger derives the construction order from these parameter dependencies, so no call order
 * is coded by hand.
 */
package com.quadafen.playplex.tv.auth.integrationapi

import android.app.Application
import android.content.Context
import android.content.res.Resources

import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.ralleria.api.ralleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialProvider
import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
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
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInErrorMapper
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordErrorMapper
import com.ralleria.android.neutron.auth.usecase.signup.error.UserSignUpErrorMapper
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCaseImpl
import com.ralleria.android.neutron.country.config.integrationapi.CountryConfigModule
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigProvider
import com.sybenia.shared.datetime.CurrentTimeProvider
import com.sybenia.android.neutron.profiles.repository.integrationapi.ProfilesRepositorySingletonModule
import com.sybenia.android.neutron.profiles.repository.internal.dagger.ProfilesRepositoryInternalSingletonModule
import com.quadafen.playplex.configuration.AppBuildConfig
import com.quadafen.playplex.core.auth.AuthCountryCode
import com.quadafen.playplex.tv.auth.internal.TvAuthConfigFactory
import com.quadafen.playplex.tv.auth.internal.TvMultiUserProfilesConfigProvider
import com.quadafen.playplex.tv.modulesapi.auth.AuthConfigFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Installing this module also installs the country-config and profiles-repository modules.
 * Resources, AppBuildConfig, AuthCountryCode, Application, Context, the error mappers,
 * CurrentTimeProvider, CurrentUserProfileSharedStatePublisher and CountryModifiedEventRouter must
 * still be available somewhere in the component, either from these modules or from others.
 */
@Module(includes = [CountryConfigModule::class, ProfilesRepositorySingletonModule::class, ProfilesRepositoryInternalSingletonModule::class])
class TvAuthModule {

    /**
     * Bound to the AuthConfigFactory interface, so consumers never see the TV-specific class.
     */
    @Provides
    @Singleton
    fun provideTvAuthConfig(resources: Resources, buildConfig: AppBuildConfig): AuthConfigFactory = TvAuthConfigFactory(resources, buildConfig)

    @Provides
    @Singleton
    fun provideAuthConfig(tvAuthConfig: AuthConfigFactory): AuthConfig = tvAuthConfig.create()

    /**
     * Takes the same AuthConfig and AppBuildConfig as the rest of the graph, so the suite's client
     * id and environment agree with what the use cases see.
     */
    @Provides
    @Singleton
    fun provideAuthSuiteConfigurationFactory(
        countryCode: AuthCountryCode,
        authConfig: AuthConfig,
        buildConfig: AppBuildConfig
    ): TvAuthSuiteConfigFactory = TvAuthSuiteConfigFactory(countryCode, authConfig, buildConfig)

    /**
     * Calls create() once. Any change to the device locale after that point does not reach the
     * suite's configuration.
     */
    @Provides
    @Singleton
    fun provideAuthSuiteConfiguration(
        configFactory: TvAuthSuiteConfigFactory
    ): AuthSuiteConfiguration = configFactory.create()

    /**
     * The root of the auth graph. The operations, free-preview, SDK-integration and plugin
     * bindings below all read members of this one instance, so consumers share the suite's objects
     * instead of getting copies built separately.
     */
    @Provides
    @Singleton
    fun provideAuthSuite(
        application: Application,
        configuration: AuthSuiteConfiguration
    ): AuthSuite = AuthSuiteFactory.create(application, configuration)

    /**
     * The plugin is created through the suite and gets the suite's free-preview operations. Only
     * the Ralleria social provider is registered, which is why RalleriaSocialOperations below is read
     * from this plugin.
     */
    @Provides
    @Singleton
    fun provideSocialPlugin(authSuite: AuthSuite): SocialPlugin =
        authSuite.createPlugin(
            SocialPlugin.Factory(
                listOf(RalleriaSocialProvider.Factory()),
                authSuite.freePreviewOperations
            )
        )

    /**
     * Exposes the plugin's operations as their own binding, so use cases depend only on
     * RalleriaSocialOperations and not on the plugin.
     */
    @Provides
    @Singleton
    fun provideRalleriaSocialOperations(plugin: SocialPlugin): RalleriaSocialOperations =
        plugin.ralleriaSocialOperations

    /**
     * This binding is not scoped, so each injection gets a new wrapper around the shared social
     * operations.
     */
    @Provides
    fun provideCurrentUserDetailsUseCase(
        socialOperations: RalleriaSocialOperations
    ): CurrentUserDetailsUseCase =
        CurrentUserDetailsUseCaseImpl(socialOperations)

    /**
     * The singleton keeps whichever AuthCheckUseCase instance it receives at creation, because
     * that binding itself is not scoped.
     */
    @Provides
    @Singleton
    fun provideUserSignUpUseCase(
        socialOperations: RalleriaSocialOperations,
        userSignUpErrorMapper: UserSignUpErrorMapper,
        authCheckUseCase: AuthCheckUseCase
    ): UserSignUpUseCase = UserSignUpUseCaseImpl(socialOperations, userSignUpErrorMapper, authCheckUseCase)

    /** The TV app has no user profiles, as the Neutron grown-ups app. */
    @Provides
    fun provideUserProfileConfig(): UserProfileConfig = UserProfileConfig.DISABLED

    /** The profiles repository asks whether multi-user profiles are on: the TV's own switch. */
    @Provides
    fun provideMultiUserProfilesConfigProvider(provider: TvMultiUserProfilesConfigProvider): MultiUserProfilesConfigProvider =
        provider

    /**
     * Depends on the profile state publisher and on the auth check, so building it pulls in the
     * whole access-check chain.
     */
    @Provides
    @Singleton
    fun provideUserSignInUseCase(
        socialOperations: RalleriaSocialOperations,
        userProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
        authCheckUseCase: AuthCheckUseCase,
        errorMapper: UserSignInErrorMapper
    ): UserSignInUseCase = UserSignInUseCaseImpl(socialOperations, userProfileSharedStatePublisher, authCheckUseCase, errorMapper)

    /**
     * Scoped as a singleton, although its only dependency is already shared.
     */
    @Provides
    @Singleton
    fun provideResendEmailUseCase(
        socialOperations: RalleriaSocialOperations
    ): ResendEmailUseCase = ResendEmailUseCaseImpl(socialOperations)

    /**
     * Not scoped. Each injection builds a new instance over the shared operations and mapper.
     */
    @Provides
    fun provideChangeEmailUseCase(
        socialOperations: RalleriaSocialOperations,
        changeEmailErrorMapper: ChangeEmailErrorMapper
    ): ChangeEmailUseCase = ChangeEmailUseCaseImpl(socialOperations, changeEmailErrorMapper)

    /**
     * Not scoped, like the change-email binding. Each request gets a new instance.
     */
    @Provides
    fun provideResetPasswordUseCase(
        socialOperations: RalleriaSocialOperations,
        resetPasswordErrorMapper: ResetPasswordErrorMapper
    ): ResetPasswordUseCase = ResetPasswordUseCaseImpl(socialOperations, resetPasswordErrorMapper)

    /**
     * Singleton, unlike the reset-password and change-email bindings above.
     */
    @Provides
    @Singleton
    fun provideChangePasswordUseCase(
        socialOperations: RalleriaSocialOperations,
        changePasswordErrorMapper: ChangePasswordErrorMapper
    ): ChangePasswordUseCase = ChangePasswordUseCaseImpl(socialOperations, changePasswordErrorMapper)

    /**
     * Only the authGroup field of AuthConfig is passed. Other config fields do not affect this use
     * case.
     */
    @Provides
    @Singleton
    fun provideAccessAuthorizationStatusUseCase(
        authSuiteOperations: AuthSuiteOperations,
        authConfig: AuthConfig
    ): AccessAuthorizationStatusUseCase = AccessAuthorizationStatusUseCaseImpl(authSuiteOperations, authConfig.authGroup)

    /**
     * The concrete store is bound under its own type. Only the publisher below injects it
     * directly, and other consumers receive the interface.
     */
    @Provides
    @Singleton
    fun provideAuthCheckInfoRepositoryImpl(context: Context): AuthCheckInfoRepositoryImpl =
        AuthCheckInfoRepositoryImpl.create(context)

    /**
     * Anyone asking for AuthCheckInfoRepository gets this publisher, which wraps the singleton
     * store. As a result, the content-access, drop-access and auth-check bindings all share one
     * wrapped store.
     */
    @Provides
    @Singleton
    fun provideAuthCheckInfoSharedStatePublisher(
        authCheckInfoRepository: AuthCheckInfoRepositoryImpl
    ): AuthCheckInfoRepository =
        AuthCheckInfoSharedStatePublisherImpl(authCheckInfoRepository)

    /**
     * Not scoped. Each injection gets a new AuthCheckUseCase, but all three of its dependencies
     * are singletons, so every instance reads the same state.
     */
    @Provides
    fun provideAuthCheckUseCase(
        accessAuthorizationStatusUseCase: AccessAuthorizationStatusUseCase,
        contentAccessStatusUseCase: ContentAccessStatusUseCase,
        authCheckInfoRepository: AuthCheckInfoRepository
    ): AuthCheckUseCase {
        // The argument order follows the constructor: authorization status first, then content
        // access status, then the repository.
        return AuthCheckUseCaseImpl(
            accessAuthorizationStatusUseCase,
            contentAccessStatusUseCase,
            authCheckInfoRepository
        )
    }

    /**
     * Two fields of AuthConfig, authGroup and settingsLogoColorSchema, are split out here. The
     * free-preview operations and SDK integration both come from the same AuthSuite.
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
    ): ContentAccessStatusUseCase = ContentAccessStatusUseCaseImpl(authSuiteOperations, freePreviewOperations, authSuiteSdkIntegration, authConfig.authGroup, authCheckInfoRepository, timeProvider, countryModifiedEventRouter, authConfig.settingsLogoColorSchema)

    /**
     * Built over the same suite operations and wrapped repository as the access-status checks, so
     * it acts on state those checks read.
     */
    @Provides
    @Singleton
    fun provideDropContentAccessUseCase(
        authSuiteOperations: AuthSuiteOperations,
        authCheckInfoRepository: AuthCheckInfoRepository
    ): DropContentAccessUseCase = DropContentAccessUseCase(authSuiteOperations, authCheckInfoRepository)

    /**
     * Unwraps the suite's operations so that use cases do not depend on AuthSuite itself.
     */
    @Provides
    @Singleton
    fun provideAuthSuiteOperations(
        authSuite: AuthSuite
    ): AuthSuiteOperations = authSuite.operations

    /**
     * This is the same object that provideSocialPlugin passes into the plugin factory.
     */
    @Provides
    @Singleton
    fun provideFreePreviewOperations(
        authSuite: AuthSuite
    ): FreePreviewOperations = authSuite.freePreviewOperations

    /**
     * Only the content-access use case injects this binding in this module.
     */
    @Provides
    @Singleton
    fun provideAuthSuiteSdkIntegration(
        authSuite: AuthSuite
    ): AuthSuiteSdkIntegration = authSuite.sdkIntegration
}
