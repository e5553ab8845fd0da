package com.quadafen.playplex.domain.model

import com.sybenia.shared.android.device.type.DeviceTypeResolver

data class Screen(
    val mgid: String,
    val modules: List<Module>,
    val thumbImageUrlPhone: String?,
    val thumbImageUrlTablet: String?,
    val headerImageUrlPhone: String?,
    val headerImageUrlTablet: String?
)

fun Screen.getModule(templateType: TemplateType) = modules
    .firstOrNull { it.templateType == templateType }

/**
 * Tablets only get the tablet URL and phones only the phone URL, with no fallback between them. A
 * missing URL yields an empty string, never null.
 */
fun Screen.getHeaderImage(deviceTypeResolver: DeviceTypeResolver): String {
    return if (deviceTypeResolver.getDeviceType().isTablet) {
        headerImageUrlTablet
    } else {
        headerImageUrlPhone
    }.orEmpty()
}
