package com.quadafen.playplex.bala.options

import android.os.Bundle
import android.support.v4.app.FragmentActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The phone screen that asks the user to accept the updated legal terms or review them. */
class BalaNotifierOptionsActivity : FragmentActivity() {

    @Inject
    lateinit var balaViewModel: BalaNotifierOptionsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
