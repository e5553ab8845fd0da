/*
 * Reads and writes OAuth access and refresh tokens in the oauth table, keeping each row scoped to
 * the country code given at construction. Integer type 0 stands for the access token and 1 for the
 * refresh token, and each method maps the type to the stored tokenName and matches rows on that
 * name plus the country code. updateTokens takes fresh server responses: it encrypts the token
 * strings with the CryptoUtils instance, builds Token objects and passes each one to update.
 * update changes the matching row or inserts one when none exists.
 */
package com.quadafen.android.tveauthcomponent.model.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;
import android.util.Log;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.quadafen.android.tveauthcomponent.model.db.model.Token;
import com.quadafen.android.tveauthcomponent.model.gson.international.IntTokenResponse;
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils;

public class TokenDAO implements DAO {

    /**
     * Value written to tokenName for type 1; ACCESS_TOKEN below is the value for type 0.
     */
    private static final String REFRESH_TOKEN = "REFRESH_TOKEN";
    private static final String ACCESS_TOKEN = "ACCESS_TOKEN";
    private static final String LOG_TAG = "TokenDAO";
    /**
     * WHERE clause with two placeholders; each selectionArgs array in this class gives the token
     * name first and the country code second.
     */
    private static final String tokenSelection =
            DatabaseHelper.TokenEntry.COLUMN_TOKEN_NAME + " = ? AND " +
                    DatabaseHelper.TokenEntry.COLUMN_COUNTRY_CODE + " = ?";
    private static final int TEN_SECONDS = 10;
    private static final int ONE_SECOND_IN_MILLIS = 1000;

    private DatabaseHelper dbHelper;
    /**
     * Overwritten by each call with the helper's current readable or writable database instead of
     * being opened once.
     */
    private SQLiteDatabase database;
    private CryptoUtils crypter;
    /**
     * Fixed per instance, so each read, write and count in this class is limited to rows with this
     * country code.
     */
    private String countryCode;

    /**
     * Builds a fresh DatabaseHelper on the given context; the constructor takes an existing helper
     * instead.
     */
    public static TokenDAO newInstance(@NonNull Context context,
                                       @NonNull CryptoUtils crypter,
                                       @NonNull String countryCode) {
        DatabaseHelper helper = new DatabaseHelper(context);
        return new TokenDAO(helper, crypter, countryCode);
    }

    public TokenDAO(DatabaseHelper helper, CryptoUtils crypter, String countryCode) {
        this.dbHelper = helper;
        this.crypter = crypter;
        this.countryCode = countryCode;
    }

    /**
     * Counts saml rows for this country by running SELECT * and reading the cursor's row count.
     * String.valueOf turns a null countryCode into the text "null", so the query then matches only
     * rows holding that text.
     */
    public int getSamlEntriesCount() {
        this.database = dbHelper.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + DatabaseHelper.TokenEntry.SAML_TABLE_NAME +
                " WHERE " + DatabaseHelper.TokenEntry.COLUMN_COUNTRY_CODE + " = ?";
        Cursor c = SQLiteInstrumentation.rawQuery(database, selectQuery,
                new String[]{String.valueOf(countryCode)});
        int count = c.getCount();
        c.close();
        return count;
    }

    /**
     * Same count as getSamlEntriesCount, on the oauth table.
     */
    public int getOAuthEntriesCount() {
        this.database = dbHelper.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + DatabaseHelper.TokenEntry.OAUTH_TABLE_NAME +
                " WHERE " + DatabaseHelper.TokenEntry.COLUMN_COUNTRY_CODE + " = ?";
        Cursor c = SQLiteInstrumentation.rawQuery(database, selectQuery,
                new String[]{String.valueOf(countryCode)});
        int count = c.getCount();
        c.close();
        return count;
    }

