/*
 * Sends a "videoClose" player event: the shared app context fields plus the report's content id,
 * sent under "videoEvent". Reports of any other type are ignored.
 */
package com.quadafen.android.bento.megabeacon.actions

import com.quadafen.android.bento.core.BentoCache
import com.quadafen.android.bento.core.report.Report
import com.quadafen.android.bento.core.report.VideoManualCloseReport
import com.quadafen.android.bento.megabeacon.report.toMegabeaconContextData

class VideoManualCloseAction: MegabeaconAction() {

    override fun execute(report: Report) {
        if(report !is VideoManualCloseReport) return

        var mapData = BentoCache.getAppContextData().toMegabeaconContextData()
        // Copies into a HashMap because the extension returns a read-only Map. These puts also
        // override any context entry with the same key.
        mapData = HashMap(mapData).apply {
            put("eventType", "PlayerEvent")
            put("action", "videoClose")
            put("contentId", report.contentId)
        }
        preparedAndSend(mapData, "videoEvent")
    }

}
