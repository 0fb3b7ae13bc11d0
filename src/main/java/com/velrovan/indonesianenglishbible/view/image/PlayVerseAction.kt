/*
 * Runs as a no-argument callback that starts audio, marks one verse as selected and replaces that
 * verse's list entry with a copy pointing at the next background image; the Ref wrappers let it
 * write into state the caller also holds.
 */
package com.velrovan.indonesianenglishbible.view.image

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.velrovan.indonesianenglishbible.Entity.roomEntity.textfavourite
import com.velrovan.indonesianenglishbible.view.utils
import kotlin.jvm.internal.Ref

internal class PlayVerseAction(
    private val mediaPlayer: MediaPlayer,
    private val selectedIndex: Ref.ObjectRef<MutableState<Int>>,
    private val index: Int,
    private val tempArray: Ref.ObjectRef<SnapshotStateList<utils.Companion.verse>>,
    private val favourites: Ref.ObjectRef<List<textfavourite>>
) : Function0<Unit> {
    /**
     * Rebuilds the entry from favourites at the same index, so both lists must stay aligned and
     * hold that index; with four backgrounds, indeximage 3 wraps to 0.
     */
    override fun invoke() {
        mediaPlayer.start()
        selectedIndex.element.value = index
        // Move to the next background image, wrapping back to the first after the last one
        tempArray.element[index] = utils.Companion.verse(
            favourites.element[index].author, "",
            favourites.element[index].text_id,
            favourites.element[index].text,
            if (tempArray.element[index].indeximage == utils.verseBackground.size - 1) 0 else tempArray.element[index].indeximage + 1
        )
    }
}
