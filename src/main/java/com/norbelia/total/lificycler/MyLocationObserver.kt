package com.norbelia.total.lificycler

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Sends the device's position to [listener] while its owner is resumed: from the GPS provider when
 * it is on, else from the network one. Without a location permission nothing is sent.
 */
class MyLocationObserver(private val context: Context, private val listener: LocationListener) :
    DefaultLifecycleObserver {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @SuppressLint("MissingPermission")
    override fun onResume(owner: LifecycleOwner) {
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) return
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull { locationManager.isProviderEnabled(it) } ?: return
        locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, listener)
    }

    override fun onPause(owner: LifecycleOwner) {
        locationManager.removeUpdates(listener)
    }

    private companion object {
        const val MIN_TIME_MS = 60_000L
        const val MIN_DISTANCE_M = 100f
    }
}
