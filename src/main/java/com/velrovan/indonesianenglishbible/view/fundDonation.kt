/*
 * A donation form where preset chips or a typed amount fill one text field. Donate parses that
 * text and refuses a missing or non-positive amount. Otherwise it calls donationBilling.pay and
 * shows thanks or failure below the button, depending on the result.
 */
package com.velrovan.indonesianenglishbible.view

import com.velrovan.indonesianenglishbible.R
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.text.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.text.font.*
import androidx.compose.ui.text.input.*
import androidx.compose.ui.unit.*
import androidx.navigation.*
import com.velrovan.indonesianenglishbible.*

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun fundDonation(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    var amount by remember { mutableStateOf("") }
    var message by remember { mutableStateOf("") }
    val font = FontFamily(Font(R.font.regular))
    ScreenFrame("Donation", navController) {
        Column(Modifier.padding(16.dp)) {
            Text("Your gift helps keep this Bible app free for everyone.", fontFamily = font, fontSize = getNonScaledSp(utils.default_fontSize))
            Row {
                // Each chip shows as a dollar sign plus its value, e.g. "$10", and sets the field
                // to the bare "10".
                listOf("5", "10", "25", "50").forEach { chip ->
                    Chip({ amount = chip }, Modifier.padding(4.dp)) { Text("$$chip") }
                }
            }
            OutlinedTextField(amount, { amount = it.filter { c -> c.isDigit() || c == '.' } }, label = { Text("Amount") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
            Button({
                val value = amount.toDoubleOrNull() ?: 0.0
                message = when {
                    // Zero, empty and unparsable input all land here.
                    value <= 0 -> "Please enter an amount"
                    donationBilling.pay(value) -> "Thank you for your gift"
                    else -> "The payment did not go through"
                }
            }, Modifier.padding(vertical = 12.dp), colors = ButtonDefaults.buttonColors(themeColor(), Color.White)) { Text("Donate") }
            Text(message, fontFamily = font)
        }
    }
}
