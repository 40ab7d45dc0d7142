// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a window. Opening it (WDAPIFenetre) creates
// its controls, reads its parameters (declarerGlobale), initialises the controls and runs its init code.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;

public abstract class WDFenetre implements WindowEventSource
{
	private final Map<String, WDChamp> champs = new LinkedHashMap<String, WDChamp>();
	private final Map<String, WDObjet> variables = new LinkedHashMap<String, WDObjet>();
	private final List<WindowListener> ecouteurs = new ArrayList<WindowListener>();
	private String nom = "", titre = "";
	private boolean visible = true, visibleInitial = true;
	private int largeur, hauteur;
	private int erreursParametres;

	// ---- generated hooks
	protected void creerChamps() {}

	public void initialiserObjet() {}

	public void activerEcoute() {}

	public void declarerGlobale(WDObjet[] parametres) { variables.clear(); erreursParametres = 0; }

	/** Runs the controls' init code; the window's own init code follows. */
	public void init() { for (WDChamp c : getTousLesChamps()) c.init(); }

	/** The window's closing code. */
	public void fermeture() {}

	public boolean isMaximisee() { return false; }

	public boolean isAvecBarreDeTitre() { return true; }

	public boolean isAvecBarreSysteme() { return true; }

	public boolean isAvecAscenseurAuto() { return false; }

	public boolean isAvecActionBar() { return false; }

	public String getNomGabarit() { return ""; }

	// ---- structure
	/** Creates the controls afresh, as an opening does. */
	public void creer()
	{
		champs.clear();
		creerChamps();
		initialiserObjet();
	}

	/** Opens the window (its init code apart): false when a parameter was missing. */
	public boolean ouvrir(WDObjet[] parametres)
	{
		champs.clear();
		creerChamps();
		declarerGlobale(parametres == null ? new WDObjet[0] : parametres);
		initialiserObjet();
		return erreursParametres == 0;
	}

	public void ajouter(String n, WDChamp c) { champs.put(n, c); }

	public void terminerInitialisation() { visible = visibleInitial; }

	public WDFenetre getWDFenetreThis() { return this; }

	public void ajouterVariableGlobale(String n, WDObjet v) { variables.put(n, v); }

	/** Reports that the parameter at that position (1-based) was not received. */
	public void erreurPassageParametreFenetre(int recus, int position)
	{
		erreursParametres++;
		WDErreurManager.reportError(WDChaineMultilangue.getString("Paramètre " + position + " de la fenêtre " + nom + " non reçu (" + recus + " reçus).",
			"Parameter " + position + " of window " + nom + " not received (" + recus + " received)."));
	}

	public Map<String, WDChamp> getChamps() { return champs; }

	/** Every control, those of the tab panes included. */
	public List<WDChamp> getTousLesChamps()
	{
		List<WDChamp> l = new ArrayList<WDChamp>();
		for (WDChamp c : champs.values()) {
			l.add(c);
			if (c instanceof WDOnglet) for (WDVoletOnglet v : ((WDOnglet) c).getVolets()) l.addAll(v.getFils().values());
		}
		return l;
	}

	// ---- listeners
	@Override
	public void ajouterEcouteurFenetre(WindowListener l) { ecouteurs.add(l); }

	@Override
	public void supprimerEcouteurFenetre(WindowListener l) { ecouteurs.remove(l); }

	/** Tells the listeners that the window closed. */
	public void fermee()
	{
		fermeture();
		for (WindowListener l : new ArrayList<WindowListener>(ecouteurs)) l.onWindowClosed(this);
	}

	// ---- what the app reads back
	public String _getNom() { return nom; }

	public void setNom(String n) { nom = n; }

	public void setTitre(String t) { titre = t; rafraichir(); }

	public String getTitre() { return titre; }

	public void setVisibleInitial(boolean v) { visibleInitial = v; }

	public void setVisible(boolean v) { visible = v; rafraichir(); }

	public boolean isVisible() { return visible; }

	public void setTailleInitiale(int l, int h) { largeur = l; hauteur = h; }

	public void setHauteur(int h) { hauteur = h; rafraichir(); }

	public int getHauteur() { return hauteur; }

	public int getLargeur() { return largeur; }

	public void setLigne(int l) {}

	/** Shows the window again on the screen of the current activity. */
	public void rafraichir() { WDActivite.rafraichirEcran(this); }

	// ---- appearance: stored nowhere
	public void setType(Object... a) {}
	public void setPersistant(Object... a) {}
	public void setQuid(Object... a) {}
	public void setChecksum(Object... a) {}
	public void setNote(Object... a) {}
	public void setCouleur(Object... a) {}
	public void setCouleurFond(Object... a) {}
	public void setPositionInitiale(Object... a) {}
	public void setTailleMin(Object... a) {}
	public void setTailleMax(Object... a) {}
	public void setGFI(Object... a) {}
	public void setAnimationFenetre(Object... a) {}
	public void setImageFond(Object... a) {}
	public void setMenuContextuel(Object menu) {}
	public void setMenuContextuelSysteme(Object... a) {}
}
