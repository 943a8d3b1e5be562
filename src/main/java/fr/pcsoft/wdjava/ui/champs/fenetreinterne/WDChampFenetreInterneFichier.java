package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.SourceBinding;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.database.hf.HFRubrique;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.binding.hf.ModeleBindingHF;
import fr.pcsoft.wdjava.ui.utils.UiThreadHelper;

public class WDChampFenetreInterneFichier extends WDChampFenetreInterneExt
{
	/**
	 * Pager model that builds pages lazily from file records, one record per page. Adding,
	 * inserting, removing, replacing and clearing pages are reported as unsupported.
	 */
	private final class ModeleDonneesFichier extends PagerAdapter implements ModeleDonnees
	{
		/**
		 * Three-page sliding window around the displayed record; pages outside it are not kept.
		 */
		private PageFichier pagePrecedente = null;
		private PageFichier pageCourante = null;
		private PageFichier pageSuivante = null;

		private CurseurFichier modele = new CurseurFichier();
		private boolean premierePageServie = false;

		@Override
		public final void clear()
		{
			WDErreurManager
					.signalerErreur(Messages.getMessage("#FONCTION_NON_SUPPORTEE_CHAMP_FEN_INT_FICHIER"));
		}

		@Override
		public final void destroyItem(ViewGroup container, int position, Object object)
		{
			if(object instanceof PageFenetreInterne)
			{
				final PageFenetreInterne page = (PageFenetreInterne)object;
				final WDFenetreInterne fi = page.getFenetre();
				if(fi != null)
				{
					dechargerFenetreInterne(fi);
					page.setFenetre(null);
				}
				else
				{
					View v = ((ViewGroup)viewPager).findViewWithTag(page);
					if(v != null)
					{
						((ViewGroup)viewPager).removeView(v);
						// Clearing the tag stops isViewFromObject from matching the removed
						// placeholder.
						v.setTag(null);
					}
				}
				// The page's record is released before the page itself.
				modele.libererPosition((PageFichier)page);
				page.liberer();
			}
		}

		public final CurseurFichier getModele()
		{
			return modele;
		}

		@Override
		public final int getNbPages()
		{
			// An uninitialised cursor shows no pages.
			return (modele.isInitialise() ? modele.getNbLignes() : 0);
		}

		private final void reinitialiser()
		{
			modele.vider();
			notifyDataSetChanged();
		}

		@Override
		public final int getCount()
		{
			return getNbPages();
		}

		@Override
		public final int getItemPosition(Object object)
		{
			if(object instanceof PageFenetreInterne)
			{
				// Only the three cached pages keep their views. Any other page reports
				// POSITION_NONE, so the ViewPager destroys it and its record is released in
				// destroyItem.
				if(object == pagePrecedente || object == pageCourante || object == pageSuivante)
				{
					return POSITION_UNCHANGED;
				}
			}
			return PagerAdapter.POSITION_NONE;
		}

		@Override
		public final Object instantiateItem(ViewGroup container, int position)
		{
			PageFichier page = null;
			int currentItem = viewPager.getCurrentItem();
			if(position >= 0 && position < getCount() && currentItem >= 0)
			{
				// The first page is built beforehand by allerA or positionnerSurPremier and is
				// handed out only once. vider resets the flag.
				if(position == currentItem && position == 0 && !premierePageServie)
				{
					// On n'instancie qu'une seule fois la première page
					page = pageCourante;
					premierePageServie = true;
				}
				else
				{
					if(position == currentItem - 1)
					{
						page = modele.getPagePrecedente();
					}
					else if(position == currentItem + 1)
					{
						page = modele.getPageSuivante();
					}
					else
					{
						// Cas d'un changement d'item non sécuentiel (saut de page / directionnelle / ...)
						modele.allerA(position);
						page = pageCourante;
					}

					// The reset is posted to the UI thread instead of changing the adapter while
					// it is instantiating an item.
					if(page == null)
					{
						// Aucune page disponible : on met à jour l'interface graphique et on revient
						// sur la première page
						UiThreadHelper.postToUi(new Runnable()
						{
							@Override
							public void run()
							{
								updateUI();
								viewPager.setCurrentItem(0, false);
							}
						});
					}
				}

				if(page != null)
				{
					if(page.getFenetre() == null)
					{
						// On ajoute un Linear Layout vide dans le container pour servir de "conteneur"
						container.addView(new LinearLayout(ActivityHolder.getActivity()));
					}
					// On marque toujours la vue
					container.getChildAt(container.getChildCount() - 1).setTag(page);
					// onPageAffichee runs only for the page actually shown, or when there is no
					// current item yet.
					if(viewPager.getCurrentItem() < 0 || viewPager.getCurrentItem() == position)
					{
						onPageAffichee(page, false);
					}
				}
			}
			return page;
		}

