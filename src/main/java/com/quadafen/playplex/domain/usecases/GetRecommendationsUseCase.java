/*
 * Turns the episodes for a Param into recommendation tiles. execute runs the episode use case and
 * maps the full episode list of each emitted result through the parser; errors pass through
 * unchanged.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.video.error.RecommendationTileParser;
import com.quadafen.playplex.video.model.RecommendationTile;
import com.quadafen.util.domain.usecases.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetRecommendationsUseCase implements UseCase<Param, List<RecommendationTile>> {

    private final RecommendationTileParser recommendationTileParser;
    private final GetEpisodesUseCase getEpisodesUseCase;

    @Inject
    public GetRecommendationsUseCase(GetEpisodesWithNoPaginationUseCase getEpisodesUseCase, RecommendationTileParser recommendationTileParser) {
        this.getEpisodesUseCase = getEpisodesUseCase;
        this.recommendationTileParser = recommendationTileParser;
    }

    @Override
    public Observable<List<RecommendationTile>> execute(Param param) {
        return getEpisodesUseCase.execute(param)
                .map(episodes -> recommendationTileParser.createFromEpisodes(episodes.getFullEpisodeList())
                );
    }
}
