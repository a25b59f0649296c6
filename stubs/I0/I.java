// Stand-in for androidx.compose.ui.text.TextStyle: the font size (sp), carried only.
package I0;

public final class I {
    public final float fontSize;

    public I(float fontSize) {
        this.fontSize = fontSize;
    }
}
