/*
 * Covers start-up and the shared runtime around WIN_main. The launcher shows its splash, reads
 * saved settings and checks the network, the server and the account, then requests WIN_main, which
 * loads the user, the logo and the lists. The other tests call COL_COM_LIB's helpers and the
 * project's dialogs directly after launch(). Tests that stop before WIN_main call startServer,
 * signIn and the launcher themselves, and settle() lets queued work finish before a toast or a
 * started activity is read.
 */
package com.belretec.subsshares.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belretec.subsshares.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Start-up, WIN_main's opening, the helpers of COL_COM_LIB and the project's dialogs. */
public class StartTest extends AppHost
{
	/**
	 * The photo address that WIN_main is expected to download into user_logo_app.png; the download
	 * tests reuse it as a valid address.
	 */
	private static final String LOGO = "https://img.youtube.com/vi/vid001/default.jpg";

	@Test
	public void startShowsTheSplashAndOpensMain() throws Exception
	{
		// A saved value written before start-up is read into gnTime_saved, which is checked below
		// as 5000.
		app.getSharedPreferences("parametres", Context.MODE_PRIVATE).edit().putString("saved", "5000").commit();
		startServer();
		signIn();
		Activity launcher = Robolectric.buildActivity(GWDPYoutube_Promotion.WDLanceur.class).setup().get();
		// The launcher's content is a LinearLayout splash, with the icon as child 0 and the title
		// as child 1, on a white background.
		LinearLayout splash = (LinearLayout) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(R.drawable.youtube_social_icon_120__1, shadowOf(((ImageView) splash.getChildAt(0)).getDrawable()).getCreatedFromResId());
		assertEquals("SUBS SHARE", ((TextView) splash.getChildAt(1)).getText().toString());
		assertEquals(Color.WHITE, ((ColorDrawable) splash.getBackground()).getColor());
		assertEquals(GWDPYoutube_Promotion.getInstance().getNomAPK(), app.getString(R.string.app_name));
		assertEquals(5000, GWDPYoutube_Promotion.vWD_gnTime_saved.getInt());
		assertTrue(GWDPYoutube_Promotion.vWD_gslogo_path.getString().endsWith("/user_logo_app.png"));
		assertEquals(1, GWDPYoutube_Promotion.vWD_gnPage_load.getInt());
		assertEquals("YOUR_HTTP_PASSWORD", GWDCPCOL_COM_LIB.vWD_gsAUTH_PASS_HTTP.getString());
		// The launcher requests WIN_main's activity; Robolectric records the intent but starts
		// nothing.
		assertEquals(GWDFWIN_main.WDActiviteFenetre.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void withoutConnectionTheProgramEnds() throws Exception
	{
		// With no active network the launcher shows a toast and never requests WIN_main.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		Robolectric.buildActivity(GWDPYoutube_Promotion.WDLanceur.class).setup();
		settle();
		assertEquals("No Internet connection is enabled", toast());
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void serverUnderMaintenanceEndsTheProgram() throws Exception
	{
		// The server's maintenance flag makes start-up show a toast and stop before WIN_main.
		seed.put("maintenance", true);
		startServer();
		Robolectric.buildActivity(GWDPYoutube_Promotion.WDLanceur.class).setup();
		settle();
		assertEquals("Sorry , the server is under maintenance,please come back later!", toast());
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void mainShowsTheUserAndTheLogoAndLoadsTheLists() throws Exception
	{
		GWDFWIN_main main = launch();
		assertEquals("Alice", menu("STC_User_Name"));
		assertEquals("alice@mail.example", menu("STC_email"));
		// There are four promotions and no campaign of the user's own, so the no-campaign text is
		// visible.
		assertEquals(4, column(promotions(), "ATT_ID").size());
		assertTrue(main.mWD_TAB_NoName1.mWD_STC_SORRY_NO_COMPAIGN.isVisible());

		DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
		// The latest download request is the logo's, and its destination ends in
		// user_logo_app.png.
		DownloadManager.Request request = shadowOf(downloads).getRequest(shadowOf(downloads).getRequestCount() - 1);
		assertEquals(LOGO, shadowOf(request).getUri().toString());
		File logo = new File(shadowOf(request).getDestination().getPath());
		assertEquals("user_logo_app.png", logo.getName());
		// IMG_image stays empty until the download finishes; the test writes a one-byte file at
		// the destination and sends ACTION_DOWNLOAD_COMPLETE, after which the image shows that
		// path.
		assertEquals("", menu("IMG_image"));
		logo.getParentFile().mkdirs();
		Files.write(logo.toPath(), new byte[]{1});
		app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
		settle();
		assertEquals(logo.getPath(), menu("IMG_image"));

		// One second of main-looper time lets the timer write its next text into STC_News1.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals("( 14:59 )", menu("MZ_MENU", "STC_News1"));
	}

	@Test
	public void withoutAccountTheProgramEnds() throws Exception
	{
		startServer();
		Robolectric.buildActivity(GWDPYoutube_Promotion.WDLanceur.class).setup();
		// No account is signed in, so WIN_main's activity finishes as soon as it starts and the
		// window reads as closed.
		assertTrue(startNextWindow().isFinishing());
		assertTrue(GWDPYoutube_Promotion.getInstance().mWD_WIN_main.isFermee());
	}

	@Test
	public void refusedLoginAndRequestsAreShown() throws Exception
	{
		// Without current the server has nobody logged in, and the account signed in on the device
		// is unknown to it.
		seed.remove("current");
		startServer();
		signIn("nobody@mail.example", "");
		Robolectric.buildActivity(GWDPYoutube_Promotion.WDLanceur.class).setup();
		startNextWindow();
		settle();
		// Each refusal is shown as a toast: the bad login, the server's message, and that message
		// with the status 403 appended.
		assertTrue(ShadowToast.showedToast("Bad request"));
		assertTrue(ShadowToast.showedToast("Nobody is logged in."));
		assertTrue(ShadowToast.showedToast("Something wrong : Nobody is logged in.403"));
	}

	@Test
	public void getRequestSendsCredentialsAndReportsFailures() throws Exception
	{
		launch();
		String url = "https://promo-app.example/likerproject/youtube/index.php?balance=n";
		// AM_GET_REQUEST answers with JSON text holding CODE, ERROR and DATA; a success gives 200,
		// an empty error and the body, here the balance 10.
		JSONObject ok = new JSONObject(GWDCPCOL_COM_LIB.AM_GET_REQUEST(url));
		assertEquals(200, ok.getInt("CODE"));
		assertEquals("", ok.getString("ERROR"));
		assertEquals("10", ok.getString("DATA"));

		// A wrong password gives 401, with the status in ERROR and the response body in DATA.
		GWDCPCOL_COM_LIB.vWD_gsAUTH_PASS_HTTP.setValeur("wrong");
		JSONObject refused = new JSONObject(GWDCPCOL_COM_LIB.AM_GET_REQUEST(url));
		assertEquals(401, refused.getInt("CODE"));
		assertTrue(refused.getString("ERROR").contains("code=401"));
		assertEquals("Unauthorized", refused.getString("DATA"));

		// With the server stopped there is no status, so CODE is "" and ERROR carries the
		// exception's text.
		server.stop();
		JSONObject failed = new JSONObject(GWDCPCOL_COM_LIB.AM_GET_REQUEST(url));
		assertEquals("", failed.getString("CODE"));
		assertTrue(failed.getString("ERROR").contains("Exception"));
	}

	@Test
	public void downloadHelperChecksTheNameAndTheFile() throws Exception
	{
		launch();
		DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
		int requests = shadowOf(downloads).getRequestCount();
		// An empty folder and a name containing .. are both refused with "", and no request is
		// made.
		assertEquals("", GWDCPCOL_COM_LIB.AM_DOWNLOAD_FILE(LOGO, "", "a.png"));
		assertEquals("", GWDCPCOL_COM_LIB.AM_DOWNLOAD_FILE(LOGO, "/logos/", "../a.png"));
		// A file of that name already in the public Downloads folder is shown in IMG_image at once
		// and not requested again, even though the folder given is /logos/.
		File existing = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "old.png");
		existing.getParentFile().mkdirs();
		Files.write(existing.toPath(), new byte[]{1});
		assertEquals("", GWDCPCOL_COM_LIB.AM_DOWNLOAD_FILE(LOGO, "/logos/", "old.png"));
		assertEquals(existing.getPath(), menu("IMG_image"));
		assertEquals(requests, shadowOf(downloads).getRequestCount());
		// An account without a photo gives no address: nothing is downloaded.
		assertEquals("", GWDCPCOL_COM_LIB.AM_DOWNLOAD_FILE("", "/logos/", "new.png"));
		// A valid call returns the folder followed by the name and adds exactly one download
		// request.
		assertEquals("/logos/new.png", GWDCPCOL_COM_LIB.AM_DOWNLOAD_FILE(LOGO, "/logos/", "new.png"));
		assertEquals(requests + 1, shadowOf(downloads).getRequestCount());
	}

	@Test
	public void projectDialogsFillTheirTextAndReturnTheButton() throws Exception
	{
		launch();
		GWDPYoutube_Promotion project = GWDPYoutube_Promotion.getInstance();
		// then gives the action run while the next call waits for a button, and answer(2) makes 2
		// the value returned.
		then(() -> answer(2));
		// Dialog 0 puts its parameter into the text, so Bob gives "Do you want to report Bob".
		assertEquals(2, project.afficherDialogue(0, "Bob").getInt());
		assertEquals("Do you want to report Bob", dialogMessage());
		then(() -> answer(1));
		assertEquals(1, project.afficherDialogue(1).getInt());
		assertEquals("Confirm your In-App purchase.", dialogMessage());

		WDObjet typed = new WDChaineU("first");
		// The input dialog's EditText starts with typed's value, and the text it holds when the
		// button is pressed is written back into typed.
		then(() -> {
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("first", ((EditText) shadowOf(dialog).getView()).getText().toString());
			((EditText) shadowOf(dialog).getView()).setText("Bob");
			answer(1);
		});
		assertEquals(1, project.afficherSaisie(0, typed, "Carol").getInt());
		assertEquals("Do you want to report Carol", dialogMessage());
		assertEquals("Bob", typed.getString());
		assertFalse(project.afficherDialogue(2).getBoolean());
	}
}
