package com.belretec.subsshares;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.belretec.subsshares.wdgen.GWDPYoutube_Promotion;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J1: start-up. */
public class StartTest extends AppHost
{
	@Test
	public void withoutConnectionTheProgramEnds() throws Exception
	{
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		Robolectric.buildActivity(GWDPYoutube_Promotion.WDLanceur.class).setup();
		settle();
		assertEquals("No Internet connection is enabled", toast());
		assertNull(shadowOf(app).getNextStartedActivity());
		assertEquals(GWDPYoutube_Promotion.getInstance().getNomAPK(), app.getString(R.string.app_name));
	}
}
