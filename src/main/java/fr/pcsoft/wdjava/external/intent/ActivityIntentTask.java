/*
 * Runs an external activity as a blocking task: performAction adds two extras to the caller's
 * intent, starts the activity for a result and registers an ActivityResultReceiver. That receiver
 * later completes the task, or fails it through notifyError. The string table is built once at
 * class load by unmask and then decode.
 */
package fr.pcsoft.wdjava.external.intent;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;

import fr.pcsoft.wdjava.core.utils.BlockingTask;

final class ActivityIntentTask extends BlockingTask {

	/**
	 * Indexes 0 to 2 feed the intent extras, and index 3 names the broadcast action the receiver
	 * listens for.
	 */
	private static final String[] strings = new String[] {
			/* 0 */decode(unmask("")),
			/* 1 */decode(unmask("")),
			/* 2 */decode(unmask("")),
			/* 3 */decode(unmask("")) };

	final Intent intent;
	final String title;
	final Activity activity;

	ActivityIntentTask(Intent _intent, String _title, Activity _activity) {
		intent = _intent;
		title = _title;
		activity = _activity;
	}

	// transmet l'erreur à la tâche depuis le récepteur du résultat
	void notifyError(Exception _exception) {
		setError(_exception);
	}

	// déchiffrement XOR des chaînes
	private static String decode(char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 24;
				break;
			case 1:
				key = 116;
				break;
			case 2:
				key = 121;
				break;
			case 3:
				key = 116;
				break;
			default:
				key = 55;
				break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}

	private static char[] unmask(String _value) {
		char[] chars = _value.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x37;
		}
		return chars;
	}

	/**
	 * Méthode à fournir pour lancer l'action.
	 */
	@Override
	protected void performAction() {
		intent.putExtra(strings[1], strings[0]);
		intent.putExtra(strings[2], title);
		ActivityResultReceiver receiver = new ActivityResultReceiver(this);
		activity.startActivityForResult(intent, 4102);
		activity.registerReceiver(receiver, new IntentFilter(strings[3]));
	}

}
