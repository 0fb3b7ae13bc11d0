/*
 * Speaks text through one lazily created Android TextToSpeech engine, kept in file-level variables
 * and shared by every call. The spoken language comes from KEY_TTS_LANGUAGE on each call. The
 * settings row opens TexttospeechDialog, which writes that key when a Bible is picked and closes
 * itself. speak treats only "en" as English, and the dialog treats an unset key as "id", so both
 * read a missing value as Indonesian.
 */
package com.velrovan.indonesianenglishbible.view

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import java.util.Locale

/**
 * Created on the first speak call. It is set back to null if initialisation fails, so a later call
 * builds a new one.
 */
private var engine: TextToSpeech? = null
/**
 * Stays false until the init callback reports SUCCESS.
 */
private var engineReady = false

/** Speaks the text through Android's TextToSpeech in the language chosen in settings. */
fun speak(context: Context, text: String) {
    // Any value other than "en", including null, selects Indonesian.
    val english = utils.sharedHelper.getString(context, utils.KEY_TTS_LANGUAGE) == "en"
    // Sets the language on every utterance, so a changed setting applies to the next call without
    // recreating the engine. QUEUE_FLUSH stops whatever is still being spoken.
    val say = { tts: TextToSpeech ->
        tts.language = if (english) Locale.ENGLISH else Locale("in", "ID")
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "bible")
    }
    // The return exits speak whenever an engine exists, so no second engine is made. While
    // initialisation is still pending, this call's text is not spoken.
    engine?.let { if (engineReady) say(it); return }
    // Built with the application context so the long-lived engine does not keep the caller's
    // context. The callback speaks the text from the call that created the engine.
    engine = TextToSpeech(context.applicationContext) { status ->
        engineReady = status == TextToSpeech.SUCCESS
        // On failure the engine is cleared, so the next speak call starts initialisation again.
        engine?.let { if (engineReady) say(it) else engine = null }
    }
}

/** The settings entry that opens the text-to-speech choice. */
@Composable
fun texttospeechRow(onClick: () -> Unit) {
    // Fixed-width title, the language text taking the remaining width, then the arrow.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        TexttospeechParts.titleText()
        Box(Modifier.weight(1f).padding(horizontal = 8.dp)) { TexttospeechParts.languagesText() }
        TexttospeechParts.arrowIcon()
    }
    Divider()
}

/** Picks which Bible's language is spoken; the choice closes the dialog. */
@Composable
fun TexttospeechDialog(onClose: () -> Unit) {
    val context = LocalContext.current
    // Defaults to "id" when nothing is saved, so Indonesian shows as selected.
    val chosen = utils.sharedHelper.getString(context, utils.KEY_TTS_LANGUAGE) ?: "id"
    Dialog(onDismissRequest = onClose) {
        Column(Modifier.background(Color.White, RoundedCornerShape(8.dp))) {
            Row(Modifier.fillMaxWidth().background(themeColor()).padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                settingText("Text to speech", Modifier.weight(1f), color = Color.White)
                IconButton(onClick = onClose, content = TexttospeechParts.whiteCloseIcon)
            }
            listOf("id" to "Indonesian Bible", "en" to "English Bible").forEach { (code, name) ->
                val pick = { utils.sharedHelper.putString(context, utils.KEY_TTS_LANGUAGE, code); onClose() }
                Row(Modifier.fillMaxWidth().clickable(onClick = pick).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // chosen is read once per composition. This is enough because every pick
                    // closes the dialog.
                    RadioButton(selected = chosen == code, onClick = pick)
                    settingText(name)
                }
            }
        }
    }
}
