package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the DeviceConcurrency page; it carries only its fixed page type.
 */
class DeviceConcurrencyPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.DEVICE_CONCURRENCY
}
