/*
 * Drives the sign-up, login, password-reset and social sign-in screens under Robolectric against
 * the test backend. It checks field errors, dialogs, the saved API token and which screen opens
 * next. Each test builds its activity with setup(), fills EditTexts through fill and clicks. It
 * then reads the EditText error through error, the latest dialog, or the intent launched next. The
 * Facebook and Google tests answer the activity-for-result launch themselves with receiveResult,
 * so the app's result handling runs without the provider's screen.
 */
package com.pelvira.channelK

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.pelvira.channelK.ui.auth.forgot.EmailSendActivity
import com.pelvira.channelK.ui.auth.forgot.ForgotPasswordActivity
import com.pelvira.channelK.ui.auth.login.LoginActivity
import com.pelvira.channelK.ui.auth.register.RegisterActivity
import com.pelvira.channelK.ui.main.HomeActivity
import com.pelvira.channelK.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.concurrent.atomic.AtomicReference

/** Register, log in, forgot password, Facebook and Google sign-in. */
class AuthTest : AppTest() {

    /**
     * Resolved from Koin on every read rather than held, so it reflects tokens that a screen saved
     * or cleared during the test.
     */
    private val prefs get() = GlobalContext.get().get<Prefs>()

    /**
     * Sets the text of each EditText named by a view id, in the order the pairs are given.
     */
    private fun Activity.fill(vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> findViewById<EditText>(id).setText(text) }

    /**
     * The error text set on the field, or null when none is set; compared with the messages the
     * screen sets on validation.
     */
    private fun Activity.error(id: Int) = findViewById<EditText>(id).error?.toString()

    @Test
    fun registerChecksEachEmptyFieldInOrder() {
        // Each click fills one more field, so the asserts prove the screen reports only the first
        // empty field, in the order email, username, password, confirm.
        val screen = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val register = screen.findViewById<android.view.View>(R.id.btnRegister)
        register.performClick()
        assertEquals("Input email", screen.error(R.id.edEmail))
        screen.fill(R.id.edEmail to "a@example.com")
        register.performClick()
        assertEquals("Input username", screen.error(R.id.edUser))
        screen.fill(R.id.edUser to "A")
        register.performClick()
        assertEquals("Input password", screen.error(R.id.edPassword))
        screen.fill(R.id.edPassword to "secret1")
        register.performClick()
        assertEquals("Input comfirmPassword", screen.error(R.id.edConfirmPassword))
    }

    @Test
    fun registerShowsSuccessThenGoesBackAndShowsServerMessageOnFailure() {
        // A complete form with matching passwords; success is shown as a dialog whose positive
        // button closes the screen.
        val controller = Robolectric.buildActivity(RegisterActivity::class.java).setup()
        val screen = controller.get()
        screen.fill(R.id.edEmail to "new@example.com", R.id.edUser to "New",
            R.id.edPassword to "secret1", R.id.edConfirmPassword to "secret1")
        screen.findViewById<android.view.View>(R.id.btnRegister).performClick()
        assertTrue(dialogMessage().isNotEmpty())
        val success = ShadowAlertDialog.getLatestAlertDialog()
        success.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        // takeIf stays null until isFinishing is true, so waitFor keeps polling until OK has
        // closed the screen.
        waitFor { screen.isFinishing.takeIf { it } }

        // Registering the same email a second time is refused, and the backend's message appears
        // in the dialog unchanged.
        val again = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        again.fill(R.id.edEmail to "new@example.com", R.id.edUser to "New",
            R.id.edPassword to "secret1", R.id.edConfirmPassword to "secret1")
        again.findViewById<android.view.View>(R.id.btnRegister).performClick()
        // Waits for a dialog other than the success one, since until the new dialog appears the
        // latest dialog is still that one.
        waitFor { ShadowAlertDialog.getLatestAlertDialog().takeIf { it != success } }
        assertEquals("The email has already been taken.", dialogMessage())
    }

    @Test
    fun loginChecksEmptyFieldsThenSavesTokenAndOpensHome() {
        // signIn sets up this account, then the token is cleared, so the non-empty token checked
        // at the end can only come from this login.
        signIn("mya@example.com")
        prefs.saveApiToken(null)
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val login = screen.findViewById<android.view.View>(R.id.btnLogin)
        login.performClick()
        // The login screen reports a missing email on the edUser field.
        assertEquals("Input email", screen.error(R.id.edUser))
        screen.fill(R.id.edUser to "mya@example.com")
        login.performClick()
        assertEquals("Input password", screen.error(R.id.edPassword))
        screen.fill(R.id.edPassword to "secret1")
        login.performClick()
        assertEquals(HomeActivity::class.java.name, nextStarted(screen).component!!.className)
        assertFalse(prefs.apiToken.isNullOrEmpty())
    }

