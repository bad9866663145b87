package routing;

/**
 * The router a NavHost supplies. No caller in the app asks anything of it yet, so it declares no
 * members.
 */
public interface Router {
}
