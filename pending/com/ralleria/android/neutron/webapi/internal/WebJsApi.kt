/*
 * Exposes one object to web content whose methods come from seventeen delegate interfaces, each
 * forwarded by Kotlin interface delegation to the instance passed to the private constructor. The
 * nested Factory receives shared delegates and delegate factories through injection, some wrapped
 * in dagger Lazy so they are only created when build first asks for them. Per-screen values arrive
 * through setLocalDependencies, which must run before build, because build and the lazy delegates
 * read lateinit fields. The window and age-gate delegates are each created once per Factory, and
 * that single instance is shared with the notch and parent-gate delegates.
 */
package com.ralleria.android.neutron.webapi.internal

import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginSuccess
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.webapi.integrationapi.config.WebConfig
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.delegates.agegate.AgeGateJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.agegate.AgeGateJsDelegateFactory
import com.ralleria.android.neutron.webapi.internal.delegates.analytics.AnalyticsJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.auth.AuthJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.auth.AuthJsDelegateFactory
import com.ralleria.android.neutron.webapi.internal.delegates.config.ConfigJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.config.DeviceConfigJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.config.WebConfigJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.config.WebConfigJsDelegateFactory
import com.ralleria.android.neutron.webapi.internal.delegates.datepicker.DatePickerJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.dialog.DialogJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.downloads.DownloadsManagerDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.helpshift.HelpshiftJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.notch.NotchJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.notch.NotchJsDelegateFactory
import com.ralleria.android.neutron.webapi.internal.delegates.parentgate.ParentGateJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.parentgate.ParentGateJsDelegateFactory
import com.ralleria.android.neutron.webapi.internal.delegates.paywall.PaywallJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.paywall.PaywallJsDelegateFactory
import com.ralleria.android.neutron.webapi.internal.delegates.privacy.PrivacyJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.storagelimit.StorageLimitDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.webviewsettings.WebViewSettingsJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.window.WindowJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.window.WindowJsDelegateFactory
import com.quadafen.util.OperationResult
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Js api exposed to web content, composed of the individual js delegates.
 */
