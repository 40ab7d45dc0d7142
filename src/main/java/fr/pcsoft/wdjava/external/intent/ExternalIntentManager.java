/*
 * Links external-intent results to procedures registered per window. register stores a
 * RequestEntry bound to the current window and returns its id, and unregister drops an entry by
 * id. launchChooser starts an activity through ActivityIntentTask and waits until its receiver
 * answers; when strings come back, the receiver calls dispatchResult, which runs the callback of
 * each matching entry on the current window. The static requests list is shared with RequestEntry,
 * which removes itself when its window closes.
 */
package fr.pcsoft.wdjava.external.intent;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import fr.pcsoft.wdjava.core.ProcedureCall;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.BlockingTask;
import fr.pcsoft.wdjava.core.utils.StringHelper;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ExternalIntentManager {

	private static final String[] strings = new String[] {
			/* 0 */decode(unmask("")),
			/* 1 */decode(unmask("")),
			/* 2 */decode(unmask("")),
			/* 3 */decode(unmask("")) };

	/**
	 * Null until the first register call; each reader checks for null first.
	 */
	static ArrayList<RequestEntry> requests = null;

	public static final int register(String _prefix, String _nomProcedure) throws MediaException {
		MediaException exception = null;

		// Without a current window, no entry is created and a MediaException is thrown.
		WDFenetre wdFenetre = (WDFenetre) WDAppelContexte.getContexte().getCurrentWindow();
		if (wdFenetre == null) {
			exception = new MediaException(Messages.getMessage(strings[0]));
		} else {
			RequestEntry entry = new RequestEntry(wdFenetre, _prefix, _nomProcedure);
			if (requests == null) {
				requests = new ArrayList<RequestEntry>(5);
			}
			requests.add(entry);
			return entry.id;
		}
		throw exception;
	}

	public static final String launchChooser(String _chooseTitle) throws MediaException {
		MediaException exception = null;
		Activity context = ActivityHelper.getCurrentActivity();
		Intent oIntent = new Intent(strings[1]);

		// Only activities able to handle the intent count; with none, the call fails before
		// anything is launched.
		List<ResolveInfo> availableActivities = context.getPackageManager().queryIntentActivities(oIntent, 0);

		if (availableActivities.isEmpty()) {
			exception = new MediaException(Messages.getMessage(strings[2]));
		} else {
			BlockingTask task = new ActivityIntentTask(oIntent, _chooseTitle, context);

			try {
				task.execute(0, "", 0);
			} catch (Exception e) {
				if (e instanceof MediaException) {
					exception = (MediaException) e;
				} else {
					exception = new MediaException(e.getMessage());
				}
			}

			if (exception != null) {
				throw exception;
			}
			return task.getResult().toString();
		}

		throw exception;

	}

	/**
	 * Ids are unique per RequestEntry instance, so the first match is the only one. An unknown id,
	 * or no registrations at all, throws with the id in the message.
	 */
	public static final void unregister(int _id) throws MediaException {
		if (requests != null && !requests.isEmpty()) {
			Iterator<RequestEntry> iterator = requests.iterator();
			while (iterator.hasNext()) {
				RequestEntry entry = iterator.next();
				if (entry.id == _id) {
					entry.clear();
					iterator.remove();
					return;
				}
			}
		}
		throw new MediaException(Messages.formatMessage(strings[3], String.valueOf(_id)));
	}

	/**
	 * Routine qui permet de retrouver les processeurs associés au broadcast
	 * 
	 * @param _data
	 */
	static void dispatchResult(String _data[]) {
		if (_data == null || requests == null || requests.isEmpty()) {
			return;
		}
		WDFenetre fen = (WDFenetre) WDAppelContexte.getContexte().getCurrentWindow();
		if (fen == null) {
			return;
		}
		String nomFenetre = fen._getNom();
		String data;
		// on va diffuser la notification aux processeur se trouvant sur cette
		// même fenêtre
		for (RequestEntry entry : new ArrayList<RequestEntry>(requests)) {
			if (entry.windowName.equals(nomFenetre)) {
				for (int j = 0; j < _data.length; j++) {
					// le filtrage se fait sur le préfixe de la règle
					data= StringHelper.convert(_data[j], 68);
					if (data.startsWith(entry.prefix) || entry.prefix.equals("")) //$NON-NLS-1$
					{// on envoie le signal
						int qteParam = entry.callback.getParameterCount();
						WDObjet params[] = new WDObjet[qteParam];
						// Only the first parameter is filled, with the unconverted item; any
						// others stay null.
						if (qteParam > 0) {
							params[0] = ProcedureCall.wrap(_data[j]);
						}
						try {
							entry.callback.execute(params, 0);
						} catch (Exception e) {
							// A failing callback is reported, and the remaining items and entries
							// still run.
							WDErreurManager.reportError(e.getMessage());
						}
					}

				}
			}
		}
	}

	// déchiffrement XOR des chaînes
	private static String decode(char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 57;
				break;
			case 1:
				key = 89;
				break;
			case 2:
				key = 49;
				break;
			case 3:
				key = 12;
				break;
			default:
				key = 100;
				break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}

	private static char[] unmask(String _value) {
		char[] chars = _value.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x64;
		}
		return chars;
	}
}
