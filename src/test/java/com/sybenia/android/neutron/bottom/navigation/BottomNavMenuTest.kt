/*
 * Tests the bottom navigation setup. BottomNavItemsConfiguratorImpl turns the screens from a
 * BottomNavBarItemsProvider into menu items, after passing them through
 * BottomNavItemValidatorImpl. BottomNavMenuCreatorImpl then puts those items into a
 * BottomNavigationView and posts a BottomNavAction to a LiveData whenever a tab is selected.
 * configurator() gives the provider the screens exactly as passed, duplicates included.
 */
package com.sybenia.android.neutron.bottom.navigation

import android.os.Looper
import android.view.ContextThemeWrapper
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralleria.android.neutron.commons.navigation.items.BottomNavBarItemsProvider
import com.ralleria.android.neutron.modulesapi.navigation.MobileNavigationMenuScreen
import com.ralleria.android.neutron.modulesapi.navigation.MobileNavigationMenuScreen.HOME
import com.ralleria.android.neutron.modulesapi.navigation.MobileNavigationMenuScreen.MORE
import com.ralleria.android.neutron.modulesapi.navigation.MobileNavigationMenuScreen.SEARCH
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.ralleria.android.neutron.commons.R as CommonsR

@RunWith(RobolectricTestRunner::class)
class BottomNavMenuTest {

    /**
     * BottomNavigationView has to be created from a Material Components themed context, so the
     * plain application context is wrapped in a Material theme.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    private fun configurator(vararg screens: MobileNavigationMenuScreen) = BottomNavItemsConfiguratorImpl(
        BottomNavItemValidatorImpl(),
        object : BottomNavBarItemsProvider {
            // The screens are kept in the order given, and repeats are not removed, so the
            // validator is what gets tested on duplicates.
            override val items = screens.toList()
        },
        context
    )

    @Test
    fun barShowsTheConfiguredTabsAndATapPostsItsAction() {
        val bottomNav = BottomNavigationView(context)
        val navActions = MutableLiveData<BottomNavAction>()
        // setup both fills the menu and hooks up the listeners that post to `navActions`.
        BottomNavMenuCreatorImpl(configurator(HOME, SEARCH, MORE)).setup(navActions, bottomNav)

        val menu = bottomNav.menu
        // Menu titles follow the configured order, which shows that items are added in provider
        // order.
        assertEquals(listOf("Home", "Search", "More"), (0 until menu.size()).map { menu.getItem(it).title.toString() })

        // Setting selectedItemId goes through the same selection path as a tap on the tab.
        bottomNav.selectedItemId = CommonsR.id.searchContent
        // Idling the main looper lets any action posted to the main thread reach `navActions`
        // before the value is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BottomNavAction.CLICK_SEARCH, navActions.value)

        // Reselecting the current tab posts its action again.
        navActions.value = null
        bottomNav.selectedItemId = CommonsR.id.searchContent
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BottomNavAction.CLICK_SEARCH, navActions.value)
    }

    @Test
    fun repeatedScreensKeepTheirFirstPlaceAndMoreOpensSettings() {
        // MORE is given twice and HOME once.
        val items = configurator(MORE, HOME, MORE).provideItems()

        // The second MORE is dropped and the first keeps its place, so the result is [MORE, HOME],
        // not [HOME, MORE].
        assertEquals(listOf(MORE, HOME), items.map { it.screen })
        // The MORE tab uses the settings menu id and the CLICK_SETTINGS action, not an action of
        // its own.
        assertEquals(CommonsR.id.settings, items[0].id)
        assertEquals(BottomNavAction.CLICK_SETTINGS, items[0].navAction)
        assertEquals(BottomNavAction.CLICK_HOME, items[1].navAction)
    }
}
