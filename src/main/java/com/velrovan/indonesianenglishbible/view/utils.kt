/*
 * Holds app-wide settings as mutable statics, the preference key names, and a thin wrapper over
 * shared preferences. Settings are written through sharedHelper into the PREFS file, and
 * loadSettings copies some of them back into the companion vars, which screens then read directly.
 * The string handler fields are plain globals with Java-style setters.
 */
package com.velrovan.indonesianenglishbible.view

import android.content.Context
import androidx.compose.ui.graphics.Color

/**
 * The app's shared state: the screen handlers the destinations set, the chosen theme and text
 * size, and the shared preferences that keep the settings.
 */
class utils {
    /** The app's shared preferences. */
    object sharedHelper {
        /**
         * Each call fetches the same named private preferences file from the context it is given,
         * so any Context of the app reaches the same store.
         */
        private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        fun getString(context: Context, key: String): String? = prefs(context).getString(key, null)
        /**
         * apply writes asynchronously and reports no failure; the value is readable from memory at
         * once.
         */
        fun putString(context: Context, key: String, value: String?) = prefs(context).edit().putString(key, value).apply()
        fun getInt(context: Context, key: String, default: Int): Int = prefs(context).getInt(key, default)
        fun putInt(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()
        /**
         * Absent keys read as false by default, so the reminder and daily-verse switches start
         * off.
         */
        fun getBoolean(context: Context, key: String, default: Boolean = false): Boolean = prefs(context).getBoolean(key, default)
        fun putBoolean(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()
        /**
         * clear removes every key in this file, so each getter afterwards returns the default it
         * is given.
         */
        fun clear(context: Context) = prefs(context).edit().clear().apply()
    }

    companion object {
        const val PREFS = "indonesianenglishbible"
        const val POPUP_IMAGE_APPID = "popup_image_appid"
        const val KEY_APPTHEME = "app_theme"
        const val KEY_FONTSIZE = "font_size"
        const val KEY_ONBOARDED = "onboarded"
        /** "id" or "en": the Bible whose language the reader speaks. */
        const val KEY_TTS_LANGUAGE = "tts_language"
        const val KEY_DAILY_VERSE_ON = "daily_verse_on"
        const val KEY_READING_REMINDER_ON = "reading_reminder_on"
        const val KEY_REMINDER_HOUR = "reminder_hour"
        const val KEY_REMINDER_MINUTE = "reminder_minute"

        /**
         * These starting values equal the defaults in loadSettings, so they are the same before a
         * load and after a load from empty preferences.
         */
        var APPTHEME = 7
        var default_fontSize = 16
        var iconfortopbar = 30f
        var size14 = 14
        var size18 = 18

        /** Backgrounds that a favourite quote cycles through. */
        val verseBackground = listOf(
            Color(0xFF233E86), Color(0xFF59A1D8), Color(0xFF2E7D32), Color(0xFF8E24AA), Color(0xFFD84315)
        )

        /**
         * These are plain global strings, empty until one of the setters below assigns them;
         * nothing checks their values.
         */
        @JvmField var readingplanScreenHandler = ""
        @JvmField var screenBackCondition = ""
        @JvmField var screenBackHandler = ""
        @JvmField var screenHandling_variableForReadingPlans = ""
        @JvmField var versereadscreenvalue = ""
        @JvmField var readingplan_search_screen_backHandler = ""
        @JvmField var homeChurchUrl = ""

        fun setReadingplanScreenHandler(value: String) { readingplanScreenHandler = value }
        fun setScreenBackCondition(value: String) { screenBackCondition = value }
        fun setScreenBackHandler(value: String) { screenBackHandler = value }
        fun setScreenHandling_variableForReadingPlans(value: String) { screenHandling_variableForReadingPlans = value }
        fun setVersereadscreenvalue(value: String) { versereadscreenvalue = value }
        fun setReadingplan_search_screen_backHandler(value: String) { readingplan_search_screen_backHandler = value }
        fun setHomeChurchUrl(value: String) { homeChurchUrl = value }

        /** A text size between 12 and 17 that follows the chosen reading size. */
        fun getSize12to17(): Int = default_fontSize.coerceIn(12, 17)

        /** Reads the kept settings back into the shared state. */
        fun loadSettings(context: Context) {
            // Only the theme and font size are reloaded here. Other kept settings, such as the
            // reminder time, are read from preferences at the place they are used.
            APPTHEME = sharedHelper.getInt(context, KEY_APPTHEME, 7)
            default_fontSize = sharedHelper.getInt(context, KEY_FONTSIZE, 16)
        }

        /**
         * A plain value holder; as a data class, its equality, hashing and copy cover all five
         * fields.
         */
        data class verse(
            val author: String,
            val reference: String,
            val text_id: String,
            val text: String,
            val indeximage: Int
        )

    }
}
