/*
 * Gson-mapped claims response with private setters, so only deserialization fills it; error and
 * errorDescription carry failures the server reports inside a successful response.
 */
package com.syvetro.fx.api.media.claims

import com.google.gson.annotations.SerializedName

class LoginClaimsModel {
	@SerializedName("claims")
	var claims: String? = null
		private set

	@SerializedName("rcid")
	var rcid: String? = null
		private set

	@SerializedName("isPub")
	var isPub: Boolean = false
		private set

	@SerializedName("error")
	var error: String? = null
		private set

	@SerializedName("error_description")
	var errorDescription: String? = null
		private set
}
