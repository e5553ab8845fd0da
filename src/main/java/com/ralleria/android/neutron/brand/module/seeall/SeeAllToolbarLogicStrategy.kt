/*
 * Sets up the see-all toolbar: theming swaps in a back icon tinted with the theme's button colour,
 * and init enables up navigation.
 */
package com.ralleria.android.neutron.brand.module.seeall

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import com.sybenia.shared.android.ktx.setColorFilterSrcAtop
import com.ralleria.android.neutron.commons.ui.grownup.R
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.ralleria.android.neutron.ui.toolbar.ToolbarLogicStrategy
import javax.inject.Inject

class SeeAllToolbarLogicStrategy @Inject constructor() : ToolbarLogicStrategy {

    override fun onThemeChanged(toolbar: Toolbar, theme: ThemeInfo) {
        toolbar.setNavigationIcon(R.drawable.back)
        // The tint comes after setNavigationIcon because it acts on the drawable that call just
        // set.
        toolbar.navigationIcon?.setColorFilterSrcAtop(theme.buttonsColor)
    }

    override fun onToolbarInit(toolbar: Toolbar, activity: AppCompatActivity, navController: NavController?, onBackPressedCallback: () -> Unit) {
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Without a NavController no click listener is set. With one, a click runs the back
        // callback first and then navigates up.
        navController?.let { safeNavController ->
            toolbar.setNavigationOnClickListener {
                onBackPressedCallback()
                safeNavController.navigateUp()
            }
        }
    }
}
