package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.grownups.dagger.internal.helpshift.NeutronHelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueFieldsProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/** Adds the grown-ups app's issue fields (last video, game and error) to the support form's. */
@Module
abstract class NeutronHelpshiftModule {

    @Binds
    @IntoSet
    abstract fun bindNeutronIssueFieldsProvider(provider: NeutronHelpshiftIssueFieldsProvider): HelpshiftIssueFieldsProvider
}
