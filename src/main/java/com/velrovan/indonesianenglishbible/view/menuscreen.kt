/*
 * Builds the app menu: 27 titles paired with routes, drawn as tappable rows with dividers in a
 * ScreenFrame, in the order menuEntries lists them. Some routes are plain Screen routes, and
 * others come from withArgs with starting arguments already filled in. menuRows extends
 * LazyListScope so its rows can join other items in one lazy list, and it leaves the tap's effect
 * to onPick. menuscreen navigates to the picked pair's route. menuText defaults to size 18 in
 * black in the app's regular font.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.getNonScaledSp
import com.velrovan.indonesianenglishbible.navigation.Screen

/** Every feature of the app as (title, route), shared by the menu, the hamburger menu and the homes. */
val menuEntries = listOf(
    "Bible" to Screen.bibleList.route,
    "Reading plans" to Screen.readingplanshome.route,
    "Bible stories" to Screen.bibleStoryHome.route,
    "Verse images" to Screen.quotesImage.withArgs("0", "0", "Love"),
    "Popular verses" to Screen.popularverse_category.route,
    "Compare verses" to Screen.versecompare.route,
    "Miracle prayers" to Screen.description.withArgs("list"),
    "Text quotes" to Screen.textquoteseditor.withArgs("0", "Love", "0"),
    "Favourite quotes" to Screen.fav.withArgs("0"),
    "Wallpapers" to Screen.wallapaperfav.withArgs("0"),
    "Videos" to Screen.videoplay.withArgs("0", "0", "Life of Jesus"),
    "Favourite videos" to Screen.videofav.withArgs("", ""),
    "Praises" to Screen.Praises_homeScreen.route,
    "Music player" to Screen.MusicPlayerHome.route,
    "Calendar" to Screen.CalendarScreen.route,
    "Alarms" to Screen.alarmHome.route,
    "Prayer requests" to Screen.prayerRequest.route,
    "Nearby churches" to Screen.FHomeScreen.route,
    "Products" to Screen.ProductHome.route,
    "Donation" to Screen.fundDonation.route,
    "My activity" to Screen.AppActivity.route,
    "Notification history" to Screen.NotificationHistory.route,
    "Sign in" to Screen.loginscreen.route,
    "Settings" to Screen.newSetting.route,
    "Feedback" to Screen.feedback.withArgs("Menu"),
    "Rate us" to Screen.rateus.route,
    "About" to Screen.AboutUs.route
)

/** A text in the app's font at a size the system font scale leaves alone. */
@Composable
fun menuText(text: String, modifier: Modifier = Modifier, size: Int = utils.size18, color: Color = Color.Black) =
    Text(text, modifier, color = color, fontSize = getNonScaledSp(size), fontFamily = FontFamily(Font(R.font.regular)))

/** The menu's rows, each opening its route on a tap. */
fun LazyListScope.menuRows(entries: List<Pair<String, String>>, onPick: (Pair<String, String>) -> Unit) {
    // No key is given, so rows are keyed by their position in the list.
    items(entries) { entry ->
        menuText(entry.first, Modifier.fillMaxWidth().clickable { onPick(entry) }.padding(16.dp))
        // A divider follows every row, the last one included.
        Divider()
    }
}

@Composable
fun menuscreen(
    navController: NavHostController,
    mainActivity: MainActivity
) {
    ScreenFrame("Menu", navController) {
        // onPick gets the whole pair and only the route is used: tapping "Settings" navigates to
        // Screen.newSetting.route.
        LazyColumn { menuRows(menuEntries) { navController.navigate(it.second) } }
    }
}
