package com.ralleria.android.auth.api

import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
import com.ralleria.android.auth.plugins.AuthSuitePluginFactory
import io.reactivex.Observable

/**
 * Main user-facing entity & operations holder.
 * Please use ServiceProvider class to retrieve instance of this interface implementation that is already initialized.
 * ```kotlin
 *
 * class MainActivity : Activity() {
 *
 *      private val authSuite = ServiceProvider.getInstance(context, sessionConfig).authSuite
 * }
 * ```
 */
interface AuthSuite {

    /**
     * Combined interface for all operations
     * @return currently set AuthSuiteOperations implementation
     */
    val operations: AuthSuiteOperations

    /**
     * Operations related to MVPD authz
     * @return current MvpdOperations implementation
     */
    val mvpdOperations: MvpdOperations

    /**
     * Operations related to free preview settings
     * @return current FreePreviewOperations implementation
     */
    val freePreviewOperations: FreePreviewOperations

    /**
     * Operations related to user migration between Legacy Auth and this SDK
     * @return current MigrationOperations implementation
     */
    val migrationOperations: MigrationOperations

    /**
     * Operations related to user account watchlist
     * @return current WatchlistOperations implementation
     */
    val watchlistOperations: WatchlistOperations

    /**
     * Sets Adobe Marketing Cloud ID to use later for requests that require it.
     * @param adobeMarketingCloudId Adobe Marketing Cloud Id
     * @param adjust Adjust data
     */
    fun setMarketingIds(adobeMarketingCloudId: String? = null, adjust: AdjustInputEntity? = null)

    /**
     * Stream of events that contain info about currently logged in user's account status
     * @return Observable of UserEvent objects
     */
    val events: Observable<List<UserEvent>>

    /**
     * Creates AuthSuitePlugin implementation using factory passed to method params.
     * Usually used to create shared implementation to be accessed from multiple places like activities & fragments
     * @param pluginFactory factory instance to create plugin
     * @return created plugin instance
     */
    fun <T> createPlugin(pluginFactory: AuthSuitePluginFactory<T>): T

    /**
     * Entity that should be used to initialize/deinitialize library's components inside host app.
     * @return AuthSuiteSdkIntegration implementation
     */
    val sdkIntegration: AuthSuiteSdkIntegration
}
