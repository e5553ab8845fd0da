/*
 * Title card type returned by createTitleCardViewModel, adding no members.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel

interface TitleCardViewModel : ItemViewModel
