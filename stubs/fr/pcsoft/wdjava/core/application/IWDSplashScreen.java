/* Stand-in runtime: the description of the splash screen that the launcher shows. */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen
{
	int getIdLogo();
	int getModeAffichageImageFond();
	int getIdImageFond();
	int getIdNomApplication();
	boolean isAvecAnimationChargement();
	int getIdMessageChargement();
	int getIdInfoVersion();
	int getCouleurFond();
	int getCouleurLibelle();
	IWDDegrade getFondDegrade();
}
