/*
 * Wraps the account, profile and mailing-list REST endpoints in suspend functions that return
 * Outcome values instead of throwing. Two Retrofit builders share one base URL and Gson converter.
 * The anonymous one carries only the extra interceptors and serves createAccount and
 * resetPassword. The authenticated one puts the authentication and refresh interceptors before the
 * extras and serves every other call. Each call runs on the io() dispatcher, maps a 2xx to
 * Success, and otherwise logs a network event before turning the status into a call-specific
 * error. Thrown exceptions become NetworkFailure for IOException and Unknown(-1) otherwise.
 */
package com.syvetro.fx.api.login.services

import com.syvetro.fx.api.login.errors.ApiErrorCodes
import com.syvetro.fx.api.login.errors.CreateAccountError
import com.syvetro.fx.api.login.errors.DeleteUserAccountError
import com.syvetro.fx.api.login.errors.GetUserInfoError
import com.syvetro.fx.api.login.errors.MailingListSubscriptionError
import com.syvetro.fx.api.login.errors.ResetPasswordError
import com.syvetro.fx.api.login.errors.UpdatePasswordAfterResetError
import com.syvetro.fx.api.login.errors.UpdatePasswordError
import com.syvetro.fx.api.login.errors.UpdateUserInfoError
import com.syvetro.fx.api.login.models.AuthenticationErrorField
import com.syvetro.fx.api.login.models.MailingList
import com.syvetro.fx.api.login.models.MailingListConfig
import com.syvetro.fx.api.login.models.RCLoginConfig
import com.syvetro.fx.api.login.models.User
import com.syvetro.fx.api.login.models.dto.AuthenticationErrorDTO
import com.syvetro.fx.api.login.models.dto.AuthenticationErrorDetail
import com.syvetro.fx.api.login.models.dto.CreateAccountDTO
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
import com.syvetro.fx.api.login.models.toDto
import com.syvetro.fx.api.login.models.toSubscriptionStatus
import com.syvetro.fx.api.login.services.contracts.ProfilageApiServiceInterface
import com.syvetro.fx.api.login.services.retrofit.ProfilageApiRetrofitInterface
import com.syvetro.fx.api.login.services.retrofit.interceptors.AuthorizationRefreshInterceptor
import com.syvetro.fx.api.login.utils.ConstApi
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.coroutines.DefaultCoroutineDispatcherProvider
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.network.api.RetrofitApiServiceBuilder
import com.syvetro.fx.core.network.api.contracts.ApiServiceBuilderInterface
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.core.services.logging.utils.toNetworkEvent
import com.syvetro.fx.core.services.storage.contracts.SerializationServiceInterface
import java.io.IOException
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import retrofit2.Response
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The primary constructor takes both service builders ready-made, so a caller can supply its own.
 * The two interceptors given here are only stored and exposed; they are not installed into those
 * builders. If dispatcherProvider is omitted, it falls back to DefaultCoroutineDispatcherProvider,
 * and every public call runs on its io() dispatcher.
 */
