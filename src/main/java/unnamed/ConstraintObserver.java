/*
 * Callback interface that receives one ConstraintResult per onResult call.
 */
package unnamed;

public interface ConstraintObserver {
    void onResult(ConstraintResult result);
}
