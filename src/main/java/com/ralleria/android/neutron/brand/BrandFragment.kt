package com.ralleria.android.neutron.brand

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.brand.module.PositionProvider
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.ralleria.android.neutron.navigation.BrandNavigationController
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ralleria.android.neutron.commons.R as CommonsR

/**
 * A brand's screen of module rows (HomeBrandFragment is the home's). The rows' view model is built
 * on first use; a failed load shows the connection error dialog, whose action retries. A
 * subclass names the brand, its theme and its position, and wires the rows' navigation.
 */
@AndroidEntryPoint
abstract class BrandFragment : Hilt_BrandFragment(), PositionProvider {

    @Inject
    @get:JvmName("navigationControllerField")
    internal lateinit var navigationController: BrandNavigationController

    @Inject
    @get:JvmName("brandViewModelField")
    lateinit var brandViewModel: Lazy<BrandViewModel>

    @Inject
    lateinit var authResultVideoPlaybackNavigatorController: AuthResultVideoPlaybackNavigatorController

    abstract override val position: Int

    abstract var themeInfo: ThemeInfo

    abstract var brandName: String

    open fun getBrandViewModel(): Lazy<out DialogViewModel> = brandViewModel

    fun getDialogUiConfig(): DialogUiConfig = DialogUiConfig(
        title = Text.of(CommonsR.string.connection_error_dialog_title),
        message = Text.of(CommonsR.string.connection_error_dialog_message),
        positiveButtonText = Text.of(CommonsR.string.connection_error_dialog_action)
    )

    internal fun getNavigationController(): BrandNavigationController = navigationController

    abstract fun setUpNavigation()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpNavigation()
    }

    /**
     * A sign-in started for an item of this screen comes back with the item (or items) in its
     * extras; playback then goes on with them.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            data?.extras?.let(authResultVideoPlaybackNavigatorController::handle)
        }
    }
}
