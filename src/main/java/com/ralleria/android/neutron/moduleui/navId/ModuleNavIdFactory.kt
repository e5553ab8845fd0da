/*
 * Builds the navigation id string for a module tray from its zero-based position and its template
 * type, using a fixed label per known template.
 */
package com.ralleria.android.neutron.moduleui.navId

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType
import javax.inject.Inject
import timber.log.Timber

class ModuleNavIdFactory @Inject constructor() {
    fun createNavId(index: Int, module: Module): String {

        val trayIdentifier = when (module.templateType) {
            TemplateType.CROSS_PLATFORM_CONTINUE_WATCHING -> "Continue Watching Row"
            TemplateType.EDITORIAL_CONTENT_CAROUSEL -> "Editorial Row"
            TemplateType.FAVORITE_SERIES -> "Detail Carousel ${module.title}"
            else -> {
                Timber.e("Unknown description for template type: ${module.templateType}")
                ""
            }
        }

        // The position is shown one-based: index 0 with an editorial carousel gives "video detail
        // screen:1:Editorial Row".
        return "video detail screen:" + "${index + 1}:$trayIdentifier"
    }
}
