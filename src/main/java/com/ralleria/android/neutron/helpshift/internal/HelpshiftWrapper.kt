package com.ralleria.android.neutron.helpshift.internal

import android.app.Application
import com.helpshift.Core
import com.helpshift.InstallConfig
import com.helpshift.exceptions.InstallException
import com.helpshift.support.Support
import com.sybenia.shared.android.device.type.DeviceTypeResolver
import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNotificationsCountProvider
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class HelpshiftWrapper @Inject constructor(
    private val application: Application,
    private val config: HelpshiftConfig,
    private val deviceTypeResolver: DeviceTypeResolver
) : HelpshiftNotificationsCountProvider, AppScopeInitializer {

    /**
     * Replays the latest count to late subscribers. It is serialized because onNext is called both
     * from the io scheduler and from the Helpshift delegate.
     */
    override val notificationsCount: Subject<Int> =
        BehaviorSubject.create<Int>().toSerialized()

    override fun initInApplicationOnCreate() {
        // This call sits outside the try, so only a failure of install is caught and logged.
        Core.init(Support.getInstance())
        try {
            Core.install(
                application,
                config.apiKey,
                config.domainName,
                config.appId,
                createInstallConfig(config.isInAppNotificationsEnabled)
            )

            // These run only after a successful install. If install fails, nothing here ever emits
            // a count.
            setupDelegate()
            requestNotificationsCountUpdate()
        } catch (e: InstallException) {
            Timber.e(e, "Helpshift installation failed.")
        }
    }

    override fun requestNotificationsCountUpdate() {
        // The count is read off the calling thread. An error becomes 0, so the subject never
        // receives onError and stays usable.
        Single
            .fromCallable { Support.getNotificationCount() }
            .onErrorReturnItem(0)// fall back to zero when the count can't be read
            .subscribeOn(Schedulers.io())
            .subscribe { notificationsCount.onNext(it) }
            .neverDispose
    }

    private fun createInstallConfig(isInAppNotificationsEnabled: Boolean): InstallConfig {
        return InstallConfig.Builder()
            .setEnableInAppNotification(isInAppNotificationsEnabled)
            .setScreenOrientation(screenOrientation)
            .build()
    }

    private fun setupDelegate() {
        Support.setDelegate(object : HelpshiftDelegate {
            override fun didReceiveNotification(newMessagesCount: Int) {
                notificationsCount.onNext(newMessagesCount)
            }
        })
    }

    /**
     * getValue throws if the device type has no entry in the map. That exception is not an
     * InstallException, so it escapes initInApplicationOnCreate.
     */
    private val screenOrientation: Int
        get() = config.screenOrientationMap.getValue(deviceTypeResolver.getDeviceType()).toInt()
}
