/*
 * Defines a help window that loads a web page into an HTML field and offers two buttons that close
 * the window. The framework calls creerChamps to build the four controls. initialiserObjet then
 * sets the window's own properties, initializes each control and registers it under its name, and
 * finishes initialization. When init runs, it builds the page address from the project-wide site
 * URL and the value of WDAPIVM.nation(), loads that address into the HTML field, and only then
 * shows the window, which starts hidden. Each control is an inner class, so it can attach itself
 * to the enclosing window instance.
 */
package fr.norbelix.antiquites_brocante.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFen_Aide extends WDFenetre  {

	/**
	 * Activity wrapper that gets its window from the single instance held on the project object,
	 * so the activity and the project share the same help window.
	 */
	public static class WDActiviteFenetre extends WDActivite
    {
        protected WDFenetre getFenetre()
        {
            return GWDPAntiquites_Brocantes.ms_Project.mWD_Fen_Aide;
        }
    }
	/**
	 * These control fields stay null until creerChamps runs, and both initialiserObjet and init
	 * use them, so creerChamps must run before either.
	 */
	public GWDLib_aide mWD_Lib_aide;
	public GWDHTML1 mWD_HTML1;
	public GWDBouton1 mWD_Bouton1;
	public GWDMenu_Fermer mWD_Menu_Fermer;
public void init()
    {
     super.init();	
     // The address is built by chained concatenation. If the site URL is S and nation() returns N,
     // the HTML field receives S/sync/ab_aide.php?nation=N. Only the first operand is wrapped in
     // WDChaineOptionnelle; the later pieces are plain strings appended to the result.
     mWD_HTML1.setValeur(GWDPAntiquites_Brocantes.vWD_url_site_web.opPlus(new WDChaineOptionnelle("/sync/")).opPlus("ab_aide.php?nation=").opPlus(WDAPIVM.nation()));
// The window is shown through the project's shared instance rather than this. The show is required
// because setVisibleInitial(false) keeps the window hidden until its page address has been set.
GWDPAntiquites_Brocantes.ms_Project.mWD_Fen_Aide.setVisible(true);  }
/**
 * The window itself registers no listeners; only the two buttons enable click handling.
 */
public void activerEcoute()  {}
protected void creerChamps()
   {
   mWD_Lib_aide= new GWDLib_aide();
   mWD_HTML1= new GWDHTML1();
   mWD_Bouton1= new GWDBouton1();
   mWD_Menu_Fermer= new GWDMenu_Fermer();
   }
public void initialiserObjet()
   {
   super.setQuid(2455325115457429264L);
   super.setChecksum("627676808");
   super.setNom("Fen_Aide");
   super.setType(1);
   super.setMenuContextuel(null);
   super.setNote(WDChaineMultilangue.getString("",""));
   super.setCouleur(0);
   super.setCouleurFond(0);
   super.setPositionInitiale(0,0);
   super.setTailleInitiale(360,640);
   // WDChaineMultilangue.getString takes one string per project language, so this title differs
   // depending on the language in use.
   super.setTitre(WDChaineMultilangue.getString("Fen_Aide","Ville"));
   super.setTailleMin(-1,-1);
   super.setTailleMax(20000,20000);
   // The window starts hidden, and init is what makes it visible.
   super.setVisibleInitial(false);
   // The window is marked persistent. This matches the project keeping one reusable instance that
   // the activity looks up.
   super.setPersistant(true);
   super.setGFI(true);
   super.setAnimationFenetre(0);
   super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
   activerEcoute();
   // Each control is fully initialized before ajouter registers it under its name.
   // terminerInitialisation runs only after all four controls have been added.
   mWD_Lib_aide.initialiserObjet();
   super.ajouter("Lib_aide",mWD_Lib_aide);
   mWD_HTML1.initialiserObjet();
   super.ajouter("HTML1",mWD_HTML1);
   mWD_Bouton1.initialiserObjet();
   super.ajouter("Bouton1",mWD_Bouton1);
   mWD_Menu_Fermer.initialiserObjet();
   super.ajouter("Menu_Fermer",mWD_Menu_Fermer);
   super.terminerInitialisation();
   }

/**
 * The window always opens maximised. The following overrides turn off the title bar, system bar,
 * automatic scrollbars and action bar, so the label and the close icon act as its header.
 */
public boolean isMaximisee()
  {
  return true;
  }
public boolean isAvecBarreDeTitre()
  {
  return false;
  }
public boolean isAvecBarreSysteme()
  {
  return false;
  }
public boolean isAvecAscenseurAuto()
  {
  return false;
  }
public boolean isAvecActionBar()
  {
  return false;
  }
public String getNomGabarit()
  {
  return "110 Max";
  }
/**
 * Header label whose text is chosen per language, either "Aide" or "Help".
 */
class GWDLib_aide extends WDLibelle   {
public void initialiserObjet()
  {
  super.initialiserObjet();
  // GWDFFen_Aide.this binds the label to the enclosing window. This is why the control classes are
  // non-static inner classes.
  super.setFenetre(GWDFFen_Aide.this.getWDFenetreThis());
  super.setQuid(2455325115457494800L);
  super.setChecksum("620983703");
  super.setNom("Lib_aide");
  super.setType(3);
  super.setTypeSaisie(0);
  super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
  super.setLibelle(WDChaineMultilangue.getString("Aide","Help"));
  super.setNote(WDChaineMultilangue.getString("",""));
  super.setEtatInitial(0);
  super.setPositionInitiale(7,3);
  super.setTailleInitiale(319,27);
  super.setPlan(0);
  super.setCadrageHorizontal(1);
  super.setCadrageVertical(0);
  super.setTailleMin(0,0);
  super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
  super.setVisibleInitial(true);
  super.setAltitude(1);
  // Each control passes its own anchoring mode as the first argument, with the remaining values
  // shared across controls.
  super.setAncrageInitial(8,1000,1000,500,1000);
  super.setEllipse(0);
  super.setPresenceLibelle(true);
  super.setStyleLibelle(16777215,-1,creerPolice("Trebuchet MS",-11.0,0),3);
  super.setCadreExterieur(1,-1,14737632,8421504,4,4);
  activerEcoute();
  super.terminerInitialisation();
  }
public void activerEcoute() {
  }
}
/**
 * Field that displays the help page.
 */
class GWDHTML1 extends WDChampHTML   {
public void initialiserObjet()
  {
  super.initialiserObjet();
  super.setFenetre(GWDFFen_Aide.this.getWDFenetreThis());
  super.setQuid(2455325115457560336L);
  super.setChecksum("621058359");
  super.setNom("HTML1");
  super.setType(23);
  super.setLibelle(WDChaineMultilangue.getString("HTML","HTML"));
  super.setMenuContextuelSysteme();
  super.setNote(WDChaineMultilangue.getString("",""));
  super.setNavigable(false);
  super.setEtatInitial(0);
  super.setPositionInitiale(4,35);
  super.setTailleInitiale(349,596);
  // The field's initial value is empty; init replaces it with the built page address.
  super.setValeurInitiale(WDChaineMultilangue.getString("",""));
  super.setPlan(0);
  super.setTailleMin(0,0);
  super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
  super.setVisibleInitial(true);
  super.setAltitude(2);
  // This control uses a different anchoring mode from the label and buttons, so it responds
  // differently when the maximised window resizes.
  super.setAncrageInitial(10,1000,1000,500,1000);
  super.setSecuriteHTML(false);
  super.setParamZoom(false);
  super.setPresenceLibelle(false);
  super.setStyleLibelle(0,creerPolice("MS Shell Dlg",-6.0,0),0);
  super.setCadreExterieur(1,-1,-251658240,-218103808,4,4);
  activerEcoute();
  super.terminerInitialisation();
  }
public void activerEcoute() {
  }
}
/**
 * Text button labelled "Fermer" in both languages that closes the current window when clicked.
 */
class GWDBouton1 extends WDBouton   {
public void initialiserObjet()
  {
  super.initialiserObjet();
  super.setFenetre(GWDFFen_Aide.this.getWDFenetreThis());
  super.setQuid(2455325115457625872L);
  super.setChecksum("621115231");
  super.setNom("Bouton1");
  super.setType(4);
  super.setLibelle(WDChaineMultilangue.getString("Fermer","Fermer"));
  super.setMenuContextuelSysteme();
  super.setNote(WDChaineMultilangue.getString("",""));
  super.setNavigable(false);
  super.setEtatInitial(0);
  super.setPositionInitiale(1421,629);
  super.setTailleInitiale(97,48);
  super.setPlan(0);
  super.setImageEtat(1);
  super.setImageFondEtat(5);
  super.setTailleMin(0,0);
  super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
  super.setVisibleInitial(true);
  super.setAltitude(3);
  super.setAncrageInitial(4,1000,1000,1000,1000);
  super.setNumTab(-1);
  super.setLettreAppel(65535);
  super.setTypeBouton(3);
  super.setTypeActionPredefinie(0);
  super.setBoutonOnOff(false);
  super.setLibelleVAlign(1);
  super.setLibelleHAlign(4);
  super.setPresenceLibelle(true);
  super.setImage(WDChaineMultilangue.getString("",""),0,2);
  super.setStyleLibelleRepos(6049092,creerPolice("Trebuchet MS",-12.0,0));
  super.setStyleLibelleSurvol(6049092,creerPolice("Trebuchet MS",-12.0,0));
  super.setStyleLibelleEnfonce(6049092,creerPolice("Trebuchet MS",-12.0,0));
  super.setStyleCadreRepos(2,-1,14737632,6316128,4,4);
  super.setStyleCadreSurvol(2,-1,14737632,6316128,4,4);
  super.setStyleCadreEnfonce(2,-1,14737632,6316128,4,4);
  super.setImageFond9Images();
  // The background image is given as a path followed by option parameters, applied through the
  // nine-image mode set just above.
  super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Btn_Max_anim.gif?E5_A8_2NP","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Btn_Max_anim.gif?E5_A8_2NP"),1,0,1,8);
  activerEcoute();
  super.terminerInitialisation();
  }

/**
 * The base click behaviour runs first, then WDAPIFenetre.ferme closes the window.
 */
public void clicSurBoutonGauche() {
  super.clicSurBoutonGauche();
  WDAPIFenetre.ferme();  }
public void activerEcoute() {
  // Enables click listening so clicSurBoutonGauche is called. Leaving activerEcoute empty, as the
  // label does, would leave the button unresponsive.
  activerEcouteurClic();
  }
}
/**
 * Small 24 by 24 icon button in the top corner with its label hidden. Clicking it closes the
 * window in the same way as Bouton1.
 */
class GWDMenu_Fermer extends WDBouton   {
public void initialiserObjet()
  {
  super.initialiserObjet();
  super.setFenetre(GWDFFen_Aide.this.getWDFenetreThis());
  super.setQuid(2455325115457691408L);
  super.setChecksum("621180767");
  super.setNom("Menu_Fermer");
  super.setType(4);
  super.setLibelle(WDChaineMultilangue.getString("Bouton","Bouton"));
  super.setMenuContextuelSysteme();
  super.setNote(WDChaineMultilangue.getString("",""));
  super.setNavigable(false);
  super.setEtatInitial(0);
  super.setPositionInitiale(328,2);
  super.setTailleInitiale(24,24);
  super.setPlan(0);
  super.setImageEtat(5);
  super.setImageFondEtat(5);
  super.setTailleMin(0,0);
  super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
  super.setVisibleInitial(true);
  super.setAltitude(4);
  super.setAncrageInitial(4,1000,1000,1000,1000);
  super.setNumTab(-1);
  super.setLettreAppel(65535);
  super.setTypeBouton(0);
  super.setTypeActionPredefinie(0);
  super.setBoutonOnOff(false);
  super.setLibelleVAlign(1);
  super.setLibelleHAlign(4);
  super.setPresenceLibelle(false);
  // The icon path is passed identically for both languages, so the image does not change with the
  // language.
  super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\ferme1.png?E5","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\ferme1.png?E5"),0,2);
  super.setStyleLibelleRepos(6049092,creerPolice("Trebuchet MS",-12.0,0));
  super.setStyleLibelleSurvol(6049092,creerPolice("Trebuchet MS",-12.0,0));
  super.setStyleLibelleEnfonce(6049092,creerPolice("Trebuchet MS",-12.0,0));
  super.setStyleCadreRepos(1,-1,14737632,6316128,4,4);
  super.setStyleCadreSurvol(1,-1,14737632,6316128,4,4);
  super.setStyleCadreEnfonce(1,-1,14737632,6316128,4,4);
  super.setImageFond9Images();
  super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,8);
  activerEcoute();
  super.terminerInitialisation();
  }

/**
 * Same close sequence as Bouton1: the base handler runs, then the current window is closed.
 */
public void clicSurBoutonGauche() {
  super.clicSurBoutonGauche();
  WDAPIFenetre.ferme();  }
public void activerEcoute() {
  // Without this click listener registration, the icon would show but clicks would not close the
  // window.
  activerEcouteurClic();
  }
}
}
