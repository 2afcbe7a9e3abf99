/*
 * Gathers the constants for talking to the services and the B2C identity tenant: base URLs per
 * environment, format templates for authority, scope and policy URLs, OAuth and PKCE field names,
 * header names, policy names and client contexts. Several strings are java.util.Formatter
 * templates with numbered arguments, so callers must fill them with String.format, passing
 * arguments in the positions shown. The nested objects group names by where they go on the wire:
 * headers, form or JSON fields, redirect hosts and policies.
 */
package com.syvetro.fx.api.login.utils

object ConstApi {
    const val BASE_API_URL = "https://services.broadcaster.example/"
    const val BASE_API_URL_DEV = "https://dev-services.broadcaster.example/"
    /**
     * The \$ escape stops Kotlin string templating, so the stored string holds %1$s; formatting
     * with "2" puts that text right after "aq", giving a host that starts with aq2-services.
     */
    const val BASE_API_URL_AQX = "https://aq%1\$s-services.broadcaster.example/"
    const val BASE_API_URL_INT = "https://int-services.broadcaster.example/"
    const val BASE_API_URL_PP = "https://pp-services.broadcaster.example/"
    /**
     * Takes three positional arguments, a host followed by two path segments, and the result ends
     * with a slash.
     */
    const val B2C_AUTH_URL = "https://%1\$s/%2\$s/%3\$s/"
    const val B2C_CC_AUTH_URL = "https://login.microsoftonline.com/%1\$s/"
    const val B2C_PKCE_DOMAIN = "login.sso.broadcaster.example"
    /**
     * The first argument becomes the subdomain before .onmicrosoft.com, and the second and third
     * become path segments.
     */
    const val B2C_SCOPE_URL = "https://%1\$s.onmicrosoft.com/%2\$s/%3\$s"
    /**
     * Scope values are space-separated; offline_access asks the token endpoint to also return a
     * refresh token.
     */
    const val B2C_DEFAULT_SCOPE = "offline_access openid"
    const val B2C_DEFAULT_CREDENTIALS_SCOPE = ".default"
    /**
     * Six arguments, with %1$s used twice so the tenant name fills both the b2clogin host and the
     * onmicrosoft path segment; arguments four to six go into the query string as given, so the
     * redirect URI must already be URL-encoded. The fixed tail requests an id_token and forces a
     * fresh credential prompt.
     */
    const val B2C_POLICY_URL =
       "https://%1\$s.b2clogin.com/%1\$s.onmicrosoft.com/%2\$s/%3\$s" +
       "?client_id=%4\$s&nonce=%5\$s&redirect_uri=%6\$s" +
       "&scope=openid&response_type=id_token&prompt=login"
    /**
     * S256 tells the server that code_challenge is the base64url SHA-256 of the verifier, which is
     * what PkceKeyChallengeGenerator.createChallenge produces.
     */
    const val B2C_CODE_CHALLENGE_METHOD = "S256"
    const val B2C_DEFAULT_POLICY_NAME = "B2C_1A_ExternalClient_ROPC_Auth"

    const val ROPC_CRENDENTIALS_APP_ID = "YOUR_ROPC_APP_ID"
    const val CLIENT_CRENDENTIALS_APP_ID = "YOUR_CLIENT_CREDENTIALS_APP_ID"

    const val clientKeyType = "client-key"

    object ApiHeader {
        const val LOCATION = "Location"
        const val AUTH_CODE_HEADER = "Auth-Code"
        const val CODE = "code"
    }

    /**
     * Names must match the server's spelling exactly: OAuth form parameters are snake_case,
     * account JSON fields camelCase. Renaming a constant is harmless, but changing its value
     * changes the wire format.
     */
    object ApiField {
        const val CLIENT_ID = "client_id"
        const val CLIENT_SECRET = "client_secret"
        const val REDIRECT_URI = "redirect_uri"
        const val USERNAME = "username"
        const val PASSWORD = "password"
        const val TOKEN = "token"
        const val TELE = "tele"
        const val QUERY = "query"
        const val INFO = "info"
        const val ICI_MUSIQUE = "iciMusique"
        const val PRODUCTS_REGIONS = "productsRegions"
        const val PREMIERE = "premiere"
        const val OHDIO = "ohdio"
        const val RESPONSE_MODE_VALUE = "response_mode_value"
        const val ACCESS_TOKEN = "access_token"
        const val UIE_CONTEXT = "@context"
        const val CONTEXT = "azpContext"
        const val RC_ID = "rcId"
        const val RC_VISITOR_ID = "cbc:rc_visitor_id"
        const val RC_PLUS_ID = "cbc:rc_plus_id"
        const val IDENTITY_PROVIDER_USER_ID = "identityProviderUserId"
        const val STATE = "state"
        const val ID = "id"
        const val CBC_LOGIN_RADIUS_ID = "cbc:loginradius_id"
        const val REFRESH_TOKEN = "refresh_token"
        const val TOKEN_EXCHANGE = "token-exchange"
        const val ASSERTION = "assertion"
        const val ITEMS = "items"
        const val ID_TOKEN = "id_token"
        const val TOKEN_TYPE = "token_type"
        const val PICTURE = "picture"
        const val CBC = "cbc"

