package app.ui2;

/**
 * Injector of MainActivity.
 */
public interface MainActivityComponent {
}
