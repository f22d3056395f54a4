/*
 * Supplies fixed splash-screen settings: logo and application-name resources, a solid background
 * color with no background image or gradient, and no loading animation, message or version text.
 */
package com.belretec.subsshares.wdgen;

import com.belretec.subsshares.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	@Override
	public int getIdLogo()
	{
		return R.drawable.youtube_social_icon_120__1;
	}
	@Override
	public int getModeAffichageImageFond()
	{
		return 0;
	}
	@Override
	public int getIdImageFond()
	{
		return 0;
	}
	@Override
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}
	@Override
	public boolean isAvecAnimationChargement()
	{
		return false;
	}
	@Override
	public int getIdMessageChargement()
	{
		return 0;
	}
	@Override
	public int getIdInfoVersion()
	{
		return 0;
	}
	@Override
	public int getCouleurFond()
	{
		// This solid fill is the only background, since getFondDegrade returns null.
		return 0x00FFFFFF;
	}
	@Override
	public int getCouleurLibelle()
	{
		return 0x00303030;
	}
	@Override
	public IWDDegrade getFondDegrade()
	{
		return null;
	}
}
