/*
 * Maps a Game to a GameItem, using its key as mgId and its parent's title and id.
 */
@file:JvmName("GameItemKt")

package com.ralleria.android.neutron.modulesapi.game.model

import com.quadafen.playplex.domain.model.Game

fun Game.toGameItem(): GameItem {
    return GameItem(title, id, key, shortTitle, url, parentEntity.title, parentEntity.id)
}
