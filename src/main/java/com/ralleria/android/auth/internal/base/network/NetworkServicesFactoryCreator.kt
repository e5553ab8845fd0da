/*
 * Builds the suite's HTTP stack in two layers during construction. The first Retrofit services
 * factory adds only the client headers and serves the token calls of AccessDataGenerator. The
 * AccessTokenRepository built on those calls is then placed in an AccessTokenInterceptor on the
 * second factory, which handles every other backend call. Token storage is also assembled here.
 * Both public fields are set once, in init.
 */
package com.ralleria.android.auth.internal.base.network

import android.content.Context
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.internal.TokenKeyProvider
import com.ralleria.android.auth.internal.accesstoken.boundary.AccessTokenInterceptor
import com.ralleria.android.auth.internal.accesstoken.repository.AccessDataGenerator
import com.ralleria.android.auth.internal.accesstoken.repository.AccessDataKeyValueStoreRepository
import com.ralleria.android.auth.internal.accesstoken.repository.AccessTokenRepository
import com.ralleria.android.auth.internal.accesstoken.repository.AccessTokenRepositoryImpl
import com.ralleria.android.auth.internal.accesstoken.repository.PreferencesKeyValueStore
import com.ralleria.android.auth.internal.accesstoken.repository.encrypting.EncryptingKeyValueStore
import com.ralleria.android.auth.internal.accesstoken.repository.encrypting.Encrypter
import com.ralleria.android.auth.internal.base.network.interceptors.ClientDescriptionPairFormatter
import com.ralleria.android.auth.internal.base.network.interceptors.ConstantValueHttpLanguageTagProvider
import com.ralleria.android.auth.internal.base.network.interceptors.repository.DeviceInfoProviderImpl
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import com.ralleria.android.auth.internal.initialization.boundary.AuthSuiteInternalConfiguration
import com.ralleria.android.auth.plugins.sso.SsoPlugin
import com.ralleria.android.retrofit.BaseHttpClientFactory
import com.ralleria.android.retrofit.HttpLogLevel
import com.ralleria.android.retrofit.RetrofitNetworkServicesFactory
import com.sybenia.shared.android.device.type.DeviceType
import okhttp3.Interceptor
import retrofit2.Converter

/**
 * Builds the suite's network stack: the token store and repository, the client that issues
 * tokens, and the services factory every backend call goes through (it adds the client headers
 * and the access token to each request).
 */
internal class NetworkServicesFactoryCreator(arguments: Arguments) {

    /**
     * countryCodeProvider is a function, so each request reads the country code again instead of
     * using a value fixed at construction.
     */
    data class Arguments(
        val context: Context,
        val jsonParserFactory: JsonParser.Factory,
        val converterFactories: List<Converter.Factory>,
        val locale: AuthSuiteLocale,
        val clientInfo: AuthSuiteInternalConfiguration.ClientInfo,
        val countryCodeProvider: () -> String,
        val deviceType: DeviceType,
        val networkConfiguration: AuthSuiteInternalConfiguration.NetworkConfiguration,
        val ssoPlugin: SsoPlugin?
    )

    val accessTokenRepository: AccessTokenRepository

    val networkServicesFactory: NetworkServicesFactory

    init {
        val context = arguments.context
        val baseUrl = arguments.networkConfiguration.baseUrl
        // One parser for the backend's AuthSuiteBackendError JSON is given to both the repository
        // and the interceptor.
        val errorParser = arguments.jsonParserFactory.create(AuthSuiteBackendError::class)
        val clientHeaders = createClientHeadersInterceptor(arguments)

        // The token client gets only the client headers, not AccessTokenInterceptor, because its
        // calls issue the token that the interceptor adds.
        val tokenServicesFactory = RetrofitNetworkServicesFactory(
            context, baseUrl, clientFactory(listOf(clientHeaders)), arguments.converterFactories
        )
        accessTokenRepository = AccessTokenRepositoryImpl(
            createAccessDataRepository(arguments),
            tokenServicesFactory.create(AccessDataGenerator::class),
            errorParser
        )

        // OkHttp runs interceptors in list order, so the client headers are set before the access
        // token step sees the request.
        networkServicesFactory = RetrofitNetworkServicesFactory(
            context,
            baseUrl,
            clientFactory(listOf(clientHeaders, AccessTokenInterceptor(accessTokenRepository, errorParser))),
            arguments.converterFactories
        )
    }

    /**
     * Both clients are built with log level NONE.
     */
    private fun clientFactory(interceptors: List<Interceptor>) =
        BaseHttpClientFactory(interceptors, HttpLogLevel.NONE, null, null)

    /**
     * Tokens are kept encrypted in the app's preferences; with an SSO plugin the refresh token is
     * kept in the store it shares with the other apps of the account.
     */
    private fun createAccessDataRepository(arguments: Arguments): AccessDataKeyValueStoreRepository {
        val context = arguments.context
        val encrypter = Encrypter.Factory.create()
        // The password for the app's preferences stores is the app's package name.
        val password = context.packageName
        val preferences = PreferencesKeyValueStore(
            context.getSharedPreferences(TOKENS_PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)
        )
        // With an SSO plugin, the refresh token is encrypted with the account name, so a token
        // stored for another account does not decrypt and reads as absent. Without the plugin, it
        // goes to the same preferences file as the access token.
        val refreshTokenStore = arguments.ssoPlugin
            ?.let { EncryptingKeyValueStore(it.createSharedRefreshTokenStore(), encrypter, it.accountName) }
            ?: EncryptingKeyValueStore(preferences, encrypter, password)
        // Access token and refresh token live in separate stores, and TokenKeyProvider gets the
        // environment name so that tokens of different environments stay apart.
        return AccessDataKeyValueStoreRepository(
            EncryptingKeyValueStore(preferences, encrypter, password),
            refreshTokenStore,
            TokenKeyProvider(arguments.networkConfiguration.environmentName)
        )
    }

    private fun createClientHeadersInterceptor(arguments: Arguments): Interceptor {
        val languageTagProvider = ConstantValueHttpLanguageTagProvider(arguments.locale)
        val deviceInfo = DeviceInfoProviderImpl(arguments.deviceType)
        // The description is built again on every request: five pairs, each formatted by
        // ClientDescriptionPairFormatter and joined with semicolons, with the device type sent as
        // its enum name in lower case.
        return Interceptor { chain ->
            val description = listOf(
                "clientId" to arguments.clientInfo.clientId,
                "countryCode" to arguments.countryCodeProvider(),
                "deviceType" to deviceInfo.deviceType.name.lowercase(),
                "deviceModel" to deviceInfo.deviceModel,
                "systemVersion" to deviceInfo.systemVersion
            ).joinToString(";", transform = ClientDescriptionPairFormatter)
            // header replaces any value the request already has for that name instead of adding a
            // second one.
            chain.proceed(
                chain.request().newBuilder()
                    .header("Accept-Language", languageTagProvider.languageTag)
                    .header(CLIENT_DESCRIPTION_HEADER, description)
                    .build()
            )
        }
    }

    private companion object {
        const val TOKENS_PREFERENCES_FILE_NAME = "ralleria_auth_suite_tokens"
        const val CLIENT_DESCRIPTION_HEADER = "X-Client-Description"
    }
}
