/*
 * Drives account and car flows end to end under Robolectric. Each test signs in through the real
 * API client against BackendServer, opens real activities and fragments, clicks bound views, and
 * polls the main looper with runUntil until the screen or server state changes. Assertions read
 * both the UI (the shown fragment, toasts, binding fields) and the server's JSON state. Tests that
 * change shared users, passwords, cars or statuses write the seeded values back, some in finally
 * blocks. Private binding and viewmodel fields are read by reflection, so their names in the
 * screens must stay as they are.
 */
package com.daltenia.account

import android.os.Looper
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.activity.registration.model.VehicleModel
import com.daltenia.databinding.FragmentDeleteAccountBinding
import com.daltenia.databinding.FragmentEditProfileBinding
import com.daltenia.databinding.FragmentEditVehicleBinding
import com.daltenia.databinding.FragmentMycarBinding
import com.daltenia.databinding.FragmentProfileMenuBinding
import com.daltenia.databinding.FragmentReferAFriendBinding
import com.daltenia.databinding.FragmentSettingsBinding
import com.daltenia.databinding.FragmentTellUsWhyBinding
import com.daltenia.databinding.FragmentTermAndConditionBinding
import com.daltenia.fragment.addupdatecar.ui.AddEditCarFragment
import com.daltenia.fragment.changepassword.ChangePasswordFragment
import com.daltenia.fragment.contact_us.ContactUsFragment
import com.daltenia.fragment.deleteaccount.ui.DeleteAccountFragment
import com.daltenia.fragment.deleteaccount.ui.TellUsWhyFragment
import com.daltenia.fragment.deleteaccount.ui.TermAndConditionsFragment
import com.daltenia.fragment.mycar.ui.MyCarFragment
import com.daltenia.fragment.mycar.viewmodel.MyCarViewModel
import com.daltenia.fragment.profile.ui.MyProfileFragment
import com.daltenia.fragment.profilemenu.ui.ProfileDetailsFragment
import com.daltenia.fragment.setting.ui.SettingFragment
import com.daltenia.utility.Constants
import org.robolectric.shadows.ShadowDialog
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.changepassword.ChangePasswordActivity
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.settings.SettingsActivity
import com.daltenia.fragment.home.ui.HomeFragment
import com.daltenia.fragment.referafriend.ui.ReferAFriendFragment
import com.daltenia.activity.subscriptionMenu.ui.SubscriptionFormActivity
import com.daltenia.activity.subscriptionMenu.ui.SubscriptionInstruction
import com.daltenia.network.client.ApiClient
import com.daltenia.utility.LoginHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.BackendServer
import java.util.concurrent.TimeUnit

