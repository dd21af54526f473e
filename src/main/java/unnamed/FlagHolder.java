package unnamed;

/**
 * Process-wide ad flags shared by reference (MyApplication.store). They start false until a
 * caller sets them.
 */
public final class FlagHolder {
    public boolean showInterstitial;
    public boolean openAdShowFailed;

    public FlagHolder() {
        this.showInterstitial = false;
    }
}
