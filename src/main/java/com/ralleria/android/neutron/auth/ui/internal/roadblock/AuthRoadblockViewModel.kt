/*
 * Holds the roadblock screen's display values and turns button clicks into reports plus one-shot
 * events. All values are computed once at construction from the config, the config value provider
 * and the screen data provider, so later changes in those are not seen. The two events form the
 * AuthRoadblockEventsPublisher that the navigation controller observes.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.glide.integrationapi.ImageSource
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import javax.inject.Inject

class AuthRoadblockViewModel @Inject constructor(
    private val reporter: AuthRoadblockReporter,
    roadblockConfig: AuthRoadblockConfig,
    roadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    roadblockScreenDataProvider: RoadblockScreenDataProvider
) : ViewModel(), AuthRoadblockEventsPublisher {

    /**
     * SingleLiveEvent<Void> carries no payload; call() just signals the click.
     */
    override val getStartedEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    override val signInEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    val isAccountFlowEnabled = roadblockConfigValueProvider.accountFlowEnabled
    val brandLogoVisible = roadblockConfig.brandLogoVisible
    val singleLineTitle = roadblockConfig.singleLineTitle
    /**
     * Gives the image both a remote URL, which is null when the provider has no data, and a local
     * drawable.
     */
    val welcomeScreenBackground = ImageSource.Builder()
        .remote(roadblockScreenDataProvider.get()?.backgroundUrl)
        .local(R.drawable.auth_ui_welcome_image)
        .build()

    /**
     * The placeholder keys appName and brand are shared by the title and the subtitle.
     */
    val formattedTextMapping: Map<String, IText> = mapOf(
        "appName" to Text.of(R.string.auth_app_name),
        "brand" to Text.of(R.string.auth_brand_name)
    )

    val title = Text.of(
        Text.of(R.string.d2c_entryroadblock_title),
        formattedTextMapping
    )

    /**
     * The three description strings are formatted with the same mapping as the title.
     */
    val subtitle = Text.of(
        arrayOf(
            Text.of(R.string.d2c_entryroadblock_description_1),
            Text.of(R.string.d2c_entryroadblock_description_2),
            Text.of(R.string.d2c_entryroadblock_description_3)
        ),
        formattedTextMapping
    )

    val abTestLabel = Text.of(R.string.d2c_entryroadblock_ab_test_label)

    /**
     * Each of the literal template's two placeholders is filled from a string resource.
     */
    val promoImageAccessibilityDescription = Text.of(
        Text.of("{promoImage} {brandName}"),
        mapOf(
            "promoImage" to Text.of(R.string.auth_promo_image),
            "brandName" to Text.of(R.string.brand_name_template)
        )
    )

    val brandImageAccessibilityDescription = Text.of(R.string.brand_name_template)

    /**
     * Reports before firing the event, so the click is tracked even though the event starts
     * navigation.
     */
    fun onGetStarted() {
        reporter.onGetStartedClicked()
        getStartedEvent.call()
    }

    fun onSignInClicked() {
        reporter.onSignInClicked()
        signInEvent.call()
    }
}