class WebJsApi private constructor(
    authJsDelegate: AuthJsDelegate,
    webViewSettingsJsDelegate: WebViewSettingsJsDelegate,
    dialogJsDelegate: DialogJsDelegate,
    analyticsJsDelegate: AnalyticsJsDelegate,
    ageGateJsDelegate: AgeGateJsDelegate,
    parentGateJsDelegate: ParentGateJsDelegate,
    paywallJsDelegate: PaywallJsDelegate,
    helpshiftJsDelegate: HelpshiftJsDelegate,
    windowJsDelegate: WindowJsDelegate,
    webConfigJsDelegate: WebConfigJsDelegate,
    notchJsDelegate: NotchJsDelegate,
    deviceConfigJsDelegate: DeviceConfigJsDelegate,
    privacyJsDelegate: PrivacyJsDelegate,
    configJsDelegate: ConfigJsDelegate,
    downloadsManagerDelegate: DownloadsManagerDelegate,
    storageLimitDelegate: StorageLimitDelegate,
    datePickerJsDelegate: DatePickerJsDelegate
) : AuthJsDelegate by authJsDelegate,
    WebViewSettingsJsDelegate by webViewSettingsJsDelegate,
    WindowJsDelegate by windowJsDelegate,
    WebConfigJsDelegate by webConfigJsDelegate,
    DialogJsDelegate by dialogJsDelegate,
    AnalyticsJsDelegate by analyticsJsDelegate,
    AgeGateJsDelegate by ageGateJsDelegate,
    ParentGateJsDelegate by parentGateJsDelegate,
    PaywallJsDelegate by paywallJsDelegate,
    HelpshiftJsDelegate by helpshiftJsDelegate,
    NotchJsDelegate by notchJsDelegate,
    DeviceConfigJsDelegate by deviceConfigJsDelegate,
    PrivacyJsDelegate by privacyJsDelegate,
    ConfigJsDelegate by configJsDelegate,
    DownloadsManagerDelegate by downloadsManagerDelegate,
    StorageLimitDelegate by storageLimitDelegate,
    DatePickerJsDelegate by datePickerJsDelegate {

    // Under Dagger, a scope annotation on an @Inject class makes a component of that scope return
    // one Factory instance, so every injection site in the scope shares the fields set below and
    // the cached lazy delegates.
    @WebApiScope
    class Factory @Inject constructor(
        private val helpshiftJsDelegate: HelpshiftJsDelegate,
        private val configJsDelegate: ConfigJsDelegate,
        private val authJsDelegateFactory: Lazy<AuthJsDelegateFactory>,
        private val storageLimitDelegate: StorageLimitDelegate,
        private val deviceConfigJsDelegate: Lazy<DeviceConfigJsDelegate>,
        private val dialogJsDelegate: DialogJsDelegate,
        private val downloadsManagerDelegate: DownloadsManagerDelegate,
        private val privacyJsDelegate: PrivacyJsDelegate,
        private val analyticsJsDelegate: AnalyticsJsDelegate,
        private val paywallJsDelegateFactory: PaywallJsDelegateFactory,
        private val webConfigJsDelegateFactory: Lazy<WebConfigJsDelegateFactory>,
        private val parentGateJsDelegateFactory: Lazy<ParentGateJsDelegateFactory>,
        private val ageGateJsDelegateFactory: Lazy<AgeGateJsDelegateFactory>,
        private val windowJsDelegateFactory: Lazy<WindowJsDelegateFactory>,
        private val webViewSettingsJsDelegate: Lazy<WebViewSettingsJsDelegate>,
        private val notchJsDelegateFactory: Lazy<NotchJsDelegateFactory>,
        private val datePickerJsDelegate: DatePickerJsDelegate
    ) {

        /**
         * Each lateinit field below is written only by setLocalDependencies; reading one earlier,
         * in build or in a lazy delegate, throws UninitializedPropertyAccessException.
         */
        private lateinit var onClose: () -> Unit
        private lateinit var webConfig: WebConfig
        private lateinit var source: SourceComponent
        /**
         * Stored under a different name from the webApiActivityResults parameter, then passed to
         * the auth delegate factory in build.
         */
        private lateinit var webActionResults: Observable<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>>
        private lateinit var mvpdLoginLauncher: WebActivityLauncherWrapper

        /**
         * Returns this Factory through apply, so callers can chain
         * setLocalDependencies(...).build(). A later call overwrites all five fields and affects
         * later builds. The window and age-gate delegates are not affected if they were already
         * created, since they keep the values read at their first access.
         */
        fun setLocalDependencies(
            onClose: () -> Unit,
            webConfig: WebConfig,
            source: SourceComponent,
            webApiActivityResults: Observable<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>>,
            mvpdLoginLauncher: WebActivityLauncherWrapper
        ): Factory = apply {
            // Only plain assignments happen here, and no delegate is created, so calling this has
            // no side effect until build runs.
            this.onClose = onClose
            this.webConfig = webConfig
            this.source = source
            this.webActionResults = webApiActivityResults
            this.mvpdLoginLauncher = mvpdLoginLauncher
        }

        /**
         * Created on first access, which happens in build, by reading onClose, and then reused by
         * every later build on this Factory. Caching it means the notch delegate receives the
         * exact instance that WebJsApi delegates window calls to.
         */
        private val windowJsDelegate by lazy { windowJsDelegateFactory.get().create(onClose) }
        /**
         * Cached the same way from source. build passes this one instance both as the age-gate
         * delegate and into the parent-gate factory, so both use the same age-gate state.
         */
        private val ageGateJsDelegate by lazy { ageGateJsDelegateFactory.get().create(source) }

        /**
         * Each call returns a new WebJsApi. The auth, parent-gate, paywall, web-config and notch
         * delegates are created fresh from their factories. The other delegates are the injected
         * shared instances, the dagger Lazy values (which give the same instance on every get), or
         * the cached lazy properties.
         */
        fun build(): WebJsApi {
            // Arguments are positional and evaluated left to right. For example, the age-gate
            // argument triggers creation of ageGateJsDelegate before the parent-gate factory reads
            // it. All seventeen parameter types differ, so passing a delegate in the wrong slot
            // would not compile.
            return WebJsApi(
                authJsDelegateFactory.get().createAuthJsDelegate(
                    webConfig,
                    webActionResults,
                    mvpdLoginLauncher
                ),
                webViewSettingsJsDelegate.get(),
                dialogJsDelegate,
                analyticsJsDelegate,
                ageGateJsDelegate,
                parentGateJsDelegateFactory.get().create(ageGateJsDelegate),
                paywallJsDelegateFactory.create(onClose),
                helpshiftJsDelegate,
                windowJsDelegate,
                webConfigJsDelegateFactory.get().create(webConfig, StoreType.fromDeviceSetup()),
                notchJsDelegateFactory.get().create(windowJsDelegate),
                deviceConfigJsDelegate.get(),
                privacyJsDelegate,
                configJsDelegate,
                downloadsManagerDelegate,
                storageLimitDelegate,
                datePickerJsDelegate
            )
        }
    }
}
