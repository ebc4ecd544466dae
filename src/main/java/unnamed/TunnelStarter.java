/*
 * Contract for starting a tunnel: preparation, a readiness check that may throw, launching with a
 * restart flag, and access to a settings editor, a state flow and the start result.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface TunnelStarter {
    void prepare();

    Editor getSettingsEditor();

    StateSource stateSource();

    ResultHolder getStartResult();

    void ensureReady() throws Exception;

    Object launchTunnel(boolean restart);

    final class Editor {
        public Object refreshTask;
    }

    interface StateSource {
        Flow<Object> states();
    }

    interface ResultHolder {
        Object current();
    }
}
