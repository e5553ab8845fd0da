/*
 * Supplies the title and description shown for a game error as localized strings from the app
 * resources; both methods ignore the given error and always return one fixed string each.
 */
package com.ralleria.android.neutron.game.internal.error

import android.content.res.Resources
import com.ralleria.android.neutron.game.R
import com.ralleria.android.neutron.game.integrationapi.GameErrorMessageMapper
import com.ralleria.android.neutron.modulesapi.game.error.Error
import javax.inject.Inject

class GameErrorMessageMapperImpl @Inject constructor(
    val resources: Resources
) : GameErrorMessageMapper {
    override fun mapToErrorTitle(error: Error): String {
        return resources.getString(R.string.game_error_title)
    }

    override fun mapToErrorDescription(error: Error): String {
        return resources.getString(R.string.game_error_message)
    }
}
