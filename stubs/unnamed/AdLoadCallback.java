// Stand-in for Google Mobile Ads' AdLoadCallback: told of the loaded ad.
package unnamed;

public interface AdLoadCallback {
    void onAdLoaded(Object ad);
}
