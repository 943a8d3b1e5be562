package fr.pcsoft.wdjava.markdown;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import debug.Logger;

/**
 * Visitor that turns the native parse callbacks into a MarkdownNode tree. Every callback returns
 * at once unless a parse is RUNNING, so calls outside parseDocument, or after an error, add
 * nothing.
 */
public class MarkdownBuilder implements IWDVisiteurMarkdown {
	private enum BuilderState { PENDING, RUNNING, DONE, ERROR }

	/**
	 * <p>
	 * Construit une instance de cette classe.
	 * </p>
	 */
	private MarkdownBuilder() {
		super();
		reset();
	}

	private MarkdownNode current;
	private int          currentLevel;
	private String         errorMessage;
	private BuilderState   state;

	/**
	 * <p>
	 * Mémorise le niveau de l'élément qui va être traité.
	 * </p>
	 * 
	 * @param parLevel
	 *            le niveau de l'élément dans la "node hierarchy".
	 * @see fr.pcsoft.wdjava.markdown.IWDVisiteurMarkdown#avantChaqueElement(int)
	 */
	@Override
	public void avantChaqueElement(int parLevel) {
		if (state != BuilderState.RUNNING) {
			return;
		}
		// Every node created by the callbacks that follow is tagged with this level.
		currentLevel = parLevel;
	}

	/**
	 * <p>
	 * Efface les références en cours.
	 * </p>
	 */
	public final void clearState() {
		// Only the references are dropped; state is untouched, and parseDocument resets whenever
		// state is not PENDING.
		current = null;
		errorMessage = null;
	}

	/**
	 * <p>
	 * Appelée au moment de la rencontre d'une expression entête au sein du document markdown. Celle-ci est répertorié par une ligne commençant 'n' nombre de fois par le caractère '#'.
	 * </p>
	 * 
	 * @param parLevel
	 *            le niveau de l'entête.
	 * @param parTextHandle
	 *            Le handle permettant de récupérer le texte de l'entête.
	 * @see fr.pcsoft.wdjava.markdown.IWDVisiteurMarkdown#onBaliseEntete(int, long)
	 */
	@Override
	public void onBaliseEntete(int parLevel, long parTextHandle) {
		if (state != BuilderState.RUNNING) {
			return;
		}
		appendElement(new WDMarkdownHeading(currentLevel, parLevel), parTextHandle);
	}

	/**
	 * <p>
	 * Appelée au moment de la rencontre d'une expression italique/gras/barré/italique gras/italique et barré au sein du document markdown.
	 * </p>
	 * 
	 * @param parLevel
	 *            le type de mise en forme (1 à 4).
	 * @param parTextHandle
	 *            Le handle permettant de récupérer le texte à l'intérieur des balises de la chaine markdown.
	 * @see fr.pcsoft.wdjava.markdown.IWDVisiteurMarkdown#onBaliseGrasItaliqueBarre(int, long)
	 */
	@Override
	public void onBaliseGrasItaliqueBarre(int parLevel, long parTextHandle) {
		if (state != BuilderState.RUNNING) {
			return;
		}

		MarkdownNode n = null;
		// Levels 1 to 4 map to the nodes below. Any other level is logged, and neither a node nor
		// its inner text is added.
		switch (parLevel) {
			case 1: {
				n = new ItalicNode(currentLevel);
				break;
			}
			case 2: {
				n = new WDMarkdownBold(currentLevel);
				break;
			}
			case 3: {
				n = new WDMarkdownItalic(currentLevel);
				break;
			}
			case 4: {
				n = new StrikeNode(currentLevel);
				break;
			}
			default: {
				Logger.warning("Niveau non supporté.");
				break;
			}
		}

		if (n != null) {
			appendElement(n, parTextHandle);
		}
	}

