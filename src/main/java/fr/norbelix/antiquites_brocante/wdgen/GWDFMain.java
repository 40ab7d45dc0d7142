/*
 * Builds the app's main window. Onglet1 holds three search panes and shares the top 360 by 330
 * area with a hidden map. Below them sit a row of four buttons, a banner button with a connection
 * image, a favourites zone, and 126 hidden image controls that only hold images. creerChamps
 * instantiates the top-level controls, initialiserObjet configures each one and adds it to the
 * window under its name, and init fills the combos, favourites, remote data and banners through
 * GWDCPProceduresGlobales. A combo change in the first two panes opens FEN_Synchronisation with
 * nine positional values, and a row selection in either repeated zone opens FEN_Photo_Fiche with
 * that row's phtraref. The geolocation flag, the last position and the banner arrays are shared
 * through static fields of GWDPAntiquites_Brocantes.
 */
package fr.norbelix.antiquites_brocante.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDTableau;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarte;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
* Fenêtre principale "Main": the search tabs (by département, around the device, the points found),
* the map, the favourites, and the image controls the procedures take their images from.
*/
public class GWDFMain extends WDFenetre
{
	// Composant Onglet1: the search tabs
	class GWDOnglet1 extends WDOnglet
	{
		/**
		 * Département picker of the first pane; its value is the first parameter that
		 * rechercheDepartement sends, and its selection also drives the cities call below.
		 */
		class GWDCombo_Departement extends WDCombo
		{
			/**
			 * Each control of this window follows the same order: base setup, owning window, name,
			 * type, bilingual label, position and size, then listeners, and terminerInitialisation
			 * last to close the setup.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The owner is the enclosing GWDFMain instance, reached through the outer-class
				// reference, not the pane that holds the combo.
				super.setFenetre(GWDFMain.this.getWDFenetreThis());
				super.setNom("Combo_Departement");
				super.setType(10002);
				super.setLibelle(WDChaineMultilangue.getString("Département","County"));
				// Coordinates are in the pane's frame: the three combos of this pane stack at y
				// 45, 115 and 185, each 60 high, so they sit 70 px apart with 10 px gaps.
				super.setPositionInitiale(10,45);
				super.setTailleInitiale(340,60);
				super.setRetourneValeurProgrammation(true);
				super.setTriee(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			// Sélection: the cities of the département, then the search by département
			public void selectionLigne()
			{
				super.selectionLigne();
				// The département value goes first and an empty WDChaineU second; this call runs
				// before the search, so the search window opens last.
				GWDCPProceduresGlobales.fWD_site_Villes_Recevoir(getValeur(), new WDChaineU(""));
				rechercheDepartement();
			}
		}

		/**
		 * Category picker of the département pane; changing it reruns the département search with
		 * the current values of every combo that search reads.
		 */
		class GWDCombo_Categorie1 extends WDCombo
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFMain.this.getWDFenetreThis());
				super.setNom("Combo_Categorie1");
				super.setType(10002);
				super.setLibelle(WDChaineMultilangue.getString("Catégorie","Category"));
				super.setPositionInitiale(10,115);
				super.setTailleInitiale(340,60);
				super.setRetourneValeurProgrammation(true);
				super.setTriee(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void selectionLigne()
			{
				super.selectionLigne();
				// Re-reads all combos inside rechercheDepartement, so a change here is combined
				// with whatever département and radius are already selected.
				rechercheDepartement();
			}
		}

		/**
		 * Radius picker of the département pane; its value fills the fifth slot of
		 * rechercheDepartement.
		 */
		class GWDCombo_Proximite1 extends WDCombo
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFMain.this.getWDFenetreThis());
				super.setNom("Combo_Proximite1");
				super.setType(10002);
				super.setLibelle(WDChaineMultilangue.getString("Rayon","Radius"));
				super.setPositionInitiale(10,185);
				super.setTailleInitiale(200,60);
				super.setRetourneValeurProgrammation(true);
				// Unsorted, so entries keep the order in which chargeDistances adds them, 5 km up
				// to 100 km.
				super.setTriee(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * On init the list is rebuilt by chargeDistances: earlier entries are cleared and the
			 * 25 km entry is preselected.
			 */
			public void init()
			{
				super.init();
				chargeDistances(this);
			}

			public void selectionLigne()
			{
				super.selectionLigne();
				// fWD_charge_Combo_Proximite runs before the search on every radius change; the
				// window's init makes the same call at start-up.
				GWDCPProceduresGlobales.fWD_charge_Combo_Proximite();
				rechercheDepartement();
			}
		}