class ProfilageApiService(
    private val configuration: RCLoginConfig,
    private val mailingListConfiguration: MailingListConfig,
    private val clientContext: ConstApi.ClientContext,
    private val logger: LoggerServiceInterface,
    private val serializationService: SerializationServiceInterface,
    private val eventLogger: EventLoggerServiceInterface,
    refreshTokenInterceptor: AuthorizationRefreshInterceptor,
    authenticationInterceptor: Interceptor,
    private val anonymousApiService: ApiServiceBuilderInterface<ProfilageApiRetrofitInterface>,
    private val authenticatedApiService: ApiServiceBuilderInterface<ProfilageApiRetrofitInterface>,
    private val dispatcherProvider: CoroutineDispatcherProvider = DefaultCoroutineDispatcherProvider(),
) : ProfilageApiServiceInterface {

    /**
     * Builds both service builders from the configuration and delegates to the primary
     * constructor. The same extraInterceptors array goes to both clients, so an interceptor passed
     * here sees anonymous and authenticated traffic alike. dispatcherProvider must be passed
     * explicitly in this form, and every positional argument after it lands in extraInterceptors.
     */
    constructor(
        configuration: RCLoginConfig,
        mailingListConfiguration: MailingListConfig,
        clientContext: ConstApi.ClientContext,
        logger: LoggerServiceInterface,
        serializationService: SerializationServiceInterface,
        eventLogger: EventLoggerServiceInterface,
        refreshTokenInterceptor: AuthorizationRefreshInterceptor,
        authenticationInterceptor: Interceptor,
        dispatcherProvider: CoroutineDispatcherProvider,
        vararg extraInterceptors: Interceptor
    )
            : this(
        configuration,
        mailingListConfiguration,
        clientContext,
        logger,
        serializationService,
        eventLogger,
        refreshTokenInterceptor,
        authenticationInterceptor,
        anonymousApiService = createAnonymousApiService(configuration, extraInterceptors),
        authenticatedApiService = createAuthenticatedApiService(
            configuration,
            authenticationInterceptor,
            refreshTokenInterceptor,
            extraInterceptors
        ),
        dispatcherProvider
    )

    /**
     * Exposes the refresh interceptor through the service interface. With the secondary
     * constructor this is the same instance wired into the authenticated client. With the primary
     * constructor it is only what the caller passed, independent of the supplied builders.
     */
    override val refreshTokenInterceptor: AuthorizationRefreshInterceptor = refreshTokenInterceptor

    /**
     * Same arrangement as refreshTokenInterceptor: the authentication interceptor is stored for
     * users of the interface. It is part of the authenticated client only when the secondary
     * constructor built that client.
     */
    override val authenticationInterceptor: Interceptor = authenticationInterceptor

    /**
     * Registers a new account through the anonymous client, so neither the authentication nor the
     * refresh interceptor runs; the client credentials and client context value travel as call
     * arguments instead. On success it returns a User assembled from the arguments rather than
     * from the response. A 400 is checked for the maintenance code before its field errors are
     * collected. A 401 keeps the raw error body, a 409 maps to Conflict, and any other status
     * keeps its code and reason phrase in Unknown.
     */
    override suspend fun createAccount(
        clientCredentials: String,
        firstName: String,
        lastName: String,
        username: String,
        password: String
    ): Outcome<User, CreateAccountError> {
        // withContext moves the request, the error-body read and the deserialization onto the io()
        // dispatcher. The try/catch inside it makes every path of the block yield an Outcome, so
        // the caller receives failures as values.
        return withContext(dispatcherProvider.io()) {
            try {
                // The relative route comes from configuration.account rather than from the
                // Retrofit interface, so the path is whatever the configuration passed to this
                // class holds.
                val response = anonymousApiService.getOrCreate().createAccount(
                    clientCredentials,
                    configuration.account.createAccountRouteUrl,
                    CreateAccountDTO(
                        username = username,
                        password = password,
                        firstName = firstName,
                        lastName = lastName
                    ),
                    clientContext.value
                )

                // isSuccessful is true for any 2xx status; the response body is not read on this
                // path.
                if (response.isSuccessful) {
                    logger.log(LogLevel.DEBUG, TAG, "Account created")
                    // The User holds username, firstName and lastName from the arguments, and the
                    // remaining positions are null or false because nothing from the server is
                    // used. The password is not stored in it.
                    Outcome.Success(
                        User(null, username, false, firstName, lastName, null)
                    )
                } else {
                    // An OkHttp error body can be consumed only once, so it is captured as a
                    // string up front and reused by the 400 and 401 branches. A missing body
                    // becomes an empty string. If reading it throws an IOException, the catch
                    // below turns that into NetworkFailure.
                    val errorBody = response.errorBody()?.string() ?: ""
                    // The network event is logged for every non-2xx status before the code is
                    // mapped, so expected errors such as 409 also appear in the event log.
                    logEventError(response, "createAccount")

                    when (response.code()) {
                        400 -> {
                            // This is the same field-to-message map that getErrorFields builds for
                            // the other calls, filled inline here.
                            val errorFields = hashMapOf<AuthenticationErrorField, String>()
                            // The result is held as nullable. When it is null, the safe calls
                            // below yield an empty code list and lead to BadRequest with an empty
                            // message and an empty field map.
                            val error: AuthenticationErrorDTO? = serializationService.deserializeObject(
                                errorBody,
                                AuthenticationErrorDTO::class
                            )

                            // Collects the non-null detail codes; with no error object or no
                            // details this is an empty list, so the maintenance check is false.
                            // Example: details with codes X, null and M give [X, M]. If M equals
                            // the maintenance code, the call ends in SystemInMaintenance and any
                            // field messages in the same body are dropped.
                            val errorDetailCodes = error?.errorDetail?.mapNotNull { it.code } ?: listOf()
                            if (errorDetailCodes.contains(ApiErrorCodes.SYSTEM_IN_MAINTENANCE.code)) {
                                Outcome.Error(CreateAccountError.SystemInMaintenance)
                            } else {
                                // Details without a parameter are skipped, and a null message is
                                // stored as an empty string. If two details have parameters that
                                // convert to the same field, only the later message is kept,
                                // because the map assignment overwrites.
                                error?.errorDetail?.forEach {
                                    it.parameter?.let { param ->
                                        errorFields[param.toAuthenticationErrorField()] =
                                            it.message ?: ""
                                    }
                                }

                                // The top-level message defaults to an empty string, so BadRequest
                                // gets a non-null message even when the body did not parse.
                                Outcome.Error(
                                    CreateAccountError.BadRequest(
                                        error?.message ?: "",
                                        errorFields
                                    )
                                )
                            }
                        }

                        401 -> {
                            // Here the 401 passes the raw error body along unparsed. Unauthorized
                            // in the other calls carries no data.
                            Outcome.Error(CreateAccountError.Unauthorized(errorBody))
                        }

                        409 -> {
                            Outcome.Error(CreateAccountError.Conflict)
                        }

                        else -> Outcome.Error(
                            CreateAccountError.Unknown(
                                response.code(),
                                response.message()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // IOException covers transport failures raised by OkHttp as well as a failed
                // error-body read. Any other exception thrown inside the block becomes Unknown
                // with -1, a value no HTTP status uses, together with the exception message or an
                // empty string.
                if (e is IOException) {
                    Outcome.Error(CreateAccountError.NetworkFailure)
                } else {
                    Outcome.Error(CreateAccountError.Unknown(-1, e.message ?: ""))
                }
            }
        }
    }

    /**
     * Fetches the current profile through the authenticated client and converts the body with
     * User.Converter.from. A 2xx with no body still counts as a failure and yields Unknown with
     * its default arguments. 401 and 404 map to Unauthorized and UserNotFound. No error body is
     * read on any failure path.
     */
    override suspend fun getUserInfo(): Outcome<User, GetUserInfoError> {
        return withContext(dispatcherProvider.io()) {
            try {
                val response = authenticatedApiService.getOrCreate()
                    .getUserInfo(configuration.account.getProfileUrl)

                if (response.isSuccessful) {
                    logger.log(LogLevel.DEBUG, TAG, "User info retrieved : ${response.body()}")
                    // body() is null for a 2xx with no content; the elvis branch then returns
                    // Unknown() instead of Success.
                    response.body()?.let {
                        Outcome.Success(User.Converter.from(it))
                    } ?: run {
                        Outcome.Error(GetUserInfoError.Unknown())
                    }
                } else {
                    logEventError(response, "getUserInfo")

                    // There is no 400 branch here, so a bad request falls through to Unknown with
                    // its status code and reason phrase.
                    when (response.code()) {
                        401 -> {
                            Outcome.Error(GetUserInfoError.Unauthorized)
                        }

                        404 -> {
                            Outcome.Error(GetUserInfoError.UserNotFound)
                        }

                        else -> Outcome.Error(
                            GetUserInfoError.Unknown(
                                response.code(),
                                response.message()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                if (e is IOException) {
                    Outcome.Error(GetUserInfoError.NetworkFailure)
                } else {
                    Outcome.Error(GetUserInfoError.Unknown(-1, e.message ?: ""))
                }
            }
        }
    }

    /**
     * Sends a caller-built UserDTO to the profile modification route. The Success value is rebuilt
     * with User.Converter.from from the DTO that was sent, so it reflects the request rather than
     * what the server stored; the response body is only logged. Mapping: 401 is Unauthorized, 400
     * is parsed for maintenance or field errors, 409 is Conflict, and anything else is Unknown.
     */
    override suspend fun updateUserInfo(user: UserDTO): Outcome<User, UpdateUserInfoError> {
        return withContext(dispatcherProvider.io()) {
            try {
                // The modifyProfileRouteUrl route serves this and every other profile update in
                // this class; the calls differ only in the Retrofit method and the DTO type.
                val response = authenticatedApiService.getOrCreate()
                    .updateUserInfo(configuration.account.modifyProfileRouteUrl, user)

                if (response.isSuccessful) {
                    logger.log(LogLevel.DEBUG, TAG, "User info updated : ${response.body()}")
                    Outcome.Success(User.Converter.from(user))
                } else {
                    // The error body is read once before logging, and only the 400 branch parses
                    // it.
                    val errorBody = response.errorBody()?.string() ?: ""
                    logEventError(response, "updateUserInfo")
                    when (response.code()) {
                        401 -> {
                            Outcome.Error(UpdateUserInfoError.Unauthorized)
                        }

                        400 -> {
                            val error: AuthenticationErrorDTO? = serializationService.deserializeObject(
                                errorBody,
                                AuthenticationErrorDTO::class
                            )
                            // Example: a 400 body whose details carry no codes gives an empty list
                            // here, so its field errors become a BadRequest. Only a detail code
                            // equal to the maintenance code short-circuits to SystemInMaintenance.
                            val errorDetailCodes = error?.errorDetail?.mapNotNull { it.code } ?: listOf()

                            if (errorDetailCodes.contains(ApiErrorCodes.SYSTEM_IN_MAINTENANCE.code)) {
                                Outcome.Error(UpdateUserInfoError.SystemInMaintenance)
                            } else {
                                // getErrorFields drops details without a parameter, so the map can
                                // be empty even when the top-level message is not.
                                val errorFields = getErrorFields(error?.errorDetail)
                                Outcome.Error(
                                    UpdateUserInfoError.BadRequest(
                                        error?.message ?: "",
                                        errorFields
                                    )
                                )
                            }
                        }

                        409 -> {
                            Outcome.Error(UpdateUserInfoError.Conflict)
                        }

                        else -> Outcome.Error(
                            UpdateUserInfoError.Unknown(
                                response.code(),
                                response.message()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                if (e is IOException) {
                    Outcome.Error(UpdateUserInfoError.NetworkFailure)
                } else {
                    Outcome.Error(UpdateUserInfoError.Unknown(-1, e.message ?: ""))
                }
            }
        }
    }

    /**
     * This overload builds the DTO itself with toDto, from a User plus the current password and an
     * optional new password. On success it returns the very User that was passed in, so changes
     * the server applies are not reflected. Its status mapping matches the UserDTO overload, and
     * both log failures under the same method name.
     */
    override suspend fun updateUserInfo(
        user: User,
        password: String,
        newPassword: String?
    ): Outcome<User, UpdateUserInfoError> {
        return withContext(dispatcherProvider.io()) {
            try {
                val response = authenticatedApiService.getOrCreate()
                    .updateUserInfo(
                        configuration.account.modifyProfileRouteUrl,
                        user.toDto(password, newPassword)
                    )

                if (response.isSuccessful) {
                    logger.log(LogLevel.DEBUG, TAG, "User info updated : ${response.body()}")
                    // Returns the argument unchanged; the response body appears only in the debug
                    // log.
                    Outcome.Success(user)
                } else {
                    val errorBody = response.errorBody()?.string() ?: ""
                    logEventError(response, "updateUserInfo")

                    when (response.code()) {
                        401 -> {
                            Outcome.Error(UpdateUserInfoError.Unauthorized)
                        }

                        400 -> {
                            val error: AuthenticationErrorDTO? = serializationService.deserializeObject(
                                errorBody,
                                AuthenticationErrorDTO::class
                            )
                            val errorDetailCodes = error?.errorDetail?.mapNotNull { it.code } ?: listOf()

                            if (errorDetailCodes.contains(ApiErrorCodes.SYSTEM_IN_MAINTENANCE.code)) {
                                Outcome.Error(UpdateUserInfoError.SystemInMaintenance)
                            } else {
                                val errorFields = getErrorFields(error?.errorDetail)
                                Outcome.Error(
                                    UpdateUserInfoError.BadRequest(
                                        error?.message ?: "",
                                        errorFields
                                    )
                                )
                            }
                        }

                        409 -> {
                            Outcome.Error(UpdateUserInfoError.Conflict)
                        }

                        else -> Outcome.Error(
                            UpdateUserInfoError.Unknown(
                                response.code(),
                                response.message()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                if (e is IOException) {
                    Outcome.Error(UpdateUserInfoError.NetworkFailure)
                } else {
                    Outcome.Error(UpdateUserInfoError.Unknown(-1, e.message ?: ""))
                }
            }
        }
    }

    /**
     * Turns the detail list of a parsed error body into a map from field to message. A null list
     * gives an empty map, details with a null parameter are skipped, and a null message is stored
     * as an empty string. Example: details (p1, "too short") then (p2, "invalid"), where both
     * parameters convert to the same field, end with "invalid", since forEach keeps list order and
     * the later assignment wins. A new HashMap is created on each call.
     */
    private fun getErrorFields(errorDetailList: List<AuthenticationErrorDetail>?): HashMap<AuthenticationErrorField, String> {
        val errorFields = hashMapOf<AuthenticationErrorField, String>()
        errorDetailList?.forEach {
            it.parameter?.let { param ->
                errorFields[param.toAuthenticationErrorField()] = it.message ?: ""
            }
        }
        return errorFields
    }

    /**
     * birthDate is sent as the DTO's birthYear field as given; no formatting or checking is done
     * here.
     */
    override suspend fun updateUser(firstName: String?, lastName: String?, birthDate: String?): Outcome<Boolean, UpdateUserInfoError> {
        // Sends only the two names and the birth value, each nullable, in an UpdateUserInfoDTO to
        // the profile route. Success carries true rather than a User. 401, 400 and 409 map as in
        // updateUserInfo, and other statuses become Unknown.
        return withContext(dispatcherProvider.io()) {
            try {
                val response = authenticatedApiService.getOrCreate()
                    .updateUser(
                        configuration.account.modifyProfileRouteUrl,
                        UpdateUserInfoDTO(
                            firstName = firstName,
                            lastName = lastName,
                            birthYear = birthDate
                        )
                    )

                if (response.isSuccessful) {
                    logger.log(LogLevel.DEBUG, TAG, "User info updated : ${response.body()}")
                    Outcome.Success(true)
                } else {
                    val errorBody = response.errorBody()?.string() ?: ""
                    logEventError(response, "updateUser")
                    when (response.code()) {
                        401 -> {
                            Outcome.Error(UpdateUserInfoError.Unauthorized)
                        }

                        400 -> {
                            val error: AuthenticationErrorDTO? = serializationService.deserializeObject(
                                errorBody,
                                AuthenticationErrorDTO::class
                            )
                            val errorDetailCodes = error?.errorDetail?.mapNotNull { it.code } ?: listOf()

                            if (errorDetailCodes.contains(ApiErrorCodes.SYSTEM_IN_MAINTENANCE.code)) {
                                Outcome.Error(UpdateUserInfoError.SystemInMaintenance)
                            } else {
                                val errorFields = getErrorFields(error?.errorDetail)
                                Outcome.Error(
                                    UpdateUserInfoError.BadRequest(
                                        error?.message ?: "",
                                        errorFields
                                    )
                                )
                            }
                        }

                        409 -> {
                            Outcome.Error(UpdateUserInfoError.Conflict)
                        }

                        else -> Outcome.Error(
                            UpdateUserInfoError.Unknown(
                                response.code(),
                                response.message()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                if (e is IOException) {
                    Outcome.Error(UpdateUserInfoError.NetworkFailure)
                } else {
                    Outcome.Error(UpdateUserInfoError.Unknown(-1, e.message ?: ""))
                }
            }
        }
    }

    /**
     * Changes the username and sends the password with it. It is the only authenticated call that
     * also passes the client context value, as createAccount and resetPassword do. A 409 becomes
     * Conflict; 400 and 401 follow the shared pattern.
     */
    override suspend fun updateUsername(
        username: String,
        password: String
    ): Outcome<Boolean, UpdateUserInfoError> {
        return withContext(dispatcherProvider.io()) {
            try {
                val response = authenticatedApiService.getOrCreate()
                    .updateUsername(
                        configuration.account.modifyProfileRouteUrl,
                        UpdateUsernameDTO(
                            username = username,
                            password = password
                        ),
                        clientContext.value
                    )

                if (response.isSuccessful) {
                    logger.log(LogLevel.DEBUG, TAG, "Username updated : ${response.body()}")
                    Outcome.Success(true)
                } else {
                    val errorBody = response.errorBody()?.string() ?: ""
                    logEventError(response, "updateUsername")
                    when (response.code()) {
                        401 -> {
                            Outcome.Error(UpdateUserInfoError.Unauthorized)
                        }

                        400 -> {
                            val error: AuthenticationErrorDTO? = serializationService.deserializeObject(
                                errorBody,
                                AuthenticationErrorDTO::class
                            )
                            // As in the other 400 branches, the maintenance code takes precedence
                            // over any field errors reported alongside it.
                            val errorDetailCodes = error?.errorDetail?.mapNotNull { it.code } ?: listOf()

                            if (errorDetailCodes.contains(ApiErrorCodes.SYSTEM_IN_MAINTENANCE.code)) {
                                Outcome.Error(UpdateUserInfoError.SystemInMaintenance)
                            } else {
                                val errorFields = getErrorFields(error?.errorDetail)
                                Outcome.Error(
                                    UpdateUserInfoError.BadRequest(
                                        error?.message ?: "",
                                        errorFields
                                    )
                                )
                            }
                        }

                        409 -> {
                            Outcome.Error(UpdateUserInfoError.Conflict)
                        }

                        else -> Outcome.Error(
                            UpdateUserInfoError.Unknown(
                                response.code(),
                                response.message()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                if (e is IOException) {
                    Outcome.Error(UpdateUserInfoError.NetworkFailure)
                } else {
                    Outcome.Error(UpdateUserInfoError.Unknown(-1, e.message ?: ""))
                }
            }
        }
    }

    /**
     * Changes the password given the current one. The mapping has no 409 branch, so a conflict
     * reaches Unknown with code 409 and the reason phrase. 401 and 400 follow the shared pattern
     * with UpdatePasswordError types.
     */
    override suspend fun updatePassword(
        currentPassword: String,
        newPassword: String
    ): Outcome<Boolean, UpdatePasswordError> {
        return withContext(dispatcherProvider.io()) {
            try {
                // Both passwords are placed in the DTO exactly as given; this method compares or
                // validates neither of them before sending.
                val response = authenticatedApiService.getOrCreate()
                    .updatePassword(
                        configuration.account.modifyProfileRouteUrl,
                        UpdatePasswordDTO(
                            currentPassword = currentPassword,
                            newPassword = newPassword
                        )
                    )

                if (response.isSuccessful) {
                    logger.log(LogLevel.DEBUG, TAG, "Password updated : ${response.body()}")
                    Outcome.Success(true)
                } else {
                    val errorBody = response.errorBody()?.string() ?: ""
                    logEventError(response, "updatePassword")
                    when (response.code()) {
                        401 -> {
                            Outcome.Error(UpdatePasswordError.Unauthorized)
                        }

                        400 -> {
                            val error: AuthenticationErrorDTO? = serializationService.deserializeObject(
                                errorBody,
                                AuthenticationErrorDTO::class
                            )
                            val errorDetailCodes = error?.errorDetail?.mapNotNull { it.code } ?: listOf()

                            if (errorDetailCodes.contains(ApiErrorCodes.SYSTEM_IN_MAINTENANCE.code)) {
                                Outcome.Error(UpdatePasswordError.SystemInMaintenance)
                            } else {
                                val errorFields = getErrorFields(error?.errorDetail)
                                Outcome.Error(
                                    UpdatePasswordError.BadRequest(
                                        error?.message ?: "",
                                        errorFields
                                    )
                                )
                            }
                        }

                        else -> Outcome.Error(
                            UpdatePasswordError.Unknown(
                                response.code(),
                                response.message()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                if (e is IOException) {
                    Outcome.Error(UpdatePasswordError.NetworkFailure)
                } else {
                    Outcome.Error(UpdatePasswordError.Unknown(-1, e.message ?: ""))
                }
            }
        }
    }

    /**
     * Sends only the postal code, as given, to the profile route. Like updatePassword it maps 401
     * and 400 but not 409, so a 409 becomes Unknown(409, message).
     */
    override suspend fun updatePostalCode(postalCode: String): Outcome<Boolean, UpdateUserInfoError> {
        return withContext(dispatcherProvider.io()) {
            try {
                val response = authenticatedApiService.getOrCreate()
                    .updatePostalCode(
                        configuration.account.modifyProfileRouteUrl,
                        UpdatePostalCodeDTO(
                            postalCode = postalCode
                        )
                    )

                if (response.isSuccessful) {
                    logger.log(LogLevel.DEBUG, TAG, "Postal code updated : ${response.body()}")
                    Outcome.Success(true)
                } else {
                    val errorBody = response.errorBody()?.string() ?: ""
                    logEventError(response, "updatePostalCode")
                    when (response.code()) {
                        401 -> {
                            Outcome.Error(UpdateUserInfoError.Unauthorized)
                        }

                        400 -> {
                            val error: AuthenticationErrorDTO? = serializationService.deserializeObject(
                                errorBody,
                                AuthenticationErrorDTO::class
                            )
                            val errorDetailCodes = error?.errorDetail?.mapNotNull { it.code } ?: listOf()

                            if (errorDetailCodes.contains(ApiErrorCodes.SYSTEM_IN_MAINTENANCE.code)) {
                                Outcome.Error(UpdateUserInfoError.SystemInMaintenance)
                            } else {
                                val errorFields = getErrorFields(error?.errorDetail)
                                Outcome.Error(
                                    UpdateUserInfoError.BadRequest(
                                        error?.message ?: "",
                                        errorFields
                                    )
                                )
                            }
                        }

                        else -> Outcome.Error(
                            UpdateUserInfoError.Unknown(
                                response.code(),
                                response.message()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                if (e is IOException) {
                    Outcome.Error(UpdateUserInfoError.NetworkFailure)
                } else {
                    Outcome.Error(UpdateUserInfoError.Unknown(-1, e.message ?: ""))
                }
            }
        }
    }

    /**
     * Sends the integer gender code together with the optional free-text otherGender. No range
     * check is applied to the integer here. The mapping is the same as in updatePostalCode, with
     * no 409 branch.
     */
    override suspend fun updateGender(
        gender: Int,
        otherGender: String?
    ): Outcome<Boolean, UpdateUserInfoError> {
        return withContext(dispatcherProvider.io()) {
            try {
                val response = authenticatedApiService.getOrCreate()
                    .updateGender(
                        configuration.account.modifyProfileRouteUrl,
                        UpdateGenderDTO(
                            otherGender = otherGender,
                            gender = gender
                        )
                    )

                if (response.isSuccessful) {
                    logger.log(LogLevel.DEBUG, TAG, "Gender updated : ${response.body()}")
                    Outcome.Success(true)
                } else {
                    val errorBody = response.errorBody()?.string() ?: ""
                    logEventError(response, "updateGender")
                    when (response.code()) {
                        401 -> {
                            Outcome.Error(UpdateUserInfoError.Unauthorized)
                        }

                        400 -> {
                            val error: AuthenticationErrorDTO? = serializationService.deserializeObject(
                                errorBody,
                                AuthenticationErrorDTO::class
                            )
                            val errorDetailCodes = error?.errorDetail?.mapNotNull { it.code } ?: listOf()

                            if (errorDetailCodes.contains(ApiErrorCodes.SYSTEM_IN_MAINTENANCE.code)) {
                                Outcome.Error(UpdateUserInfoError.SystemInMaintenance)
                            } else {
                                val errorFields = getErrorFields(error?.errorDetail)
                                Outcome.Error(
                                    UpdateUserInfoError.BadRequest(
                                        error?.message ?: "",
                                        errorFields
                                    )
                                )
                            }
                        }

                        else -> Outcome.Error(
                            UpdateUserInfoError.Unknown(
                                response.code(),
                                response.message()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                if (e is IOException) {
                    Outcome.Error(UpdateUserInfoError.NetworkFailure)
                } else {
                    Outcome.Error(UpdateUserInfoError.Unknown(-1, e.message ?: ""))
                }
            }
        }
    }

    /**
     * Sends gender, otherGender, postal code and birthdate together in one
     * UpdateMandatoryFieldsDTO to the profile route. On success it logs the submitted values
     * instead of the response body. Errors map as in updatePostalCode, with no 409 branch.
     */
    override suspend fun updateMandatoryFields(
        gender: Int,
        otherGender: String?,
        postalCode: String,
        birthdate: String
    ): Outcome<Boolean, UpdateUserInfoError> {
        return withContext(dispatcherProvider.io()) {
            try {
                val response = authenticatedApiService.getOrCreate()
                    .updateMandatoryFields(
                        configuration.account.modifyProfileRouteUrl,
                        UpdateMandatoryFieldsDTO(
                            otherGender = otherGender,
                            gender = gender,
                            postalCode = postalCode,
                            birthdate = birthdate
                        )
                    )

                if (response.isSuccessful) {
                    logger.log(
                        LogLevel.DEBUG,
                        TAG,
                        "Fields updated : Gender: $gender OtherGender: $otherGender Postal Code: $postalCode Birth Date $birthdate"
                    )
                    Outcome.Success(true)
                } else {
                    val errorBody = response.errorBody()?.string() ?: ""
                    logEventError(response, "updateMandatoryFields")
                    when (response.code()) {
                        401 -> {
                            Outcome.Error(UpdateUserInfoError.Unauthorized)
                        }

                        400 -> {
                            val error: AuthenticationErrorDTO? = serializationService.deserializeObject(
                                errorBody,
                                AuthenticationErrorDTO::class
                            )
                            val errorDetailCodes = error?.errorDetail?.mapNotNull { it.code } ?: listOf()

                            if (errorDetailCodes.contains(ApiErrorCodes.SYSTEM_IN_MAINTENANCE.code)) {
                                Outcome.Error(UpdateUserInfoError.SystemInMaintenance)
                            } else {
                                val errorFields = getErrorFields(error?.errorDetail)
                                Outcome.Error(
                                    UpdateUserInfoError.BadRequest(
                                        error?.message ?: "",
                                        errorFields
                                    )
                                )
                            }
                        }

                        else -> Outcome.Error(
                            UpdateUserInfoError.Unknown(
                                response.code(),
                                response.message()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                if (e is IOException) {
                    Outcome.Error(UpdateUserInfoError.NetworkFailure)
                } else {
                    Outcome.Error(UpdateUserInfoError.Unknown(-1, e.message ?: ""))
                }
            }
        }
    }

    /**
     * Deletes the account through the separate delete route, sending a UserDTO that carries only
     * the password. Failure handling never reads the error body: 401 is Unauthorized, 403 is
     * Forbidden, and every other status, including 400, becomes Unknown with its code and reason
     * phrase.
     */
    override suspend fun deleteUserAccount(
        password: String
    ): Outcome<Boolean, DeleteUserAccountError> {
        return withContext(dispatcherProvider.io()) {
            try {
                val response = authenticatedApiService.getOrCreate()
                    .deleteUserAccount(
                        configuration.account.deleteProfileRouteUrl,
                        UserDTO(password = password)
                    )

                if (response.isSuccessful) {
                    logger.log(LogLevel.DEBUG, TAG, "User Account Deleted Successfully")
                    Outcome.Success(true)
                } else {
                    logEventError(response, "deleteUserAccount")
                    when (response.code()) {
                        401 -> Outcome.Error(
                            DeleteUserAccountError.Unauthorized
                        )

                        403 -> Outcome.Error(
                            DeleteUserAccountError.Forbidden
                        )

                        else -> Outcome.Error(
                            DeleteUserAccountError.Unknown(
                                response.code(),
                                response.message()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                if (e is IOException) {
                    Outcome.Error(DeleteUserAccountError.NetworkFailure)
                } else {
                    Outcome.Error(DeleteUserAccountError.Unknown(-1, e.message ?: ""))
                }
            }
        }
    }

    /**
     * Subscribes to or unsubscribes from one list. It uses the toggle endpoint from the
     * mailing-list configuration and passes the list id as its own argument. toSubscriptionStatus
     * converts the Boolean into the DTO's statusId. A 403 is reported as
     * ActiveSubscriptionsException, a 401 as Unauthorized, and everything else as Unknown. Unlike
     * the profile calls, success writes no debug log.
     */
    override suspend fun toggleMailingListSubscription(
        mailingListId: String,
        subscribe: Boolean
    ): Outcome<Boolean, MailingListSubscriptionError> {
        return withContext(dispatcherProvider.io()) {
            try {
                val response = authenticatedApiService.getOrCreate()
                    .toggleMailingListSubscription(
                        mailingListConfiguration.toggleMailingListEndpointUrl,
                        mailingListId,
                        ToggleMailingListSubscriptionDTO(
                            statusId = subscribe.toSubscriptionStatus()
                        )
                    )

                if (response.isSuccessful) {
                    // No body is read, so any 2xx counts as a successful toggle.
                    Outcome.Success(true)
                } else {
                    logEventError(response, "toggleMailingListSubscription")
                    when (response.code()) {
                        401 -> Outcome.Error(
                            MailingListSubscriptionError.Unauthorized
                        )

                        403 -> Outcome.Error(
                            MailingListSubscriptionError.ActiveSubscriptionsException
                        )

                        else -> Outcome.Error(
                            MailingListSubscriptionError.Unknown(
                                response.code(),
                                response.message()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                if (e is IOException) {
                    Outcome.Error(MailingListSubscriptionError.NetworkFailure)
                } else {
                    Outcome.Error(
                        MailingListSubscriptionError.Unknown(
                            -1,
                            e.message ?: ""
                        )
                    )
                }
            }
        }
    }

    /**
     * Fetches subscription states for the given lists. The ids are joined with commas: ["a", "b"]
     * becomes "a,b", an empty list becomes an empty string, and null is passed on as null. A
     * missing body or a null items list yields Success with an empty list, the same result as no
     * subscriptions at all.
     */
    override suspend fun getMailingListsSubscriptionStatus(mailingListIds: List<String>?): Outcome<List<MailingList>, MailingListSubscriptionError> {
        return withContext(dispatcherProvider.io()) {
            try {
                // The status endpoint comes from mailingListConfiguration, not from the account
                // configuration used by the profile calls.
                val response = authenticatedApiService.getOrCreate()
                    .getMailingListsSubscriptionStatus(
                        mailingListConfiguration.mailingListStatusEndpointUrl,
                        mailingListIds?.joinToString(",")
                    )

                if (response.isSuccessful) {
                    // Each item goes through MailingList.Converter.from, and the result keeps the
                    // order of the items in the body.
                    val mailingList =
                        response.body()?.items?.map { MailingList.Converter.from(it) }
                    Outcome.Success(
                        mailingList ?: listOf()
                    )
                } else {
                    logEventError(response, "getMailingListsSubscriptionStatus")
                    when (response.code()) {
                        401 -> {
                            Outcome.Error(MailingListSubscriptionError.Unauthorized)
                        }

                        else -> Outcome.Error(
                            MailingListSubscriptionError.Unknown(
                                response.code(),
                                response.message()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                if (e is IOException) {
                    Outcome.Error(MailingListSubscriptionError.NetworkFailure)
                } else {
                    Outcome.Error(
                        MailingListSubscriptionError.Unknown(
                            -1,
                            e.message ?: ""
                        )
                    )
                }
            }
        }
    }

    /**
     * Starts a password reset for an email through the anonymous client, passing client
     * credentials and client context as createAccount does. A 400 is parsed for maintenance or
     * field errors, 401 is Unauthorized, 404 becomes EmailNotFound, and other statuses become
     * Unknown.
     */
    override suspend fun resetPassword(
        clientCredentials: String,
        email: String
    ): Outcome<Boolean, ResetPasswordError> {
        return withContext(dispatcherProvider.io()) {
            try {
                val response = anonymousApiService.getOrCreate().resetPassword(
                    clientCredentials,
                    configuration.account.resetPasswordRouteUrl,
                    ResetPasswordDTO(mail = email),
                    clientContext.value
                )

                if (response.isSuccessful) {
                    Outcome.Success(true)
                } else {
                    logEventError(response, "resetPassword")
                    when (response.code()) {
                        400 -> {
                            // Here the error body is read inside the 400 branch, after the network
                            // event was logged, so other statuses never consume it.
                            val error: AuthenticationErrorDTO? = serializationService.deserializeObject(
                                response.errorBody()?.string() ?: "",
                                AuthenticationErrorDTO::class
                            )
                            val errorDetailCodes = error?.errorDetail?.mapNotNull { it.code } ?: listOf()

                            if (errorDetailCodes.contains(ApiErrorCodes.SYSTEM_IN_MAINTENANCE.code)) {
                                Outcome.Error(ResetPasswordError.SystemInMaintenance)
                            } else {
                                val errorFields = getErrorFields(error?.errorDetail)
                                Outcome.Error(
                                    ResetPasswordError.BadRequest(
                                        error?.message ?: "",
                                        errorFields
                                    )
                                )
                            }
                        }

                        401 -> {
                            Outcome.Error(ResetPasswordError.Unauthorized)
                        }

                        404 -> {
                            Outcome.Error(ResetPasswordError.EmailNotFound)
                        }

                        else -> Outcome.Error(
                            ResetPasswordError.Unknown(
                                response.code(),
                                response.message()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                if (e is IOException) {
                    Outcome.Error(ResetPasswordError.NetworkFailure)
                } else {
                    Outcome.Error(ResetPasswordError.Unknown(-1, e.message ?: ""))
                }
            }
        }
    }

    /**
     * Sets a new password from a reset token and client credentials. It goes through the
     * authenticated client and uses a fixed relative path instead of a configured route. Only 401
     * has its own error; a 400 or 404 becomes Unknown with its code, and the error body is not
     * read.
     */
    override suspend fun updatePasswordAfterReset(
        clientCredentials: String,
        newPassword: String,
        token: String
    ): Outcome<Boolean, UpdatePasswordAfterResetError> {
        return withContext(dispatcherProvider.io()) {
            try {
                val response = authenticatedApiService.getOrCreate().updatePasswordAfterReset(
                    clientCredentials,
                    "id/v3/accounts/me/update-password-token",
                    UpdatePasswordAfterResetDTO(
                        password = newPassword,
                        token = token
                    )
                )

                if (response.isSuccessful) {
                    Outcome.Success(true)
                } else {
                    logEventError(response, "updatePasswordAfterReset")
                    when (response.code()) {
                        401 -> {
                            Outcome.Error(UpdatePasswordAfterResetError.Unauthorized)
                        }

                        else -> Outcome.Error(
                            UpdatePasswordAfterResetError.Unknown(
                                response.code(),
                                response.message()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                if (e is IOException) {
                    Outcome.Error(UpdatePasswordAfterResetError.NetworkFailure)
                } else {
                    Outcome.Error(UpdatePasswordAfterResetError.Unknown(-1, e.message ?: ""))
                }
            }
        }
    }

    /**
     * Every failure path calls this: it converts the Retrofit response into a network event tagged
     * with TAG and the caller's method name and passes it to eventLogger. It is not called on
     * success or when an exception is caught, so those cases produce no network event from this
     * class.
     */
    private fun logEventError(response: Response<*>, methodName: String) {
        eventLogger.logNetwork(response.toNetworkEvent(TAG, methodName))
    }

    companion object {
        /**
         * Built once in the companion and shared by the debug log lines and the network events.
         */
        private val TAG = DefaultLogServiceTag.join("Service", "ProfilageApiService")

        /**
         * Builds the client for calls made without the authentication interceptors. Its OkHttp
         * client gets only the extra interceptors, in the order given, and its base URL is
         * configuration.account.domain. Gson converts request DTOs and response bodies.
         */
        private fun createAnonymousApiService(
            configuration: RCLoginConfig,
            extraInterceptors: Array<out Interceptor>
        ): ApiServiceBuilderInterface<ProfilageApiRetrofitInterface> {
            // A new RetrofitApiServiceBuilder is created on each call, and only the secondary
            // constructor calls this function.
            return RetrofitApiServiceBuilder(
                service = ProfilageApiRetrofitInterface::class.java,
                baseUrl = configuration.account.domain,
                okHttpClient = RetrofitApiServiceBuilder.buildOkHttpClient(
                    interceptors = extraInterceptors.toList()
                ),
                converterFactories = listOf(
                    GsonConverterFactory.create()
                )
            )
        }

        // Same as the anonymous service, with the authentication and token refresh interceptors first
        private fun createAuthenticatedApiService(
            configuration: RCLoginConfig,
            authenticationInterceptor: Interceptor,
            refreshTokenInterceptor: AuthorizationRefreshInterceptor,
            extraInterceptors: Array<out Interceptor>
        ): ApiServiceBuilderInterface<ProfilageApiRetrofitInterface> {
            // The spread operator copies the vararg array into the list after the two fixed
            // interceptors; for example, extras [x, y] give [authentication, refresh, x, y]. The
            // base URL and converter match the anonymous client, so both clients target the same
            // server.
            return RetrofitApiServiceBuilder(
                service = ProfilageApiRetrofitInterface::class.java,
                baseUrl = configuration.account.domain,
                okHttpClient = RetrofitApiServiceBuilder.buildOkHttpClient(
                    interceptors = listOf(
                        authenticationInterceptor,
                        refreshTokenInterceptor,
                        *extraInterceptors
                    )
                ),
                converterFactories = listOf(
                    GsonConverterFactory.create()
                )
            )
        }
    }
}
