/*
 * Shows a maximised black window that launches a data synchronisation as soon as it opens and
 * displays its progress. declarerGlobale receives up to nine positional parameters, stores them in
 * the window's global variables and registers each one under its name. init then passes those same
 * nine values, in the same order, to fWD_site_Synchroniser. creerChamps builds a status label, a
 * gauge and a note label, and initialiserObjet configures the window, then initialises and adds
 * these controls in that order. The nested activity class reaches this window through the project
 * object's mWD_FEN_Synchronisation field.
 */
package fr.norbelix.antiquites_brocante.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Synchronisation extends WDFenetre
{
	// Composant WDLibelle4
	public GWDLibelle4 mWD_Libelle4;
	// Composant WDJauge_Synchro
	public GWDJauge_Synchro mWD_Jauge_Synchro;
	// Composant WDLib_synchro
	public GWDLib_synchro mWD_Lib_synchro;
	// Variable globale déclarée globale à la fenêtre tdept
	public WDObjet vWD_tdept = WDVarNonAllouee.ref;
	// Variable globale déclarée globale à la fenêtre tcp
	public WDObjet vWD_tcp = WDVarNonAllouee.ref;
	// Variable globale déclarée globale à la fenêtre paraphviref
	public WDObjet vWD_paraphviref = WDVarNonAllouee.ref;
	// Variable globale déclarée globale à la fenêtre tmode
	public WDObjet vWD_tmode = WDVarNonAllouee.ref;
	// Variable globale déclarée globale à la fenêtre tdist
	public WDObjet vWD_tdist = WDVarNonAllouee.ref;
	// Variable globale déclarée globale à la fenêtre tcat
	public WDObjet vWD_tcat = WDVarNonAllouee.ref;
	// Variable globale déclarée globale à la fenêtre tcat1
	public WDObjet vWD_tcat1 = WDVarNonAllouee.ref;
	// Variable globale déclarée globale à la fenêtre trech
	public WDObjet vWD_trech = WDVarNonAllouee.ref;
	// Variable globale déclarée globale à la fenêtre trechville
	public WDObjet vWD_trechville = WDVarNonAllouee.ref;
	
	
	/**
	 * Maps the window's parameters by position. For index i from 0 to 8, the variable gets
	 * param[i] when more than i parameters were passed. Otherwise it gets null and
	 * erreurPassageParametreFenetre(count, i+1) is called. Example: with three parameters, tdept,
	 * tcp and paraphviref are filled, tmode through trechville become null, and the error routine
	 * runs six times, from (3,4) up to (3,9). Parameters after the ninth are ignored.
	 */
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param);
		
		int nbParam = 0;
		// A null array counts as zero parameters, so every variable becomes null and all nine
		// checks report an error.
		if (param != null)
		{
			nbParam = param.length;
		}
		
		if (nbParam > 0)
		{
			vWD_tdept = param[0];
		}
		else 
		{
			vWD_tdept = null; 
			erreurPassageParametreFenetre(nbParam, 1);
		}
		// ajouterVariableGlobale is called for every name, whether the value came from a parameter
		// or was set to null.
		super.ajouterVariableGlobale("tdept", vWD_tdept);
		// The same pattern repeats for the remaining positions. The index compared with nbParam is
		// always one less than the position passed to the error routine.
		if (1 < nbParam)
		{
			vWD_tcp = param[1];
		}
		else 
		{
			vWD_tcp = null; 
			erreurPassageParametreFenetre(nbParam, 2);
		}
		super.ajouterVariableGlobale("tcp", vWD_tcp);
		if (2 < nbParam)
		{
			vWD_paraphviref = param[2];
		}
		else 
		{
			vWD_paraphviref = null; 
			erreurPassageParametreFenetre(nbParam, 3);
		}
		super.ajouterVariableGlobale("paraphviref", vWD_paraphviref);
		if (3 < nbParam)
		{
			vWD_tmode = param[3];
		}
		else 
		{
			vWD_tmode = null; 
			erreurPassageParametreFenetre(nbParam, 4);
		}
		super.ajouterVariableGlobale("tmode", vWD_tmode);
		if (4 < nbParam)
		{
			vWD_tdist = param[4];
		}
		else 
		{
			vWD_tdist = null; 
			erreurPassageParametreFenetre(nbParam, 5);
		}
		super.ajouterVariableGlobale("tdist", vWD_tdist);
		if (5 < nbParam)
		{
			vWD_tcat = param[5];
		}
		else 
		{
			vWD_tcat = null; 
			erreurPassageParametreFenetre(nbParam, 6);
		}
		super.ajouterVariableGlobale("tcat", vWD_tcat);
		if (6 < nbParam)
		{
			vWD_tcat1 = param[6];
		}
		else 
		{
			vWD_tcat1 = null; 
			erreurPassageParametreFenetre(nbParam, 7);
		}
		super.ajouterVariableGlobale("tcat1", vWD_tcat1);
		if (7 < nbParam)
		{
			vWD_trech = param[7];
		}
		else 
		{
			vWD_trech = null; 
			erreurPassageParametreFenetre(nbParam, 8);
		}
		super.ajouterVariableGlobale("trech", vWD_trech);
		// This is the last position, so any window opened with fewer than nine parameters always
		// reaches the else branch here.
		if (8 < nbParam)
		{
			vWD_trechville = param[8];
		}
		else 
		{
			vWD_trechville = null; 
			erreurPassageParametreFenetre(nbParam, 9);
		}
		super.ajouterVariableGlobale("trechville", vWD_trechville);
	}
	
	/**
	 * Uses the values stored by declarerGlobale. If that method has not run, the fields still hold
	 * WDVarNonAllouee.ref, and those are the values passed to the synchronisation.
	 */
	public void init()
	{
		super.init();
		

		// Lancement de la synchronisation avec les paramètres reçus par la fenêtre
		GWDCPProceduresGlobales.fWD_site_Synchroniser( vWD_tdept, vWD_tcp, vWD_paraphviref, vWD_tmode, vWD_tdist, vWD_tcat, vWD_tcat1, vWD_trech, vWD_trechville );

	
	}
	
	public void activerEcoute()
	{
		
	}
	
	protected void creerChamps()
	{
		// Creation order here matches the order in which initialiserObjet initialises and adds the
		// controls. All three fields must be set before initialiserObjet dereferences them.
		mWD_Lib_synchro = new GWDLib_synchro();
		mWD_Jauge_Synchro = new GWDJauge_Synchro();
		mWD_Libelle4 = new GWDLibelle4();
		
	}
	
	public void initialiserObjet()
	{
		super.setQuid(2408956532588910838L);
		super.setChecksum("639595347");
		super.setNom("FEN_Synchronisation");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		// Unlike the waiting window, this one has a black background and is shown maximised with a
		// title bar (see the flags below).
		super.setCouleurFond(0x000000);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,590);
		super.setTitre(WDChaineMultilangue.getString("Synchronisation","Synchronization"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		activerEcoute();
		
		// Each control is initialised before it is added, and it is added under its own name, for
		// example "Jauge_Synchro" for the gauge.
		mWD_Lib_synchro.initialiserObjet();
		super.ajouter("Lib_synchro",mWD_Lib_synchro);
		
		mWD_Jauge_Synchro.initialiserObjet();
		super.ajouter("Jauge_Synchro",mWD_Jauge_Synchro);
		
		mWD_Libelle4.initialiserObjet();
		super.ajouter("Libellé4",mWD_Libelle4);
		
		// Fin de l'initialisation de la fenêtre
		super.terminerInitialisation();

	}
		

	/**
	 * Fixed flags for the base window: maximised, with a title bar and system bar, automatic
	 * scrolling and no action bar.
	 */
	public boolean isMaximisee() {
		return true;
	}
	
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	
	public boolean isAvecBarreSysteme() {
		return true;
	}
	
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	
	public boolean isAvecActionBar() {
		return false;
	}
	
	public String getNomGabarit() {
		return "110 Max";
	}
	
	/**
	* Activité associée à la fenêtre.
	*/
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the instance held by the static project object, so opening this activity
			// shows that shared window.
			return GWDPAntiquites_Brocantes.ms_Project.mWD_FEN_Synchronisation;
		}
		
	}
	
	// -----------------------------------------------------------
	class GWDLibelle4 extends WDLibelle
	{		
		/**
		 * Static note telling the user the operation may take several minutes. It binds to the
		 * enclosing window through GWDFFEN_Synchronisation.this before setting its properties.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Les propriétés de l'objet
			super.setFenetre(GWDFFEN_Synchronisation.this.getWDFenetreThis());
				
			super.setQuid(2414577983519482838L);
			super.setChecksum("799717136");
			super.setNom("Libellé4");
			super.setType(3);
			super.setTypeSaisie(0);
				
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("* L'opération de synchronisation peut prendre plusieurs minutes en fonction de votre connexion internet.","* The synchronization process may take several minutes depending on your internet connection."));
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(25,228);
			super.setTailleInitiale(307,70);
				
			super.setPlan(0);
				
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
				
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
			super.setVisibleInitial(true);
				
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000,1000,500,1000);
				
			super.setEllipse(0);
			super.setPresenceLibelle(true);
				
			super.setStyleLibelle(0xFFFFFF, 0xffffffff, creerPolice("Trebuchet MS", -8.0,0), 3);
				
			super.setCadreExterieur(1, 0xffffffff, 0xe0e0e0, 0x808080, 0x4, 0x4);
				
			activerEcoute();
				
			// Fin de l'initialisation de l'objet
			super.terminerInitialisation();
				
		} 
		
		public void activerEcoute()
		{
					
		}
	}
	
	// -----------------------------------------------------------
	class GWDJauge_Synchro extends WDJauge
	{		
		/**
		 * Configures the progress gauge. The main component rectangle passed first has the same
		 * 323 by 20 size as the initial size set below.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Les propriétés de l'objet
			super.setFenetre(GWDFFEN_Synchronisation.this.getWDFenetreThis());
				
			super.setRectCompPrincipal(0,0,323,20);
			super.setQuid(2409678477891377599L);
			super.setChecksum("588222814");
			super.setNom("Jauge_Synchro");
			super.setType(10);
			super.setLibelle(WDChaineMultilangue.getString("Jauge","Jauge"));
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(19,172);
			super.setTailleInitiale(323,20);
				
			super.setPlan(0);
				
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
			super.setVisibleInitial(true);
				
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000,1000,500,1000);
			super.setNumTab(-1);
				
			super.setParamJauge(0,100,0,false,false);
			super.setPresenceLibelle(false);
				
			super.setStyleLibelle(0x5C4D44, creerPolice("Trebuchet MS", -11.0,0), 4);
				
			super.setCadreExterieur(1, 0xffffffff, 0xe0e0e0, 0x808080, 0x4, 0x4);
			super.setCadreInterne(23, 0xffffff, 0x808080, 0x5C4D44, 0x4, 0x4);
				
			// The gauge and its background both take their images from the same project folder,
			// with identical French and English paths.
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Gauge_ActivVISTA.jpg","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Gauge_ActivVISTA.jpg"),3,0,1);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Gauge_BG_ActivVISTA.gif","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Gauge_BG_ActivVISTA.gif"),3,0,1);
			super.setStyleJauge( 0xde850c, 0x0000FF, 0xFF0000, 0xFFFFFF, true );
				
			activerEcoute();
				
			// Fin de l'initialisation de l'objet
			super.terminerInitialisation();
				
		} 
		
		public void activerEcoute()
		{
					
		}
	}
	
	// -----------------------------------------------------------
	class GWDLib_synchro extends WDLibelle
	{		
		/**
		 * Status label placed above the gauge's position. Its text starts with a CRLF, which
		 * leaves an empty first line before the two-line message.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Les propriétés de l'objet
			super.setFenetre(GWDFFEN_Synchronisation.this.getWDFenetreThis());
				
			super.setQuid(2409678318975846193L);
			super.setChecksum("586478131");
			super.setNom("Lib_synchro");
			super.setType(3);
			super.setTypeSaisie(0);
				
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("\r\nSynchronisation en cours.\r\nVeuillez patienter...","\r\nSynchronization in progress.\r\nPlease wait..."));
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(14,91);
			super.setTailleInitiale(334,109);
				
			super.setPlan(0);
				
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
				
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
			super.setVisibleInitial(true);
				
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000,1000,500,1000);
				
			super.setEllipse(0);
			super.setPresenceLibelle(true);
				
			super.setStyleLibelle(0xFFFFFF, 0x808080, creerPolice("Trebuchet MS", -8.0,0), 3);
				
			super.setCadreExterieur(2, 0x808080, 0xffffff, 0x7f7f7f, 0x4, 0x4);
				
			activerEcoute();
				
			// Fin de l'initialisation de l'objet
			super.terminerInitialisation();
				
		} 
		
		public void activerEcoute()
		{
					
		}
	}
	
		
			
}
