/*
 * Shows the Alexa introduction as the root guided-step fragment in the activity's content view,
 * passing on whether it was opened from settings. Whenever the activity finishes, it marks the
 * introduction as seen. An internal method starts the tutorial screen.
 */
package com.quadafen.playplex.tv.alexa.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v17.leanback.app.GuidedStepSupportFragment
import com.quadafen.playplex.BaseFragmentActivity
import com.quadafen.playplex.tv.alexa.AlexaPreferences
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject

class AlexaIntroductionActivity : BaseFragmentActivity(), HasActivityInjector {

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var alexaPreferences: AlexaPreferences

    override fun activityInjector(): AndroidInjector<Activity> {
        return activityInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills the lateinit alexaPreferences, which finish() reads, so it must run
        // before anything can finish the activity.
        AndroidInjection.inject(this)

        GuidedStepSupportFragment.addAsRoot(this, AlexaIntroductionFragment.getInstance().apply {
            arguments = Bundle().apply {
                // If the launching intent has no extra, it defaults to false, so the fragment
                // treats the launch as not coming from settings.
                putBoolean(EXTRA_FROM_SETTINGS, intent.getBooleanExtra(EXTRA_FROM_SETTINGS, false))
            }
        }, android.R.id.content)
    }

    override fun finish() {
        // This is recorded before the base finish runs, so any call to finish counts the
        // introduction as seen.
        alexaPreferences.rememberUserHasSeenIntroduction()
        super.finish()
    }

    internal fun showAlexaTutorialActivity() {
        val tutorialIntent = Intent(this, AlexaTutorialActivity::class.java)
        startActivity(tutorialIntent)
    }

    companion object {
        const val EXTRA_FROM_SETTINGS = "fromSettings"
    }
}
