package com.quadafen.playplex.tv.ui.account.databinding

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import com.quadafen.playplex.tv.ui.account.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The account screens inflate their layouts through DataBindingUtil, which finds each binding
 * through the TV app's root mapper and the account module's mapper.
 */
@RunWith(RobolectricTestRunner::class)
class AccountDataBindingTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    private fun inflate(layoutId: Int): ViewDataBinding? = DataBindingUtil.inflate(inflater, layoutId, null, false)

    @Test
    fun eachAccountLayoutGetsItsBindingFromTheRootMapper() {
        assertTrue(inflate(R.layout.activity_welcome) is ActivityWelcomeBindingImpl)
        assertTrue(inflate(R.layout.activity_signin) is ActivitySigninBindingImpl)
        assertTrue(inflate(R.layout.activity_signup) is ActivitySignupBindingImpl)
        assertTrue(inflate(R.layout.activity_reset) is ActivityResetBindingImpl)
        assertTrue(inflate(R.layout.activity_change_password) is ActivityChangePasswordBindingImpl)
        assertTrue(inflate(R.layout.activity_input) is ActivityInputBindingImpl)
        assertTrue(inflate(R.layout.activity_subscription) is ActivitySubscriptionBindingImpl)
    }

    @Test
    fun aRootTagMapsBackToItsLayoutAndAPlainLayoutIsNotBound() {
        val mapper = com.quadafen.playplex.tv.ui.account.DataBinderMapperImpl()
        assertEquals(R.layout.activity_welcome, mapper.getLayoutId("layout/activity_welcome_0"))
        assertEquals(0, mapper.getLayoutId("layout/activity_welcome_1"))
        assertNull(inflate(R.layout.empty_frame))
    }
}
