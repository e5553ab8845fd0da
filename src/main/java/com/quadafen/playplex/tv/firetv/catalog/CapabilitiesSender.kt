/*
 * Builds the Fire TV launcher's capabilities broadcast from CatalogStorage and sends it to the
 * launcher package only. Play extras are always set; sign-in extras are added while the stored
 * user state is NOT_AUTHORIZED, and both point to the same stored activity class.
 */
package com.quadafen.playplex.tv.firetv.catalog

import android.content.Context
import android.content.Intent
import com.quadafen.playplex.R
import com.quadafen.playplex.utils.intent.IntentFactory
import javax.inject.Inject

/**
 * Tells the Fire TV launcher (catalog integration) which activity opens the app's content, and,
 * while the user is not signed in, which one signs in.
 */
class CapabilitiesSender @Inject constructor(
    private val context: Context,
    private val intentFactory: IntentFactory,
    private val catalogStorage: CatalogStorage
) {

    /** Sends nothing before the launch activity is known. */
    fun send() {
        // Storage is read at send time, so the broadcast reflects the latest stored values, not
        // those at construction.
        val launchActivity = catalogStorage.launchActivityClassName ?: return
        val intent = intentFactory.create().apply {
            action = ACTION_CAPABILITIES
            // setPackage limits delivery to the launcher app.
            setPackage(LAUNCHER_PACKAGE)
            putExtra(EXTRA_PARTNER_ID, context.getString(R.string.fire_tv_catalog_partner_id))
            // With the PLAY_INTENT prefix the keys become amazon.intent.extra.PLAY_INTENT_ACTION,
            // _PACKAGE, _CLASS and _FLAGS.
            putLaunchExtras(PLAY_INTENT, launchActivity)
            // Storage reads NOT_AUTHORIZED when nothing or an unknown name is stored, so sign-in
            // extras are sent in those cases too.
            if (catalogStorage.userState == CatalogUserState.NOT_AUTHORIZED) {
                putLaunchExtras(SIGNIN_INTENT, launchActivity)
            }
        }
        context.sendBroadcast(intent)
    }

    private fun Intent.putLaunchExtras(prefix: String, launchActivity: String) {
        putExtra("$prefix$ACTION", Intent.ACTION_VIEW)
        putExtra("$prefix$PACKAGE", context.packageName)
        putExtra("$prefix$CLASS", launchActivity)
        // CLEAR_TASK takes effect only together with NEW_TASK, so the launched activity starts a
        // fresh task.
        putExtra("$prefix$FLAGS", Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    companion object {
        const val ACTION_CAPABILITIES = "com.amazon.device.CAPABILITIES"
        const val LAUNCHER_PACKAGE = "com.amazon.tv.launcher"
        const val EXTRA_PARTNER_ID = "amazon.intent.extra.PARTNER_ID"
        const val PLAY_INTENT = "amazon.intent.extra.PLAY_INTENT_"
        const val SIGNIN_INTENT = "amazon.intent.extra.SIGNIN_INTENT_"
        private const val ACTION = "ACTION"
        private const val PACKAGE = "PACKAGE"
        private const val CLASS = "CLASS"
        private const val FLAGS = "FLAGS"
    }
}
