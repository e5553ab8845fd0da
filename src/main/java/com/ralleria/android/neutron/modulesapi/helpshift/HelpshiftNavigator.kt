/*
 * Opens Helpshift support: FAQs with or without contact us, or a conversation.
 */
package com.ralleria.android.neutron.modulesapi.helpshift

interface HelpshiftNavigator {
    fun showFaqsWithContactUs()
    fun showFaqsWithoutContactUs()
    fun showConversation()
}
