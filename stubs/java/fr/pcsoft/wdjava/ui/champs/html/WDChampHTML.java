// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: an HTML control; its value is the address
// of the page it shows or the page's text.
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp
{
}
