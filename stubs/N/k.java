// Stand-in for material3 MotionSchemeKeyTokens; a token is its own (carried) animation spec.
package N;

public enum k implements u.J_2 {
    DefaultEffects
}
