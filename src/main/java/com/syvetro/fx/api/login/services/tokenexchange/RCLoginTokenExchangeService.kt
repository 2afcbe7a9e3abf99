package com.syvetro.fx.api.login.services.tokenexchange

import com.syvetro.fx.api.login.errors.LoginError
import com.syvetro.fx.api.login.models.ConversionType
import com.syvetro.fx.api.login.models.User
import com.syvetro.fx.core.services.errorhandling.Outcome

/**
 * The `TokenExchange Service` interface defines method to sign user in using tokenExchange connection service.
 */
interface RCLoginTokenExchangeService {
  suspend fun signIn(loginRadiusJwt: String): Outcome<User, LoginError>

  /**
   * The shown implementation returns no result and only logs failures, so callers cannot tell
   * whether conversion happened.
   */
  suspend fun convert(conversionType: ConversionType)
}
