package com.velrovan.indonesianenglishbible.view

import android.content.Context

fun speak(context: Context, text: String) {}
