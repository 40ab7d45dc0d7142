// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a multi-line input.
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
}
