// Stand-in for androidx.compose.ui.text.TextStyle: the font size (sp), carried only.
package androidx.compose.ui.text;

public final class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
