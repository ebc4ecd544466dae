/*
 * Creates one of eight objects chosen by index, each built from the single instance held in
 * params: providers wrapping configuration or connection objects, a private cache directory,
 * executor wrappers, or display metrics. create() casts params.instance to the type that index
 * expects, so the two must match or a ClassCastException follows. Most branches build a new object
 * on every call. The directory, the metrics and an executor that is already wrapped are returned
 * as obtained.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements ProviderFactory {
    public final int index;
    public final FactoryParams params;

    @Override
    public final Object create() {
        final FactoryParams params = this.params;
        switch (this.index) {
            case 0:
                return new IndexedProvider(4, (HydraProperties) params.instance);
            case 1:
                return new IndexedProvider(8, (DelegateFactory) params.instance);
            case 2:
                return new IndexedSupplier(3, (ScheduleSource) params.instance);
            case 3:
                return new ConnectionProvider((RealConnection) params.instance);
            case 4:
                // getDir creates the named private directory if it is absent.
                File file = ((Context) params.instance).getDir("yqzdkcache", Context.MODE_PRIVATE);
                Objects.requireNonNull(file);
                return file;
            case 5:
                ExecutorService executorService = (ExecutorService) params.instance;
                Object monitorExecutor;
                // An executor that is already an ExecutorWrapper is returned as is, avoiding a
                // double wrap. Scheduled executors get the scheduled wrapper, and all others get
                // the plain one.
                if (executorService instanceof ExecutorWrapper) {
                    monitorExecutor = executorService;
                } else if (executorService instanceof ScheduledExecutorService) {
                    monitorExecutor = new ScheduledExecutorWrapper((ScheduledExecutorService) executorService);
                } else {
                    monitorExecutor = new ExecutorWrapper(executorService);
                }
                return monitorExecutor;
            case 6:
                return new ExecutorWrapper((ExecutorService) params.instance);
            // Any index outside 0 to 6 expects a Context and returns its display metrics.
            default:
                DisplayMetrics displayMetrics = ((Context) params.instance).getResources().getDisplayMetrics();
                Objects.requireNonNull(displayMetrics);
                return displayMetrics;
        }
    }

    public ServiceFactory(final FactoryParams params, final int index) {
        this.index = index;
        this.params = params;
    }
}
