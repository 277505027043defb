/*
 * Holds the login, registration, social login, password reset, profile edit, profile image upload
 * and user fetch calls, and turns each result into a view state for screens to observe. Each
 * public method subscribes to one repository call on the IO scheduler, emits Loading first, maps
 * the response to DataReady or Error, and posts the result to its own LiveData. Login and social
 * login store the returned token in Prefs. Later calls read that token back as a Bearer value, so
 * they depend on a login having finished first. Every subscription goes into the shared
 * CompositeDisposable, which onCleared clears.
 */
package com.pelvira.channelK.ui.auth

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvira.channelK.domain.network.NetworkException
import com.pelvira.channelK.domain.repository.auth.AuthRepository
import com.pelvira.channelK.ui.auth.forgot.ForgetPasswordViewState
import com.pelvira.channelK.ui.auth.login.GetUserViewState
import com.pelvira.channelK.ui.auth.login.LoginViewState
import com.pelvira.channelK.ui.auth.login.RegisterViewState
import com.pelvira.channelK.ui.main.ChannelKLandingViewState
import com.pelvira.channelK.ui.main.profile.editProfile.EditProfileImageViewState
import com.pelvira.channelK.ui.main.profile.editProfile.EditProfileViewState
import com.pelvira.channelK.utils.Prefs
import com.nyinyi.mymovie.utilits.addTo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The CompositeDisposable is passed in, but this class clears it in onCleared, so it should not be
 * shared with anything that outlives the ViewModel.
 */
