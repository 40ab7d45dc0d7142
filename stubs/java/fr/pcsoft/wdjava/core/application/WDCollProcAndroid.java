// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the base of the global procedures.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;
import java.util.Deque;

public class WDCollProcAndroid
{
	private static final Deque<String> pile = new ArrayDeque<String>();

	/** Opens the body of a global procedure. */
	public static void initExecProcGlobale(String nom) { pile.push(nom); }

	/** Closes the body of the procedure opened last. */
	public static void finExecProcGlobale() { pile.pop(); }

	/** The procedure running now, or null. */
	public static String getProcedureEnCours() { return pile.peek(); }
}
