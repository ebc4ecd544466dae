/*
 * Final class exposing one shared INSTANCE and no other members.
 */
package unnamed;

public final class ProtoRuntime {
    public static final ProtoRuntime INSTANCE = new ProtoRuntime();
}
