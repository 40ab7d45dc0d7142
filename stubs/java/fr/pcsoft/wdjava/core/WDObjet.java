// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the root of every value,
// object and control, with the generated language's conversions, operators and properties.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDObjet
{
	/** True after a function that reports a non-fatal error (geoRecupereAdresse). */
	public static WDObjet ErreurDetectee = new WDBooleen(false);

	private Map<EWDPropriete, WDObjet> props;

	// ---- reading the value
	public String getString() { return ""; }

	public double getDouble() { return versNombre(getString()); }

	public int getInt() { return (int) getDouble(); }

	public boolean getBoolean()
	{
		if (isNumerique()) return getDouble() != 0;
		String s = getString();
		return !s.isEmpty() && versNombre(s) != 0 || s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai");
	}

	public boolean isNumerique() { return false; }

	public boolean isEntier() { return false; }

	/** An independent copy of the value, as an assignment makes it. */
	public WDObjet copie()
	{
		try {
			WDObjet c = getClass().getDeclaredConstructor().newInstance();
			if (props != null) for (Map.Entry<EWDPropriete, WDObjet> e : props.entrySet()) c.setProp(e.getKey(), e.getValue());
			return c;
		} catch (ReflectiveOperationException e) {
			return new WDChaineU(getString());
		}
	}

	// ---- assignment
	public void setValeur(WDObjet v)
	{
		props = null;
		WDObjet src = v.getObjet();
		if (src.props != null) for (Map.Entry<EWDPropriete, WDObjet> e : src.props.entrySet()) setProp(e.getKey(), e.getValue());
	}

	public void setValeur(int v) { setValeur(new WDEntier(v)); }

	public void setValeur(String v) { setValeur(new WDChaineU(v)); }

	public void setValeur(boolean v) { setValeur(new WDBooleen(v)); }

	/** The object itself; an instance answers the object it holds. */
	public WDObjet getObjet() { return this; }

	// ---- operators
	public WDObjet opPlus(WDObjet o)
	{
		if (o instanceof WDChaineOptionnelle) {
			String s = getString(), t = o.getString();
			return new WDChaineU(s.endsWith(t) ? s : s + t);
		}
		if (!isNumerique() || !o.isNumerique()) return new WDChaineU(getString() + o.getString());
		if (isEntier() && o.isEntier()) return new WDEntier(getInt() + o.getInt());
		return new WDReel(getDouble() + o.getDouble());
	}

	public WDObjet opPlus(String s) { return opPlus(new WDChaineU(s)); }

	public WDObjet opPlus(int i) { return opPlus(new WDEntier(i)); }

	public WDObjet opMoins(int i) { return isEntier() ? new WDEntier(getInt() - i) : new WDReel(getDouble() - i); }

	public WDObjet opDiv(int i) { return new WDReel(getDouble() / i); }

	public void opInc() { setValeur(opPlus(1)); }

	/** Compares as numbers when one side is a number and the other reads as one, else as texts. */
	protected int compare(WDObjet o)
	{
		if (isNumerique() && o.isNumerique() || (isNumerique() || o.isNumerique()) && estNombre(getString()) && estNombre(o.getString()))
			return Double.compare(getDouble(), o.getDouble());
		return getString().compareTo(o.getString());
	}

	public boolean opEgal(WDObjet o) { return compare(o) == 0; }

	public boolean opEgal(int i) { return opEgal(new WDEntier(i)); }

	public boolean opEgal(String s) { return opEgal(new WDChaineU(s)); }

	public boolean opEgal(boolean b) { return getBoolean() == b; }

	public boolean opDiff(WDObjet o) { return !opEgal(o); }

	public boolean opDiff(int i) { return !opEgal(i); }

	public boolean opDiff(String s) { return !opEgal(s); }

	public boolean opSup(int i) { return compare(new WDEntier(i)) > 0; }

	public boolean opSupEgal(int i) { return compare(new WDEntier(i)) >= 0; }

	public boolean opSupEgal(WDObjet o) { return compare(o) >= 0; }

	public boolean opInf(int i) { return compare(new WDEntier(i)) < 0; }

	public boolean opInfEgal(int i) { return compare(new WDEntier(i)) <= 0; }

	public boolean opInfEgal(WDObjet o) { return compare(o) <= 0; }

	// ---- members
	/** A column of the current row (data source) or a control of a row (repeating zone). */
	public WDObjet get(String nom) { throw new IllegalArgumentException(nom); }

	public WDObjet getValeurAffichee() { return new WDChaineU(getString()); }

	/** The i-th character (1-based). */
	public WDObjet extraireChaine(int i) { String s = getString(); return new WDChaineU(i >= 1 && i <= s.length() ? s.substring(i - 1, i) : ""); }

	public WDObjet getProp(EWDPropriete p)
	{
		WDObjet v = props == null ? null : props.get(p);
		return v != null ? v : new WDChaineU();
	}

	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (props == null) props = new EnumMap<EWDPropriete, WDObjet>(EWDPropriete.class);
		props.put(p, v.copie());
	}

	public void setProp(EWDPropriete p, int v) { setProp(p, new WDEntier(v)); }

	public boolean hasProp(EWDPropriete p) { return props != null && props.containsKey(p); }

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> c) { WDObjet o = getObjet(); return c.isInstance(o) ? (T) o : null; }

	@Override
	public String toString() { return getString(); }

	// ---- text to number, as the generated language reads it: the leading number, else 0
	public static double versNombre(String s)
	{
		s = s.trim();
		int i = 0, n = s.length();
		if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
		while (i < n && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.')) i++;
		try {
			return Double.parseDouble(s.substring(0, i));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public static boolean estNombre(String s)
	{
		try {
			Double.parseDouble(s.trim());
			return !s.trim().isEmpty();
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/** A real as the generated language writes it: no exponent, no trailing zeros. */
	public static String formate(double d)
	{
		if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
		return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
	}
}
