/*
 * Wires the text overrides into view inflation at application start. Philology gets a repository
 * factory whose repository answers every key from TextOverridesHolder. ViewPump is set up with
 * Philology's interceptor so that inflated views can pick up those texts. Views inflated before
 * initInApplicationOnCreate runs are not intercepted.
 */
package com.ralleria.android.neutron.domain.internal.textoverrides

import com.jcminarro.philology.Philology
import com.jcminarro.philology.PhilologyInterceptor
import com.jcminarro.philology.PhilologyRepository
import com.jcminarro.philology.PhilologyRepositoryFactory
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import io.github.inflationx.viewpump.ViewPump
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class TextOverridesInitializer @Inject constructor(private val textOverridesHolder: TextOverridesHolder) : AppScopeInitializer {
    override fun initInApplicationOnCreate() {
        Philology.init(object : PhilologyRepositoryFactory {
            // The locale argument is never read, so every locale gets the same repository
            // behaviour and the same override map.
            override fun getPhilologyRepository(locale: Locale): PhilologyRepository = object : PhilologyRepository {
                // Returns null for any key without an override.
                override fun getText(key: String): CharSequence? = textOverridesHolder.getTextOverrideOrInitialize(key)
            }
        })
        // PhilologyInterceptor is the only interceptor added in this builder.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(PhilologyInterceptor)
                .build())
    }
}
