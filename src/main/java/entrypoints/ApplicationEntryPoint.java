package entrypoints;

/**
 * Entry point through which QSTileService reaches the application component.
 */
public interface ApplicationEntryPoint {
}
