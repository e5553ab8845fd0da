/*
 * Lets alert content declare which layout resource renders it.
 */
package com.quadafen.playplex.tv.ui.alert.integrationapi

interface AlertContentViewModel {
    val contentLayoutId: Int
}
