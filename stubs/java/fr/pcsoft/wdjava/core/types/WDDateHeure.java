// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a date and time, kept as the
// generated language writes it (YYYYMMDDHHMMSSmmm).
package fr.pcsoft.wdjava.core.types;

public class WDDateHeure extends WDChaineU
{
}
