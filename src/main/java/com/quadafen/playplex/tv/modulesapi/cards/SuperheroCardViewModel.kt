/*
 * Marker type for superhero cards, adding no members to ItemViewModel.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel

interface SuperheroCardViewModel : ItemViewModel
