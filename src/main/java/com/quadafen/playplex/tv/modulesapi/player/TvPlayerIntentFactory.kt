/*
 * Builds the Intent that opens the TV player for a given content model.
 */
package com.quadafen.playplex.tv.modulesapi.player

import android.content.Context
import android.content.Intent
import com.quadafen.playplex.main.model.CoreModel

interface TvPlayerIntentFactory {

    /**
     * newTask and clearTask both default to false unless the caller sets them.
     */
    fun create(
        context: Context,
        coreModel: CoreModel,
        newTask: Boolean = false,
        clearTask: Boolean = false
    ): Intent
}
