// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the base of every control. It keeps what
// the app reads back (value, caption, visibility, state, pressed, position and size, image) and stores
// nothing of the appearance setters.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * terminerInitialisation copies the initial value, state and visibility into the live fields, so
 * the initial setters must run before it. The setters of the live caption, state, visibility,
 * pressed look, column and value call rafraichir, which goes through the window. setValeur stores
 * a copy of what it is given, and the read methods answer from that held value. Both listener
 * activators set the one flag that isEcoute reports.
 */
public class WDChamp extends WDObjet
{
	protected WDFenetre fenetre;
	protected String nom = "";
	protected String libelle = "";
	protected String image = "";
	protected WDObjet valeur = new WDChaineU();
	private WDObjet valeurInitiale = new WDChaineU();
	protected int etat, etatInitial;
	protected boolean visible = true, visibleInitial = true, enfonce;
	protected int x, y, largeur, hauteur;
	private boolean ecoute;

	// ---- structure
	public void initialiserObjet() {}

	public void terminerInitialisation()
	{
		valeur = valeurInitiale.copie();
		etat = etatInitial;
		visible = visibleInitial;
	}

	public void activerEcoute() {}

	/** The control's initialisation code, run when its window opens. */
	public void init() {}

	public void setFenetre(WDFenetre f) { fenetre = f; }

	public WDFenetre getFenetre() { return fenetre; }

	public void setNom(String n) { nom = n; }

	public String getNom() { return nom; }

	public void setType(int t) {}

	public void setGroupe(WDGroupe g) { g.membres.add(this); }

	public void activerEcouteurClic() { ecoute = true; }

	public void activerEcouteurModification() { ecoute = true; }

	/** Whether a tap (or typing) runs the control's code. */
	public boolean isEcoute() { return ecoute; }

	/** Tells the window's screen that the control changed. */
	public void rafraichir() { if (fenetre != null) fenetre.rafraichir(); }

	// ---- what the app reads back
	public void setLibelle(String l) { libelle = l; rafraichir(); }

	public String getLibelle() { return libelle; }

	public void setImage(String i, Object... a) { image = i; }

	public String getImage() { return image; }

	public void setValeurInitiale(String v) { valeurInitiale = new WDChaineU(v); }

	public void setValeurInitiale(int v) { valeurInitiale = new WDEntier(v); }

	public void setEtatInitial(int e) { etatInitial = e; }

	public void setEtat(int e) { etat = e; rafraichir(); }

	public int getEtat() { return etat; }

	public void setVisibleInitial(boolean v) { visibleInitial = v; }

	public void setVisible(boolean v) { visible = v; rafraichir(); }

	public boolean isVisible() { return visible; }

	public void setEnfonce(boolean e) { enfonce = e; rafraichir(); }

	public boolean isEnfonce() { return enfonce; }

	public void setPositionInitiale(int px, int py) { x = px; y = py; }

	public void setTailleInitiale(int l, int h) { largeur = l; hauteur = h; }

	public WDObjet getColonne() { return new WDEntier(x); }

	public void setColonne(int c) { x = c; rafraichir(); }

	public WDObjet getLigne() { return new WDEntier(y); }

	public int getLargeur() { return largeur; }

	public int getHauteur() { return hauteur; }

	// ---- the value
	@Override
	public void setValeur(WDObjet v) { valeur = v.copie(); rafraichir(); }

	public WDObjet getValeur() { return valeur; }

	@Override
	public String getString() { return valeur.getString(); }

	@Override
	public double getDouble() { return valeur.getDouble(); }

	@Override
	public boolean getBoolean() { return valeur.getBoolean(); }

	@Override
	public boolean isNumerique() { return valeur.isNumerique(); }

	@Override
	public WDObjet copie() { return valeur.copie(); }

	// ---- appearance: stored nowhere
	public Object creerPolice(String nom, double taille, int style) { return null; }

	public void setAltitude(Object... a) {}
	public void setAncrageInitial(Object... a) {}
	public void setBoutonOnOff(Object... a) {}
	public void setCadrageHorizontal(Object... a) {}
	public void setCadrageVertical(Object... a) {}
	public void setCadreExterieur(Object... a) {}
	public void setCadreInterne(Object... a) {}
	public void setCadreInterne9Images(Object... a) {}
	public void setChargementEnTacheDeFond(Object... a) {}
	public void setChecksum(Object... a) {}
	public void setClavierEnSaisie(Object... a) {}
	public void setCouleurFond(Object... a) {}
	public void setEffacementAutomatique(Object... a) {}
	public void setEllipse(Object... a) {}
	public void setFinSaisieAutomatique(Object... a) {}
	public void setImageEtat(Object... a) {}
	public void setImageFond(Object... a) {}
	public void setImageFond9Images(Object... a) {}
	public void setImageFondEtat(Object... a) {}
	public void setIndication(Object... a) {}
	public void setLettreAppel(Object... a) {}
	public void setLibelleHAlign(Object... a) {}
	public void setLibelleVAlign(Object... a) {}
	public void setMasqueAffichage(Object... a) {}
	public void setMasqueSaisie(Object... a) {}
	public void setMenuContextuel(Object menu) {}
	public void setMenuContextuelSysteme(Object... a) {}
	public void setModeAscenseur(Object... a) {}
	public void setMotDePasse(Object... a) {}
	public void setNavigable(Object... a) {}
	public void setNote(Object... a) {}
	public void setNumTab(Object... a) {}
	public void setOrientationExif(Object... a) {}
	public void setParamBtnActionClavier(Object... a) {}
	public void setParamImage(Object... a) {}
	public void setParamZoom(Object... a) {}
	public void setPCodeMultitouch(Object... a) {}
	public void setPersistant(Object... a) {}
	public void setPlan(Object... a) {}
	public void setPresenceLibelle(Object... a) {}
	public void setQuid(Object... a) {}
	public void setRectCompPrincipal(Object... a) {}
	public void setRectLibelle(Object... a) {}
	public void setSecuriteHTML(Object... a) {}
	public void setSelectionEnAffichage(Object... a) {}
	public void setStyleCadreEnfonce(Object... a) {}
	public void setStyleCadreRepos(Object... a) {}
	public void setStyleCadreSurvol(Object... a) {}
	public void setStyleLibelle(Object... a) {}
	public void setStyleLibelleEnfonce(Object... a) {}
	public void setStyleLibelleRepos(Object... a) {}
	public void setStyleLibelleSurvol(Object... a) {}
	public void setStyleSaisie(Object... a) {}
	public void setSymetrie(Object... a) {}
	public void setTaille(Object... a) {}
	public void setTailleMax(Object... a) {}
	public void setTailleMin(Object... a) {}
	public void setTransparence(Object... a) {}
	public void setTypeActionPredefinie(Object... a) {}
	public void setTypeBouton(Object... a) {}
	public void setTypeSaisie(Object... a) {}
	public void setZoneClicage(Object... a) {}
}
