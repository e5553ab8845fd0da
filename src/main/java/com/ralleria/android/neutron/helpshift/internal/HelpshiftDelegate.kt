package com.ralleria.android.neutron.helpshift.internal

import com.helpshift.support.Support
import java.io.File

/**
 * Helpshift's delegate with the conversation callbacks the app does not follow left as no-ops, so
 * an implementation names only the ones it needs.
 */
interface HelpshiftDelegate : Support.Delegate {
    override fun sessionBegan() = Unit
    override fun sessionEnded() = Unit
    override fun newConversationStarted(newConversationMessage: String?) = Unit
    override fun conversationEnded() = Unit
    override fun userRepliedToConversation(newMessage: String?) = Unit
    override fun userCompletedCustomerSatisfactionSurvey(rating: Int, feedback: String?) = Unit
    override fun displayAttachmentFile(attachmentFile: File?) = Unit
    override fun didReceiveNotification(newMessagesCount: Int) = Unit
}
