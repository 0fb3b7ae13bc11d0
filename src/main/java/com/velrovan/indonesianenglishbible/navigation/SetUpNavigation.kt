/*
 * Builds the app's navigation graph: one NavHost starting at the splash route, with each Screen
 * route registered together with the string arguments parsed from its template. A route's content
 * is supplied in one of three ways. It can be a destination holder built and invoked with the
 * scope and back-stack entry inside a trailing lambda, a prebuilt holder that content casts to the
 * composable content type, or a screen function called directly with values read from the entry.
 * Holders keep the NavHostController and MainActivity and pass them to their screen, and some also
 * set utils values before composing it.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View.ArtistScreen
import com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View.AudioPlayerScreen
import com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View.ListOfSongsview
import com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View.MusicPlayerHome
import com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View.SongsearchScreen
import com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View.UserdefineSongList
import com.velrovan.indonesianenglishbible.view.MusicPlayer.musicPlayer_View.UserdefineplayListView
import com.velrovan.indonesianenglishbible.view.PrayerRequest.Comment
import com.velrovan.indonesianenglishbible.view.PrayerRequest.PrayerRequestScreen
import com.velrovan.indonesianenglishbible.view.ThemeSeventHomeScreen
import com.velrovan.indonesianenglishbible.view.versecomment.Commentview

/** The route's arguments, all strings; a query argument may be left out. */
private fun argumentsOf(screen: Screen): List<NamedNavArgument> =
    Regex("\\{(\\w+)\\}").findAll(screen.route).map { it.groupValues[1] }.map { name ->
        navArgument(name) {
            // Every argument is registered as a string, so values such as index reach destinations
            // as text read with getString.
            type = NavType.StringType
            // Nullability is decided per route, not per argument. Only the videofav route contains
            // '?', so both its videoimage and id arguments are nullable, and every path argument
            // elsewhere is non-nullable.
            nullable = screen.route.contains("?") 
        }
    }.toList()

@Suppress("UNCHECKED_CAST")
private fun content(destination: Any) = destination as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

