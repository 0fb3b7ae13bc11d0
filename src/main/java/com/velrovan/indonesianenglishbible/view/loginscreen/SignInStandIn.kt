package com.velrovan.indonesianenglishbible.view.loginscreen

import android.content.Context
import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.view.utils
import java.util.UUID

/**
 * Stand-in for the sign-in service, which is not rebuilt: the signed-in user (an id, a name and a
 * picture among the app's drawables) is kept on this device in the shared preferences.
 */
object signIn {
    data class user(val id: String, val name: String, val pic: Int)

    private const val KEY_ID = "user_id"
    private const val KEY_NAME = "user_name"
    private const val KEY_PIC = "user_pic"

    /** The drawables a user may take as picture. */
    val pics = listOf(R.drawable.read, R.drawable.n_mylibrary, R.drawable.musicplayer_placeholder)

    fun current(context: Context): user? {
        val id = utils.sharedHelper.getString(context, KEY_ID) ?: return null
        val pic = pics.getOrElse(utils.sharedHelper.getInt(context, KEY_PIC, -1)) { 0 }
        return user(id, utils.sharedHelper.getString(context, KEY_NAME).orEmpty(), pic)
    }

    /** Signs in (or up) under this name; the refusal's word when the name is empty, else null. */
    fun signIn(context: Context, name: String, pic: Int): String? {
        if (name.isBlank()) return "Please enter your name"
        utils.sharedHelper.putString(context, KEY_ID, current(context)?.id ?: UUID.randomUUID().toString())
        utils.sharedHelper.putString(context, KEY_NAME, name.trim())
        setPic(context, pic)
        return null
    }

    /** Keeps the picture (a drawable of pics, or 0 for none). */
    fun setPic(context: Context, pic: Int) = utils.sharedHelper.putInt(context, KEY_PIC, pics.indexOf(pic))

    fun deleteAccount(context: Context) {
        listOf(KEY_ID, KEY_NAME).forEach { utils.sharedHelper.putString(context, it, null) }
        setPic(context, 0)
    }
}
