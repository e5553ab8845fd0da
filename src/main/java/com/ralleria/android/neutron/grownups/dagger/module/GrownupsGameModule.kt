package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.grownups.dagger.internal.helpshift.NeutronHelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.modulesapi.game.error.GameErrorDelegate
import com.ralleria.android.neutron.modulesapi.game.model.GameAttemptDelegate
import dagger.Binds
import dagger.Module

/** The game screen records its attempts and errors where the support form reads them. */
@Module
abstract class GrownupsGameModule {

    @Binds
    abstract fun bindGameErrorDelegate(provider: NeutronHelpshiftIssueFieldsProvider): GameErrorDelegate

    @Binds
    abstract fun bindGameAttemptDelegate(provider: NeutronHelpshiftIssueFieldsProvider): GameAttemptDelegate
}
