/*
 * Covers the Search and Profile tabs of HomeActivity and the screens reached from Profile and
 * Settings. Most tests start with tab(), which signs in and waits until the user record is stored
 * in ModelPreferencesManager. It then selects a bottom-navigation item and waits for that tab's
 * views to exist. Later asserts read that record through storedUser. Web pages are checked by the
 * URL extra of the next launched intent, toasts by polling the latest toast text, and dialogs
 * through Robolectric's dialog shadows.
 */
package com.pelvira.channelK

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelvira.channelK.ui.main.HomeActivity
import com.pelvira.channelK.ui.main.home.detail.series.SeriesDetailActivity
import com.pelvira.channelK.ui.main.profile.SettingActivity
import com.pelvira.channelK.ui.main.profile.editProfile.EditProfileActivity
import com.pelvira.channelK.ui.main.profile.faqs.FAQsActivity
import com.pelvira.channelK.ui.main.profile.feedback.FeedbackActivity
import com.pelvira.channelK.utils.ModelPreferencesManager
import com.pelvira.channelK.utils.Prefs
import com.theartofdev.edmodo.cropper.CropImage
import com.thefinestartist.finestwebview.FinestWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Search, profile, settings, FAQs, feedback, edit profile and the follow-up sheet. */
class ProfileTest : AppTest() {

    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * The stored user record under USER_DATA, or null before a user is saved or after logout.
     */
    private fun storedUser() = ModelPreferencesManager.preferences.getString("USER_DATA", null)

    /** Home, signed in, with the user stored, showing the [tab]. */
    private fun tab(tab: Int): HomeActivity {
        signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Waits for the stored user before switching tabs, since the Profile header and the
        // feedback email are filled from it.
        waitFor { storedUser() }
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = tab
        // Profile counts as ready once rlLogout exists; any other tab is taken to be Search and
        // waits for edSearch.
        waitFor { home.findViewById<View>(if (tab == R.id.navigation_profile) R.id.rlLogout else R.id.edSearch) }
        return home
    }

    private fun webPage(from: Activity) = nextStarted(from).getStringExtra(FinestWebViewActivity.EXTRA_URL)

