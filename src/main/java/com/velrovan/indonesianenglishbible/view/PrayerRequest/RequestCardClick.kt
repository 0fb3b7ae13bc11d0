/*
 * Wraps a prayer request post as a no-argument click callback that passes a ClickActions for that
 * post to the given auth-check function.
 */
package com.velrovan.indonesianenglishbible.view.PrayerRequest

import androidx.navigation.NavController
import com.velrovan.indonesianenglishbible.Entity.ApiEntity.prayer_request.prayerreqpostModelClassData
import com.velrovan.indonesianenglishbible.MainActivity

/**
 * As a () -> Unit, an instance works directly as a click listener.
 */
class RequestCardClick(private val onClickCheckIsAuthUser: (() -> Unit) -> Unit, private val mainActivity: MainActivity,
                       private val post: prayerreqpostModelClassData, private val navController: NavController): () -> Unit {




    override fun invoke() {

        // The auth check runs the click actions once the user is confirmed
        onClickCheckIsAuthUser(ClickActions(mainActivity, post, navController))

    }




}
