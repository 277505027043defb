/*
 * Implements AuthRepository by sending each call straight to an injected AuthenticateService and
 * returning that service's Observable as it is. It adds no caching, scheduling, validation or
 * error handling, so all of that behaviour comes from the service and the subscriber. Its only
 * state is the service reference.
 */
package com.pelvira.channelK.domain.repository.auth

import com.pelvira.channelK.domain.responses.EditProfileResponse
import com.pelvira.channelK.domain.responses.ForgetPasswordResponse
import com.pelvira.channelK.domain.responses.LoginResponse
import com.pelvira.channelK.domain.responses.ProfileImageUploadResponse
import com.pelvira.channelK.domain.responses.RegisterResponse
import com.pelvira.channelK.domain.responses.UserResponse
import com.pelvira.channelK.domain.services.AuthenticateService

import io.reactivex.Observable

import okhttp3.MultipartBody

/**
 * The service is supplied through the constructor and never replaced, so every call goes through
 * the same instance.
 */
class AuthRepositoryImpl(private val service: AuthenticateService) : AuthRepository {

    /**
     * All five arguments are Strings, so the compiler cannot catch a reordering. They must stay in
     * the same order as loginUser's parameters or values would be swapped without an error.
     */
    override fun login(
        grant_type: String,
        username: String,
        password: String,
        client_id: String,
        client_secret: String
    ): Observable<LoginResponse> = service.loginUser(grant_type, username, password, client_id, client_secret)



    /**
     * The six strings go to registerUser in the order they are declared. password_confirmation is
     * forwarded without being compared with password here.
     */
    override fun register(
        email: String,
        password: String,
        password_confirmation: String,
        name: String,
        phone_number: String,
        profile_picture: String
    ): Observable<RegisterResponse> =
        service.registerUser(email, password, password_confirmation, name, phone_number, profile_picture)

    /**
     * auth is forwarded unchanged, so any required format must already be in the string.
     */
    override fun getUserData(auth: String): Observable<UserResponse> = service.getUserData(auth)

    override fun uploadProfileImage(auth: String, image: MultipartBody.Part): Observable<ProfileImageUploadResponse> =
        service.uploadProfileImage(auth, image)

    override fun editProfile(auth: String, name: String, phone_number: String): Observable<EditProfileResponse> =
        service.editProfile(auth, name, phone_number)

    /**
     * The social and token values go to the service as they are, with no check on which social
     * values are allowed.
     */
    override fun socialLogin(social: String, token: String): Observable<LoginResponse> =
        service.socialLogin(social, token)

    override fun forgetPassword(email: String): Observable<ForgetPasswordResponse> = service.forgetPassword(email)

}
