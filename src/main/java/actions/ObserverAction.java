package actions;

import com.raldanor.brarobex.activity.HistoryActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 12: each result of the observed day query fills the day's list.
 */
public final class ObserverAction extends Lambda implements Function1 {
    public final HistoryActivity activity;

    public ObserverAction(int kind, HistoryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object connections) {
        this.activity.dateAdapter.submitList((List) connections);
        return Unit.INSTANCE;
    }
}
