package com.velrovan.indonesianenglishbible

import com.velrovan.indonesianenglishbible.Entity.roomEntity.textfavourite
import com.velrovan.indonesianenglishbible.data.room.AppDatabase
import com.velrovan.indonesianenglishbible.navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RoutesTest : AppTest() {
    /** Every route of Screen opens its destination, given arguments. */
    @Test
    fun everyRouteOpens() {
        val screens = Screen::class.java.declaredClasses.mapNotNull { it.getField("INSTANCE").get(null) as? Screen }
        assertTrue(screens.size > 60)
        for (screen in screens - Screen.splash) {
            open(screen.withArgs("0", "0", "0", "0", "0"))
            assertEquals(screen.route, route())
        }
    }

    @Test
    fun myActivityCountsWhatIsStored() {
        AppDatabase.get(activity).textFavouriteDao().insert(textfavourite(text_id = "John 3:16", text = "For God so loved", author = "John 3:16"))
        open(Screen.AppActivity.route)
        val shown = texts()
        assertEquals("1", shown[shown.indexOf("Favourite quotes") + 1])
    }
}