    /**
     * Returns the single stored token of the given type for this country, or null when none
     * exists. More than one matching row throws IllegalStateException, and the cursor is closed on
     * each path before the method returns or throws.
     */
    @Override
    public Token select(int tokenType) {
        String[] selectionArgs;
        switch (tokenType) {
            case 0: // access token
                selectionArgs = new String[]{ACCESS_TOKEN, countryCode};
                break;
            case 1: // refresh token
                selectionArgs = new String[]{REFRESH_TOKEN, countryCode};
                break;
            default:
                throw new IllegalArgumentException("There is no such token type.");
        }

        this.database = dbHelper.getReadableDatabase();
        Cursor cursor =
                SQLiteInstrumentation.query(database,
                        DatabaseHelper.TokenEntry.OAUTH_TABLE_NAME,        // The table to query
                        DatabaseHelper.TokenEntry.oauthProjection,         // The columns to return
                        tokenSelection,                                     // The columns for the WHERE clause
                        selectionArgs,                                      // The values for the WHERE clause
                        null,                                      // don't group the rows
                        null,                                      // don't filter by row groups
                        null                                       // The sort order
                );

        int count = cursor.getCount();
        if(count == 0) {
            // no such tokens
            cursor.close();
            return null;
        } else if (count != 1) {
            // Token should be unique
            cursor.close();
            Log.e(LOG_TAG, "Database holds more then one token for authZ or authN");
            throw new IllegalStateException("Database holds more then one token for authZ or" +
                    "authN");
        }

        // One token
        cursor.moveToFirst();
        // The value comes back as the stored encrypted bytes, since nothing here decrypts it, and
        // the country code is not copied into the Token. getColumnIndex finds each of the four
        // columns because oauthProjection includes all of them.
        Token token = new Token(
                tokenType,
                cursor.getBlob(cursor.getColumnIndex(DatabaseHelper.TokenEntry.COLUMN_TOKEN_VALUE)),
                cursor.getLong(cursor.getColumnIndex(DatabaseHelper.TokenEntry.COLUMN_TOKEN_TIMESTAMP)),
                cursor.getLong(cursor.getColumnIndex(DatabaseHelper.TokenEntry.COLUMN_TOKEN_TTL)),
                cursor.getString(cursor.getColumnIndex(DatabaseHelper.TokenEntry.COLUMN_PROVIDER_ID))
        );

        cursor.close();

        return token;
    }

    /**
     * Deletes the row or rows for this type and country and returns how many were deleted, or 0
     * when none matched. The first switch rejects a bad type before any database is opened.
     */
    @Override
    public int remove(int tokenType) {
        switch (tokenType) {
            case 0:
            case 1:
                break;
            default:
                throw new IllegalArgumentException("There is no such token type.");
        }

        this.database = dbHelper.getWritableDatabase();
        String[] selectionArgs;
        switch (tokenType) {
            case 0: // access token
                selectionArgs = new String[]{ACCESS_TOKEN, countryCode};
                break;
            case 1: // refresh token
                selectionArgs = new String[]{REFRESH_TOKEN, countryCode};
                break;
            default:
                throw new IllegalArgumentException("There is no such token type.");
        }

        return SQLiteInstrumentation.delete(
                database,
                DatabaseHelper.TokenEntry.OAUTH_TABLE_NAME,
                tokenSelection,
                selectionArgs
        );
    }

    /**
     * Adds a row for the token's type under this instance's country code without first looking for
     * an existing one; _ID is left out, so SQLite assigns it. Returns the new row id, or -1 when
     * the insert fails.
     */
    @Override
    public long insert(Token token) {
        int type = token.getType();
        if (type != 0 &&
                type != 1) {
            throw new IllegalArgumentException("There is no such token type.");
        }

        this.database = dbHelper.getWritableDatabase();
        // Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        values.put(DatabaseHelper.TokenEntry.COLUMN_TOKEN_NAME,
                type == 0 ? ACCESS_TOKEN : REFRESH_TOKEN);
        values.put(DatabaseHelper.TokenEntry.COLUMN_TOKEN_VALUE, token.getValue());
        values.put(DatabaseHelper.TokenEntry.COLUMN_TOKEN_TIMESTAMP, token.getTimestamp());
        values.put(DatabaseHelper.TokenEntry.COLUMN_TOKEN_TTL, token.getTtl());
        values.put(DatabaseHelper.TokenEntry.COLUMN_PROVIDER_ID, token.getProviderId());
        values.put(DatabaseHelper.TokenEntry.COLUMN_COUNTRY_CODE, countryCode);

