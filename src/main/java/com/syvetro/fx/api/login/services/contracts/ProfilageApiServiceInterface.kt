/*
 * Declares the profile API: account creation and password reset, then user info, field-level
 * updates, password changes, deletion and mailing-list status. It also exposes an OkHttp
 * authentication Interceptor and an AuthorizationRefreshInterceptor. Only createAccount,
 * resetPassword and updatePasswordAfterReset take clientCredentials; the remaining calls take no
 * credential argument. Every method suspends and returns an Outcome with an error type per
 * operation.
 */
package com.syvetro.fx.api.login.services.contracts

import com.syvetro.fx.api.login.errors.CreateAccountError
import com.syvetro.fx.api.login.errors.DeleteUserAccountError
import com.syvetro.fx.api.login.errors.GetUserInfoError
import com.syvetro.fx.api.login.errors.MailingListSubscriptionError
import com.syvetro.fx.api.login.errors.ResetPasswordError
import com.syvetro.fx.api.login.errors.UpdatePasswordAfterResetError
import com.syvetro.fx.api.login.errors.UpdatePasswordError
import com.syvetro.fx.api.login.errors.UpdateUserInfoError
import com.syvetro.fx.api.login.models.MailingList
import com.syvetro.fx.api.login.models.User
import com.syvetro.fx.api.login.models.dto.UserDTO
import com.syvetro.fx.api.login.services.retrofit.interceptors.AuthorizationRefreshInterceptor
import com.syvetro.fx.core.services.errorhandling.Outcome
import okhttp3.Interceptor

interface ProfilageApiServiceInterface {
    val authenticationInterceptor: Interceptor

    val refreshTokenInterceptor: AuthorizationRefreshInterceptor

    suspend fun createAccount(
        clientCredentials: String,
        firstName: String,
        lastName: String,
        username: String,
        password: String
    ): Outcome<User, CreateAccountError>

    suspend fun resetPassword(
        clientCredentials: String,
        email: String,
    ): Outcome<Boolean, ResetPasswordError>

    suspend fun getUserInfo(): Outcome<User, GetUserInfoError>

    /**
     * Of the two updateUserInfo overloads, this one takes a User plus the current password and an
     * optional new one, the next a UserDTO alone; both return a User.
     */
    suspend fun updateUserInfo(
        user: User,
        password: String,
        newPassword: String? = null
    ): Outcome<User, UpdateUserInfoError>

    suspend fun updateUserInfo(
        user: UserDTO
    ): Outcome<User, UpdateUserInfoError>

    /**
     * Every field defaults to null, so callers may pass any subset of them.
     */
    suspend fun updateUser(
        firstName: String? = null,
        lastName: String? = null,
        birthDate: String? = null,
    ): Outcome<Boolean, UpdateUserInfoError>


    suspend fun updateGender(
        gender: Int,
        otherGender: String? = null,
    ): Outcome<Boolean, UpdateUserInfoError>

    suspend fun updateUsername(
        username: String,
        password: String,
    ): Outcome<Boolean, UpdateUserInfoError>

    suspend fun updatePostalCode(
        postalCode: String
    ): Outcome<Boolean, UpdateUserInfoError>


    /**
     * Takes gender, optional other gender, postal code and birth date in one call; only
     * otherGender may be omitted.
     */
    suspend fun updateMandatoryFields(
        gender: Int,
        otherGender: String? = null,
        postalCode: String,
        birthdate: String
    ): Outcome<Boolean, UpdateUserInfoError>

    suspend fun updatePasswordAfterReset(
        clientCredentials: String,
        newPassword: String,
        token: String
    ): Outcome<Boolean, UpdatePasswordAfterResetError>

    suspend fun updatePassword(
        currentPassword: String,
        newPassword: String,
    ): Outcome<Boolean, UpdatePasswordError>

    suspend fun deleteUserAccount(
        password: String
    ): Outcome<Boolean, DeleteUserAccountError>

    /**
     * The id list is nullable, and results come back as MailingList objects.
     */
    suspend fun getMailingListsSubscriptionStatus(mailingListIds: List<String>?): Outcome<List<MailingList>, MailingListSubscriptionError>
    suspend fun toggleMailingListSubscription(mailingListId: String, subscribe: Boolean): Outcome<Boolean, MailingListSubscriptionError>
}
