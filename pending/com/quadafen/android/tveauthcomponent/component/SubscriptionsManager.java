/*
 * Manages one Google Play subscription, identified by sku, and turns a valid purchase into an
 * access token. Before each inventory query, googlePlayManager is initialized and then queried.
 * receiptValidator checks purchase receipts or stored tokens. An accepted token is kept in memory
 * with an expiry on the monotonic clock, and is also stored encrypted through the DAO. checkStatus
 * tries the in-memory token first, then the stored token, then a fresh Play inventory check
 * through checkAuthorization. Results reach the caller through a one-shot listener set with
 * setListener; each notify method clears it before calling it, so it has to be set again before
 * every operation.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;
import android.util.Log;

import com.android.vending.billing.GooglePlayManager;
import com.android.vending.billing.IReceiptValidator;
import com.android.vending.billing.ISubscriptionsManager;
import com.android.vending.billing.IabException;
import com.android.vending.billing.IabResult;
import com.android.vending.billing.Purchase;
import com.android.vending.billing.SkuDetails;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.db.D2CTokenDAO;
import com.quadafen.android.tveauthcomponent.model.db.model.D2CToken;
import com.quadafen.android.tveauthcomponent.model.db.model.Token;
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils;
import com.quadafen.android.tveauthcomponent.utils.IActivityResultHandler;

import java.util.Collections;

public class SubscriptionsManager implements ISubscriptionsManager, IActivityResultHandler {

    private static final String TAG = SubscriptionsManager.class.getSimpleName();
    /**
     * Handles the outcome of a purchase flow started by subscribe, and also results routed in
     * through onActivityResult. A successful purchase whose state is STATUS_PURCHASED has its
     * receipt validated. Any other outcome only clears the token through logout and sends no
     * completion callback from here.
     */
    @VisibleForTesting
    GooglePlayManager.OnIabPurchaseFinishedListener mPurchaseListener = new GooglePlayManager.OnIabPurchaseFinishedListener() {
        @Override
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            if (result.isSuccess()) {
                if (purchase.getPurchaseState() == STATUS_PURCHASED) {
                    controller.showProgress(R.string.tve_alert_default_message);
                    // The raw purchase JSON is what gets validated; the validator's accessToken
                    // and expiration then feed setToken.
                    receiptValidator.validateReceipt(purchase.getOriginalJson(), new IReceiptValidator.IReceiptValidationListener() {
                        @Override
                        public void onValid(@NonNull String accessToken, long expiration) {
                            controller.hideProgress();
                            setToken(accessToken, expiration);
                            // The success broadcast is sent after the token is saved, so receivers
                            // already see an authorized state.
                            controller.sendBroadcast(new Intent("TVED2CSuccessScreenLoad"));
                            notifyCompleted(AuthorizationStatus.AUTHORIZED);
                        }

                        @Override
                        public void onExpired() {
                            // An expired subscription is reported to the tracker with the sku
                            // before the token is cleared; a validation error skips the tracker.
                            controller.getTracker().trackSubscriptionExpired(sku);
                            controller.hideProgress();
                            logout();
                            notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                        }

                        @Override
                        public void onError(TVEException exception) {
                            controller.hideProgress();
                            logout();
                            notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                        }
                    });
                } else {
                    logout();
                }
            } else {
                Log.e(TAG, result.getMessage());
                logout();
            }
        }
    };

    /**
     * Context, progress dialogs, broadcasts, reporter and tracker all come from this controller.
     */
    final PassController controller;
    final String sku;
    final GooglePlayManager googlePlayManager;
    final IReceiptValidator receiptValidator;
    private final D2CTokenDAO dao;
    /**
     * Filled in only by the inventory queries in checkServiceAvailability and checkAuthorization;
     * until then it is null and getSubscriptionPrice returns null.
     */
    SkuDetails skuDetails;
    private final CryptoUtils cryptoUtils;

    /**
     * Together with tokenReceiveTime, this defines the in-memory expiry that isTokenExpired
     * checks; tokenReceiveTime is measured on SystemClock.elapsedRealtime.
     */
    private long tokenTTL;
    private String token;
    private long tokenReceiveTime;
    /**
     * One-shot callback, cleared by notifyCompleted, notifyError and notifyInitError each time it
     * is used.
     */
    private ISubscriptionListener mSubscriptionListener;

    public SubscriptionsManager(PassController controller, GooglePlayManager googlePlayManager,
                                IReceiptValidator receiptValidator, D2CTokenDAO dao,
                                CryptoUtils cryptoUtils, String subscriptionID) {
        this.controller = controller;
        this.googlePlayManager = googlePlayManager;
        this.receiptValidator = receiptValidator;
        this.cryptoUtils = cryptoUtils;
        this.sku = subscriptionID;
        this.dao = dao;
    }

    /**
     * Reports availability only when billing initializes, the inventory query succeeds, and the
     * sku has details with a non-empty price. Any failure along the way calls
     * onServiceUnavailable. This listener is separate from mSubscriptionListener, which is not
     * touched.
     */
    @Override
    public void checkServiceAvailability(final IServiceCheckListener serviceCheckListener) {
        googlePlayManager.initialize(controller.getContext(), new GooglePlayManager.InitializationListener() {
            @Override
            public void onInitializationSuccess(IabResult result) {
                if (result.isSuccess()) {
                    googlePlayManager.queryInventoryAsync(true,
                            Collections.singletonList(sku),
                            (result1, inv) -> {
                                if (result1.isSuccess()) {
                                    // Cached here so getSubscriptionPrice can return the price
                                    // without another query.
                                    skuDetails = inv.getSkuDetails(sku);
                                    if (skuDetails != null && !TextUtils.isEmpty(skuDetails.getPrice())) {
                                        serviceCheckListener.onServiceAvailable();
                                    } else {
                                        serviceCheckListener.onServiceUnavailable();
                                    }
                                } else {
                                    serviceCheckListener.onServiceUnavailable();
                                }
                            });
                } else {
                    // Billing is not available
                    serviceCheckListener.onServiceUnavailable();
                }
            }

            @Override
            public void onInitializationFail(IabException exception) {
                serviceCheckListener.onServiceUnavailable();
            }
        });
    }

    /**
     * A purchase flow is started only when Play holds no purchased copy of the sku. If one exists,
     * its receipt is validated instead, and if the validator reports it expired or fails, the
     * purchase flow is launched anyway.
     */
    @Override
    public void subscribe(Activity activity) {
        controller.getReporter().subscribeButtonClicked();
        controller.getTracker().trackSubscribeButtonClick(sku);
        googlePlayManager.initialize(controller.getContext(), new GooglePlayManager.InitializationListener() {
            @Override
            public void onInitializationSuccess(IabResult result) {
                if (result.isSuccess()) {
                    googlePlayManager.queryInventoryAsync(true,
                            Collections.singletonList(sku),
                            (result1, inv) -> {
                                if (result1.isSuccess()) {
                                    Purchase purchase = inv.getPurchase(sku);
                                    // A null purchase means the user never bought the sku. A
                                    // purchase whose state differs from STATUS_PURCHASED is
                                    // treated the same way.
                                    if (purchase == null || purchase.getPurchaseState() != STATUS_PURCHASED) {
                                        googlePlayManager.launchSubscriptionPurchaseFlow(activity, sku, 3372, mPurchaseListener);
                                    } else {
                                        controller.showProgress(R.string.tve_alert_default_message);
                                        receiptValidator.validateReceipt(purchase.getOriginalJson(), new IReceiptValidator.IReceiptValidationListener() {
                                            @Override
                                            public void onValid(@NonNull String accessToken, long expiration) {
                                                controller.hideProgress();
                                                setToken(accessToken, expiration);
                                                controller.sendBroadcast(new Intent("TVED2CSuccessScreenLoad"));
                                                notifyCompleted(AuthorizationStatus.AUTHORIZED);
                                            }

                                            @Override
                                            public void onExpired() {
                                                controller.hideProgress();
                                                // Expired and error results fall back to a new
                                                // purchase without calling the listener. The final
                                                // result then comes through mPurchaseListener.
                                                googlePlayManager.launchSubscriptionPurchaseFlow(activity, sku, 3372, mPurchaseListener);
                                            }

                                            @Override
                                            public void onError(TVEException exception) {
                                                controller.hideProgress();
                                                googlePlayManager.launchSubscriptionPurchaseFlow(activity, sku, 3372, mPurchaseListener);
                                            }
                                        });
                                    }
                                } else {
                                    // Query failures pass the library message on as a
                                    // GENERIC_SUBSCRIPTION_ERROR. Initialization problems instead
                                    // use notifyInitError.
                                    notifyError(result1.getMessage());
                                }
                            });
                } else {
                    notifyInitError();
                }
            }

            @Override
            public void onInitializationFail(IabException exception) {
                notifyInitError();
            }
        });
    }


    /**
     * Resolves the status from the cheapest source that answers. First, a live in-memory token
     * returns AUTHORIZED at once. Next, a stored token whose TTL is over goes to
     * checkAuthorization. A stored token still within its TTL is checked against the server when
     * isRemoteChecking is true, and accepted as is otherwise. With no stored token, a remote check
     * goes to checkAuthorization; an offline check logs out and reports NOT_AUTHORIZED.
     */
    @Override
    public void checkStatus(boolean isRemoteChecking) {
        if (!isTokenExpired()) {
            notifyCompleted(AuthorizationStatus.AUTHORIZED);
        } else {
            Token storeToken = dao.select();
            if (storeToken != null) {
                if (storeToken.isTtlExpired()) {
                    checkAuthorization();
                } else if (isRemoteChecking) {
                    // The DAO holds the token encrypted by saveTokenToDB, so it is decrypted
                    // before server validation and before it is put back in memory.
                    final String decryptedToken = cryptoUtils.decrypt(storeToken.getValue());
                    receiptValidator.validateToken(decryptedToken, new IReceiptValidator.ITokenValidationListener() {
                        @Override
                        public void onSuccess(boolean validToken, long expiration) {
                            if (validToken) {
                                setToken(decryptedToken, expiration);
                                notifyCompleted(AuthorizationStatus.AUTHORIZED);
                            } else {
                                // A token the server rejects is not an error: the Play inventory
                                // is consulted to see whether a new receipt can produce a fresh
                                // token.
                                checkAuthorization();
                            }
                        }

                        @Override
                        public void onError(TVEException exception) {
                            logout();
                            notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                        }
                    });
                } else {
                    //not validate by internet
                    notifyCompleted(AuthorizationStatus.AUTHORIZED);
                }
            } else if (isRemoteChecking) {
                checkAuthorization();
            } else {
                logout();
                notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
            }
        }
    }

    /**
     * This method checks the user authorization for actual purchase
     * and gets the license if there is the user subscription.
     */
    void checkAuthorization() {
        googlePlayManager.initialize(controller.getContext(), new GooglePlayManager.InitializationListener() {
            @Override
            public void onInitializationSuccess(IabResult result) {
                if (result.isSuccess()) {
                    googlePlayManager.queryInventoryAsync(true,
                            Collections.singletonList(sku),
                            (result1, inv) -> {
                                if (result1.isSuccess()) {
                                    Purchase purchase = inv.getPurchase(sku);
                                    // This also refreshes the cached sku details, so the price is
                                    // available after a status check.
                                    skuDetails = inv.getSkuDetails(sku);
                                    if (purchase != null && purchase.getPurchaseState() == STATUS_PURCHASED) {
                                        receiptValidator.validateReceipt(purchase.getOriginalJson(), new IReceiptValidator.IReceiptValidationListener() {
                                            @Override
                                            public void onValid(@NonNull String accessToken, long expirationDate) {
                                                setToken(accessToken, expirationDate);
                                                notifyCompleted(AuthorizationStatus.AUTHORIZED);
                                            }

                                            @Override
                                            public void onExpired() {
                                                logout();
                                                notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                                            }

                                            @Override
                                            public void onError(TVEException exception) {
                                                logout();
                                                notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                                            }
                                        });
                                    } else {
                                        logout();
                                        notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                                    }
                                } else {
                                    logout();
                                    notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                                }
                            });
                } else {
                    logout();
                    notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                }
            }

            @Override
            public void onInitializationFail(IabException exception) {
                logout();
                notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
            }
        });
    }

    /**
     * This method checks whether the access token is missing or expired
     */
    private boolean isTokenExpired() {
        // tokenTTL is added to the receive time, so it acts as a duration. For example, if the
        // token is received at elapsed 1,000,000 ms with a TTL of 3,590,000, it expires once
        // elapsedRealtime reaches 4,590,000. A null token, as after logout, counts as expired
        // whatever the other fields hold.
        return token == null || tokenReceiveTime + tokenTTL <= SystemClock.elapsedRealtime();
    }

    /**
     * Clears the access token in memory and in the database
     */
    @Override
    public void logout() {
        token = null;
        tokenTTL = -1;
        tokenReceiveTime = -1;
        // The stored copy is removed as well, so checkStatus cannot restore the token from the
        // database afterwards.
        dao.remove();
    }

    @Override
    public void setListener(ISubscriptionListener listener) {
        mSubscriptionListener = listener;
    }

    @Override
    public ISubscriptionListener getListener() {
        return mSubscriptionListener;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Purchase results are handed to googlePlayManager together with the same listener
        // subscribe uses. The returned flag is whatever that handler reports.
        return googlePlayManager.handleActivityResult(requestCode, resultCode, data, mPurchaseListener);
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public String getSubscriptionPrice() {
        // This stays null until an inventory query has supplied details for the sku.
        return skuDetails != null ? skuDetails.getPrice() : null;
    }

    /**
     * expirationDate is used as a length of time, not a point in time. With 3,600,000 it yields a
     * tokenTTL of 3,590,000, because TEN_SECONDS_MS is taken off. The shortened value is also what
     * saveTokenToDB stores.
     */
    void setToken(String accessToken, long expirationDate) {
        token = accessToken;
        /*
         * Subtract 10 seconds from the expiration date as a safety margin.
         */
        tokenTTL = expirationDate - TEN_SECONDS_MS;
        // The monotonic clock keeps the in-memory expiry independent of changes to the wall clock.
        tokenReceiveTime = SystemClock.elapsedRealtime();
        saveTokenToDB(accessToken, tokenTTL);
    }

    /**
     * Stores the token encrypted, with a wall-clock store time and the already-reduced TTL. It is
     * tagged with the D2C MVPD id. dao.update receives the whole record.
     */
    private void saveTokenToDB(String accessToken, long expirationTime) {
        long storeTime = System.currentTimeMillis();
        byte[] encryptedToken = cryptoUtils.encrypt(accessToken);
        // This local shadows the token field; the field is not changed here.
        D2CToken token = new D2CToken(encryptedToken, storeTime, expirationTime, Controller.D2C_MVPD.getId());
        dao.update(token);
    }

    /**
     * The listener is read and cleared before it is called. A second notify therefore does
     * nothing. A listener that calls setListener from inside its callback keeps the new listener.
     */
    final void notifyCompleted(AuthorizationStatus isAuthorized) {
        ISubscriptionListener listener = mSubscriptionListener;
        mSubscriptionListener = null;
        if (listener != null) {
            listener.onActionCompleted(isAuthorized);
        }
    }

    /**
     * Wraps the description in a GENERIC_ERROR TVEException, inside a GENERIC_SUBSCRIPTION_ERROR
     * LoginException. It uses the same one-shot listener handoff as notifyCompleted.
     */
    final void notifyError(String description) {
        TVEException internalException = new TVEException.Builder(TVEException.Code.GENERIC_ERROR, description).build();
        LoginException error = new LoginException(LoginException.ErrorCode.GENERIC_SUBSCRIPTION_ERROR, internalException);
        ISubscriptionListener listener = mSubscriptionListener;
        mSubscriptionListener = null;
        if (listener != null) {
            listener.onError(error);
        }
    }

    /**
     * Unlike notifyError, this attaches a localized message from resources and uses the
     * SERVER_IS_NOT_AVAILABLE code.
     */
    final void notifyInitError() {
        TVEException internalException = new TVEException
                .Builder(TVEException.Code.GENERIC_ERROR, "Failed to initialize GP IAP services")
                .setLocalizedMessage(controller.getContext().getString(R.string.tve_error_something_wrong_with_login_process))
                .build();
        LoginException error = new LoginException(LoginException.ErrorCode.SERVER_IS_NOT_AVAILABLE, internalException);
        ISubscriptionListener listener = mSubscriptionListener;
        mSubscriptionListener = null;
        if (listener != null) {
            listener.onError(error);
        }
    }

    /**
     * Every purchase-state check in this class compares against this value.
     */
    public static final int STATUS_PURCHASED = 0;
    /**
     * Safety margin taken off each expiration in setToken, so a token counts as expired slightly
     * before the server's expiry.
     */
    public static final long TEN_SECONDS_MS = 10000;
}
