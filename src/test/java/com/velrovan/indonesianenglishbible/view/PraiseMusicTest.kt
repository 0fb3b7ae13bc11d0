/*
 * Drives the praise-music screens through Compose test nodes: playing and pausing a song, fetching
 * song media, building a playlist, browsing by artist, searching, and listing posted
 * notifications. Each test opens a Screen route, finds nodes by visible text or content
 * description, and checks the result through route(), texts() or the musicPlayerState that the
 * player view shares. The playback test registers the song's audio with ShadowMediaPlayer before
 * any screen opens, because Robolectric's shadow player needs media info for a data source before
 * it can prepare it.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.velrovan.indonesianenglishbible.AppTest
import com.velrovan.indonesianenglishbible.navigation.Screen
import com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View.musicPlayerState
import com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View.songs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.net.URL

class PraiseMusicTest : AppTest() {
    /**
     * onNodeWithText expects exactly one match, so a tap fails if the text is missing or shown on
     * several nodes.
     */
    private fun tap(text: String) = rule.onNodeWithText(text).performClick()

    @Test
    fun praiseSongPlaysAndPauses() {
        val anchor = songs(activity).first { it.title == "Anchor Through the Night" }
        // MediaInfo takes a duration in milliseconds and a preparation delay, so the shadow
        // reports a 60-second track that is ready at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(anchor.audio), ShadowMediaPlayer.MediaInfo(60000, 0))
        open(Screen.Praises_homeScreen.route)
        tap("Hope")
        tap("Anchor Through the Night")
        assertEquals(Screen.AudioPlayerScreen.route, route())
        // Playback state is read only after the UI has settled, so playing reflects the started
        // song.
        rule.waitForIdle()
        assertTrue(musicPlayerState.playing.value)
        tap("Pause")
        assertFalse(musicPlayerState.playing.value)
        // After pausing, the toggle's label switches back to Play.
        assertTrue("Play" in texts())
    }

    @Test
    fun songPicturesAndAudioComeFromTheStubServer() {
        val server = startStubServer(activity)
        // The finally block destroys the python process even when a read throws, so no server
        // outlives the test.
        try {
            // There is no assertion here: readBytes throws on any URL that cannot be fetched, and
            // that exception fails the test.
            songs(activity).forEach { URL(it.song_image).readBytes(); URL(it.audio).readBytes() }
        } finally {
            server.destroy()
        }
    }

    @Test
    fun playlistIsMadeFilledAndEmptied() {
        open(Screen.UserdefineplayListView.route)
        rule.onNodeWithText("New playlist name").performTextInput("Evening")
        tap("Create")
        tap("Evening")
        assertEquals(Screen.UserdefineSongList.route, route())
        // Several add buttons can be on screen, so the first one is tapped, adding one song.
        rule.onAllNodesWithContentDescription("add").onFirst().performClick()
        assertFalse("No songs yet" in texts())
        // A single remove node is expected because exactly one song was added.
        rule.onNodeWithContentDescription("remove").performClick()
        assertTrue("No songs yet" in texts())
    }

    @Test
    fun artistGridOpensTheArtistsSongs() {
        open(Screen.ArtistScreen.route)
        tap("Lantern Choir")
        assertEquals(Screen.ListOfSongsview.route, route())
        assertTrue("Harvest of Joy" in texts())
    }

    @Test
    fun searchFindsSongsByArtistOrTitle() {
        open(Screen.SongsearchScreen.route)
        val field = rule.onNodeWithText("Search by title or artist")
        field.performTextInput("lantern")
        // The query is lower case while the artist name is capitalised, so this also checks that
        // matching ignores case.
        assertTrue(texts().containsAll(listOf("Harvest of Joy", "Quiet Waters Call")) && "River of Mercy" !in texts())
        field.performTextClearance()
        field.performTextInput("no such song")
        assertTrue("No songs found" in texts())
    }

    @Test
    fun postedNotificationsAreListedNewestFirstAndRemovable() {
        postNotification(activity, 1, "Older reminder", "Read Genesis 1")
        postNotification(activity, 2, "Newer verse", "John 3:16")
        open(Screen.NotificationHistory.route)
        // indexOf gives -1 for a missing text. If "Older reminder" is at 3 and "Newer verse" at 1,
        // then 1 is in 0 until 3 and the check passes. It fails if either text is missing or the
        // newer one comes later.
        assertTrue(texts().indexOf("Newer verse") in 0 until texts().indexOf("Older reminder"))
        // Given the order just checked, the first remove button belongs to the newer notification.
        rule.onAllNodesWithContentDescription("remove").onFirst().performClick()
        assertFalse("Newer verse" in texts())
        assertTrue("Older reminder" in texts())
    }
}
