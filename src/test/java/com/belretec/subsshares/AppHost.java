package com.belretec.subsshares;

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

import com.belretec.subsshares.wdgen.GWDFWIN_main;
import com.belretec.subsshares.wdgen.GWDPYoutube_Promotion;

import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.nio.file.Files;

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
	protected JSONObject seed;
	protected ReplacementServer server;

	@Before
	public void prepare() throws Exception
	{
		app = RuntimeEnvironment.getApplication();
		seed = new JSONObject(new String(Files.readAllBytes(new File("stubs/server/seed.json").toPath())));
		WDFenetre.getFenetresOuvertes().clear();
	}

	@After
	public void stopServer()
	{
		if (server != null) server.stop();
	}

	protected void startServer() throws Exception
	{
		File file = File.createTempFile("seed", ".json");
		Files.write(file.toPath(), seed.toString().getBytes());
		server = ReplacementServer.start(file);
	}

	protected void signIn()
	{
		AccountManager accounts = AccountManager.get(app);
		Account account = new Account("alice@mail.example", "com.google");
		shadowOf(accounts).addAccount(account);
		accounts.setUserData(account, "name", "Alice");
		accounts.setUserData(account, "photo", "https://img.youtube.com/vi/vid001/default.jpg");
		accounts.setUserData(account, "id", "notif-1");
	}

	/** Starts the server, signs Alice in and launches the app until WIN_main shows its lists. */
	protected GWDFWIN_main launch() throws Exception
	{
		startServer();
		signIn();
		Robolectric.buildActivity(GWDPYoutube_Promotion.WDLanceur.class).setup();
		startNextWindow();
		settle();
		return GWDPYoutube_Promotion.getInstance().mWD_WIN_main;
	}

	/** The host creates the activity that the app asked for last. */
	@SuppressWarnings("unchecked")
	protected Activity startNextWindow() throws Exception
	{
		Intent intent = shadowOf(app).getNextStartedActivity();
		return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
	}

	/** Lets the background requests finish and the main thread handle what they post. */
	protected void settle() throws InterruptedException
	{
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

	/** The user chooses button 1, 2 or 3 of the dialog on top. */
	protected void answer(int button)
	{
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}[button - 1]).performClick();
	}

	protected static String dialogMessage()
	{
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog == null ? null : shadowOf(dialog).getMessage().toString();
	}

	protected static String toast()
	{
		return ShadowToast.getTextOfLatestToast();
	}
}
