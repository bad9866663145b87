package core

/** The theme gate's switch: every theme is unlocked in a debug run (app.resources.AppConfig's flag). */
object AppConfig {
    fun isUnlocked(): Boolean = app.resources.AppConfig.isDebug()
}
