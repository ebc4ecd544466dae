package unnamed;

import java.util.LinkedHashSet;

public class Recreator {
    public final LinkedHashSet<String> classes = new LinkedHashSet<>();
    public final Object owner;

    public Recreator(Object owner) {
        this.owner = owner;
    }
}
