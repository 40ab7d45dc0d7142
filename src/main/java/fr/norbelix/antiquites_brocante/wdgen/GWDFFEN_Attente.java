/*
 * Shows a small grey window holding a single bilingual label that asks the user to wait while
 * loading. creerChamps builds the label object. initialiserObjet then sets the window's own
 * properties, initialises the label, registers it under the name "Libellé1" and finishes
 * initialisation, so the label must exist before initialiserObjet runs. The nested activity class
 * reaches this window through the project object's mWD_FEN_Attente field and holds no reference of
 * its own.
 */
package fr.norbelix.antiquites_brocante.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Attente extends WDFenetre
{
	// Composant WDLibelle1
	public GWDLibelle1 mWD_Libelle1;

	
	public void init()
	{
		super.init();
		
		// Called only after super.init() has returned, so the base window setup is already in
		// place.
		WDAPIVM.multitache(100);
	
		
	}
	
	public void activerEcoute()
	{
		
	}
	
	protected void creerChamps()
	{
		// This is the only place the label is created. initialiserObjet dereferences this field,
		// so it would throw a NullPointerException if this method had not run first.
		mWD_Libelle1 = new GWDLibelle1();
		
	}
	
	public void initialiserObjet()
	{
		super.setQuid(2418628115992829076L);
		super.setChecksum("590331490");
		super.setNom("FEN_Attente");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(0x808080);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(238,138);
		super.setTitre(WDChaineMultilangue.getString("FEN_Attente","FEN_Attente"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		// Registers nothing here because activerEcoute is empty. It is called after the window
		// properties are set and before the label is added.
		activerEcoute();
		
		mWD_Libelle1.initialiserObjet();
		// Adds the label under the name "Libellé1" only after its own initialiserObjet has
		// configured it.
		super.ajouter("Libellé1",mWD_Libelle1);
		
		// Fin de l'initialisation de la fenêtre
		super.terminerInitialisation();

	}
	

	/**
	 * Fixed appearance flags: unlike the synchronisation window, this one is not maximised and has
	 * no title bar.
	 */
	public boolean isMaximisee() {
		return false;
	}
	
	public boolean isAvecBarreDeTitre() {
		return false;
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
			// Returns whatever window instance the static project object currently holds, so the
			// activity and the project always refer to the same window.
			return GWDPAntiquites_Brocantes.ms_Project.mWD_FEN_Attente;
		}
		
	}
	
	// -----------------------------------------------------------
	class GWDLibelle1 extends WDLibelle
	{		
		/**
		 * Must be called by the window's initialiserObjet. Because this is an inner class, it
		 * attaches the label to the enclosing window instance through GWDFFEN_Attente.this before
		 * setting any property.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Les propriétés de l'objet
			super.setFenetre(GWDFFEN_Attente.this.getWDFenetreThis());
				
			super.setQuid(2418628141764997639L);
			super.setChecksum("591079642");
			super.setNom("Libellé1");
			super.setType(3);
			super.setTypeSaisie(0);
				
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			// Each multilingual string takes a French and an English text. Both contain a CRLF
			// here, so the message spans two lines.
			super.setLibelle(WDChaineMultilangue.getString("Chargement en cours\r\nVeuillez patienter","Loading\r\nPlease wait"));
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(234,134);
				
			super.setPlan(0);
				
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
				
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
			super.setVisibleInitial(true);
				
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000,1000,1000,1000);
				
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
	
		
			
}