		@Override
		public final boolean isViewFromObject(View view, Object object)
		{
			// Matching is by identity against the tag set in instantiateItem.
			return (object instanceof PageFichier && view.getTag() == object);
		}

		public final class CurseurFichier extends ModeleBindingHF
		{
			private final PageFichier creerPage()
			{
				if(!isInitialise())
				{
					return null;
				}
				final PageFichier page = new PageFichier(WDChampFenetreInterneFichier.this.source,
						getPositionCourante());
				final WDFenetreInterne fi = chargerFenetreInterne(page.getNomFenetre(), null);
				if(fi != null)
				{
					fi.sourceToScreen(getSourceDonnees());
					page.setFenetre(fi);
				}
				return page;
			}

			final PageFichier getPagePrecedente()
			{
				if(!isInitialise())
				{
					return null;
				}

				PageFichier page = null;
				if(pageCourante != null)
				{
					// Reading a neighbouring record moves the file cursor. The saved position is
					// restored in the finally block even when a read fails; a negative position is
					// not restored.
					int pos = getPositionCourante(); // On sauvegarde la position actuelle dans le fichier

					try
					{
						if(pagePrecedente != null)
						{
							// On synchronise la position dans le modèle avec la position où se trouve
							// l'enregistrement courant
							// affiché à l'écran
							synchroniserDepuisEcran(pageCourante);
							// On se positionne sur l'enregistrement de la page précédente
							boolean bOk = fichier._HRetourPosition(pagePrecedente.getPosition(), 2);
							// On lit l'enregistrement précédent dans le sens de parcours de la source
							if(bOk
									&& fichier._HLitSuivantPrecedent(cleParcours, !sensAvance, true, 1, 0)
									&& !fichier.getHEndehors())
							{
								// The window slides back: current becomes next, previous becomes
								// current, and a new previous page is built at the record just
								// read.
								pageSuivante = pageCourante;
								pageCourante = pagePrecedente;
								// creerPage stamps the page with the file's current position, so
								// it must run after the read and before the finally block restores
								// the saved position.
								page = pagePrecedente = creerPage();
							}
						}
						else
						{
							// Alors on tente de positionner sur la page précédente en fonction du sens de
							// navigation de la source
							int posCourante = pageCourante.getPosition();
							boolean bOk = fichier._HRetourPosition(posCourante, 2);
							if(bOk
									&& fichier._HLitSuivantPrecedent(cleParcours, !sensAvance, true, 1, 0)
									&& !fichier.getHEndehors())
							{
								page = pagePrecedente = creerPage();
							}
						}
					}
					finally
					{
						// On se remet sur la position sauve
						if(pos >= 0)
						{
							fichier._HRetourPosition(pos, 0);
						}
					}
				}
				return page;
			}

			final PageFichier getPageSuivante()
			{
				if(!isInitialise())
				{
					return null;
				}

				PageFichier page = null;
				if(pageCourante != null)
				{
					int pos = getPositionCourante(); // On sauvegarde la position actuelle dans le fichier

					try
					{
						if(pageSuivante != null)
						{
							// On synchronise la position dans le modèle avec la position où se trouve
							// l'enregistrement
							// courant affiché à l'écran
							synchroniserDepuisEcran(pageCourante);
							// On se positionne sur l'enregistrement de la page suivante
							int posSuivante = pageSuivante.getPosition();
							boolean bOk = fichier._HRetourPosition(posSuivante, 2);
							// Si on est en mode avance on va au suivant si on est en mode recul on va sur le
							// précédent
							if(bOk
									&& fichier._HLitSuivantPrecedent(cleParcours, sensAvance, true, 1, 0)
									&& !fichier.getHEndehors())
							{
								// The window slides forward: current becomes previous, next
								// becomes current, and a new next page is built at the record just
								// read.
								pagePrecedente = pageCourante;
								pageCourante = pageSuivante;
								page = pageSuivante = creerPage();
							}
						}
						else
						{
							// On va directement sur la page suivante si on est en mode avance ou sur la
							// précédente si on est en mode recul
							int posCourante = pageCourante.getPosition();
							boolean bOk = fichier._HRetourPosition(posCourante, 2);
							if(bOk
									&& fichier._HLitSuivantPrecedent(cleParcours, sensAvance, true, 1, 0)
									&& !fichier.getHEndehors())
							{
								page = pageSuivante = creerPage();
							}
						}
					}
					finally
					{
						// On se remet sur la position sauve
						if(pos >= 0)
						{
							fichier._HRetourPosition(pos, 0);
						}
					}
				}
				return page;
			}

