/*
 * Credits video-ad rewards for a GameMainService. addGold raises the shared C.gold, saves it
 * through the service's prefs and refreshes the open word level's gold display if there is one.
 * The constructor calls loadRewardedVideoAd, which only logs.
 */
package ads.videoAds;

import android.util.Log;

import com.selnolor.game.playgame.C;
import com.selnolor.game.wordgame.GameMainService;

public class GoldFromVideoAds {
    //Controller showing video ads
    private GameMainService self;

    public GoldFromVideoAds(GameMainService self) {
        this.self = self;
        loadRewardedVideoAd();
    }

    // adds gold after watching the ad
    private void addGold(int gold) {
        C.gold += gold;
        self.prefs.savePrefGold();
        if (self.wordLevel != null) {
            self.wordLevel.updateGoldScore();
        }
    }


    private void loadRewardedVideoAd() {
        Log.i("TEST", "RewardedVideo start load");
    }

    public void showVideoAds() {
    }
}
