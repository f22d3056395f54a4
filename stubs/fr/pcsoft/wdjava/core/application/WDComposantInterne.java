/* Stand-in runtime: an internal component of the project. */
package fr.pcsoft.wdjava.core.application;

public abstract class WDComposantInterne implements IWDEnsembleElement
{
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	public abstract String getNomComposant();
}
