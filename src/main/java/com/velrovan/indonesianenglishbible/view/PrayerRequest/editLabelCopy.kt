package com.velrovan.indonesianenglishbible.view.PrayerRequest

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.velrovan.indonesianenglishbible.getNonScaledSp
import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.view.utils

/**
 * Third identical Edit row, matching editLabel and applyEditLabel. The icon precedes the text
 * because Row places children in call order, and the label's start padding keeps a 5dp gap between
 * them.
 */
internal val editLabelCopy: @Composable RowScope.() -> Unit = {
    Icon(painter = painterResource(R.drawable.editpen), contentDescription = "", modifier =
        Modifier.size(utils.size18.dp),
        tint=Color.Black)
    Text(text ="Edit",
        modifier=Modifier.padding(start=5.dp),
        color= Color.Black,
        fontSize =getNonScaledSp(utils.size14),
        fontFamily= FontFamily(Font(R.font.regular)))
}
