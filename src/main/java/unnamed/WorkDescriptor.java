/*
 * A mutable record of constraints, an expedited flag and a worker name.
 */
package unnamed;

public class WorkDescriptor {
    public Object constraints;
    public boolean expedited;
    public String workerName;
}
