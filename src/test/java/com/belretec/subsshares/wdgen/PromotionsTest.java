/*
 * Checks the Promotion tab of WIN_main against the server fed by seed. Each test edits seed before
 * launch(), then selects a row, clicks its button or reaches the end of the list. It then reads
 * back the rows, the dialog text and the coin count in the menu. Before each action whose result
 * depends on the page the app checks, pageReports sets what that page answers, so its arguments
 * decide which message the test asserts. settle() lets pending work finish before the list and the
 * balance are read, and the balance starts at 10 coins in these tests.
 */
package com.belretec.subsshares.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ads.Interstitial;

import fr.pcsoft.wdjava.core.EWDPropriete;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** Promotions, liking a video, subscribing to a channel, verifying a report and the check buttons. */
public class PromotionsTest extends AppHost
{
	@Test
	public void promotionsListOtherUsersVideosAndChannels() throws Exception
	{
		// A playlist campaign is added, yet the four titles asserted below leave it out, so only
		// videos and channels are listed.
		seed.getJSONArray("campaigns").put(campaign("9", "Bob", "A playlist", "Playlist", "https://www.youtube.com/playlist?list=p", 4, 0));
		GWDFWIN_main main = launch();
		// Videos and channels come in the order asserted, each video worth 1 coin and each channel
		// 2, the amounts the like and subscription tests win.
		assertEquals(Arrays.asList("First video", "Bob's channel", "Second video", "Carol's channel"), column(promotions(), "STC_title"));
		assertEquals(Arrays.asList("1", "2", "1", "2"), column(promotions(), "STC_coin"));
		// With no report to check, the window title stays empty and tab 1 keeps the label
		// Promotion; the reports test below shows the other case.
		assertEquals("", main.getProp(EWDPropriete.PROP_TITRE).getString());
		assertEquals("Promotion", main.mWD_TAB_NoName1.get(1).getProp(EWDPropriete.PROP_LIBELLE).getString());
		// Start-up sets the page counter to 1 (see StartTest), so 2 here means one page was
		// loaded.
		assertEquals(2, GWDPYoutube_Promotion.vWD_gnPage_load.getInt());
		assertFalse(main.mWD_TAB_NoName1.mWD_STC_SORRY_NO_PROMOTION.isVisible());
		assertEquals("10 coins", menu("MZ_MENU", "STC_coins"));
	}

	@Test
	public void noPromotionShowsTheMessage() throws Exception
	{
		seed.put("campaigns", new JSONArray());
		GWDFWIN_main main = launch();
		assertTrue(main.mWD_TAB_NoName1.mWD_STC_SORRY_NO_PROMOTION.isVisible());
	}

