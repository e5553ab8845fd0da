/*
 * Checks which access flow types AccessFlowsRootsResultRepositoryFactory builds, in order, for a
 * TV and for a phone, and that a failed settings fetch becomes an error result. A fake
 * NetworkServicesFactory hands out an AccessSettingsRepository whose getAccessSettings returns the
 * mutable settings field. A test can therefore swap that Single before asking for the roots. Each
 * result is read with blockingGet and then cast to Success or Error, so a result of the other kind
 * fails the test with a ClassCastException.
 */
package com.ralleria.android.auth.internal.accesssettings

import com.ralleria.android.auth.api.accesssettings.model.AccessFlowType
import com.ralleria.android.auth.api.accesssettings.model.AccessSettingsEntity
import com.ralleria.android.auth.api.accesssettings.model.InAppPurchaseSettingsEntity
import com.ralleria.android.auth.api.accesssettings.model.MvpdSettingsEntity
import com.ralleria.android.auth.api.accesssettings.model.SocialAccountSettingsEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.internal.accesssettings.repository.AccessFlowsRootsResultRepositoryFactory
import com.ralleria.android.auth.internal.accesssettings.repository.AccessSettingsRepository
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.network.errors.NetworkErrorIdentifierImpl
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverterImpl
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.quadafen.util.OperationResult
import com.sybenia.shared.android.device.type.DeviceType
import io.reactivex.Single
import okio.BufferedSource
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException
import kotlin.reflect.KClass

/** Which access flows a device offers, built from the backend's access settings. */
class AccessFlowRootsTest {

    /**
     * A var so a test can replace it. The fake repository reads the field on every
     * getAccessSettings call, so a new value set before getAccessFlowRoots is seen. The default
     * enables in-app purchase with one product, MVPD and social account, and passes null as the
     * third argument.
     */
    private var settings: Single<AccessSettingsEntity> = Single.just(
        AccessSettingsEntity(InAppPurchaseSettingsEntity(listOf("monthly")), MvpdSettingsEntity(), null, SocialAccountSettingsEntity())
    )

    /**
     * Ignores the requested service class and always returns the settings repository. The
     * unchecked cast only matches when the caller asks for AccessSettingsRepository.
     */
    private val servicesFactory = object : NetworkServicesFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> create(service: KClass<T>): T = object : AccessSettingsRepository {
            override fun getAccessSettings() = settings
        } as T
    }

    /**
     * The error body parser always throws JsonParseException. The only failure used here is an
     * IOException, which carries no HTTP body to parse.
     */
    private val mapper = NetworkResultMapper(NetworkErrorModelConverterImpl(NetworkErrorIdentifierImpl(
        object : JsonParser<AuthSuiteBackendError> {
            override fun fromJson(jsonSource: BufferedSource): AuthSuiteBackendError = throw JsonParser.JsonParseException()
        })))

    /**
     * Builds a new repository on each call so it picks up the current settings, then keeps only
     * the type of each flow root.
     */
    private fun flowTypes(deviceType: DeviceType): List<AccessFlowType> {
        val result = AccessFlowsRootsResultRepositoryFactory.create(servicesFactory, mapper, deviceType)
            .getAccessFlowRoots().blockingGet()
        return (result as OperationResult.Success).data.map { it.type }
    }

    @Test
    fun tvOffersTvProvidersThroughAnActivationCode() {
        // The same settings on a TV put ACTIVATION_CODE where the phone gets MVPD, between in-app
        // purchase and social account.
        assertEquals(
            listOf(AccessFlowType.IN_APP_PURCHASE, AccessFlowType.ACTIVATION_CODE, AccessFlowType.SOCIAL_ACCOUNT),
            flowTypes(DeviceType.TV)
        )
    }

    @Test
    fun phoneOffersTheTvProviderLoginItself() {
        assertEquals(
            listOf(AccessFlowType.IN_APP_PURCHASE, AccessFlowType.MVPD, AccessFlowType.SOCIAL_ACCOUNT),
            flowTypes(DeviceType.PHONE)
        )
    }

    @Test
    fun failedSettingsCallIsAnErrorResult() {
        // Set before the repository is built and subscribed, so the fake's getAccessSettings
        // returns this failing Single.
        settings = Single.error(IOException("offline"))
        val result = AccessFlowsRootsResultRepositoryFactory.create(servicesFactory, mapper, DeviceType.TV)
            .getAccessFlowRoots().blockingGet()
        // The IOException comes out as NetworkErrorModel.Connection, the same model the converter
        // gives a connection failure.
        assertEquals(NetworkErrorModel.Connection, (result as OperationResult.Error).errorData)
    }
}
