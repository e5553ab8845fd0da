package com.ralleria.android.neutron.details

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The collections a details screen can show as tabs, each with the icon and title its tab shows.
 */
enum class CollectionTab(@DrawableRes val iconResourceId: Int, @StringRes val title: Int) {
    Episodes(R.drawable.collection_tab_episodes_icon, R.string.collection_tab_episodes_title),
    Extras(R.drawable.collection_tab_extras_icon, R.string.collection_tab_extras_title),
    Related(R.drawable.collection_tab_related_icon, R.string.collection_tab_related_title),
    FullShow(R.drawable.collection_tab_episodes_icon, R.string.collection_tab_full_show_title)
}
