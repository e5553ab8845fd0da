/*
 * Builds a dialog with two text fields stacked vertically, prefilled with BrandAndCountry's
 * current brand and country code. Dependencies are injected in onAttach, so they are ready when
 * onCreateDialog reads them. OK trims both fields and hands them to apply, while Cancel closes the
 * dialog without changes.
 */
package com.quadafen.playplex.settings.dev

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import android.support.v4.app.DialogFragment
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.main.country.CountryChangedUpdater
import com.quadafen.playplex.navigation.Navigator
import javax.inject.Inject

/**
 * The developer settings' brand-and-country picker of a white-label build: edits the chosen feed
 * brand and country; confirming both stores them and tells the app the country changed.
 */
class BrandAndCountryFragment : DialogFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var brandAndCountryHelper: BrandAndCountry

    @Inject
    lateinit var countryChangedUpdater: CountryChangedUpdater

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes the fields available to every later lifecycle
        // step.
        DaggerDependencies.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireContext throws IllegalStateException if the fragment is not attached.
        val context = requireContext()
        val brand = EditText(context).apply { setText(brandAndCountryHelper.configFeedBrand) }
        val country = EditText(context).apply { setText(brandAndCountryHelper.countryCode) }
        val fields = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(brand)
            addView(country)
        }
        // The OK listener reads the fields at click time, so the edited text is what apply gets;
        // for example, "  us " is stored as "us".
        return AlertDialog.Builder(context)
            .setView(fields)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                apply(brand.text.toString().trim(), country.text.toString().trim())
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    /** Both values are needed; with either left empty the stored choice stays as it was. */
    private fun apply(brand: String, countryCode: String) {
        if (brand.isEmpty() || countryCode.isEmpty()) return
        brandAndCountryHelper.configFeedBrand = brand
        brandAndCountryHelper.countryCode = countryCode
        // The change is announced only after both values are stored, so anything reacting reads
        // the new pair.
        countryChangedUpdater.notifyCountryChanged()
    }

    companion object {
        /**
         * Each call returns a fresh dialog with no arguments; its contents come from the injected
         * BrandAndCountry.
         */
        @JvmStatic
        fun getInstance(): BrandAndCountryFragment = BrandAndCountryFragment()
    }
}
