/*
 * Two-valued state telling whether the catalog user is authorized.
 */
package com.quadafen.playplex.tv.firetv.catalog

enum class CatalogUserState {
    AUTHORIZED,
    NOT_AUTHORIZED
}
