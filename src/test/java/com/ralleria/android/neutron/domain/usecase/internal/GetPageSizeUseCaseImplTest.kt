/*
 * Tests that GetPageSizeUseCaseImpl emits the page size of the held AppConfiguration, and emits 25
 * instead of an error when reading the holder throws.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.quadafen.playplex.domain.model.AppConfiguration
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import org.junit.Test

class GetPageSizeUseCaseImplTest {

    @Test
    fun givesTheConfiguredPageSize() {
        val holder = object : ReferenceHolder<AppConfiguration> {
            override fun get() = AppConfiguration(pageSize = 40)
        }

        GetPageSizeUseCaseImpl(holder).execute().test().assertValue(40)
    }

    @Test
    fun aConfigurationNotReadableYetGivesTheDefaultPageSize() {
        val holder = object : ReferenceHolder<AppConfiguration> {
            // The holder throws on every read, so the use case must turn the failure into the
            // default value of 25.
            override fun get(): AppConfiguration = throw IllegalStateException("model must be fetched first")
        }

        GetPageSizeUseCaseImpl(holder).execute().test().assertValue(25)
    }
}
