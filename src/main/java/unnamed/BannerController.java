/* Ad load callback; kind 1 marks its AppOpenManager as done loading. */
package unnamed;

public final class BannerController {
    public final Object target;

    public BannerController(int kind, Object target) {
        this.target = target;
    }

    public void onAdLoaded(Object ad) {
        AppOpenManager manager = (AppOpenManager) target;
        manager.isLoadingAd = false;
    }
}
