/*
 * Shows the terms and conditions page by passing its title, the nav controller and a fixed list of
 * paragraphs to settingTextPage.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity

@Composable
fun TermsandCondition(
    navController: NavHostController,
    mainActivity: MainActivity
) {
    // Each string is one paragraph. The wording lives in these literals, so changing the terms
    // means editing them here.
    settingTextPage("Terms and conditions", navController, listOf(
        "By using Indonesian English Bible you agree to these terms.",
        "The app is given for personal reading, study and worship. You may share verses and images made in the app for non-commercial use.",
        "The Bible texts are offered as they are. We take care to show them correctly, but we cannot promise that every text is free of mistakes; please tell us if you find one.",
        "Do not use the app to post content that is unlawful or hurtful to others.",
        "We may change the app and these terms from time to time; the current terms are always shown here."
    ))
}
