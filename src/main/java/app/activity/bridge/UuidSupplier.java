/*
 * A zero-argument function whose result depends on its index; two shared instances cover both
 * cases.
 */
package app.activity.bridge;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.util.UUID;

public final class UuidSupplier extends Lambda implements Function0 {
    /**
     * Index 1 makes this instance always return null.
     */
    public static final UuidSupplier nullGenerator = new UuidSupplier(0, 1);
    /**
     * Index 0 makes each call return a fresh random UUID string.
     */
    public static final UuidSupplier uuidGenerator = new UuidSupplier(0, 0);
    public final int index;

    /**
     * Arity goes to Lambda; both shared instances pass 0.
     */
    public UuidSupplier(int arity, int index) {
        super(arity);
        this.index = index;
    }

    // Index 0 yields a random UUID string, any other index yields null
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return UUID.randomUUID().toString();
            default:
                return null;
        }
    }
}
