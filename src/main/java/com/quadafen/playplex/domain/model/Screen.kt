package com.quadafen.playplex.domain.model

/**
 * Every field is optional. The lists default to empty, so modules and images are never null by
 * default.
 */
data class Screen(val mgid: String? = null,
                  val title: String? = null,
                  val modules: List<Module> = listOf(),
                  val backgroundColor: String? = null,
                  val headerImageUrlPhone: String? = null,
                  val headerImageUrlTablet: String? = null,
                  val shortDescription: String? = null,
                  val description: String? = null,
                  val images: List<Image> = listOf())
