/*
 * Loads a programme schedule from a URL through ApiLiveRepository and widens it by one
 * neighbouring page when the fetched page does not span the present. EpgInfo decides which case
 * applies, from whether the first show has started and whether the last show has finished.
 * getPrevEpg or getNextEpg then fetch the adjacent page and merge it into one Epg by mutating the
 * fetched objects. A final step drops shows that have already ended.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.details.epg.EpgInfo;
import com.quadafen.playplex.domain.ApiLiveRepository;
import com.quadafen.playplex.domain.model.Epg;
import com.quadafen.util.domain.usecases.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchEpgUseCase implements UseCase<String, Epg> {

  private final ApiLiveRepository repository;
  private final EpgInfo epgInfo;

  @Inject
  public FetchEpgUseCase(ApiLiveRepository repository, EpgInfo epgInfo) {
    this.repository = repository;
    this.epgInfo = epgInfo;
  }

  @Override
  public Observable<Epg> execute(String url) {
    return repository.getEpg(url)
        .flatMap(epg -> {
          // At most one extra page is fetched, and the merged result is not checked again. A
          // schedule that still falls short is passed on as it is.
          if (!epgInfo.didFirstShowStart(epg.getSchedule())) {
            return getPrevEpg(epg);
          } else {
            if (epgInfo.didLastShowFinish(epg.getSchedule())) {
              return getNextEpg(epg);
            } else{
              return Observable.just(epg);
            }
          }
        })
        .flatMap(epg -> {
          // Trimming runs after any merge, so finished shows from the added page are removed as
          // well.
          epg.setSchedule(epgInfo.getUnfinishedShows(epg.getSchedule()));
          return Observable.just(epg);
        });
  }

  private Observable<Epg> getPrevEpg(Epg epg) {
    // The previous page becomes the result: its shows come first, the current page's shows follow,
    // and the current page's forward link is kept so that later paging still moves past both
    // pages.
    return repository.getEpg(epg.getPrevEpg()).flatMap(pEpg -> {
      pEpg.appendSchedule(epg.getSchedule());
      pEpg.setNextEpg(epg.getNextEpg());
      return Observable.just(pEpg);
    });
  }

  private Observable<Epg> getNextEpg(Epg epg) {
    return repository.getEpg(epg.getNextEpg()).flatMap(nEpg -> {
      // The current page stays the result; the next page's shows are appended and its forward link
      // replaces the old one.
      epg.appendSchedule(nEpg.getSchedule());
      epg.setNextEpg(nEpg.getNextEpg());
      return Observable.just(epg);
    });
  }
}
