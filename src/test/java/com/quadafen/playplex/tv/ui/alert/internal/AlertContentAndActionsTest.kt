/*
 * Checks the content behind alert screens without building a screen. GuidedActionFactory turns
 * AlertActionModel lists into guided actions. ErrorContentViewModel and InfoContentViewModel map a
 * code to title and subtitle strings from Resources. Expected values are read from the same
 * Resources, so the checks hold whatever the string text is.
 */
package com.quadafen.playplex.tv.ui.alert.internal

import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.internal.error.ErrorCode
import com.quadafen.playplex.tv.ui.account.internal.error.ErrorContentViewModel
import com.quadafen.playplex.tv.ui.account.internal.info.InfoCode
import com.quadafen.playplex.tv.ui.account.internal.info.InfoContentViewModel
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertActionModel
import com.quadafen.playplex.utils.android.leanback.GuidedStepWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AlertContentAndActionsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val resources = context.resources

    @Test
    fun alertActionsKeepTheIdsAndTitlesOfTheirModelsInOrder() {
        val actions = GuidedActionFactory(GuidedStepWrapper(), context)
            .createActions(listOf(AlertActionModel(0L, "Sign out"), AlertActionModel(1L, "Cancel")))

        // Each action takes the id of its model, in list order: models 0 and 1 give ids 0 and 1.
        assertEquals(listOf(0L, 1L), actions.map { it.id })
        // title is a CharSequence, so it is turned into a String before the list compare.
        assertEquals(listOf("Sign out", "Cancel"), actions.map { it.title.toString() })
    }

    @Test
    fun onlyAPasswordFormatErrorCarriesASubtitle() {
        val formatError = ErrorContentViewModel(resources, ErrorCode.PASSWORD_FORMAT)
        assertEquals(resources.getString(R.string.tv_account_error_password_format_title), formatError.title)
        assertEquals(resources.getString(R.string.tv_account_error_password_format_subtitle), formatError.subtitle)

        val emailInUse = ErrorContentViewModel(resources, ErrorCode.EMAIL_IN_USE)
        assertEquals(resources.getString(R.string.tv_account_error_email_in_use), emailInUse.title)
        // A missing subtitle is an empty string, not null.
        assertEquals("", emailInUse.subtitle)
    }

    @Test
    fun aChangedPasswordIsConfirmedWithoutASubtitle() {
        val changed = InfoContentViewModel(resources, InfoCode.CHANGE_PASSWORD_SUCCESS)
        assertEquals(resources.getString(R.string.tv_settings_change_password_success_title), changed.title)
        assertEquals("", changed.subtitle)

        // Only the subtitle is checked for the reset code.
        val reset = InfoContentViewModel(resources, InfoCode.RESET_PASSWORD_SUCCESS)
        assertEquals(resources.getString(R.string.tv_account_reset_password_success_subtitle), reset.subtitle)
    }
}
