/*
 * Declares the Retrofit calls for sign-in, registration, profile and password reset, and each
 * method returns an RxJava Observable that emits the parsed response type. The POST calls are
 * form-encoded, except the image upload, which is multipart. The three calls that take an
 * Authorization argument send it exactly as given, so the caller must build the whole header
 * value.
 */
package com.pelvira.channelK.domain.services

import com.pelvira.channelK.domain.responses.EditProfileResponse
import com.pelvira.channelK.domain.responses.ForgetPasswordResponse
import com.pelvira.channelK.domain.responses.LoginResponse
import com.pelvira.channelK.domain.responses.ProfileImageUploadResponse
import com.pelvira.channelK.domain.responses.RegisterResponse
import com.pelvira.channelK.domain.responses.UserResponse
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface AuthenticateService {

    /**
     * Sends the client id and secret and the grant type in the same form body as the credentials,
     * with no header.
     */
    @FormUrlEncoded
    @POST("/api/login")
    fun loginUser(
        @Field("grant_type") grant_type: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("client_id") client_id: String,
        @Field("client_secret") client_secret: String
    ): Observable<LoginResponse>

    @GET("/api/auth/user")
    fun getUserData(@Header("Authorization") authorization: String): Observable<UserResponse>


    @FormUrlEncoded
    @POST("/api/v1/register")
    fun registerUser(@Field("email") email: String,
                @Field("password") password : String,
                @Field("password_confirmation") password_confirmation: String,
                @Field("name") name: String,
                @Field("phone_number") phone_number: String,
                @Field("profile_picture") profile_picture: String
    ): Observable<RegisterResponse>

    /**
     * The social value is put into the URL path, so each provider gets its own endpoint; the token
     * may be null.
     */
    @FormUrlEncoded
    @POST("/api/social-login/{social}")
    fun socialLogin(
        @Path("social") social: String,
        @Field("token") token: String?
    ): Observable<LoginResponse>

    /**
     * The part's name and content type come from the MultipartBody.Part the caller builds, since
     * the annotation names none.
     */
    @Multipart
    @POST("/api/user/upload")
    fun uploadProfileImage(
        @Header("Authorization") auth: String,
        @Part image: MultipartBody.Part
    ): Observable<ProfileImageUploadResponse>

    /**
     * Only name and phone number are sent, so other profile fields cannot be changed through this
     * call.
     */
    @FormUrlEncoded
    @POST("/api/user/update")
    fun editProfile(
        @Header("Authorization") auth: String,
        @Field("name") name: String,
        @Field("phone_number") phone_number: String,
    ):Observable<EditProfileResponse>

    @FormUrlEncoded
    @POST("/api/forget-password")
    fun forgetPassword(@Field("email") email: String): Observable<ForgetPasswordResponse>
}
