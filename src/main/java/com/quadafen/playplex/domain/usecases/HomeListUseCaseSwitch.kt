package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.filters.EmptySeriesFilter
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Adapter class which delegates to useCaseA when shouldUseUseCaseA emits true,
 * otherwise to useCaseB, and drops empty series from the result.
 */
class HomeListUseCaseSwitch(
    private val shouldUseUseCaseA: Single<Boolean>,
    private val useCaseA: HomeListUseCase,
    private val useCaseB: HomeListUseCase
) : HomeListUseCase {

    override fun execute(): Observable<List<CoreModel>> {
        return shouldUseUseCaseA
            .flatMapObservable {
                // The flag emits once per subscription, so one subscription never switches between
                // use cases.
                if (it) useCaseA.execute() else useCaseB.execute()
            }
            .map {
                // Empty series are removed from every emitted list, whichever use case produced
                // it.
                it.filter(EmptySeriesFilter::test)
            }
    }
}