class AuthViewModel constructor(
    private val repository: AuthRepository,
    private val compositeDisposable: CompositeDisposable,
    private val prefs: Prefs
) : ViewModel() {

    /**
     * Each LiveData carries the states of one request type and is written only through postValue,
     * because results arrive on IO threads.
     */
    val viewState = MutableLiveData<LoginViewState>()
    val viewStateRegister = MutableLiveData<RegisterViewState>()
    val viewStateGetUser = MutableLiveData<GetUserViewState>()
    val viewStateProfileUpdate = MutableLiveData<EditProfileImageViewState>()
    val viewStateEditProfile = MutableLiveData<EditProfileViewState>()
    val viewStateChannelKLanding = MutableLiveData<ChannelKLandingViewState>()
    val viewStateForgetPassword = MutableLiveData<ForgetPasswordViewState>()

    fun forgetPassword(email: String) {
        repository.forgetPassword(email)
            .subscribeOn(Schedulers.io())
            .map {
                // A response with a false status becomes an Error whose message is the server's
                // message as text, so a null message reads "null".
                if (it.status) {
                    ForgetPasswordViewState.DataReady(it)
                } else {
                    ForgetPasswordViewState.Error(Throwable(it.message.toString()))
                }
            }
            .startWith(ForgetPasswordViewState.Loading)
            .onErrorReturn { ForgetPasswordViewState.Error(it) }
            .observeOn(Schedulers.io())
            .subscribe(
                { viewStateForgetPassword.postValue(it) },
                {
                    if (it is NetworkException) {
                        viewStateForgetPassword.postValue(ForgetPasswordViewState.InternetConnection("No internet connection."))
                    } else {
                        viewStateForgetPassword.postValue(ForgetPasswordViewState.Error(it))
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * The social provider name and its token are passed straight to the repository; no local check
     * is made on either.
     */
    fun socialLogin(social: String, token: String) {
        repository.socialLogin(social, token)
            .subscribeOn(Schedulers.io())
            .map {
                if (it.status) {
                    // The token is saved inside map, before DataReady is posted, so an observer
                    // that reacts to DataReady can already read it from Prefs.
                    prefs.saveApiToken(it.token)
                    ChannelKLandingViewState.DataReady(it)
                } else {
                    ChannelKLandingViewState.Error(Throwable(it.message.toString()))
                }
            }
            .startWith(ChannelKLandingViewState.Loading)
            .onErrorReturn { ChannelKLandingViewState.Error(it) }
            .observeOn(Schedulers.io())
            .subscribe(
                { viewStateChannelKLanding.postValue(it) },
                {
                    if (it is NetworkException) {
                        viewStateChannelKLanding.postValue(ChannelKLandingViewState.InternetConnection("No internet connection."))
                    } else {
                        viewStateChannelKLanding.postValue(ChannelKLandingViewState.Error(it))
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    fun editProfile(name: String, phoneNo: String) {
        // The token is read from Prefs each time the method is called; a stored token "abc" is
        // sent as "Bearer abc".
        repository.editProfile("Bearer ${prefs.apiToken}", name, phoneNo)
            .subscribeOn(Schedulers.io())
            .map {
                if (it.status) {
                    EditProfileViewState.DataReady(it)
                } else {
                    // A false status yields a fixed message, and any server message is ignored
                    // here.
                    EditProfileViewState.Error(Throwable("General error."))
                }
            }
            .startWith(EditProfileViewState.Loading)
            .onErrorReturn { EditProfileViewState.Error(it) }
            .observeOn(Schedulers.io())
            .subscribe(
                { viewStateEditProfile.postValue(it) },
                {
                    if (it is NetworkException) {
                        viewStateEditProfile.postValue(EditProfileViewState.InternetConnection("No internet connection."))
                    } else {
                        viewStateEditProfile.postValue(EditProfileViewState.Error(it))
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    fun uploadProfileImage(uri: Uri) {
        // Only the path part of the Uri is used to open the file, so the Uri must point to a real
        // file path.
        val file = File(uri.path)
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The file is sent as a multipart part named "image", using the file's own name as the
        // file name.
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)
        val token = "Bearer ${prefs.apiToken}"
        repository.uploadProfileImage(token, body)
            .subscribeOn(Schedulers.io())
            .map {
                // Success is judged by a non-empty picture field rather than by a status flag; a
                // null or empty picture becomes an Error.
                if (!it.picture.isNullOrEmpty()) {
                    EditProfileImageViewState.DataReady(it)
                } else {
                    EditProfileImageViewState.Error(Throwable("General error."))
                }
            }
            .startWith(EditProfileImageViewState.Loading)
            .onErrorReturn { EditProfileImageViewState.Error(it) }
            .observeOn(Schedulers.io())
            .subscribe(
                { viewStateProfileUpdate.postValue(it) },
                {
                    if (it is NetworkException) {
                        viewStateProfileUpdate.postValue(EditProfileImageViewState.InternetConnection("No internet connection."))
                    } else {
                        viewStateProfileUpdate.postValue(EditProfileImageViewState.Error(it))
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    fun userLogin(email: String, password: String) {
        // password grant with the app's client id and client secret
        repository.login("password", email, password, "2", "YOUR_CLIENT_SECRET")
            .subscribeOn(Schedulers.io())
            .map {
                // There are three outcomes: a true status saves the token and reports DataReady;
                // otherwise a non-null user gives an Error whose message is that user's email
                // field; anything else gives "General error.".
                if (it.status) {
                    prefs.saveApiToken(it.token)
                    LoginViewState.DataReady(it)
                } else if (it.user != null) {
                    LoginViewState.Error(Throwable(it.user.email))
                } else {
                    LoginViewState.Error(Throwable("General error."))
                }
            }
            .startWith(LoginViewState.Loading)
            .onErrorReturn { LoginViewState.Error(it) }
            .observeOn(Schedulers.io())
            .subscribe(
                { viewState.postValue(it) },
                {
                    if (it is NetworkException) {
                        viewState.postValue(LoginViewState.InternetConnection("No internet connection."))
                    } else {
                        viewState.postValue(LoginViewState.Error(it))
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    fun userRegister(username: String, email: String, password: String, confirmPassword: String) {
        // The last two arguments are always empty strings here.
        repository.register(email, password, confirmPassword, username, "", "")
            .subscribeOn(Schedulers.io())
            .map {
                if (it.status) {
                    RegisterViewState.DataReady(it)
                } else if (!it.message.isNullOrEmpty()) {
                    RegisterViewState.Error(Throwable(it.message))
                } else {
                    RegisterViewState.Error(Throwable("General error."))
                }
            }
            .startWith(RegisterViewState.Loading)
            .onErrorReturn { RegisterViewState.Error(it) }
            .observeOn(Schedulers.io())
            .subscribe(
                { viewStateRegister.postValue(it) },
                {
                    if (it is NetworkException) {
                        viewStateRegister.postValue(RegisterViewState.InternetConnection("No internet connection."))
                    } else {
                        viewStateRegister.postValue(RegisterViewState.Error(it))
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    fun getUserData() {
        // The Bearer value is built from whatever token is stored, so it works only after a login
        // has saved one.
        repository.getUserData("Bearer ${prefs.apiToken}")
            .subscribeOn(Schedulers.io())
            .map<GetUserViewState> { GetUserViewState.DataReady(it) }
            .startWith(GetUserViewState.Loading)
            .onErrorReturn { GetUserViewState.Error(it) }
            .observeOn(Schedulers.io())
            .subscribe(
                { viewStateGetUser.postValue(it) },
                {
                    if (it is NetworkException) {
                        viewStateGetUser.postValue(GetUserViewState.InternetConnection("No internet connection."))
                    } else {
                        viewStateGetUser.postValue(GetUserViewState.Error(it))
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Runs once when the ViewModel is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        viewState.value = null
        viewStateGetUser.value = null
        // Clearing disposes every request subscription still running, so no state is posted after
        // the screen is gone; the container can still accept new subscriptions afterwards.
        compositeDisposable.clear()
    }

}
