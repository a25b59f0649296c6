/*
 * Hosts ComposableSingletons.settingsContent in an activity wired into Hilt. onCreate first runs
 * setupActivityComponent, which calls super.onCreate and then gives this activity's creation
 * extras to the SavedStateHandleHolder kept in the retained component view model. Only after that
 * does onCreate turn on edge-to-edge drawing and set the content. onDestroy clears those extras
 * again, and the component manager is created lazily, once, under componentLock.
 */
package com.raldanor.brarobex.activity;

import kotlin.jvm.internal.Reflection;

import android.os.Bundle;

import androidx.lifecycle.Factory;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import app.activity.bridge.ContentInstaller;

import app.ui2.ActivityReadyCallback;
import app.ui2.ComposableSingletons;

import support.SupportUtils;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import components.ComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder savedStateHolder;
    /**
     * volatile, so a manager published inside the lock is seen by other threads on the unlocked
     * first check.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public MainActivity() {
        addOnContextAvailableListener(new ActivityReadyCallback(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return SupportUtils.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second check inside the lock: of two threads that both saw null, only the first
                // creates the manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, 0);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        setupActivityComponent(bundle);
        EdgeToEdge.enable(this);
        ContentInstaller.setContent(this, ComposableSingletons.settingsContent);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    public final void setupActivityComponent(Bundle bundle) {
        super.onCreate(bundle);
        ComponentManager retainedManager = (ComponentManager) getComponentManager().owner;
        // The retained view model outlives configuration changes, so each recreated instance of
        // this activity gets the same holder.
        SavedStateHandleHolder holder = ((ActivityRetainedComponentViewModel) ComponentManager.createViewModelProvider(retainedManager.source, (ComponentActivity) retainedManager.owner).get(Reflection.getOrCreateKotlinClass(ActivityRetainedComponentViewModel.class))).stateHandleHolder;
        this.savedStateHolder = holder;
        // onDestroy empties extras, so each new activity instance fills them with its own creation
        // extras.
        if (holder.extras == null) {
            CreationExtras extras = getDefaultViewModelCreationExtras();
            if (!holder.isComponentActivity) {
                throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            holder.extras = extras;
        }
    }
}
