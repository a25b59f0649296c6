package viewmodels

import android.content.Context
import app.viewmodel.AppSettingsViewModel
import app.viewmodel.NotificationPermissionViewModel
import data.AppRepository

/** The names Hilt's providers build: the settings and the welcome screen's view models. */
class HomeViewModel(context: Context, repository: AppRepository) : AppSettingsViewModel(context, repository)

class WelcomeViewModel(context: Context, repository: AppRepository) : NotificationPermissionViewModel(context, repository)