    /**
     * Polls until the most recent toast has exactly this text; an earlier toast with other text
     * does not end the wait.
     */
    private fun toast(text: String) = waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }

    @Test
    fun searchShowsGenresAndOpensSeriesResults() {
        val home = tab(R.id.navigation_search)
        // Five genres are listed before any query is typed.
        assertEquals(5, children(home.findViewById(R.id.rvGenres), 5).size)
        home.findViewById<EditText>(R.id.edSearch).setText("Paper Cranes")
        children(home.findViewById(R.id.rvSearchResult))[0].findViewById<View>(R.id.ivHomeItem).performClick()
        // Typing a query hides the genre view; the Paper Cranes result is a movie, and tapping it
        // only toasts.
        assertEquals(View.GONE, home.findViewById<View>(R.id.rlGenresView).visibility)
        toast("No api for video")
        // the movie's tile stays until the new result replaces it, and it only toasts
        home.findViewById<EditText>(R.id.edSearch).setText("Moonlit")
        // Taps again and again until a launch appears, because until the Moonlit results replace
        // the tile each tap lands on the old movie tile and starts nothing.
        val opened = waitFor {
            children(home.findViewById(R.id.rvSearchResult))[0].findViewById<View>(R.id.ivHomeItem).performClick()
            shadowOf(home).nextStartedActivity
        }
        assertEquals(SeriesDetailActivity::class.java.name, opened.component!!.className)
    }

    @Test
    fun profileShowsStoredUserAndOpensItsPages() {
        val home = tab(R.id.navigation_profile)
        assertEquals("Mya", home.findViewById<TextView>(R.id.tvUserName).text.toString())
        // The user id line is checked only by its label prefix.
        assertTrue(home.findViewById<TextView>(R.id.tvUserId).text.startsWith("User ID : "))
        home.findViewById<View>(R.id.rlContactUs).performClick()
        assertEquals("https://www.videoapp.example/contact-us-web", webPage(home))
        home.findViewById<View>(R.id.rlSetting).performClick()
        assertEquals(SettingActivity::class.java.name, nextStarted(home).component!!.className)
        home.findViewById<View>(R.id.llProfileImage).performClick()
        assertEquals(EditProfileActivity::class.java.name, nextStarted(home).component!!.className)
    }

    @Test
    fun versionCheckTellsWhetherAnUpdateIsAvailable() {
        val home = tab(R.id.navigation_profile)
        home.findViewById<View>(R.id.rlVersion).performClick()
        toast("No Update available.")
        // The backend now reports a forced Android release; the dialog must not be cancelable, so
        // it cannot be dismissed without a choice.
        server.release("Android", "2.1.0", forceUpdate = 1)
        home.findViewById<View>(R.id.rlVersion).performClick()
        assertEquals("Update available.", dialogMessage())
        assertFalse(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable)
    }

    @Test
    fun logOutForgetsTokenAndUserAndOpensSignIn() {
        val home = tab(R.id.navigation_profile)
        // Logout must clear both the API token and the stored user and return to the sign-in
        // screen.
        home.findViewById<View>(R.id.rlLogout).performClick()
        assertEquals(ChannelKActivity::class.java.name, nextStarted(home).component!!.className)
        assertTrue(GlobalContext.get().get<Prefs>().apiToken.isNullOrEmpty())
        assertNull(storedUser())
    }

    @Test
    fun followUpSheetOpensTheFacebookPage() {
        val home = tab(R.id.navigation_profile)
        home.findViewById<View>(R.id.rlFollowUp).performClick()
        val sheet = waitFor {
            // The sheet is a DialogFragment nested in a top-level fragment's child manager;
            // waitFor polls until its dialog is showing.
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<DialogFragment>().firstOrNull()?.dialog?.takeIf { it.isShowing }
        }
        sheet.findViewById<View>(R.id.tvFacebook).performClick()
        assertEquals(context.getString(R.string.facebook_page_url), webPage(home))
    }

    @Test
    fun settingsOpenWebPagesFaqsAndFeedback() {
        val settings = open<SettingActivity>(SettingActivity.newInstance(context))
        settings.findViewById<View>(R.id.rlSupport).performClick()
        assertEquals("https://www.videoapp.example/support-web", webPage(settings))
        settings.findViewById<View>(R.id.rlFAQs).performClick()
        assertEquals(FAQsActivity::class.java.name, nextStarted(settings).component!!.className)
        settings.findViewById<View>(R.id.rlFeedBack).performClick()
        assertEquals(FeedbackActivity::class.java.name, nextStarted(settings).component!!.className)
    }

    @Test
    fun faqAnswersOpenWhenTheQuestionIsTapped() {
        val faqs = open<FAQsActivity>(FAQsActivity.newInstance(context))
        // The first of the FAQ rows is read after children has been asked for four of them.
        val first = children(faqs.findViewById(R.id.recyclerView), 4)[0]
        assertEquals("How do I create an account?", first.findViewById<TextView>(R.id.tvQuestion).text.toString())
        val answer = first.findViewById<TextView>(R.id.tvAnswer)
        assertFalse(answer.isShown)
        // the header row around the question takes the tap
        (first.findViewById<View>(R.id.tvQuestion).parent as View).performClick()
        assertTrue(answer.isShown)
    }

    @Test
    fun feedbackChecksFieldsThenSendsAndGoesBack() {
        // Signs in and stores the user, so the email field starts out with the stored address.
        tab(R.id.navigation_profile)
        val feedback = open<FeedbackActivity>(FeedbackActivity.newInstance(context))
        val email = feedback.findViewById<EditText>(R.id.edEmail)
        val submit = feedback.findViewById<View>(R.id.btnSubmit)
        assertEquals("mya@example.com", email.text.toString())
        submit.performClick()
        // With the email filled and the comment empty, the comment error shows. Clearing the email
        // then gives the email error, so the email is checked before the comment.
        assertEquals("Pls write comment", feedback.findViewById<EditText>(R.id.edComment).error)
        email.setText("")
        submit.performClick()
        assertEquals("Pls fill data", email.error)
        email.setText("mya@example.com")
        feedback.findViewById<EditText>(R.id.edComment).setText("Great app")
        submit.performClick()
        assertTrue(dialogMessage().isNotEmpty())
        // OK on the sent dialog must finish the screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { feedback.isFinishing.takeIf { it } }
    }

    @Test
    fun feedbackWithoutStoredUserShowsAnError() {
        // This test never signs in, so there is no stored user and the screen says so in a dialog.
        open<FeedbackActivity>(FeedbackActivity.newInstance(context))
        assertEquals("Your account was issues. Login again.", dialogMessage())
    }

    @Test
    fun editProfileUpdatesNameAndUploadsACroppedPicture() {
        signIn()
        val edit = open<EditProfileActivity>(EditProfileActivity.newInstance(context))
        val name = edit.findViewById<TextView>(R.id.tvUserName)
        waitFor { name.text.toString().takeIf { it == "Name : Mya" } }
        // Tapping the name opens an edit dialog, and the label shows the new name only after the
        // success toast.
        name.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edName).setText("Mya Mya")
        dialog.findViewById<View>(R.id.btnUpdate).performClick()
        toast("Successfully updated!")
        waitFor { name.text.toString().takeIf { it == "Name : Mya Mya" } }
        edit.findViewById<View>(R.id.tvUserPhone).performClick()
        ShadowDialog.getLatestDialog().run {
            findViewById<EditText>(R.id.edPhone).setText("0999")
            findViewById<View>(R.id.btnUpdate).performClick()
        }
        val phone = edit.findViewById<TextView>(R.id.tvUserPhone)
        waitFor { phone.text.toString().takeIf { it == "Phone : 0999" } }
        // Updating the phone must leave the new name in place.
        assertEquals("Name : Mya Mya", name.text.toString())

        val picture = File(context.cacheDir, "cropped.jpg")
        // An 8×8 JPEG in the cache dir is handed back as the cropper's result URI, so the upload
        // runs without the cropping screen.
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        edit.findViewById<View>(R.id.tvEdit).performClick()
        shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.EXTRA_URI, Uri.fromFile(picture)))
        toast("Successfully uploaded!")
        // The stored user is rewritten with the uploaded picture's path, which contains /uploads/.
        waitFor { storedUser()?.takeIf { it.contains("/uploads/") } }
    }
}
