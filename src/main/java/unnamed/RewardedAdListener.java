/*
 * Callbacks over a rewarded ad's life: adapter setup, load, open, video start and end, impression,
 * reward, click, leaving the app, close, and load failure with an error code. Most pass the
 * RemoteObject adapter; onInitializationFailed and onAdClicked pass nothing.
 */
package unnamed;

public interface RewardedAdListener {
    void onInitializationSucceeded(RemoteObject adapter);

    void onInitializationFailed();

    void onAdLoaded(RemoteObject adapter);

    void onAdOpened(RemoteObject adapter);

    void onVideoStarted(RemoteObject adapter);

    void onAdClosed(RemoteObject adapter);

    void onRewarded(RemoteObject adapter, RewardData reward);

    void onAdLeftApplication(RemoteObject adapter);

    void onAdFailedToLoad(RemoteObject adapter, int errorCode);

    void onAdClicked();

    void onVideoCompleted(RemoteObject adapter);

    void onAdImpression(RemoteObject adapter);
}
