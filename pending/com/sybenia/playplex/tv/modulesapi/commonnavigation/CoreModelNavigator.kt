package com.sybenia.playplex.tv.modulesapi.commonnavigation

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.quadafen.playplex.main.model.CoreModel

/**
 * Defaults let callers pass only a CoreModel: CONTAINER target, no result launcher, and an intent
 * customizer that leaves the Intent unchanged.
 */
interface CoreModelNavigator {

    /**
     * Navigate to content destination
     * @param navigationTarget Optional [NavigationTarget] hint to the navigator where the content to be rendered.
     */
    fun navigateTo(
        coreModel: CoreModel,
        navigationTarget: NavigationTarget = NavigationTarget.CONTAINER,
        startForResult: ActivityResultLauncher<Intent>? = null,
        intentCustomizer: (Intent) -> Unit = {},
    )

    /**
     * Navigate directly to player
     */
    fun startPlayer(
        coreModel: CoreModel,
        startForResult: ActivityResultLauncher<Intent>? = null,
        intentCustomizer: (Intent) -> Unit = {},
    )
}
