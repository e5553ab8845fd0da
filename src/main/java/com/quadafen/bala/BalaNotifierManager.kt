package com.quadafen.bala

import android.content.Intent
import android.support.v4.content.LocalBroadcastManager
import com.quadafen.bala.IBalaNotifierStorageManager.Companion.NO_UPDATE
import com.quadafen.bala.domain.BalaNotifierSection
import com.quadafen.bala.domain.GetBalaSectionsUseCase
import com.quadafen.playplex.domain.BalaNetworkGateway
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.error.BaseExceptionHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The legal-terms notifier ("bala"). Each configuration load tells it the terms version the
 * backend serves (PolicyInfo.balaLatestUpdatedTimeStamp). A version newer than the one the user
 * accepted, and not yet told about, has its legal sections fetched and stored, and then the app is
 * told once, by the local broadcast [ACTION_BALA_UPDATED]. Accepting records the version told about.
 */
class BalaNotifierManager @Inject constructor(
    private val getBalaSectionsUseCase: GetBalaSectionsUseCase,
    private val storageManager: IBalaNotifierStorageManager,
    private val gateway: BalaNetworkGateway,
    private val configHelper: BalaConfigHelper,
    private val exceptionHandler: BaseExceptionHandler,
    private val broadcastManager: LocalBroadcastManager
) {

    fun setLastFetchTime(time: Long) {
        storageManager.setLastFetchTime(time)
    }

    /** Records the accepted terms version (the developer screen sets an old one to see the notice again). */
    fun setBalaLatestUpdate(timestamp: Long) {
        storageManager.setBalaLatestUpdate(timestamp)
        storageManager.setSeenUpdate(NO_UPDATE)
    }

    /**
     * Whether the served terms are newer than those accepted and not yet notified. On the first
     * launch (nothing accepted yet) the served terms are the ones the user starts with: they are
     * recorded as accepted and nothing is notified.
     */
    fun hasBalaBeenUpdated(policyInfo: PolicyInfo): Boolean {
        if (!configHelper.isBalaNotifierEnabled() || policyInfo.shouldSkipBala) {
            return false
        }
        val served = policyInfo.balaLatestUpdatedTimeStamp
        val accepted = storageManager.getBalaLatestUpdate()
        if (accepted == NO_UPDATE) {
            storageManager.setBalaLatestUpdate(served)
            return false
        }
        return served > accepted && served != storageManager.getSeenUpdate()
    }

    /**
     * Fetches and stores the legal sections of the served terms, then notifies the app of them.
     * Nothing is notified when no section could be had; a failure goes to the exception handler.
     */
    fun fetchBalaNotifierSections(policyInfo: PolicyInfo) {
        val version = policyInfo.balaLatestUpdatedTimeStamp
        getBalaSectionsUseCase.execute(policyInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ sections ->
                if (sections.isNotEmpty() && version != storageManager.getSeenUpdate()) {
                    storageManager.setSeenUpdate(version)
                    broadcastManager.sendBroadcast(
                        Intent(ACTION_BALA_UPDATED).putExtra(EXTRA_BALA_UPDATE, version))
                }
            }, { exceptionHandler.handleException("Legal sections could not be loaded", it) })
    }

    /** The legal sections of the terms last notified. */
    fun getSections(): List<BalaNotifierSection> = storageManager.getSections()

    /** Whether the user was notified of terms not accepted yet. */
    fun hasUnacceptedUpdate(): Boolean {
        val seen = storageManager.getSeenUpdate()
        return seen != NO_UPDATE && seen > storageManager.getBalaLatestUpdate()
    }

    /** The user accepted the terms last notified. */
    fun acceptConditions() {
        val seen = storageManager.getSeenUpdate()
        if (seen != NO_UPDATE) {
            storageManager.setBalaLatestUpdate(seen)
        }
    }

    companion object {
        const val ACTION_BALA_UPDATED = "com.quadafen.bala.ACTION_BALA_UPDATED"
        const val EXTRA_BALA_UPDATE = "com.quadafen.bala.EXTRA_BALA_UPDATE"
    }
}