			public final boolean positionnerSurPage(PageFichier page)
			{
				if(!isInitialise())
				{
					return false;
				}
				return fichier._HRetourPosition(page.getPosition(), 2);
			}

			public final void synchroniserDepuisEcran(PageFichier page)
			{
				if(!isInitialise())
				{
					return;
				}
				ConvertisseurCoordonnees converter = page.getFenetre();
				if(converter != null)
				{
					// The displayed values are written back only when the page's record can be
					// reached again; _HModifie then saves them.
					boolean bOk = fichier._HRetourPosition(page.getPosition(), 2);
					if(bOk)
					{
						converter.screenToSource(getSourceDonnees());
						fichier._HModifie(0, 0);
					}
				}

			}

			@Override
			public final void allerA(int position)
			{
				if(!isInitialise())
				{
					return;
				}
				int savedPosition = getPositionCourante();
				try
				{
					// Regenerating first keeps the bounds check below in step with the current
					// line count.
					regenerer();
					if(position >= 0 && position < getNbLignes())
					{
						if(pageCourante != null)
						{
							// Si l'on avait déjà une page courante, on synchronise les données
							// modifiées de cet écran dans l'enregistrement courant
							synchroniserDepuisEcran(pageCourante);
						}
						// On oublie les pages pour qu'elles soient recréées à la nouvelle position
						pagePrecedente = null;
						pageCourante = null;
						pageSuivante = null;
						// Reads the first record, then steps forward position records. For
						// example, position 3 gives the fourth record in browse order, and
						// position 0 stays on the first.
						if(fichier._HLitPremierDernier(cleParcours, sensAvance, true, 16384L)
								&& !fichier.getHEndehors()
								&& (position == 0
										|| fichier._HLitSuivantPrecedent(cleParcours, sensAvance, true, position, 0L)
												&& !fichier.getHEndehors()))
						{
							pageCourante = creerPage();
						}
					}
				}
				finally
				{
					if(savedPosition >= 0)
					{
						fichier._HRetourPosition(savedPosition, 0);
					}
				}
			}

			public final boolean positionnerSurPosition(int position)
			{
				if(!isInitialise())
				{
					return false;
				}
				return fichier._HRetourPosition(position, 2);
			}

			@Override
			public final int getNombre(boolean isRelatif)
			{
				return getNbEnregistrements();
			}

			@Override
			public final Object getEnregistrement(int position)
			{
				return null;
			}

			@Override
			public final void positionnerSurPremier()
			{
				if(!isInitialise())
				{
					return;
				}
				if(fichier._HLitPremierDernier(cleParcours, sensAvance, true, 16384L)
						&& !fichier.getHEndehors())
				{
					pageCourante = creerPage();
				}
			}

			@Override
			public final int chercher(HFRubrique rubrique, String valeur, int position, int dir)
			{
				return 0;
			}

			@Override
			public final void vider() throws WDException
			{
				if(isVide())
				{
					return;
				}
				// An empty model is left untouched. Otherwise the window and the first-page flag
				// are reset so the next first page is served again.
				pageCourante = pageSuivante = pagePrecedente = null;
				premierePageServie = false;
				super.vider();
			}

			@Override
			public final SourceBinding.ModeAcces getModeAcces()
			{
				return SourceBinding.ModeAcces.DIRECT_ACCESS;
			}

			@Override
			public final void definirFiltre(String requete)
			{
			}

			@Override
			public final void nettoyer()
			{
			}

			@Override
			public final void fermer()
			{
			}

			public final void libererPosition(PageFichier page)
			{
				int position = page.getPosition();
				// Only positive positions are released.
				if(position > 0)
				{
					modele.libererEnregistrement(Integer.valueOf(position));
				}
			}
		}

		@Override
		public final void updateUI()
		{
			pageSuivante = pagePrecedente = pageCourante = null;
			notifyDataSetChanged();
		}

