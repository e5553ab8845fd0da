/*
 * Combines ItemViewModel, ContentTitleProvider and CoreModelProvider with the PosterCardMeta a
 * poster card exposes.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel

interface PosterCardViewModel : ItemViewModel, ContentTitleProvider, CoreModelProvider {

    val meta: PosterCardMeta
}
