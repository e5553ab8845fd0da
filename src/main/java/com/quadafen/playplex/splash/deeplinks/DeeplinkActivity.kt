package com.quadafen.playplex.splash.deeplinks

import android.os.Bundle
import android.support.v4.app.FragmentActivity
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.sybenia.shared.android.ui.Toaster
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Where deep links and launcher-row clicks open the app: starts the screen the link names and
 * closes, or shows [DeepLinkErrorFragment] when the link opens nothing. The TV provider's single
 * sign-on links sign in and close; a failed sign-in is toasted.
 */
class DeeplinkActivity : FragmentActivity() {

    @Inject
    lateinit var viewModel: DeeplinkViewModel

    @Inject
    lateinit var toaster: Toaster

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerDependencies.inject(this)
        // A recreated activity that already shows the error keeps it.
        if (supportFragmentManager.findFragmentById(android.R.id.content) != null) return
        if (viewModel.isSsoLink(intent)) signIn() else open()
    }

    private fun signIn() {
        disposables.add(
            viewModel.signIn(intent)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ finish() }, {
                    toaster.longToast(R.string.deeplink_sign_in_error)
                    finish()
                })
        )
    }

    private fun open() {
        disposables.add(
            viewModel.open(this, intent.data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    startActivity(it)
                    finish()
                }, { showError() })
        )
    }

    private fun showError() {
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, DeepLinkErrorFragment())
            .commitAllowingStateLoss()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
