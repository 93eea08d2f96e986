package com.talrivan.walby.screens

import com.talrivan.walby.JobRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.talrivan.walby.R
import com.talrivan.walby.screens.drops.DeepLinkLoaderViewModel
import com.talrivan.walby.screens.registration.SignUpPostScreen
import com.talrivan.walby.screens.registration.SignUpScreen
import com.talrivan.walby.screens.login.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Sign up on the sign-up screen, then the mailed activation link activates the account. */
@RunWith(AndroidJUnit4::class)
class SignUpJobTest {
    @get:Rule val app = JobRule()

    private fun field(label: Int, value: String) =
        app.compose.onNode(hasSetTextAction() and hasText(app.text(label))).performTextReplacement(value)

    private fun signUp() = app.compose.onNode(hasText(app.text(R.string.login_singup_button)) and hasClickAction()).performClick()

    @Test
    fun signUpThenActivationLink() {
        app.account("taken@example.com")
        app.show(
            "sign_up" to { SignUpScreen(viewModel = app.vm(), navigationActions = app.actions) },
            "sign_up_post?email={email}?isVerified={isVerified}?isActivated={isActivated}" to { e ->
                val a = e.arguments!!
                SignUpPostScreen(viewModel = app.vm(), navActions = app.actions, messageUser = { app.messages += it }, email = a.getString("email")!!,
                    isVerified = a.getString("isVerified").toBoolean(), isActivated = a.getString("isActivated").toBoolean(), setAppBarState = {})
            },
            "login" to {}, "terms_conditions" to {}, "map" to {},
        )
        // An empty form is refused field by field, before any request.
        signUp()
        for (error in listOf(R.string.signup_error_user_name_required, R.string.login_error_email_invalid, R.string.signup_error_not_enough_characters))
            app.waitFor("error $error") { app.compose.onAllNodes(hasText(app.text(error))).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("sign_up", app.route())

        // The server refuses an e-mail in use; the screen shows it under the field.
        field(R.string.signup_username_field_label, "grace")
        field(R.string.signup_email_field_label, "taken@example.com")
        field(R.string.signup_password_field_label, JobRule.PASSWORD)
        signUp()
        app.waitFor("e-mail in use") { app.compose.onAllNodes(hasText(app.text(R.string.signup_error_email_in_use))).fetchSemanticsNodes().isNotEmpty() }

        field(R.string.signup_email_field_label, "grace@example.com")
        signUp()
        app.waitFor("post sign-up screen") { app.route()!!.startsWith("sign_up_post") }
        // The mailed activation link, opened as the deep-link loader opens it, activates the account and the app logs in.
        val key = (app.server.mail("grace@example.com").single()["link"] as String).substringAfterLast('/')
        val loader = app.vm<DeepLinkLoaderViewModel>()
        app.compose.runOnIdle { loader.activateUser(key, { app.actions.navigatePostSignUp(loader.getCred1(), true, true) }, {}) }
        app.waitFor("map") { app.route() == "map" }
        assertTrue(app.vm<LoginViewModel>().prefsUtil.getUserId() != null)
        val prefs = app.vm<LoginViewModel>().prefsUtil
        // The next start finds the session; only the stored log-in e-mail and password are dropped.
        assertTrue(prefs.hasAccessToken() && prefs.getRefreshToken() != null)
        assertNull(prefs.savedUser)
    }
}
