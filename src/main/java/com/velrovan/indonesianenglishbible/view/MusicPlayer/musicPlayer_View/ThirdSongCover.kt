/*
 * Shows the cover art of the playlist's third entry, which Coil loads from its song_image and
 * crops to fill the slot.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImage
import com.velrovan.indonesianenglishbible.Entity.roomEntity.musicPlayerTables.userdefineplaylistEntity
import kotlin.jvm.internal.Ref

// Cover image of the third song in the playlist
internal class ThirdSongCover(
    private val songs: Ref.ObjectRef<List<userdefineplaylistEntity>>
) {
    @Composable
    operator fun invoke() {
        // Index 2 needs at least three songs; with two, element[2] throws
        // IndexOutOfBoundsException.
        SubcomposeAsyncImage(
            model = songs.element[2].song_image,
            contentDescription = "",
            contentScale = ContentScale.Crop,
            content = PlaylistImageContent
        )
    }
}
