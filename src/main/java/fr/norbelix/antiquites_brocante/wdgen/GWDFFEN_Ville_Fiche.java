/*
 * Shows one city record full screen: a label with the city name and an HTML pane with its
 * description. init reads the project-wide reference vWD_phviref_en_cours, looks it up in
 * photo_ville by phviref_serveur and fills both controls from the matching record. creerChamps
 * must run before initialiserObjet, because initialiserObjet calls into the four control fields
 * that only creerChamps assigns. The window starts hidden and init makes it visible at its end.
 * Two buttons each close the window by calling WDAPIFenetre.ferme.
 */
package fr.norbelix.antiquites_brocante.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Ville_Fiche extends WDFenetre
{
	/**
	 * Control fields stay null until creerChamps assigns them, and initialiserObjet dereferences
	 * each of them.
	 */
	public GWDBouton1 mWD_Bouton1;
	public GWDHTML1 mWD_HTML1;
	public GWDLib_ville mWD_Lib_ville;
	public GWDMenu_Fermer mWD_Menu_Fermer;

	@Override
	public void init()
	{
		// The base init runs before any control value is set.
		super.init();

		// Holds the description text from the record so it can be rewritten before it reaches the
		// HTML pane.
		WDObjet vWD_descriptif = new WDChaineU();

		// Both controls are cleared first, so a zero reference or a failed search leaves them
		// empty.
		mWD_Lib_ville.setValeur( "" );
		mWD_HTML1.setValeur( "" );
		// A reference of 0 skips the search entirely, and the window then opens with both controls
		// blank.
		if (GWDPAntiquites_Brocantes.vWD_phviref_en_cours.opDiff(0))
		{
			// Positions the photo_ville file on the record whose phviref_serveur equals the
			// current reference; hTrouve below tells whether such a record exists.
			WDAPIHF.hLitRecherche(
					WDAPIHF.getFichierSansCasseNiAccent("photo_ville"),
					WDAPIHF.getRubriqueSansCasseNiAccent("phviref_serveur"), GWDPAntiquites_Brocantes.vWD_phviref_en_cours,
					524288L);
			// When the search found nothing, neither control is filled, so both keep the empty
			// values set above.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photo_ville")).getBoolean())
			{
				// The label takes the phvinom field and the description comes from
				// phvidescription.
				mWD_Lib_ville.setValeur( WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phvinom") );
				vWD_descriptif.setValeur( WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phvidescription") );
				// Remplacement de // par http:// dans les sources des images
				vWD_descriptif.setValeur( WDAPIChaine.remplace(vWD_descriptif,new WDChaineU("src=\"//"),new WDChaineU("src=\"http://"),4) );
				// Wraps the text in a minimal document with a centred div; a description of
				// <p>Lille</p> becomes <HTML><BODY><div
				// align='center'><p>Lille</p></div></BODY></HTML>.
				mWD_HTML1.setValeur(new WDChaineU("<HTML><BODY><div align='center'>").opPlus(vWD_descriptif).opPlus("</div></BODY></HTML>"));
			}
		}

		// The window is declared hidden in initialiserObjet, so this call is what shows it; it
		// goes through the project's shared window reference, the same one WDActiviteFenetre
		// returns.
		GWDPAntiquites_Brocantes.ms_Project.mWD_FEN_Ville_Fiche.setVisible( true );
	}

	/**
	 * The window registers no listener of its own; only the two buttons override activerEcoute
	 * with a click listener.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Creation order differs from registration order; the order in initialiserObjet decides
		// the name each control is added under.
		mWD_Lib_ville = new GWDLib_ville();
		mWD_HTML1 = new GWDHTML1();
		mWD_Bouton1 = new GWDBouton1();
		mWD_Menu_Fermer = new GWDMenu_Fermer();
	}

	@Override
	public void initialiserObjet()
	{
		// Fixed window properties, passed to the base class as they stand.
		super.setQuid(2429748993227187233L);
		super.setChecksum("617266752");
		super.setNom("FEN_Ville_Fiche");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote(WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		// Initial size 360 by 640, the same dimensions the HTML pane nearly fills below.
		super.setTailleInitiale(360, 640);
		super.setTitre(WDChaineMultilangue.getString("Ville", "Ville"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		// Hidden at start; init turns visibility on once the controls are filled.
		super.setVisibleInitial(false);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);

		// Listeners for the window are set before any control is configured.
		activerEcoute();

		// Each control is configured first and then added under its name, so the name refers to a
		// fully set-up object.
		mWD_Lib_ville.initialiserObjet();
		super.ajouter("Lib_ville", mWD_Lib_ville);
		mWD_HTML1.initialiserObjet();
		super.ajouter("HTML1", mWD_HTML1);
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1", mWD_Bouton1);
		mWD_Menu_Fermer.initialiserObjet();
		super.ajouter("Menu_Fermer", mWD_Menu_Fermer);

		// Called only after all four controls have been added.
		super.terminerInitialisation();
	}

	/**
	 * Maximised, with no title bar, system bar, automatic scroll bar or action bar, so the two
	 * buttons are the only ways shown here to close it.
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
		return false;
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
	 * Resolves its window through the project's shared reference, so the activity and init act on
	 * the same instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAntiquites_Brocantes.ms_Project.mWD_FEN_Ville_Fiche;
		}
	}


	/**
	 * Label that shows the city name; setFenetre ties it to the enclosing window instance.
	 */
	class GWDLib_ville extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ville_Fiche.this.getWDFenetreThis());
			super.setQuid(2429748993227383841L);
			super.setChecksum("610704719");
			super.setNom("Lib_ville");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The two language strings for the caption differ, unlike the window title, which
			// repeats Ville.
			super.setLibelle(WDChaineMultilangue.getString("Ville", "City"));
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 3);
			super.setTailleInitiale(319, 27);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00FFFFFF, 0xFFFFFFFF, creerPolice("Trebuchet MS", -11.0, 0) , 0x00000003);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x00E0E0E0, 0x00808080, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Pane that renders the HTML built in init; its initial value is an empty multilingual string.
	 */
	class GWDHTML1 extends WDChampHTML
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ville_Fiche.this.getWDFenetreThis());
			super.setQuid(2429748993227973681L);
			super.setChecksum("611303679");
			super.setNom("HTML1");
			super.setType(23);
			super.setLibelle(WDChaineMultilangue.getString("HTML", "HTML"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed below the label at y 35 and sized 349 by 596, leaving the top strip to the
			// label and the small close button.
			super.setPositionInitiale(4, 35);
			super.setTailleInitiale(349, 596);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 500, 1000);
			super.setSecuriteHTML(false);
			super.setParamZoom(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00000000, creerPolice("MS Shell Dlg", -6.0, 0), 0);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0xF1000000, 0xF3000000, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Text button captioned Fermer; clicking it closes the window.
	 */
	class GWDBouton1 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the window is closed.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ville_Fiche.this.getWDFenetreThis());
			super.setQuid(2429748993228170289L);
			super.setChecksum("611491623");
			super.setNom("Bouton1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Fermer", "Fermer"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(1421, 629);
			super.setTailleInitiale(97, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(0x0000FFFF);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			super.setStyleLibelleRepos(0x005C4D44, creerPolice("Trebuchet MS", -12.0, 0));
			super.setStyleLibelleSurvol(0x005C4D44, creerPolice("Trebuchet MS", -12.0, 0));
			super.setStyleLibelleEnfonce(0x005C4D44, creerPolice("Trebuchet MS", -12.0, 0));
			super.setStyleCadreRepos(2, 0xFFFFFFFF, 0x00E0E0E0, 0x00606060, 4, 4);
			super.setStyleCadreSurvol(2, 0xFFFFFFFF, 0x00E0E0E0, 0x00606060, 4, 4);
			super.setStyleCadreEnfonce(2, 0xFFFFFFFF, 0x00E0E0E0, 0x00606060, 4, 4);
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Btn_Max_anim.gif?E5_A8_2NP","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Btn_Max_anim.gif?E5_A8_2NP"), 1, 0, 1, 0x00000008);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener; the label and HTML pane leave activerEcoute empty and
			// register none.
			super.activerEcouteurClic();
		}

	}

	/**
	 * Small 24 by 24 image button at the top right; it shows no caption and closes the window
	 * exactly as Bouton1 does.
	 */
	class GWDMenu_Fermer extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Same close call as Bouton1, made after the base click handling.
			WDAPIFenetre.ferme();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ville_Fiche.this.getWDFenetreThis());
			super.setQuid(2429748993228235825L);
			super.setChecksum("611557159");
			super.setNom("Menu_Fermer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Bouton", "Bouton"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(328, 2);
			super.setTailleInitiale(24, 24);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(0x0000FFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			// The caption Bouton is set but hidden, so only the image is drawn.
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\ferme1.png?E5","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\ferme1.png?E5"), 0, 2);
			super.setStyleLibelleRepos(0x005C4D44, creerPolice("Trebuchet MS", -12.0, 0));
			super.setStyleLibelleSurvol(0x005C4D44, creerPolice("Trebuchet MS", -12.0, 0));
			super.setStyleLibelleEnfonce(0x005C4D44, creerPolice("Trebuchet MS", -12.0, 0));
			super.setStyleCadreRepos(1, 0xFFFFFFFF, 0x00E0E0E0, 0x00606060, 4, 4);
			super.setStyleCadreSurvol(1, 0xFFFFFFFF, 0x00E0E0E0, 0x00606060, 4, 4);
			super.setStyleCadreEnfonce(1, 0xFFFFFFFF, 0x00E0E0E0, 0x00606060, 4, 4);
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 0x00000008);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Without this listener the click override would be the same code as Bouton1's but
			// registered nowhere here.
			super.activerEcouteurClic();
		}

	}

}
