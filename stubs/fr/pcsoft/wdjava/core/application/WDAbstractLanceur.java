/*
 * Stand-in runtime: the launcher activity. It shows the splash screen that WDSplashScreenGen
 * describes, creates the project, runs its resources, collections and initialisation, then starts
 * the first window's activity, which the manifest names in the launcher's meta-data
 * fr.pcsoft.wdjava.premiere_fenetre.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIVM;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	private static int couleur(int bgr)
	{
		return Color.rgb(bgr & 0xFF, (bgr >> 8) & 0xFF, (bgr >> 16) & 0xFF);
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		try
		{
			IWDSplashScreen splash = (IWDSplashScreen) Class.forName(getClass().getPackage().getName() + ".WDSplashScreenGen").newInstance();
			LinearLayout vue = new LinearLayout(this);
			vue.setOrientation(LinearLayout.VERTICAL);
			vue.setGravity(Gravity.CENTER);
			vue.setBackgroundColor(couleur(splash.getCouleurFond()));
			ImageView logo = new ImageView(this);
			logo.setImageResource(splash.getIdLogo());
			TextView nom = new TextView(this);
			nom.setText(splash.getIdNomApplication());
			nom.setTextColor(couleur(splash.getCouleurLibelle()));
			vue.addView(logo);
			vue.addView(nom);
			setContentView(vue);

			WDProjet projet = getClasseProjet().newInstance();
			projet.setContexte(this);
			projet.declarerRessources();
			projet.initCollections();
			projet.trtInitProjet();
			String premiere = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA)
					.metaData.getString("fr.pcsoft.wdjava.premiere_fenetre");
			startActivity(new Intent(this, Class.forName(premiere)));
		}
		catch (WDAPIVM.FinProgramme fin)
		{
			// The program ended during its initialisation.
		}
		catch (ReflectiveOperationException | PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		finish();
	}
}