/** Registers every destination at its route, handing each the NavHostController and the MainActivity. */
@Composable
fun SetUpNavigation(navController: NavHostController, mainActivity: MainActivity) {
    // Splash is the first destination shown. Every composable call below pairs a route with
    // argumentsOf for the same Screen, so the registered argument names always come from that
    // route's braces.
    NavHost(navController = navController, startDestination = Screen.splash.route) {
        // Trailing-lambda entries build a new holder each time this content composes. They pass
        // along this, the AnimatedContentScope receiver, and it, the NavBackStackEntry.
        composable(Screen.splash.route, argumentsOf(Screen.splash)) { SplashComposable(navController, mainActivity)(this, it) }
        // Holders given through content are built once when this graph builder runs and are reused
        // for each composition of their route. OnboardDestination still sets its utils values on
        // every invocation.
        composable(Screen.onboard.route, argumentsOf(Screen.onboard), content = content(OnboardDestination(navController, mainActivity)))
        composable(Screen.menu.route, argumentsOf(Screen.menu)) { MenuDestination(navController, mainActivity)(this, it) }
        // A fresh HambarMenuDestination is created per composition, but the remember inside its
        // invoke sits at the same place in the composition. So the remembered string state
        // survives recomposition, while its utils setters run again each time.
        composable(Screen.hambarMenuScreen.route, argumentsOf(Screen.hambarMenuScreen)) { HambarMenuDestination(navController, mainActivity)(this, it) }
        composable(Screen.themesixhomeScreen.route, argumentsOf(Screen.themesixhomeScreen), content = content(ThemeSixHomeDestination(mainActivity, navController)))
        composable(Screen.AboutUs.route, argumentsOf(Screen.AboutUs)) { AboutUsComposable(navController, mainActivity)(this, it) }
        composable(Screen.privacy.route, argumentsOf(Screen.privacy)) { PrivacyComposable(navController, mainActivity)(this, it) }
        composable(Screen.termsandCondition.route, argumentsOf(Screen.termsandCondition)) { TermsAndConditionComposable(navController, mainActivity)(this, it) }
        composable(Screen.feedback.route, argumentsOf(Screen.feedback)) { FeedbackComposable(navController, mainActivity)(this, it) }
        composable(Screen.fav.route, argumentsOf(Screen.fav), content = content(FavouriteQuotesRoute(navController, mainActivity)))
        composable(Screen.wallapaperfav.route, argumentsOf(Screen.wallapaperfav)) { WallpaperFavComposable(navController, mainActivity)(this, it) }
        // VideoPlayComposable takes the activity first, unlike the holders above it. Each call
        // follows its own holder's constructor order.
        composable(Screen.videoplay.route, argumentsOf(Screen.videoplay)) { VideoPlayComposable(mainActivity, navController)(this, it) }
        composable(Screen.videofav.route, argumentsOf(Screen.videofav)) { FavVideoDestination(mainActivity, navController)(this, it) }
        composable(Screen.textquoteseditor.route, argumentsOf(Screen.textquoteseditor)) { TextQuotesEditorDestination(mainActivity, navController)(this, it) }
        composable(Screen.description.route, argumentsOf(Screen.description)) { MiraclePrayerDescriptionComposable(mainActivity, navController)(this, it) }
        composable(Screen.CalendarScreen.route, argumentsOf(Screen.CalendarScreen)) { CalendarComposable(mainActivity, navController)(this, it) }
        composable(Screen.readingplanshome.route, argumentsOf(Screen.readingplanshome)) { ReadingPlansHomeDestination(mainActivity, navController)(this, it) }
        composable(Screen.plansbycategory.route, argumentsOf(Screen.plansbycategory)) { PlansByCategoryDestination(mainActivity, navController)(this, it) }
        composable(Screen.overAllreadingPlans.route, argumentsOf(Screen.overAllreadingPlans)) { OverAllReadingPlansDestination(mainActivity, navController)(this, it) }
        composable(Screen.readingplansdesc.route, argumentsOf(Screen.readingplansdesc)) { ReadingPlansDescDestination(mainActivity, navController)(this, it) }
        composable(Screen.readingplansearchScreen.route, argumentsOf(Screen.readingplansearchScreen), content = content(ReadingPlanSearchDestination(mainActivity, navController)))
        composable(Screen.activePlanScreen.route, argumentsOf(Screen.activePlanScreen), content = content(ActivePlanDestination(mainActivity, navController)))
        composable(Screen.completedPlans.route, argumentsOf(Screen.completedPlans), content = content(CompletedPlansDestination(mainActivity, navController)))
        composable(Screen.AppActivity.route, argumentsOf(Screen.AppActivity), content = content(AppActivityRoute(mainActivity, navController)))
        composable(Screen.biblestory_mylibrary.route, argumentsOf(Screen.biblestory_mylibrary), content = content(BibleStoryMyLibraryRoute(mainActivity, navController)))
        composable(Screen.description_page.route, argumentsOf(Screen.description_page), content = content(DescriptionPageRoute(mainActivity, navController)))
        composable(Screen.detailScreen.route, argumentsOf(Screen.detailScreen), content = content(DetailScreenRoute(mainActivity, navController)))
        composable(Screen.FHomeScreen.route, argumentsOf(Screen.FHomeScreen), content = content(FHomeRoute(mainActivity, navController)))
        composable(Screen.Imageedit.route, argumentsOf(Screen.Imageedit)) { ImageEditorDestination(navController, mainActivity)(this, it) }
        composable(Screen.loginscreen.route, argumentsOf(Screen.loginscreen), content = content(LoginRoute(mainActivity, navController)))
        composable(Screen.markasread_list.route, argumentsOf(Screen.markasread_list), content = content(MarkAsReadListRoute(mainActivity, navController)))
        composable(Screen.nearbychurchDescriptionFromMyLib.route, argumentsOf(Screen.nearbychurchDescriptionFromMyLib), content = content(NearbyChurchDescriptionRoute(mainActivity, navController)))
        composable(Screen.quotesImagecategory.route, argumentsOf(Screen.quotesImagecategory)) { QuotesImageCategoryDestination(mainActivity, navController)(this, it) }
        composable(Screen.quotesImage.route, argumentsOf(Screen.quotesImage)) { QuotesImageDestination(mainActivity, navController)(this, it) }
        composable(Screen.search_page.route, argumentsOf(Screen.search_page), content = content(SearchPageRoute(mainActivity, navController)))
        composable(Screen.bibleList.route, argumentsOf(Screen.bibleList)) { BibleListDestination(mainActivity, navController)(this, it) }
        composable(Screen.bibleStoryHome.route, argumentsOf(Screen.bibleStoryHome)) { BibleStoryHomeDestination(navController, mainActivity)(this, it) }
        composable(Screen.bibleStorySearch.route, argumentsOf(Screen.bibleStorySearch)) { BibleStorySearchDestination(mainActivity, navController)(this, it) }
        composable(Screen.fontDecoration.route, argumentsOf(Screen.fontDecoration)) { FontDecorationDestination(mainActivity, navController)(this, it) }
        composable(Screen.newSetting.route, argumentsOf(Screen.newSetting)) { NewSettingDestination(mainActivity, navController)(this, it) }
        composable(Screen.notification.route, argumentsOf(Screen.notification)) { NotificationDestination(mainActivity, navController)(this, it) }
        composable(Screen.rateus.route, argumentsOf(Screen.rateus)) { RateUsDestination(mainActivity, navController)(this, it) }
        composable(Screen.reset.route, argumentsOf(Screen.reset)) { ResetDestination(mainActivity, navController)(this, it) }
        composable(Screen.themeColor.route, argumentsOf(Screen.themeColor)) { ThemeColorDestination(mainActivity, navController)(this, it) }
        composable(Screen.versecompare.route, argumentsOf(Screen.versecompare)) { VerseCompareDestination(mainActivity, navController)(this, it) }
        composable(Screen.settingMenuprivacyandterms.route, argumentsOf(Screen.settingMenuprivacyandterms), content = content(PrivacyAndTermsDestination(mainActivity, navController)))
        composable(Screen.talktosupport.route, argumentsOf(Screen.talktosupport), content = content(TalkToSupportDestination(mainActivity, navController)))
        composable(Screen.alarmHome.route, argumentsOf(Screen.alarmHome), content = content(AlarmHomeDestination(mainActivity, navController)))
        composable(Screen.alarmEdit.route, argumentsOf(Screen.alarmEdit), content = content(AlarmEditDestination(mainActivity, navController)))
        composable(Screen.alarmTrigger.route, argumentsOf(Screen.alarmTrigger), content = content(AlarmTriggerDestination(mainActivity, navController)))
        composable(Screen.fundDonation.route, argumentsOf(Screen.fundDonation)) { FundDonationDestination(mainActivity, navController)(this, it) }
        // The product holders take only the controller, and their routes carry no arguments.
        composable(Screen.ProductHome.route, argumentsOf(Screen.ProductHome)) { ProductHomeDestination(navController)(this, it) }
        composable(Screen.ProductFavourite.route, argumentsOf(Screen.ProductFavourite)) { ProductFavouriteDestination(navController)(this, it) }
        composable(Screen.FavouriteDetail.route, argumentsOf(Screen.FavouriteDetail)) { FavouriteDetailDestination(navController)(this, it) }
        composable(Screen.ProductDetails.route, argumentsOf(Screen.ProductDetails)) { ProductDetailsDestination(navController)(this, it) }
        composable(Screen.Praises_homeScreen.route, argumentsOf(Screen.Praises_homeScreen)) { PraisesHomeDestination(mainActivity, navController)(this, it) }
        composable(Screen.ParisesList.route, argumentsOf(Screen.ParisesList)) { PraisesListDestination(mainActivity, navController)(this, it) }
        composable(Screen.NotificationHistory.route, argumentsOf(Screen.NotificationHistory)) { NotificationHistoryDestination(mainActivity, navController)(this, it) }
        composable(Screen.popularverse_category.route, argumentsOf(Screen.popularverse_category)) { PopularVerseCategoryDestination(mainActivity, navController)(this, it) }
        // The category and categoryname path values registered here are what
        // PopularVerseDestination reads. Building the route with
        // Screen.popularverse.withArgs(category, categoryname) fills both in that order and
        // encodes them.
        composable(Screen.popularverse.route, argumentsOf(Screen.popularverse)) { PopularVerseDestination(mainActivity, navController)(this, it) }
        // From here on, screens are called directly in the lambda without a holder class. The
        // scope is unused, and the entry is read only where the route declares an argument.
        composable(Screen.themesevenhomeScreen.route, argumentsOf(Screen.themesevenhomeScreen)) { ThemeSeventHomeScreen(mainActivity, navController) }
        // The key verseid matches the placeholder in Screen.versecomment. A missing value arrives
        // as the text "null" because toString is called on the nullable result.
        composable(Screen.versecomment.route, argumentsOf(Screen.versecomment)) { Commentview(mainActivity, navController, it.arguments?.getString("verseid").toString()) }
        composable(Screen.prayerRequest.route, argumentsOf(Screen.prayerRequest)) { PrayerRequestScreen(mainActivity, navController) }
        // postid comes from prayerComments/{postid}. Renaming only the placeholder or only this
        // key would make the screen receive "null".
        composable(Screen.prayerComments.route, argumentsOf(Screen.prayerComments)) { Comment(mainActivity, navController, it.arguments?.getString("postid").toString()) }
        composable(Screen.MusicPlayerHome.route, argumentsOf(Screen.MusicPlayerHome)) { MusicPlayerHome(mainActivity, navController) }
        composable(Screen.ArtistScreen.route, argumentsOf(Screen.ArtistScreen)) { ArtistScreen(mainActivity, navController) }
        // artist is the single path argument of ListOfSongsview and is passed on as text.
        composable(Screen.ListOfSongsview.route, argumentsOf(Screen.ListOfSongsview)) { ListOfSongsview(mainActivity, navController, it.arguments?.getString("artist").toString()) }
        composable(Screen.SongsearchScreen.route, argumentsOf(Screen.SongsearchScreen)) { SongsearchScreen(mainActivity, navController) }
        composable(Screen.UserdefineplayListView.route, argumentsOf(Screen.UserdefineplayListView)) { UserdefineplayListView(mainActivity, navController) }
        // playlist is read the same way from UserdefineSongList/{playlist}.
        composable(Screen.UserdefineSongList.route, argumentsOf(Screen.UserdefineSongList)) { UserdefineSongList(mainActivity, navController, it.arguments?.getString("playlist").toString()) }
        // The last registered route. Any new Screen object must also be added in this builder,
        // since NavHost cannot navigate to a route it was not given here.
        composable(Screen.AudioPlayerScreen.route, argumentsOf(Screen.AudioPlayerScreen)) { AudioPlayerScreen(mainActivity, navController) }
    }
}
