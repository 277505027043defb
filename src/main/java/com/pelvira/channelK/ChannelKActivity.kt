/*
 * Presents the sign-in landing screen and routes email, registration, Facebook and Google choices.
 * Facebook and Google sign-ins both end in the view model's socialLogin with a provider name and a
 * token. The Google path runs from an activity result, to a Firebase credential built from the ID
 * token, to a background fetch of an OAuth access token. Facebook results reach their callback
 * only because onActivityResult forwards every result to callbackManager. The view model's landing
 * state drives one shared loading dialog, error messages and navigation to the home screen.
 */
package com.pelvira.channelK

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import android.util.Log
import androidx.lifecycle.Observer
import com.pelvira.channelK.baseclass.BaseActivity
import com.pelvira.channelK.databinding.ActivityChannelKBinding
import com.pelvira.channelK.ui.auth.AuthViewModel
import com.pelvira.channelK.ui.auth.login.LoginActivity
import com.pelvira.channelK.ui.auth.register.RegisterActivity
import com.pelvira.channelK.ui.main.ChannelKLandingViewState
import com.pelvira.channelK.ui.main.HomeActivity
import com.pelvira.channelK.utils.LoadingDialogFragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.LoginStatusCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class ChannelKActivity : BaseActivity() {

    /**
     * Assigned at the start of onCreate; firebaseAuthWithGoogle and its completion listener read
     * it afterwards.
     */
    private lateinit var auth: FirebaseAuth
    /**
     * Both lateinit fields are assigned only in setupGoogleLogin, so any sign-in click or login()
     * call depends on onCreate having run it.
     */
    lateinit var signInOptions: GoogleSignInOptions
    lateinit var signInClient: GoogleSignInClient

    /**
     * Koin resolves this lazily on first access; socialLogin on it leads to the states observed in
     * onCreate.
     */
    val viewModel by viewModel<AuthViewModel>()

    /**
     * Sent with the Google sign-in intent and matched in onActivityResult to pick the Google
     * branch.
     */
    val RC_SIGN_IN = 1
    /**
     * Replaced in facebookLogin before being registered with LoginManager, so the instance in this
     * field when results arrive is the registered one.
     */
    var callbackManager: CallbackManager = CallbackManager.Factory.create()
    companion object {
        // Builds a plain explicit intent with no extras for opening this screen.
        fun newInstance(context: Context): Intent {
            return Intent(context, ChannelKActivity::class.java)
        }
    }

    /**
     * Needed because printHashKey requests GET_SIGNATURES.
     */
    @SuppressLint("PackageManagerGetSignatures")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityChannelKBinding.inflate(layoutInflater)

        auth = FirebaseAuth.getInstance()

        // The hidden Google view's listener reads signInClient only when clicked, so wiring it
        // before setupGoogleLogin runs is harmless.
        initializeUI(binding)
        // google log in initialization part.
        setupGoogleLogin()

        /**
         * facebook log in initialization part.
         */
        facebookLogin(binding)

        binding.btnSignUp.setOnClickListener { launchActivity(RegisterActivity.newInstance(this)) }
        // Starts a Facebook login asking only for the email permission, then also clicks the
        // hidden Facebook view; the outcome reaches the callback registered in facebookLogin.
        binding.llFbLogin.setOnClickListener {
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("email"))
            binding.hiddenFacebookLogin.callOnClick()
        }

        // Same flow as login(); the account comes back through onActivityResult under RC_SIGN_IN.
        binding.llGoogleLogin.setOnClickListener {
            val signInIntent = signInClient.signInIntent
            startActivityForResult(signInIntent, RC_SIGN_IN)
        }
        binding.btnEmailLogin.setOnClickListener {
            launchActivity(
                LoginActivity.newInstance(
                    this
                )
            )
        }

        // A single dialog instance is shown on Loading and dismissed on every other state, so all
        // states act on the same fragment.
        val dialog = LoadingDialogFragment.newInstance()

        // Bound to this activity's lifecycle, so states are delivered only while it is active and
        // the observer goes away on destroy.
        viewModel.viewStateChannelKLanding.observe(this, Observer {
            when (it) {
                is ChannelKLandingViewState.Loading -> {
                    dialog.show(supportFragmentManager, "Loading")
                }
                is ChannelKLandingViewState.InternetConnection -> {
                    dialog.dismiss()
                    // A connectivity message leaves the user on this screen to retry.
                    toast(it.msg)
                }
                is ChannelKLandingViewState.DataReady -> {
                    dialog.dismiss()
                    launchActivity(
                        HomeActivity.newInstance(
                            this
                        )
                    )
                    Log.d("LoginActivity", "LoginActivity : " + it.response.user.email)
                }
                is ChannelKLandingViewState.Error -> {
                    dialog.dismiss()
                    showError(it.error.message.toString())
                    Log.d("LoginActivity", "LoginActivity : " + it.error.message)
                }
            }
        })

        // Runs on every creation, logging one key hash per signing signature.
        printHashKey(this)

        setContentView(binding.root)
    }

    private fun initializeUI(binding: ActivityChannelKBinding) {
        binding.hiddenGoogleLogin.setOnClickListener {
            login()
        }
    }

    private fun login() {
        val signInIntent = signInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * A valid, unexpired token triggers a logout first, so each visit starts from a fresh Facebook
     * login; a null or expired token skips the logout.
     */
    private fun facebookLogin(binding: ActivityChannelKBinding) {
        val accessToken = AccessToken.getCurrentAccessToken()
        val isLoggedIn = accessToken != null && !accessToken.isExpired
        if (isLoggedIn) {
            LoginManager.getInstance().logOut()
        }

        // Register the callback
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult?) {
                    Log.d("Channel K ", "token received: " + (loginResult?.accessToken?.token != null))
                    // Hands the view model the provider name and the Facebook access token as a
                    // string.
                    viewModel.socialLogin("facebook",loginResult?.accessToken?.token.toString())
                }

                override fun onCancel() {
                    toast("Cancel")
                    Log.d("Channel K ", "Cancel")
                }

                override fun onError(exception: FacebookException?) {
                    showError(exception?.localizedMessage?.toString())
                    toast("Channel K " + exception?.localizedMessage?.toString())
                    Log.d("Channel K ", exception?.localizedMessage?.toString())
                }
            })

        // Asks Facebook for an existing login; onCompleted only toasts and logs, and none of these
        // branches call socialLogin.
        LoginManager.getInstance()
            .retrieveLoginStatus(this, object : LoginStatusCallback {
                override fun onCompleted(accessToken: AccessToken?) {
                    // User was previously logged in, can log them in directly here.
                    toast("Success " + accessToken?.token?.toString())
                    Log.d("Channel K ", "token received: " + (accessToken?.token != null))
                }

                override fun onFailure() {
                    // No access token could be retrieved for the user
                }

                override fun onError(exception: Exception) {
                    // An error occurred
                }
            })

    }

    /**
     * Facebook results are forwarded first, before any result-code check; any non-OK result,
     * including a cancelled Google or Facebook login, then falls into the "ERROR" toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                RC_SIGN_IN -> {
                    try {
                        // Google Sign In was successful, authenticate with Firebase
                        val account =
                            GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                        Log.i("RESAULTS : ", "RESULT " + (account?.idToken != null))
                        firebaseAuthWithGoogle(account!!)

                    } catch (e: ApiException) {
                        showError("Social Login error.")
                        Log.i("RESAULTS : ", e.localizedMessage.toString())

                    }

                }
            }
        } else {
            toast("ERROR")
            Log.i("RESAULTS : ", "ERROR")
        }
    }

    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        // Only the ID token is passed; the access token argument is null.
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        // Tying the listener to this activity drops it once the activity stops.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Sign in success
                    val user = auth.currentUser
                    Log.d("Channel K", "signInWithCredential:success " + user?.providerId)
                    Log.d("Channel K", "signInWithCredential:success " + user?.uid)
                    // GoogleAuthUtil.getToken blocks on the network, so it runs on the IO
                    // dispatcher rather than the main thread.
                    GlobalScope.launch(Dispatchers.IO) { // launch new coroutine in background and continue
                        try {
                            val accessToken =
                                GoogleAuthUtil.getToken(this@ChannelKActivity, acct.account, "oauth2:email profile")
                            toast(accessToken.toString())
                            // The view model receives this OAuth access token, not the Firebase
                            // credential or the ID token.
                            viewModel.socialLogin("google",accessToken)

                        } catch (e: Exception) {

                        }
                    }
                } else {
                    // Sign in failed
                    Log.w("Channel K", "signInWithCredential:failure", task.exception)
                }
            }
    }
    private fun setupGoogleLogin() {
        // Requesting the ID token with the web client id is what fills account.idToken for the
        // Firebase credential; requestEmail adds the address to the account.
        signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        signInClient = GoogleSignIn.getClient(this, signInOptions)
    }

    fun printHashKey(pContext: Context) {
        try {
            // GET_SIGNATURES returns the signing certificates read by the loop below.
            val info = pContext.getPackageManager().getPackageInfo(
                pContext.getPackageName(),
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures) {
                // "SHA" gives a 20-byte SHA-1 digest, which Base64 encodes as 28 characters.
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                // Base64.DEFAULT appends a trailing newline to the logged key.
                val hashKey = String(Base64.encode(md.digest(), Base64.DEFAULT))
                Log.d("Facebook KeyHash", "printHashKey() Hash Key: $hashKey");
            }
        } catch (e: NoSuchAlgorithmException) {
            Log.e("Facebook KeyHash", "printHashKey()", e);
        } catch (e: Exception) {
            Log.e("Facebook KeyHash", "printHashKey()", e);
        }

    }
}
