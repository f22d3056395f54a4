/* Stand-in runtime: a variant, which holds any value as it is given (JSON objects and arrays too). */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVariant extends WDObjet
{
	public WDVariant()
	{
	}

	public WDVariant(Object valeur)
	{
		setValeur(valeur);
	}
}
