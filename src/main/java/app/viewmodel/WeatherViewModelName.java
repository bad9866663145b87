/*
 * Supplies the AGWeatherViewModel class name as a fixed string.
 */
package app.viewmodel;

public abstract class WeatherViewModelName {
    public static String className(){
        return "com.norbelia.total.viewmodel.AGWeatherViewModel";
    }
}
