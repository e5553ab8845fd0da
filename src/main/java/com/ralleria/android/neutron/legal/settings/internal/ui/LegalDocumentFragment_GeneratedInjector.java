/*
 * Hilt entry point installed in the fragment component; that component implements
 * injectLegalDocumentFragment, which Hilt_LegalDocumentFragment calls to fill the fragment's
 * fields.
 */
package com.ralleria.android.neutron.legal.settings.internal.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LegalDocumentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LegalDocumentFragment_GeneratedInjector {
  void injectLegalDocumentFragment(LegalDocumentFragment legalDocumentFragment);
}
