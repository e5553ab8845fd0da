/*
 * Builds the list of live TV channels, sorted by stream title. execute reads the cached app
 * configuration to find the live screen URL, loads that screen and turns each of its modules into
 * a LiveTVItem that carries the module's title, description and parameters. getCurrentEpg attaches
 * a schedule to each item, pulling in the previous page when the first show has not yet started.
 * getItemUpdated then copies the currently playing show's title and description onto the item.
 * Finally the items are sorted and collected into one list.
 */
package com.quadafen.playplex.domain.usecases;

import android.support.annotation.NonNull;

import com.quadafen.playplex.details.epg.EpgInfo;
import com.quadafen.playplex.domain.ApiLiveRepository;
import com.quadafen.playplex.domain.model.LiveTVItem;
import com.quadafen.playplex.domain.model.Schedule;
import com.quadafen.playplex.utils.StringUtils;
import com.quadafen.util.domain.usecases.VoidUseCase;

import io.reactivex.Observable;

import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Fetch all live tv channels information
 */
public class FetchLiveTvListUseCase extends VoidUseCase<List<LiveTVItem>> {

  private final ApiLiveRepository repository;
  private final EpgInfo epgInfo;

  @Inject
  public FetchLiveTvListUseCase(ApiLiveRepository repository, EpgInfo epgInfo) {
    this.repository = repository;
    this.epgInfo = epgInfo;
  }

  @Override
  public Observable<List<LiveTVItem>> execute() {
    // An error in any step, for any module, ends the whole stream with that error. toList emits
    // once, after every module's chain has completed.
    return repository.getCachedConfiguration()
        .map(appConfiguration -> appConfiguration.getScreensConfiguration().getLiveTvScreenUrl())
        .flatMap(repository::getScreen)
        .flatMapObservable(screen -> Observable.fromIterable(screen.getModules()))
        .flatMap(this::getLiveItemWithStreamInfo)
        .flatMap(this::getCurrentEpg)
        .map(this::getItemUpdated)
        .sorted(getStreamTitleComparator())
        .toList()
        .toObservable();
  }

  @NonNull
  private Comparator<LiveTVItem> getStreamTitleComparator() {
    // Uses natural String order, which is case-sensitive: "Zeta" sorts before "alpha" because
    // uppercase letters come first.
    return (liveTVItem, liveTVItem2) -> liveTVItem.getStreamTitle().compareTo(liveTVItem2.getStreamTitle());
  }

  public Observable<LiveTVItem> getLiveItemWithStreamInfo(@NonNull com.quadafen.playplex.domain.model.Module module) {
    // Public, so it can be called on its own. The repository's item is changed in place to carry
    // the module's display fields.
    return repository.getLiveTvItem(module.getDataSource())
        .map(liveTVItem -> {
          liveTVItem.setStreamTitle(module.getTitle());
          liveTVItem.setStreamDescription(module.getDescription());
          liveTVItem.setParameters(module.getParameters());
          return liveTVItem;
        });
  }

  private LiveTVItem getItemUpdated(@NonNull LiveTVItem item) {
    // Reads the schedule that getCurrentEpg attached, so this step must run after it in the chain.
    Schedule currentPlayableShow =
        epgInfo.getCurrentPlayingShow(item.getEpg().getSchedule());

    item.setTitle(currentPlayableShow.getSeriesTitle());
    item.setDescription(currentPlayableShow.getDescription());
    return item;
  }

  private Observable<LiveTVItem> getCurrentEpg(@NonNull final LiveTVItem liveTVItem) {

    // An item with a blank schedule URL is passed on unchanged, and no schedule is fetched for it.
    if (StringUtils.isBlank(liveTVItem.getScheduleUrl())) {
      return Observable.just(liveTVItem);
    }

    return repository.getEpg(liveTVItem.getScheduleUrl())
        .flatMap(epg -> {
          // If the first show has already started, the fetched page is used as it is and no second
          // request is made.
          if (epgInfo.didFirstShowStart(epg.getSchedule())) {
            liveTVItem.setEpg(epg);
            return Observable.just(liveTVItem);
          } else {
            // An empty previous-page URL is filtered out, so no item is emitted. The channel is
            // then left out of the final list instead of being shown without a schedule.
            return Observable.just(epg.getPrevEpg())
                .filter(prevEpgUrl -> !prevEpgUrl.isEmpty())
                .flatMap(prevEpgUrl -> repository.getEpg(epg.getPrevEpg())
                    .flatMap(prevEpg -> {
                      // Merges the same way as FetchEpgUseCase.getPrevEpg: the previous page's
                      // shows come first, the current page's shows follow, and the current page's
                      // forward link is kept.
                      prevEpg.appendSchedule(epg.getSchedule());
                      prevEpg.setNextEpg(epg.getNextEpg());

                      liveTVItem.setEpg(prevEpg);
                      return Observable.just(liveTVItem);
                    }));
          }
        });
  }
}
