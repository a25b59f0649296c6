package callbacks;

import com.raldanor.brarobex.activity.HistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Kind 8: the day confirmed in the date picker becomes the shown day.
 */
public final class DatePickedCallback extends Lambda implements Function1 {
    public final HistoryActivity activity;
    public final ObjectRef dateHolder;

    public DatePickedCallback(int kind, HistoryActivity activity, ObjectRef dateHolder) {
        super(1);
        this.activity = activity;
        this.dateHolder = dateHolder;
    }

    @Override
    public final Object invoke(Object selection) {
        HistoryActivity.onDatePicked(this.activity, this.dateHolder, (Long) selection);
        return Unit.INSTANCE;
    }
}
