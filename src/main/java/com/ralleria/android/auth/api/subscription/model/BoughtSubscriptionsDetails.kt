package com.ralleria.android.auth.api.subscription.model

/**
 * The backend's answer to a registered store receipt. Callers only wait for it: a value means the
 * backend accepted the receipt. Fields of the answer are not read.
 */
class BoughtSubscriptionsDetails
