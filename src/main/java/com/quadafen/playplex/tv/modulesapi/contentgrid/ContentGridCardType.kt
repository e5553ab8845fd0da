/*
 * Names the four card styles a ContentGrid may use; POSTER is its default.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

enum class ContentGridCardType {
    FEATURED,
    POSTER,
    DETAIL,
    SUPERHERO,
}
