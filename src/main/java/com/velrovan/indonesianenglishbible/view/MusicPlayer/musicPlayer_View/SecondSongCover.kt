/*
 * Shows the cover art of the playlist's second entry, which Coil loads from its song_image and
 * scales to fill the slot.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImage
import com.velrovan.indonesianenglishbible.Entity.roomEntity.musicPlayerTables.userdefineplaylistEntity
import kotlin.jvm.internal.Ref

// Cover image of the second song in the playlist
internal class SecondSongCover(
    private val songs: Ref.ObjectRef<List<userdefineplaylistEntity>>
) {
    /**
     * songs.element is read on each composition, so a list placed in the holder later appears only
     * after this call recomposes.
     */
    @Composable
    operator fun invoke() {
        // Index 1 needs at least two songs.
        SubcomposeAsyncImage(
            model = songs.element[1].song_image,
            contentDescription = "",
            contentScale = ContentScale.Crop,
            content = PlaylistImageContent
        )
    }
}
