package com.ralleria.android.neutron.details

/**
 * A details page item shown under a collection tab; null keeps the tab's default icon and title.
 */
interface CollectionAdapterItem {
    val collectionTab: CollectionTab?
}
