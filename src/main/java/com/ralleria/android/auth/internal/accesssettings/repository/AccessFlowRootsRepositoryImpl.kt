/*
 * Turns the access settings fetched from the settings repository into the list of access flow
 * roots that apply, in a fixed order: in-app purchase, MVPD, activation code, free preview, social
 * account. Each candidate yields a root only when its settings section is non-null. MVPD and
 * activation code both depend on the mvpd section and split on device type, so at most one of the
 * two appears. Every root carries the same settings entity along with its type.
 */
package com.ralleria.android.auth.internal.accesssettings.repository

import com.sybenia.shared.android.device.type.DeviceType
import com.ralleria.android.auth.api.accesssettings.model.AccessFlowRoot
import com.ralleria.android.auth.api.accesssettings.model.AccessFlowType
import com.ralleria.android.auth.api.accesssettings.model.AccessSettingsEntity
import io.reactivex.Single

internal class AccessFlowRootsRepositoryImpl(
    private val settingsRepository: AccessSettingsRepository,
    private val deviceType: DeviceType
) : AccessFlowRootsRepository {

    override fun getAccessFlowRoots(): Single<List<AccessFlowRoot>> {
        return settingsRepository.getAccessSettings().map { getFlowRoots(it) }
    }

    private fun getFlowRoots(settings: AccessSettingsEntity): List<AccessFlowRoot> {
        // All five candidates are computed as arguments before the sequence is built; the sequence
        // only fixes the output order and drops nulls, so settings with no sections give an empty
        // list.
        return sequenceOf(
            tryCreatingInAppPurchaseFlowRoot(settings),
            tryCreatingMvpdFlowRoot(settings),
            tryCreatingActivationCodeFlowRoot(settings),
            tryCreatingFreePreviewFlowRoot(settings),
            tryCreatingSocialAccountFlowRoot(settings)
        )
            .filterNotNull()
            .toList()
    }

    private fun tryCreatingInAppPurchaseFlowRoot(settings: AccessSettingsEntity): AccessFlowRoot? {
        return settings.inAppPurchase?.let { createFlowRoot(settings, AccessFlowType.IN_APP_PURCHASE) }
    }

    private fun tryCreatingMvpdFlowRoot(settings: AccessSettingsEntity): AccessFlowRoot? {
        return if (settings.mvpd != null && isMvpdFlowCapable(deviceType)) {
            createFlowRoot(settings, AccessFlowType.MVPD)
        } else {
            null
        }
    }

    private fun tryCreatingActivationCodeFlowRoot(settings: AccessSettingsEntity): AccessFlowRoot? {
        // Example: with mvpd present on a TV, the MVPD check yields null and this yields
        // ACTIVATION_CODE; on any other device type it is the reverse.
        return if (settings.mvpd != null && !isMvpdFlowCapable(deviceType)) {
            createFlowRoot(settings, AccessFlowType.ACTIVATION_CODE)
        } else {
            null
        }
    }

    private fun tryCreatingFreePreviewFlowRoot(settings: AccessSettingsEntity): AccessFlowRoot? {
        return settings.freePreview?.let { createFlowRoot(settings, AccessFlowType.FREE_PREVIEW) }
    }

    private fun tryCreatingSocialAccountFlowRoot(settings: AccessSettingsEntity): AccessFlowRoot? {
        return settings.socialAccount?.let { createFlowRoot(settings, AccessFlowType.SOCIAL_ACCOUNT) }
    }

    private fun createFlowRoot(settings: AccessSettingsEntity, type: AccessFlowType): AccessFlowRoot {
        return AccessFlowRoot(type, settings)
    }

    /**
     * Only DeviceType.TV counts as unable to run the MVPD flow.
     */
    private fun isMvpdFlowCapable(deviceType: DeviceType): Boolean {
        return deviceType != DeviceType.TV
    }
}
