/*
 * Page info whose type is always reported as the PAV container.
 */
package com.quadafen.playplex.reporting.pageinfo

class PavContainerPageInfo : PageInfo {
    override val type get() = TypePageInfo.PAV_CONTAINER
}
