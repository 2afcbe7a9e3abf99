/*
 * Lists each login environment with its B2C tenant name, login domain and tenant id. PROD alone
 * uses the bare login domain, while every other entry puts its own lowercase name in front of that
 * domain, as int1 does for INT1.
 */
package com.syvetro.fx.api.login.models

enum class B2CTenant(
    val b2cName: String,
    val domain: String,
    val id: String
) {
    INT("exampletenantint", "int-login.media.example", "INT_TENANT_ID_PLACEHOLDER"),
    INT1("exampletenantint1", "int1-login.media.example", "INT1_TENANT_ID_PLACEHOLDER"),
    DEV("exampletenantdev", "dev-login.media.example", "DEV_TENANT_ID_PLACEHOLDER"),
    DEV1("exampletenantdev1", "dev1-login.media.example", "DEV1_TENANT_ID_PLACEHOLDER"),
    AQ("exampletenantaq", "aq-login.media.example", "AQ_TENANT_ID_PLACEHOLDER"),
    PROD("exampletenantprod", "login.media.example", "PROD_TENANT_ID_PLACEHOLDER")
}
