/* Stand-in runtime: a static text, whose value is its caption. */
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(String libelle)
	{
		setValeur(libelle);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return super.getProp(propriete == EWDPropriete.PROP_LIBELLE ? EWDPropriete.PROP_VALEUR : propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		super.setProp(propriete == EWDPropriete.PROP_LIBELLE ? EWDPropriete.PROP_VALEUR : propriete, valeur);
	}
}
