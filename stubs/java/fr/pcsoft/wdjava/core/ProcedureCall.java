// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a procedure of the app found by its name
// ("Collection.procedure" or a name of the generated language) and called with values.
package fr.pcsoft.wdjava.core;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class ProcedureCall
{
	/** The project's global procedures, as the generated code names their collection. */
	private static final String COLLECTION = "GWDCPProceduresGlobales";

	private Method methode;
	private Object cible;

	private ProcedureCall(Method m, Object c) { methode = m; cible = c; }

	/** The procedure, or null when the app has none of that name. */
	public static ProcedureCall find(String nom, int nbParametres)
	{
		String pkg = WDProjet.getInstance().getClass().getPackage().getName();
		int point = nom.lastIndexOf('.');
		String methode = point < 0 ? "fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1) : nom.substring(point + 1);
		Object fen = WDAPIFenetre.getFenetreCourante();
		try {
			if (point < 0 && fen != null) {
				ProcedureCall p = chercher(fen.getClass(), methode, fen, nbParametres);
				if (p != null) return p;
			}
			return chercher(Class.forName(pkg + "." + (point < 0 ? COLLECTION : nom.substring(0, point))), methode, null, nbParametres);
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	/** The method of that name with nb parameters (nb < 0: the one with the most). */
	private static ProcedureCall chercher(Class<?> c, String nom, Object cible, int nb)
	{
		Method trouvee = null;
		for (Method m : c.getDeclaredMethods())
			if (m.getName().equals(nom) && (nb < 0 || m.getParameterCount() == nb) && (cible != null || Modifier.isStatic(m.getModifiers()))
				&& (trouvee == null || m.getParameterCount() > trouvee.getParameterCount())) trouvee = m;
		if (trouvee == null) return null;
		trouvee.setAccessible(true);
		return new ProcedureCall(trouvee, Modifier.isStatic(trouvee.getModifiers()) ? null : cible);
	}

	public int getParameterCount() { return methode.getParameterCount(); }

	public WDObjet execute(WDObjet[] params, int options) throws Exception
	{
		try {
			Object r = methode.invoke(cible, (Object[]) params);
			return r instanceof WDObjet ? (WDObjet) r : null;
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		}
	}

	public void release() { methode = null; cible = null; }

	public static WDObjet wrap(String s) { return new WDChaineU(s); }

	public static WDObjet wrap(boolean b) { return new WDBooleen(b); }

	public static WDObjet wrap(int i) { return new WDEntier(i); }
}
