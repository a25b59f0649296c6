// Stand-in for androidx.appcompat.app.AppCompatDelegate: its view factory inflates <Button> as a MaterialButton,
// as the Material theme's view inflater does.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public class AppCompatDelegate implements LayoutInflater.Factory2 {
    private final Activity activity;

    public AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    public void installViewFactory() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (inflater.getFactory() == null) {
            inflater.setFactory2(this);
        }
    }

    // Day/night comes from the platform theme and there is no action bar to set up, so nothing is left to do.
    public void onCreate() {
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return "Button".equals(name) ? new MaterialButton(context, attrs) : null;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }
}
