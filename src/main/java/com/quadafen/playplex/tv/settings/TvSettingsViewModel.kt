/*
 * Loads policy info on an IO thread when the owning lifecycle is created, then builds settings
 * cards from it on the main thread and publishes them through the bindable cards list. If loading
 * fails, the error is logged and cards are built from null instead. cardsProvider must be assigned
 * before the load finishes. The subscription is disposed in onDestroy. Vertical scroll offsets are
 * summed to show navigation only near the top.
 */
package com.quadafen.playplex.tv.settings

import android.arch.lifecycle.LifecycleOwner
import android.databinding.Bindable
import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.usecases.GetPolicyInfoUseCase
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher
import com.quadafen.playplex.tv.ui.cards.title.TitleCardViewModel
import com.quadafen.playplex.tv.ui.elements.gridlayout.GridLayoutManagerProvider
import com.quadafen.playplex.tv.ui.elements.recyclerview.ScrollListener
import com.quadafen.playplex.utils.rx.subscribeBy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TvSettingsViewModel @Inject constructor(
    private val getPolicyInfoUseCase: GetPolicyInfoUseCase,
    private val exceptionLogger: ExceptionLogger
) : ObservableViewModel(), ScrollListener, LifecycleObserver {

    companion object {
        const val SCROLL_TOP_THRESHOLD = 16
    }

    /**
     * Read inside the subscription callbacks, so accessing it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cardsProvider: CardsProvider

    private val delegate: LifecycleObserver = LifecycleObserver.delegate()
    private var disposable: Disposable? = null

    val layoutManagerProvider = GridLayoutManagerProvider(5)

    var navigationEventDispatcher: NavigationEventDispatcher? = null

    private var scrollTop = 0

    @get:Bindable
    var cards: List<TitleCardViewModel> by bindable(emptyList())
        private set

    override val currentLifecycleOwner: LifecycleOwner?
        get() = delegate.currentLifecycleOwner

    override fun onCreate(owner: LifecycleOwner) {
        super<LifecycleObserver>.onCreate(owner)

        // Both callbacks assign cards, so the list is replaced whether or not the load succeeds.
        disposable = getPolicyInfoUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { policyInfo ->
                    cards = cardsProvider.createCards(policyInfo)
                },
                onError = { error ->
                    exceptionLogger.logThrowable(error)
                    cards = cardsProvider.createCards(null)
                }
            )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Disposing stops a pending load from assigning cards after the lifecycle ends.
        disposable?.dispose()
        super<LifecycleObserver>.onDestroy(owner)
    }

    override fun onScroll(dx: Int, dy: Int) {
        // A running total of dy: scrolling down 10 and then 10 gives 20, which is at or above 16
        // and hides navigation. Scrolling back by -8 gives 12, which shows it again.
        scrollTop += dy
        navigationEventDispatcher?.setVisible(scrollTop < SCROLL_TOP_THRESHOLD)
    }
}
