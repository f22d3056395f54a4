/*
 * Base class for the Robolectric tests: it prepares a seed for the replacement server and a device
 * account, launches the app and drives it the way a user would. Each test edits seed after prepare
 * and before launch, because startServer writes seed to a file only at that moment. Robolectric
 * does not create window activities by itself, so startNextWindow builds the activity for the next
 * recorded intent. then queues user actions on the main looper so they run while the app blocks in
 * a modal window or dialog. settle waits until the background executor and the main looper are
 * both idle.
 */
package com.belretec.subsshares.wdgen;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;


import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.ReplacementServer;

/** The host's part for the tests: the replacement server, the device's account, the launch, the user's actions. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHost
{
	protected Application app;
	/**
	 * Read fresh from stubs/server/seed.json before each test; tests add to it before launch.
	 */
	protected JSONObject seed;
	protected ReplacementServer server;

	@Before
	public void prepare() throws Exception
	{
		app = RuntimeEnvironment.getApplication();
		seed = new JSONObject(new String(Files.readAllBytes(new File("stubs/server/seed.json").toPath())));
		// The list of open windows is static framework state that would carry over between tests,
		// so it is emptied before each one.
		WDFenetre.getFenetresOuvertes().clear();
	}

	@After
	public void stopServer()
	{
		// server is null when a test never started it.
		if (server != null) server.stop();
	}

	protected void startServer() throws Exception
	{
		// The current seed, including each test's additions, is written to a temporary file that
		// the server reads when it starts.
		File file = File.createTempFile("seed", ".json");
		Files.write(file.toPath(), seed.toString().getBytes());
		server = ReplacementServer.start(file);
	}

	protected void signIn()
	{
		signIn("alice@mail.example", "Alice");
	}

	/** The host's part of sign-in: the device's account, with its display name, photo and id. */
	protected void signIn(String email, String name)
	{
		AccountManager accounts = AccountManager.get(app);
		// The display name, photo address and id are stored as user data on the account, next to
		// its e-mail.
		Account account = new Account(email, "com.google");
		shadowOf(accounts).addAccount(account);
		accounts.setUserData(account, "name", name);
		accounts.setUserData(account, "photo", "https://img.youtube.com/vi/vid001/default.jpg");
		accounts.setUserData(account, "id", "notif-1");
	}

	/** Starts the server, signs Alice in and launches the app until WIN_main shows its lists. */
	protected GWDFWIN_main launch() throws Exception
	{
		startServer();
		signIn();
		// The launcher activity asks for the first window; startNextWindow then builds that window
		// and settle waits for its lists to load.
		Robolectric.buildActivity(GWDPYoutube_Promotion.WDLanceur.class).setup();
		startNextWindow();
		settle();
		return GWDPYoutube_Promotion.getInstance().mWD_WIN_main;
	}

	/** The host creates the activity that the app asked for last. */
	@SuppressWarnings("unchecked")
	protected Activity startNextWindow() throws Exception
	{
		// Takes the next started intent recorded by the shadow application; when none is pending,
		// intent is null and this line throws.
		Intent intent = shadowOf(app).getNextStartedActivity();
		return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
	}

	/** Lets the background requests finish and the main thread handle what they post. */
	protected void settle() throws InterruptedException
	{
		// Tries at most 1000 rounds of idling plus a 10 ms sleep, about ten seconds, before the
		// test fails; it returns as soon as the procedure executor thread is inactive and the main
		// looper has nothing queued.
		for (int i = 0; i < 1000; i++)
		{
			shadowOf(Looper.getMainLooper()).idle();
			if (!WDProcExecutorThread.getInstance().isActif() && shadowOf(Looper.getMainLooper()).isIdle()) return;
			Thread.sleep(10);
		}
		fail("the app did not settle");
	}

	/** A user's action that the main thread takes next, also while the app waits for a window or a dialog. */
	protected void then(ThrowingRunnable action)
	{
		// The action is only queued. It runs the next time the main looper is drained, which
		// happens while the app waits inside a modal window or dialog, or during settle. Checked
		// exceptions are rethrown as IllegalStateException.
		new Handler(Looper.getMainLooper()).post(() -> {
			try
			{
				action.run();
			}
			catch (Exception e)
			{
				throw new IllegalStateException(e);
			}
		});
	}

	protected interface ThrowingRunnable
	{
		void run() throws Exception;
	}

	/** The host shows WIN_html's page; its script reports, signed in, each state of the like or subscription given. */
	protected void pageReports(boolean... on)
	{
		then(() -> {
			startNextWindow();
			GWDFWIN_html html = GWDPYoutube_Promotion.getInstance().mWD_WIN_html;
			// If an earlier report already closed WIN_html, there is nothing left to drive.
			if (html.isFermee()) return;
			WebView page = html.getActivite().findViewById(GWDPYoutube_Promotion.vWD_gnWebviewID.getInt());
			// The shadow WebView runs no page script, so the test calls onPageFinished itself,
			// which resets the first-report flag, and then plays the script's reports directly.
			// Example: pageReports(false, true) records the inactive state and then closes
			// WIN_html with liked or subscribed.
			shadowOf(page).getWebViewClient().onPageFinished(page, page.getUrl());
			GWDCPCOL_JAVA.PageReport script = (GWDCPCOL_JAVA.PageReport) shadowOf(page).getJavascriptInterface("Android");
			for (boolean state : on) script.report(true, state);
		});
	}

	protected GWDFWIN_main.GWDTAB_NoName1.GWDLOOP_promotion promotions()
	{
		return GWDPYoutube_Promotion.getInstance().mWD_WIN_main.mWD_TAB_NoName1.mWD_LOOP_promotion;
	}

	protected GWDFWIN_main.GWDTAB_NoName1.GWDLOOP_compaign campaigns()
	{
		return GWDPYoutube_Promotion.getInstance().mWD_WIN_main.mWD_TAB_NoName1.mWD_LOOP_compaign;
	}

	/** A column of a repeated zone, row by row. */
	protected static List<String> column(WDZoneRepetee zone, String name)
	{
		List<String> values = new ArrayList<>();
		// Rows count from 1 up to the zone's PROP_OCCURRENCE; an empty zone gives an empty list.
		for (int row = 1; row <= zone.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); row++) values.add(zone.get(row).get(name).getString());
		return values;
	}

	/** A control of WIN_main's sliding menu. */
	protected static String menu(String... path)
	{
		WDObjet control = GWDPYoutube_Promotion.getInstance().mWD_WIN_main.getFenetreCoulissanteGauche();
		// Each name steps down one level, so menu("MZ_MENU", "STC_coins") reads the balance label
		// inside the menu zone.
		for (String name : path) control = control.get(name);
		return control.getString();
	}

	protected static JSONObject campaign(String id, String owner, String title, String type, String url, int max, int score) throws Exception
	{
		// Builds one campaign row with the keys that the seed's campaign entries use.
		return new JSONObject().put("ID", id).put("owner", owner).put("TITLE", title).put("TYPE", type).put("URL", url).put("MAX_COIN", max).put("SCORE", score);
	}

	/** The user chooses button 1, 2 or 3 of the dialog on top. */
	protected void answer(int button)
	{
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// 1, 2 and 3 map to positive, negative and neutral; any other number throws
		// ArrayIndexOutOfBoundsException.
		dialog.getButton(new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}[button - 1]).performClick();
	}

	protected static String dialogMessage()
	{
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Null when no dialog has been shown since the last reset.
		return dialog == null ? null : shadowOf(dialog).getMessage().toString();
	}

	protected static String toast()
	{
		return ShadowToast.getTextOfLatestToast();
	}
}
