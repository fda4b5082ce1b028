/*
 * Checks the car-type reminder through HomeViewModel against the signed-in backend.
 * carNotification clears showCarNotification, reloads the home details and returns the new flag.
 * Each test expects true before, and false after either assigning a type or choosing remind later.
 */
package com.daltenia.home

import com.daltenia.activity.home.viewmodel.HomeViewModel
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** H2 through the home view model the dialog drives (the dialog itself is the home screen's). */
@RunWith(RobolectricTestRunner::class)
class CarTypeDialogTest {
    private fun carNotification(vm: HomeViewModel): Boolean {
        // Clearing the value first lets waitFor see a fresh reply rather than the earlier one.
        vm.showCarNotification.value = null
        vm.callGetHomeScreenDetails(0, 1, "1.0")
        HomeTestSupport.waitFor("the home data") { vm.showCarNotification.value != null }
        return vm.showCarNotification.value!!
    }

    @Test
    fun givingTheCarATypeEndsTheReminder() {
        HomeTestSupport.signIn()
        val vm = HomeViewModel()
        assertEquals(true, carNotification(vm))
        val data = JSONArray().put(JSONObject().put("car_id", 2).put("type_id", 2))
        vm.updateCarsWithoutType(JSONObject().put("data", data))
        // errorMsg is checked on each poll, so a failed update stops the wait with its message
        // instead of timing out.
        HomeTestSupport.waitFor("the update") { check(vm.errorMsg.isEmpty()) { vm.errorMsg }; vm.carsUpdated.value == true }
        assertEquals(false, carNotification(vm))
    }

    @Test
    fun remindLaterHidesTheReminder() {
        HomeTestSupport.signIn()
        val vm = HomeViewModel()
        assertEquals(true, carNotification(vm))
        vm.remindLater(1)
        HomeTestSupport.waitFor("remind later") { vm.remindMeLater.value == true }
        assertEquals(false, carNotification(vm))
    }
}
