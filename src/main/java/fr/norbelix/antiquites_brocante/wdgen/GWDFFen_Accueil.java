/*
 * Builds the app's welcome screen: a full-window picture, a button that opens a web page in the
 * browser, and two language buttons grouped together. creerChamps only creates the control
 * objects. initialiserObjet then sets up the window, initialises each control, and registers each
 * under its name before finishing. Each language button passes a number to WDAPIVM.nation and then
 * opens the project's main window. The nested activity class returns the window instance held on
 * the project's static ms_Project object.
 */
package fr.norbelix.antiquites_brocante.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFFen_Accueil extends WDFenetre
{
	/**
	 * Group shared by the two language buttons. It is created in creerChamps and initialised in
	 * initialiserObjet before either button runs its own initialiserObjet, which passes it to
	 * setGroupe.
	 */
	public WDGroupe mWD_Groupe_Menu;

	/**
	 * Full-window picture placed at (0, 2) with size 360 by 636, so it covers the 360 by 640
	 * window down to row 638. Its empty activerEcoute registers no listener, so no click code runs
	 * for it here.
	 */
	class GWDImage1 extends WDChampImage
	{
		/**
		 * Left empty so that the call to activerEcoute near the end of initialiserObjet attaches
		 * no listener to the image.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			// The superclass initialisation runs first, the setters below then configure the
			// control, and terminerInitialisation closes the sequence; new settings belong between
			// those two calls.
			super.initialiserObjet();
			setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
			setQuid(2525958249242473498L);
			setChecksum("647939071");
			setNom("Image1");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 2);
			setTailleInitiale(360, 636);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\antiquites_brocante.jpg", "C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\antiquites_brocante.jpg"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(393224, 0, true,
					100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setPresenceLibelle(false);
			setStyleLibelle(6049092, creerPolice("Trebuchet MS", -11.0, 0), -1);
			setCadreExterieur(1, -1, 16777215, 8355711,4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	}

	public GWDImage1 mWD_Image1;

	/**
	 * Button near the bottom of the screen that opens a web address in the browser when tapped.
	 * Placed at y 607 with height 25, it ends at row 632, inside the image's area.
	 */
	class GWDBTN_Nomadoo extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Registering the click listener is what lets clicSurBoutonGauche below be called;
			// without it, a tap runs none of this handler.
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the browser is launched.
			super.clicSurBoutonGauche();
			// The same address is also used as the button's label in initialiserObjet, so both
			// literals must change together.
			WDAPIDivers.navigateurLanceAppli("http://www.promenades-site.example");
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
			setQuid(2447527117018201683L);
			setChecksum("637067877");
			setNom("BTN_Nomadoo");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("http://www.promenades-site.example", "http://www.promenades-site.example"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(44, 607);
			setTailleInitiale(271, 25);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			// With tab number 1 and navigable set to true, this is the only control in the window
			// marked navigable; the image and both language buttons set navigable to false.
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -7.0, 0));
			setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -7.0, 0));
			setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -7.0, 0));
			setStyleCadreRepos(2, 4086627, 16777215, 8355711, 4, 4);
			setStyleCadreSurvol(2, 4086627, 16777215, 8355711, 4, 4);
			setStyleCadreEnfonce(2, 4086627, 16777215, 8355711, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1,	0,1,8);
			activerEcoute();
			terminerInitialisation();
		}
	}

	public GWDBTN_Nomadoo mWD_BTN_Nomadoo;

	/**
	 * Language button labelled Français. A tap passes 5 to WDAPIVM.nation and then opens the main
	 * window taken from the shared ms_Project instance.
	 */
	class GWDMenu_Francais extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The language call comes first, so the main window is opened only after the change
			// has been made.
			WDAPIVM.nation(5);
			WDAPIFenetre.utilise(GWDPAntiquites_Brocantes.ms_Project.mWD_Main);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
			// Needs mWD_Groupe_Menu to have been created by creerChamps beforehand; otherwise a
			// null group would be passed here.
			setGroupe(GWDFFen_Accueil.this.mWD_Groupe_Menu);
			setQuid(2447527838580281647L);
			setChecksum("644642281");
			setNom("Menu_Francais");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Français", "Français"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// The sibling button sits at x 210 and both are 100 wide, so on the same row the
			// buttons span columns 38–138 and 210–310, leaving a 72-pixel gap.
			setPositionInitiale(38, 10);
			setTailleInitiale(100, 70);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\drapeau.png?E5", "C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\drapeau.png?E5"),
					0, 2);
			setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -7.0, 0));
			setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -7.0, 0));
			setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -7.0, 0));
			setStyleCadreRepos(2, 602716, 16777215, 8355711, 4, 4);
			setStyleCadreSurvol(2, 602716, 16777215, 8355711, 4, 4);
			setStyleCadreEnfonce(2, 602716, 16777215, 8355711, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1,	0,1,8);
			activerEcoute();
			terminerInitialisation();
		}
	}

	public GWDMenu_Francais mWD_Menu_Francais;

	/**
	 * Language button labelled English. It matches the Français button except for the value passed
	 * to nation (3), its name, label, image, x position and altitude.
	 */
	class GWDMenu_Francais1 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIVM.nation(3);
			WDAPIFenetre.utilise(GWDPAntiquites_Brocantes.ms_Project.mWD_Main);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Accueil.this.getWDFenetreThis());
			setGroupe(GWDFFen_Accueil.this.mWD_Groupe_Menu);
			setQuid(2447528688986756779L);
			setChecksum("647593003");
			setNom("Menu_Francais1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("English", "English"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(210, 10);
			setTailleInitiale(100, 70);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\anglais.png?E5", "C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\anglais.png?E5"),
					0, 2);
			setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -7.0, 0));
			setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -7.0, 0));
			setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -7.0, 0));
			setStyleCadreRepos(2, 602716, 16777215, 8355711, 4, 4);
			setStyleCadreSurvol(2, 602716, 16777215, 8355711, 4, 4);
			setStyleCadreEnfonce(2, 602716, 16777215, 8355711, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1,	0,1,8);
			activerEcoute();
			terminerInitialisation();
		}
	}

	public GWDMenu_Francais1 mWD_Menu_Francais1;

	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Only instantiates the controls and configures none of them; initialiserObjet dereferences
	 * every field set here.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Groupe_Menu = new WDGroupe();
		mWD_Image1 = new GWDImage1();
		mWD_BTN_Nomadoo = new GWDBTN_Nomadoo();
		mWD_Menu_Francais = new GWDMenu_Francais();
		mWD_Menu_Francais1 = new GWDMenu_Francais1();
	}

	/**
	 * Configures the window itself, then for each control calls its initialiserObjet and registers
	 * it by name, ending with terminerInitialisation. The group is initialised and added before
	 * the two language buttons that attach to it.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2447526575829390059L);
		super.setChecksum("620893608");
		super.setNom("Fen_Accueil");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		// Window size 360 by 640 leaves room for the image's 2-pixel offset plus its height (2 +
		// 636 = 638), with 2 rows to spare.
		super.setTailleInitiale(360, 640);
		super.setTitre(WDChaineMultilangue.getString("Antiquité Brocante", "Antiquité Brocante"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 262152,	0,1);
		activerEcoute();
		mWD_Groupe_Menu.init("Groupe_Menu");
		ajouter("Groupe_Menu", mWD_Groupe_Menu);
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		mWD_BTN_Nomadoo.initialiserObjet();
		super.ajouter("BTN_Nomadoo", mWD_BTN_Nomadoo);
		mWD_Menu_Francais.initialiserObjet();
		super.ajouter("Menu_Francais", mWD_Menu_Francais);
		mWD_Menu_Francais1.initialiserObjet();
		super.ajouter("Menu_Francais1", mWD_Menu_Francais1);
		super.terminerInitialisation();
	}

	/**
	 * Presentation flags: the window is maximised, has no title bar, system bar or action bar, and
	 * has automatic scrollbars.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreSysteme()
	{
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		return "110 Max";
	}

	/**
	 * Activity wrapper whose getFenetre returns the window stored in the project's ms_Project
	 * field rather than creating one, so the activity and the project share that instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAntiquites_Brocantes.ms_Project.mWD_Fen_Accueil;
		}
	}
}
