/*
 * Gson model of an OAuth 2.0 style token response with access token, type, lifetime and scope.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName

class ClientAuthorizationGrantDTO {
  /**
   * Setters are private, so these values are filled only by Gson's reflective field writes.
   */
  @SerializedName("access_token")
  var accessToken: String? = null
    private set

  @SerializedName("token_type")
  var tokenType: String? = null
    private set

  @SerializedName("expires_in")
  var expiresIn: Long? = null
    private set

  @SerializedName("scope")
  var scope: String? = null
    private set
}
