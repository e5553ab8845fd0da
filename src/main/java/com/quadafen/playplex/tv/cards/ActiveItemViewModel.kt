package com.quadafen.playplex.tv.cards

/**
 * An item of a content row that can be the row's active one (e.g. the selected tab or featured
 * card); ActiveItemTracker keeps one active item per row.
 */
interface ActiveItemViewModel {
    var active: Boolean
}
