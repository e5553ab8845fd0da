/*
 * Checks the data binding lookup for the account module: DataBindingUtil.inflate on each account
 * layout must return that layout's generated BindingImpl, found through the mapper chain, and a
 * layout without data binding must give null. The mapper is also queried directly to show that
 * only the tag suffix _0 of a root view maps back to a layout. The last test binds a real
 * SettingsViewModel, whose user-details use case reports a chosen verified flag, and reads the
 * email text and the visibility of the unverified notice from the bound views.
 */
package com.quadafen.playplex.tv.ui.account.databinding

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v4.app.FragmentActivity
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsViewModel
import com.quadafen.playplex.utils.intent.IntentFactory
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.modulesapi.core.GenericError
import io.reactivex.Single
import com.quadafen.playplex.tv.ui.account.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The account screens inflate their layouts through DataBindingUtil, which finds each binding
 * through the TV app's root mapper and the account module's mapper.
 */
@RunWith(RobolectricTestRunner::class)
class AccountDataBindingTest {

    /**
     * Uses the application context, so the bindings in the first two tests have no activity or
     * lifecycle owner.
     */
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    /**
     * Inflates with no parent and without attaching; the result is null when no mapper knows the
     * layout.
     */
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
        assertTrue(inflate(R.layout.settings_content) is SettingsContentBindingImpl)
    }

    @Test
    fun aRootTagMapsBackToItsLayoutAndAPlainLayoutIsNotBound() {
        // getLayoutId maps a root view's tag to its layout id; the suffix _0 is found, while the
        // suffix _1 is not and gives 0.
        val mapper = com.quadafen.playplex.tv.ui.account.DataBinderMapperImpl()
        assertEquals(R.layout.activity_welcome, mapper.getLayoutId("layout/activity_welcome_0"))
        assertEquals(0, mapper.getLayoutId("layout/activity_welcome_1"))
        // empty_frame is a plain layout, so inflating it through DataBindingUtil yields null
        // instead of a binding.
        assertNull(inflate(R.layout.empty_frame))
    }

    @Test
    fun settingsShowTheEmailAndTheUnverifiedNoticeOnlyWhileUnverified() {
        // Each call builds a new activity and SettingsViewModel whose user-details use case
        // succeeds with the given verified flag, while the resend-email use case always succeeds.
        fun bound(verified: Boolean): SettingsContentBinding {
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val viewModel = SettingsViewModel(activity.resources, object : CurrentUserDetailsUseCase {
                override fun execute(): Single<OperationResult<RalleriaAccountDetailsEntity, GenericError>> =
                    Single.just(OperationResult.Success(RalleriaAccountDetailsEntity("me@x.com", verified)))
            }, AccountInternalNavigator(activity, IntentFactory()), object : ResendEmailUseCase {
                override fun execute(email: String?): Single<OperationResult<Unit, GenericError>> =
                    Single.just(OperationResult.Success(Unit))
            })
            // Runs whatever the view model posted to the main looper, so the user details are in
            // place before the layout is bound.
            shadowOf(Looper.getMainLooper()).idle()
            val binding = inflate(R.layout.settings_content) as SettingsContentBinding
            // Sets the variable through the account module's BR.viewModel id; setVariable returns
            // false rather than throwing for an unknown id, so a wrong id would leave the views
            // unbound.
            binding.setVariable(com.quadafen.playplex.tv.ui.account.BR.viewModel, viewModel)
            // Bindings observe LiveData only while they have a lifecycle owner; without one,
            // LiveData-backed expressions would not update the views.
            binding.setLifecycleOwner(activity)
            // Applies the bound values now instead of on the next frame, so the assertions read
            // final view state.
            binding.executePendingBindings()
            return binding
        }

        val unverified = bound(verified = false)
        // An unverified account shows its email and a visible notice; the verified account hides
        // the notice with GONE.
        assertEquals("me@x.com", unverified.emailValue.text.toString())
        assertEquals(View.VISIBLE, unverified.errorMessage.visibility)
        assertEquals(View.GONE, bound(verified = true).errorMessage.visibility)
    }
}
