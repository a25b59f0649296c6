/*
 * Shows two lists: history_list, filled from a Room-backed query for the selected day, and
 * connections_list, filled by submitConnections from AudioState entries. onCreate looks up every
 * required view, builds the binding, sets up a date picker that allows only today and earlier, and
 * starts the first query. onDatePicked updates the label and the query date, then re-queries
 * through observeConnections, which drops the previously observed LiveData and observes a new one.
 * binding must be set in onCreate before any of these helpers run, or they throw
 * UninitializedPropertyAccessException.
 */
package com.raldanor.brarobex.activity;

import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import query.ConnectionQuery;

import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleBoundObserver;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import compat.AppCompatStateProvider;

import app.ui.ConnectionAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.CalendarConstraintsBuilder;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialDatePickerBuilder;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.datepicker.UtcDates;

import com.raldanor.brarobex.databinding.ActivityHistoryBinding;

import app.ui2.ActivityReadyCallback;
import app.ui2.ActivityValueProvider;
import app.ui2.AppBroadcastReceiver;
import app.ui2.DatePickerClickListener;
import app.ui2.DatePickerPositiveListener;
import app.ui2.DateResetLongClickListener;
import app.ui2.ObserverWrapper;
import app.ui2.SelectionListener;

import actions.ObserverAction;

import androidx.appcompat.app.AppCompatActivity;
import support.SupportUtils;
import androidx.core.view.WindowCompat;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import history.ConnectionsViewModel;

import database.AudioState;
import data.ConnectionDaoImpl;
import data.ConnectionRepository;

import androidx.room.CoroutinesRoom;
import androidx.arch.core.internal.SafeIterableMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import factory.DaoFactory;

import listeners.NavigationClickListener;

import callbacks.DatePickedCallback;

/**
 * Lists recorded connections for one selected day. The query date lives in a shared ObjectRef,
 * and the toggle group picks which query reads it. The update broadcast receiver is held only
 * between onResume and onPause.
 */
public final class HistoryActivity extends AppCompatActivity {
    public static final int defaultFilter = 0;
    /**
     * Set once in onCreate after every required view is found. Each read checks for null and
     * throws UninitializedPropertyAccessException before that.
     */
    public ActivityHistoryBinding binding;
    /**
     * Creates ConnectionsViewModel on its first getValue call, which in this class happens in
     * observeConnections. The three producers supply the view model store, the factory and the
     * creation extras.
     */
    public final ViewModelLazy viewModel;
    public AppBroadcastReceiver connectionsReceiver;
    /**
     * Backs connections_list and gets its lists only from submitConnections.
     */
    public final ConnectionAdapter connectionsAdapter;
    /**
     * Set as history_list's adapter in onCreate.
     */
    public final ConnectionAdapter dateAdapter;
    /** The day query whose results fill dateAdapter; only the newest one is observed. */
    public LiveData observedConnections;

