/*
 * Shows the cover art of the playlist's fourth entry, which Coil loads from its song_image and
 * crops to fill the slot.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImage
import com.velrovan.indonesianenglishbible.Entity.roomEntity.musicPlayerTables.userdefineplaylistEntity
import kotlin.jvm.internal.Ref

// Cover image of the fourth song in the playlist
internal class FourthSongCover(
    private val songs: Ref.ObjectRef<List<userdefineplaylistEntity>>
) {
    @Composable
    operator fun invoke() {
        // Index 3 needs four or more songs; with only three, element[3] throws
        // IndexOutOfBoundsException.
        SubcomposeAsyncImage(
            model = songs.element[3].song_image,
            contentDescription = "",
            contentScale = ContentScale.Crop,
            content = PlaylistImageContent
        )
    }
}
