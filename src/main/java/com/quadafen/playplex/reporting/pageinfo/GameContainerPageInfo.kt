/*
 * Page info whose type is always reported as the games container.
 */
package com.quadafen.playplex.reporting.pageinfo

class GameContainerPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.GAMES_CONTAINER
}
