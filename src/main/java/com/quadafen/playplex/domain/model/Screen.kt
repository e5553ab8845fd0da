/*
 * Models a content screen with modules, texts and per-device image URLs, with helpers to find a
 * module by template type and pick the header image for the device.
 */
package com.quadafen.playplex.domain.model

import com.sybenia.shared.android.device.type.DeviceTypeResolver

data class Screen(val mgid: String? = null,
                  val title: String? = null,
                  val modules: List<Module> = listOf(),
                  val backgroundColor: String? = null,
                  val headerImageUrlPhone: String? = null,
                  val headerImageUrlTablet: String? = null,
                  val shortDescription: String? = null,
                  val description: String? = null,
                  val images: List<Image> = listOf(),
                  val thumbImageUrlPhone: String? = null,
                  val thumbImageUrlTablet: String? = null)

/**
 * Returns the first matching module, or null if none matches.
 */
fun Screen.getModule(templateType: TemplateType) = modules
    .firstOrNull { it.templateType == templateType }

/**
 * A missing URL for the chosen device becomes an empty string, with no fallback to the other
 * device's image.
 */
fun Screen.getHeaderImage(deviceTypeResolver: DeviceTypeResolver): String {
    return if (deviceTypeResolver.getDeviceType().isTablet) {
        headerImageUrlTablet
    } else {
        headerImageUrlPhone
    }.orEmpty()
}
