/*
 * Tests of WIN_main's campaign list and what depends on it: deletion, the detail window with its
 * likers and reports, the balance text, the countdown, reloading, adding a campaign and the shop.
 * Each test seeds the server before launch and drives the windows through then() and answer().
 * What it sees inside queued actions goes into a list that is asserted after the app settles.
 * Balances start at 10 coins, as the added-campaign test shows: 10 minus 4 leaves 6.
 */
package com.belretec.subsshares.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import fr.pcsoft.wdjava.core.EWDPropriete;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Campaigns, their deletion, details and reported likers, the balance, the countdown, the refresh, adding a campaign and the shop. */
public class CampaignsTest extends AppHost
{
	private void aliceHasCampaigns() throws Exception
	{
		// Two campaigns owned by the signed-in user, and one trace of another user liking campaign
		// 7 at price 1; campaign 8 has no trace.
		seed.getJSONArray("campaigns").put(campaign("7", "Alice", "My video", "Video", "https://www.youtube.com/watch?v=vid002", 10, 4))
				.put(campaign("8", "Alice", "My channel", "Channel", "https://www.youtube.com/channel/chan002", 6, 2));
		seed.getJSONArray("traces").put(new JSONObject().put("user", "Bob").put("ID", "7").put("price", 1).put("date", "2026-12-01"));
	}

	@Test
	public void campaignsShowTheirCountersAndProgress() throws Exception
	{
		aliceHasCampaigns();
		GWDFWIN_main main = launch();
		assertEquals(Arrays.asList("My video", "My channel"), column(campaigns(), "STC_title"));
		// The expected values are MAX_COIN minus SCORE: 10 − 4 = 6 and 6 − 2 = 4. The channel row
		// counts in halves of its coins: SCORE 2 of MAX_COIN 6 reads 1/3, and its progress bar
		// maximum is 3.
		assertEquals(Arrays.asList("6", "4"), column(campaigns(), "STC_coin"));
		assertEquals(Arrays.asList("4/10 Likes", "1/3 Subscribes"), column(campaigns(), "STC_compter"));
		assertEquals(Arrays.asList("4", "1"), column(campaigns(), "PROGBAR_COMPTER"));
		assertEquals(10, campaigns().get(1).get("PROGBAR_COMPTER").getProp(EWDPropriete.PROP_BORNEMAX).getInt());
		assertEquals(3, campaigns().get(2).get("PROGBAR_COMPTER").getProp(EWDPropriete.PROP_BORNEMAX).getInt());
		assertFalse(main.mWD_TAB_NoName1.mWD_STC_SORRY_NO_COMPAIGN.isVisible());
	}

	@Test
	public void deletingACampaignGivesItsCoinsBack() throws Exception
	{
		aliceHasCampaigns();
		launch();
		// The answer is queued before the click because the click blocks in the confirmation
		// dialog; the queued action answers it from inside that wait.
		then(() -> answer(1));
		campaigns().clicLigne(1, "BTN_BUTTON");
		assertEquals("Compaign was deleted successfully.", dialogMessage());
		settle();
		assertEquals(Arrays.asList("My channel"), column(campaigns(), "ATT_Title"));
		// The deleted video's 6 unspent coins go back to the 10-coin balance, 16 in all;
		// gnPage_load at 2 shows that the lists were loaded a second time.
		assertEquals("16 coins", menu("MZ_MENU", "STC_coins"));
		assertEquals(2, GWDPYoutube_Promotion.vWD_gnPage_load.getInt());
	}

