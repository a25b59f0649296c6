package j3;

import I0.I;

import K.v1_2;

/**
 * The app's typography: titles at 22 and 16 sp, small body text at 12 sp.
 */
public final class AppTypography {
    public static final v1_2 TYPOGRAPHY = new v1_2(new I(22), new I(16), new I(12));
}
