package app.ui2;

/**
 * Injector of WelcomeActivity.
 */
public interface WelcomeActivityComponent {
}
