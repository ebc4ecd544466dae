/*
 * Mutable record of one API request's outcome, filled in field by field; RequestBlock sets
 * statusCode once a response arrives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestMetrics {
    public String action, attemptId, successDomain, serverDomain, endpoint, apiId, partnerCarrier, errorMessage;
    /**
     * Start time is taken when the object is created, in epoch milliseconds.
     */
    public long startTs = System.currentTimeMillis();
    public int statusCode;
    public Throwable error;
    public final List<String> failedDomains = new ArrayList<>();
    /**
     * Keyed by domain, each entry holding its own name-to-value parameters.
     */
    public final Map<String, Map<String, String>> paramsByDomain = new HashMap<>();
    public final Map<String, String> extraParams = new HashMap<>();
}