	/**
	 * <p>
	 * Appelée au moment de la rencontre de listes de puces au sein du document markdown.
	 * </p>
	 * <p>
	 * Les éléments rencontrés peuvent être de type liste numérotée ou liste de puces.
	 * </p>
	 * 
	 * @param parParentLevel
	 *            le niveau du parent dans la "node hierarchy".
	 * @param parNumbered
	 *            indique si la liste est une liste numérotée ou non.
	 * @param ppItems
	 *            un tableau contenant chaque ligne de liste.
	 * @see fr.pcsoft.wdjava.markdown.IWDVisiteurMarkdown#onBaliseListePuce(int, boolean, fr.pcsoft.wdjava.markdown.WDMarkdown.LigneMD[])
	 */
	@Override
	public void onBaliseListePuce(int parParentLevel, boolean parNumbered, WDMarkdown.LigneMD[] ppItems) {
		if (state != BuilderState.RUNNING) {
			return;
		}
		MarkdownNode n;
		WDMarkdown.LigneMD ligne;
		int nombreElements = ppItems != null ? ppItems.length : 0;
		for (int i = 0; i < nombreElements; i++) {
			ligne = ppItems[i];
			// Lines flagged numbered are not wrapped in an item: their children are visited
			// straight into the current node. The other lines become a numbered or bulleted item
			// at level parParentLevel - 1.
			if (!ligne.numbered) {
				n = parNumbered ? new NumberedItemNode(ligne.level, ligne.lineIndex, parParentLevel - 1) : new WDMarkdownListBullet(ligne.level, parParentLevel - 1);
				appendElement(n, ligne.textHandle);
			}
			else {
				try {
					WDMarkdown.visitChildren(ligne.textHandle, this);
				}
				catch (WDJNIException e) {
					// The error is recorded but the loop goes on; the later lines are still
					// appended here directly.
					setError(e.getMessage());
				}
			}
		}
	}

	/**
	 * <p>
	 * Appelée au moment de la rencontre d'une citiation au sein du document markdown.
	 * </p>
	 * 
	 * @param parLevel
	 *            le niveau de la citation.
	 * @param parTextHandle
	 *            Le handle permettant de récupérer le texte à l'intérieur de la citation de la chaîne markdown.
	 * @see fr.pcsoft.wdjava.markdown.IWDVisiteurMarkdown#onCitation(int, long)
	 */
	@Override
	public void onCitation(int parLevel, long parTextHandle) {
		if (state != BuilderState.RUNNING) {
			return;
		}
		int level;
		// Inside a quote, the level is relative to the enclosing one: 3 inside a quote of level 1
		// gives 2.
		if (current instanceof WDMarkdownQuote) {
			level = parLevel - ((WDMarkdownQuote) current).getLevel();
		}
		else {
			level = parLevel;
		}
		appendElement(new WDMarkdownQuote(currentLevel, level), parTextHandle);
	}

	/**
	 * <p>
	 * Appelée au moment de la rencontre d'un bloc de code au sein du document markdown.
	 * </p>
	 * 
	 * @param parSrcContent
	 *            le texte du code.
	 * @param parInfo
	 *            information associée au code.
	 * @param parFenced
	 *            indique si le code est délimité.
	 * @param parIsBlock
	 *            indique s'il s'agit d'un bloc de code ; sinon les retours chariot sont remplacés par des espaces.
	 * @see fr.pcsoft.wdjava.markdown.IWDVisiteurMarkdown#onCode(String, String, boolean, boolean)
	 */
	@Override
	public void onCode(String parSrcContent, String parInfo, boolean parFenced, boolean parIsBlock) {
		if (state != BuilderState.RUNNING) {
			return;
		}
		MarkdownNode n = new WDMarkdownCode(currentLevel, parIsBlock);
		if (!parIsBlock) {
			// Inline code: each "\r\n" becomes one space so the text stays on one line. A lone
			// "\n" is kept.
			parSrcContent = StringUtils.replace(parSrcContent, "\r\n", " ");
		}
		n.appendChild(new TextNode(currentLevel, parSrcContent));
		// The text child is attached beforehand, so handle 0 is passed and no native children are
		// visited.
		appendElement(n, 0);
	}

