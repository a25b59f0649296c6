// Stand-in for kotlin.Unit under its lettered name.
package u3;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
