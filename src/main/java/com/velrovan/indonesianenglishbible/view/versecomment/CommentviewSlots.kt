/*
 * Supplies ready-made content lambdas for buttons in the verse comment view. Each one draws a
 * black icon followed by a black text label inside a row. The lambdas take RowScope as receiver,
 * so they fit the content slot of a Material Button or any Row, which places the icon and the text
 * side by side in call order. Each lambda builds its own FontFamily when it composes and shares no
 * state with the others, so they can be used in any order or more than once.
 */
package com.velrovan.indonesianenglishbible.view.versecomment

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

import com.velrovan.indonesianenglishbible.R
import com.velrovan.indonesianenglishbible.getNonScaledSp
import com.velrovan.indonesianenglishbible.view.utils

/**
 * Groups the slots under one object, so callers reach them as CommentviewSlots.Buttons plus a
 * name. Being internal, they are visible only within this module.
 */
internal object CommentviewSlots {

    /**
     * Holds six label slots of two kinds: three pair the edit pen drawable with the text Edit, and
     * three pair the alarm delete icon with the text Delete. Within a kind the bodies match, so a
     * change to one look has to be copied into its siblings to keep the buttons alike.
     */
    object Buttons {

        /**
         * Draws the pen icon sized from utils.size18 in dp and tinted black, so the drawable's own
         * colours are replaced. It then draws the Edit text with its size taken from
         * getNonScaledSp(utils.size14). The 5 dp start padding sits on the text, not the icon, so
         * the gap falls between the two.
         */
        internal val editLabel: @Composable RowScope.() -> Unit = {
            Icon(
                painter = painterResource(id = R.drawable.editpen),
                contentDescription = "",
                modifier = Modifier.size(utils.size18.dp),
                tint = Color.Black
            )
            val fontFamily = FontFamily(
                Font(R.font.regular)
            )
            Text(
                text = "Edit",
                modifier = Modifier.padding(start = 5.dp),
                color = Color.Black,
                fontSize = getNonScaledSp(utils.size14),
                fontFamily = fontFamily
            )
        }

        /**
         * Lays out the same way as editLabel, but with the delete icon and the Delete text. The
         * FontFamily is rebuilt from R.font.regular each time this lambda composes, because it is
         * created inside the body and not remembered.
         */
        internal val deleteLabel: @Composable RowScope.() -> Unit = {
            Icon(
                painter = painterResource(id = R.drawable.alarm_deleteicon),
                contentDescription = "",
                modifier = Modifier.size(utils.size18.dp),
                tint = Color.Black
            )

            val fontFamily = FontFamily(
                Font(R.font.regular)
            )
            Text(
                text = "Delete",
                modifier = Modifier.padding(start = 5.dp),
                color = Color.Black,
                fontSize = getNonScaledSp(utils.size14),
                fontFamily = fontFamily
            )
        }

        /**
         * Same content as editLabel.
         */
        internal val applyEditLabel: @Composable RowScope.() -> Unit = {
            Icon(
                painter = painterResource(id = R.drawable.editpen),
                contentDescription = "",
                modifier = Modifier.size(utils.size18.dp),
                tint = Color.Black
            )
            val fontFamily = FontFamily(
                Font(R.font.regular)
            )
            Text(
                text = "Edit",
                modifier = Modifier.padding(start = 5.dp),
                color = Color.Black,
                fontSize = getNonScaledSp(utils.size14),
                fontFamily = fontFamily
            )
        }

        /**
         * Same content as deleteLabel.
         */
        internal val deleteEditedLabel: @Composable RowScope.() -> Unit = {
            Icon(
                painter = painterResource(id = R.drawable.alarm_deleteicon),
                contentDescription = "",
                modifier = Modifier.size(utils.size18.dp),
                tint = Color.Black
            )

            val fontFamily = FontFamily(
                Font(R.font.regular)
            )
            Text(
                text = "Delete",
                modifier = Modifier.padding(start = 5.dp),
                color = Color.Black,
                fontSize = getNonScaledSp(utils.size14),
                fontFamily = fontFamily
            )
        }

        /**
         * Same content as editLabel.
         */
        internal val editLabelCopy: @Composable RowScope.() -> Unit = {
            Icon(
                painter = painterResource(id = R.drawable.editpen),
                contentDescription = "",
                modifier = Modifier.size(utils.size18.dp),
                tint = Color.Black
            )
            val fontFamily = FontFamily(
                Font(R.font.regular)
            )
            Text(
                text = "Edit",
                modifier = Modifier.padding(start = 5.dp),
                color = Color.Black,
                fontSize = getNonScaledSp(utils.size14),
                fontFamily = fontFamily
            )
        }

        /**
         * Same content as deleteLabel.
         */
        internal val deleteLabelCopy: @Composable RowScope.() -> Unit = {
            Icon(
                painter = painterResource(id = R.drawable.alarm_deleteicon),
                contentDescription = "",
                modifier = Modifier.size(utils.size18.dp),
                tint = Color.Black
            )

            val fontFamily = FontFamily(
                Font(R.font.regular)
            )
            Text(
                text = "Delete",
                modifier = Modifier.padding(start = 5.dp),
                color = Color.Black,
                fontSize = getNonScaledSp(utils.size14),
                fontFamily = fontFamily
            )
        }

    }
}
