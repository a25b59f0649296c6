// Stand-in for androidx.compose.material3.SwitchKt.Switch: an android.widget.Switch showing checked; a user change
// calls onCheckedChange and leaves the shown state to the next composition. Colours are carried only.
package androidx.compose.material3;

import android.widget.Switch;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

public final class SwitchKt {
    public static void Switch(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabledDefault,
            SwitchColors colors, Composer composer, int changed) {
        Switch view = new Switch(composer.ctx());
        view.setChecked(checked);
        view.setEnabled(onCheckedChange != null);
        view.setOnCheckedChangeListener((button, value) -> {
            if (value != checked) {
                onCheckedChange.invoke(value);
                button.setChecked(checked);
            }
        });
        composer.add(view, modifier);
    }
}
