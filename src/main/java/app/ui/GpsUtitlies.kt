package app.ui

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.core.location.LocationManagerCompat

/**
 * Wi-Fi Direct finds no group while location is off.
 */
object GpsUtitlies {
    /**
     * The location settings screen when location is off, else null.
     */
    @JvmStatic
    fun processEnableGpsService(context: Context): Intent? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return if (LocationManagerCompat.isLocationEnabled(manager)) null else Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    }
}
