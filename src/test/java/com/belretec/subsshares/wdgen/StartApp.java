/*
 * Runs as a JUnit test so that Robolectric can host the app with AppHost's server and helpers; it
 * asserts nothing and only prints. It settles twice, before and after the main window's activity
 * is started. Then one second of main-looper time passes so that timed texts such as STC_News1 are
 * filled before printing.
 */
package com.belretec.subsshares.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The README's start command, not a test: the host's part only. It starts the replacement server
 * with the seed file given by -Dseed, gives the device the account of the seed's current user,
 * launches the app from its launcher, lets WIN_main open and its requests finish, then prints
 * what WIN_main shows and stops the server.
 */
public class StartApp extends AppHost
{
	@Test
	public void start() throws Exception
	{
		// The seed must be replaced before startServer, which takes no argument; the path comes
		// from -Dseed, or the default file when the property is absent.
		seed = new JSONObject(new String(Files.readAllBytes(new File(System.getProperty("seed", "stubs/server/seed.json")).toPath())));
		startServer();
		for (int i = 0; i < seed.getJSONArray("users").length(); i++)
		{
			JSONObject user = seed.getJSONArray("users").getJSONObject(i);
			// Only the user whose name equals the seed's current is signed in; without current,
			// optString gives "", so unless a user's name is empty no account is signed in and the
			// app ends.
			if (user.getString("name").equals(seed.optString("current"))) signIn(user.getString("email"), user.getString("name"));
		}
		// setup() creates, starts and resumes the launcher activity, which runs the project's
		// start-up.
		Robolectric.buildActivity(GWDPYoutube_Promotion.WDLanceur.class).setup();
		settle();
		GWDFWIN_main main = GWDPYoutube_Promotion.getInstance().mWD_WIN_main;
		// The launcher only requests WIN_main's activity and Robolectric does not start it, so
		// startNextWindow starts it when a request is pending and is skipped when start-up stopped
		// earlier.
		if (shadowOf(app).peekNextStartedActivity() != null) startNextWindow();
		settle();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// A closed WIN_main means the app ended; the last toast names why, and no toast at all is
		// read as a missing account.
		if (main.isFermee())
		{
			System.out.println("The app ended: " + (toast() == null ? "no account is signed in" : toast()));
			return;
		}
		System.out.println("WIN_main \"" + main.getProp(EWDPropriete.PROP_TITRE).getString() + "\"");
		for (int tab = 1; tab <= 2; tab++)
			System.out.println("Tab " + tab + ": " + main.mWD_TAB_NoName1.get(tab).getProp(EWDPropriete.PROP_LIBELLE).getString());
		print("Promotion", promotions(), "STC_title", "STC_coin");
		if (main.mWD_TAB_NoName1.mWD_STC_SORRY_NO_PROMOTION.isVisible()) System.out.println("  " + main.mWD_TAB_NoName1.mWD_STC_SORRY_NO_PROMOTION.getString());
		print("Campaign", campaigns(), "STC_title", "STC_compter", "STC_coin");
		if (main.mWD_TAB_NoName1.mWD_STC_SORRY_NO_COMPAIGN.isVisible()) System.out.println("  " + main.mWD_TAB_NoName1.mWD_STC_SORRY_NO_COMPAIGN.getString());
		System.out.println("Menu: " + menu("STC_User_Name") + " <" + menu("STC_email") + ">, " + menu("MZ_MENU", "STC_coins") + ", " + menu("MZ_MENU", "STC_News1"));
	}

	private static void print(String what, WDZoneRepetee zone, String... columns)
	{
		// Rows are 1-based up to PROP_OCCURRENCE, so an empty list prints nothing.
		for (int row = 1; row <= zone.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); row++)
		{
			StringBuilder line = new StringBuilder("  " + what + ":");
			for (String column : columns) line.append(" | ").append(zone.get(row).get(column).getString());
			// The suffix tells the lists apart by column count: the three campaign columns end
			// with "coins left", and the two promotion columns end with "coin(s)".
			System.out.println(line + (columns.length > 2 ? " coins left" : " coin(s)"));
		}
	}
}