/**
 * Jobs C1-C10 (account and cars) through the real screens, signed in, on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The backend must be running before a test signs in, because signIn calls the API client
        // at once.
        BackendServer.start()
        stub.host.Host.device(app)
    }

    private fun runUntil(cond: () -> Boolean) {
        // The condition is checked before any idling, so one that already holds returns at once.
        // Otherwise each round advances the paused main looper by 20 ms of fake time and sleeps 5
        // ms of real time so background work can finish. After 20 s of wall time the check fails
        // with "timed out".
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    /** Signs in as the app does (oauth/signin, then LoginHandler keeps the session). */
    private fun signIn(email: String, password: String) = runBlocking {
        // runBlocking waits for the suspend login call. An exception from the call, or a null
        // data, fails the sign-in, and c5 and c7 rely on that failure through runCatching.
        LoginHandler.handleLoginResponse(
            ApiClient.getApiClient().doLogin(ToastHelper.headers(), mapOf("email" to email, "password" to password)).data!!
        )
    }

    /**
     * first throws NoSuchElementException when no user has this email. Tests restore seeded values
     * through addProperty on the returned object.
     */
    private fun user(email: String) =
        BackendServer.state().getAsJsonArray("users").map { it.asJsonObject }.first { it["email"].asString == email }

    private fun lastToast() = ShadowToast.getTextOfLatestToast()

    /** Home, signed in, until its start destination is shown. */
    private fun home(email: String = "sara@example.com", password: String = "secret123"): HomeActivityNew {
        // Signing in before building the activity lets home start with a session already stored.
        signIn(email, password)
        val a = Robolectric.buildActivity(HomeActivityNew::class.java).setup().get()
        // Right after setup() the graph may have no current destination, and shown() would then
        // find no fragment.
        runUntil { a.navController.currentDestination != null }
        return a
    }

    /** The fragment the home graph shows now. */
    private fun shown(a: HomeActivityNew) =
        a.supportFragmentManager.findFragmentById(R.id.myNavHostFragmentMain)!!.childFragmentManager.primaryNavigationFragment

    /** The binding a screen keeps in its private field. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> bindingOf(f: Any?): T = f!!.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(f) as T

    /**
     * A renamed viewmodel field makes getDeclaredField throw NoSuchFieldException.
     */
    private fun myCarModel(f: MyCarFragment) =
        MyCarFragment::class.java.getDeclaredField("viewmodel").apply { isAccessible = true }.get(f) as MyCarViewModel

    /**
     * The cast fails unless home is still showing HomeFragment when this is called.
     */
    private fun profileMenu(a: HomeActivityNew): ProfileDetailsFragment {
        (shown(a) as HomeFragment).binding.ivAvatar.performClick()
        runUntil { shown(a) is ProfileDetailsFragment }
        return shown(a) as ProfileDetailsFragment
    }

    /** The drawer's "view profile", as the app joins edit profile. */
    private fun myProfile(a: HomeActivityNew): MyProfileFragment {
        a.binding.tvViewProfile.performClick()
        runUntil { shown(a) is MyProfileFragment }
        return shown(a) as MyProfileFragment
    }

    /** The drawer's settings: SettingsActivity, as the app joins it. */
    private fun settingsActivity(a: HomeActivityNew): SettingsActivity {
        // The settings entry finishes home and starts SettingsActivity. Robolectric records that
        // start, so nextStartedActivity supplies the intent to build and set up the activity by
        // hand.
        a.binding.llSettings.performClick()
        runUntil { a.isFinishing }
        return Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun settings(a: HomeActivityNew): SettingFragment {
        // Settings here is reached through the profile menu, unlike settingsActivity, which goes
        // through the drawer.
        bindingOf<FragmentProfileMenuBinding>(profileMenu(a)).llSettings.performClick()
        runUntil { shown(a) is SettingFragment }
        return shown(a) as SettingFragment
    }

    @Test
    fun c1_profileMenuShowsTheUserAndLeadsOn() {
        val a = home()
        val b = bindingOf<FragmentProfileMenuBinding>(profileMenu(a))
        // The name arrives after the profile loads, so it is polled rather than read once.
        runUntil { b.tvFirstName.text.contains("Sara") }
        b.llChangePwd.performClick()
        runUntil { shown(a) is ChangePasswordFragment }
    }

    @Test
    fun c2_editedNamesAreSaved() {
        val a = home()
        val f = myProfile(a)
        // Waits until the loaded profile shows in the form, so the save sends the loaded values
        // plus the one edit.
        runUntil { bindingOf<FragmentEditProfileBinding>(f).etPhone.text.toString() == "50000001" }
        f.viewmodel.edit_fname.value = "Sarah"
        f.onSaveClick()
        // The local preference is the first sign that the save went through. The server copy is
        // checked after it.
        runUntil { LanguageHelper.getString(PrefKeys.firstNameKey(), "") == "Sarah" }
        assertEquals("Sarah", user("sara@example.com")["first_name"].asString)
        // Puts back the seeded name so later tests still find Sara.
        user("sara@example.com").addProperty("first_name", "Sara")
    }

    @Test
    fun c3_languageIsAppliedAndLogoutEndsTheSession() {
        LanguageHelper.putBoolean(PrefKeys.keyIsEnglish(), true)   // English chosen on the first start
        val s = settingsActivity(home())
        s.binding.lblChangeLanguage.performClick()
        // The language choice opens a dialog, and ShadowDialog gives the latest one so its Arabic
        // button can be clicked.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnArabic).performClick()
        runUntil { LanguageHelper.language() == Constants.AR }
        assertEquals("ar", user("sara@example.com")["language"].asString)
        // Both the server and the local preference go back to English, so the logout half and
        // later tests run in English.
        user("sara@example.com").addProperty("language", "en")
        LanguageHelper.putString(PrefKeys.languageKey(), Constants.EN)

        // The first home finished when settings opened, so logout needs a new home and settings
        // pair.
        val b = settingsActivity(home())
        b.binding.lblLogout.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes).performClick()
        runUntil { b.isFinishing }
        // Logout must clear the login flag. The default false means a missing key also passes.
        assertTrue(!LanguageHelper.getBoolean(PrefKeys.loginKey(), false))
    }

    @Test
    fun c4_contactRequestIsSent() {
        val a = home()
        bindingOf<FragmentSettingsBinding>(settings(a)).lblContactus.performClick()
        runUntil { shown(a) is ContactUsFragment }
        val f = shown(a) as ContactUsFragment
        // The ?: 0 covers a state with no contact_requests array yet. After the submit the array
        // must exist, or all.size() throws.
        val before = BackendServer.state().getAsJsonArray("contact_requests")?.size() ?: 0
        f.viewModel.msg.value = "Where do I park?"
        f.viewModel.onSubmit()
        // The return to settings marks the request as finished, so the count and the toast are
        // checked only after it.
        runUntil { shown(a) is SettingFragment }
        val all = BackendServer.state().getAsJsonArray("contact_requests")
        assertEquals(before + 1, all.size())
        assertEquals(app.getString(R.string.contact_request_sent), lastToast())
    }

    @Test
    fun c4_emptyMessageIsAskedFor() {
        val a = home()
        bindingOf<FragmentSettingsBinding>(settings(a)).lblContactus.performClick()
        runUntil { shown(a) is ContactUsFragment }
        val f = shown(a) as ContactUsFragment
        f.viewModel.onSubmit()
        // There is no looper idling here, so the error must be set synchronously inside onSubmit,
        // and the screen must stay on the contact form.
        assertEquals(R.string.error_enter_msg, f.viewModel.error_user_msg.value)
        assertTrue(shown(a) is ContactUsFragment)
    }

    @Test
    fun c6_referAFriendShowsItsContentAndShares() {
        val a = home()
        a.binding.llReferAFriend.performClick()
        runUntil { shown(a) is ReferAFriendFragment }
        val f = shown(a) as ReferAFriendFragment
        // The title is read only after the refer-a-friend content has arrived.
        runUntil { f.viewModel.referAFriendResponse.value != null }
        val b = bindingOf<FragmentReferAFriendBinding>(f)
        assertEquals("Refer a friend", b.tvTitle.text.toString())
        b.btnShare.performClick()
        // The share button starts a chooser. The ACTION_SEND intent rides inside it as
        // EXTRA_INTENT, and its text must contain SARA01.
        val chooser = shadowOf(app).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("SARA01"))
    }

    /** Profile -> tell us why (reason 2) -> terms (agree) -> delete account screen. */
    private fun deleteAccountScreen(a: HomeActivityNew): DeleteAccountFragment {
        bindingOf<FragmentEditProfileBinding>(myProfile(a)).btnDeleteAccount.performClick()
        runUntil { shown(a) is TellUsWhyFragment }
        val why = bindingOf<FragmentTellUsWhyBinding>(shown(a))
        // The reasons load asynchronously. childCount > 1 means the radio button at index 1
        // exists.
        runUntil { why.rgReasons.childCount > 1 }
        (why.rgReasons.getChildAt(1) as RadioButton).performClick()
        why.btnContinue.performClick()
        runUntil { shown(a) is TermAndConditionsFragment }
        val terms = bindingOf<FragmentTermAndConditionBinding>(shown(a))
        // The checkbox is set directly rather than clicked, so only its checked state matters to
        // Continue.
        terms.cbAgreeToTermAndCondition.isChecked = true
        terms.btnContinue.performClick()
        runUntil { shown(a) is DeleteAccountFragment }
        return shown(a) as DeleteAccountFragment
    }

    @Test
    fun c7_deletedAccountCanNoLongerSignIn() {
        val a = home("omar@example.com", "omar2024")
        val omar = user("omar@example.com")
        // Omar is seeded with a negative balance. Setting it to 0 lets deletion go through.
        omar.addProperty("wallet_balance", 0.0)
        try {
            bindingOf<FragmentDeleteAccountBinding>(deleteAccountScreen(a)).btnDeleteAccount.performClick()
            runUntil { !LanguageHelper.getBoolean(PrefKeys.loginKey(), false) }
            // After deletion, the same credentials must be refused.
            assertTrue(runCatching { signIn("omar@example.com", "omar2024") }.isFailure)
        } finally {
            // The finally restores -1.5, adds Omar back if deletion removed him from the users
            // array, and marks him active. The negative-balance tests depend on these seeded
            // values.
            omar.addProperty("wallet_balance", -1.5)
            val users = BackendServer.state().getAsJsonArray("users")
            if (!users.contains(omar)) users.add(omar)
            omar.addProperty("status", "active")
        }
    }

    @Test
    fun c7_negativeBalanceAsksForATopUpFirst() {
        val a = home("omar@example.com", "omar2024")
        val f = deleteAccountScreen(a)
        bindingOf<FragmentDeleteAccountBinding>(f).btnDeleteAccount.performClick()
        // topupDialog may not be assigned until the balance reply arrives. Reading it before then
        // may throw, which runCatching counts as not showing.
        runUntil { runCatching { f.topupDialog.isShowing }.getOrDefault(false) }
        // With a balance of -1.5 the account stays: there is a toast about the balance, the
        // session is still on, and the status is still active.
        assertTrue(lastToast().startsWith("Your wallet balance is"))
        assertTrue(LanguageHelper.getBoolean(PrefKeys.loginKey(), false))
        assertEquals("active", user("omar@example.com")["status"].asString)
    }

    @Test
    fun c7_topUpDialogDoesNotOpenAgainOnReturn() {
        val a = home("omar@example.com", "omar2024")
        val f = deleteAccountScreen(a)
        bindingOf<FragmentDeleteAccountBinding>(f).btnDeleteAccount.performClick()
        runUntil { runCatching { f.topupDialog.isShowing }.getOrDefault(false) }
        f.topupDialog.dismiss()
        f.onActivityResult(1231, android.app.Activity.RESULT_OK, null)   // a scanned coupon: on to the wallet
        // Leaving for the wallet and popping back recreates the fragment's view.
        runUntil { shown(a) !is DeleteAccountFragment }
        a.navController.popBackStack()
        runUntil { shown(a) is DeleteAccountFragment && f.view != null }
        // There is no state to wait for here, so 500 ms of looper time gives a re-triggered dialog
        // a chance to show before the check.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)
        assertTrue(!f.topupDialog.isShowing)
    }

    /** The home tile "my cars" (llAddCar), once home knows the user's cars. */
    private fun myCars(a: HomeActivityNew): MyCarFragment {
        val h = shown(a) as HomeFragment
        // The tile reads my cars only after home has loaded the user's cars. Clicking it earlier
        // could lead elsewhere.
        runUntil { h.binding.tvAddCar.text == app.getString(R.string.my_cars) }
        h.binding.llAddCar.performClick()
        runUntil { shown(a) is MyCarFragment }
        return shown(a) as MyCarFragment
    }

    @Test
    fun c8_myCarsAreListedByBrandAndACarIsDeactivated() {
        val a = home()
        val f = myCars(a)
        runUntil { myCarModel(f).selectCarResponseModel.value != null }
        val brands = myCarModel(f).selectCarResponseModel.value!!.myCarResponseData.map { it.title }
        assertTrue(brands.containsAll(listOf("Toyota", "Nissan")))
        runUntil { ArrayList<View>().also { f.requireView().findViewsWithText(it, "Kuwait 12-34567", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() } // the plate as the list shows it
        // Only the id of 1 ties this model to the server's car. The test then waits for that car's
        // status to leave active.
        val camry = VehicleModel("12 34567", "12", "34567", "Toyota", "Kuwait", "Camry", "", true, "1", "", "", "", "").apply { id = 1 }
        myCarModel(f).handleSetDefault(camry, false)
        runUntil { BackendServer.state().getAsJsonArray("cars").map { it.asJsonObject }.first { it["id"].asInt == 1 }["status"].asString != "active" }
        // Reactivates car 1 so later tests see the seeded list.
        BackendServer.state().getAsJsonArray("cars").map { it.asJsonObject }.first { it["id"].asInt == 1 }.addProperty("status", "active")
    }

    private fun addCarScreen(a: HomeActivityNew): AddEditCarFragment {
        bindingOf<FragmentMycarBinding>(myCars(a)).btnAddCar.performClick()
        runUntil { shown(a) is AddEditCarFragment }
        return shown(a) as AddEditCarFragment
    }

    /**
     * Every field the form needs gets a fixed value, and only the plate number varies between
     * tests.
     */
    private fun fillCar(f: AddEditCarFragment, plate: String) = f.viewModel.run {
        carPlateCarCode.value = "15"; carPlateNoEnd.value = plate; carBrand.value = "Kia"
        carpNickName.value = "Sorento"; carTypeId.value = "1"; carTypeName.value = "Sedan"
    }

    @Test
    fun c9_addedCarShowsInMyCars() {
        val a = home()
        val f = addCarScreen(a)
        // The fields are filled only after car_data has arrived.
        runUntil { f.viewModel.car_data.value != null }
        fillCar(f, "77441")
        bindingOf<FragmentEditVehicleBinding>(f).btnSave.performClick()
        runUntil { shown(a) is MyCarFragment }
        val cars = BackendServer.state().getAsJsonArray("cars").map { it.asJsonObject }
        // first throws if no car with plate 77441 was stored. The cleanup then removes that car by
        // its index.
        val added = cars.first { it["plate_number"].asString == "77441" }
        assertEquals("Kia", added["brand"].asString)
        BackendServer.state().getAsJsonArray("cars").remove(cars.indexOf(added))
    }

    @Test
    fun c9_carNumberThatExistsIsRefused() {
        val a = home()
        val f = addCarScreen(a)
        runUntil { f.viewModel.car_data.value != null }
        val before = BackendServer.state().getAsJsonArray("cars").size()
        // 34567 is also the number of the seeded Kuwait 12-34567 plate seen in c8, so the save
        // must be refused with no car added.
        fillCar(f, "34567")
        bindingOf<FragmentEditVehicleBinding>(f).btnSave.performClick()
        // A refused save changes no screen to wait for, so a fixed 500 ms of looper time is run
        // instead.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)
        assertEquals(app.getString(R.string.already_added), lastToast())
        assertEquals(before, BackendServer.state().getAsJsonArray("cars").size())
    }

    @Test
    fun c5_changedPasswordIsTheOneThatWorks() {
        signIn("sara@example.com", "secret123")
        try {
            // ChangePasswordActivity is built directly on top of the stored session, without going
            // through home.
            val a = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
            a.viewModel.edit_oldPassword.value = "secret123"
            a.viewModel.edit_pwd.value = "newpass9"
            a.viewModel.edit_confirmpwd.value = "newpass9"
            a.binding.btnSubmit.performClick()
            runUntil { a.isFinishing }
            assertEquals("Your password has been changed.", lastToast())
            assertEquals("newpass9", user("sara@example.com")["password"].asString)
            signIn("sara@example.com", "newpass9")
            // Once the new password works, the old one must fail.
            val old = runCatching { signIn("sara@example.com", "secret123") }
            assertTrue(old.isFailure)
        } finally {
            // Restores the seeded password even when an assertion fails, since every other test
            // signs in with secret123.
            user("sara@example.com").addProperty("password", "secret123")
        }
    }

    @Test
    fun c5_wrongCurrentPasswordIsRefused() {
        signIn("sara@example.com", "secret123")
        val a = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        a.viewModel.edit_oldPassword.value = "wrong"
        a.viewModel.edit_pwd.value = "newpass9"
        a.viewModel.edit_confirmpwd.value = "newpass9"
        a.binding.btnSubmit.performClick()
        runUntil { lastToast() == "The current password is incorrect." }
        // On refusal the activity stays open and the stored password is unchanged.
        assertTrue(!a.isFinishing)
        assertEquals("secret123", user("sara@example.com")["password"].asString)
    }

    @Test
    fun c10_subscriptionInquiryIsSent() {
        home().binding.llsubscription.performClick()
        runUntil { shadowOf(app).peekNextStartedActivity() != null }
        // The subscription tile starts SubscriptionInstruction. peekNextStartedActivity waits for
        // that start without consuming it.
        val info = Robolectric.buildActivity(SubscriptionInstruction::class.java, shadowOf(app).nextStartedActivity).setup().get()
        runUntil { info.binding.recyclerView.adapter != null }
        info.binding.btnContact.performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SubscriptionFormActivity::class.java.name, next.component!!.className)
        val form = Robolectric.buildActivity(SubscriptionFormActivity::class.java, next).setup().get()
        runUntil { form.binding.spParking.adapter != null }
        // The ?: 0 covers a state that has no subscription_queries array yet.
        val before = BackendServer.state().getAsJsonArray("subscription_queries")?.size() ?: 0
        form.binding.etName.setText("Acme Co")
        form.binding.etMobno.setText("50001234")
        form.binding.btnSubmit.performClick()
        runUntil { form.isFinishing }
        val queries = BackendServer.state().getAsJsonArray("subscription_queries")
        assertEquals(before + 1, queries.size())
        val q = queries.last().asJsonObject
        assertEquals("Acme Co", q["name"].asString)
        // Only the name and mobile number are typed. The type id of 1 and the company size must
        // come from what the form already holds.
        assertEquals("1", q["subscription_type_id"].asString)
        assertNotNull(q["company_size_id"])
    }

    @Test
    fun c10_emptyNameIsAskedForAndNothingIsSent() {
        signIn("sara@example.com", "secret123")
        // The form is built straight after sign-in, with no launching intent.
        val form = Robolectric.buildActivity(SubscriptionFormActivity::class.java).setup().get()
        runUntil { form.binding.spParking.adapter != null }
        val before = BackendServer.state().getAsJsonArray("subscription_queries")?.size() ?: 0
        form.binding.etMobno.setText("50001234")
        form.binding.btnSubmit.performClick()
        // A refused submit gives no state to wait for, so a fixed idle is run before checking that
        // the error is set and the count is unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)
        assertEquals(app.getString(R.string.errorFnameEmpty), form.binding.etName.error)
        assertEquals(before, BackendServer.state().getAsJsonArray("subscription_queries")?.size() ?: 0)
        assertTrue(!form.isFinishing)
    }
}
