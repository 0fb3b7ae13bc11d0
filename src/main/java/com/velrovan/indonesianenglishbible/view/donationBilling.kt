// Stand-in for the store's billing (not rebuilt here): it takes no payment and answers unpaid, always.
package com.velrovan.indonesianenglishbible.view

object donationBilling {
    /** Whether the payment of amount went through: never. */
    fun pay(amount: Double): Boolean = false
}
