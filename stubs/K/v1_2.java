// Stand-in for material3 Typography: titleLarge (g), titleMedium (h), bodySmall (l); styles are carried only.
package K;

import I0.I;

public final class v1_2 {
    public final I g, h, l;

    public v1_2(I g, I h, I l) {
        this.g = g;
        this.h = h;
        this.l = l;
    }
}
