/*
 * Deletes downloads by id and reports back to page JavaScript. execute asks the container to
 * delete the given ids with a true flag, switches to the main thread and, only on completion,
 * calls the named JS function with "SUCCESS". The returned Disposable lets the caller cancel the
 * work.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.downloads.action

import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@WebApiScope
class DeleteDownloadItemsAction
@Inject constructor(
    private val jsExecutor: JsExecutor,
    private val downloadsContainer: DownloadsContainer
) {
    fun execute(callbackName: String, ids: List<String>): Disposable {
        return downloadsContainer.deleteDownloadsByIds(ids, true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { },
                onComplete = {
                    jsExecutor.executeJsFunction(callbackName, arrayOf("SUCCESS"))
                }
            )
    }
}