	@Test
	public void theEndOfTheListLoadsTheNextPage() throws Exception
	{
		// Ten more videos make 14 campaigns; the first page shows only 10, so the last 4 need a
		// second page.
		for (int i = 10; i < 20; i++) seed.getJSONArray("campaigns").put(campaign("" + i, "Carol", "Video " + i, "Video", "https://www.youtube.com/watch?v=v" + i, 5, 0));
		launch();
		assertEquals(10, column(promotions(), "ATT_ID").size());
		// finDeListe acts as the user reaching the end of the list, and the extra window with its
		// NativeCirculaire indicator shows while the next page loads.
		promotions().finDeListe();
		assertTrue(promotions().getFenetreSupp().get("NativeCirculaire").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertTrue(promotions().getFenetreSupp().isVisible());
		// Once the load finishes, the rows grow from 10 to 14, the indicator window hides and the
		// counter moves from 2 to 3.
		settle();
		assertEquals(14, column(promotions(), "ATT_ID").size());
		assertFalse(promotions().getFenetreSupp().isVisible());
		assertEquals(3, GWDPYoutube_Promotion.vWD_gnPage_load.getInt());
	}

	@Test
	public void reportsComeFirstWithCode101() throws Exception
	{
		// Reports on campaigns 2 and 4, the two channels, make the list show only these rows, each
		// marked ATT_report "1".
		seed.getJSONArray("reports").put(new JSONObject().put("email", "alice@mail.example").put("ID", "2").put("price", 2)
				.put("type", "Channel").put("title", "Bob's channel").put("url", "https://www.youtube.com/channel/chan001"));
		seed.getJSONArray("reports").put(new JSONObject().put("email", "alice@mail.example").put("ID", "4").put("price", 2)
				.put("type", "Channel").put("title", "Carol's channel").put("url", "https://www.youtube.com/channel/chan002"));
		GWDFWIN_main main = launch();
		assertEquals(Arrays.asList("Bob's channel", "Carol's channel"), column(promotions(), "ATT_Title"));
		assertEquals(Arrays.asList("1", "1"), column(promotions(), "ATT_report"));
		assertEquals("Please check the reports", main.getProp(EWDPropriete.PROP_TITRE).getString());
		assertEquals("Reports", main.mWD_TAB_NoName1.get(1).getProp(EWDPropriete.PROP_LIBELLE).getString());

		// Verifying the first report by selecting it pays its price of 2, so 10 becomes 12, and
		// the row leaves the list.
		pageReports(true);
		promotions().selectionnerLigne(1);
		settle();
		assertEquals("Thank you for your verification.", dialogMessage());
		assertEquals("12 coins", menu("MZ_MENU", "STC_coins"));
		assertEquals(Arrays.asList("Carol's channel"), column(promotions(), "ATT_Title"));
		// A report whose channel is subscribed now, through the row's button too, is verified, not traced as a new subscription.
		pageReports(false, true);
		// The second report, now row 1, is verified through its button and pays 2 more, so 12
		// becomes 14.
		promotions().clicLigne(1, "BTN_BUTTON");
		settle();
		assertEquals("Thank you for your verification.", dialogMessage());
		assertEquals("14 coins", menu("MZ_MENU", "STC_coins"));
	}

	@Test
	public void aLikeWinsOneCoin() throws Exception
	{
		launch();
		pageReports(false, true);
		// Row 1 is First video; the win is shown at once, and after settle the row leaves the list
		// and the balance goes from 10 to 11.
		promotions().selectionnerLigne(1);
		assertEquals("Congratulations you have won 1 coin", dialogMessage());
		settle();
		assertEquals(Arrays.asList("Bob's channel", "Second video", "Carol's channel"), column(promotions(), "ATT_Title"));
		assertEquals("11 coins", menu("MZ_MENU", "STC_coins"));
	}

	@Test
	public void aVideoLikedBeforeWinsNothing() throws Exception
	{
		launch();
		pageReports(true, false);
		// Row 3 is Second video, which the page reports liked before, so nothing is won, yet the
		// row still leaves the list: 4 rows become 3 and the balance stays 10.
		promotions().selectionnerLigne(3);
		settle();
		assertEquals("Sorry , you already liked .", dialogMessage());
		assertEquals(3, column(promotions(), "ATT_ID").size());
		assertEquals("10 coins", menu("MZ_MENU", "STC_coins"));
	}

	@Test
	public void aMissingVideoEndsItsCampaign() throws Exception
	{
		seed.getJSONArray("campaigns").getJSONObject(0).put("URL", "https://www.youtube.com/watch?v=gone&t=5");
		launch();
		pageReports();
		promotions().selectionnerLigne(1);
		settle();
		assertEquals("This video is no longer available .", dialogMessage());
		assertEquals(3, column(promotions(), "ATT_ID").size());
		// Selecting the menu option and settling still leaves out ID 1, so the campaign is gone
		// from what the app loads, not only from the row on screen.
		GWDPYoutube_Promotion.getInstance().mWD_WIN_main.mWD__Menu.mWD_OPT_Option.selectionOptionMenu();
		settle();
		assertFalse(column(promotions(), "ATT_ID").contains("1"));
	}

	@Test
	public void everyFifthTapShowsAnInterstitial() throws Exception
	{
		launch();
		// Counting from the interstitials already recorded keeps the check independent of any
		// shown earlier.
		int shown = Interstitial.getShown().size();
		for (int tap = 1; tap <= 5; tap++)
		{
			// then gives an action to run while the next call waits; here the back press closes
			// the window each tap opens, so clicLigne returns.
			then(() -> startNextWindow().onBackPressed());
			promotions().clicLigne(1, "BTN_BUTTON");
			// Taps 1 to 4 add nothing, and tap 5 adds exactly one interstitial.
			assertEquals(tap == 5 ? shown + 1 : shown, Interstitial.getShown().size());
		}
		assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", Interstitial.getShown().get(shown));
	}

	@Test
	public void aSubscriptionWinsTwoCoins() throws Exception
	{
		launch();
		pageReports(false, true);
		// Row 2 is Bob's channel, worth 2 coins, so 10 becomes 12, and the page mode is left at
		// "sub".
		promotions().selectionnerLigne(2);
		settle();
		assertEquals("Congratulations you have won 2 coins", dialogMessage());
		assertEquals("12 coins", menu("MZ_MENU", "STC_coins"));
		assertEquals("sub", GWDPYoutube_Promotion.vWD_gsPage_mode.getString());
	}

	@Test
	public void aChannelSubscribedBeforeOrMissing() throws Exception
	{
		// Index 3 is the fourth campaign, Carol's channel, which now points at a channel named
		// gone.
		seed.getJSONArray("campaigns").getJSONObject(3).put("URL", "https://www.youtube.com/channel/gone");
		launch();
		pageReports(true);
		promotions().selectionnerLigne(2);
		assertEquals("Sorry , you are already subscribed.", dialogMessage());
		pageReports();
		promotions().selectionnerLigne(3);
		assertEquals("This channel does not exist.", dialogMessage());
		settle();
		// Both channel rows leave the list, one already subscribed and one missing, and the two
		// videos remain.
		assertEquals(Arrays.asList("First video", "Second video"), column(promotions(), "ATT_Title"));
	}

	@Test
	public void checkButtonsOpenTheirPages() throws Exception
	{
		GWDFWIN_main main = launch();
		// The messages are gathered and compared in one assert at the end, so a failure shows the
		// whole sequence.
		List<String> messages = new java.util.ArrayList<>();
		pageReports(false, true);
		// The check buttons run in the order like, like, subscribe, subscribe, and pageReports
		// before each decides between a thanks and a refusal.
		main.mWD_BTN_Page.clicSurBoutonGauche();
		messages.add(dialogMessage());
		assertEquals("https://www.youtube.com/watch?v=4U9VADsozTg", GWDPYoutube_Promotion.vWD_gsCurrent_page.getString());
		pageReports(true);
		main.mWD_BTN_Page1.clicSurBoutonGauche();
		messages.add(dialogMessage());
		pageReports(false, true);
		main.mWD_BTN_Channel.clicSurBoutonGauche();
		messages.add(dialogMessage());
		assertEquals("https://m.youtube.com/user/mtvlebanon", GWDPYoutube_Promotion.vWD_gsCurrent_page.getString());
		pageReports(true);
		main.mWD_BTN_Channel.clicSurBoutonGauche();
		messages.add(dialogMessage());
		assertEquals(Arrays.asList("Thank you for like.", "You can't like this video.", "Thank you for subscribe.", "you can't subscribe."), messages);

		// With the user name cleared, the login button fills it again from the account signed in
		// on the device.
		GWDPYoutube_Promotion.vWD_gsUser_name.setValeur("");
		main.mWD_BTN_Login.clicSurBoutonGauche();
		assertEquals("Alice", GWDPYoutube_Promotion.vWD_gsUser_name.getString());
	}
}
