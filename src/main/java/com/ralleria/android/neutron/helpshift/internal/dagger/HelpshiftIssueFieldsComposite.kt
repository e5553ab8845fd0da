package com.ralleria.android.neutron.helpshift.internal.dagger

import javax.inject.Qualifier

/** The issue fields provider that joins the fields of every contributed provider. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HelpshiftIssueFieldsComposite
