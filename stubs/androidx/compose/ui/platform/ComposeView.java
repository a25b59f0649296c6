// Stand-in for androidx.compose.ui.platform.ComposeView: a vertical LinearLayout whose content is composed into
// plain views (Composer) while it is attached to a window, and disposed when it is detached.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public class ComposeView extends LinearLayout {
    private Function2 content;
    private Composer composer;

    public ComposeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    // The parent composition only shares a recomposer in Compose; here each view composes on its own.
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) composer.dispose();
        composer = null;
    }

    private void compose() {
        if (composer == null) composer = new Composer(this);
        composer.setContent(content);
    }
}
