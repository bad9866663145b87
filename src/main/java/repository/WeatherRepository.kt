package repository

import api.AppApi

/** The weather screen's reports: the default city's, or the one for a position. */
class WeatherRepository(private val appApi: AppApi) {

    suspend fun fetchWeather() = appApi.getWeather()

    suspend fun fetchWeatherByLocation(lat: String, lon: String) = appApi.getWeatherByLocation(lat, lon)
}
