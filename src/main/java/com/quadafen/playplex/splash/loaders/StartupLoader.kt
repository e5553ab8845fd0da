/*
 * Loads the app configuration at startup as an RxJava chain and records when that load has
 * finished. On the first run, execute refreshes the geo country, reads the cached country,
 * downloads the advertising id and fetches the configuration. It then sets up the notifier manager
 * on the main thread, marks the loader ready and calls any waiting listeners, and initializes TVE
 * auth when the auth suite is off. Once ready, execute only returns the cached configuration until
 * clearState resets the flag. whenReady and fireReady share the listener list under the object
 * lock.
 */
package com.quadafen.playplex.splash.loaders

import com.quadafen.bala.BalaNotifierManager
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.configuration.ConfigReadyProvider
import com.quadafen.playplex.configuration.ConfigurationLoader
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.settings.AdvertisingIdStorage
import com.quadafen.playplex.tracker.PlayplexTrackers
import com.quadafen.playplex.tv.ui.auth.integrationapi.config.TvAuthSuiteConfig
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StartupLoader(
  internal val repository: Repository,
  private val authenticationService: ITveAuthenticationService,
  internal val tvAuthSuiteConfig: TvAuthSuiteConfig,
  private val downloadAdvertIdUseCase: DownloadAdvertIdUseCase,
  private val balaNotifierManager: BalaNotifierManager,
  private val advertisingIdStorage: AdvertisingIdStorage,
  internal val trackers: PlayplexTrackers,
  private val brandAndCountry: BrandAndCountry
) : ConfigurationLoader, StartupLoaderBase, ConfigReadyProvider {

  /**
   * Set only by fireReady and cleared only by clearState; backs both isConfigReady and
   * isLoaderReady.
   */
  var isReady = false
    private set
  private val readyListeners: MutableList<OnReadyListener> = ArrayList()

  /**
   * Each access starts a new download; a failure emits an empty string instead of an error, so
   * startup continues, and every emitted value is stored.
   */
  internal val advertId: Observable<String>
    get() = downloadAdvertIdUseCase().toObservable()
        .onErrorReturn { "" }
        .doOnNext { advertisingIdStorage.setAdvertisingID(it) }

  override val isConfigReady: Boolean
    get() = isReady

  override fun execute(): Observable<AppConfiguration> {
    return if (isReady) {
      repository.getCachedConfiguration()
          .toObservable()
    } else refreshGeoCountry()
        .flatMap {
          // The country and advert id values are discarded; these steps only make the
          // configuration request wait until both have emitted.
          repository.getCachedCountry()
              .concatMap { advertId }
              .flatMap { repository.configuration }
              .doConfigAction { setupBalaManager(it.policyInfo) }
              .map {
                // Runs on an io thread because the previous doConfigAction ends on
                // Schedulers.io(), so listeners are called there, before TVE initialization.
                fireReady()
                it
              }
              .doConfigAction {
                if (!tvAuthSuiteConfig.isAuthSuiteEnabled()) {
                  initializeTve()
                }
              }
        }
  }

  internal fun initializeTve() {
    authenticationService.initialize()
  }

  /**
   * Shares the lock with fireReady, so each listener is either called now or queued and later
   * called once.
   */
  @Synchronized
  fun whenReady(listener: OnReadyListener) {
    if (isReady) {
      listener.onReady(this)
    } else {
      readyListeners.add(listener)
    }
  }

  @Synchronized
  internal fun fireReady() {
    // Set before the loop so that a listener calling whenReady on the same thread (the lock is
    // reentrant) is invoked at once, not added to the list mid-iteration.
    isReady = true
    for (listener in readyListeners) {
      listener.onReady(this)
    }
    readyListeners.clear()
  }

  internal fun setupBalaManager(policyInfo: PolicyInfo) {
    // The fetch time is recorded on every call, whether or not sections are refetched.
    balaNotifierManager.setLastFetchTime(System.currentTimeMillis())
    if (balaNotifierManager.hasBalaBeenUpdated(policyInfo)) {
      balaNotifierManager.fetchBalaNotifierSections(policyInfo)
    }
  }

  // Runs the action on the main thread, then continues downstream on the io scheduler.
  internal fun Observable<AppConfiguration>.doConfigAction(
    action: (AppConfiguration) -> Unit
  ): Observable<AppConfiguration> =
    observeOn(AndroidSchedulers.mainThread())
        .doOnNext { action(it) }
        .observeOn(Schedulers.io())

  override fun clearState() {
    // Listeners added after this are queued until the next full execute fires.
    isReady = false
  }

  override fun load(): Observable<Any> {
    return execute().cast(Any::class.java)
  }

  override val isLoaderReady: Boolean
    get() = isReady

  /**
   * Each emitted code is stored, and that emission is what starts the rest of execute's chain.
   */
  private fun refreshGeoCountry(): Observable<String> =
    repository.getGeoCountry()
        .doOnNext { brandAndCountry.setGeoCountryCode(it) }

  interface OnReadyListener {

    fun onReady(startupLoader: StartupLoader)
  }
}
