/*
 * Groups recommendation list items under the bindable adapter item type.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations.model

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

interface RecommendationsAdapterItem : BindableAdapterItem