	/**
	 * <p>
	 * Appelée au moment de la rencontre d'une couleur de texte au sein du document markdown.
	 * </p>
	 * 
	 * @param parCouleur
	 *            la couleur du texte.
	 * @param parTextHandle
	 *            Le handle permettant de récupérer le texte à l'intérieur de l'expression colour de la chaine markdown.
	 * @see fr.pcsoft.wdjava.markdown.IWDVisiteurMarkdown#onCouleurTexte(int, long)
	 */
	@Override
	public void onCouleurTexte(int parCouleur, long parTextHandle) {
		if (state != BuilderState.RUNNING) {
			return;
		}
		// The native colour value is converted to an Android ARGB int before the span is built.
		appendElement(new ColorNode(currentLevel, ColorUtils2.fromCouleur(parCouleur).toArgb()), parTextHandle);
	}

	/**
	 * <p>
	 * Appelée au moment de la rencontre d'une image au sein du document markdown.
	 * </p>
	 * 
	 * @param parUri
	 *            l'URI de la balise.
	 * @param parTitle
	 *            la notice de l'image.
	 * @param parSrcContent
	 *            la description de l'image.
	 * @see fr.pcsoft.wdjava.markdown.IWDVisiteurMarkdown#onImage(String, String, String)
	 */
	@Override
	public void onImage(String parUri, String parTitle, String parSrcContent) {
		if (state != BuilderState.RUNNING) {
			return;
		}
		appendElement(new WDMarkdownImage(currentLevel, parUri, parTitle, parSrcContent), 0);
	}

	/**
	 * <p>
	 * Appelée au moment de la rencontre d'une adresse internet au sein du document markdown.
	 * </p>
	 * 
	 * @param parUri
	 *            l'adresse internet.
	 * @param parTextHandle
	 *            Le handle permettant de récupérer le texte à l'intérieur de la balise lien de la chaine markdown.
	 * @param parTitle
	 *            La description de l'adresse internet.
	 * @see fr.pcsoft.wdjava.markdown.IWDVisiteurMarkdown#onLien(java.lang.String, long, java.lang.String)
	 */
	@Override
	public void onLien(String parUri, long parTextHandle, String parTitle) {
		if (state != BuilderState.RUNNING) {
			return;
		}
		appendElement(new WDMarkdownLink(currentLevel, parUri), parTextHandle);
	}

	/**
	 * <p>
	 * Appelée au moment de la rencontre d'un saut de ligne au sein du document markdown.
	 * </p>
	 * 
	 * @param parLineBreak
	 *            une constante qui précise le type de saut de ligne ; le type 1 est rendu par un espace.
	 * @see fr.pcsoft.wdjava.markdown.IWDVisiteurMarkdown#onRC(int)
	 */
	@Override
	public void onRC(int parLineBreak) {
		if (state != BuilderState.RUNNING) {
			return;
		}
		// Type 1 becomes a space; every other value becomes a single newline.
		appendElement(new LineBreakNode(currentLevel, parLineBreak != 1 ? LineBreakNode.TYPE_NEWLINE : LineBreakNode.TYPE_SPACE), 0L);
	}

	/**
	 * <p>
	 * Appelée au moment de la rencontre d'un double saut de ligne au sein du document markdown.
	 * </p>
	 * 
	 * @see fr.pcsoft.wdjava.markdown.IWDVisiteurMarkdown#onSautParagraphe()
	 */
	@Override
	public void onSautParagraphe() {
		if (state != BuilderState.RUNNING) {
			return;
		}
		appendElement(new LineBreakNode(currentLevel, LineBreakNode.TYPE_PARAGRAPH), 0L);
	}

	/**
	 * <p>
	 * Appelée au moment de la rencontre d'un séparateur horizontal au sein du document markdown.
	 * </p>
	 * 
	 * @see fr.pcsoft.wdjava.markdown.IWDVisiteurMarkdown#onSeparateurHorizontal()
	 */
	@Override
	public void onSeparateurHorizontal() {
		if (state != BuilderState.RUNNING) {
			return;
		}
		appendElement(new RuleNode(currentLevel), 0L);
	}

