package com.ralleria.android.neutron.chromecast.internal

import com.quadafen.playplex.cast.integrationapi.config.McIdProvider
import com.quadafen.playplex.reporting.bento.BentoWrapper
import javax.inject.Inject

/**
 * The marketing cloud id Bento holds for this device, sent with each item cast to the receiver.
 */
internal class McIdProviderImpl @Inject constructor(
    private val bentoWrapper: BentoWrapper
) : McIdProvider {
    override fun getMcId(): String? = bentoWrapper.getMcId()
}
