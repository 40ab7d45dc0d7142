/*
 * Defines a full-screen window that shows reviews in an HTML control pointed at a remote page,
 * plus two buttons that close it. declarerGlobale stores the window's single parameter in
 * vWD_phtraref. creerChamps instantiates the four controls, and initialiserObjet configures the
 * window and then each control. init builds the page address from the project's site URL, the
 * WDAPIVM.nation() value and vWD_phtraref, and sets it as the HTML control's value. init and
 * initialiserObjet both dereference the control fields, so creerChamps must run before either;
 * init also reads vWD_phtraref, so declarerGlobale must run before it.
 */
package fr.norbelix.antiquites_brocante.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFen_Lire_Les_Avis
	extends WDFenetre
{
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with the first parameter or with
	 * null. init concatenates whatever it holds into the query string.
	 */
	public WDObjet vWD_phtraref = WDVarNonAllouee.ref;


	public void declarerGlobale(WDObjet[] pParametres)
	{
		super.declarerGlobale(pParametres);
		
		// A null parameter array is counted as zero parameters, so the else branch handles it
		// instead of throwing.
		int nNbParametresEffectifs = (pParametres != null ? pParametres.length : 0);
		// Only pParametres[0] is read; any further parameters are ignored.
		if(nNbParametresEffectifs > 0)
		{
			vWD_phtraref = pParametres[0];
		}
		else
		{
			// With no parameter the field is nulled before the error is reported. The call passes
			// the effective count (0) and 1.
			vWD_phtraref=null;
			erreurPassageParametreFenetre(nNbParametresEffectifs, 1);
		}
		// Runs on both branches, so a global named "phtraref" is always registered, even when its
		// value is null.
		super.ajouterVariableGlobale("phtraref", vWD_phtraref);
	}

	/**
	 * These four fields stay null until creerChamps runs.
	 */
	public GWDLib_aide mWD_Lib_aide;
	public GWDHTML1 mWD_HTML1;
	public GWDBouton1 mWD_Bouton1;
	public GWDMenu_Fermer mWD_Menu_Fermer;


	public void init()
	{
		super.init();
		// For site URL U, nation value N and parameter P, the value becomes U + "/sync/" +
		// "lire_avis.php?nation=" + N + "&phtraref=" + P. Each piece is appended with opPlus, left
		// to right.
		mWD_HTML1.setValeur(
				GWDPAntiquites_Brocantes.vWD_url_site_web.opPlus(new WDChaineOptionnelle("/sync/"))
					.opPlus("lire_avis.php?nation=")
					.opPlus(WDAPIVM.nation())
					.opPlus("&phtraref=")
					.opPlus(vWD_phtraref)
		);
	}


	/**
	 * The window itself listens for no events; only the two buttons enable click listening.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the controls; their properties are set later by each one's initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_Lib_aide=new GWDLib_aide();
		mWD_HTML1=new GWDHTML1();
		mWD_Bouton1=new GWDBouton1();
		mWD_Menu_Fermer=new GWDMenu_Fermer();
	}

	public void initialiserObjet()
	{
		this.setQuid(2456487076068969949l);
		this.setChecksum("787228193");
		this.setNom("Fen_Lire_Les_Avis");
		this.setType(1);
		this.setMenuContextuel(null);
		this.setNote(WDChaineMultilangue.getString("", ""));
		this.setCouleur(0x00000000);
		this.setCouleurFond(0x00000000);
		this.setPositionInitiale(0,0);
		// Initial size is 360 by 640. The child positions below are measured against this frame,
		// e.g. the close icon at x 328 with width 24 ends at 352.
		this.setTailleInitiale(360,640);
		this.setTitre(WDChaineMultilangue.getString("Fen_Lire_Les_Avis", "Ville"));
		this.setTailleMin(-1,-1);
		this.setTailleMax(20000,20000);
		this.setVisibleInitial(true);
		this.setPersistant(true);
		this.setGFI(true);
		this.setAnimationFenetre(0);
		this.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		// Empty for the window, so calling it here has no effect.
		activerEcoute();
		// Each control is configured before being registered under its name.
		// terminerInitialisation is called only after all four are added.
		mWD_Lib_aide.initialiserObjet();
		this.ajouter("Lib_aide", mWD_Lib_aide);
		mWD_HTML1.initialiserObjet();
		this.ajouter("HTML1", mWD_HTML1);
		mWD_Bouton1.initialiserObjet();
		this.ajouter("Bouton1", mWD_Bouton1);
		mWD_Menu_Fermer.initialiserObjet();
		this.ajouter("Menu_Fermer", mWD_Menu_Fermer);
		this.terminerInitialisation();
	}

	/**
	 * Static heading label at the top of the window.
	 */
	class GWDLib_aide
		extends WDLibelle
	{
	
		
		public void activerEcoute()
		{
		}
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the control to the enclosing window before any other property is set.
			setFenetre(GWDFFen_Lire_Les_Avis.this.getWDFenetreThis());
			this.setQuid(2456487076069035485l);
			this.setChecksum("780535088");
			this.setNom("Lib_aide");
			this.setType(3);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			this.setLibelle(WDChaineMultilangue.getString("Consulter les avis", "Reviews"));
			this.setNote(WDChaineMultilangue.getString("", ""));
			this.setEtatInitial(0);
			this.setPositionInitiale(7,3);
			this.setTailleInitiale(319,27);
			this.setPlan(0);
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(0);
			this.setTailleMin(0,0);
			this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(8,1000,1000,500,1000);
			this.setEllipse(0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0x00FFFFFF, 0xFFFFFFFF, creerPolice("Trebuchet MS",-11.0,0),3);
			this.setCadreExterieur(1, 0xFFFFFFFF, 0x00E0E0E0, 0x00808080,4,4);
			activerEcoute();
			this.terminerInitialisation();
		}
	
	
	}
	/**
	 * HTML display control; it starts empty and receives its page address only when the window's
	 * init runs.
	 */
	class GWDHTML1
		extends WDChampHTML
	{
	
		
		public void activerEcoute()
		{
		}
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Lire_Les_Avis.this.getWDFenetreThis());
			this.setQuid(2456487076069101021l);
			this.setChecksum("780609744");
			this.setNom("HTML1");
			this.setType(23);
			this.setLibelle(WDChaineMultilangue.getString("HTML", "HTML"));
			this.setMenuContextuelSysteme();
			this.setNote(WDChaineMultilangue.getString("", ""));
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(4,35);
			this.setTailleInitiale(349,596);
			this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			this.setPlan(0);
			this.setTailleMin(0,0);
			this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setAncrageInitial(10,1000,1000,500,1000);
			this.setSecuriteHTML(false);
			this.setParamZoom(false);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0, creerPolice("MS Shell Dlg",-6.0,0), 0);
			this.setCadreExterieur(1, 0xFFFFFFFF, 0xF1000000, 0xF3000000,4,4);
			activerEcoute();
			this.terminerInitialisation();
		}
	
	
	}
	/**
	 * Labelled button that closes the window when clicked.
	 */
	class GWDBouton1
		extends WDBouton
	{
	
		
		public void activerEcoute()
		{
			// Turns on click listening; initialiserObjet calls this just before
			// terminerInitialisation, so clicks are handled only after setup.
			activerEcouteurClic();
		}
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Lire_Les_Avis.this.getWDFenetreThis());
			this.setQuid(2456487076069166557l);
			this.setChecksum("780666616");
			this.setNom("Bouton1");
			this.setType(4);
			this.setLibelle(WDChaineMultilangue.getString("Fermer", "Fermer"));
			this.setMenuContextuelSysteme();
			this.setNote(WDChaineMultilangue.getString("", ""));
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(1421,629);
			this.setTailleInitiale(97,48);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0,0);
			this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			this.setAncrageInitial(4,1000,1000,1000,1000);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(3);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(4);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			this.setStyleLibelleRepos(0x005C4D44, creerPolice("Trebuchet MS",-12.0,0));
			this.setStyleLibelleSurvol(0x005C4D44, creerPolice("Trebuchet MS",-12.0,0));
			this.setStyleLibelleEnfonce(0x005C4D44, creerPolice("Trebuchet MS",-12.0,0));
			this.setStyleCadreRepos(2, 0xFFFFFFFF, 0x00E0E0E0, 0x00606060,4,4);
			this.setStyleCadreSurvol(2, 0xFFFFFFFF, 0x00E0E0E0, 0x00606060,4,4);
			this.setStyleCadreEnfonce(2, 0xFFFFFFFF, 0x00E0E0E0, 0x00606060,4,4);
			this.setImageFond9Images();
			this.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Btn_Max_anim.gif?E5_A8_2NP", "C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Btn_Max_anim.gif?E5_A8_2NP"), 1, 0,1,8);
			activerEcoute();
			this.terminerInitialisation();
		}
	
		/**
		 * The base handler runs first, then WDAPIFenetre.ferme() closes the window.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			//Fermer la fenêtre
			WDAPIFenetre.ferme();
		}
	}
	/**
	 * Icon-only close button (setPresenceLibelle(false)), 24 by 24, placed at the window's
	 * top-right corner.
	 */
	class GWDMenu_Fermer
		extends WDBouton
	{
	
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Lire_Les_Avis.this.getWDFenetreThis());
			this.setQuid(2456487076069232108l);
			this.setChecksum("780732167");
			this.setNom("Menu_Fermer");
			this.setType(4);
			this.setLibelle(WDChaineMultilangue.getString("Bouton", "Bouton"));
			this.setMenuContextuelSysteme();
			this.setNote(WDChaineMultilangue.getString("", ""));
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(328,2);
			this.setTailleInitiale(24,24);
			this.setPlan(0);
			this.setImageEtat(5);
			this.setImageFondEtat(5);
			this.setTailleMin(0,0);
			this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setAncrageInitial(4,1000,1000,1000,1000);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(4);
			this.setPresenceLibelle(false);
			this.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\ferme1.png?E5", "C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\ferme1.png?E5"), 0, 2);
			this.setStyleLibelleRepos(0x005C4D44, creerPolice("Trebuchet MS",-12.0,0));
			this.setStyleLibelleSurvol(0x005C4D44, creerPolice("Trebuchet MS",-12.0,0));
			this.setStyleLibelleEnfonce(0x005C4D44, creerPolice("Trebuchet MS",-12.0,0));
			this.setStyleCadreRepos(1, 0xFFFFFFFF, 0x00E0E0E0, 0x00606060,4,4);
			this.setStyleCadreSurvol(1, 0xFFFFFFFF, 0x00E0E0E0, 0x00606060,4,4);
			this.setStyleCadreEnfonce(1, 0xFFFFFFFF, 0x00E0E0E0, 0x00606060,4,4);
			this.setImageFond9Images();
			this.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0,1,8);
			activerEcoute();
			this.terminerInitialisation();
		}
	
		/**
		 * Same behaviour as Bouton1: the base handler runs, then the window is closed.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			//Fermer la fenêtre
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Fixed style flags: the window opens maximised, with no title bar, system bar, automatic
	 * scrollbars or action bar.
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

	/**
	 * Returns a fixed template name for the window.
	 */
	public String getNomGabarit()
	{
		return "110 Max";
	}

	/**
	 * Activity wrapper that does not build a window itself. getFenetre returns the instance held
	 * in the project's static ms_Project.mWD_Fen_Lire_Les_Avis field.
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
	
	
		protected WDFenetre getFenetre()
		{
			return GWDPAntiquites_Brocantes.ms_Project.mWD_Fen_Lire_Les_Avis;
		}
	}
}
