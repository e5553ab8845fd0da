/*
 * Tests the TV policy screen at three levels. The view model and formatter are bound straight to
 * the layout over a proxied repository. The navigator launches the screen inside a started app
 * that fetches from a local backend. The formatter is also checked alone, for a type that has no
 * title string. The proxy records each requested policy address in requested, and the stub
 * exception handler collects failures in errors, so the tests can see which configured address was
 * chosen and what failed.
 */
package com.quadafen.playplex.tv.policy

import android.app.Activity
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LifecycleRegistry
import android.graphics.Typeface
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.work.impl.WorkManagerImpl
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase
import com.quadafen.playplex.error.ExceptionHandlerUncaught
import com.quadafen.playplex.tv.policy.databinding.TvFragmentPolicyBindingImpl
import com.quadafen.playplex.tv.policy.integrationapi.TvPolicyNavigator
import com.quadafen.playplex.tv.policy.internal.TvPolicyContentFormatter
import com.quadafen.playplex.tv.policy.internal.TvPolicyViewModel
import com.quadafen.playplex.tv.ui.TvStart
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration
import java.io.IOException
import java.lang.reflect.Proxy

/** The policy screen: the policy of its type is loaded and shown formatted under its title. */
@RunWith(RobolectricTestRunner::class)
class TvPolicyScreenTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Holds the argument of each getPolicy call, in order, which shows which address from the
     * cached configuration was used for the type.
     */
    private val requested = mutableListOf<String>()
    /**
     * Holds the throwables the view model passed to its uncaught handler instead of throwing them.
     */
    private val errors = mutableListOf<Throwable>()

    /**
     * A dynamic proxy for Repository that answers only the cached configuration and getPolicy. Any
     * other method throws UnsupportedOperationException, so an unexpected repository call fails
     * the test.
     */
    private fun repository(policy: Observable<Policy>) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Repository::class.java)) { _, method, args ->
            when (method.name) {
                "getCachedConfiguration" -> Single.just(AppConfiguration(policyInfo = PolicyInfo(
                    termsOfServiceUrl = "http://127.0.0.1/terms", closedCaptionSupportUrl = "http://127.0.0.1/cc")))
                "getPolicy" -> { requested += args[0] as String; policy }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as Repository

    /**
     * A minimal lifecycle owner whose registry the test drives by hand, so lifecycle events arrive
     * only when open sends them.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    /** Opens the screen: the view model is created on the fragment lifecycle and bound to the layout. */
    private fun open(type: PolicyType, policy: Observable<Policy>): TvFragmentPolicyBindingImpl {
        val owner = Owner()
        val viewModel = TvPolicyViewModel(owner.lifecycle, type, GetPolicyUseCase(repository(policy)),
            object : ExceptionHandlerUncaught {
                override fun uncaughtException(ex: Throwable) { errors += ex }
            }, TvPolicyContentFormatter(context.resources))
        // The view model is built while the lifecycle is still INITIALIZED, and ON_CREATE is sent
        // by hand afterwards, before the binding is made.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        // The binding is made straight from the inflated layout, with no data-binding component.
        val binding = TvFragmentPolicyBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.tv_fragment_policy, null))
        binding.setViewModel(viewModel)
        // Idling the main looper lets results posted there reach the view model first, and
        // executePendingBindings then writes them to the views at once.
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()
        return binding
    }

    /**
     * The body and the spinner are found by their position among the root's children, 1 and 2, so
     * reordering the layout's top-level children breaks these helpers.
     */
    private fun TvFragmentPolicyBindingImpl.body() = (root as ViewGroup).getChildAt(1) as TextView

    private fun TvFragmentPolicyBindingImpl.progress() = (root as ViewGroup).getChildAt(2) as ProgressBar

    @Test
    fun thePolicyOfTheTypeIsLoadedAndShownFormattedUnderItsTitle() {
        // Loads the terms policy, whose HTML body has a bold run that must come through formatting
        // as a StyleSpan.
        val binding = open(PolicyType.TERMS_CONDITIONS, Observable.just(Policy("Terms", "<p>Use <b>fairly</b></p>")))

        // There is exactly one request, and it uses the terms address from the cached
        // configuration, not the captions one.
        assertEquals(listOf("http://127.0.0.1/terms"), requested)
        assertEquals(context.getString(R.string.terms_conditions), binding.policyTitle.text.toString())
        val body = binding.body().text as Spanned
        assertTrue(body.toString(), body.toString().startsWith("Use fairly"))
        // the trailing blank block after the last line
        assertTrue(body.toString().trimEnd('\n').endsWith("\u00a0"))
        // single fails unless there is exactly one bold span, so the formatter may neither drop
        // nor duplicate the bold run.
        val bold = body.getSpans(0, body.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }
        assertEquals("fairly", body.subSequence(body.getSpanStart(bold), body.getSpanEnd(bold)).toString())
        // Once content has loaded, the progress bar is hidden.
        assertEquals(View.GONE, binding.progress().visibility)
    }

    @Test
    fun aFailedLoadGoesToTheExceptionHandlerAndKeepsTheSpinner() {
        val failure = IOException("offline")
        // A failing Observable for the captions type takes the load down the error path.
        val binding = open(PolicyType.CLOSED_CAPTIONS, Observable.error(failure))

        // The failure reaches the handler once and unchanged.
        assertEquals(listOf(failure), errors)
        assertNull(binding.viewModel!!.content)
        assertEquals("", binding.body().text.toString())
        // The spinner stays visible because no content arrived, while the title is still set from
        // the type alone.
        assertEquals(View.VISIBLE, binding.progress().visibility)
        assertEquals(context.getString(R.string.tv_settings_option_cc), binding.policyTitle.text.toString())
    }

    @Test
    @Config(application = PlayPlexApplication::class, qualifiers = "television")
    fun theNavigatorOpensThePolicyTheConfigurationNames() {
        // Clears WorkManager's static instance before the application is started.
        WorkManagerImpl.setDelegate(null)
        TvStart.started(File("src/test/resources/tv-account/policy")) { main, backend ->
            TvPolicyNavigator().showPolicy(main, PolicyType.TERMS_CONDITIONS)
            // The navigator only starts an activity, so the test reads back that intent and builds
            // the named class itself, whichever screen class the navigator picks.
            val intent = shadowOf(main).nextStartedActivity
            val screen = Robolectric.buildActivity(
                Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            // Polls for up to 10 s. The main looper is advanced in 100 ms steps, with the thread
            // sleeping so that background fetches can finish, until some text begins with the
            // policy body.
            val end = System.currentTimeMillis() + 10_000
            while (TvStart.texts(screen.window.decorView).none { it.startsWith("Watch fairly") } && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
            }

            val shown = TvStart.texts(screen.window.decorView)
            assertTrue(shown.toString(), shown.contains(context.getString(R.string.terms_conditions)))
            assertTrue(shown.toString(), shown.any { it.startsWith("Watch fairly") })
            // The backend's log shows that the terms document was really fetched, with status 200.
            assertTrue(backend.served().toString(), backend.served().contains("GET /legal/terms -> 200"))
        }
    }

    @Test
    fun aTypeWithoutATitleStringGetsAnEmptyTitle() {
        // This type has no title string, so the formatter must return an empty string.
        assertEquals("", TvPolicyContentFormatter(context.resources).getTitle(PolicyType.COPYRIGHT_NOTICE))
    }
}
