/*
 * Gives SplashErrorStyleFactory a mocked ErrorConfigFactory whose two configs are distinct
 * instances, so assertSame reveals which branch create took for each InitializationErrorModel. The
 * wrapped AppConfigurationError.ConfigUnavailable and the standalone ConfigUnavailableError both
 * map to the geo-block config. A FetchError maps to the generic one.
 */
package com.ralleria.android.neutron.core.ui.splash

import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.core.splash.init.ErrorConfigFactory
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationError
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.UnknownHostException

/** The splash's error dialog: the geo-block one for an unserved country, the retry one otherwise. */
class SplashErrorStyleFactoryTest {

    /**
     * The arguments only make the two configs different objects; the assertions compare identity,
     * not content.
     */
    private val geoBlock = ErrorConfig(1, 2)
    private val generic = ErrorConfig(3, 4)
    private val factory = SplashErrorStyleFactory(mock<ErrorConfigFactory> {
        on { createGeoBlockErrorConfig() } doReturn geoBlock
        on { createGenericErrorConfig() } doReturn generic
    })

    @Test
    fun `an unserved country gets the geo-block dialog`() {
        assertSame(geoBlock, factory.create(InitializationErrorModel.AppConfigError(AppConfigurationError.ConfigUnavailable)))
        assertSame(geoBlock, factory.create(InitializationErrorModel.ConfigUnavailableError))
    }

    @Test
    fun `a failed config fetch gets the retry dialog and counts as a connection error when offline`() {
        val offline = InitializationErrorModel.AppConfigError(AppConfigurationError.FetchError(UnknownHostException()))
        assertSame(generic, factory.create(offline))
        // Checked on the same model, because the dialog choice and the connection flag are
        // separate outcomes of the one error.
        assertTrue(offline.isConnectionError)
    }
}
