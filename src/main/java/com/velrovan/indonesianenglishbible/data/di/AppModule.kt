package com.velrovan.indonesianenglishbible.data.di

import com.velrovan.indonesianenglishbible.view.home.homeViewmodel

/** Provides the homes' view model; AppModule_HomeViewmodelobjFactory hands it out. */
object AppModule {
    fun homeViewmodelobj(): homeViewmodel = homeViewmodel()
}