		@Override
		public final PageFenetreInterne getPage(int position)
		{
			// Only the current item and its two neighbours are known; any other position gives
			// null.
			int currentItem = viewPager.getCurrentItem();
			if(position == currentItem)
			{
				return pageCourante;
			}
			else if(position == currentItem - 1)
			{
				return pagePrecedente;
			}
			else if(position == currentItem + 1)
			{
				return pageSuivante;
			}
			return null;
		}

		@Override
		public final PageFenetreInterne getPageCourante()
		{
			return pageCourante;
		}

		@Override
		public final void ajouterPage(PageFenetreInterne page)
		{
			WDErreurManager
					.signalerErreur(Messages.getMessage("#FONCTION_NON_SUPPORTEE_CHAMP_FEN_INT_FICHIER"));
		}

		@Override
		public final void insererPage(PageFenetreInterne page, int position)
		{
			WDErreurManager
					.signalerErreur(Messages.getMessage("#FONCTION_NON_SUPPORTEE_CHAMP_FEN_INT_FICHIER"));
		}

		@Override
		public final boolean supprimerPage(int position)
		{
			WDErreurManager
					.signalerErreur(Messages.getMessage("#FONCTION_NON_SUPPORTEE_CHAMP_FEN_INT_FICHIER"));
			return false;
		}

		@Override
		public final void remplacerPage(int position, PageFenetreInterne page)
		{
			WDErreurManager
					.signalerErreur(Messages.getMessage("#FONCTION_NON_SUPPORTEE_CHAMP_FEN_INT_FICHIER"));
		}

		@Override
		public final void decalerVersPrecedente()
		{
			if(pagePrecedente != null)
			{
				ModeleDonneesFichier modeleDonnees = (ModeleDonneesFichier)modelePages;
				pageSuivante = modeleDonnees.pageCourante;
				pageCourante = modeleDonnees.pagePrecedente;
				// The emptied neighbour slot stays null until instantiateItem fetches it again.
				pagePrecedente = null;
			}
		}

		@Override
		public final void decalerVersSuivante()
		{
			if(pageSuivante != null)
			{
				pagePrecedente = pageCourante;
				pageCourante = pageSuivante;
				// The emptied neighbour slot stays null until instantiateItem fetches it again.
				pageSuivante = null;
			}
		}

		@Override
		public final boolean isCirculaire()
		{
			// Les parcours circulaires ne sont pas supportés pour les champs avec source fichier
			return false;
		}

		@Override
		public final void release()
		{
			// Each cached page releases its record before being freed. The cursor is released
			// last.
			if(pagePrecedente != null)
			{
				modele.libererPosition(pagePrecedente);
				pagePrecedente.liberer();
				pagePrecedente = null;
			}

			if(pageCourante != null)
			{
				modele.libererPosition(pageCourante);
				pageCourante.liberer();
				pageCourante = null;
			}

			if(pageSuivante != null)
			{
				modele.libererPosition(pageSuivante);
				pageSuivante.liberer();
				pageSuivante = null;
			}

			if(modele != null)
			{
				modele.release();
				modele = null;
			}
		}

		final void initialiserSource(String source, String requete, boolean avecFiltre)
		{
			modele.initialiser(source, new String[] { requete, requete, "", "" }, "", avecFiltre);
		}
	}

	// ///////////////////////////////////////////////////////////
	// PRIVATE INSTANCE MEMBER'S
	// ///////////////////////////////////////////////////////////
	private String source = "";
	private boolean positionneSurEnregCourant = false;

	protected boolean isAccesDirect()
	{
		return false;
	}

	@Override
	protected void postInit()
	{
		final ModeleDonneesFichier modeleDonnees = (ModeleDonneesFichier)modelePages;
		// On supprime toutes les pages actuelles
		modeleDonnees.reinitialiser();
		// Si désiré, on se positionne sur l'enregistrement courant
		if(positionneSurEnregCourant && modeleDonnees.getModele().isInitialise())
		{
			int posGlobale = modeleDonnees.getModele().getPositionGlobale(true);
			// A negative global position leaves the field at its default start.
			if(posGlobale >= 0)
			{
				setPositionFenetreInterne(posGlobale, false, false);
			}
		}

		if(getNbFenetreInterne() > 0)
		{
			appelPCode(33);
		}
		super.postInit();
	}

