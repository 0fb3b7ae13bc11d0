/*
 * Defines each navigation route as a string held by one singleton object of a sealed class, and
 * builds concrete route strings for navigation calls. Route templates name their arguments in
 * braces, as path segments or, for videofav, as query values. SetUpNavigation derives the
 * registered argument list from those same braces, so editing a template changes both the
 * registered arguments and what withArgs fills. Destinations then read those names back from the
 * back-stack entry's arguments.
 */
package com.velrovan.indonesianenglishbible.navigation

import android.net.Uri

/**
 * Every route of the app. A route's {name} parts are the arguments its destination reads;
 * withArgs fills them in order.
 */
sealed class Screen(val route: String) {
    object splash : Screen("splash")
    object onboard : Screen("onboard")
    object menu : Screen("menu")
    object hambarMenuScreen : Screen("hambarMenuScreen")
    object themesixhomeScreen : Screen("themesixhomeScreen")
    object AboutUs : Screen("AboutUs")
    object privacy : Screen("privacy")
    object termsandCondition : Screen("termsandCondition")
    object feedback : Screen("feedback/{screenName}")
    object fav : Screen("fav/{index}")
    object wallapaperfav : Screen("wallapaperfav/{index}")
    object videoplay : Screen("videoplay/{index}/{video_id}/{category_name1}")
    /**
     * The only template with a query part. Because of the '?', both of its arguments are
     * registered as nullable, so either may be left out when navigating.
     */
    object videofav : Screen("videofav?videoimage={videoimage}&id={id}")
    object textquoteseditor : Screen("textquoteseditor/{imagecategoryid}/{imagecategoryname}/{index}")
    object description : Screen("description/{index}")
    object CalendarScreen : Screen("CalendarScreen")
    object readingplanshome : Screen("readingplanshome")
    object plansbycategory : Screen("plansbycategory")
    object overAllreadingPlans : Screen("overAllreadingPlans")
    object readingplansdesc : Screen("readingplansdesc")
    object readingplansearchScreen : Screen("readingplansearchScreen")
    object activePlanScreen : Screen("activePlanScreen")
    object completedPlans : Screen("completedPlans")
    object AppActivity : Screen("AppActivity")
    object biblestory_mylibrary : Screen("biblestory_mylibrary")
    object description_page : Screen("description_page")
    /**
     * Five path arguments, so withArgs must get its values in this order: qid, index,
     * is_sub_category_avalilable, subcatindex, question_version.
     */
    object detailScreen : Screen("detailScreen/{qid}/{index}/{is_sub_category_avalilable}/{subcatindex}/{question_version}")
    object FHomeScreen : Screen("FHomeScreen")
    object Imageedit : Screen("Imageedit/{index}/{indextext}/{booknum}/{chapternum}")
    object loginscreen : Screen("loginscreen")
    object markasread_list : Screen("markasread_list/{index}")
    object nearbychurchDescriptionFromMyLib : Screen("nearbychurchDescriptionFromMyLib")
    object quotesImagecategory : Screen("quotesImagecategory/{index}/{booknum}/{chapternum}")
    object quotesImage : Screen("quotesImage/{indextext}/{booknum}/{chapternum}")
    object search_page : Screen("search_page/{qid}/{index}")
    object bibleList : Screen("bibleList")
    object bibleStoryHome : Screen("bibleStoryHome")
    object bibleStorySearch : Screen("bibleStorySearch")
    object fontDecoration : Screen("fontDecoration")
    object newSetting : Screen("newSetting")
    object notification : Screen("notification")
    object rateus : Screen("rateus")
    object reset : Screen("reset")
    object themeColor : Screen("themeColor")
    object versecompare : Screen("versecompare")
    object settingMenuprivacyandterms : Screen("settingMenuprivacyandterms")
    object talktosupport : Screen("talktosupport")
    object alarmHome : Screen("alarmHome")
    object alarmEdit : Screen("alarmEdit")
    object alarmTrigger : Screen("alarmTrigger")
    object fundDonation : Screen("fundDonation")
    object ProductHome : Screen("ProductHome")
    object ProductFavourite : Screen("ProductFavourite")
    object FavouriteDetail : Screen("FavouriteDetail")
    object ProductDetails : Screen("ProductDetails")
    object Praises_homeScreen : Screen("Praises_homeScreen")
    object ParisesList : Screen("ParisesList")
    object NotificationHistory : Screen("NotificationHistory")
    object popularverse_category : Screen("popularverse_category")
    /**
     * PopularVerseDestination reads these under the keys category and categoryname, so renaming a
     * placeholder means changing those keys too.
     */
    object popularverse : Screen("popularverse/{category}/{categoryname}")
    object themesevenhomeScreen : Screen("themesevenhomeScreen")
    object versecomment : Screen("versecomment/{verseid}")
    object prayerRequest : Screen("prayerRequest")
    object prayerComments : Screen("prayerComments/{postid}")
    object MusicPlayerHome : Screen("MusicPlayerHome")
    object ArtistScreen : Screen("ArtistScreen")
    object ListOfSongsview : Screen("ListOfSongsview/{artist}")
    object SongsearchScreen : Screen("SongsearchScreen")
    object UserdefineplayListView : Screen("UserdefineplayListView")
    object UserdefineSongList : Screen("UserdefineSongList/{playlist}")
    object AudioPlayerScreen : Screen("AudioPlayerScreen")

    /** The route with its path arguments filled in order, or its query arguments named. */
    fun withArgs(vararg args: String): String {
        // Collects placeholder names in their order of appearance in the route. \w+ matches
        // letters, digits and underscores, so a name like category_name1 is found. For a route
        // with no braces the list is empty and the route comes back unchanged.
        val names = Regex("\\{(\\w+)\\}").findAll(route).map { it.groupValues[1] }.toList()
        var filled = route
        // Each value goes through Uri.encode, so characters such as '/', '?', '&' and space are
        // percent-encoded and cannot split a path segment or a query pair. A missing value becomes
        // empty and extra values are ignored. Example: videoplay.withArgs("3", "ab c") gives
        // videoplay/3/ab%20c/, with category_name1 left empty.
        names.forEachIndexed { i, name -> filled = filled.replace("{$name}", Uri.encode(args.getOrElse(i) { "" })) }
        return filled
    }
}
