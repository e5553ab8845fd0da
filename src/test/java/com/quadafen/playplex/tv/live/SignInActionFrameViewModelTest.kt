package com.quadafen.playplex.tv.live

import android.view.View
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** The live screen's sign-in action: focus shows the active text and underline, a click starts the TV-provider sign-in. */
@RunWith(RobolectricTestRunner::class)
class SignInActionFrameViewModelTest {

    private val calls = mutableListOf<String>()
    private val navigator = Proxy.newProxyInstance(
        CommonTvNavigator::class.java.classLoader, arrayOf(CommonTvNavigator::class.java)
    ) { _, method, _ -> calls += method.name; null } as CommonTvNavigator

    @Test
    fun focusSwapsTheTextsAndShowsTheUnderline() {
        val viewModel = SignInActionFrameViewModel()
        val view = View(RuntimeEnvironment.getApplication())

        viewModel.onFocusChangeListener.onFocusChange(view, true)
        assertEquals(View.VISIBLE, viewModel.activeViewVisibility.value)
        assertEquals(View.GONE, viewModel.inactiveViewVisibility.value)
        assertEquals(1f, viewModel.underlineScale.value)

        viewModel.onFocusChangeListener.onFocusChange(view, false)
        assertEquals(View.GONE, viewModel.activeViewVisibility.value)
        assertEquals(0f, viewModel.underlineScale.value)
    }

    @Test
    fun clickStartsTheProviderSignInOnceANavigatorIsSet() {
        val viewModel = SignInActionFrameViewModel()
        viewModel.onSignInClicked()
        viewModel.setNavigator(navigator)
        viewModel.onSignInClicked()
        assertEquals(listOf("showTveFlow"), calls)
    }
}
