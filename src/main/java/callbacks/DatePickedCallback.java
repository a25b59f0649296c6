package callbacks;

import com.raldanor.brarobex.activity.HistoryActivity;

import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Kind 8: the day confirmed in the date picker becomes the shown day. The picker hands it over as
 * UTC-midnight millis; its local midnight keeps that day in every time zone.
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
        Long day = selection == null ? null : LocalDate.ofEpochDay(Math.floorDiv((Long) selection, 86_400_000L))
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        HistoryActivity.onDatePicked(this.activity, this.dateHolder, day);
        return Unit.INSTANCE;
    }
}
