package model;

/**
 * The settings view model (app.viewmodel.AppSettingsViewModel) as its switch rows see it.
 */
public interface SettingsModel extends PreferencesModel {
    void setAutoMute(boolean autoMute);
}
