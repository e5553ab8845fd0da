/*
 * Loads the home feed and then the live TV feed through RxJava and gathers their items into
 * mainFeedCoreModels. Both fetch methods pass through buildObservable, which appends each emitted
 * list and runs the caller's callbacks on the main thread. The nested builders defer each use case
 * call until subscription. An empty home result becomes an error that ends fetchMainFeed before
 * the live TV step.
 */
package com.quadafen.playplex.main;

import com.quadafen.functional.Consumer;
import com.quadafen.playplex.domain.model.LiveTVItem;
import com.quadafen.playplex.domain.usecases.FetchLiveTvListUseCase;
import com.quadafen.playplex.domain.usecases.HomeListUseCase;
import com.quadafen.playplex.main.model.CoreModel;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the home feed, then the live TV feed, and appends every list either one emits to
 * mainFeedCoreModels. fetchMainFeed clears that list first, so each main feed fetch starts from an
 * empty list.
 */
public class MainRepository {
    private static final String MESSAGE_NO_HOME_ITEMS = "No home items!";
    private final Scheduler mainScheduler = AndroidSchedulers.mainThread();
    /**
     * fetchMainFeed emits this same instance, so a later fetch clears and refills what an earlier
     * subscriber received. Direct calls to fetchHomeFeed or fetchLiveFeed append without clearing.
     */
    private final List<CoreModel> mainFeedCoreModels = new ArrayList<>();
    private final HomeListUseCase fetchHomeFeedUseCase;
    private final FetchLiveTvListUseCase fetchLiveTvFeedUseCase;
    private final LiveTVDownloadResolver liveTVDownloadResolver;

    @Inject
    public MainRepository(HomeListUseCase fetchHomeFeedUseCase, FetchLiveTvListUseCase fetchLiveTvFeedUseCase, LiveTVDownloadResolver liveTVDownloadResolver) {
        this.fetchHomeFeedUseCase = fetchHomeFeedUseCase;
        this.fetchLiveTvFeedUseCase = fetchLiveTvFeedUseCase;
        this.liveTVDownloadResolver = liveTVDownloadResolver;
    }

    /**
     * Example: 3 home items and 2 live items leave 5 entries, home items first. If canFetchLiveTV
     * returns false, only the 3 home items remain. An error from either feed runs its callback and
     * ends the stream without emitting.
     */
    public Observable<List<CoreModel>> fetchMainFeed(Consumer<List<CoreModel>> onHomeFeed, Consumer<Throwable> onHomeError, Consumer<List<LiveTVItem>> onLiveFeed, Consumer<Throwable> onLiveError) {
        // The flatMaps ignore their input and only order the steps. canFetchLiveTV is checked
        // after the home feed arrives, not when this method is called.
        return Observable.just(mainFeedCoreModels)
                .observeOn(mainScheduler)
                .doOnNext(List::clear)
                .flatMap(list -> fetchHomeFeed(onHomeFeed, onHomeError))
                .flatMap(list -> fetchLiveFeed(onLiveFeed, onLiveError))
                .flatMap(list -> Observable.just(mainFeedCoreModels));
    }

    public Observable<List<CoreModel>> fetchHomeFeed(Consumer<List<CoreModel>> onSuccess, Consumer<Throwable> onError) {
        return buildObservable(new HomeFeedObservableBuilder().setUseCase(fetchHomeFeedUseCase).buildHomeFeedObservable(), onSuccess, onError);
    }

    public Observable<List<LiveTVItem>> fetchLiveFeed(Consumer<List<LiveTVItem>> onSuccess, Consumer<Throwable> onError) {
        // When live TV can't be fetched, an empty list still goes through buildObservable, so
        // onSuccess runs with no items and the use case is skipped.
        return buildObservable(liveTVDownloadResolver.canFetchLiveTV()
                ? new LiveTvObservableBuilder().setUseCase(fetchLiveTvFeedUseCase).buildLiveFeedObservable()
                : this.<LiveTVItem>buildEmptyObservable(), onSuccess, onError);
    }

    private <T extends CoreModel> Observable<List<T>> buildEmptyObservable() {
        return Observable.just(new ArrayList<>());
    }

    /**
     * Items are appended before onSuccess runs, so the callback finds them already in the shared
     * list. doOnError does not swallow the error, so it still reaches the subscriber.
     */
    private <T extends CoreModel> Observable<List<T>> buildObservable(Observable<List<T>> observable, Consumer onSuccess, Consumer onError) {
        return observable.observeOn(mainScheduler)
                .doOnNext(list -> {
                    mainFeedCoreModels.addAll(list);
                    onSuccess.accept(list);
                })
                .doOnError(onError::accept);
    }

    static class LiveTvObservableBuilder {
        private FetchLiveTvListUseCase useCase;

        public LiveTvObservableBuilder setUseCase(FetchLiveTvListUseCase useCase) {
            this.useCase = useCase;
            return this;
        }

        public Observable<List<LiveTVItem>> buildLiveFeedObservable() {
            // Defer runs execute once per subscription rather than when the observable is built.
            return Observable.defer(() -> useCase.execute());
        }
    }

    static class HomeFeedObservableBuilder {
        private HomeListUseCase useCase;

        public HomeFeedObservableBuilder setUseCase(HomeListUseCase useCase) {
            this.useCase = useCase;
            return this;
        }

        public Observable<List<CoreModel>> buildHomeFeedObservable() {
            // Only a non-empty list passes. An empty one fails with MESSAGE_NO_HOME_ITEMS and
            // reaches onHomeError.
            return Observable.defer(() -> useCase.execute())
                    .flatMap(list -> list.isEmpty()
                            ? Observable.error(new Throwable(MESSAGE_NO_HOME_ITEMS))
                            : Observable.just(list));
        }

    }

}
