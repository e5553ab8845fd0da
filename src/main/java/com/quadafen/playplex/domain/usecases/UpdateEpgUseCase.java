/*
 * Extends an Epg's schedule with the next page fetched from the live repository, then drops shows
 * that have already finished.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.details.epg.EpgInfo;
import com.quadafen.playplex.domain.LiveRepository;
import com.quadafen.playplex.domain.model.Epg;
import com.quadafen.util.domain.usecases.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateEpgUseCase implements UseCase<Epg, Epg> {

    private final LiveRepository repository;
    private final EpgInfo epgInfo;

    @Inject
    public UpdateEpgUseCase(LiveRepository repository, EpgInfo epgInfo) {
        this.repository = repository;
        this.epgInfo = epgInfo;
    }

    @Override
    public Observable<Epg> execute(Epg epg) {
        // Mutates and re-emits the same Epg that was passed in. New entries are appended first,
        // the next pointer moves on, and only then are finished shows dropped, so the filter sees
        // the combined schedule.
        return repository.getEpg(epg.getNextEpg())
                .map(updatedEpg -> {
                    epg.appendSchedule(updatedEpg.getSchedule());
                    epg.setNextEpg(updatedEpg.getNextEpg());
                    epg.setSchedule(epgInfo.getUnfinishedShows(epg.getSchedule()));
                    return epg;
                });
    }
}
