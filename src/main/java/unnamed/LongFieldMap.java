/*
 * Holds two nullable Long values and returns them as a new HashMap under Integer keys 0 and 1,
 * nulls included.
 */
package unnamed;

import java.util.HashMap;

public final class LongFieldMap extends MappedValues {
    public Long longVal1;
    public Long longVal2;

    public LongFieldMap(int type){
        super(type);
    }

    @Override
    public final HashMap toMap() {
        HashMap map = new
                HashMap();
        map.put(0, this.longVal1);
        map.put(1, this.longVal2);

        return map;
    }
}
