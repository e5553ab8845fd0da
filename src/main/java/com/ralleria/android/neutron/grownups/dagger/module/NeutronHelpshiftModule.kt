package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.grownups.dagger.internal.helpshift.NeutronHelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.modulesapi.helpshift.LastErrorHolder
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/** Adds the grown-ups app's issue fields (last video, game and error) to the support form's. */
@Module
abstract class NeutronHelpshiftModule {

    @Binds
    @IntoSet
    abstract fun bindNeutronIssueFieldsProvider(provider: NeutronHelpshiftIssueFieldsProvider): HelpshiftIssueFieldsProvider

    /** The player's error tracker records into the same provider the support form reads. */
    @Binds
    abstract fun bindLastErrorHolder(provider: NeutronHelpshiftIssueFieldsProvider): LastErrorHolder
}
