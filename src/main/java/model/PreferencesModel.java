package model;

/**
 * The settings view model (app.viewmodel.AppSettingsViewModel) as a row that switches the service sees it.
 */
public interface PreferencesModel {
    void setEnabled(boolean enabled);
}
