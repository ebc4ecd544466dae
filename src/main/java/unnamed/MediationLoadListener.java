/*
 * A listener that is told of an ad load failure through an AdFailure.
 */
package unnamed;

public interface MediationLoadListener {
    void onAdLoadFailed(AdFailure failure);
}
