/*
 * Stand-in for the generated code's runtime (package fr.pcsoft.wdjava), which no registry serves:
 * written from the calls that the project's code makes. A value of the language: a string, an
 * integer or real number, a boolean, a list (1-based) or a map of members, or nothing.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class WDObjet
{
	protected Object m_valeur;

	public Object getValeur()
	{
		return m_valeur;
	}

	/** Typed values convert what they are given; a variant keeps it as it is. */
	protected Object convertir(Object valeur)
	{
		return valeur;
	}

	public void setValeur(Object valeur)
	{
		m_valeur = convertir(brut(valeur));
	}

	/** The plain Java value of a value or of a Java object: numbers as Long or Double. */
	public static Object brut(Object o)
	{
		if (o instanceof WDObjet) o = ((WDObjet) o).getValeur();
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) return ((Number) o).longValue();
		if (o instanceof Float) return ((Float) o).doubleValue();
		return o;
	}

	public static String versChaine(Object o)
	{
		o = brut(o);
		if (o == null) return "";
		if (o instanceof Boolean) return ((Boolean) o) ? "1" : "0";
		if (o instanceof Double)
		{
			double d = (Double) o;
			return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
		}
		return o.toString();
	}

	/** The number that a value reads as: the leading number of a string, 0 when there is none. */
	public static Number versNombre(Object o)
	{
		o = brut(o);
		if (o instanceof Number) return (Number) o;
		if (o instanceof Boolean) return ((Boolean) o) ? 1L : 0L;
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*[-+]?\\d*(\\.\\d+)?").matcher(versChaine(o));
		String s = m.find() ? m.group().trim() : "";
		if (s.isEmpty() || s.equals("-") || s.equals("+")) return 0L;
		return s.contains(".") ? (Number) Double.parseDouble(s) : (Number) Long.parseLong(s.replace("+", ""));
	}

	public static boolean versBooleen(Object o)
	{
		o = brut(o);
		if (o instanceof Boolean) return (Boolean) o;
		if (o instanceof Number) return ((Number) o).doubleValue() != 0;
		String s = versChaine(o).trim();
		return !(s.isEmpty() || s.equals("0") || s.equalsIgnoreCase("false") || s.equalsIgnoreCase("faux"));
	}

	public String getString()
	{
		return versChaine(getValeur());
	}

	public int getInt()
	{
		return versNombre(getValeur()).intValue();
	}

	public boolean getBoolean()
	{
		return versBooleen(getValeur());
	}

	@Override
	public String toString()
	{
		return getString();
	}

	/** Compares as the language does: booleans as booleans, a number with a number or digits as numbers, else as strings. */
	public int comparer(Object autre)
	{
		Object a = brut(this), b = brut(autre);
		if (a instanceof Boolean || b instanceof Boolean) return Boolean.compare(versBooleen(a), versBooleen(b));
		if (a instanceof Number || b instanceof Number) return Double.compare(versNombre(a).doubleValue(), versNombre(b).doubleValue());
		return versChaine(a).compareTo(versChaine(b));
	}

	public boolean opEgal(Object autre) { return comparer(autre) == 0; }
	public boolean opDiff(Object autre) { return comparer(autre) != 0; }
	public boolean opSup(Object autre) { return comparer(autre) > 0; }
	public boolean opSupEgal(Object autre) { return comparer(autre) >= 0; }
	public boolean opInf(Object autre) { return comparer(autre) < 0; }
	public boolean opInfEgal(Object autre) { return comparer(autre) <= 0; }

	private static WDObjet nombre(double d, boolean entier)
	{
		return new WDVariant(entier ? (Object) (long) d : (Object) d);
	}

	private boolean entiers(Object autre)
	{
		return versNombre(this) instanceof Long && versNombre(autre) instanceof Long;
	}

	/** Numbers add; with a string on either side the two are joined. */
	public WDObjet opPlus(Object autre)
	{
		Object a = brut(this), b = brut(autre);
		if (a instanceof String || b instanceof String) return new WDChaineU(versChaine(a) + versChaine(b));
		return nombre(versNombre(a).doubleValue() + versNombre(b).doubleValue(), entiers(autre));
	}

	public WDObjet opMoins(Object autre)
	{
		return nombre(versNombre(this).doubleValue() - versNombre(autre).doubleValue(), entiers(autre));
	}

	public WDObjet opDiv(Object autre)
	{
		return nombre(versNombre(this).doubleValue() / versNombre(autre).doubleValue(), false);
	}

	public void opInc()
	{
		setValeur(opPlus(1L));
	}

	public WDObjet opNon()
	{
		return new WDBooleen(!getBoolean());
	}

	/** A member: a variant's missing member reads as empty. */
	public WDObjet get(String nom)
	{
		Object v = getValeur();
		if (v instanceof Map)
		{
			WDObjet membre = ((Map<?, ?>) v).entrySet().stream().filter(e -> nom.equalsIgnoreCase((String) e.getKey()))
					.map(e -> (WDObjet) e.getValue()).findFirst().orElse(null);
			return membre != null ? membre : new WDVariant();
		}
		if (v == null) return new WDVariant();
		throw new WDException("No member " + nom);
	}

	/** An element, 1-based. */
	public WDObjet get(int indice)
	{
		Object v = getValeur();
		if (v instanceof List && indice >= 1 && indice <= ((List<?>) v).size()) return (WDObjet) ((List<?>) v).get(indice - 1);
		return new WDVariant();
	}

	public WDObjet get(WDObjet indice)
	{
		return get(indice.getInt());
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE)
		{
			Object v = getValeur();
			return new WDVariant((long) (v instanceof List ? ((List<?>) v).size() : v instanceof Map ? ((Map<?, ?>) v).size() : 0));
		}
		return new WDVariant(getValeur());
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_VALEUR) setValeur(valeur);
	}
}
