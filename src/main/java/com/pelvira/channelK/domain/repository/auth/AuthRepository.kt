/*
 * Defines the authentication operations: password and social sign-in, registration, profile read
 * and edit, profile image upload and password reset. Every method returns an RxJava Observable of
 * a typed response, so a result only arrives once the caller subscribes.
 */
package com.pelvira.channelK.domain.repository.auth

import com.pelvira.channelK.domain.responses.EditProfileResponse
import com.pelvira.channelK.domain.responses.ForgetPasswordResponse
import com.pelvira.channelK.domain.responses.LoginResponse
import com.pelvira.channelK.domain.responses.ProfileImageUploadResponse
import com.pelvira.channelK.domain.responses.RegisterResponse
import com.pelvira.channelK.domain.responses.UserResponse

import io.reactivex.Observable

import okhttp3.MultipartBody

interface AuthRepository {

    /**
     * login and socialLogin both emit LoginResponse, so both sign-in paths can be handled by the
     * same code.
     */
    fun login(
        grant_type: String,
        username: String,
        password: String,
        client_id: String,
        client_secret: String
    ): Observable<LoginResponse>

    /**
     * profile_picture is a plain String here, separate from the multipart image sent by
     * uploadProfileImage.
     */
    fun register(
        email: String,
        password: String,
        password_confirmation: String,
        name: String,
        phone_number: String,
        profile_picture: String
    ): Observable<RegisterResponse>

    /**
     * getUserData, uploadProfileImage and editProfile take auth as an argument instead of reading
     * a stored value, so the caller must pass it on every call.
     */
    fun getUserData(auth: String): Observable<UserResponse>

    fun uploadProfileImage(auth: String, image: MultipartBody.Part): Observable<ProfileImageUploadResponse>

    fun editProfile(auth: String, name: String, phone_number: String): Observable<EditProfileResponse>

    fun socialLogin(social: String, token: String): Observable<LoginResponse>

    fun forgetPassword(email: String): Observable<ForgetPasswordResponse>
}
