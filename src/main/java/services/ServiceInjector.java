package services;

/**
 * Injector of ForegroundService.
 */
public interface ServiceInjector {
}
