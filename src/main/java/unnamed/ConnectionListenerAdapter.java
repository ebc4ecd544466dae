package unnamed;

import java.util.List;

public class ConnectionListenerAdapter {
    public final List list;

    public ConnectionListenerAdapter(Object scope, Object dispatcher, List list, ContextHolder contextHolder, SdkLogger logger) {
        this.list = list;
    }
}
