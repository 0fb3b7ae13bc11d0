/*
 * Shows the cover art of the playlist's first entry, which Coil loads from its song_image and
 * crops to fill the slot.
 */
package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImage
import com.velrovan.indonesianenglishbible.Entity.roomEntity.musicPlayerTables.userdefineplaylistEntity
import kotlin.jvm.internal.Ref

// Cover image of the first song in the playlist
internal class FirstSongCover(
    private val songs: Ref.ObjectRef<List<userdefineplaylistEntity>>
) {
    @Composable
    operator fun invoke() {
        // Index 0 needs at least one song, so an empty list throws IndexOutOfBoundsException here.
        SubcomposeAsyncImage(
            model = songs.element[0].song_image,
            contentDescription = "",
            contentScale = ContentScale.Crop,
            content = PlaylistImageContent
        )
    }
}
