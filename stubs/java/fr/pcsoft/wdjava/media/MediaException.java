// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: an error of a media or external function.
package fr.pcsoft.wdjava.media;

public class MediaException extends Exception
{
	public MediaException(String message) { super(message); }

	public MediaException(String message, int code) { super(message); }
}
