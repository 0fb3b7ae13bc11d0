package com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View

/** The image of the song that is playing, shown by the floating player. */
var audioPlayerImage: String = ""