    @Test
    fun failedLoginShowsErrorAndClearsPassword() {
        // Wrong credentials must give an error dialog, an emptied password field and no saved
        // token.
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        screen.fill(R.id.edUser to "nobody@example.com", R.id.edPassword to "wrong")
        screen.findViewById<android.view.View>(R.id.btnLogin).performClick()
        assertTrue(dialogMessage().isNotEmpty())
        assertEquals("", screen.findViewById<EditText>(R.id.edPassword).text.toString())
        assertNull(prefs.apiToken)
    }

    @Test
    fun forgotPasswordSendsMailThenReturnsToLogin() {
        signIn("mya@example.com")
        val screen = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        screen.findViewById<android.view.View>(R.id.btnResetPassword).performClick()
        // An empty field is refused before anything is sent; a filled address leads on to
        // EmailSendActivity.
        assertEquals("Pls input email", screen.error(R.id.edUser))
        screen.fill(R.id.edUser to "mya@example.com")
        screen.findViewById<android.view.View>(R.id.btnResetPassword).performClick()
        val sent = nextStarted(screen)
        assertEquals(EmailSendActivity::class.java.name, sent.component!!.className)
        // The confirmation screen is built from the very intent that was launched, so whatever
        // extras it carries reach it.
        val mail = Robolectric.buildActivity(EmailSendActivity::class.java, sent).setup().get()
        mail.findViewById<android.view.View>(R.id.btnBackToLogin).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted(mail).component!!.className)
    }

    @Test
    fun facebookSignInCarriesTheTokenToTheBackendAndOpensHome() {
        val screen = Robolectric.buildActivity(ChannelKActivity::class.java).setup().get()
        // Tapping the Facebook row makes LoginManager start its login activity for a result.
        screen.findViewById<android.view.View>(R.id.llFbLogin).performClick()
        val login = shadowOf(screen).nextStartedActivityForResult
        // Takes that same launch off the plain started-activity queue, so the next launch read
        // afterwards is the one the result causes.
        shadowOf(screen).nextStartedActivity
        assertEquals(LoginManager.LOGIN_REQUEST_CODE, login.requestCode)
        // Hands back an access token as if the Facebook screen had finished; the app must trade it
        // with the backend for an API token and open Home.
        shadowOf(screen).receiveResult(login.intent, Activity.RESULT_OK,
            Intent().putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "fb-token"))
        assertEquals(HomeActivity::class.java.name, nextStarted(screen).component!!.className)
        assertFalse(prefs.apiToken.isNullOrEmpty())
    }

    @Test
    fun googleSignInCarriesTheAccountTokenToTheBackendAndOpensHome() {
        // Registers a device account and an auth token for this scope, so the token lookup for
        // this account can succeed.
        val account = Account("mya@gmail.example", "com.google")
        val accounts = AccountManager.get(ApplicationProvider.getApplicationContext())
        shadowOf(accounts).addAccount(account)
        accounts.setAuthToken(account, "oauth2:email profile", "google-token")
        val screen = Robolectric.buildActivity(ChannelKActivity::class.java).setup().get()
        screen.findViewById<android.view.View>(R.id.llGoogleLogin).performClick()
        val signIn = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).nextStartedActivity
        // The Google flow is started with the activity's own RC_SIGN_IN code, which its result
        // handler matches on.
        assertEquals(screen.RC_SIGN_IN, signIn.requestCode)
        shadowOf(screen).receiveResult(signIn.intent, Activity.RESULT_OK, Intent()
            .putExtra(GoogleSignIn.EXTRA_EMAIL, account.name).putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "id-token"))
        assertEquals(HomeActivity::class.java.name, nextStarted(screen).component!!.className)
        assertFalse(prefs.apiToken.isNullOrEmpty())
    }

    @Test
    fun googleSignInWhoseTokenCannotBeFetchedLeavesTheAppRunning() {
        // The same account but with no auth token set, so fetching the token cannot succeed.
        val account = Account("mya@gmail.example", "com.google")
        shadowOf(AccountManager.get(ApplicationProvider.getApplicationContext())).addAccount(account)
        val uncaught = AtomicReference<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // A failure on a background thread would not fail the test by itself, so the default
        // handler records it; finally restores the previous handler for later tests.
        Thread.setDefaultUncaughtExceptionHandler { _, error -> uncaught.set(error) }
        try {
            val screen = Robolectric.buildActivity(ChannelKActivity::class.java).setup().get()
            screen.findViewById<android.view.View>(R.id.llGoogleLogin).performClick()
            val signIn = shadowOf(screen).nextStartedActivityForResult
            shadowOf(screen).receiveResult(signIn.intent, Activity.RESULT_OK, Intent()
                .putExtra(GoogleSignIn.EXTRA_EMAIL, account.name).putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "id-token"))
            // Runs pending main-thread tasks, then sleeps so background work has time to fail
            // before the handler is checked.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(1000)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        assertNull(uncaught.get())
        // No token may be saved when the Google token could not be fetched.
        assertNull(prefs.apiToken)
    }
}
