package com.ralleria.android.neutron.helpshift.internal.dagger

import com.ralleria.android.neutron.helpshift.internal.issuefields.CommonHelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueField
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueFieldsProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import io.reactivex.Single
import java.util.TimeZone

/**
 * Every HelpshiftIssueFieldsProvider bound into the set contributes its fields to the support
 * form; the composite asks them all and joins the lists in set order.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class HelpshiftInternalModule {

    @Binds
    @IntoSet
    abstract fun bindCommonIssueFieldsProvider(provider: CommonHelpshiftIssueFieldsProvider): HelpshiftIssueFieldsProvider

    companion object {
        /** The device's zone, reported with every support issue. */
        @Provides
        fun provideTimeZone(): TimeZone = TimeZone.getDefault()

        @Provides
        @HelpshiftIssueFieldsComposite
        fun provideIssueFieldsComposite(
            providers: Set<@JvmSuppressWildcards HelpshiftIssueFieldsProvider>
        ): HelpshiftIssueFieldsProvider = object : HelpshiftIssueFieldsProvider {
            override fun getIssueFields(): Single<List<HelpshiftIssueField>> =
                Single.concat(providers.map { it.getIssueFields() })
                    .reduce(emptyList<HelpshiftIssueField>()) { all, fields -> all + fields }
        }
    }
}
