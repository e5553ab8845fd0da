/*
 * Hosts the TV error screen. createForTvError builds the launching intent with an error code and a
 * message, and onCreate reads them back and installs the guided-step fragment as the root. The
 * error code also decides whether Back closes only this screen or the rest of the app as well.
 */
package com.quadafen.playplex.tv.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment

import com.quadafen.playplex.BaseFragmentActivity
import com.quadafen.playplex.error.IExceptionActivity
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager
import com.quadafen.playplex.utils.intent.IntentFactory

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

const val TV_EXCEPTION_RETRY_ID = 0L
const val TV_EXCEPTION_OK_ID = 1L
const val TV_EXCEPTION_ALEXA_ID = 2L

fun IntentFactory.createForTvError(context: Context, errorRequestCode: Int, errorMessage: String = ""): Intent =
        create(context, TvExceptionActivity::class.java).apply {
            // NEW_TASK lets the intent be started from a context that is not an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(TvExceptionActivity.EXTRA_KEY_ERROR_CODE, errorRequestCode)
            putExtra(TvExceptionActivity.EXTRA_KEY_ERROR_MESSAGE, errorMessage)
        }

class TvExceptionActivity : BaseFragmentActivity(), IExceptionActivity, HasSupportFragmentInjector {

    companion object {
        const val EXTRA_KEY_ERROR_CODE = "EXTRA_KEY_ERROR_CODE"
        const val EXTRA_KEY_ERROR_MESSAGE = "EXTRA_KEY_ERROR_MESSAGE"
    }

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var guidedStepFragmentManager: GuidedStepFragmentManager

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    private var closeAppOnBackPressed: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tv_activity_exception)
        val errorCode = intent.getIntExtra(EXTRA_KEY_ERROR_CODE, 0)
        // A missing message becomes an empty string, and a missing code reads as 0.
        val errorMessage = intent.getStringExtra(EXTRA_KEY_ERROR_MESSAGE) ?: ""
        // Only error code 5 stops Back from closing the rest of the app.
        closeAppOnBackPressed = errorCode != 5
        guidedStepFragmentManager.addAsRoot(TvExceptionFragment.getInstance(errorCode, errorMessage))
    }

    override fun onBackPressed() {
        // super handles Back as usual; when the flag is set, finishAffinity also finishes the
        // activities below this one in the task that share its affinity.
        super.onBackPressed()
        if (closeAppOnBackPressed) {
            finishAffinity()
        }
    }
}