	@Test
	public void deletionIsAskedAndRefusedWhenItMust() throws Exception
	{
		aliceHasCampaigns();
		launch();
		// Button 2 refuses the deletion: the dialog names the campaign and both rows stay.
		then(() -> answer(2));
		campaigns().clicLigne(2, "BTN_BUTTON");
		assertEquals("Do you want to delete My channel", dialogMessage());
		settle();
		assertEquals(2, column(campaigns(), "ATT_ID").size());

		// An id the server does not know gets a toast. An empty id shows no dialog at all, which
		// is checked after resetting the shadow's record of dialogs.
		campaigns().get(2).get("ATT_ID").setValeur("99");
		then(() -> answer(1));
		campaigns().clicLigne(2, "BTN_BUTTON");
		settle();
		assertEquals("This promotion does not exist.", toast());

		campaigns().get(2).get("ATT_ID").setValeur("");
		ShadowAlertDialog.reset();
		campaigns().clicLigne(2, "BTN_BUTTON");
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void campaignDetailsListTheLikersAndReportOne() throws Exception
	{
		aliceHasCampaigns();
		launch();
		List<Object> seen = new ArrayList<>();
		// Runs while selectionnerLigne opens WIN_Campaigns; the values are collected here and
		// asserted after settle, once onBackPressed has closed the window.
		then(() -> {
			startNextWindow();
			GWDFWIN_Campaigns details = GWDPYoutube_Promotion.getInstance().mWD_WIN_Campaigns;
			seen.add(details.getProp(EWDPropriete.PROP_LIBELLE).getString());
			seen.add(column(details.mWD_LOOP_NoName2, "STC_TITLE"));
			seen.add(column(details.mWD_LOOP_NoName2, "ATT_INFO"));
			seen.add(column(details.mWD_LOOP_NoName2, "ATT_Email"));
			seen.add(details.mWD_LOOP_NoName2.isVisible() && !details.mWD_STC_SORRY_NO_PAGES_AVAILABLE.isVisible());
			// Queued before the report click so that it reads and confirms the report dialog while
			// the click waits on it; a second report of the same liker gives the already-reported
			// message.
			then(() -> {
				seen.add(dialogMessage());
				answer(1);
			});
			details.mWD_LOOP_NoName2.clicLigne(1, "BTN_BUTTON");
			seen.add(dialogMessage());
			then(() -> answer(1));
			details.mWD_LOOP_NoName2.clicLigne(1, "BTN_BUTTON");
			seen.add(dialogMessage());
			details.getActivite().onBackPressed();
		});
		campaigns().selectionnerLigne(1);
		settle();
		assertEquals(Arrays.asList("The likers", Arrays.asList("Bob"), Arrays.asList("2026-12-01"), Arrays.asList("bob@mail.example"), true,
				"Do you want to report Bob", "Your report was created successfully.", "This user is already reported."), seen);
		// Reporting leaves the balance at the starting 10 coins.
		assertEquals("10 coins", menu("MZ_MENU", "STC_coins"));
	}

	@Test
	public void campaignWithoutSubscribersShowsTheEmptyList() throws Exception
	{
		aliceHasCampaigns();
		launch();
		List<Object> seen = new ArrayList<>();
		then(() -> {
			startNextWindow();
			GWDFWIN_Campaigns details = GWDPYoutube_Promotion.getInstance().mWD_WIN_Campaigns;
			seen.add(details.getProp(EWDPropriete.PROP_TITRE).getString());
			seen.add(details.mWD_STC_SORRY_NO_PAGES_AVAILABLE.isVisible() && !details.mWD_LOOP_NoName2.isVisible());
			details.getActivite().onBackPressed();
		});
		// Campaign 8 has no trace, so the detail window shows its empty message instead of the
		// list.
		campaigns().selectionnerLigne(2);
		assertEquals(Arrays.asList("The subscribers", true), seen);
	}

	@Test
	public void aSingleCoinIsWrittenInTheSingular() throws Exception
	{
		// The first seeded user gets 1 coin so the test can check the singular form of the balance
		// label.
		seed.getJSONArray("users").getJSONObject(0).put("coins", 1);
		launch();
		assertEquals("1 coin", menu("MZ_MENU", "STC_coins"));
	}

	@Test
	public void theCountdownRunsEverySecondAndIsSaved() throws Exception
	{
		launch();
		// The countdown counts hundredths of a second: 90000 is 15 minutes, and two seconds later
		// it shows 14:58 and saves 89800 in the parametres preferences.
		assertEquals(90000, GWDPYoutube_Promotion.vWD_gnTime_saved.getInt());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals("( 14:58 )", menu("MZ_MENU", "STC_News1"));
		assertEquals("89800", app.getSharedPreferences("parametres", Context.MODE_PRIVATE).getString("saved", null));
	}

	@Test
	public void theCountdownStopsAtZero() throws Exception
	{
		// A saved value of 100 is one second. One second after launch the countdown reaches zero,
		// stops and saves 0; one second later the label returns to its default text.
		app.getSharedPreferences("parametres", Context.MODE_PRIVATE).edit().putString("saved", "100").commit();
		launch();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals("( 00:00 )", menu("MZ_MENU", "STC_News1"));
		assertFalse(GWDPYoutube_Promotion.vWD_gbTime_works.getBoolean());
		assertEquals("0", app.getSharedPreferences("parametres", Context.MODE_PRIVATE).getString("saved", null));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals("Watch to get free coins", menu("MZ_MENU", "STC_News1"));
	}

	@Test
	public void theMenuOptionReloadsBothLists() throws Exception
	{
		aliceHasCampaigns();
		GWDFWIN_main main = launch();
		// Menu item 1 reloads both lists; gnPage_load at 2 counts the second load.
		shadowOf(main.getActivite()).clickMenuItem(1);
		settle();
		assertEquals(4, column(promotions(), "ATT_ID").size());
		assertEquals(2, column(campaigns(), "ATT_ID").size());
		assertEquals(2, GWDPYoutube_Promotion.vWD_gnPage_load.getInt());
	}

	@Test
	public void anAddedCampaignReloadsTheLists() throws Exception
	{
		GWDFWIN_main main = launch();
		List<Object> seen = new ArrayList<>();
		then(() -> {
			startNextWindow();
			GWDFWIN_add add = GWDPYoutube_Promotion.getInstance().mWD_WIN_add;
			add.mWD_SAI_url.setValeur("https://www.youtube.com/watch?v=vid003");
			// 50 coins exceed the 10-coin balance and the server refuses with a message; 4 coins
			// succeed, close WIN_add with Vrai and leave 6 coins.
			add.mWD_SAI_coins.setValeur("50");
			add.mWD_BTN_Video.clicSurBoutonGauche();
			seen.add(dialogMessage());
			add.mWD_SAI_coins.setValeur("4");
			add.mWD_BTN_Video.clicSurBoutonGauche();
		});
		main.mWD_TAB_NoName1.mWD_BTN_FLOATING.clicSurBoutonGauche();
		settle();
		assertEquals(Arrays.asList("Your balance is too low."), seen);
		assertEquals(Arrays.asList("Third video"), column(campaigns(), "ATT_Title"));
		assertEquals(Arrays.asList("0/4 Likes"), column(campaigns(), "STC_compter"));
		assertEquals("6 coins", menu("MZ_MENU", "STC_coins"));

		// Leaving WIN_add with Back returns Faux, so the list keeps its single campaign; the
		// one-second idle also shows the countdown still running at 14:59.
		then(() -> startNextWindow().onBackPressed());
		main.mWD_TAB_NoName1.mWD_BTN_FLOATING.clicSurBoutonGauche();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(1, column(campaigns(), "ATT_ID").size());
		assertEquals("( 14:59 )", menu("MZ_MENU", "STC_News1"));
	}

	@Test
	public void thePurchaseIsConfirmedAndAnsweredUnpaid() throws Exception
	{
		GWDFWIN_main main = launch();
		List<String> seen = new ArrayList<>();
		then(() -> {
			startNextWindow();
			then(() -> {
				seen.add(dialogMessage());
				answer(1);
			});
			// The nested answer confirms dialog 1; the test expects the purchase to fail, so the
			// error message follows the confirmation.
			GWDPYoutube_Promotion.getInstance().mWD_WIN_Shop.mWD_BTN_Buy.clicSurBoutonGauche();
			seen.add(dialogMessage());
			GWDPYoutube_Promotion.getInstance().mWD_WIN_Shop.getActivite().onBackPressed();
		});
		main.mWD_TAB_NoName1.mWD_BTN_FLOATING1.clicSurBoutonGauche();
		assertEquals(Arrays.asList("Confirm your In-App purchase.", "The purchase was not completed."), seen);
		// Back closes the shop window.
		assertTrue(GWDPYoutube_Promotion.getInstance().mWD_WIN_Shop.isFermee());
	}
}
