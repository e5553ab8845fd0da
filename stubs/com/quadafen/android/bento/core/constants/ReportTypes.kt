// Stand-in for the Bento analytics SDK's com.quadafen.android.bento.core.constants.ReportTypes (not
// served by any registry): one type per reporting plugin the first commit carries (adobeanalytics,
// adobeheartbeat, megabeacon).
package com.quadafen.android.bento.core.constants

enum class ReportTypes {
    ADOBE_ANALYTICS,
    ADOBE_HEARTBEAT,
    MEGABEACON
}
