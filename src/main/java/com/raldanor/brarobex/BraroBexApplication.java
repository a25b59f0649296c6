/*
 * Application class that builds the Hilt component on demand, keeps lazy handles to the database
 * and repository, and creates notification channels at process start. Application.onCreate runs
 * before any service or receiver is created, so the LIP_SERVICE channel used by ForegroundService,
 * the sleep-timer channel and its group, and the reminder channel all exist before anything posts
 * on them. The service and sleep-timer channels are low importance and the reminder channel is
 * default importance.
 */
package com.raldanor.brarobex;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

import app.ui.ApplicationComponent;
import app.ui.RepositoryProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.Lazy;
import kotlin.LazyKt;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Owns the application component, the database and the connection repository (both built on first use), and
 * creates the notification channels the app posts on.
 */
public final class BraroBexApplication extends Application implements GeneratedComponentManager {
    public static final int MARKER = 0;
    /**
     * kotlin's lazy is synchronized by default, so concurrent first reads of database or
     * repository still run each provider only once.
     */
    public final Lazy database = LazyKt.lazy(new RepositoryProvider(this, 0));
    public final Lazy repository = LazyKt.lazy(new RepositoryProvider(this, 1));
    private ApplicationComponent component;

    @Override
    public synchronized Object generatedComponent() {
        // Because the method is synchronized, the null check and the build happen atomically, so
        // one component is built even when several threads ask at the same time.
        if (component == null) {
            component = new ApplicationComponent(new ApplicationContextModule(this));
        }
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannelGroup(new NotificationChannelGroup("LIP_notification_group_sleeptimer", getString(R.string.channel_sleep_timer)));
        NotificationChannel sleepTimer = new NotificationChannel("LIP_SLEEPTIMER", getString(R.string.channel_sleep_timer), NotificationManager.IMPORTANCE_LOW);
        sleepTimer.setGroup("LIP_notification_group_sleeptimer");
        manager.createNotificationChannel(sleepTimer);
        manager.createNotificationChannel(new NotificationChannel("LIP_SERVICE", getString(R.string.channel_service), NotificationManager.IMPORTANCE_LOW));
        manager.createNotificationChannel(new NotificationChannel("LIP_REMINDER", getString(R.string.channel_reminder), NotificationManager.IMPORTANCE_DEFAULT));
    }
}
