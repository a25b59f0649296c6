// Stand-in for material3 Switch: an android.widget.Switch showing checked; a user change calls onCheckedChange and
// leaves the shown state to the next composition. Colours are carried only.
package androidx.compose.material3;

import android.widget.Switch;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabledDefault,
            K.d1_2 colors, Composer composer, int changed) {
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
