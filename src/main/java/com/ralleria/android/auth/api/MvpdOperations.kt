package com.ralleria.android.auth.api

import android.content.Intent
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.auth.api.mvpdsso.model.MvpdSsoLoginState
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Entry point for MVPD flows. Lookups return a Single that carries either the parsed entity or a
 * NetworkErrorModel inside OperationResult. observeActivationCodeStatus returns an Observable
 * because it keeps emitting status updates for one code.
 */
interface MvpdOperations {

    /**
     * Prepares and returns MvpdWebLoginClient instance pre-initialized with the data that is required for MVPD
     * @return MvpdWebLoginClient
     */
    @Deprecated(
        message = "We will not need customRequestCode, when we switch to new ActivityResult Api",
        replaceWith = ReplaceWith("createWebLoginClient()"),
        level = DeprecationLevel.WARNING
    )
    /**
     * Callers that omit customRequestCode get 18716. Deprecated in favour of createWebLoginClient,
     * which takes no request code. Both return an MvpdWebLoginClient prepared with the MVPD data,
     * so switching callers only drops the argument.
     */
    fun createMvpdWebLoginClient(customRequestCode: Int = MvpdWebLoginClient.CUSTOM_TABS_ACTIVITY_REQUEST_CODE): MvpdWebLoginClient

    /**
     * Prepares and returns MvpdWebLoginClient instance pre-initialized with the data that is required for MVPD
     * @return MvpdWebLoginClient
     */
    fun createWebLoginClient(): MvpdWebLoginClient

    /**
     * Performs login operation using data from intent that was returned from LoginDispatcherActivity started
     * using intent from MvpdWebLoginDispatcher.MvpdWebLoginParams
     * @param intent intent data that was returned from LoginDispatcherActivity
     * @return stream with states that will show what is going on with login process
     */
    fun loginWithMvpdIntent(intent: Intent): Observable<MvpdSsoLoginState>

    /**
     * Gets list of top MVPDs
     * @param logoSchema preferred logo schema
     * @return wrapped list of MVPDs with their parsed data on success
     */
    fun getTopMvpds(logoSchema: LogoSchema): Single<OperationResult<ProvidersListEntity, NetworkErrorModel>>

    /**
     * Gets all MVPDs
     * @param logoSchema preferred logo schema
     * @return wrapped list of MVPDs with their parsed data as on success
     */
    fun getAllMvpds(logoSchema: LogoSchema): Single<OperationResult<ProvidersListEntity, NetworkErrorModel>>

    /**
     * Tries to get MVPD's details like Activation Info, IAP Info, etc.
     * @param mvpdCode MVPD code to find details for
     * @param logoSchema preferred logo schema
     * @return wrapped MvpdDetails object on success
     */
    fun getMvpdDetails(mvpdCode: String, logoSchema: LogoSchema): Single<OperationResult<MvpdDetailsEntity, NetworkErrorModel>>

    /**
     * Gets Activation Data for given entry point and MVPD
     * @param entryPoint activation code entry point
     * @param mvpdCode MVPD code
     * @return stream with Activation Data or network error
     */
    fun getActivationData(entryPoint: ActivationDataInputEntity.SecondScreenEntryPoint?, mvpdCode: String?): Single<OperationResult<ActivationDataEntity, NetworkErrorModel>>

    /**
     * Observes changes for Activation Code status
     * @param activationCode activation code to observe
     * @param logoSchema preferred logo schema
     * @return stream with ActivationCodeStatus updates or network error
     */
    fun observeActivationCodeStatus(activationCode: String, logoSchema: LogoSchema): Observable<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>>
}
