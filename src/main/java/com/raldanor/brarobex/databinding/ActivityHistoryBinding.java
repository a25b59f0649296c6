package com.raldanor.brarobex.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * View binding of the history screen (layout activity_history): the toolbar, the date button, the list of
 * ongoing connections, the list of the chosen day, the header of the ongoing list and the toggle group.
 */
public final class ActivityHistoryBinding {
    public final CoordinatorLayout root;
    public final MaterialToolbar actionBarToolbar;
    public final Button btnDate;
    public final RecyclerView connectionsList;
    public final RecyclerView historyList;
    public final TextView textCurrent;
    public final MaterialButtonToggleGroup toggleGroup;

    public ActivityHistoryBinding(CoordinatorLayout root, MaterialToolbar actionBarToolbar, Button btnDate,
            RecyclerView connectionsList, RecyclerView historyList, TextView textCurrent,
            MaterialButtonToggleGroup toggleGroup) {
        this.root = root;
        this.actionBarToolbar = actionBarToolbar;
        this.btnDate = btnDate;
        this.connectionsList = connectionsList;
        this.historyList = historyList;
        this.textCurrent = textCurrent;
        this.toggleGroup = toggleGroup;
    }
}
