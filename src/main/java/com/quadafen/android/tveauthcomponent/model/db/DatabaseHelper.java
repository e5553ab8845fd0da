/*
 * Defines the SQLite schema for a database file that holds OAuth, SAML and d2c token tables and a
 * per-provider credentials table, and creates or migrates it through SQLiteOpenHelper. Column
 * names and projections live in the two nested entry classes, so DAO code builds its queries from
 * the same constants the CREATE statements use. The table SQL is assembled from the type and
 * bracket fragments when the class loads. onCreate builds the version 4 schema in one step, while
 * onUpgrade replays the numbered migrations from whatever version the stored file reports.
 */
package com.quadafen.android.tveauthcomponent.model.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing files that carry a lower
     * number, so each bump needs a matching case in onUpgrade's chain.
     */
    private static final int DATABASE_VERSION = 4;
    private static final String DATABASE_NAME = "tve.db";
    /**
     * Each type fragment starts with a space so it can follow a column name directly; for example,
     * COLUMN_TOKEN_NAME + TEXT_TYPE gives "tokenName TEXT".
     */
    private static final String TEXT_TYPE = " TEXT";
    private static final String BLOB_TYPE = " BLOB";
    private static final String INT_TYPE = " INTEGER";
    private static final String LONG_TYPE = " LONG";
    private static final String COMMA_SEP = ",";
    private static final String L_BRACKET = " (";
    private static final String R_BRACKET = " )";

    /**
     * Column names shared by the three token tables. Not every table has every column: saml has
     * only _ID and countryCode, so check the CREATE statement before using a name against a given
     * table.
     */
    abstract static class TokenEntry implements BaseColumns {
        static final String OAUTH_TABLE_NAME = "oauth";
        static final String SAML_TABLE_NAME = "saml";
        static final String D2C_TABLE_NAME = "d2c";

        static final String COLUMN_TOKEN_NAME = "tokenName";
        static final String COLUMN_TOKEN_VALUE = "tokenValue";
        static final String COLUMN_TOKEN_TIMESTAMP = "tokenTimestamp";
        static final String COLUMN_TOKEN_TTL = "tokenTTL";
        static final String COLUMN_PROVIDER_ID = "providerID";
        static final String COLUMN_COUNTRY_CODE = "countryCode";

        /**
         * Columns read back from the oauth table; tokenName and _ID are not included, so a cursor
         * built from this projection cannot return them.
         */
        static final String[] oauthProjection = {
                COLUMN_TOKEN_VALUE, COLUMN_TOKEN_TIMESTAMP,
                COLUMN_TOKEN_TTL, COLUMN_PROVIDER_ID, COLUMN_COUNTRY_CODE
        };

        static final String[] d2cProjection ={
                COLUMN_TOKEN_VALUE, COLUMN_TOKEN_TIMESTAMP,
                COLUMN_TOKEN_TTL, COLUMN_COUNTRY_CODE
        };
    }

    /**
     * The provider column here is named provider_id, unlike providerID in the token tables.
     */
    public abstract static class CredentialsEntry implements BaseColumns {
        public static final String CREDENTIALS_TABLE_NAME = "credentials";

        public static final String COLUMN_PROVIDER_ID = "provider_id";
        public static final String COLUMN_USERNAME = "username";
        public static final String COLUMN_PASSWORD = "password";
        public static final String COLUMN_SAVING_TIME_MS ="savingTimeMs";


        public static final String[] credentialsProjection = {
                COLUMN_PROVIDER_ID, COLUMN_USERNAME, COLUMN_PASSWORD, COLUMN_SAVING_TIME_MS
        };
    }

    private static final String SQL_CREATE_OAUTH_TABLE =
            "CREATE TABLE " + TokenEntry.OAUTH_TABLE_NAME + L_BRACKET +
                    TokenEntry._ID + " INTEGER PRIMARY KEY" + COMMA_SEP +
                    TokenEntry.COLUMN_TOKEN_NAME + TEXT_TYPE + COMMA_SEP +
                    TokenEntry.COLUMN_TOKEN_VALUE + BLOB_TYPE + COMMA_SEP +
                    TokenEntry.COLUMN_TOKEN_TIMESTAMP + LONG_TYPE + COMMA_SEP +
                    TokenEntry.COLUMN_TOKEN_TTL + LONG_TYPE + COMMA_SEP +
                    TokenEntry.COLUMN_PROVIDER_ID + TEXT_TYPE + COMMA_SEP +
                    TokenEntry.COLUMN_COUNTRY_CODE + TEXT_TYPE + R_BRACKET;

    private static final String SQL_CREATE_SAML_TABLE =
            "CREATE TABLE " + TokenEntry.SAML_TABLE_NAME + L_BRACKET +
                    TokenEntry._ID + INT_TYPE + " PRIMARY KEY" + COMMA_SEP +
                    TokenEntry.COLUMN_COUNTRY_CODE + TEXT_TYPE + R_BRACKET;

    private static final String SQL_CREATE_D2C_TABLE =
            "CREATE TABLE " + TokenEntry.D2C_TABLE_NAME + L_BRACKET +
                    TokenEntry._ID + INT_TYPE + " PRIMARY KEY" + COMMA_SEP +
                    TokenEntry.COLUMN_TOKEN_VALUE + BLOB_TYPE + COMMA_SEP +
                    TokenEntry.COLUMN_TOKEN_TIMESTAMP + LONG_TYPE + COMMA_SEP +
                    TokenEntry.COLUMN_TOKEN_TTL + LONG_TYPE + COMMA_SEP +
                    TokenEntry.COLUMN_COUNTRY_CODE + TEXT_TYPE + R_BRACKET;

    /**
     * Because provider_id is UNIQUE, the table holds at most one saved username and password per
     * provider, and the other data columns are all NOT NULL.
     */
    private static final String SQL_CREATE_CREDENTIALS_TABLE =
            "CREATE TABLE " + CredentialsEntry.CREDENTIALS_TABLE_NAME + L_BRACKET +
                    CredentialsEntry._ID + INT_TYPE + " PRIMARY KEY" + COMMA_SEP +
                    CredentialsEntry.COLUMN_PROVIDER_ID + TEXT_TYPE + " UNIQUE NOT NULL" + COMMA_SEP +
                    CredentialsEntry.COLUMN_USERNAME + TEXT_TYPE + " NOT NULL " + COMMA_SEP +
                    CredentialsEntry.COLUMN_PASSWORD + TEXT_TYPE + " NOT NULL " + COMMA_SEP +
                    CredentialsEntry.COLUMN_SAVING_TIME_MS + LONG_TYPE + " NOT NULL " +
                    R_BRACKET;

    /**
     * Both 1-to-2 statements add countryCode as a nullable column, so rows that existed before the
     * upgrade get null there.
     */
    private static final String SQL_OAUTH_1to2_UPDATE =
            "ALTER TABLE " + TokenEntry.OAUTH_TABLE_NAME +
                    " ADD " + TokenEntry.COLUMN_COUNTRY_CODE + TEXT_TYPE;

    private static final String SQL_SAML_1to2_UPDATE =
            "ALTER TABLE " + TokenEntry.SAML_TABLE_NAME +
                    " ADD " + TokenEntry.COLUMN_COUNTRY_CODE + TEXT_TYPE;


    private static final String SQL_DELETE_OAUTH =
            "DROP TABLE IF EXISTS " + TokenEntry.OAUTH_TABLE_NAME;

    private static final String SQL_DELETE_SAML =
            "DROP TABLE IF EXISTS " + TokenEntry.SAML_TABLE_NAME;

    private static final String SQL_DELETE_D2C =
            "DROP TABLE IF EXISTS " + TokenEntry.SAML_TABLE_NAME;


    private static final String SQL_DELETE_CREDENTIALS =
            "DROP TABLE IF EXISTS " + CredentialsEntry.CREDENTIALS_TABLE_NAME;



    /**
     * A null cursor factory makes SQLiteOpenHelper use its default cursors; the file is not opened
     * until a readable or writable database is first requested.
     */
    public DatabaseHelper(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only for a new database file and creates all four tables directly at version 4, so
     * fresh installs never go through the migration steps.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        SQLiteInstrumentation.execSQL(db, SQL_CREATE_OAUTH_TABLE);
        SQLiteInstrumentation.execSQL(db, SQL_CREATE_SAML_TABLE);
        SQLiteInstrumentation.execSQL(db, SQL_CREATE_D2C_TABLE);
        SQLiteInstrumentation.execSQL(db, SQL_CREATE_CREDENTIALS_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // The missing breaks chain the cases: a version 1 file runs all three migrations in order
        // and stops at the break, while a version 3 file runs only the credentials step.
        switch (oldVersion) {
            case 1:
                // migrate 1 to 2
                SQLiteInstrumentation.execSQL(db, SQL_OAUTH_1to2_UPDATE);
                SQLiteInstrumentation.execSQL(db, SQL_SAML_1to2_UPDATE);
                // Empties oauth after countryCode is added, because old rows carry a null country
                // and could not match the country-filtered queries that read this table.
                SQLiteInstrumentation.execSQL(db, "DELETE FROM " + TokenEntry.OAUTH_TABLE_NAME);
            case 2:
                // migrate 2 to 3
                SQLiteInstrumentation.execSQL(db, SQL_CREATE_D2C_TABLE);
            case 3:
                // migrate 3 to 4
                SQLiteInstrumentation.execSQL(db, SQL_CREATE_CREDENTIALS_TABLE);
                break;
            // Any other old version drops the oauth, saml and credentials tables.
            default:
                // unknown version: drop the tables
                SQLiteInstrumentation.execSQL(db, SQL_DELETE_OAUTH);
                SQLiteInstrumentation.execSQL(db, SQL_DELETE_SAML);
                SQLiteInstrumentation.execSQL(db, SQL_DELETE_SAML);
                SQLiteInstrumentation.execSQL(db, SQL_DELETE_CREDENTIALS);
        }
    }

}
