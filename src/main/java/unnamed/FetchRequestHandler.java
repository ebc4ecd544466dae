/*
 * Serves a FetchRequest as a ListenableFuture built in stages. An empty payload fails at once with
 * FetchException(1); otherwise the RPC client's work executor runs the call and any
 * ExecutionException goes through a fallback. A FetchException is then handed to a RetryFunction
 * that carries the caller's Binder UID, the chain is traced with a span, and the response is
 * mapped on this handler's executor. An optional flag-driven timeout, span completion with the
 * result callback and a cleanup listener finish the pipeline.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public final class FetchRequestHandler implements RequestSource {
    public final RpcClient rpcClient;
    public final RequestLogger logger;
    public final Context context;
    public final ResultCallback resultCallback;
    public final TaskExecutor executor;
    public final ResponseMapper responseMapper;
    public final ScheduledExecutorService scheduler;
    public static final Pattern HTTP_ERROR_PATTERN = Pattern.compile("Received error HTTP response code: (.*)");

    public FetchRequestHandler(Context context, RequestLogger logger, RpcClient rpcClient, TaskExecutor executor, ScheduledExecutorService scheduler, ResponseMapper responseMapper, ResultCallback resultCallback) {
        this.context = context;
        this.logger = logger;
        this.rpcClient = rpcClient;
        this.executor = executor;
        this.scheduler = scheduler;
        this.responseMapper = responseMapper;
        this.resultCallback = resultCallback;
    }

    @Override
    public final ListenableFuture load(FetchRequest request) {
        PendingResult pending;
        RpcClient client = this.rpcClient;
        TaskExecutor callbackExecutor = (TaskExecutor) client.callbackExecutor;
        String payload = request.payload;
        TextHelper textHelper = ServiceRegistry.INSTANCE.textHelper;
        if (TextHelper.isEmpty(payload)) {
            pending = FutureChains.immediateFailed(new FetchException(1));
        } else {
            pending = FutureChains.catching(((TaskExecutor) client.workExecutor).submit(new TaskCallable(client, 7, request)), ExecutionException.class, FallbackFunctions.onExecutionError, callbackExecutor);
        }
        // Read synchronously in load, before any executor hop, because Binder.getCallingUid
        // describes the IPC call being handled on the current thread.
        int callingUid = Binder.getCallingUid();
        ChainedResult chained = FutureChains.catching(pending, FetchException.class, new RetryFunction(client, request, callingUid, 0), callbackExecutor);
        TraceSpan span = TraceSpan.start(this.context, 11);
        SpanTracker.attach(chained, span);
        PendingResult result = FutureChains.transform(chained, new ResponseTransform(5, this), this.executor);
        // The timeout applies only when the flag is on; its length comes from an Integer flag in
        // seconds, and a TimeoutException is mapped by onTimeout on the direct executor.
        if (((Boolean) FlagStore.INSTANCE.reader.get(ConfigFlags.FETCH_TIMEOUT_ENABLED)).booleanValue()) {
            long timeoutSeconds = ((Integer) FlagStore.INSTANCE.reader.get(ConfigFlags.FETCH_TIMEOUT_SECONDS)).intValue();
            result = FutureChains.catching(FutureChains.withTimeout(result, timeoutSeconds, TimeUnit.SECONDS, this.scheduler), TimeoutException.class, FallbackFunctions.onTimeout, SharedExecutors.direct);
        }
        SpanTracker.finish(result, this.resultCallback, span, false);
        CleanupRunnable cleanup = new CleanupRunnable(5, this);
        // The cleanup runs on the direct executor once the final future completes, whatever its
        // outcome.
        result.addListener(new FutureListener(result, 0, cleanup), SharedExecutors.direct);
        return result;
    }
}
