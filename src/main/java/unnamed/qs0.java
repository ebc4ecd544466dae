package unnamed;

/* Two-argument function whose invoke is named p. */
import kotlin.jvm.functions.Function2;

public interface qs0 extends Function2<Object, Object, Object> {
    Object p(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return p(first, second);
    }
}
