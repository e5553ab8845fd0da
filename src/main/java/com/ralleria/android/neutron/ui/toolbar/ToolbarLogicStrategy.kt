/*
 * Recolours a given toolbar for a theme and sets it up for an activity. The NavController may be
 * null, and a callback for back handling is passed in.
 */
package com.ralleria.android.neutron.ui.toolbar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo

interface ToolbarLogicStrategy {
    fun onThemeChanged(toolbar: Toolbar, theme: ThemeInfo)
    fun onToolbarInit(toolbar: Toolbar, activity: AppCompatActivity, navController: NavController?, onBackPressedCallback: () -> Unit)
}