		/**
		 * Label to the right of Combo_Proximite1: the combo spans x 10 to 210 and this label
		 * starts at 220, 20 px lower, so it lines up with the combo's text.
		 */
		class GWDLib_distance1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFMain.this.getWDFenetreThis());
				super.setNom("Lib_distance1");
				super.setType(3);
				super.setPositionInitiale(220,205);
				super.setTailleInitiale(130,30);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Category picker of the 'Autour de moi' pane; rechercheDepartement reads its value too,
		 * so both panes' category choices reach both searches.
		 */
		class GWDCombo_Categorie extends WDCombo
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFMain.this.getWDFenetreThis());
				super.setNom("Combo_Categorie");
				super.setType(10002);
				super.setLibelle(WDChaineMultilangue.getString("Catégorie","Category"));
				super.setPositionInitiale(10,45);
				super.setTailleInitiale(340,60);
				super.setRetourneValeurProgrammation(true);
				super.setTriee(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void selectionLigne()
			{
				super.selectionLigne();
				// Only the search around the device runs here. It uses mode 2 and the radius of
				// Combo_Proximite, not the département pane's radius.
				rechercheProximite();
			}
		}

		/**
		 * Radius picker of the around-me pane. It is filled the same way as Combo_Proximite1 but
		 * sits at y 115, the slot where the first pane has Combo_Categorie1.
		 */
		class GWDCombo_Proximite extends WDCombo
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFMain.this.getWDFenetreThis());
				super.setNom("Combo_Proximite");
				super.setType(10002);
				super.setLibelle(WDChaineMultilangue.getString("Rayon","Radius"));
				super.setPositionInitiale(10,115);
				super.setTailleInitiale(200,60);
				super.setRetourneValeurProgrammation(true);
				super.setTriee(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void init()
			{
				super.init();
				// Same list and default as Combo_Proximite1; each combo holds its own entries,
				// filled separately.
				chargeDistances(this);
			}

			public void selectionLigne()
			{
				super.selectionLigne();
				// Same refresh call as the first pane's radius combo, followed by the search
				// around the device instead of the search by département.
				GWDCPProceduresGlobales.fWD_charge_Combo_Proximite();
				rechercheProximite();
			}
		}

		/**
		 * Counterpart of Lib_distance1 for the second pane, at y 135 beside Combo_Proximite, which
		 * also ends at x 210.
		 */
		class GWDLib_distance extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFMain.this.getWDFenetreThis());
				super.setNom("Lib_distance");
				super.setType(3);
				super.setPositionInitiale(220,135);
				super.setTailleInitiale(130,30);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Hidden at start. Once shown it sits above ZR_Photo in the results pane: it spans y 45 to
		 * 75 and the zone starts at 80.
		 */
		class GWDMenu_Info_Ville extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFMain.this.getWDFenetreThis());
				super.setNom("Menu_Info_Ville");
				super.setType(4);
				super.setPositionInitiale(10,45);
				super.setTailleInitiale(340,30);
				super.setVisibleInitial(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Replaces the inherited listener setup with the click listener alone, which
			 * clicSurBoutonGauche below relies on.
			 */
			public void activerEcoute()
			{
				activerEcouteurClic();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Opens FEN_Ville_Fiche as a child window with an empty parameter array, so the
				// sheet receives no value from this window.
				WDAPIFenetre.ouvreFille(GWDPAntiquites_Brocantes.ms_Project.mWD_FEN_Ville_Fiche, new WDObjet[] {});
			}
		}

		/**
		 * Results list of the third pane. It uses the same COLONNES layout as ZR_Favoris, which
		 * lets the shared ouvreFiche read phtraref from either zone.
		 */
		class GWDZR_Photo extends WDZoneRepetee
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFMain.this.getWDFenetreThis());
				super.setNom("ZR_Photo");
				super.setType(30);
				super.setPositionInitiale(0,80);
				super.setTailleInitiale(360,250);
				// Adds the 17 names of COLONNES in array order. ouvreFiche looks up 'phtraref' by
				// name, so renaming that entry would break both zones' sheets.
				super.ajouterColonne(COLONNES);
				activerEcoute();
				super.terminerInitialisation();
			}

			// Sélection d'une ligne: the sheet of its point
			public void selectionLigne()
			{
				super.selectionLigne();
				// Passes this zone, so ouvreFiche reads the row selected here and not the one in
				// ZR_Favoris.
				ouvreFiche(this);
			}
		}

		/**
		 * First pane: the département, category and radius combos plus the distance label of the
		 * search by département.
		 */
		class GWDOnglet1_Volet1 extends WDVoletOnglet
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Binds the pane to the enclosing tab control through GWDOnglet1.this before its
				// children are added.
				super.setOnglet(GWDOnglet1.this.getWDOngletThis());
				super.setLibelle(WDChaineMultilangue.getString("Département","County"));
				// Children are initialised and attached inside this call, before
				// terminerInitialisation, so the pane holds all of them when its setup closes.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Each child runs its own initialiserObjet before ajouterFils registers it, and the
			 * name string passed here repeats the child's setNom.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The child objects already exist here: GWDOnglet1's field initialisers create
				// them when the tab control is constructed.
				mWD_Combo_Departement.initialiserObjet();
				super.ajouterFils("Combo_Departement", mWD_Combo_Departement);
				mWD_Combo_Categorie1.initialiserObjet();
				super.ajouterFils("Combo_Categorie1", mWD_Combo_Categorie1);
				mWD_Combo_Proximite1.initialiserObjet();
				super.ajouterFils("Combo_Proximite1", mWD_Combo_Proximite1);
				mWD_Lib_distance1.initialiserObjet();
				super.ajouterFils("Lib_distance1", mWD_Lib_distance1);
			}
		}

		/**
		 * Second pane, 'Autour de moi': category, radius and distance label for the search around
		 * the device's position.
		 */
		class GWDOnglet1_Volet2 extends WDVoletOnglet
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDOnglet1.this.getWDOngletThis());
				super.setLibelle(WDChaineMultilangue.getString("Autour de moi","Around me"));
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Combo_Categorie.initialiserObjet();
				super.ajouterFils("Combo_Categorie", mWD_Combo_Categorie);
				mWD_Combo_Proximite.initialiserObjet();
				super.ajouterFils("Combo_Proximite", mWD_Combo_Proximite);
				mWD_Lib_distance.initialiserObjet();
				super.ajouterFils("Lib_distance", mWD_Lib_distance);
			}
		}

		/**
		 * Third pane, 'Relevés': the hidden town-sheet button and the results zone.
		 */
		class GWDOnglet1_Volet3 extends WDVoletOnglet
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDOnglet1.this.getWDOngletThis());
				super.setLibelle(WDChaineMultilangue.getString("Relevés","Results"));
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Menu_Info_Ville.initialiserObjet();
				super.ajouterFils("Menu_Info_Ville", mWD_Menu_Info_Ville);
				// Added after Menu_Info_Ville, which occupies the strip just above the zone.
				mWD_ZR_Photo.initialiserObjet();
				super.ajouterFils("ZR_Photo", mWD_ZR_Photo);
			}
		}

		/**
		 * Configures the tab control, builds the three panes with their children, then enables
		 * listeners; the window's initialiserObjet calls it before adding Onglet1.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setNom("Onglet1");
			super.setType(15);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,330);
			// Opens on pane 1, the first one added below; Menu_Phototracker1 later sets 3 to bring
			// the third pane forward.
			super.setValeurInitiale(1);
			initialiserSousObjets();
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Panes are added in the order 1, 2, 3. The values 1 here and 3 in Menu_Phototracker1
		 * select panes by that position.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Onglet1_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet1);
			mWD_Onglet1_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet2);
			mWD_Onglet1_Volet3.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet3);
		}

		/**
		 * These initialisers run when GWDOnglet1 is constructed in creerChamps, before
		 * initialiserObjet walks the panes, so no child field is null there.
		 */
		public GWDCombo_Departement mWD_Combo_Departement = new GWDCombo_Departement();
		public GWDCombo_Categorie1 mWD_Combo_Categorie1 = new GWDCombo_Categorie1();
		public GWDCombo_Proximite1 mWD_Combo_Proximite1 = new GWDCombo_Proximite1();
		public GWDLib_distance1 mWD_Lib_distance1 = new GWDLib_distance1();
		public GWDCombo_Categorie mWD_Combo_Categorie = new GWDCombo_Categorie();
		public GWDCombo_Proximite mWD_Combo_Proximite = new GWDCombo_Proximite();
		public GWDLib_distance mWD_Lib_distance = new GWDLib_distance();
		public GWDMenu_Info_Ville mWD_Menu_Info_Ville = new GWDMenu_Info_Ville();
		public GWDZR_Photo mWD_ZR_Photo = new GWDZR_Photo();
		/**
		 * The panes are created after the controls they hold and only reach them later, in
		 * initialiserSousObjets.
		 */
		public GWDOnglet1_Volet1 mWD_Onglet1_Volet1 = new GWDOnglet1_Volet1();
		public GWDOnglet1_Volet2 mWD_Onglet1_Volet2 = new GWDOnglet1_Volet2();
		public GWDOnglet1_Volet3 mWD_Onglet1_Volet3 = new GWDOnglet1_Volet3();
	}

	/**
	 * Null until creerChamps assigns it; initialiserObjet and the buttons' clicks dereference it.
	 */
	public GWDOnglet1 mWD_Onglet1;

	// Composant Sai_Champ_Carte: the map, shown by Menu_Carte
	class GWDSai_Champ_Carte extends WDChampCarte
	{
		/**
		 * The map covers the same 360 by 330 area at (0,0) as Onglet1 and starts hidden;
		 * Menu_Carte and Menu_Phototracker1 toggle between the two.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setNom("Sai_Champ_Carte");
			super.setType(88);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,330);
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public GWDSai_Champ_Carte mWD_Sai_Champ_Carte;

	// Composant ZR_Favoris: the favourite points
	class GWDZR_Favoris extends WDZoneRepetee
	{
		/**
		 * Fills the bottom of the window: it starts at y 425, and its height of 215 ends at 640,
		 * the window's height.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setNom("ZR_Favoris");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Mes favoris","My favorites"));
			super.setPositionInitiale(0,425);
			super.setTailleInitiale(360,215);
			// Same COLONNES as ZR_Photo, so each row has the phtraref column that ouvreFiche
			// reads.
			super.ajouterColonne(COLONNES);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void selectionLigne()
		{
			super.selectionLigne();
			// Opens the sheet of the favourite on the selected row through the shared ouvreFiche.
			ouvreFiche(this);
		}
	}

	public GWDZR_Favoris mWD_ZR_Favoris;

	// Composant Menu_Phototracker1: shows the points found
	class GWDMenu_Phototracker1 extends WDBouton
	{
		/**
		 * First of four 90 px buttons at y 335. With Menu_Carte, BTN_Me_Geolocaliser and BTN_Aide
		 * it covers x 0 to 360.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setNom("Menu_Phototracker1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Liste","List"));
			super.setPositionInitiale(0,335);
			super.setTailleInitiale(90,40);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Same click-only listener setup as the other buttons of this window.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The map is hidden before the tabs are shown, so the two never appear together.
			// setValeur(3) then brings the results pane forward, whichever pane was selected
			// before.
			mWD_Sai_Champ_Carte.setVisible(false);
			mWD_Onglet1.setVisible(true);
			mWD_Onglet1.setValeur(3);
		}
	}

	public GWDMenu_Phototracker1 mWD_Menu_Phototracker1;

	// Composant Menu_Carte: shows the map
	class GWDMenu_Carte extends WDBouton
	{
		/**
		 * Second bottom button, at x 90; its click is the reverse of Menu_Phototracker1's.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setNom("Menu_Carte");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Carte","Map"));
			super.setPositionInitiale(90,335);
			super.setTailleInitiale(90,40);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only visibility changes here: the tab control keeps its selected pane while hidden.
			mWD_Onglet1.setVisible(false);
			mWD_Sai_Champ_Carte.setVisible(true);
		}
	}

	public GWDMenu_Carte mWD_Menu_Carte;

	// Composant BTN_Me_Geolocaliser: search around the device's position or not
	class GWDBTN_Me_Geolocaliser extends WDBouton
	{
		/**
		 * Third bottom button, at x 180. Unlike the others it gets no label at creation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setNom("BTN_Me_Geolocaliser");
			super.setType(4);
			super.setPositionInitiale(180,335);
			super.setTailleInitiale(90,40);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Toggles the project-wide flag: a value of exactly 1 becomes 0, and any other value
			// becomes 1.
			if (GWDPAntiquites_Brocantes.vWD_int_Me_Geolocaliser.opEgal(1))
			{
				GWDPAntiquites_Brocantes.vWD_int_Me_Geolocaliser.setValeur(0);
			}
			else
			{
				GWDPAntiquites_Brocantes.vWD_int_Me_Geolocaliser.setValeur(1);
				// The last GPS position is stored only when the flag is switched on. Switching off
				// leaves vWD_maposition unchanged, so it keeps the last stored fix.
				GWDPAntiquites_Brocantes.vWD_maposition.setValeur(WDAPIGeo.gpsDernierePosition());
			}
			// Runs in both branches after the flag has changed, so the procedure reads the new
			// value; init makes the same call at start-up.
			GWDCPProceduresGlobales.fWD_etat_Bouton_Me_Geolocaliser();
		}
	}

	public GWDBTN_Me_Geolocaliser mWD_BTN_Me_Geolocaliser;

	// Composant BTN_Aide: the help page
	class GWDBTN_Aide extends WDBouton
	{
		/**
		 * Last bottom button, at x 270; with its 90 px width it ends at the window's 360 px edge.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setNom("BTN_Aide");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Aide","Help"));
			super.setPositionInitiale(270,335);
			super.setTailleInitiale(90,40);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens Fen_Aide as a child window with an empty parameter array.
			WDAPIFenetre.ouvreFille(GWDPAntiquites_Brocantes.ms_Project.mWD_Fen_Aide, new WDObjet[] {});
		}
	}

	public GWDBTN_Aide mWD_BTN_Aide;

	// Composant BTN_Banniere: the sheet of the first banner loaded
	class GWDBTN_Banniere extends WDBouton
	{
		/**
		 * Hidden until init finds at least one banner name. It covers x 0 to 300 of the row at y
		 * 380, left of Image_Photo_Internet.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setNom("BTN_Banniere");
			super.setType(4);
			super.setPositionInitiale(0,380);
			super.setTailleInitiale(300,40);
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes 27 values, element 1 of each banner array, so only the first banner is
			// described, the same one whose name init puts on the button. The list is positional:
			// moving an entry changes which parameter of Fen_Fiche_Banniere receives it.
			WDAPIFenetre.ouvreFille(GWDPAntiquites_Brocantes.ms_Project.mWD_Fen_Fiche_Banniere, new WDObjet[] {banniere(GWDPAntiquites_Brocantes.vWD_tb_bannref),
				banniere(GWDPAntiquites_Brocantes.vWD_tb_phtraref), banniere(GWDPAntiquites_Brocantes.vWD_tb_bannnom), banniere(GWDPAntiquites_Brocantes.vWD_tb_bannurl),
				banniere(GWDPAntiquites_Brocantes.vWD_tb_bannimage), banniere(GWDPAntiquites_Brocantes.vWD_tb_tcateref), banniere(GWDPAntiquites_Brocantes.vWD_tb_tphtraphotonom),
				banniere(GWDPAntiquites_Brocantes.vWD_tb_tcatenom), banniere(GWDPAntiquites_Brocantes.vWD_tb_tcatenom_en), banniere(GWDPAntiquites_Brocantes.vWD_tb_tphtraphotofichier),
				banniere(GWDPAntiquites_Brocantes.vWD_tb_tphtraphotolatitude), banniere(GWDPAntiquites_Brocantes.vWD_tb_tphtraphotolongitude),
				banniere(GWDPAntiquites_Brocantes.vWD_tb_tphtraaltitude), banniere(GWDPAntiquites_Brocantes.vWD_tb_tphtraadresse), banniere(GWDPAntiquites_Brocantes.vWD_tb_tphtracodepostal),
				banniere(GWDPAntiquites_Brocantes.vWD_tb_tphtraville), banniere(GWDPAntiquites_Brocantes.vWD_tb_tphtrapays), banniere(GWDPAntiquites_Brocantes.vWD_tb_tphtradescription),
				banniere(GWDPAntiquites_Brocantes.vWD_tb_tphviref), banniere(GWDPAntiquites_Brocantes.vWD_tb_tphtrapoi), banniere(GWDPAntiquites_Brocantes.vWD_tb_tphtratelephone),
				banniere(GWDPAntiquites_Brocantes.vWD_tb_tphtragsm), banniere(GWDPAntiquites_Brocantes.vWD_tb_tphtraemail), banniere(GWDPAntiquites_Brocantes.vWD_tb_tphtraactivite),
				banniere(GWDPAntiquites_Brocantes.vWD_tb_tphtraweb), banniere(GWDPAntiquites_Brocantes.vWD_tb_tphtrasociete), banniere(GWDPAntiquites_Brocantes.vWD_tb_tphtraniveau)});
		}
	}

	public GWDBTN_Banniere mWD_BTN_Banniere;

	// Composant Image_Photo_Internet: the connection state
	class GWDImage_Photo_Internet extends WDChampImage
	{
		/**
		 * Visible 40 by 40 image at x 310 to 350 of the banner row. Unlike GWDImageSource, it gets
		 * no initial image value here.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setNom("Image_Photo_Internet");
			super.setType(30001);
			super.setPositionInitiale(310,380);
			super.setTailleInitiale(40,40);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public GWDImage_Photo_Internet mWD_Image_Photo_Internet;

	// Image controls that only serve as image sources (markers, stars, connection state, category icons)
	class GWDImageSource extends WDChampImage
	{
		/**
		 * Serves both as the control's name and, with '.png' appended, as its image: 'ICONE_05s'
		 * becomes name 'ICONE_05s' and value 'ICONE_05s.png'.
		 */
		private final String m_sNom;

		/**
		 * Only stores the name; nothing is applied to the control until initialiserObjet runs.
		 */
		GWDImageSource(String sNom)
		{
			m_sNom = sNom;
		}

		/**
		 * No position or size is given, and setVisibleInitial(false) keeps the control off screen;
		 * only its name and image value are configured.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFMain.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(30001);
			// The initial value is the file name built from the control name, so the name passed
			// to the constructor fixes which image the control holds.
			super.setValeurInitiale(m_sNom + ".png");
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * One field per image control. creerChamps builds each one with its name, and initialiserObjet
	 * adds it under the same string.
	 */
	public GWDImageSource mWD_POI_Gold;
	public GWDImageSource mWD_POI_Image1;
	public GWDImageSource mWD_POI_Image2;
	public GWDImageSource mWD_POI_Image3;
	public GWDImageSource mWD_POI_Image4;
	public GWDImageSource mWD_POI_Image5;
	public GWDImageSource mWD_POI_Image6;
	public GWDImageSource mWD_POI_Image7;
	public GWDImageSource mWD_Image_Note_Vide;
	public GWDImageSource mWD_Image_Note_Etoile;
	public GWDImageSource mWD_Image_Photo_Internet_On;
	public GWDImageSource mWD_Image_Photo_Internet_Off;
	/**
	 * Icons come in triples per number, with no suffix, 's' and 'ts', for 01 to 37 and 55: 38
	 * numbers, so 114 controls.
	 */
	public GWDImageSource mWD_ICONE_01;
	public GWDImageSource mWD_ICONE_01s;
	public GWDImageSource mWD_ICONE_01ts;
	public GWDImageSource mWD_ICONE_02;
	public GWDImageSource mWD_ICONE_02s;
	public GWDImageSource mWD_ICONE_02ts;
	public GWDImageSource mWD_ICONE_03;
	public GWDImageSource mWD_ICONE_03s;
	public GWDImageSource mWD_ICONE_03ts;
	public GWDImageSource mWD_ICONE_04;
	public GWDImageSource mWD_ICONE_04s;
	public GWDImageSource mWD_ICONE_04ts;
	public GWDImageSource mWD_ICONE_05;
	public GWDImageSource mWD_ICONE_05s;
	public GWDImageSource mWD_ICONE_05ts;
	public GWDImageSource mWD_ICONE_06;
	public GWDImageSource mWD_ICONE_06s;
	public GWDImageSource mWD_ICONE_06ts;
	public GWDImageSource mWD_ICONE_07;
	public GWDImageSource mWD_ICONE_07s;
	public GWDImageSource mWD_ICONE_07ts;
	public GWDImageSource mWD_ICONE_08;
	public GWDImageSource mWD_ICONE_08s;
	public GWDImageSource mWD_ICONE_08ts;
	public GWDImageSource mWD_ICONE_09;
	public GWDImageSource mWD_ICONE_09s;
	public GWDImageSource mWD_ICONE_09ts;
	public GWDImageSource mWD_ICONE_10;
	public GWDImageSource mWD_ICONE_10s;
	public GWDImageSource mWD_ICONE_10ts;
	public GWDImageSource mWD_ICONE_11;
	public GWDImageSource mWD_ICONE_11s;
	public GWDImageSource mWD_ICONE_11ts;
	public GWDImageSource mWD_ICONE_12;
	public GWDImageSource mWD_ICONE_12s;
	public GWDImageSource mWD_ICONE_12ts;
	public GWDImageSource mWD_ICONE_13;
	public GWDImageSource mWD_ICONE_13s;
	public GWDImageSource mWD_ICONE_13ts;
	public GWDImageSource mWD_ICONE_14;
	public GWDImageSource mWD_ICONE_14s;
	public GWDImageSource mWD_ICONE_14ts;
	public GWDImageSource mWD_ICONE_15;
	public GWDImageSource mWD_ICONE_15s;
	public GWDImageSource mWD_ICONE_15ts;
	public GWDImageSource mWD_ICONE_16;
	public GWDImageSource mWD_ICONE_16s;
	public GWDImageSource mWD_ICONE_16ts;
	public GWDImageSource mWD_ICONE_17;
	public GWDImageSource mWD_ICONE_17s;
	public GWDImageSource mWD_ICONE_17ts;
	public GWDImageSource mWD_ICONE_18;
	public GWDImageSource mWD_ICONE_18s;
	public GWDImageSource mWD_ICONE_18ts;
	public GWDImageSource mWD_ICONE_19;
	public GWDImageSource mWD_ICONE_19s;
	public GWDImageSource mWD_ICONE_19ts;
	public GWDImageSource mWD_ICONE_20;
	public GWDImageSource mWD_ICONE_20s;
	public GWDImageSource mWD_ICONE_20ts;
	public GWDImageSource mWD_ICONE_21;
	public GWDImageSource mWD_ICONE_21s;
	public GWDImageSource mWD_ICONE_21ts;
	public GWDImageSource mWD_ICONE_22;
	public GWDImageSource mWD_ICONE_22s;
	public GWDImageSource mWD_ICONE_22ts;
	public GWDImageSource mWD_ICONE_23;
	public GWDImageSource mWD_ICONE_23s;
	public GWDImageSource mWD_ICONE_23ts;
	public GWDImageSource mWD_ICONE_24;
	public GWDImageSource mWD_ICONE_24s;
	public GWDImageSource mWD_ICONE_24ts;
	public GWDImageSource mWD_ICONE_25;
	public GWDImageSource mWD_ICONE_25s;
	public GWDImageSource mWD_ICONE_25ts;
	public GWDImageSource mWD_ICONE_26;
	public GWDImageSource mWD_ICONE_26s;
	public GWDImageSource mWD_ICONE_26ts;
	public GWDImageSource mWD_ICONE_27;
	public GWDImageSource mWD_ICONE_27s;
	public GWDImageSource mWD_ICONE_27ts;
	public GWDImageSource mWD_ICONE_28;
	public GWDImageSource mWD_ICONE_28s;
	public GWDImageSource mWD_ICONE_28ts;
	public GWDImageSource mWD_ICONE_29;
	public GWDImageSource mWD_ICONE_29s;
	public GWDImageSource mWD_ICONE_29ts;
	public GWDImageSource mWD_ICONE_30;
	public GWDImageSource mWD_ICONE_30s;
	public GWDImageSource mWD_ICONE_30ts;
	public GWDImageSource mWD_ICONE_31;
	public GWDImageSource mWD_ICONE_31s;
	public GWDImageSource mWD_ICONE_31ts;
	public GWDImageSource mWD_ICONE_32;
	public GWDImageSource mWD_ICONE_32s;
	public GWDImageSource mWD_ICONE_32ts;
	public GWDImageSource mWD_ICONE_33;
	public GWDImageSource mWD_ICONE_33s;
	public GWDImageSource mWD_ICONE_33ts;
	public GWDImageSource mWD_ICONE_34;
	public GWDImageSource mWD_ICONE_34s;
	public GWDImageSource mWD_ICONE_34ts;
	public GWDImageSource mWD_ICONE_35;
	public GWDImageSource mWD_ICONE_35s;
	public GWDImageSource mWD_ICONE_35ts;
	public GWDImageSource mWD_ICONE_36;
	public GWDImageSource mWD_ICONE_36s;
	public GWDImageSource mWD_ICONE_36ts;
	public GWDImageSource mWD_ICONE_37;
	public GWDImageSource mWD_ICONE_37s;
	public GWDImageSource mWD_ICONE_37ts;
	public GWDImageSource mWD_ICONE_55;
	public GWDImageSource mWD_ICONE_55s;
	public GWDImageSource mWD_ICONE_55ts;

	// Colonnes des zones répétées ZR_Photo et ZR_Favoris
	static final String[] COLONNES = {"phtracategorie", "phtraphotonom", "phtraref", "Image_Photo", "phtratelephone", "phtragsm", "Image_Note1", "Image_Note2",
		"Image_Note3", "Image_Note4", "Image_Note5", "Image_Note6", "Image_Note7", "Image_Note8", "Image_Note9", "Image_Note10", "phtradescription"};

	/** The distances of a proximity combo, stored in metres. */
	static void chargeDistances(WDCombo combo)
	{
		// Clears the list first, so calling this again on the same combo replaces the five entries
		// instead of adding a second set.
		WDAPIListe.listeSupprimeTout(combo);
		// Five radii in ascending order; the proximity combos are unsorted, so this order is what
		// the user sees.
		for (int nKm : new int[] {5, 10, 25, 50, 100})
		{
			// Each entry is the shown text 'N km' followed by a gLien part carrying N * 1000 as
			// text: 10 gives '10 km' linked to '10000'. The largest product, 100 * 1000 = 100000,
			// fits easily in an int.
			WDAPIListe.listeAjoute(combo, new WDChaineU(nKm + " km").opPlus(WDAPIDessin.gLien(new WDEntier(nKm * 1000).getString())).getString());
		}
		// 25000 equals the linked value built for 25 km (25 * 1000), so the third of the five
		// entries is the default selection.
		combo.setValeur(25000);
	}

	/** Search by département (mode 1), with the combos' values. */
	void rechercheDepartement()
	{
		// Nine positional values for FEN_Synchronisation: the département value, two zeros, the
		// mode, the radius of Combo_Proximite1, the categories of Combo_Categorie and
		// Combo_Categorie1, and two empty strings. Values are read at call time, so each combo
		// change sends the current state of all these combos.
		WDAPIFenetre.ouvreFille(GWDPAntiquites_Brocantes.ms_Project.mWD_FEN_Synchronisation, new WDObjet[] {mWD_Onglet1.mWD_Combo_Departement.getValeur(), new WDEntier(0),
			new WDEntier(0), new WDEntier(1), mWD_Onglet1.mWD_Combo_Proximite1.getValeur(), mWD_Onglet1.mWD_Combo_Categorie.getValeur(),
			mWD_Onglet1.mWD_Combo_Categorie1.getValeur(), new WDChaineU(""), new WDChaineU("")});
	}

	/** Search around the device (mode 2), with the combos' values. */
	void rechercheProximite()
	{
		// Differs from rechercheDepartement in three slots: 0 in place of the département value, 2
		// as the mode, and the radius of Combo_Proximite in place of Combo_Proximite1. Both
		// category values go in the same slots.
		WDAPIFenetre.ouvreFille(GWDPAntiquites_Brocantes.ms_Project.mWD_FEN_Synchronisation, new WDObjet[] {new WDEntier(0), new WDEntier(0), new WDEntier(0),
			new WDEntier(2), mWD_Onglet1.mWD_Combo_Proximite.getValeur(), mWD_Onglet1.mWD_Combo_Categorie.getValeur(), mWD_Onglet1.mWD_Combo_Categorie1.getValeur(),
			new WDChaineU(""), new WDChaineU("")});
	}

	/** The sheet of the point on the selected row. */
	void ouvreFiche(WDZoneRepetee zr)
	{
		// getValeur gives the selected row's index in the zone, get of that index gives the row,
		// and get('phtraref') gives that row's column, sent as the sheet's single parameter.
		WDAPIFenetre.ouvreFille(GWDPAntiquites_Brocantes.ms_Project.mWD_FEN_Photo_Fiche, new WDObjet[] {zr.get(zr.getValeur()).get("phtraref")});
	}

	/** The first banner's value in this array. */
	WDObjet banniere(WDObjet tableau)
	{
		// Index 1 is the first element because these arrays start at 1. The cast throws
		// ClassCastException if the object is not a WDTableau.
		return ((WDTableau) tableau).get(1);
	}

	public void init()
	{
		// Start-up sequence: the radius combos and the geolocation button come first, then the
		// département and category combos (categories with three zero WDEntier arguments) and the
		// favourites, then the remote region, itinerary and banner data.
		super.init();
		GWDCPProceduresGlobales.fWD_charge_Combo_Proximite();
		GWDCPProceduresGlobales.fWD_etat_Bouton_Me_Geolocaliser();
		GWDCPProceduresGlobales.fWD_charge_Departement_Combo();
		GWDCPProceduresGlobales.fWD_charge_Categorie_Combo(new WDEntier(0), new WDEntier(0), new WDEntier(0));
		GWDCPProceduresGlobales.fWD_charge_Favoris_Liste();
		GWDCPProceduresGlobales.fWD_site_Region_Recevoir();
		GWDCPProceduresGlobales.fWD_site_Itineraire_Recevoir();
		// Banners are loaded before the size check below, so vWD_tb_bannnom holds this run's names
		// when it is read.
		GWDCPProceduresGlobales.fWD_site_Bannieres_Charge();
		// With no banner name, the button keeps its hidden initial state. Its click, which reads
		// element 1 of every banner array, is then not reachable.
		if (((WDTableau) GWDPAntiquites_Brocantes.vWD_tb_bannnom).getNbElements() > 0)
		{
			// The label is the first banner's name, element 1, the same index banniere sends on
			// click.
			mWD_BTN_Banniere.setLibelle(banniere(GWDPAntiquites_Brocantes.vWD_tb_bannnom).getString());
			mWD_BTN_Banniere.setVisible(true);
		}
		// fWD_check_init runs last, after every load above has returned.
		GWDCPProceduresGlobales.fWD_check_init();
	}

	public void fermeture()
	{
		// Closing the window only saves the parameters through the global procedure.
		GWDCPProceduresGlobales.fWD_sauve_Parametres();
	}

	protected void creerChamps()
	{
		// Every top-level control is assigned here, before initialiserObjet, which calls
		// initialiserObjet on each field and would throw NullPointerException on any left null.
		// Constructing GWDOnglet1 also builds its nine controls and three panes through its field
		// initialisers.
		mWD_Onglet1 = new GWDOnglet1();
		mWD_Sai_Champ_Carte = new GWDSai_Champ_Carte();
		mWD_ZR_Favoris = new GWDZR_Favoris();
		mWD_Menu_Phototracker1 = new GWDMenu_Phototracker1();
		mWD_Menu_Carte = new GWDMenu_Carte();
		mWD_BTN_Me_Geolocaliser = new GWDBTN_Me_Geolocaliser();
		mWD_BTN_Aide = new GWDBTN_Aide();
		mWD_BTN_Banniere = new GWDBTN_Banniere();
		mWD_Image_Photo_Internet = new GWDImage_Photo_Internet();
		// Each string here must match the one given to ajouter in initialiserObjet, and it also
		// names the image loaded: 'POI_Gold' loads 'POI_Gold.png'.
		mWD_POI_Gold = new GWDImageSource("POI_Gold");
		mWD_POI_Image1 = new GWDImageSource("POI_Image1");
		mWD_POI_Image2 = new GWDImageSource("POI_Image2");
		mWD_POI_Image3 = new GWDImageSource("POI_Image3");
		mWD_POI_Image4 = new GWDImageSource("POI_Image4");
		mWD_POI_Image5 = new GWDImageSource("POI_Image5");
		mWD_POI_Image6 = new GWDImageSource("POI_Image6");
		mWD_POI_Image7 = new GWDImageSource("POI_Image7");
		mWD_Image_Note_Vide = new GWDImageSource("Image_Note_Vide");
		mWD_Image_Note_Etoile = new GWDImageSource("Image_Note_Etoile");
		mWD_Image_Photo_Internet_On = new GWDImageSource("Image_Photo_Internet_On");
		mWD_Image_Photo_Internet_Off = new GWDImageSource("Image_Photo_Internet_Off");
		// Same pattern for the icon triples, in the order the fields are declared.
		mWD_ICONE_01 = new GWDImageSource("ICONE_01");
		mWD_ICONE_01s = new GWDImageSource("ICONE_01s");
		mWD_ICONE_01ts = new GWDImageSource("ICONE_01ts");
		mWD_ICONE_02 = new GWDImageSource("ICONE_02");
		mWD_ICONE_02s = new GWDImageSource("ICONE_02s");
		mWD_ICONE_02ts = new GWDImageSource("ICONE_02ts");
		mWD_ICONE_03 = new GWDImageSource("ICONE_03");
		mWD_ICONE_03s = new GWDImageSource("ICONE_03s");
		mWD_ICONE_03ts = new GWDImageSource("ICONE_03ts");
		mWD_ICONE_04 = new GWDImageSource("ICONE_04");
		mWD_ICONE_04s = new GWDImageSource("ICONE_04s");
		mWD_ICONE_04ts = new GWDImageSource("ICONE_04ts");
		mWD_ICONE_05 = new GWDImageSource("ICONE_05");
		mWD_ICONE_05s = new GWDImageSource("ICONE_05s");
		mWD_ICONE_05ts = new GWDImageSource("ICONE_05ts");
		mWD_ICONE_06 = new GWDImageSource("ICONE_06");
		mWD_ICONE_06s = new GWDImageSource("ICONE_06s");
		mWD_ICONE_06ts = new GWDImageSource("ICONE_06ts");
		mWD_ICONE_07 = new GWDImageSource("ICONE_07");
		mWD_ICONE_07s = new GWDImageSource("ICONE_07s");
		mWD_ICONE_07ts = new GWDImageSource("ICONE_07ts");
		mWD_ICONE_08 = new GWDImageSource("ICONE_08");
		mWD_ICONE_08s = new GWDImageSource("ICONE_08s");
		mWD_ICONE_08ts = new GWDImageSource("ICONE_08ts");
		mWD_ICONE_09 = new GWDImageSource("ICONE_09");
		mWD_ICONE_09s = new GWDImageSource("ICONE_09s");
		mWD_ICONE_09ts = new GWDImageSource("ICONE_09ts");
		mWD_ICONE_10 = new GWDImageSource("ICONE_10");
		mWD_ICONE_10s = new GWDImageSource("ICONE_10s");
		mWD_ICONE_10ts = new GWDImageSource("ICONE_10ts");
		mWD_ICONE_11 = new GWDImageSource("ICONE_11");
		mWD_ICONE_11s = new GWDImageSource("ICONE_11s");
		mWD_ICONE_11ts = new GWDImageSource("ICONE_11ts");
		mWD_ICONE_12 = new GWDImageSource("ICONE_12");
		mWD_ICONE_12s = new GWDImageSource("ICONE_12s");
		mWD_ICONE_12ts = new GWDImageSource("ICONE_12ts");
		mWD_ICONE_13 = new GWDImageSource("ICONE_13");
		mWD_ICONE_13s = new GWDImageSource("ICONE_13s");
		mWD_ICONE_13ts = new GWDImageSource("ICONE_13ts");
		mWD_ICONE_14 = new GWDImageSource("ICONE_14");
		mWD_ICONE_14s = new GWDImageSource("ICONE_14s");
		mWD_ICONE_14ts = new GWDImageSource("ICONE_14ts");
		mWD_ICONE_15 = new GWDImageSource("ICONE_15");
		mWD_ICONE_15s = new GWDImageSource("ICONE_15s");
		mWD_ICONE_15ts = new GWDImageSource("ICONE_15ts");
		mWD_ICONE_16 = new GWDImageSource("ICONE_16");
		mWD_ICONE_16s = new GWDImageSource("ICONE_16s");
		mWD_ICONE_16ts = new GWDImageSource("ICONE_16ts");
		mWD_ICONE_17 = new GWDImageSource("ICONE_17");
		mWD_ICONE_17s = new GWDImageSource("ICONE_17s");
		mWD_ICONE_17ts = new GWDImageSource("ICONE_17ts");
		mWD_ICONE_18 = new GWDImageSource("ICONE_18");
		mWD_ICONE_18s = new GWDImageSource("ICONE_18s");
		mWD_ICONE_18ts = new GWDImageSource("ICONE_18ts");
		mWD_ICONE_19 = new GWDImageSource("ICONE_19");
		mWD_ICONE_19s = new GWDImageSource("ICONE_19s");
		mWD_ICONE_19ts = new GWDImageSource("ICONE_19ts");
		mWD_ICONE_20 = new GWDImageSource("ICONE_20");
		mWD_ICONE_20s = new GWDImageSource("ICONE_20s");
		mWD_ICONE_20ts = new GWDImageSource("ICONE_20ts");
		mWD_ICONE_21 = new GWDImageSource("ICONE_21");
		mWD_ICONE_21s = new GWDImageSource("ICONE_21s");
		mWD_ICONE_21ts = new GWDImageSource("ICONE_21ts");
		mWD_ICONE_22 = new GWDImageSource("ICONE_22");
		mWD_ICONE_22s = new GWDImageSource("ICONE_22s");
		mWD_ICONE_22ts = new GWDImageSource("ICONE_22ts");
		mWD_ICONE_23 = new GWDImageSource("ICONE_23");
		mWD_ICONE_23s = new GWDImageSource("ICONE_23s");
		mWD_ICONE_23ts = new GWDImageSource("ICONE_23ts");
		mWD_ICONE_24 = new GWDImageSource("ICONE_24");
		mWD_ICONE_24s = new GWDImageSource("ICONE_24s");
		mWD_ICONE_24ts = new GWDImageSource("ICONE_24ts");
		mWD_ICONE_25 = new GWDImageSource("ICONE_25");
		mWD_ICONE_25s = new GWDImageSource("ICONE_25s");
		mWD_ICONE_25ts = new GWDImageSource("ICONE_25ts");
		mWD_ICONE_26 = new GWDImageSource("ICONE_26");
		mWD_ICONE_26s = new GWDImageSource("ICONE_26s");
		mWD_ICONE_26ts = new GWDImageSource("ICONE_26ts");
		mWD_ICONE_27 = new GWDImageSource("ICONE_27");
		mWD_ICONE_27s = new GWDImageSource("ICONE_27s");
		mWD_ICONE_27ts = new GWDImageSource("ICONE_27ts");
		mWD_ICONE_28 = new GWDImageSource("ICONE_28");
		mWD_ICONE_28s = new GWDImageSource("ICONE_28s");
		mWD_ICONE_28ts = new GWDImageSource("ICONE_28ts");
		mWD_ICONE_29 = new GWDImageSource("ICONE_29");
		mWD_ICONE_29s = new GWDImageSource("ICONE_29s");
		mWD_ICONE_29ts = new GWDImageSource("ICONE_29ts");
		mWD_ICONE_30 = new GWDImageSource("ICONE_30");
		mWD_ICONE_30s = new GWDImageSource("ICONE_30s");
		mWD_ICONE_30ts = new GWDImageSource("ICONE_30ts");
		mWD_ICONE_31 = new GWDImageSource("ICONE_31");
		mWD_ICONE_31s = new GWDImageSource("ICONE_31s");
		mWD_ICONE_31ts = new GWDImageSource("ICONE_31ts");
		mWD_ICONE_32 = new GWDImageSource("ICONE_32");
		mWD_ICONE_32s = new GWDImageSource("ICONE_32s");
		mWD_ICONE_32ts = new GWDImageSource("ICONE_32ts");
		mWD_ICONE_33 = new GWDImageSource("ICONE_33");
		mWD_ICONE_33s = new GWDImageSource("ICONE_33s");
		mWD_ICONE_33ts = new GWDImageSource("ICONE_33ts");
		mWD_ICONE_34 = new GWDImageSource("ICONE_34");
		mWD_ICONE_34s = new GWDImageSource("ICONE_34s");
		mWD_ICONE_34ts = new GWDImageSource("ICONE_34ts");
		mWD_ICONE_35 = new GWDImageSource("ICONE_35");
		mWD_ICONE_35s = new GWDImageSource("ICONE_35s");
		mWD_ICONE_35ts = new GWDImageSource("ICONE_35ts");
		mWD_ICONE_36 = new GWDImageSource("ICONE_36");
		mWD_ICONE_36s = new GWDImageSource("ICONE_36s");
		mWD_ICONE_36ts = new GWDImageSource("ICONE_36ts");
		mWD_ICONE_37 = new GWDImageSource("ICONE_37");
		mWD_ICONE_37s = new GWDImageSource("ICONE_37s");
		mWD_ICONE_37ts = new GWDImageSource("ICONE_37ts");
		mWD_ICONE_55 = new GWDImageSource("ICONE_55");
		mWD_ICONE_55s = new GWDImageSource("ICONE_55s");
		mWD_ICONE_55ts = new GWDImageSource("ICONE_55ts");
	}

	public void initialiserObjet()
	{
		// Window 'Main', 360 by 640, visible at start, titled in French and English.
		super.setNom("Main");
		super.setType(1);
		super.setTailleInitiale(360,640);
		super.setTitre(WDChaineMultilangue.getString("Antiquités Brocante","Antiques Flea market"));
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control runs its own initialiserObjet before ajouter registers it; Onglet1 builds
		// its panes and their children inside this call.
		mWD_Onglet1.initialiserObjet();
		super.ajouter("Onglet1", mWD_Onglet1);
		// The map is added right after the tab control whose area it shares.
		mWD_Sai_Champ_Carte.initialiserObjet();
		super.ajouter("Sai_Champ_Carte", mWD_Sai_Champ_Carte);
		mWD_ZR_Favoris.initialiserObjet();
		super.ajouter("ZR_Favoris", mWD_ZR_Favoris);
		mWD_Menu_Phototracker1.initialiserObjet();
		super.ajouter("Menu_Phototracker1", mWD_Menu_Phototracker1);
		mWD_Menu_Carte.initialiserObjet();
		super.ajouter("Menu_Carte", mWD_Menu_Carte);
		mWD_BTN_Me_Geolocaliser.initialiserObjet();
		super.ajouter("BTN_Me_Geolocaliser", mWD_BTN_Me_Geolocaliser);
		mWD_BTN_Aide.initialiserObjet();
		super.ajouter("BTN_Aide", mWD_BTN_Aide);
		mWD_BTN_Banniere.initialiserObjet();
		super.ajouter("BTN_Banniere", mWD_BTN_Banniere);
		mWD_Image_Photo_Internet.initialiserObjet();
		super.ajouter("Image_Photo_Internet", mWD_Image_Photo_Internet);
		// The image controls come after the visible ones; they are hidden and have no layout of
		// their own.
		mWD_POI_Gold.initialiserObjet();
		super.ajouter("POI_Gold", mWD_POI_Gold);
		mWD_POI_Image1.initialiserObjet();
		super.ajouter("POI_Image1", mWD_POI_Image1);
		mWD_POI_Image2.initialiserObjet();
		super.ajouter("POI_Image2", mWD_POI_Image2);
		mWD_POI_Image3.initialiserObjet();
		super.ajouter("POI_Image3", mWD_POI_Image3);
		mWD_POI_Image4.initialiserObjet();
		super.ajouter("POI_Image4", mWD_POI_Image4);
		mWD_POI_Image5.initialiserObjet();
		super.ajouter("POI_Image5", mWD_POI_Image5);
		mWD_POI_Image6.initialiserObjet();
		super.ajouter("POI_Image6", mWD_POI_Image6);
		mWD_POI_Image7.initialiserObjet();
		super.ajouter("POI_Image7", mWD_POI_Image7);
		mWD_Image_Note_Vide.initialiserObjet();
		super.ajouter("Image_Note_Vide", mWD_Image_Note_Vide);
		mWD_Image_Note_Etoile.initialiserObjet();
		super.ajouter("Image_Note_Etoile", mWD_Image_Note_Etoile);
		mWD_Image_Photo_Internet_On.initialiserObjet();
		super.ajouter("Image_Photo_Internet_On", mWD_Image_Photo_Internet_On);
		mWD_Image_Photo_Internet_Off.initialiserObjet();
		super.ajouter("Image_Photo_Internet_Off", mWD_Image_Photo_Internet_Off);
		mWD_ICONE_01.initialiserObjet();
		super.ajouter("ICONE_01", mWD_ICONE_01);
		mWD_ICONE_01s.initialiserObjet();
		super.ajouter("ICONE_01s", mWD_ICONE_01s);
		mWD_ICONE_01ts.initialiserObjet();
		super.ajouter("ICONE_01ts", mWD_ICONE_01ts);
		mWD_ICONE_02.initialiserObjet();
		super.ajouter("ICONE_02", mWD_ICONE_02);
		mWD_ICONE_02s.initialiserObjet();
		super.ajouter("ICONE_02s", mWD_ICONE_02s);
		mWD_ICONE_02ts.initialiserObjet();
		super.ajouter("ICONE_02ts", mWD_ICONE_02ts);
		mWD_ICONE_03.initialiserObjet();
		super.ajouter("ICONE_03", mWD_ICONE_03);
		mWD_ICONE_03s.initialiserObjet();
		super.ajouter("ICONE_03s", mWD_ICONE_03s);
		mWD_ICONE_03ts.initialiserObjet();
		super.ajouter("ICONE_03ts", mWD_ICONE_03ts);
		mWD_ICONE_04.initialiserObjet();
		super.ajouter("ICONE_04", mWD_ICONE_04);
		mWD_ICONE_04s.initialiserObjet();
		super.ajouter("ICONE_04s", mWD_ICONE_04s);
		mWD_ICONE_04ts.initialiserObjet();
		super.ajouter("ICONE_04ts", mWD_ICONE_04ts);
		mWD_ICONE_05.initialiserObjet();
		super.ajouter("ICONE_05", mWD_ICONE_05);
		mWD_ICONE_05s.initialiserObjet();
		super.ajouter("ICONE_05s", mWD_ICONE_05s);
		mWD_ICONE_05ts.initialiserObjet();
		super.ajouter("ICONE_05ts", mWD_ICONE_05ts);
		mWD_ICONE_06.initialiserObjet();
		super.ajouter("ICONE_06", mWD_ICONE_06);
		mWD_ICONE_06s.initialiserObjet();
		super.ajouter("ICONE_06s", mWD_ICONE_06s);
		mWD_ICONE_06ts.initialiserObjet();
		super.ajouter("ICONE_06ts", mWD_ICONE_06ts);
		mWD_ICONE_07.initialiserObjet();
		super.ajouter("ICONE_07", mWD_ICONE_07);
		mWD_ICONE_07s.initialiserObjet();
		super.ajouter("ICONE_07s", mWD_ICONE_07s);
		mWD_ICONE_07ts.initialiserObjet();
		super.ajouter("ICONE_07ts", mWD_ICONE_07ts);
		mWD_ICONE_08.initialiserObjet();
		super.ajouter("ICONE_08", mWD_ICONE_08);
		mWD_ICONE_08s.initialiserObjet();
		super.ajouter("ICONE_08s", mWD_ICONE_08s);
		mWD_ICONE_08ts.initialiserObjet();
		super.ajouter("ICONE_08ts", mWD_ICONE_08ts);
		mWD_ICONE_09.initialiserObjet();
		super.ajouter("ICONE_09", mWD_ICONE_09);
		mWD_ICONE_09s.initialiserObjet();
		super.ajouter("ICONE_09s", mWD_ICONE_09s);
		mWD_ICONE_09ts.initialiserObjet();
		super.ajouter("ICONE_09ts", mWD_ICONE_09ts);
		mWD_ICONE_10.initialiserObjet();
		super.ajouter("ICONE_10", mWD_ICONE_10);
		mWD_ICONE_10s.initialiserObjet();
		super.ajouter("ICONE_10s", mWD_ICONE_10s);
		mWD_ICONE_10ts.initialiserObjet();
		super.ajouter("ICONE_10ts", mWD_ICONE_10ts);
		mWD_ICONE_11.initialiserObjet();
		super.ajouter("ICONE_11", mWD_ICONE_11);
		mWD_ICONE_11s.initialiserObjet();
		super.ajouter("ICONE_11s", mWD_ICONE_11s);
		mWD_ICONE_11ts.initialiserObjet();
		super.ajouter("ICONE_11ts", mWD_ICONE_11ts);
		mWD_ICONE_12.initialiserObjet();
		super.ajouter("ICONE_12", mWD_ICONE_12);
		mWD_ICONE_12s.initialiserObjet();
		super.ajouter("ICONE_12s", mWD_ICONE_12s);
		mWD_ICONE_12ts.initialiserObjet();
		super.ajouter("ICONE_12ts", mWD_ICONE_12ts);
		mWD_ICONE_13.initialiserObjet();
		super.ajouter("ICONE_13", mWD_ICONE_13);
		mWD_ICONE_13s.initialiserObjet();
		super.ajouter("ICONE_13s", mWD_ICONE_13s);
		mWD_ICONE_13ts.initialiserObjet();
		super.ajouter("ICONE_13ts", mWD_ICONE_13ts);
		mWD_ICONE_14.initialiserObjet();
		super.ajouter("ICONE_14", mWD_ICONE_14);
		mWD_ICONE_14s.initialiserObjet();
		super.ajouter("ICONE_14s", mWD_ICONE_14s);
		mWD_ICONE_14ts.initialiserObjet();
		super.ajouter("ICONE_14ts", mWD_ICONE_14ts);
		mWD_ICONE_15.initialiserObjet();
		super.ajouter("ICONE_15", mWD_ICONE_15);
		mWD_ICONE_15s.initialiserObjet();
		super.ajouter("ICONE_15s", mWD_ICONE_15s);
		mWD_ICONE_15ts.initialiserObjet();
		super.ajouter("ICONE_15ts", mWD_ICONE_15ts);
		mWD_ICONE_16.initialiserObjet();
		super.ajouter("ICONE_16", mWD_ICONE_16);
		mWD_ICONE_16s.initialiserObjet();
		super.ajouter("ICONE_16s", mWD_ICONE_16s);
		mWD_ICONE_16ts.initialiserObjet();
		super.ajouter("ICONE_16ts", mWD_ICONE_16ts);
		mWD_ICONE_17.initialiserObjet();
		super.ajouter("ICONE_17", mWD_ICONE_17);
		mWD_ICONE_17s.initialiserObjet();
		super.ajouter("ICONE_17s", mWD_ICONE_17s);
		mWD_ICONE_17ts.initialiserObjet();
		super.ajouter("ICONE_17ts", mWD_ICONE_17ts);
		mWD_ICONE_18.initialiserObjet();
		super.ajouter("ICONE_18", mWD_ICONE_18);
		mWD_ICONE_18s.initialiserObjet();
		super.ajouter("ICONE_18s", mWD_ICONE_18s);
		mWD_ICONE_18ts.initialiserObjet();
		super.ajouter("ICONE_18ts", mWD_ICONE_18ts);
		mWD_ICONE_19.initialiserObjet();
		super.ajouter("ICONE_19", mWD_ICONE_19);
		mWD_ICONE_19s.initialiserObjet();
		super.ajouter("ICONE_19s", mWD_ICONE_19s);
		mWD_ICONE_19ts.initialiserObjet();
		super.ajouter("ICONE_19ts", mWD_ICONE_19ts);
		mWD_ICONE_20.initialiserObjet();
		super.ajouter("ICONE_20", mWD_ICONE_20);
		mWD_ICONE_20s.initialiserObjet();
		super.ajouter("ICONE_20s", mWD_ICONE_20s);
		mWD_ICONE_20ts.initialiserObjet();
		super.ajouter("ICONE_20ts", mWD_ICONE_20ts);
		mWD_ICONE_21.initialiserObjet();
		super.ajouter("ICONE_21", mWD_ICONE_21);
		mWD_ICONE_21s.initialiserObjet();
		super.ajouter("ICONE_21s", mWD_ICONE_21s);
		mWD_ICONE_21ts.initialiserObjet();
		super.ajouter("ICONE_21ts", mWD_ICONE_21ts);
		mWD_ICONE_22.initialiserObjet();
		super.ajouter("ICONE_22", mWD_ICONE_22);
		mWD_ICONE_22s.initialiserObjet();
		super.ajouter("ICONE_22s", mWD_ICONE_22s);
		mWD_ICONE_22ts.initialiserObjet();
		super.ajouter("ICONE_22ts", mWD_ICONE_22ts);
		mWD_ICONE_23.initialiserObjet();
		super.ajouter("ICONE_23", mWD_ICONE_23);
		mWD_ICONE_23s.initialiserObjet();
		super.ajouter("ICONE_23s", mWD_ICONE_23s);
		mWD_ICONE_23ts.initialiserObjet();
		super.ajouter("ICONE_23ts", mWD_ICONE_23ts);
		mWD_ICONE_24.initialiserObjet();
		super.ajouter("ICONE_24", mWD_ICONE_24);
		mWD_ICONE_24s.initialiserObjet();
		super.ajouter("ICONE_24s", mWD_ICONE_24s);
		mWD_ICONE_24ts.initialiserObjet();
		super.ajouter("ICONE_24ts", mWD_ICONE_24ts);
		mWD_ICONE_25.initialiserObjet();
		super.ajouter("ICONE_25", mWD_ICONE_25);
		mWD_ICONE_25s.initialiserObjet();
		super.ajouter("ICONE_25s", mWD_ICONE_25s);
		mWD_ICONE_25ts.initialiserObjet();
		super.ajouter("ICONE_25ts", mWD_ICONE_25ts);
		mWD_ICONE_26.initialiserObjet();
		super.ajouter("ICONE_26", mWD_ICONE_26);
		mWD_ICONE_26s.initialiserObjet();
		super.ajouter("ICONE_26s", mWD_ICONE_26s);
		mWD_ICONE_26ts.initialiserObjet();
		super.ajouter("ICONE_26ts", mWD_ICONE_26ts);
		mWD_ICONE_27.initialiserObjet();
		super.ajouter("ICONE_27", mWD_ICONE_27);
		mWD_ICONE_27s.initialiserObjet();
		super.ajouter("ICONE_27s", mWD_ICONE_27s);
		mWD_ICONE_27ts.initialiserObjet();
		super.ajouter("ICONE_27ts", mWD_ICONE_27ts);
		mWD_ICONE_28.initialiserObjet();
		super.ajouter("ICONE_28", mWD_ICONE_28);
		mWD_ICONE_28s.initialiserObjet();
		super.ajouter("ICONE_28s", mWD_ICONE_28s);
		mWD_ICONE_28ts.initialiserObjet();
		super.ajouter("ICONE_28ts", mWD_ICONE_28ts);
		mWD_ICONE_29.initialiserObjet();
		super.ajouter("ICONE_29", mWD_ICONE_29);
		mWD_ICONE_29s.initialiserObjet();
		super.ajouter("ICONE_29s", mWD_ICONE_29s);
		mWD_ICONE_29ts.initialiserObjet();
		super.ajouter("ICONE_29ts", mWD_ICONE_29ts);
		mWD_ICONE_30.initialiserObjet();
		super.ajouter("ICONE_30", mWD_ICONE_30);
		mWD_ICONE_30s.initialiserObjet();
		super.ajouter("ICONE_30s", mWD_ICONE_30s);
		mWD_ICONE_30ts.initialiserObjet();
		super.ajouter("ICONE_30ts", mWD_ICONE_30ts);
		mWD_ICONE_31.initialiserObjet();
		super.ajouter("ICONE_31", mWD_ICONE_31);
		mWD_ICONE_31s.initialiserObjet();
		super.ajouter("ICONE_31s", mWD_ICONE_31s);
		mWD_ICONE_31ts.initialiserObjet();
		super.ajouter("ICONE_31ts", mWD_ICONE_31ts);
		mWD_ICONE_32.initialiserObjet();
		super.ajouter("ICONE_32", mWD_ICONE_32);
		mWD_ICONE_32s.initialiserObjet();
		super.ajouter("ICONE_32s", mWD_ICONE_32s);
		mWD_ICONE_32ts.initialiserObjet();
		super.ajouter("ICONE_32ts", mWD_ICONE_32ts);
		mWD_ICONE_33.initialiserObjet();
		super.ajouter("ICONE_33", mWD_ICONE_33);
		mWD_ICONE_33s.initialiserObjet();
		super.ajouter("ICONE_33s", mWD_ICONE_33s);
		mWD_ICONE_33ts.initialiserObjet();
		super.ajouter("ICONE_33ts", mWD_ICONE_33ts);
		mWD_ICONE_34.initialiserObjet();
		super.ajouter("ICONE_34", mWD_ICONE_34);
		mWD_ICONE_34s.initialiserObjet();
		super.ajouter("ICONE_34s", mWD_ICONE_34s);
		mWD_ICONE_34ts.initialiserObjet();
		super.ajouter("ICONE_34ts", mWD_ICONE_34ts);
		mWD_ICONE_35.initialiserObjet();
		super.ajouter("ICONE_35", mWD_ICONE_35);
		mWD_ICONE_35s.initialiserObjet();
		super.ajouter("ICONE_35s", mWD_ICONE_35s);
		mWD_ICONE_35ts.initialiserObjet();
		super.ajouter("ICONE_35ts", mWD_ICONE_35ts);
		mWD_ICONE_36.initialiserObjet();
		super.ajouter("ICONE_36", mWD_ICONE_36);
		mWD_ICONE_36s.initialiserObjet();
		super.ajouter("ICONE_36s", mWD_ICONE_36s);
		mWD_ICONE_36ts.initialiserObjet();
		super.ajouter("ICONE_36ts", mWD_ICONE_36ts);
		mWD_ICONE_37.initialiserObjet();
		super.ajouter("ICONE_37", mWD_ICONE_37);
		mWD_ICONE_37s.initialiserObjet();
		super.ajouter("ICONE_37s", mWD_ICONE_37s);
		mWD_ICONE_37ts.initialiserObjet();
		super.ajouter("ICONE_37ts", mWD_ICONE_37ts);
		mWD_ICONE_55.initialiserObjet();
		super.ajouter("ICONE_55", mWD_ICONE_55);
		mWD_ICONE_55s.initialiserObjet();
		super.ajouter("ICONE_55s", mWD_ICONE_55s);
		mWD_ICONE_55ts.initialiserObjet();
		super.ajouter("ICONE_55ts", mWD_ICONE_55ts);
		// Closes the window setup only after every control above has been added.
		super.terminerInitialisation();
	}

	/**
	* Activité associée à la fenêtre.
	*/
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the window instance held by the project object instead of creating one, so
			// this activity and GWDPAntiquites_Brocantes.ms_Project refer to the same GWDFMain.
			return GWDPAntiquites_Brocantes.ms_Project.mWD_Main;
		}
	}
}
