// Stands in for the device's location service: the device is taken to be at this fixed point (central Jakarta).
package com.velrovan.indonesianenglishbible.view.nearbychurch

object deviceLocation {
    const val latitude = -6.1754
    const val longitude = 106.8272
}
