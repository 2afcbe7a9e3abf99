/*
 * Holds a user's profile as a domain model and builds it from the network UserDTO. The nested
 * Converter copies fields across one by one, hands region data to ProductsRegionsDTO.Converter,
 * and reduces the optional subscription status to a single Boolean.
 */
package com.syvetro.fx.api.login.models

import com.syvetro.fx.api.login.models.dto.ProductsRegionsDTO
import com.syvetro.fx.api.login.models.dto.UserDTO
import com.syvetro.fx.core.extensions.orFalse

data class User(
    val id: String? = null,
    val email: String? = null,
    val isEmailVerified: Boolean? = false,
    val firstName: String? = null,
    val lastName: String? = null,
    val gender: Int? = null,
    val otherGender: String? = null,
    val birthDate: String? = null,
    val birthYear: String? = null,
    val identityProviderUserId: String? = null,
    val postalCode: String? = null,
    val picture: String? = null,
    val productsRegions: ProductsRegions? = null,
    val hasTouTvSubscription: Boolean = false
) {
    /**
     * Just the email under another name, so it is null whenever email is null.
     */
    val accountName get() = email

    internal object Converter {
        /**
         * birthDate is not read from the DTO, so it stays null here; hasTouTvSubscription falls
         * back through orFalse when subscriptionsStatus or its flag is missing.
         */
        fun from(userDto: UserDTO): User =
            User(
                id = userDto.id,
                email = userDto.email,
                isEmailVerified = userDto.isEmailVerified,
                firstName = userDto.firstName,
                lastName = userDto.lastName,
                gender = userDto.gender,
                otherGender = userDto.otherGender,
                birthYear = userDto.birthYear,
                identityProviderUserId = userDto.identityProviderUserId,
                postalCode = userDto.postalCode,
                picture = userDto.picture,
                productsRegions = ProductsRegionsDTO.Converter.from(userDto.productsRegions),
                hasTouTvSubscription = userDto.subscriptionsStatus?.hasActiveSubscription.orFalse()
            )
    }
}
