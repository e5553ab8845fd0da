package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData

/** The navigation a legal document screen asks for (LegalNavigationController observes it). */
interface LegalDocumentNavigationEventPublisher {
    val goBackEvent: LiveData<Void>
}
