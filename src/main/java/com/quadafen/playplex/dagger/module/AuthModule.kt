/*
 * Supplies the Dagger graph with the authentication objects, built around one TveService that is
 * handed out under four interfaces so all consumers share it. Status, message and flow adapters
 * are built on ITveAuthenticationService, and TveStatus and AuthStatusProvider sit one layer
 * further out on TveProviderStatus. Building TveService pulls in TveComponent, the device detector
 * and TveUtils, and TveUtils in turn needs the BillingKey read from Resources. Most bindings are
 * @Singleton, but the detector, the AuthBridge and the two handler casts are unscoped, so their
 * provider runs again on each injection.
 */
package com.quadafen.playplex.dagger.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources

import com.quadafen.android.auth.AuthBridge
import com.quadafen.android.tveauthcomponent.component.TVEComponent
import com.quadafen.android.tveauthcomponent.utils.DeviceTypeDetector
import com.quadafen.android.tveauthcomponent.utils.IDeviceTypeDetector
import com.sybenia.shared.android.device.HardwareConfig
import com.quadafen.playplex.auth.TveAuthStatusProvider
import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.settings.dev.DevSettings
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tve.BillingKey
import com.quadafen.playplex.tve.deobfuscateBillingKeyFromResources
import com.quadafen.playplex.tve.FireTvShowsAsAndroidTvDetector
import com.quadafen.playplex.tve.TveSsoResultHandler
import com.quadafen.playplex.tve.TveSuccessMessageHandler
import com.quadafen.playplex.tve.TveUtils
import com.quadafen.playplex.tve.impl.AuthenticationServiceTveFlowAdapter
import com.quadafen.playplex.tve.impl.TveDelegate
import com.quadafen.playplex.tve.impl.TveLoginMessageHelper
import com.quadafen.playplex.tve.impl.TveMessagesAdapter
import com.quadafen.playplex.tve.impl.TveProviderStatusAdapter
import com.quadafen.playplex.tve.impl.TveService
import com.quadafen.playplex.tve.impl.TveStatusAdapter
import com.quadafen.playplex.tve.impl.TveStatusStorage
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveAuthenticationServiceCallbacks
import com.quadafen.playplex.tve.interfaces.TveFlow
import com.quadafen.playplex.tve.interfaces.TveProviderInfo
import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import com.quadafen.playplex.tve.interfaces.TveStatus
import com.quadafen.playplex.ui.Toaster

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal class AuthModule {
    @Provides
    @JvmName("provideDeviceDetector\$PlayPlex_androidRelease")
    internal fun provideDeviceDetector(application: Application, playPlexBuildConfig: PlayPlexBuildConfig): IDeviceTypeDetector {
        // The detector is created with a null second argument, and every result of this provider
        // is built on this instance.
        val detector = DeviceTypeDetector(application, null)
        // The PlayPlexBuildConfig flag picks the result. When tveTreatsFireTvAsAndroidTV is true,
        // the plain detector is wrapped in FireTvShowsAsAndroidTvDetector; otherwise it is
        // returned as is. This provider is unscoped, so each injection builds a new detector.
        return if (playPlexBuildConfig.tveTreatsFireTvAsAndroidTV) FireTvShowsAsAndroidTvDetector(detector) else detector
    }

    @Provides
    @Singleton
    @JvmName("provideTveComponent\$PlayPlex_androidRelease")
    internal fun provideTveComponent(application: Application, delegate: TveDelegate): TVEComponent {
        // Under @Singleton, Dagger calls createSingleton once per component. It receives the
        // TveDelegate from the graph, as provideTveService does.
        return TVEComponent.createSingleton(application, delegate)
    }

    @Provides
    @Singleton
    @JvmName("provideTveService\$PlayPlex_androidRelease")
    internal fun provideTveService(
        hardwareConfig: HardwareConfig,
        helper: BrandAndCountry,
        kidsModeConfig: KidsModeConfig,
        tveDelegate: TveDelegate,
        tveComponent: TVEComponent,
        tveUtils: TveUtils,
        devSettings: DevSettings,
        deviceTypeDetector: IDeviceTypeDetector
    ): TveService {
        return TveService(
            hardwareConfig,
            helper,
            kidsModeConfig,
            tveDelegate,
            tveComponent,
            tveUtils,
            devSettings.getAuthEnvironment(),
            deviceTypeDetector
        )
    }

    /**
     * This and the next three providers return the same TveService. Since TveService is itself a
     * singleton, ITveAuthenticationService, TveProviderInfo, the callbacks and
     * CastAuthStateProvider all resolve to one object.
     */
    @Provides
    @Singleton
    @JvmName("provideAuthService\$PlayPlex_androidRelease")
    internal fun provideAuthService(tveService: TveService): ITveAuthenticationService {
        return tveService
    }

    @Provides
    @Singleton
    @JvmName("provideTveProviderInfo\$PlayPlex_androidRelease")
    internal fun provideTveProviderInfo(tveService: TveService): TveProviderInfo {
        return tveService
    }

    @Provides
    @Singleton
    @JvmName("provideTveCallbacks\$PlayPlex_androidRelease")
    internal fun provideTveCallbacks(tveService: TveService): TveAuthenticationServiceCallbacks {
        return tveService
    }

    @Provides
    @Singleton
    @JvmName("provideCastAuthStateProvider\$PlayPlex_androidRelease")
    internal fun provideCastAuthStateProvider(tveService: TveService): CastAuthStateProvider {
        return tveService
    }

    @Provides
    @Singleton
    @JvmName("provideTveMessages\$PlayPlex_androidRelease")
    internal fun provideTveMessages(authenticationService: ITveAuthenticationService): TveMessagesAdapter {
        // This is bound by its concrete class, so injection points must ask for TveMessagesAdapter
        // itself.
        return TveMessagesAdapter(authenticationService)
    }

    @Provides
    @Singleton
    @JvmName("provideTveProviderStatus\$PlayPlex_androidRelease")
    internal fun provideTveProviderStatus(authenticationService: ITveAuthenticationService): TveProviderStatus {
        return TveProviderStatusAdapter(authenticationService)
    }

    @Provides
    @Singleton
    @JvmName("provideTveStatus\$PlayPlex_androidRelease")
    internal fun provideTveStatus(providerStatus: TveProviderStatus): TveStatus {
        // This builds the chain ITveAuthenticationService, then TveProviderStatusAdapter, then
        // TveStatusAdapter. TveStatus therefore sees only what TveProviderStatus exposes.
        return TveStatusAdapter(providerStatus)
    }

    @Provides
    @Singleton
    @JvmName("provideAuthStatusProvider\$PlayPlex_androidRelease")
    internal fun provideAuthStatusProvider(providerStatus: TveProviderStatus): AuthStatusProvider {
        return TveAuthStatusProvider(providerStatus)
    }

    @Provides
    @Singleton
    @JvmName("provideTveFlow\$PlayPlex_androidRelease")
    internal fun provideTveFlow(tveStatus: TveStatus, authenticationService: ITveAuthenticationService, context: Context): TveFlow {
        // The adapter takes the Context as injected here and the same singleton service as the
        // other adapters.
        return AuthenticationServiceTveFlowAdapter(tveStatus, authenticationService, context)
    }

    @Provides
    @JvmName("provideAuthBridge\$PlayPlex_androidRelease")
    internal fun provideAuthBridge(authService: ITveAuthenticationService): AuthBridge = authService.authBridge

    @Provides
    @Singleton
    @JvmName("provideTveStatusStorage\$PlayPlex_androidRelease")
    internal fun provideTveStatusStorage(sharedPreferences: SharedPreferences): TveStatusStorage {
        return TveStatusStorage(sharedPreferences)
    }

    @Provides
    @Singleton
    @JvmName("provideBillingKey\$PlayPlex_androidRelease")
    internal fun provideBillingKey(resources: Resources): BillingKey {
        // Computed once per component from Resources, and then shared with TveUtils.
        return resources.deobfuscateBillingKeyFromResources()
    }

    @Provides
    @Singleton
    @JvmName("provideTVEUtils\$PlayPlex_androidRelease")
    internal fun provideTVEUtils(context: Context, toaster: Toaster, billingKey: BillingKey): TveUtils {
        // TveUtils cannot be built before BillingKey, so Dagger resolves provideBillingKey first.
        return TveUtils(context, toaster, billingKey)
    }

    @Provides
    @JvmName("provideTveSsoHandler\$PlayPlex_androidRelease")
    internal fun provideTveSsoHandler(tveLoginMessageHelper: TveLoginMessageHelper) = tveLoginMessageHelper as TveSsoResultHandler

    @Provides
    @JvmName("provideTveSuccessMessageHandler\$PlayPlex_androidRelease")
    internal fun provideTveSuccessMessageHandler(tveLoginMessageHelper: TveLoginMessageHelper) = tveLoginMessageHelper as TveSuccessMessageHandler
}