	@Override
	protected final ModeleDonnees creerModeleDonnees()
	{
		return new ModeleDonneesFichier();
	}

	@Override
	protected boolean isAvecParcoursAuto()
	{
		return true;
	}

	@Override
	protected void onPageAffichee(PageFenetreInterne page, boolean parcoursAuto)
	{
		// Only automatic browsing moves the file to the shown page's record.
		if(parcoursAuto && page instanceof PageFichier)
		{
			((ModeleDonneesFichier)modelePages).getModele().positionnerSurPage((PageFichier)page);
		}
		super.onPageAffichee(page, parcoursAuto);
	}

	protected final void setPositionneParcoursInitialSurEnregCourant(boolean isActive)
	{
		positionneSurEnregCourant = isActive;
	}

	@Override
	public void onPageSelected(final int position)
	{
		super.onPageSelected(position);
		// Reaching either end shifts the cached window. With a single page, position 0 is both
		// ends and both shifts run.
		if(position == 0)
		{
			// On est arrivé à la première position du champ
			modelePages.decalerVersPrecedente();
		}
		if(position == modelePages.getNbPages() - 1)
		{
			// On est arrivé à la dernière position du champ
			modelePages.decalerVersSuivante();
		}
	}

	@Override
	public void setNbFenetreAvantRecyclage(int nbFenetreEnmemoire)
	{
		// The requested count is ignored, and the cache is always 3 windows, one for each of the
		// previous, current and next pages.
		super.setNbFenetreAvantRecyclage(3);
	}

	@Override
	public void setFenetreInterne(String nomFenetre, WDObjet[] parametres)
	{
		if(isFenetreCree())
		{
			// On signale que la méthode n'est pas supportée une fois que le champ est initialisé
			WDErreurManager
					.signalerErreur(Messages.getMessage("#FONCTION_NON_SUPPORTEE_CHAMP_FEN_INT_FICHIER"));
		}
		// creerPage uses this name as the window for every page.
		source = nomFenetre;
	}

	@Override
	public void setPositionFenetreInterne(int pos, boolean execModeleDonnEvt,
			boolean execRequetePrincipale)
	{
		if(execModeleDonnEvt)
		{
			// On regenere le modele de donnees
			((ModeleDonneesFichier)modelePages).getModele().regenerer();
			// On ne met à jour l'interface que s'il y a des pages
			if(modelePages.getNbPages() > 0)
			{
				modelePages.updateUI();
			}
		}
		super.setPositionFenetreInterne(pos, execModeleDonnEvt, execRequetePrincipale);
	}

	/**
	 * Affecte la source donnée au descriptif.
	 *
	 * @param nomSource
	 *            Le nom de la source du descriptif.
	 * @param filtre
	 *            Le filtre associé à la source.
	 */
	protected void setSourceRemplissage(String nomSource, String filtre, boolean bGeneriqueAffichage)
	{
		try
		{
			((ModeleDonneesFichier)modelePages).initialiserSource(nomSource, filtre, bGeneriqueAffichage);
		}
		catch(WDException e)
		{
			WDErreurManager.signalerErreur(Messages.getMessage("#ERREUR_HF_ECHEC_INIT_CHAMP_LIE",
					getName(),
					e.getMessage()));
		}
	}

	private static class PageFichier extends PageFenetreInterne
	{
		private int position;

		PageFichier(String nomFenetre, int position)
		{
			super(nomFenetre, null);
			this.position = position;
		}

		final int getPosition()
		{
			return position;
		}
	}
	
	@Override
	public void majParcoursAuto(String pthAffectation)
	{
		if(pthAffectation.equals("I"))
		{
			// "I" restarts the browse at position 0.
			setPositionFenetreInterne(0, true, false);
		}
		else if(pthAffectation.equals("P"))
		{
			ModeleDonneesFichier modeleDonnees = (ModeleDonneesFichier)modelePages;
			PageFenetreInterne page = modeleDonnees.getPageCourante();

			int pos = 0;
			if(page != null)
			{
				modeleDonnees.getModele().positionnerSurPage((PageFichier)page);
				pos = modeleDonnees.getModele().getPositionGlobale(true);
			}
			// A negative global position is clamped to the first page.
			pos = Math.max(pos, 0);
			setPositionFenetreInterne(pos, true, false);
			
		}
		if(getNbFenetreInterne() > 0)
		{
			appelPCode(33);
		}
	}
}
