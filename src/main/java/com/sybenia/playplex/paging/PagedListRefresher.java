package com.sybenia.playplex.paging;

import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;

/**
 * Loads a {@link PagedList} the first time and refreshes it on later calls: when the caller says
 * data is already shown, the loaded pages are marked dirty and loaded again, while the old items
 * stay visible until the new ones arrive.
 */
public class PagedListRefresher<T> {

    private final PagedList<T> pagedList;

    public PagedListRefresher(PagedList<T> pagedList) {
        this.pagedList = pagedList;
    }

    public int getSize() {
        return pagedList.getSize();
    }

    public void accessElement(int index) {
        pagedList.accessElement(index);
    }

    public Observable<List<T>> getObservableListNonNull() {
        return pagedList.getObservableListNonNull();
    }

    public Disposable loadOrRefresh(Function0<Boolean> isLoaded) {
        return loadOrRefresh(isLoaded, false);
    }

    /**
     * @param isLoaded true when data is already shown, so this call is a refresh
     * @param refreshAllPages on a refresh, reload every loaded page rather than the first only
     */
    public Disposable loadOrRefresh(Function0<Boolean> isLoaded, boolean refreshAllPages) {
        CompositeDisposable disposable = new CompositeDisposable();
        if (Boolean.TRUE.equals(isLoaded.invoke())) {
            List<Integer> loaded = pagedList.loadedPageNumbers();
            pagedList.invalidateLoadedAsDirty();
            if (refreshAllPages && !loaded.isEmpty()) {
                for (Integer pageNumber : loaded) {
                    disposable.add(subscribe(pagedList.loadPage(pageNumber)));
                }
                return disposable;
            }
        }
        disposable.add(subscribe(pagedList.loadPage()));
        return disposable;
    }

    private Disposable subscribe(Maybe<PagedList.DataSource.Page<T>> load) {
        // Errors already went to the list's onError.
        return load.subscribe(page -> { }, error -> { });
    }
}
