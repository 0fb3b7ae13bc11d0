/*
 * A function object (it implements () -> Unit), so it can be passed wherever a plain click lambda
 * is expected. Invoking it navigates to the comments route for this post's id.
 */
package com.velrovan.indonesianenglishbible.view.PrayerRequest

import androidx.navigation.NavController
import com.velrovan.indonesianenglishbible.Entity.ApiEntity.prayer_request.prayerreqpostModelClassData
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.navigation.Screen

/** A request card's action: opens that request's comments. */
class ClickActions(
    private val mainActivity: MainActivity,
    private val post: prayerreqpostModelClassData,
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        // The numeric id is turned into a string so it can be used as a route argument.
        navController.navigate(Screen.prayerComments.withArgs(post.id.toString()))
    }
}
