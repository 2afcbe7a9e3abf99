/*
 * Declares suspend Retrofit calls for account and profile work: account creation, password reset
 * and updates, profile field edits, user lookup and deletion, and mailing list subscription state.
 * Every call takes a caller-built relative path that is inserted unencoded, so the caller decides
 * the full endpoint. Only resetPassword, createAccount and updatePasswordAfterReset take an
 * explicit Authorization value; the rest carry no credentials of their own, so any must come from
 * the OkHttp client the interface is built on. Results come back as Response objects, so callers
 * check the status themselves.
 */
package com.syvetro.fx.api.login.services.retrofit

import com.syvetro.fx.api.login.models.dto.CreateAccountDTO
import com.syvetro.fx.api.login.models.dto.MailingListsPageDTO
import com.syvetro.fx.api.login.models.dto.ResetPasswordDTO
import com.syvetro.fx.api.login.models.dto.ToggleMailingListSubscriptionDTO
import com.syvetro.fx.api.login.models.dto.UpdateGenderDTO
import com.syvetro.fx.api.login.models.dto.UpdateMandatoryFieldsDTO
import com.syvetro.fx.api.login.models.dto.UpdatePasswordAfterResetDTO
import com.syvetro.fx.api.login.models.dto.UpdatePasswordDTO
import com.syvetro.fx.api.login.models.dto.UpdatePostalCodeDTO
import com.syvetro.fx.api.login.models.dto.UpdateUserInfoDTO
import com.syvetro.fx.api.login.models.dto.UpdateUsernameDTO
import com.syvetro.fx.api.login.models.dto.UserDTO

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfilageApiRetrofitInterface {

    /**
     * Sends the username change with an azpContext query parameter appended after the path.
     */
    @PATCH("{path}")
    suspend fun updateUsername(
        @Path(value = "path", encoded = true) path: String, @Body updateUsername: UpdateUsernameDTO, @Query("azpContext") context : String
    ): Response<Unit>

    /**
     * The Authorization argument is sent as given, so the caller supplies any scheme prefix; a
     * fixed Content-Type header goes alongside the JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("{path}")
    suspend fun resetPassword(
        @Header("Authorization") clientCredentials: String,
        @Path(value = "path", encoded = true) path: String,
        @Body resetPasswordDTO: ResetPasswordDTO,
        @Query("azpContext") context : String
    ): Response<Unit>

    @GET("{path}")
    suspend fun getUserInfo(@Path(value = "path", encoded = true) path: String): Response<UserDTO>

    /**
     * Deletion is a POST that carries the whole user object as its body, not a DELETE.
     */
    @POST("{path}") suspend fun deleteUserAccount(
        @Path(
            value = "path", encoded = true
        ) path: String, @Body user: UserDTO
    ): Response<Unit>

    @Headers("Content-Type: application/json")
    @POST("{path}")
    suspend fun createAccount(
        @Header("Authorization") clientCredentials: String,
        @Path(value = "path", encoded = true) path: String,
        @Body createAccountDTO: CreateAccountDTO,
        @Query("azpContext") context: String
    ): Response<Unit>

    @Headers("Content-Type: application/json")
    @PATCH("{path}")
    suspend fun updatePasswordAfterReset(
        @Header("Authorization") clientCredentials: String,
        @Path(value = "path", encoded = true) path: String,
        @Body updatePasswordAfterResetPasswordDTO: UpdatePasswordAfterResetDTO
    ): Response<Unit>

    @PATCH("{path}")
    suspend fun updateMandatoryFields(@Path(value = "path", encoded = true) path: String, @Body updateMandatoryFields: UpdateMandatoryFieldsDTO): Response<Unit>

    @PATCH("{path}")
    suspend fun updatePassword(@Path(value = "path", encoded = true) path: String, @Body updatePassword: UpdatePasswordDTO): Response<Unit>

    @PATCH("{path}")
    suspend fun updatePostalCode(@Path(value = "path", encoded = true) path: String, @Body updatePostalCode: UpdatePostalCodeDTO): Response<Unit>

    @PATCH("{path}")
    suspend fun updateGender(@Path(value = "path", encoded = true) path: String, @Body updateGender: UpdateGenderDTO): Response<Unit>

    @PATCH("{path}")
    suspend fun updateUser(@Path(value = "path", encoded = true) path: String, @Body userInfo: UpdateUserInfoDTO): Response<Unit>

    /**
     * Unlike updateUser, this PATCH sends a full UserDTO and expects the updated user back in the
     * response body.
     */
    @PATCH("{path}")
    suspend fun updateUserInfo(@Path(value = "path", encoded = true) path: String, @Body userDto: UserDTO): Response<UserDTO>

    /**
     * Only the first segment is unencoded; mailingListId is percent-encoded by Retrofit, so path
     * "a/b" with ID "7" gives "a/b/7".
     */
    @Headers("Content-Type: application/json")
    @PUT("{path}/{mailingListId}")
    suspend fun toggleMailingListSubscription(
        @Path(value = "path", encoded = true) path: String,
        @Path("mailingListId") mailingListId: String,
        @Body toggleMailingListSubscriptionDTO: ToggleMailingListSubscriptionDTO
    ): Response<Unit>

    /**
     * When ids is null, Retrofit leaves the parameter out; otherwise the string is sent without
     * further encoding.
     */
    @GET("{path}") suspend fun getMailingListsSubscriptionStatus(
        @Path(
            value = "path", encoded = true
        ) path: String, @Query(value = "ids", encoded = true) ids: String?
    ): Response<MailingListsPageDTO>
}
