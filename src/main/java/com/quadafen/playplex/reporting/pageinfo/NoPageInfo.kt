/*
 * Placeholder PageInfo for unsupported pages; reading its type always throws
 * IllegalStateException.
 */
package com.quadafen.playplex.reporting.pageinfo

object NoPageInfo : PageInfo {
    override val type: TypePageInfo
        get() = error("Page type not supported")
}
