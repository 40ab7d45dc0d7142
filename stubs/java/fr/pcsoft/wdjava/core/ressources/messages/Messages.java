// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the runtime's message texts. The
// keys the runtime files pass are hidden and empty here, so a message is the key with its arguments.
package fr.pcsoft.wdjava.core.ressources.messages;

public class Messages
{
	public static String getMessage(String cle) { return cle; }

	public static String formatMessage(String cle, String... args)
	{
		StringBuilder sb = new StringBuilder(cle);
		for (String a : args) sb.append(sb.length() > 0 ? " " : "").append(a);
		return sb.toString();
	}
}
