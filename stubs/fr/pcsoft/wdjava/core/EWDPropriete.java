/* Stand-in runtime: the properties that the project's code reads and writes. */
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VALEUR, PROP_VISIBLE, PROP_LIBELLE, PROP_TITRE, PROP_PLAN, PROP_OCCURRENCE, PROP_BORNEMAX, PROP_VALEURRENVOYEE
}