    public HistoryActivity() {
        // Registered in the constructor so the provider is already in the saved-state registry
        // before the activity's state is restored or saved.
        savedStateController.registry.registerProvider("androidx:appcompat", new AppCompatStateProvider(this));
        // Context-available listeners run once the activity gets its context, at the start of
        // onCreate, before the layout is inflated there.
        addOnContextAvailableListener(new ActivityReadyCallback(this, 2));
        DaoFactory factoryProducer = new DaoFactory(18, this);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConnectionsViewModel.class), new ActivityValueProvider(this, 0), factoryProducer, new ActivityValueProvider(this, 1));
        this.connectionsAdapter = new ConnectionAdapter();
        this.dateAdapter = new ConnectionAdapter();
    }

    /**
     * Unboxes millis, so a null Long throws NullPointerException. The pattern is applied in the
     * default locale and the device's default time zone, so the result follows the local calendar
     * day.
     */
    public static String formatDate(Long millis, String pattern) {
        long longValue = millis;
        DateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(longValue);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Called with the picked day's local midnight, or the current time from the long click; a null
     * value falls back to the current time. The
     * label, the query key and the observed query change together, and the currently checked
     * toggle is kept.
     */
    public static final void onDatePicked(HistoryActivity activity, ObjectRef dateHolder, Long day) {
        long millis = day != null ? day.longValue() : System.currentTimeMillis();
        ActivityHistoryBinding activityHistoryBinding = activity.binding;
        if (activityHistoryBinding == null) {
            // throwUninitializedPropertyAccessException always throws. The throw null after it is
            // never reached and only closes the branch for Java's flow analysis. The same pair
            // guards every binding read in this class.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityHistoryBinding.btnDate.setText(formatDate(Long.valueOf(millis), "MM/dd"));
        // Uses the same yyyy-MM-dd pattern as the initial key built in onCreate, so every query
        // key has one format.
        dateHolder.element = formatDate(millis, "yyyy-MM-dd");
        ActivityHistoryBinding activityHistoryBinding2 = activity.binding;
        if (activityHistoryBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Runs after dateHolder is written, because observeConnections reads the key from it.
        observeConnections(activity, dateHolder, activityHistoryBinding2.toggleGroup.getCheckedButtonId());
    }

    /**
     * Observes connections for the date held in dateHolder. btn_date selects one ConnectionQuery
     * variant and any other checked id selects the other. A null date throws from
     * checkNotNullParameter.
     */
    public static final void observeConnections(HistoryActivity activity, ObjectRef dateHolder, int checkedButtonId) {
        // Read once up front, because the observer registration below depends on the activity's
        // lifecycle state.
        LifecycleRegistry lifecycleRegistry = activity.lifecycleRegistry;
        ViewModelLazy connectionsViewModelLazy = activity.viewModel;
        LiveData liveData;
        // The two branches differ only in ConnectionQuery's second argument. Each builds a Room
        // flow over connection_table, which re-runs the query whenever that table changes, and
        // turns it into LiveData that collects only while it has active observers.
        if (checkedButtonId == com.raldanor.brarobex.R.id.btn_date) {
            // getValue creates the view model on the first call and returns the same instance
            // after that.
            ConnectionsViewModel viewModel = (ConnectionsViewModel) connectionsViewModelLazy.getValue();
            String queryDate = (String) dateHolder.element;
            Intrinsics.checkNotNullParameter(queryDate, "queryDate");
            ConnectionRepository connectionRepository = viewModel.repository;
            // getClass is called only as a null check: a null repository or DAO throws
            // NullPointerException here, before any query is built.
            connectionRepository.getClass();
            ConnectionDaoImpl connectionDao = connectionRepository.dao;
            connectionDao.getClass();
            liveData = FlowLiveDataConversions.asLiveData(CoroutinesRoom.createFlow(connectionDao.roomDatabase, new String[]{"connection_table"}, new ConnectionQuery(queryDate, 3)));
        } else {
            ConnectionsViewModel viewModel = (ConnectionsViewModel) connectionsViewModelLazy.getValue();
            String queryDate = (String) dateHolder.element;
            Intrinsics.checkNotNullParameter(queryDate, "queryDate");
            ConnectionRepository connectionRepository = viewModel.repository;
            connectionRepository.getClass();
            ConnectionDaoImpl connectionDao = connectionRepository.dao;
            connectionDao.getClass();
            liveData = FlowLiveDataConversions.asLiveData(CoroutinesRoom.createFlow(connectionDao.roomDatabase, new String[]{"connection_table"}, new ConnectionQuery(queryDate, 4)));
        }
        // The query observed before stops feeding the list, or its results would still arrive there.
        if (activity.observedConnections != null) {
            activity.observedConnections.removeObservers(activity);
        }
        activity.observedConnections = liveData;
        ObserverWrapper observerWrapper = new ObserverWrapper(new ObserverAction(12, activity));
        // Throws IllegalStateException when called off the main thread, as LiveData.observe does.
        LiveData.assertMainThread("observe");
        // A destroyed activity gets no observer, matching LiveData.observe, so a call after
        // onDestroy leaves nothing attached.
        if (lifecycleRegistry.state != Lifecycle.State.DESTROYED) {
            // Registers the observer bound to this activity's lifecycle, unless it is already present
            LifecycleBoundObserver boundObserver = new LifecycleBoundObserver(liveData, activity, observerWrapper);
            SafeIterableMap observers = liveData.observers;
            // The observer map is keyed by the wrapper, so a hit means this wrapper already
            // observes this LiveData.
            SafeIterableMap.Entry existingEntry = observers.get(observerWrapper);
            Object existing;
            if (existingEntry != null) {
                existing = existingEntry.value;
            } else {
                SafeIterableMap.Entry newEntry = new SafeIterableMap.Entry(observerWrapper, boundObserver);
                // New entries go at the tail of the map's doubly linked list and size grows by
                // one. When the list is empty, the entry becomes both start and end.
                observers.size++;
                SafeIterableMap.Entry lastEntry = observers.end;
                if (lastEntry == null) {
                    observers.start = newEntry;
                    observers.end = newEntry;
                } else {
                    lastEntry.next = newEntry;
                    newEntry.previous = lastEntry;
                    observers.end = newEntry;
                }
                existing = null;
            }
            androidx.lifecycle.ObserverWrapper existingObserver = (androidx.lifecycle.ObserverWrapper) existing;
            // The same wrapper may stay attached only through the same owner, so a second
            // lifecycle for it is rejected.
            if (existingObserver != null && !existingObserver.isAttachedTo(activity)) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            // Only a newly added entry is tied to the lifecycle. The bound observer becomes active
            // once the activity is at least STARTED and is removed when the activity is destroyed.
            if (existingObserver == null) {
                lifecycleRegistry.addObserver(boundObserver);
                return;
            }
        }
    }

    public final void submitConnections(List<AudioState> list) {
        // Read once, so every in-progress entry in this list is measured against the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        // Pre-sizes the output to the input list's size.
        ArrayList connections = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (AudioState audioState : list) {
            Long startTime = audioState.startTime;
            Long endTime = audioState.endTime;
            // Started but not ended means still in progress. The copy carries now minus startTime:
            // started at 1 000 000 ms with now at 1 090 000 ms gives 90 000 ms. Entries that
            // already ended pass through unchanged.
            if (startTime != null && endTime == null) {
                audioState = AudioState.copy(audioState, null, currentTimeMillis - startTime.longValue(), 95);
            }
            connections.add(audioState);
        }
        this.connectionsAdapter.submitList(connections);
        ActivityHistoryBinding activityHistoryBinding = this.binding;
        if (activityHistoryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The text_current header shows only when there is at least one entry.
        activityHistoryBinding.textCurrent.setVisibility(connections.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lays the content out edge to edge, behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Inflated without a parent and not attached, then checked view by view before it becomes
        // the content view.
        View rootView = getLayoutInflater().inflate(com.raldanor.brarobex.R.layout.activity_history, null, false);
        // missingViewId always holds the id being looked up, so the exception at the end names the
        // first missing view.
        int missingViewId = com.raldanor.brarobex.R.id.action_bar_toolbar;
        final MaterialToolbar materialToolbar = (MaterialToolbar) SupportUtils.findChildViewById(rootView, com.raldanor.brarobex.R.id.action_bar_toolbar);
        if (materialToolbar != null) {
            missingViewId = com.raldanor.brarobex.R.id.app_bar;
            // app_bar, btn_device, btn_summary and text_history are only checked for presence. The
            // binding does not keep them.
            if (((AppBarLayout) SupportUtils.findChildViewById(rootView, com.raldanor.brarobex.R.id.app_bar)) != null) {
                missingViewId = com.raldanor.brarobex.R.id.btn_date;
                final Button dateButton = (Button) SupportUtils.findChildViewById(rootView, com.raldanor.brarobex.R.id.btn_date);
                if (dateButton != null) {
                    missingViewId = com.raldanor.brarobex.R.id.btn_device;
                    if (((Button) SupportUtils.findChildViewById(rootView, com.raldanor.brarobex.R.id.btn_device)) != null) {
                        missingViewId = com.raldanor.brarobex.R.id.btn_summary;
                        if (((Button) SupportUtils.findChildViewById(rootView, com.raldanor.brarobex.R.id.btn_summary)) != null) {
                            missingViewId = com.raldanor.brarobex.R.id.connections_list;
                            RecyclerView connectionsList = (RecyclerView) SupportUtils.findChildViewById(rootView, com.raldanor.brarobex.R.id.connections_list);
                            if (connectionsList != null) {
                                missingViewId = com.raldanor.brarobex.R.id.history_list;
                                RecyclerView historyList = (RecyclerView) SupportUtils.findChildViewById(rootView, com.raldanor.brarobex.R.id.history_list);
                                if (historyList != null) {
                                    missingViewId = com.raldanor.brarobex.R.id.text_current;
                                    TextView currentHeader = (TextView) SupportUtils.findChildViewById(rootView, com.raldanor.brarobex.R.id.text_current);
                                    if (currentHeader != null) {
                                        missingViewId = com.raldanor.brarobex.R.id.text_history;
                                        if (((TextView) SupportUtils.findChildViewById(rootView, com.raldanor.brarobex.R.id.text_history)) != null) {
                                            missingViewId = com.raldanor.brarobex.R.id.toggle_group;
                                            final MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) SupportUtils.findChildViewById(rootView, com.raldanor.brarobex.R.id.toggle_group);
                                            if (materialButtonToggleGroup != null) {
                                                // Reached only after all ten lookups succeed. The
                                                // root must be a CoordinatorLayout, or this cast
                                                // throws ClassCastException.
                                                final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                                                this.binding = new ActivityHistoryBinding(coordinatorLayout, materialToolbar, dateButton, connectionsList, historyList, currentHeader, materialButtonToggleGroup);
                                                setContentView(coordinatorLayout);
                                                // Same yyyy-MM-dd pattern as the keys written by
                                                // onDatePicked.
                                                DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault());
                                                // dateHolder is shared by reference with the
                                                // long-click listener, the toggle listener and the
                                                // date callback, so a key written by one is the key
                                                // the others read next.
                                                final ObjectRef dateHolder = new ObjectRef();
                                                String today = LocalDate.now().format(dateFormatter);
                                                Intrinsics.checkNotNullExpressionValue(today, "format(...)");
                                                dateHolder.element = today;
                                                final CalendarConstraintsBuilder constraintsBuilder = new CalendarConstraintsBuilder();
                                                // DateValidatorPointBackward accepts days up to and
                                                // including the given point. With today's UTC start
                                                // as that point, later days are disabled in the
                                                // picker.
                                                constraintsBuilder.validator = new DateValidatorPointBackward(UtcDates.getTodayCalendar().getTimeInMillis());
                                                final ObjectRef pickerHolder = new ObjectRef();
                                                final MaterialDatePickerBuilder pickerBuilder = new MaterialDatePickerBuilder(new SingleDateSelector());
                                                pickerBuilder.titleTextResId = com.raldanor.brarobex.R.string.select_date;
                                                pickerBuilder.calendarConstraints = constraintsBuilder.build();
                                                // Preselects today, in the picker's UTC
                                                // milliseconds.
                                                pickerBuilder.selection = UtcDates.getTodayCalendar().getTimeInMillis();
                                                // Kept in an ObjectRef because the click and
                                                // long-click listeners receive the holder, not the
                                                // picker, and read whatever it holds when they run.
                                                pickerHolder.element = pickerBuilder.build();
                                                ActivityHistoryBinding activityHistoryBinding = this.binding;
                                                if (activityHistoryBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Nested scrolling is turned off for both lists, so
                                                // they don't take part in nested scrolling with the
                                                // surrounding layout.
                                                activityHistoryBinding.historyList.setNestedScrollingEnabled(false);
                                                ActivityHistoryBinding activityHistoryBinding1 = this.binding;
                                                if (activityHistoryBinding1 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityHistoryBinding1.historyList.setAdapter(this.dateAdapter);
                                                ActivityHistoryBinding activityHistoryBinding2 = this.binding;
                                                if (activityHistoryBinding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityHistoryBinding2.historyList.setLayoutManager(new LinearLayoutManager(1));
                                                ActivityHistoryBinding activityHistoryBinding3 = this.binding;
                                                if (activityHistoryBinding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Checked before the first query, so
                                                // getCheckedButtonId below returns btn_date and
                                                // observeConnections takes that branch.
                                                activityHistoryBinding3.toggleGroup.checkInternal(com.raldanor.brarobex.R.id.btn_date, true);
                                                ActivityHistoryBinding activityHistoryBinding4 = this.binding;
                                                if (activityHistoryBinding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityHistoryBinding4.actionBarToolbar.setNavigationOnClickListener(new NavigationClickListener(3, this));
                                                ActivityHistoryBinding activityHistoryBinding5 = this.binding;
                                                if (activityHistoryBinding5 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // The label starts at the current day, matching the
                                                // today key already in dateHolder.
                                                activityHistoryBinding5.btnDate.setText(formatDate(Long.valueOf(System.currentTimeMillis()), "MM/dd"));
                                                ActivityHistoryBinding activityHistoryBinding6 = this.binding;
                                                if (activityHistoryBinding6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityHistoryBinding6.btnDate.setOnClickListener(new DatePickerClickListener(pickerHolder, this));
                                                ActivityHistoryBinding activityHistoryBinding7 = this.binding;
                                                if (activityHistoryBinding7 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityHistoryBinding7.btnDate.setOnLongClickListener(new DateResetLongClickListener(pickerHolder, constraintsBuilder, this, dateHolder));
                                                ActivityHistoryBinding activityHistoryBinding8 = this.binding;
                                                if (activityHistoryBinding8 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityHistoryBinding8.connectionsList.setNestedScrollingEnabled(false);
                                                ActivityHistoryBinding activityHistoryBinding9 = this.binding;
                                                if (activityHistoryBinding9 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityHistoryBinding9.connectionsList.setAdapter(this.connectionsAdapter);
                                                ActivityHistoryBinding activityHistoryBinding10 = this.binding;
                                                if (activityHistoryBinding10 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityHistoryBinding10.connectionsList.setLayoutManager(new LinearLayoutManager(1));
                                                // Runs before any data is loaded, so
                                                // connections_list starts empty with its header
                                                // hidden.
                                                submitConnections(EmptyList.INSTANCE);
                                                ActivityHistoryBinding activityHistoryBinding11 = this.binding;
                                                if (activityHistoryBinding11 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Starts the first query, for today.
                                                observeConnections(this, dateHolder, activityHistoryBinding11.toggleGroup.getCheckedButtonId());
                                                ActivityHistoryBinding activityHistoryBinding12 = this.binding;
                                                if (activityHistoryBinding12 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                MaterialButtonToggleGroup materialButtonToggleGroup2 = activityHistoryBinding12.toggleGroup;
                                                SelectionListener selectionListener = new SelectionListener(dateHolder, this);
                                                // Registered after the initial check and
                                                // observation, so only later toggles re-query. It
                                                // shares dateHolder with the date callback.
                                                materialButtonToggleGroup2.onButtonCheckedListeners.add(selectionListener);
                                                ((MaterialDatePicker) pickerHolder.element).onPositiveButtonClickListeners.add(new DatePickerPositiveListener(new DatePickedCallback(8, this, dateHolder)));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; missingViewId holds that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingViewId)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pairs with the registration in onResume. Clearing the field lets the next onResume
        // register a new receiver.
        unregisterReceiver(this.connectionsReceiver);
        this.connectionsReceiver = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The field guards registration, so at most one receiver is registered at a time.
        if (this.connectionsReceiver == null) {
            this.connectionsReceiver = new AppBroadcastReceiver(0, this);
            IntentFilter intentFilter = new IntentFilter("com.raldanor.brarobex.CONNECTIONS_UPDATE");
            AppBroadcastReceiver appBroadcastReceiver = this.connectionsReceiver;
            // From API 33, RECEIVER_NOT_EXPORTED keeps other apps from sending to this receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // With null permission and scheduler, any sender that passes the export flag may
                // deliver, and delivery happens on the main thread.
                registerReceiver(appBroadcastReceiver, intentFilter, null, null, RECEIVER_NOT_EXPORTED);
            } else {
                // Below API 33 the receiver is registered with a broadcast permission, so only
                // senders holding the package's DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION can reach
                // it.
                String packageName = getApplicationContext().getPackageName();
                String permission = packageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                // The application package name is tried first, then the op package name. If this
                // app holds neither permission, registration stops with a RuntimeException.
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    permission = getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                    if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                        throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
                    }
                }
                registerReceiver(appBroadcastReceiver, intentFilter, permission, null);
            }
            Log.d("HistoryActivity", "ConnectionsUpdateReceiver registered");
        }
    }
}
