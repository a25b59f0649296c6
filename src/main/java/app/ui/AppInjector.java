package app.ui;

/**
 * Injector of BraroBexApplication.
 */
public interface AppInjector {
}
