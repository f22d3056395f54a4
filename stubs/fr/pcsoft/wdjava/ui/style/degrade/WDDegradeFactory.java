/* Stand-in runtime: colour gradients, a visual setting: none is drawn. */
package fr.pcsoft.wdjava.ui.style.degrade;

public class WDDegradeFactory
{
	public static IWDDegrade creerDegrade_GEN(Object... parametres)
	{
		return null;
	}
}
