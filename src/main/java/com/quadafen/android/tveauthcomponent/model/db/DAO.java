package com.quadafen.android.tveauthcomponent.model.db;

import com.quadafen.android.tveauthcomponent.model.db.model.Token;

/**
 * Storage of the component's tokens by type (0: access token, 1: refresh token).
 */
public interface DAO {

    Token select(int tokenType);

    int remove(int tokenType);

    long insert(Token token);

    int update(Token token);
}
