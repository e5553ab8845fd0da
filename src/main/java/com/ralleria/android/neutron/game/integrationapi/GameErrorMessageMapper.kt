/*
 * Maps a game Error to display text; a null result makes GameViewModel fall back to the error's
 * own title or description.
 */
package com.ralleria.android.neutron.game.integrationapi

import com.ralleria.android.neutron.modulesapi.game.error.Error

interface GameErrorMessageMapper {
    fun mapToErrorTitle(error: Error): String?

    fun mapToErrorDescription(error: Error): String?
}
