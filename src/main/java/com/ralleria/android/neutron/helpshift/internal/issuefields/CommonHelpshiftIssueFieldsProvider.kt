/*
 * Collects five device and account values into Helpshift issue fields: platform name, Android SDK
 * version, app version name, stored geo country code and time zone ID. getIssueFields builds the
 * whole list through composeIssueFields each time it is called and hands it back as an
 * already-completed Single.
 */
package com.ralleria.android.neutron.helpshift.internal.issuefields

import com.sybenia.shared.android.device.AndroidVersions
import com.ralleria.android.neutron.commons.utils.AppVersionProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueField
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueFieldsProvider
import com.quadafen.playplex.domain.model.GeoCountryCode
import io.reactivex.Single
import java.util.TimeZone
import javax.inject.Inject

class CommonHelpshiftIssueFieldsProvider @Inject constructor(
    private val appVersionProvider: AppVersionProvider,
    private val platformTypeProvider: PlatformTypeProvider,
    private val androidVersions: AndroidVersions,
    private val geoCountryCodeHolder: ReferenceHolder<GeoCountryCode>,
    private val timeZone: TimeZone
) : HelpshiftIssueFieldsProvider {

    override fun getIssueFields(): Single<List<HelpshiftIssueField>> {
        // Single.just takes a finished value, so the list is built when this method is called, not
        // on subscription, and an exception from any provider is thrown here rather than emitted
        // as an error.
        return Single.just(composeIssueFields())
    }

    private fun composeIssueFields(): List<HelpshiftIssueField> {
        // The platform is sent as a drop-down field and the other four as single-line text, under
        // the keys Helpshift expects.
        return listOf(
            HelpshiftIssueField.createDropDown(
                "platform",
                platformTypeProvider.getPlatformName()
            ),
            HelpshiftIssueField.createSingleLine(
                "o_s",
                androidVersions.getSdkVersionString()
            ),
            HelpshiftIssueField.createSingleLine(
                "app_version1",
                appVersionProvider.appVersionName
            ),
            HelpshiftIssueField.createSingleLine(
                "location",
                geoCountryCodeHolder.get().value
            ),
            HelpshiftIssueField.createSingleLine(
                "time_zone",
                timeZone.id
            )
        )
    }
}
