/*
 * Holds one result subscription: the window it belongs to, a converted prefix and the procedure to
 * call. The constructor registers the entry as a listener of its window. onWindowClosed removes
 * the entry from ExternalIntentManager.requests, releases it and detaches the listener, so each
 * subscription ends with its window.
 */
package fr.pcsoft.wdjava.external.intent;

import fr.pcsoft.wdjava.core.ProcedureCall;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringHelper;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WindowEventSource;
import fr.pcsoft.wdjava.ui.champs.fenetre.WindowListener;

class RequestEntry implements WindowListener {
	private static final String decodeKey = decode(unmask("")); //$NON-NLS-1$

	/**
	 * Shared counter: the first entry gets id 1 and each later entry the next value.
	 */
	private static int nextId = 1;

	int id = 0;
	String windowName = ""; //$NON-NLS-1$
	String prefix = ""; //$NON-NLS-1$
	ProcedureCall callback = null;

	RequestEntry(WDFenetre _fenetre, String _prefix, String _nomProcedure)
	{
		id = nextId++;
		windowName= _fenetre._getNom();
		prefix=StringHelper.convert(_prefix, 68);
		// A procedure that cannot be found is reported, but the entry is still built and
		// registered with a null callback.
		callback=ProcedureCall.find(_nomProcedure, -1);
		if (callback == null)
		{
			WDErreurManager.reportError(Messages.formatMessage(decodeKey, _nomProcedure));
		}
		_fenetre.ajouterEcouteurFenetre(this);
	}

	// déchiffrement XOR des chaînes
	private static String decode(char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 122;
				break;
			case 1:
				key = 37;
				break;
			case 2:
				key = 81;
				break;
			case 3:
				key = 49;
				break;
			default:
				key = 78;
				break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}

	private static char[] unmask(String _value) {
		char[] chars = _value.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x4e;
		}
		return chars;
	}

	// ---------------------------------------------------------------
	// Partie concernant la capture des évènements via la surveillance de la
	// fenêtre
	// ---------------------------------------------------------------
	@Override
	public void onWindowClosed(WindowEventSource _wdFenetre) {
		// on supprime la demande de notification
		if (ExternalIntentManager.requests != null) {
			ExternalIntentManager.requests.remove(this);
			clear();
		}
		_wdFenetre.supprimerEcouteurFenetre(this);
	}

	@Override
	public void onWindowShown(WindowEventSource _wdFenetre) {
	}

	/**
	 * Nulls the fields and releases the callback once; a second call finds callback null and skips
	 * the release.
	 */
	public void clear() {
		windowName = null;
		prefix = null;
		if (callback != null) {
			callback.release();
			callback = null;
		}
	}
}
