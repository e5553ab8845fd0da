package com.quadafen.playplex.domain.usecases.shows

/** The all-shows pages as a data source over [AllShowsModelsUseCase] (UseCaseModule). */
class AllShowsDataSource(private val useCase: AllShowsModelsUseCase)
