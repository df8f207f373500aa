/*
 * Joins an OAuth token's type and access token with a space, so "Bearer" and "abc" give "Bearer
 * abc". Returns null if the token or either part is null.
 */
package com.pririvio.app.util;

import com.pririvio.app.model.OauthToken;

public class StringHelper {

    public String getOauthToken(OauthToken oauthToken) {
        if (oauthToken != null && oauthToken.getTokenType() != null && oauthToken.getAccessToken() != null) {
            return oauthToken.getTokenType() + " " + oauthToken.getAccessToken();
        }
        return null;
    }
}