	/**
	 * <p>
	 * Appelée au moment de la rencontre d'une chaine de caractère au sein du document markdown.
	 * </p>
	 * 
	 * @param parText
	 *            La chaine de caractère rencontrée.
	 * @see fr.pcsoft.wdjava.markdown.IWDVisiteurMarkdown#onTexte(java.lang.String)
	 */
	@Override
	public void onTexte(String parText) {
		if (state != BuilderState.RUNNING) {
			return;
		}
		appendElement(new TextNode(currentLevel, parText), 0);
	}

	private static ThreadLocal<MarkdownBuilder> threadInstance;
	public static MarkdownBuilder getInstance() {
		// Each thread gets its own builder, so current, state and errorMessage are never shared
		// between threads.
		if (threadInstance == null) {
			synchronized (MarkdownBuilder.class) {
				if (threadInstance == null) {
					threadInstance = new ThreadLocal<MarkdownBuilder>() {
						@Override
						protected MarkdownBuilder initialValue() { return new MarkdownBuilder(); }
					};
				}
			}
		}
		return threadInstance.get();
	}
	
	/**
	 * <p>
	 * Réinitialise tous les membres de la classe afin de pouvoir travailler sur une nouvelle chaîne markdown.
	 * </p>
	 */
	private void reset() {
		state = BuilderState.PENDING;
		errorMessage = "";
		current = null;
		currentLevel = 0;
	}

	/**
	 * <p>
	 * Construit l'arbre de nœuds à partir de la chaîne markdown.
	 * </p>
	 * 
	 * @param pMarkdown
	 *            La chaine markdown.
	 * @return Le nœud principal de l'arbre de nœuds généré.
	 */
	public final WDMarkdownSeparator parseDocument(MarkdownString pMarkdown) throws MarkdownException {
		// A builder left in DONE or ERROR by an earlier parse is reset before reuse.
		if (state != BuilderState.PENDING) {
			reset();
		}
		// On créé le nœud à l'origine de l'ensemble des autres
		final WDMarkdownSeparator doc = new WDMarkdownSeparator();
		current = doc;
		try {
			// Must be RUNNING before the native parse starts, or every callback returns early and
			// the document stays empty.
			state = BuilderState.RUNNING;
			WDMarkdown.parse(pMarkdown.getHandle(), this);
			if (state == BuilderState.RUNNING) {
				state = BuilderState.DONE;
			}
		}
		catch (WDJNIException e) {
			setError(e.getMessage());
		}
		// An error recorded by a nested visit leaves state at ERROR even when parse returns
		// normally, so the exception is still thrown with that message.
		if (state != BuilderState.DONE) {
			throw new MarkdownException(errorMessage);
		}
		return doc;
	}

	/**
	 * <p>
	 * Mémorise le message d'erreur et passe le traitement en état d'erreur.
	 * </p>
	 */
	private void setError(String parErrorMessage) {
		errorMessage = parErrorMessage;
		state = BuilderState.ERROR;
	}

	/**
	 * Appends to the current node. With a nonzero handle, the new node becomes current while its
	 * inner text is visited. The finally block restores the previous node, so nesting follows the
	 * native recursion even on error.
	 */
	private void appendElement(MarkdownNode parElement, long parTextHandle) {
		current.appendChild(parElement);
		if (parTextHandle != 0) {
			MarkdownNode oldCurrent = current;
			current = parElement;
			try {
				WDMarkdown.visitChildren(parTextHandle, this);
			}
			catch (WDJNIException e) {
				setError(e.getMessage());
			}
			finally {
				current = oldCurrent;
			}
		}
	}
	
	public static class MarkdownException extends Exception {
		public MarkdownException(String pSMessage) { super(pSMessage); }
	};
}
