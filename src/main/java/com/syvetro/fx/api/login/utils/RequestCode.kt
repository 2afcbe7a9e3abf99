package com.syvetro.fx.api.login.utils

/**
 * Request codes to reference back the initial login process
 */
object RequestCode {
   /**
    * Codes must stay distinct so each result can be traced back to the request that started it.
    */
   const val LOGIN = 1000
   const val REGISTER = 1001
   const val EDIT = 1002
   const val SELECT_ACCOUNT = 1003
   const val LOGOUT = 1004
}
