/*
 * Implements a tab field as an ordered list of panes (VoletModel) displayed by a TabsLayout
 * created as an OngletViewPager, and the same list object is handed to that layout. Child fields,
 * their lifecycle, saving, anchoring and lookup are all delegated to a LayoutContainer owned by
 * this field. The field value is the 1-based selected pane. setValeur converts it to a 0-based
 * index and asks the tabs to select it, and the tabs report selections back through
 * onSelectionVolet. The ajoutEnCours flag lets that callback skip modification processing when the
 * selection came from code rather than the user. release detaches the listener, then releases the
 * tabs, the pane list and the child container.
 */
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import debug.Logger;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.LayoutContainer;
import fr.pcsoft.wdjava.ui.UiContainer;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.ChampElement;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.couleur.Palette;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.style.VoletStyle;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import java.util.ArrayList;
import java.util.Iterator;

public class WDOnglet
		extends WDChamp2
		implements OngletContract, TabsLayout.OnSelectionListener
{
	/**
	 * The list keeps panes in insertion order. The visible count is cached and is only correct
	 * after majNbVoletsVisibles has run following any change of visibility.
	 */
	public static class VoletModel extends ArrayList<WDVoletOnglet>
	{
		/**
		 * Interface standard pour la gestion de la mise à jour du dataset du modèle de données.
		 * Pensez à envoyer l'évènement lors de toutes modifications sur la liste des volets.
		 */
		public interface DataSetListener
		{
			/**
			 * Doit être déclenché si tu modifies une (ou plusieurs) des propriétés suivantes :
			 * <br> - visible (pour le nombre de volets visibles)
			 */
			void onDataSetChanged();
		}
		/** <p> Nombre de volets visibles dans cet onglet. */
		private int nbVoletsVisibles = 0;
		/** <p> Ecouteur du modèle de données. Doit être déclenché lors d'une modification effectuée sur l'ensemble des volets. */
		private DataSetListener listener = null;

		/**
		 * <p> Définition de l'écouteur du modèle de données.
		 * @param _listener écouteur du modèle.
		 *
		 * @see DataSetListener
		 */
		public final void setDataSetListener(DataSetListener _listener)
		{
			this.listener = _listener;
		}
		/**
		 * <p> Retourne le nombre de volets visibles dans cet onglet.
		 * @return le nombre de volets visible.
		 * @see #majNbVoletsVisibles()
		 */
		public final int getNbVoletsVisibles()
		{
			return nbVoletsVisibles;
		}
		/**
		 * <p> Converti l'indice de volet passé en paramètre en indice parmi les volets visibles.
		 *
		 * @param indiceVolet Indice du volet.
		 * @return L'indice visible du volet, -1 si le volet n'est pas visible ou introuvable.
		 */
		public int getIndiceVisible(int indiceVolet)
		{
			WDVoletOngletBase _volet;
			int _indiceVoletVisible = -1;
			int _nbVolet = getNbVolets();

			for( int i = 0; i < _nbVolet; i++ )
			{
				_volet = get(i);
				if( _volet.isVisible() )
				{
					_indiceVoletVisible++;
					if( indiceVolet == _volet.getIndiceVolet() )
					{
						return _indiceVoletVisible;
					}
				}
			}
			return -1;
		}
		/**
		 * <p> Recalcule le nombre de volets visibles du modèle de données.
		 * <br> Dès que le modèle de données est modifié, il faut déclencher cette méthode.
		 * <br> Par défaut celle-ci déclenche l'événement de modification de données
		 * au niveau de l'interface <code>DataSetListener</code> mise un place auparavant.
		 *
		 * @see DataSetListener
		 */
		public final void majNbVoletsVisibles()
		{
			// The count is rebuilt from zero on every call rather than adjusted, so calling it
			// repeatedly is harmless. The listener is notified only after the new count is stored.
			nbVoletsVisibles = 0;
			final int _nbVolets = getNbVolets();
			for( int i = 0; i < _nbVolets; i++ )
			{
				if( get(i).isVisible() )
				{
					nbVoletsVisibles++;
				}
			}
			if( listener != null )
			{
				listener.onDataSetChanged();
			}
		}
		public void release()
		{
			// The listener is dropped before the panes are released and the list itself is not
			// cleared; each pane's own release does the per-pane cleanup.
			listener = null;
			if( isEmpty() == false )
			{
				Iterator<WDVoletOnglet> iterator = iterator();
				while (iterator.hasNext())
				{
					iterator.next().release();
				}
			}
		}
		public final int getNbVolets()
		{
			return size();
		}
		public WDVoletOnglet findVoletPourChamp( ChampElement _champ )
		{
			// Le volet cherché est celui dont le panel contient directement la vue du champ.
			ViewParent _container = ( ( (WDChamp2) _champ ).getCompConteneur().getParent() );

			int nbVolets = getNbVolets();
			WDVoletOnglet vl;
			for( int i = 0; i < nbVolets; i++ )
			{
				vl = get( i );
				if( _container == vl.getPanel() )
				{
					return vl;
				}
			}
			return null;
		}
		/**
		 * <p> Converti l'indice parmi les volets visibles en indice de volet.
		 *
		 * @param indiceInterne Indice du volet visible
		 * @return L'indice du volet correspondant, -1 si introuvable.
		 */
		public final int getIndiceVoletDepuisVisible( int indiceInterne )
		{
			WDVoletOngletBase _volet;
			int _indiceVoletVisible  = -1;
			int _nbVolet = getNbVolets();
			// A position counter rises at each visible pane, and for a non-negative argument the
			// match happens on the visible pane that raised it. For example, with panes visible,
			// hidden, visible, asking for 1 skips the hidden pane and returns pane 2's index;
			// asking beyond the visible count returns -1.
			for( int i = 0; i < _nbVolet; i++ )
			{
				_volet = get( i );
				if( _volet.isVisible() )
				{
					_indiceVoletVisible++;
				}
				if( _indiceVoletVisible == indiceInterne )
				{
					return _volet.getIndiceVolet();
				}
			}
			return -1;
		}
	}
	private String libelle = ""; // propriété Libelle
	private int valeurInitiale = 0; // propriété ValeurInitiale
	/**
	 * Starts at 1; setImageEtat stores any negative value as 0.
	 */
	private int imageEtat = 1; // propriété ImageEtat


	/**
	 * Set to an OngletViewPager in initComposants, which several methods rely on when they cast
	 * it; it becomes null after release.
	 */
	private TabsLayout tabs;
	/**
	 * Raised while a pane is added and before a selection made by code. onSelectionVolet then
	 * skips the modification processing and clears it, and ajouterVolet also clears it in its
	 * finally block.
	 */
	private boolean ajoutEnCours = false;
	/**
	 * Holds the child fields of all panes. getOwner points back to this tab field so the container
	 * can reach it.
	 */
	protected LayoutContainer conteneurManager = new LayoutContainer() {
		@Override
		public WDChamp2 getOwner() {
			return WDOnglet.this;
		}
	};
	private VoletModel modele = new VoletModel();
	public WDOnglet()
	{
		initComposants();
	}
	private final void initComposants() {
		tabs = new OngletViewPager(ActivityHolder.getActivity());
		// Giving the tabs the same list object means panes added later through ajouterVolet are
		// seen by the layout without a separate update.
		tabs.setModeleDonnees( modele );

	}

//---------------------------------------------------------------------------------------------------------------
//-- Types primitifs
//---------------------------------------------------------------------------------------------------------------

	@Override
	public String getNomType()
	{
		return Messages.getMessage("#ONGLET");
	}

	@Override
	public boolean isOnglet() {
		return true;
	}


	@Override
	public boolean isSauverValeurEnFinEditionZR() {
		return true;
	}

//---------------------------------------------------------------------------------------------------------------
//-- Modèle de données
//---------------------------------------------------------------------------------------------------------------
	public final VoletModel getModele()
	{
		return modele;
	}

	public int getNbVoletTotal()
	{
		return modele.getNbVolets();
	}

	public void ajouterVolet( WDVoletOnglet _volet )
	{
		// The flag stays up while the selection below is applied, so adding panes never triggers
		// user modification processing.
		ajoutEnCours = true;
		try
		{
			modele.add( _volet );
			int _nbVoletTotal = getNbVoletTotal();
			// The new pane's index is its 0-based position, taken from the total count right after
			// it is added.
			_volet.setIndice( _nbVoletTotal - 1 );
			int _valeurInitiale = valeurInitiale;
			// The initial selection is applied once, when the pane count reaches valeurInitiale
			// and that pane starts visible. For example, with valeurInitiale 3 the third pane
			// added gets selected as index 2, and a valeurInitiale of 0 never matches because the
			// count is at least 1 here.
			if( _nbVoletTotal == _valeurInitiale && _volet.visibleInitial )
			{
				tabs.setVoletSelected( _valeurInitiale - 1, false );
			}
			// The initial state is applied before an initially hidden pane is hidden.
			_volet.setState( _volet.getInitalState() );
			if( !_volet.visibleInitial )
			{
				_volet.setVisible( false );
			}
		}
		finally
		{
			ajoutEnCours = false;
		}
	}
//---------------------------------------------------------------------------------------------------------------
//-- Type Composite
//---------------------------------------------------------------------------------------------------------------
	@Override
	public void parcourirChamp( ChampVisitor pParcours, boolean _bValeur )
	{
		conteneurManager.visitFields(pParcours, _bValeur);
	}

	@Override
	public void parcourirObjetAPCode( ChampVisitor pParcours, boolean _bParcoursRecursif )
	{
		conteneurManager.visitChildren(pParcours, _bParcoursRecursif);
	}

	@Override
	public Iterator getLstFils()
	{
		return conteneurManager.childIterator();
	}
	@Override
	public boolean contains( ActiviteListener _objetAPCode )
	{
		return conteneurManager.containsChild(_objetAPCode);
	}
	@Override
	public void init()
	{
		// Children are initialised before the parent class, and postInit and finInit below follow
		// the same order.
		conteneurManager.initChildren();
		super.init();
	}
	@Override
	protected void postInit()
	{
		conteneurManager.postInitChildren();
		super.postInit();
	}
	@Override
	public void finInit()
	{
		conteneurManager.finInitChildren();
		super.finInit();
	}
	protected final void setCouleurFond( int _couleurFond )
	{
		setCouleurFond(ColorUtils2.fromInt(_couleurFond));
	}
	protected final void setParamTabs(int _tabsHauteur, int _tabsPresentation, int _tabsPosition )
	{
		// The height's sign is dropped before conversion from the field's display unit to device
		// units.
		tabs.setHauteurTabs( DisplayUtils.toDeviceUnits( Math.abs( _tabsHauteur ), getDisplayUnit() ) );
		tabs.setModeAffichageTab( _tabsPresentation );
		tabs.setPositionTabs( _tabsPosition );
	}
	/*
	* Retourne l'indice (à partir de 1) du volet sélectionné.
	* */
	@Override
	public WDObjet getValeur()
	{
		// The tabs report a 0-based selection, which is made 1-based here; for example, the third
		// pane selected gives 2, returned as 3.
		return new WDEntier4( ValueConverter.incrementIfNonNegative( getIndiceVoletSelectionne() ) );
	}
	/*---------------------------------------------------------------------------------------------------------------*
	 *-- Types Array
	 *---------------------------------------------------------------------------------------------------------------*/
	/*
	 * Retourne le numéro demandé
	 * */
	@Override
	public WDObjet get(int _indice)
	{
		// Valid indices run from 1 to the pane count. Index 0, a negative index or one past the
		// count reports an error and returns null, while index 2 returns the list entry at
		// position 1.
		if( _indice <= 0 || _indice > getNbVoletTotal() )
		{
			WDErreurManager.signalError( Messages.formatMessage( "#VALEUR_VALIDE_CHAMP_2", _indice + "", getName(), "1", getNbVoletTotal() + "" ) );
			return null;
		}
		return modele.get(_indice - 1);
	}

	@Override
	public void raz( boolean _bDefautProg )
	{
		super.raz( _bDefautProg );
		// The parent is reset first, then every child field is reset with the same flag.
		conteneurManager.resetFields(_bDefautProg);
	}

//---------------------------------------------------------------------------------------------------------------
//-- Propriétés
//---------------------------------------------------------------------------------------------------------------

	@Override
	protected WDObjet getPropInternal( EWDPropriete _eTypePropriete )
	{
		switch( _eTypePropriete )
		{
			case PROP_OCCURRENCE:
				// Reads the total pane count, hidden panes included.
				return new WDEntier4( getNbVoletTotal() );

			case PROP_LIBELLE:
				return new WDChaine( libelle );

			case PROP_VALEURINITIALE:
				return new WDEntier4( valeurInitiale );

			default:
				return super.getPropInternal( _eTypePropriete );
		}
	}
	@Override
	protected void setPropInternal( EWDPropriete _eTypePropriete, WDObjet _value )
	{
		switch( _eTypePropriete )
		{
			case PROP_VALEURINITIALE:
				// Setting this property also tries to select the pane at once; see
				// setValeurInitiale.
				setValeurInitiale( _value.getInt() );
				break;

			case PROP_OCCURRENCE:
				// The occurrence count follows the pane list and cannot be assigned; the request
				// only reports an error.
				WDErreurManager.signalError( Messages.formatMessage( "#PROPRIETE_LECTURE_SEULE",_eTypePropriete.getNom() ) );
				break;

			case PROP_LIBELLE:
				setLibelle( _value.getString() );
				break;

			default:
				super.setPropInternal( _eTypePropriete, _value );
				break;

		}
	}

//---------------------------------------------------------------------------------------------------------------
//-- GETTER POUR UTILISATION EXTERNE
//---------------------------------------------------------------------------------------------------------------

	final int getImageEtatValue()
	{
		return imageEtat;
	}

	@Override
	public WDEntier4 getImageEtat()
	{
		return new WDEntier4( getImageEtatValue() );
	}

	int getIndiceVoletSelectionne() {
		return tabs.getVoletSelectionne();
	}

	protected final void setValeurInitiale( int _valeur )
	{
		valeurInitiale = _valeur;
		// setValeur only selects a pane that already exists. When this runs before the panes are
		// added, nothing is selected yet, and ajouterVolet applies the selection when the count
		// reaches this value.
		this.setValeur( _valeur );
	}

	protected final void setLibelle( String _libelle )
	{
		this.libelle = _libelle;
	}

	@Override
	public final void setScrollAuDoigt(boolean _bScrollAuDoigt ) {
		tabs.setScrollAuDoigt(_bScrollAuDoigt);
	}
	@Override
	public WDObjet getScrollAuDoigt() {
		return new WDBooleen(tabs.isScrollAuDoigt());
	}
	@Override
	public View getScrollableView()
	{
		return ((OngletViewPager)tabs).getViewPager();
	}
	public final TabsContainerView getTabContainerView()
	{
		return tabs.getTabsContainerUI();
	}
	@Override
	public void setImageEtat( int _etat )
	{
		// Negative states are clamped, so -3 is stored as 0.
		this.imageEtat = Math.max( 0, _etat );
	}
	public WDOnglet getWDOngletThis()
	{
		return this;
	}
	@Override
	public LayoutContainer getConteneurManager() {
		return conteneurManager;
	}

	@Override
	public void onCloneChamp( Champ _ancien, Champ _clone )
	{
		// The clone is attached to the pane whose panel directly holds the original field. If no
		// pane does, the check reports it and nothing is added.
		VoletContainer _volet = getVoletFromChamp( (ChampElement)_ancien );
		Logger.check(_volet,"Impossible de cloner le champ de l'onglet, il n'appartient \u00e0 aucun volet.");
		if( _volet == null )
		{
			return;
		}
		_volet.ajouterFils( _clone.getName(), (WDChamp2)_clone );
	}

	@Override
	public WDVoletOnglet getVoletFromChamp( ChampElement _champ )
	{
		return modele.findVoletPourChamp( _champ );
	}

	@Override
	protected boolean canScroll(int _dx, int _dy )
	{
		// The parent class gets the first say.
		if( super.canScroll(_dx, _dy) )
		{
			return true;
		}
		// En scroll horizontal, le scroll est laissé au ViewPager s'il peut scroller.
		if( Math.abs( _dx ) > Math.abs(_dy) )
		{
			return ((OngletViewPager)tabs).getViewPager().canScrollHorizontally( _dx );
		}
		return false;
	}

	@Override
	protected void applyState( int _etat )
	{
		// The tab strip is disabled for states 1 and 4, while pane content is disabled only for
		// state 4.
		tabs.setEnabled( _etat != 1 && _etat != 4 );
		// In this mode, with finger scrolling on, the first child of the ViewPager is switched
		// recursively. In every other case, each pane is switched through the tabs one by one.
		if( tabs.isScrollAuDoigt() && tabs.getModeAffichageTab() == 64 )
		{
			WDUIUtilsExt.setEnabledRecursive( (ViewGroup) ((OngletViewPager)tabs).getViewPager().getChildAt(0), _etat != 4 );
		}
		else
		{
			for( int i = 0; i < modele.getNbVolets(); i++ )
			{
				tabs.setVoletEnabled( i, _etat != 4 );
			}
		}
	}

	@Override
	public void activerEcouteurModification()
	{
		// Registers this field as selection listener on the tabs, so selection changes reach
		// onSelectionVolet.
		tabs.addOnSelectionListener( this, -1 );
	}

	@Override
	public void onSelectionVolet( int _indiceVolet )
	{
		// A selection started by code leaves the flag up, so only user selections post the
		// modification handling to the UI thread. That handling notifies the change, runs
		// processing 17 on this field and then on the parent container, if one exists.
		if( !ajoutEnCours )
		{
			UiThreadHelper.runOnUiThread( new Runnable() {
				@Override
				public void run() {
					WDOnglet.this.onModifChamp();
					WDOnglet.this.appelPCode_TLM( 17, 10 );
					if( WDOnglet.this.conteneurParent != null )
					{
						((ActiviteListener) WDOnglet.this.conteneurParent).appelPCode( 17 );
					}
				}
			} );
		}
		// The flag is cleared on every callback, so it suppresses at most one selection notice.
		ajoutEnCours = false;
	}

	@Override
	public void onPaletteChange( Palette _palette )
	{
		// Both pane styles are recoloured before the tab container redraws, then the parent class
		// applies the palette to the rest of the field.
		tabs.getStyleVoletActif().applyPalette( _palette );
		tabs.getStyleVoletInactif().applyPalette( _palette );
		tabs.getTabsContainerUI().refresh();
		super.onPaletteChange( _palette );
	}


	protected void setStyleVoletActif( int _couleurTexte, int _couleurCadre, FontDescriptor _font, int _styleFont, int _positionImageBorder, int _borderImageWidth)
	{
		setStyleVoletActif( ColorUtils2.fromInt(_couleurTexte),ColorUtils2.fromInt(_couleurCadre),_font,_styleFont, _positionImageBorder, _borderImageWidth );
	}
	protected void setStyleVoletInactif(int _couleurTexte, int _couleurCadre,FontDescriptor _font,int _styleFont, int _styleCadre, int _tailleImageCadre)
	{
		setStyleVoletInactif( ColorUtils2.fromInt(_couleurTexte),ColorUtils2.fromInt(_couleurCadre),_font,_styleFont,_styleCadre, _tailleImageCadre );
	}
	protected final void setStyleMonochrome(  ColorValue _couleur)
	{
	}
	@Override
	protected void appliquerTransparent() {

	}
	@Override
	protected void appliquerCouleur(ColorValue _couleurFond) {

		// Nothing happens until the frame exists. Each pane panel is then invalidated so it
		// redraws over the new background.
		if( cadre!= null ) {
			cadre.setBackgroundColor(_couleurFond);

			int nbVolet = getNbVoletTotal();
			for (int i = 0; i < nbVolet; i++)
			{
				modele.get(i).getPanel().invalidate();
			}
		}
	}
	@Override
	public boolean restaurerValeur()
	{
		// Processing 17 runs only when the parent restored a value, but child values are restored
		// in every case.
		final boolean _bValid = super.restaurerValeur();
		if( _bValid )
		{
			// La valeur a été restaurée : on déclenche le traitement de modification.
			appelPCode( 17 );
		}
		conteneurManager.restoreValues();
		return _bValid;
	}
	protected void setImage( String _imageNormal, boolean _bRepeteImage, boolean _enDroiteSensAnglais )
	{
		tabs.setImageTabs( _imageNormal, _bRepeteImage );
	}
	protected void setImage( String _imageNormal, boolean _bRepeteImage )
	{
		// Delegates with the third argument set to false.
		setImage( _imageNormal, _bRepeteImage, false );
	}
	@Override
	protected void setPersistant(  boolean _p0Persistant )
	{
		this.persistant = _p0Persistant;
	}

	@Override
	protected boolean isInterceptTouchEventForScroll() {
		// Dans le cas du scroll au doigt global, on doit enlever le scroll sur la fenêtre.
		return super.isInterceptTouchEventForScroll() || (isActive() && tabs.isScrollAuDoigt() );
	}
	/*
	* Active l'onglet spécifié
	* */
	@Override
	public void setValeur( int _tab )
	{
		checkUIAccess();
		// The 1-based value becomes a 0-based index; for example, 2 becomes 1.
		int _indiceTab = ValueConverter.decrementIfPositive( _tab );

		// Out-of-range values and the pane already selected are ignored. The flag is raised only
		// when the selection really changes, so the resulting callback skips user modification
		// processing.
		if( _indiceTab >= 0 && _indiceTab < getNbVoletTotal() && _indiceTab != getIndiceVoletSelectionne() )
		{
			ajoutEnCours = true;
			tabs.setVoletSelected( _indiceTab, false );
		}
	}
	@Override
	public void setValeur( WDObjet _valeur )
	{
		setValeur( _valeur.getInt() );
	}
	protected void setStyleVoletActif(ColorValue _couleurTexte, ColorValue _couleurCadre, FontDescriptor _font, int _styleFont, int _positionImageBorder, int _borderImageWidth)
	{
		// A frame is built from the border colour alone, and the icon margin is passed as 0.
		setStyleVoletActif( _couleurTexte,WDCadreFactory.createFrame(1,ColorConstants.DEFAULT_COLOR,ColorConstants.DEFAULT_COLOR,_couleurCadre, 0,0),_font,_styleFont, _positionImageBorder, _borderImageWidth, 0 );
	}
	protected void setStyleVoletInactif(ColorValue _couleurTexte,ColorValue _couleurCadre,FontDescriptor _font,int _styleFont, int _styleCadre, int _tailleImageCadre)
	{
		setStyleVoletInactif( _couleurTexte,WDCadreFactory.createFrame(1,ColorConstants.DEFAULT_COLOR,ColorConstants.DEFAULT_COLOR,_couleurCadre, 0,0),_font,_styleFont, _styleCadre, _tailleImageCadre );
	}
	protected void setStyleVoletInactif( ColorValue _couleurTexte, Frame _style, FontDescriptor _font, int _styleFont, int _styleCadre, int _tailleImageCadre )
	{
		// During a layout change only the font is updated on the current style and the field
		// repainted. Otherwise a new style is built from the frame, font, text colour and the
		// frame's background colour.
		if( isChangementAgencementEnCours() )
		{
			tabs.getStyleVoletInactif().applyFont( 4, _font );
			repeindreChamp();
		}
		else
		{
			VoletStyle _intalizationStyle = new VoletStyle(_style, _font, _couleurTexte, _style.getBackgroundColor(), _styleFont, 1 );
			tabs.setStyleVoletInactif( _intalizationStyle );
		}
	}
	protected void setStyleVoletActif( ColorValue _couleurTexte, Frame _style, FontDescriptor _font, int _styleFont, int _positionImageBorder, int _borderImageWidth, int _margeIcone )
	{
		if( isChangementAgencementEnCours() )
		{
			// During a layout change, the active style gets the same font-only update.
			tabs.getStyleVoletActif().applyFont( 4, _font );
			repeindreChamp();
		}
		else
		{
			final VoletStyle _style2 = new VoletStyle(_style, _font, _couleurTexte, _style.getBackgroundColor(), _styleFont, 1);
			tabs.setStyleVoletActif( _style2 );
			// The icon position is applied only when a full new active style is set.
			appliquerPositionIcone( _positionImageBorder );
		}
		// The icon margin is converted to device units in both branches.
		tabs.setIconMargin( DisplayUtils.toDeviceUnits( _margeIcone, getDisplayUnit() ) );
	}
	private final void appliquerPositionIcone( int _p0SPositionImageBorder )
	{
		// Values 1 to 3 select a specific icon position, and any other value falls back to the
		// default one.
		switch( _p0SPositionImageBorder )
		{
			case 1:
				tabs.setPositionIcone(32768);
				break;
			case 2:
				tabs.setPositionIcone(4096);
				break;
			case 3:
				tabs.setPositionIcone(8192);
				break;
			default:
				tabs.setPositionIcone(16384);
				break;
		}
	}
	protected void setImageMode9Images( String image,int gaucheRelle,int hautRelle,int droiteRelle,int basRelle,boolean répéter )
	{

	}
	protected final void setCouleurFond( ColorValue _couleur )
	{
		this.setBackgroundColor( _couleur );
	}
	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		// The tabs are rebuilt once the parent has finished initialising.
		tabs.updateTabs();
		// With finger scrolling, the touch listener moves from the tab layout to the ViewPager, so
		// one listener handles touches.
		if (tabs.isScrollAuDoigt()) {
			// En scroll au doigt global, le toucher est intercepté via un seul listener.
			tabs.setOnTouchListener(null);
			((OngletViewPager)tabs).getViewPager().setOnTouchListener(this);
		}
		// Recounting at the end takes in every pane hidden during ajouterVolet and notifies the
		// model listener once.
		modele.majNbVoletsVisibles();
	}
	@Override
	public void onNightModeChange()
	{
		super.onNightModeChange();

		// Each pane panel is invalidated so it redraws with the new mode's colours.
		int _nbVoletTotal = getNbVoletTotal();
		for( int i = 0; i < _nbVoletTotal; i++ )
		{
			modele.get( i ).getPanel().invalidate();
		}
	}
	@Override
	public void sauverValeur()
	{
		super.sauverValeur();
		// The field's own value is saved before the children's values.
		conteneurManager.saveValues();
	}
	@Override
	public void installerChamp( Champ _champ )
	{
 		// Surcharge volontairement vide.
	}
	@Override
	public View getCompConteneur()
	{
		return tabs;
	}
	@Override
	public View getCompPrincipal()
	{
		return tabs;
	}
	@Override
	public boolean isNamespace()
	{
		return false;
	}

	@Override
	public boolean isConteneur()
	{
		return true;
	}

	@Override
	public boolean setTailleChamp( int _nouvelleLargeur, int _nouvelleHauteur, int _p0NValeurX )
	{
		// When bit 2 of the flags is set, the size differences are measured from the initial size,
		// otherwise from the current size. For example, with an initial width of 200, a current
		// width of 250 and a new width of 300, the difference is 100 with the bit and 50 without
		// it. Children are anchored with these differences before the parent resizes the field.
		final int _nouvellelLargeur = (_p0NValeurX & 2) > 0 ? ( _nouvelleLargeur - largeurInitiale ) : ( _nouvelleLargeur - _getLargeur() );
		final int _diffHauteur = (_p0NValeurX & 2) > 0 ?( _nouvelleHauteur - hauteurInitiale ) : ( _nouvelleHauteur - _getHauteur() );

		
		conteneurManager.applyAnchorFlags( _nouvellelLargeur,_diffHauteur, _p0NValeurX );
		return super.setTailleChamp(_nouvelleLargeur, _nouvelleHauteur, _p0NValeurX);
	}
	@Override
	public boolean setPositionChamp( int _nouvellceX, int _nouvelleY, int _p0NValeurX )
	{
		boolean _moved = super.setPositionChamp( _nouvellceX, _nouvelleY, _p0NValeurX );
		return _moved;
	}



	@Override
	public void appliquerAncrage( int _ancreHaut, int _ancreBas, int _ancreDroite, int _ancreGauche, int _p0NValeurX )
	{
		// Anchoring is applied to the child fields through the container.
		conteneurManager.anchor( _ancreHaut, _ancreBas, _ancreDroite, _ancreGauche, _p0NValeurX );
	}
	@Override
	public void screenToSource(String localId )
	{
		super.screenToSource(localId);
		conteneurManager.screenToSource2(localId);
	}
	@Override
	public void sourceToScreen(String _schema )
	{
		super.sourceToScreen(_schema);
		conteneurManager.sourceToScreen2(_schema);
	}

	@Override
	public void majPlan( int _plan )
	{
		super.majPlan( _plan );
		conteneurManager.updatePlan(_plan);
	}

	@Override
	public ActiviteListener getFils( String _nom )
	{
		// Lookup by name searches nested children, while getFilsDirect below only checks direct
		// children.
		return conteneurManager.findChild( _nom, true );
	}
	@Override
	public ActiviteListener getFils( long idAsync )
	{
		return conteneurManager.findChildById( idAsync, true );
	}
	@Override
	public ActiviteListener getFilsDirect( String _nom )
	{
		return conteneurManager.findChild( _nom, false );
	}

	@Override
	public void majOrdreNavigation( ArrayList<ActiviteListener> _listeFils )
	{
		// The container reorders its children to match the list given.
		conteneurManager.sortChildren( _listeFils );
	}

	@Override
	public void ajouter( String _nom, ActiviteListener _nouveau )
	{
		this.conteneurManager.addChild(_nom, _nouveau);
	}

	@Override
	public void removeObjAPCode( ActiviteListener _fils )
	{
		this.conteneurManager.removeChild(_fils);
	}

	@Override
	public void release()
	{
		// The parent is released first. The selection listener is removed before the tabs are
		// released, so no callback reaches a half-released field.
		super.release();
		TabsLayout _tabs = this.tabs;
		if( _tabs != null )
		{
			_tabs.removeOnSelectionListener( this );
			this.tabs.release();
			this.tabs = null;
		}
		libelle = null;
		VoletModel _modele = modele;
		// Each field is nulled after its release, so a second call skips these blocks.
		if( _modele != null )
		{
			_modele.release();
			modele = null;
		}
		UiContainer _conteneurManager = conteneurManager;
		if( _conteneurManager != null )
		{
			_conteneurManager.release();
			conteneurManager = null;
		}
	}

	// Champ Onglet Indépendant
	@Override
	public Frame getCadreExterieur()
	{
		return cadre;
	}

	@Override
	public boolean isChampFocusable()
	{
		// Unlike the native container, this field takes focus.
		return true;
	}



}
