// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a postal address (RUE, CODEPOSTAL, VILLE, PAYS, REGION).
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAdresse extends WDObjet implements GeoAddress
{
}
