/*
 * Card style a content row uses; ContentRow defaults to POSTER.
 */
package com.quadafen.playplex.tv.ui.contentrows.integrationapi

enum class ContentRowCardType {
    FEATURED, POSTER, DETAIL
}