        // Insert the new row, returning the primary key value of the new row
        return SQLiteInstrumentation.insertWithOnConflict(database,
                DatabaseHelper.TokenEntry.OAUTH_TABLE_NAME,
                null,
                values,
                SQLiteDatabase.CONFLICT_REPLACE
        );
    }

    /**
     * Rewrites the row matching this type and country in place and, if no row matched, inserts the
     * same values instead. Returns the number of rows updated, or on the insert path 1 for a new
     * row id and 0 for a failed insert.
     */
    @Override
    public int update(Token token) {
        int type = token.getType();
        String[] selectionArgs;
        switch (type) {
            case 0: // access token
                selectionArgs = new String[]{ACCESS_TOKEN, countryCode};
                break;
            case 1: // refresh token
                selectionArgs = new String[]{REFRESH_TOKEN, countryCode};
                break;
            default:
                throw new IllegalArgumentException("There is no such token type.");
        }

        this.database = dbHelper.getWritableDatabase();
        // Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        values.put(DatabaseHelper.TokenEntry.COLUMN_TOKEN_NAME,
                type == 0 ? ACCESS_TOKEN : REFRESH_TOKEN);
        values.put(DatabaseHelper.TokenEntry.COLUMN_TOKEN_VALUE, token.getValue());
        values.put(DatabaseHelper.TokenEntry.COLUMN_TOKEN_TIMESTAMP, token.getTimestamp());
        values.put(DatabaseHelper.TokenEntry.COLUMN_TOKEN_TTL, token.getTtl());
        values.put(DatabaseHelper.TokenEntry.COLUMN_PROVIDER_ID, token.getProviderId());
        values.put(DatabaseHelper.TokenEntry.COLUMN_COUNTRY_CODE, countryCode);

        int result =
                    SQLiteInstrumentation.updateWithOnConflict(database,
                    DatabaseHelper.TokenEntry.OAUTH_TABLE_NAME,
                    values,
                    tokenSelection,
                    selectionArgs,
                    SQLiteDatabase.CONFLICT_REPLACE
            );

        // Example: the first access token saved for a country matches no row, so result is 0, the
        // insert gets row id 1 and the method returns 1. A failed insert returns -1, which maps to
        // 0.
        if (result == 0) {
            // there was no such value in DB. Inserting
            long insertResult =
                    SQLiteInstrumentation.insert(database,
                    DatabaseHelper.TokenEntry.OAUTH_TABLE_NAME,
                    null,
                    values
            );
            return insertResult > 0 ? 1 : 0;
        }

        return result;
    }

    /**
     * Stores the tokens from a server response for this country and reports whether every write
     * changed a row. The access token is written before the refresh token and the two writes share
     * no transaction, so a failed refresh write leaves the new access token in place.
     */
    public boolean updateTokens(IntTokenResponse response) {
        // Holds System.currentTimeMillis(), which is stored as the timestamp of both tokens.
        long currentTimeS = System.currentTimeMillis();
        String providerId = response.getMvpdId();
        byte[] encryptedAccessToken = crypter.encrypt(response.getAccessToken());
        // The stored TTL is shortened by TEN_SECONDS, so a response TTL of 3600 is saved as 3590;
        // the refresh TTL below is saved unchanged.
        long accessTokenTtl = response.getAccessTokenTTL() - TEN_SECONDS;
        Token accessToken =
                new Token(
                        0,
                        encryptedAccessToken,
                        currentTimeS,
                        accessTokenTtl,
                        providerId
                );
        long accessResult = update(accessToken);

        // A response without a refresh token leaves this at 1, so the result then depends only on
        // the access token write and any stored refresh token stays as it was.
        long refreshResult = 1; // one if result may be ignored
        if (response.getRefreshToken() != null) {
            byte[] encryptedRefreshToken = crypter.encrypt(response.getRefreshToken());
            long refreshTokenTTL = response.getRefreshTokenTTL();
            Token refreshToken =
                    new Token(
                            1,
                            encryptedRefreshToken,
                            currentTimeS,
                            refreshTokenTTL,
                            providerId
                    );
            refreshResult = update(refreshToken);
        }

        return (accessResult > 0 && refreshResult > 0);
    }
}
