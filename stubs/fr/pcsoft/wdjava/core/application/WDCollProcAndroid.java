/* Stand-in runtime: a collection of procedures, and the calls of procedures by name for Java code. */
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDCollProcAndroid
{
	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected String getNomCollection()
	{
		return getClass().getSimpleName();
	}

	public void initDeclarationCollection() {}
	public void finDeclarationCollection() {}
	public void initTerminaisonCollection() {}
	public void finTerminaisonCollection() {}
	public void initExecProcGlobale(String procedure) {}
	public void finExecProcGlobale() {}

	public void declarerVariableGlobale(String nom, WDObjet valeur)
	{
		getProjet().ajouterVariableGlobale(nom, valeur);
	}

	public static WDObjet appelProcedureWL(String procedure, Object... parametres)
	{
		return WDProjet.getInstance().appelProcedure(procedure, parametres);
	}

	public static String appelProcedureWL_String(String procedure, Object... parametres)
	{
		return WDObjet.versChaine(appelProcedureWL(procedure, parametres));
	}

	public static Context getApplicationContext()
	{
		return WDProjet.getInstance().getContexte();
	}
}
