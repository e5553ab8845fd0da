/*
 * Fetches the cancel-subscription survey options in two steps. First it finds the survey screen in
 * the current app configuration and loads that screen. Then it loads the survey data from the
 * survey module's data source. Every missing piece or failure is reported as an error result with
 * Unit rather than as a stream error.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.account.GetCancelSubscriptionSurveyUseCase
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ScreenPreamble
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.SurveyOption
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.domain.model.getModule
import com.quadafen.playplex.domain.model.getScreen
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

internal class GetCancelSubscriptionSurveyUseCaseImpl @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val staticEndpointRepository: StaticEndpointRepository
) : GetCancelSubscriptionSurveyUseCase {

    /**
     * Reads the holder on every access, so the screen lookup always reflects the configuration
     * held at that moment.
     */
    val surveyScreen: ScreenPreamble?
        get() = appConfigurationHolder.get().screensConfiguration.screens.getScreen(ScreenType.SURVEY)

    override fun execute(): Single<OperationResult<List<SurveyOption>, Unit>> {
        return surveyScreen?.let {
            // onErrorReturnItem sits after flatMap, so failures from both the screen request and
            // the survey request become an error result.
            return@let staticEndpointRepository.getScreen(it.url)
                .flatMap(::getSurvey)
                .onErrorReturnItem(Unit.toOperationError())
        } ?: Single.just(Unit.toOperationError())
    }

    private fun getSurvey(screen: Screen): Single<OperationResult<List<SurveyOption>, Unit>> {
        // A screen without a survey-template module yields an error result without making a second
        // request.
        return screen.getModule(TemplateType.SURVEY)?.let {
            return@let staticEndpointRepository.getSurvey(it.dataSource)
                .map { survey -> survey.toOperationSuccess() }
        } ?: Single.just(Unit.toOperationError())
    }
}