        // Api paging related fields.
        const val NEXT_PAGE_LINK = "nextPageLink"
        const val PREVIOUS_PAGE_LINK = "previousPageLink"
        const val FIRST_PAGE_LINK = "firstPageLink"
        const val LAST_PAGE_LINK = "lastPageLink"
        const val TOTAL_NUMBER_OF_ITEMS = "totalNumberOfItems"
        const val PAGE_SIZE = "pageSize"
        const val SELF_LINK = "selfLink"
        const val PAGE = "page"
        const val HREF = "href"
        const val CONTACTS = "contacts"
        const val IDS = "ids"

        //PKCE related fields
        const val CODE_VERIFIER = "code_verifier"
        const val CODE_CHALLENGE = "code_challenge"
        const val CODE_CHALLENGE_METHOD = "code_challenge_method"
        const val GRANT_TYPE = "grant_type"
        const val EXPIRES_IN = "expires_in"
        const val ID_TOKEN_HINT = "id_token_hint"
        const val ID_TOKEN_HINT_INTENT = "id_token_hint_intent"

        const val RESPONSE_TYPE = "response_type"
        const val SCOPE = "scope"
        const val B2C_URL_POLICY = "b2CUrlPolicy"
        const val CODE = "code"
        const val EMAIL = "email"
        const val FIRST_NAME = "firstName"
        const val LAST_NAME = "lastName"
        const val BIRTH_YEAR = "birthYear"
        const val BIRTH_DATE = "birthDate"
        const val POSTAL_CODE = "postalCode"
        const val NEW_PASSWORD = "newPassword"
        const val OLD_PASSWORD = "oldPassword"
        const val OTHER_GENDER = "otherGender"
        const val GENDER = "gender"

        const val SUB_STATUS = "subscriptionsStatus"
        const val STATUS_ID = "statusId"

        const val HAS_ACTIVE_SUB = "hasActiveSubscription"
        const val IS_EMAIL_VERIFIED = "isEmailVerified"
    }

    object AuthenticationType {
        const val BEARER = "Bearer"
    }

    /**
     * Redirect URL patterns
     */
    object RedirectHost {
        const val LOGIN = "login"
        const val LOGOUT = "logout"
        const val AUTHORIZE = "authorize"
    }

    /**
     * In each entry value equals the entry's name, so serialized text stays stable if an entry is
     * renamed in code; CbcGem is the only entry with ENGLISH as its locale.
     */
    enum class ClientContext(val value: String, val appLocale: AppLocale) {
        Unknown("Unknown", AppLocale.FRENCH),
        TouTv("TouTv", AppLocale.FRENCH),
        SyveTroCa("SyveTroCa", AppLocale.FRENCH),
        Rad("Rad", AppLocale.FRENCH),
        Ohdio("Ohdio", AppLocale.FRENCH),
        CbcGem("CbcGem", AppLocale.ENGLISH),
        Olympics("Olympics", AppLocale.FRENCH),
        Mordu ("Mordu", AppLocale.FRENCH)
    }

    object Policy {
       const val JWT_DEFAULT = "B2C_1A_ExternalClient_IdpJwt_Auth"

       /**
        * Same string as B2C_DEFAULT_POLICY_NAME, held separately, so changing one does not change
        * the other.
        */
       const val ROPC_DEFAULT = "B2C_1A_ExternalClient_ROPC_Auth"

       /**
        * Four policies for the PKCE browser flow: login, sign-up, email validation and password
        * change.
        */
       const val PKCE_LOGIN = "B2C_1A_SSO_Login"
       const val PKCE_SIGN_UP = "B2C_1A_SSO_SignUp"
       const val PKCE_EMAIL_VALIDATION = "B2C_1A_SSO_Email_Validation"
       const val PKCE_RESET_PASSWORD = "B2C_1A_SSO_ChangePassword"
    }

    /**
     * value is the two-letter language code sent for each locale.
     */
    enum class AppLocale(val value: String){
        FRENCH("fr"),
        ENGLISH("en")
    }
}
