/*
 * Sends the splash-stage analytics once initialization has produced an OperationResult.
 * callReports fans that result out, in a fixed order, to a country-check report, an app-opened
 * report and an auth-check report, the last handed to AuthFlowReporter. The country and auth
 * checks are sent at once, while the app-opened report waits for marketing ids fetched on the IO
 * scheduler and is sent on the main thread, so it may reach the Tracker after the auth check. The
 * app-loader page view is a separate entry point that callReports does not trigger.
 */
package com.ralleria.android.neutron.core.splash.reporting.reporter

import com.sybenia.shared.android.device.DeviceConfiguration
import com.sybenia.shared.android.device.DeviceOrientation
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.datetime.CurrentTimeProvider
import com.sybenia.shared.rx.subscribeBy
import com.sybenia.shared.rx.subscription.subscribeOnIoObserveOnMain
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.core.splash.reporting.CountryCheckCallReportFactory
import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingProvider
import com.ralleria.android.neutron.modulesapi.adjust.AdvertisingIds
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.common.isAuthExpired
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.ralleria.android.neutron.modulesapi.splash.reporter.SplashReportHandler
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.pageinfo.SplashScreenPageInfo
import com.quadafen.playplex.reporting.reports.AdjustTrackerData
import com.quadafen.playplex.reporting.reports.AppOpenedReport
import com.quadafen.playplex.reporting.reports.page.SplashScreenEnteredReport
import com.quadafen.util.OperationResult
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SplashReporter @Inject constructor(
    private val reporter: AuthFlowReporter,
    private val currentTimeProvider: CurrentTimeProvider,
    private val tracker: Tracker,
    private val countryCheckCallReportFactory: CountryCheckCallReportFactory,
    private val pageViewReporter: PageViewReporter,
    private val deviceConfiguration: DeviceConfiguration,
    private val adjustMarketingIdsProvider: AdjustMarketingProvider
) : SplashReportHandler {

    override fun callReports(initializationInfo: OperationResult<*, *>) {
        // Generic casts are unchecked at runtime, so callReports relies on its caller passing an
        // initialization result whose success payload is an InitializationInfo.
        reportCountryCheck(initializationInfo as OperationResult<InitializationInfo, InitializationErrorModel>)
        // When successData is null, the app-opened report is still sent, only without deeplink
        // data.
        reportAppOpen((initializationInfo.successData as InitializationInfo?)?.deeplinkData)
        reportAuthCheck(initializationInfo as OperationResult<InitializationInfo, InitializationErrorModel>)
    }

    /**
     * True for any success and for every error except ConfigFetchError, so only a config-fetch
     * failure suppresses the country-check report.
     */
    private fun isNotConfigFetchError(result: OperationResult<out InitializationInfo, out InitializationErrorModel>) =
        result !is OperationResult.Error || result.errorData !is InitializationErrorModel.ConfigFetchError

    fun reportCountryCheck(result: OperationResult<out InitializationInfo, out InitializationErrorModel>) {
        if (isNotConfigFetchError(result)) {
            tracker.report(countryCheckCallReportFactory.create())
        }
    }

    fun reportAppOpen(deeplinkData: DeeplinkData?) {
        getMarketingDataAndReportAppOpen(deeplinkData)
    }

    /**
     * Not called from callReports; fires the splash-screen page view under the page name
     * "apploader".
     */
    fun reportAppLoaderPageView() {
        pageViewReporter.firePageView(
            PageViewReport(
                SplashScreenEnteredReport(),
                SplashScreenPageInfo(),
                "apploader"
            )
        )
    }

    /**
     * Only successes and AuthStatusCheckError failures are reported; other error kinds and any
     * other result type send nothing.
     */
    fun reportAuthCheck(result: OperationResult<out InitializationInfo, out InitializationErrorModel>) {
        when (result) {
            is OperationResult.Success -> {
                reportAuthCheckSuccess(result.data)
            }
            is OperationResult.Error -> {
                when (val error = result.errorData) {
                    is InitializationErrorModel.AuthStatusCheckError -> {
                        // The backend code is taken only from server-response errors; any other
                        // network failure is reported with a null code.
                        reporter.reportAuthCheckError((error.networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode)
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Only onSuccess is handled here; the report is built and sent inside it, so no
     * AppOpenedReport is sent until the ids arrive.
     */
    private fun getMarketingDataAndReportAppOpen(deeplinkData: DeeplinkData?) {
        adjustMarketingIdsProvider.getMarketingIds()
            .subscribeOnIoObserveOnMain()
            .subscribeBy(
                onSuccess = { adjustMarketingIds ->
                    val appTrackerIdsMap = hashMapOf<String, String>()
                    if (adjustMarketingIds.adid.isNotNullOrEmpty()) {
                        // Each id is added only when non-empty, the adid under "adid" and the
                        // Google ad id under AdvertisingIds.deviceMarketingIdType, so with neither
                        // the report carries an empty map.
                        appTrackerIdsMap["adid"] = adjustMarketingIds.adid!!
                    }
                    if (adjustMarketingIds.googleAdId.isNotNullOrEmpty()) {
                        appTrackerIdsMap[AdvertisingIds.deviceMarketingIdType] = adjustMarketingIds.googleAdId!!
                    }
                    tracker.report(
                        getReport(
                            getDeviceReportedOrientation(),
                            appTrackerIdsMap,
                            adjustMarketingIdsProvider.getMarketingTrackerData(),
                            deeplinkData
                        )
                    )
                }
            )
    }

    fun getReport(
        deviceOrientation: String,
        appTrackerIdsMap: HashMap<String, String>,
        adjustTrackerData: AdjustTrackerData?,
        deeplinkData: DeeplinkData?
    ): AppOpenedReport {
        // deeplinkCampaign is the string form of the deeplink's data, or null when there is no
        // deeplink or it has no data.
        return AppOpenedReport(
            deviceOrientation = deviceOrientation,
            appTrackerIdsMap = appTrackerIdsMap,
            adjustTrackerData = adjustTrackerData,
            deeplinkCampaign = deeplinkData?.data?.toString(),
        )
    }

    private fun reportAuthCheckSuccess(initializationInfo: InitializationInfo) {
        when (initializationInfo) {
            is InitializationInfo.Authorized -> {
                // Authorized users are always reported as not expired, with the purchase source
                // taken from the initialization info.
                reporter.reportUserAuthCheck(
                    calculateAuthDays(initializationInfo),
                    false,
                    initializationInfo.purchasedFrom
                )
            }
            is InitializationInfo.NotAuthorized -> {
                // No day count is sent for unauthorized users, which AuthFlowReporter reports as
                // 0.
                reporter.reportUserAuthCheck(null, initializationInfo.authExpireState.isAuthExpired(), null)
            }
        }
    }

    /**
     * Counts whole days since the access method was created, rounded down, plus one: created 36
     * hours ago gives 129,600,000 ms, toDays gives 1, result 2; created one hour ago gives 1. Null
     * when authCheckData is missing.
     */
    private fun calculateAuthDays(authorized: InitializationInfo.Authorized) =
        authorized.authCheckData?.let { authCheckData ->
            (currentTimeProvider.currentTimeMillis - authCheckData.accessMethodCreationDate.toEpochMilli()).let {
                TimeUnit.MILLISECONDS.toDays(it) + 1
            }
        }

    private fun getDeviceReportedOrientation() = when (deviceConfiguration.getOrientation()) {
        DeviceOrientation.LANDSCAPE -> "landscape"
        DeviceOrientation.PORTRAIT -> "portrait"
        // An undefined orientation is reported as an empty string rather than left out.
        DeviceOrientation.UNDEFINED -> ""
    }
}
