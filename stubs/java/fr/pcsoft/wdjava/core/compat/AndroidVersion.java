// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: Android versions by API level.
package fr.pcsoft.wdjava.core.compat;

public enum AndroidVersion
{
	GINGERBREAD(9);

	private final int numero;

	AndroidVersion(int n) { numero = n; }

	public int getNumero() { return numero; }
}
