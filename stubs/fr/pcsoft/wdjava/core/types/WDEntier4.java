/* Stand-in runtime: a 4-byte integer; set from a string, it takes the number that the string reads as. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	public WDEntier4()
	{
		m_valeur = 0L;
	}

	public WDEntier4(int valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected Object convertir(Object valeur)
	{
		return (long) versNombre(valeur).intValue();
	}
}
