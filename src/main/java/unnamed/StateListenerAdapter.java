package unnamed;

import java.util.List;

public class StateListenerAdapter {
    public final List list;

    public StateListenerAdapter(Object scope, Object dispatcher, List list, ContextHolder contextHolder, SdkLogger logger) {
        this.list = list;
    }
}
