package routing;

/**
 * The navigation settings a NavHost supplies. No caller in the app reads any of them yet, so it
 * declares no members.
 */
public interface NavSettings {
}
