/*
 * Delivers proximity alerts to a procedure. Each instance owns a numbered broadcast action, a
 * PendingIntent for that action, and a matching IntentFilter from createFilter. On a broadcast it
 * passes a boolean extra and its index to the callback. A false return removes the alert,
 * unregisters the receiver and drops it from the owner's receivers list.
 */
package fr.pcsoft.wdjava.geo.proximity;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.ProcedureCall;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

class ProximityReceiver extends BroadcastReceiver {

	/**
	 * Clef de l'extra
	 */
	private static final String EXTRA_KEY = decode(unmask("")); //$NON-NLS-1$
	private static final String EXTRA_ACTION = decode(unmask("")); //$NON-NLS-1$

	/**
	 * l'objet propriétaire
	 */
	final ProximityManager owner;

	PendingIntent pendingIntent = null;
	// le processeur appelé
	private ProcedureCall callback = null;
	// l'index de la règle
	private int index = 0;

	public ProximityReceiver(ProximityManager _owner, Context _context, ProcedureCall _callback) {
		owner = _owner;
		// The index comes from a counter shared on ProximityManager, so receivers created in turn
		// get distinct indexes and actions.
		index = ProximityManager.nextIndex++;
		// Request code 0 is the same for every receiver, so the distinct action is what keeps
		// their PendingIntents apart; FLAG_UPDATE_CURRENT reuses the existing PendingIntent when
		// an action repeats.
		pendingIntent = PendingIntent.getBroadcast(_context, 0, new Intent(getAction()), PendingIntent.FLAG_UPDATE_CURRENT);
		callback = _callback;

	}

	IntentFilter createFilter() {
		return new IntentFilter(getAction());
	}

	private final String getAction() {
		// For index 3, the action is EXTRA_ACTION followed by "3".
		return EXTRA_ACTION + index;
	}

	// déchiffrement XOR des chaînes
	private static String decode(char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 120;
				break;
			case 1:
				key = 72;
				break;
			case 2:
				key = 117;
				break;
			case 3:
				key = 31;
				break;
			default:
				key = 56;
				break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}

	private static char[] unmask(String _value) {
		char[] chars = _value.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x38;
		}
		return chars;
	}

	public int getIndex() {
		return index;
	}

	// ---------------------------------------------------------------
	// Partie concernant la détection de la proximité et le déclenchement de
	// l'alerte
	// ---------------------------------------------------------------
	void removeAlert(Context _ctx, LocationManager _locationManager) {
		if (pendingIntent != null && _locationManager != null) {
			_locationManager.removeProximityAlert(pendingIntent);
		}
		// Context.unregisterReceiver throws IllegalArgumentException if this receiver is not
		// registered on _ctx.
		_ctx.unregisterReceiver(this);
		if (owner.receivers != null) {
			owner.receivers.remove(this);
		}
	}

	@Override
	public void onReceive(Context _ctx, Intent _intent) {
		if (callback != null) {
			// Bundle.getBoolean gives false when the key is absent.
			boolean extraValue = _intent.getExtras().getBoolean(EXTRA_KEY);
			int qte = callback.getParameterCount(); // paramètres attendus
			WDObjet params[] = new WDObjet[qte];
			if (qte >= 1) {
				params[0] = ProcedureCall.wrap(extraValue);
			}
			if (qte >= 2) {
				params[1] = ProcedureCall.wrap(index);
			}
			try {
				WDObjet param = callback.execute(params, 0);
				// A null return keeps the alert; only an explicit false removes it.
				if (param != null && !param.getBoolean()) {
					removeAlert(_ctx, owner.locationManager);
				}
			} catch (Exception e) {
				WDErreurManager.reportError(e.getMessage());
			}
		}
	}
}
