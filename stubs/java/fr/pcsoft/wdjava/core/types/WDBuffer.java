// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a buffer of bytes.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
	private byte[] octets = new byte[0];

	public WDBuffer() {}

	public WDBuffer(byte[] b) { octets = b; }

	public byte[] getOctets() { return octets; }

	@Override
	public String getString() { return new String(octets, StandardCharsets.ISO_8859_1); }

	@Override
	public void setValeur(WDObjet v) { octets = v instanceof WDBuffer ? ((WDBuffer) v).octets : v.getString().getBytes(StandardCharsets.ISO_8859_1); }

	/** The i-th byte (1-based). */
	@Override
	public WDObjet extraireChaine(int i) { return new WDBuffer(i >= 1 && i <= octets.length ? new byte[] {octets[i - 1]} : new byte[0]); }

	@Override
	public WDObjet copie() { return new WDBuffer(octets); }
}
