// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: an image control; its value is the image
// it shows (an image name, a file or the bytes of an image).
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
}
