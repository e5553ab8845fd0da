/*
 * Builds the activation code presenter through AuthSuiteCorePresentersFactoryImpl, with a mocked
 * MvpdOperations and mocks for the other operations. Attaching the view is enough to start the
 * work. The activation data is fetched with two null arguments, then the code from that data is
 * followed at the color logo schema. Both stubs return ready values, so after the main Looper is
 * idled the view has received the content and one status.
 */
package com.ralleria.android.auth.internal

import android.os.Looper
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.verify
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.api.activationcode.presenter.ActivationCodePresenter
import com.ralleria.android.auth.api.activationcode.presenter.ActivationCodeStatusState
import com.ralleria.android.auth.api.base.presenter.NetworkOperationState
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The second-screen activation code presenter the SDK's core presenters factory builds: it loads
 * the activation data at once (no entry point yet), then follows that code's sign-in status.
 */
@RunWith(RobolectricTestRunner::class)
class ActivationCodePresenterTest {

    @Test
    fun loadsTheCodeThenFollowsItsStatus() {
        // Only the code "ABC123" is used afterward. The status stub is keyed on it, so the
        // presenter has to pass on the code from this data.
        val data = ActivationDataEntity("ABC123", "https://activate.example/")
        val status = ActivationCodeStatusEntity(ActivationCodeStatusEntity.SignInStatus.SUCCEEDED, null)
        val mvpdOperations = mock<MvpdOperations> {
            // Stubbed only for null, null, so the presenter is expected to ask with no entry
            // point.
            on { getActivationData(null, null) } doReturn Single.just(OperationResult.Success(data))
            // Stubbed only for COLOR; a request with another schema would not get this status.
            on { observeActivationCodeStatus("ABC123", LogoSchema.COLOR) } doReturn Observable.just(OperationResult.Success(status))
        }
        val view = mock<ActivationCodePresenter.View>()

        val presenter = AuthSuiteCorePresentersFactoryImpl(mock<AuthSuiteOperations>(), mvpdOperations, mock<FreePreviewOperations>())
            .createActivationCodePresenter()
        presenter.onViewAttached(view)
        // Runs what the presenter posted to the main Looper before the view is checked.
        shadowOf(Looper.getMainLooper()).idle()

        verify(view).showContentState(NetworkOperationState.Success(data))
        // The view receives the sign-in status taken out of the entity, not the entity itself.
        verify(view).showActivationCodeStatusState(ActivationCodeStatusState.NewStatus(status.signInStatus))
    }
}
