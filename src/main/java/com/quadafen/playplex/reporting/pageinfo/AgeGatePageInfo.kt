package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the AgeGate page; it carries only its fixed page type.
 */
class AgeGatePageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.AGE_GATE
}
