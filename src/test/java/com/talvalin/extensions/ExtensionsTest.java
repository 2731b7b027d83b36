/*
 * Calls each extension's static entry points and the SDK classes' test hooks, then checks the
 * lines that those SDKs and the engine wrote to the log. The tests cover the AdMob banner and
 * interstitial, AdColony rewarded and plain video, Tapjoy points, Pollfish survey outcomes and
 * Flurry events, each starting from the game that StartedGame has already brought up.
 */
package com.talvalin.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyV4VCReward;
import com.pollfish.main.PollFish;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyNotifier;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;

import sg.CoreActivity;

public class ExtensionsTest extends StartedGame {
    private static final String INTERSTITIAL = "admob-interstitial-unit-id";
    private static final String ZONE = "adcolony-zone-id";

    @Before
    public void clearStartLogs() {
        // Start-up writes to the same tags (AdMob requests, AdColony availability), so the log is
        // cleared and each test sees only what it causes.
        ShadowLog.clear();
    }

    @Test
    public void bannerIsShownAndHiddenAndANewOneRequestedOnHide() {
        ExtAdmob.showBanner();
        idle();
        assertTrue(ExtAdmob.adview.isShown());

        ExtAdmob.hideBanner();
        idle();
        assertEquals(View.GONE, ExtAdmob.adview.getVisibility());
        assertEquals(List.of("banner requested for admob-banner-unit-id"), logs("AdMob"));
    }

    @Test
    public void interstitialLoadedAtStartIsShownAndTheNextRequestedWhenClosed() {
        // No new load is needed before showing, because the request made at start-up completed
        // when StartedGame idled the looper.
        ExtAdmob.showInterstitialBanner();
        idle();
        ExtAdmob.interstitial.closeByPlayer();

        assertEquals(List.of("interstitial shown for " + INTERSTITIAL, "interstitial closed for " + INTERSTITIAL,
                "interstitial requested for " + INTERSTITIAL), logs("AdMob"));
    }

    @Test
    public void adColonyRewardsOnlyTheWatchedRewardedVideoAndFollowsPauseAndResume() {
        ExtAdColony.showVideoV4VC();
        AdColony.finishVideo();
        assertEquals(List.of("onAdColonyAdV4VCReward(credits, 10)"), engine());

        ExtAdColony.showVideoInterstitial();
        AdColony.finishVideo();
        // The plain interstitial video earns nothing, so the engine still holds only the one
        // reward, and the pause and resume appear as AdColony's last two log lines.
        game.pause().resume();

        assertEquals(List.of("onAdColonyAdV4VCReward(credits, 10)"), engine());
        assertEquals(List.of("playing rewarded video in zone " + ZONE, "video finished in zone " + ZONE,
                "playing video in zone " + ZONE, "video finished in zone " + ZONE, "paused", "resumed"),
                logs("AdColony"));
    }

    @Test
    public void adColonyRewardThatFailedOrIsMissingDoesNotReachTheEngine() {
        // Neither a reward marked unsuccessful nor a null reward reaches the engine.
        ExtAdColony.instance.onAdColonyV4VCReward(new AdColonyV4VCReward(false, "credits", 10));
        ExtAdColony.instance.onAdColonyV4VCReward(null);

        assertEquals(List.of(), engine());
    }

    @Test
    public void tapjoyPointsEarnedOnTheOfferWallOrByVideoAreSpentAndReported() {
        ExtTapjoy.showOffers();
        TapjoyConnect.getTapjoyConnectInstance().closeOffers(30);
        idle();
        assertEquals(List.of("onAdFinished(true, 30)"), engine());

        TapjoyConnect.getTapjoyConnectInstance().finishVideo(5);
        idle();

        assertEquals(List.of("onAdFinished(true, 30)", "onAdFinished(true, 5)"), engine());
        assertEquals(List.of("offer wall opened", "offer wall closed", "balance 30 points", "spent 30, balance 0",
                "video completed", "balance 5 points", "spent 5, balance 0"), logs("Tapjoy"));
    }

    @Test
    public void tapjoyBalanceQueryThatFailsReportsAFailureWithNoPoints() throws Exception {
        // The field is package-private in another package, so reflection reads it, and the
        // ExtTapjoy object it holds is the TapjoyNotifier that Tapjoy calls back.
        Field tapjoy = CoreActivity.class.getDeclaredField("tapjoy");
        tapjoy.setAccessible(true);

        ((TapjoyNotifier) tapjoy.get(activity)).getUpdatePointsFailed("network error");

        assertEquals(List.of("onAdFinished(false, 0)"), engine());
    }

    @Test
    public void pollfishSurveyCompletedReportsTheStartAndThePriceButNoSkip() {
        ExtPollfish.show();
        PollFish.completeSurvey();

        assertEquals(List.of("PollfishStarted()", "PollfishSucceeded(30)"), engine());
    }

    @Test
    public void pollfishPanelClosedBeforeTheEndReportsASkip() {
        ExtPollfish.show();
        PollFish.closePanel();

        assertEquals(List.of("PollfishStarted()", "PollfishSkipped()"), engine());
    }

    @Test
    public void pollfishFailsForAPlayerNotEligibleAndWhenNoSurveyIsAvailable() {
        ExtPollfish.show();
        PollFish.answerNotEligible();
        assertEquals(List.of("PollfishStarted()", "PollfishFailed()"), engine());

        // The lines from the first part are cleared, so only the failure from the new
        // initialisation is checked.
        ShadowLog.clear();
        // Survey availability is set through a static method, so the finally block restores it for
        // the tests that follow.
        PollFish.setSurveyAvailable(false);
        try {
            // Pollfish is initialised once per process, as by a new one.
            ExtPollfish.initialized = false;
            ExtPollfish.onResume(activity, activity.getString(R.string.pollfish_token));
            idle();
            assertEquals(List.of("PollfishFailed()"), engine());
        } finally {
            PollFish.setSurveyAvailable(true);
        }
    }

    @Test
    public void flurrySessionCarriesTheEventsWithTheirJsonParametersUntilTheGameStops() {
        ExtFlurry.startSession("flurry-api-key");
        // The JSON object becomes the event's parameters, and this Flurry class logs them sorted
        // by key.
        ExtFlurry.logEvent("level_start", "{\"level\":3,\"mode\":\"hard\"}", true);
        ExtFlurry.logEvent("menu_opened", false);
        ExtFlurry.endTimedEvent("level_start", "{\"score\":120}");
        // Stopping the activity runs CoreActivity.onStop, which ends the Flurry session.
        game.pause().stop();

        assertEquals(List.of("init flurry-api-key", "session started flurry-api-key",
                "event level_start {level=3, mode=hard} timed", "event menu_opened {}",
                "end timed event level_start {score=120}", "session ended"), logs("Flurry"));
    }

    @Test
    public void flurryEventWithMalformedJsonGoesWithoutParameters() {
        // Neither a cut-off object nor text that isn't JSON fails the event; each leaves it with
        // no parameters.
        ExtFlurry.logEvent("level_start", "{\"level\":", true);
        ExtFlurry.endTimedEvent("level_start", "score=120");

        assertEquals(List.of("event level_start {} timed", "end timed event level_start {}"), logs("Flurry"));
    }
}
