package unnamed;

import java.util.HashMap;

public abstract class MappedValues {
    public final int type;

    public MappedValues(int type) {
        this.type = type;
    }

    public abstract HashMap toMap();
}
