package com.velrovan.indonesianenglishbible.view.image

/** The route that privacy and terms were opened from, so back returns there. */
@JvmField var findPrevious_Screen = ""

fun setFindPrevious_Screen(route: String) {
    findPrevious_Screen = route
}
