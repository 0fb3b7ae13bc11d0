package com.velrovan.indonesianenglishbible

import com.velrovan.indonesianenglishbible.navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun startsAtTheSplash() {
        assertEquals(Screen.splash.route, route())
    }
}
