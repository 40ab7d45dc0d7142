/*
 * Completes an ActivityIntentTask from a broadcast: the result code carried in the received intent
 * decides whether the task gets an empty result, a joined list of returned strings, or a
 * MediaException. On success the list goes to ExternalIntentManager.dispatchResult before the task
 * result is set. Whatever the code, the receiver unregisters itself from the owner's activity and
 * finishes the task, so each instance handles one broadcast.
 */
package fr.pcsoft.wdjava.external.intent;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringHelper;
import fr.pcsoft.wdjava.media.MediaException;

import java.util.ArrayList;

class ActivityResultReceiver extends BroadcastReceiver {

	private static final String[] strings = new String[] {
			/* 0 */decode(unmask("")),
			/* 1 */decode(unmask("")),
			/* 2 */decode(unmask("")),
			/* 3 */decode(unmask("")),
			/* 4 */decode(unmask("")) };

	final ActivityIntentTask owner;

	ActivityResultReceiver(ActivityIntentTask _owner) {
		owner = _owner;
	}

	// déchiffrement XOR des chaînes
	private static String decode(char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 50;
				break;
			case 1:
				key = 82;
				break;
			case 2:
				key = 107;
				break;
			case 3:
				key = 102;
				break;
			default:
				key = 52;
				break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}

	private static char[] unmask(String _value) {
		char[] chars = _value.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x34;
		}
		return chars;
	}

	/**
	 * Méthode qui sera appelée lorsque l'Intent aura renvoyé son résultat.
	 * 
	 */
	@Override
	public void onReceive(Context _ctx, Intent _data) {
		try {
			// A missing code counts as RESULT_CANCELED. Codes other than the listed cases set
			// neither a result nor an error, but the finally block still runs.
			switch (_data.getIntExtra(strings[0], Activity.RESULT_CANCELED)) {
			case Activity.RESULT_CANCELED:
				owner.setResult(""); //$NON-NLS-1$
				break;

			case Activity.RESULT_FIRST_USER:
				owner.notifyError(new MediaException(Messages.getMessage(strings[1])));
				break;

			case Activity.RESULT_OK:
				String[] list = null;
				ArrayList<String> newList = _data.getStringArrayListExtra(strings[3]);
				// A null or empty list leaves list null, and dispatchResult returns at once for
				// null.
				if (newList != null && !newList.isEmpty()) {
					list = new String[newList.size()];
					newList.toArray(list);
				}
				ExternalIntentManager.dispatchResult(list);
				owner.setResult(StringHelper.join(list, strings[2]));
				break;

			case Activity.RESULT_FIRST_USER + 1:
			case Activity.RESULT_FIRST_USER + 2:
			case Activity.RESULT_FIRST_USER + 3:
			case Activity.RESULT_FIRST_USER + 4:
				// Codes RESULT_FIRST_USER+1 to +4 (2 to 5) produce an error whose message and code
				// both carry the raw value.
				owner.notifyError(new MediaException(Messages.formatMessage(strings[4], String.valueOf(_data
						.getIntExtra(strings[0], Activity.RESULT_CANCELED))), _data
						.getIntExtra(strings[0], Activity.RESULT_CANCELED)));
				break;

			}
		} finally {
			owner.activity.unregisterReceiver(this);
			owner.finish();
		}
	}

}
