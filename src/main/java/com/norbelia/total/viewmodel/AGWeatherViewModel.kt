package com.norbelia.total.viewmodel

import app.net.BaseNetViewModel
import com.norbelia.total.bean.FreeWeather
import repository.WeatherRepository

/** The weather screen's view model: the default city's weather, and the weather at a position. */
class AGWeatherViewModel(private val mRepository: WeatherRepository) : BaseNetViewModel() {

    fun fetchWeather(onSuccess: (FreeWeather) -> Unit, onError: (String) -> Unit) {
        launchNetRequest(
            request = { mRepository.fetchWeather() },
            onSuccess = { onSuccess(it.data) },
            onError = { _, msg -> onError(msg) },
        )
    }

    /** Latitude and longitude in degrees, as text. */
    fun fetchWeatherByLocation(lat: String, lon: String, onSuccess: (FreeWeather) -> Unit, onError: (String) -> Unit) {
        launchNetRequest(
            request = { mRepository.fetchWeatherByLocation(lat, lon) },
            onSuccess = { onSuccess(it.data) },
            onError = { _, msg -> onError(msg) },
        )
    }
}
