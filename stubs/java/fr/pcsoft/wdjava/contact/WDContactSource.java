// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: where a contact is written (the device's
// default account).
package fr.pcsoft.wdjava.contact;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactSource extends WDObjet
{
}
