/*
 * Forwards an earned-reward event from Google Mobile Ads to the owning AdManager's reward
 * callback.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class UserRewardListener implements OnUserEarnedRewardListener {
    public final AdManager owner;

    public UserRewardListener(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        rewardItem.getAmount();
        rewardItem.getType();
        // rewardCallback is read when the reward arrives, not at construction, so it must be set
        // by then or this line throws NullPointerException.
        this.owner.rewardCallback.onRewardEarned();
    }
}
