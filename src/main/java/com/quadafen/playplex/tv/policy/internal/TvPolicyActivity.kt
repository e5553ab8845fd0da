/*
 * Hosts the policy screen. Callers build the intent with createIntent, which stores the policy
 * type as a serializable extra. On first creation the activity reads that type back and places the
 * matching fragment into its container.
 */
package com.quadafen.playplex.tv.policy.internal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment

import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.tv.policy.R
import com.quadafen.playplex.tv.ui.BaseActivity

import dagger.android.AndroidInjection

internal class TvPolicyActivity : BaseActivity() {

    override fun getContentViewId() = R.layout.tv_activity_policy

    override fun injectDependencies(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation, the fragment restored by the system is kept; otherwise a new one is built
        // from the intent.
        if (savedInstanceState != null) return
        val fragment = createFragment(intent)

        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, "")
                .commit()
    }

    private fun createFragment(intent: Intent?): Fragment {
        // A missing intent, missing extras or a value of another type all become null here.
        val policyType = intent?.extras?.getSerializable(EXTRA_POLICY_TYPE) as? PolicyType
        when (policyType) {
            // Creation of the activity crashes when no policy type was supplied, so it must be
            // started through createIntent.
            null -> throw RuntimeException("Not supported policy type")
            else -> return TvPolicyFragment.createInstance(policyType)
        }
    }

    companion object {

        private const val EXTRA_POLICY_TYPE = "extra_policy_type"

        fun createIntent(context: Context, policyType: PolicyType): Intent {
            return Intent(context, TvPolicyActivity::class.java).apply {
                // The cast to Serializable selects the serializable putExtra overload, which
                // matches the getSerializable read in createFragment.
                putExtra(EXTRA_POLICY_TYPE, policyType as java.io.Serializable)
            }
        }
    }
}
